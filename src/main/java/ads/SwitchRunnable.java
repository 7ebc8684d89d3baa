/*
 * Runnable whose action is picked by actionId. Ids 0 and 1 dismiss the shared loading dialog, 2
 * and 3 hide the wrong-answer or wrong-input text on the lock screen binding, 4 calls yp.c(), and
 * any other id does nothing.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

import lockscreen.LockScreenHolder;

import app.ads.NativeAdHelper;

import binding.LockSettingsBinding;

import android.view.View;

import com.applovin.impl.yp;
import com.dorsarex.lock.screen.unlock.wallpaper.receiver.LockReceiver;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class SwitchRunnable implements Runnable {
    public final int actionId;

    public SwitchRunnable(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case 0:
                // Id 0 swallows any exception from the dismissal, and id 1 lets it propagate to
                // whoever runs the runnable.
                try {
                    NativeAdHelper.dismissLoadingDialog();
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                NativeAdHelper.dismissLoadingDialog();
                return;
            case 2:
                // reading the field makes sure the receiver class is initialized
                LockSettingsBinding lockSettingsBinding = LockReceiver.lockBinding;
                View view = LockScreenHolder.getBinding().tvWrongQuestion;
                Intrinsics.checkNotNullExpressionValue(view, "tvWrongQuestion");
                // Visibility 4 is View.INVISIBLE, so the text disappears but keeps its layout
                // space and nothing around it shifts.
                view.setVisibility(4);
                return;
            case 3:
                LockSettingsBinding lockSettingsBinding2 = LockReceiver.lockBinding;
                View view2 = LockScreenHolder.getBinding().tvWrong;
                Intrinsics.checkNotNullExpressionValue(view2, "tvWrong");
                view2.setVisibility(4);
                return;
            case 4:
                yp.c();
                return;
            default:
                return;
        }
    }
}
