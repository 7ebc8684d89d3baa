/*
 * Handles taps on the lock type screen and on the change screens' back buttons, choosing the
 * action by the code given at construction.
 */
package pass;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.dot_lock.DotLockActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.pattern_lock.PatternLockActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.pin_lock.PinLockActivity;

/**
 * Lock type screen: 0 dot code, 1 pattern, 2 PIN, 3 back. The change screens' back: 7 dot code,
 * 9 pattern.
 */
public final class PassClickListener implements View.OnClickListener {
    public final Object target;
    public final int code;

    public PassClickListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        // The cast comes before the switch, so target must be an Activity for every code, even one
        // that matches no case.
        Activity activity = (Activity) target;
        switch (code) {
            case 0:
                // The lock type screen is not finished, so Back from the setup screen returns to
                // it.
                activity.startActivity(new Intent(activity, DotLockActivity.class));
                return;
            case 1:
                activity.startActivity(new Intent(activity, PatternLockActivity.class));
                return;
            case 2:
                activity.startActivity(new Intent(activity, PinLockActivity.class));
                return;
            case 3:
            case 7:
            case 9:
                // These three codes share one branch because each is a plain back: the current
                // screen closes. A code outside the listed ones does nothing.
                activity.finish();
                return;
        }
    }
}
