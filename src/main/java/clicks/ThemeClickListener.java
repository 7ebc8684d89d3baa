package clicks;

import android.view.View;

import com.dorsarex.lock.screen.unlock.wallpaper.ui.theme.ThemeActivity;

/** Code 12 (its only one): the theme screen's back button closes it. */
public final class ThemeClickListener implements View.OnClickListener {
    public final ThemeActivity activity;
    public final int code;

    public ThemeClickListener(ThemeActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
