package listener;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.dorsarex.lock.screen.unlock.wallpaper.ui.LetStartActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.intro.IntroActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.PassActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.permission.PermissionActivity;

import wrapper.MenuTargetWrapper;

/**
 * Click handler for the setup screens; code picks what a click does on target.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int code;

    public ClickListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        switch (code) {
            case 5: {
                // Let's start: the overlay permission screen while that permission is missing,
                // else the lock type screen.
                LetStartActivity activity = (LetStartActivity) target;
                Class<?> next = Settings.canDrawOverlays(activity) ? PassActivity.class : PermissionActivity.class;
                activity.startActivity(new Intent(activity, next));
                activity.finish();
                return;
            }
            case 6: {
                // Intro Next: the next page, or after the last one the let's-start screen.
                IntroActivity activity = (IntroActivity) target;
                ViewPager2 pager = activity.getBinding().viewPager;
                if (pager.getCurrentItem() < pager.getAdapter().getItemCount() - 1) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                } else {
                    new MenuTargetWrapper(activity).onFinished();
                }
                return;
            }
            case 8:
            case 10:
                // Back from the dot code (8) and pattern (10) setup screens.
                ((Activity) target).finish();
                return;
            default:
                return;
        }
    }
}
