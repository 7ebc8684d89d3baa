package guide;

import android.view.View;

import com.dorsarex.lock.screen.unlock.wallpaper.ui.permission.GuideActivity;

/** Code 11 (its only one): a tap on the guide's bottom panel closes the guide. */
public final class GuideClickListener implements View.OnClickListener {
    public final GuideActivity activity;
    public final int code;

    public GuideClickListener(GuideActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
