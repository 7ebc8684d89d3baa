// Stand-in for Firebase Remote Config's component (not served): the app's one Remote Config instance.
package remoteconfig;

import android.content.Context;

public final class RemoteConfigComponent {
    private final RemoteConfigInstance instance;

    public RemoteConfigComponent(Context context) {
        instance = new RemoteConfigInstance(context);
    }

    public RemoteConfigInstance getDefault() {
        return instance;
    }
}
