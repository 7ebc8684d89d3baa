package receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Broadcast receiver picked by code. 11 closes TestActivity, the invisible activity over the
 * keyguard, once the lock screen reports the unlock.
 */
public final class ActionReceiver extends BroadcastReceiver {
    public final Object target;
    public final int code;

    public ActionReceiver(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (code) {
            case 11: {
                Activity activity = (Activity) target;
                activity.unregisterReceiver(this);
                activity.finish();
                return;
            }
        }
    }
}
