// Stand-in for Firebase Remote Config's component (not served): the app's one Remote Config instance.
package remoteconfig;

import android.content.Context;

public final class RemoteConfigComponent extends G5.m_2 {
    private final RemoteConfigInstance instance;

    public RemoteConfigComponent(Context context) {
        instance = new RemoteConfigInstance(context);
    }

    @Override
    public RemoteConfigInstance getDefault() {
        return instance;
    }
}
