// Thin name for Remote Config's component (remoteconfig.RemoteConfigComponent) as ResultLauncher.getRemoteValue reads it.
package G5;

import remoteconfig.RemoteConfigInstance;

public abstract class m_2 {
    public abstract RemoteConfigInstance getDefault();

    /** getDefault() */
    public final RemoteConfigInstance a() {
        return getDefault();
    }
}
