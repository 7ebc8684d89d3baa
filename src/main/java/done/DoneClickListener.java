/*
 * Routes a tap on the done screen by the code fixed at construction.
 */
package done;

import android.content.Intent;
import android.view.View;

import com.dorsarex.lock.screen.unlock.wallpaper.ui.DoneActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.home.MainActivity;

/** Done screen: 0 goes on to Home, 1 goes back. */
public final class DoneClickListener implements View.OnClickListener {
    public final DoneActivity activity;
    public final int code;

    public DoneClickListener(DoneActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        // A code other than 0 or 1 matches no case, so the tap does nothing.
        switch (code) {
            case 0:
                activity.startActivity(new Intent(activity, MainActivity.class));
                // Finishing after the start takes the done screen off the back stack, so Back from
                // Home does not return here.
                activity.finish();
                return;
            case 1:
                activity.finish();
                return;
        }
    }
}
