// Stand-in for Firebase's app registry (not served): the app's components, here Remote Config only.
package appcore;

import android.content.Context;

import remoteconfig.RemoteConfigComponent;

public final class AppRegistry {
    private static AppRegistry instance;

    public final Context context;
    private final RemoteConfigComponent remoteConfig;

    private AppRegistry(Context context) {
        this.context = context;
        this.remoteConfig = new RemoteConfigComponent(context);
    }

    /** Sets up the registry for this app; a new Application gets a new registry. */
    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new AppRegistry(app);
        }
    }

    public static synchronized AppRegistry getInstance() {
        return instance;
    }

    /** The component of that type, or null. */
    public Object get(Class<?> type) {
        return type.isInstance(remoteConfig) ? remoteConfig : null;
    }
}
