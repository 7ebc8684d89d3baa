// Thin name for Firebase's app registry (appcore.AppRegistry) as ResultLauncher.getRemoteValue calls it.
package P4;

import appcore.AppRegistry;

public final class g_2 {
    private final AppRegistry registry;

    private g_2(AppRegistry registry) {
        this.registry = registry;
    }

    /** AppRegistry.getInstance() */
    public static g_2 c() {
        return new g_2(AppRegistry.getInstance());
    }

    /** AppRegistry.get(type) */
    public Object b(Class<?> type) {
        return registry.get(type);
    }
}
