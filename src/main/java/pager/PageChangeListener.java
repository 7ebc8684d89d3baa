package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.dorsarex.lock.screen.unlock.wallpaper.ui.intro.IntroActivity;

/** Decides the intro's native slot for each page shown. */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final IntroActivity activity;

    public PageChangeListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        // Page 0 was decided in initViews; the pager's first report of it is skipped.
        if (activity.firstRun) {
            activity.firstRun = false;
            if (position == 0) {
                return;
            }
        }
        activity.updateNativeAd(position);
    }
}
