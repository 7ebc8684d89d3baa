/*
 * Robolectric tests cover choosing a door theme. A tap in the home screen's themeList or in
 * ThemeActivity's grid starts DetailThemeActivity with the drawable id in THEME_CHOOSE. In that
 * preview, titleView applies the theme: it writes THEME_CHOOSE_DRAWABLE_DOOR and the static
 * LockService.themeDrawable, opens DoneActivity with DETAIL set, and finishes. iconView finishes
 * without saving anything. HomeTest's shown lists the drawable ids a grid displays in order, and
 * marked lists those drawn as chosen.
 */
package com.dorsarex.lock.screen.unlock.wallpaper;

import static com.dorsarex.lock.screen.unlock.wallpaper.HomeTest.marked;
import static com.dorsarex.lock.screen.unlock.wallpaper.HomeTest.prefs;
import static com.dorsarex.lock.screen.unlock.wallpaper.HomeTest.shown;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsarex.lock.screen.unlock.wallpaper.service.LockService;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.DoneActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.home.MainActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.theme.DetailThemeActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.theme.ThemeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

import binding.ActivityDetailThemeBinding;

/** Themes (issue 9): choosing in either grid, the preview, apply and back. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {

    @Before
    public void reset() {
        // themeDrawable is static and outlives an activity, so each test starts from 0.
        LockService.themeDrawable = 0;
    }

    /** Taps the grid cell of the theme, lets the interstitial call finish, returns what opened. */
    private static Intent tap(Activity a, RecyclerView grid, int theme) {
        // Without clearing, getNextStartedActivity could return a launch made before this tap.
        shadowOf(a).clearNextStartedActivities();
        // The theme's position among the shown ids picks the child cell. A theme not shown gives
        // index -1, a null child and a NullPointerException.
        grid.getChildAt(shown(grid).indexOf(theme)).performClick();
        // The click goes through the interstitial call, which posts its work to the main looper.
        // Idling runs that work, so the start of the detail screen is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * -1 means the THEME_CHOOSE extra is missing, which fails the check.
     */
    private static void assertDetailOf(int theme, Intent i) {
        assertEquals(DetailThemeActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(theme, i.getIntExtra("THEME_CHOOSE", -1));
    }

    @Test
    public void themeTappedInEitherGridOpensItsPreview() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertDetailOf(R.drawable.theme_door_3, tap(home, home.getBinding().themeList, R.drawable.theme_door_3));

        ThemeActivity themes = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        RecyclerView grid = themes.getBinding().recyclerView;
        // ThemeActivity shows all six themes in this order, the default first.
        assertEquals(Arrays.asList(R.drawable.theme_door_default, R.drawable.theme_door_2, R.drawable.theme_door_3,
                R.drawable.theme_door_4, R.drawable.theme_door_5, R.drawable.theme_door_6), shown(grid));
        assertDetailOf(R.drawable.theme_door_6, tap(themes, grid, R.drawable.theme_door_6));
    }

    @Test
    public void applyStoresThemeForTheLockScreenGoesOnAndTheGridMarksItOnReturn() {
        ActivityController<ThemeActivity> tc = Robolectric.buildActivity(ThemeActivity.class).setup();
        RecyclerView grid = tc.get().getBinding().recyclerView;
        // Nothing is stored yet, so no cell is marked.
        assertEquals(Collections.emptyList(), marked(grid));
        Intent open = tap(tc.get(), grid, R.drawable.theme_door_4);
        // Stopping the grid screen, as opening the preview would, lets the later restart rebind
        // the same grid.
        tc.pause().stop();

        DetailThemeActivity d = Robolectric.buildActivity(DetailThemeActivity.class, open).setup().get();
        ActivityDetailThemeBinding b = d.getBinding();
        // getCreatedFromResId shows which drawable resource the preview image was loaded from.
        assertEquals(R.drawable.theme_door_4, shadowOf(b.imageView.getDrawable()).getCreatedFromResId());
        b.titleView.performClick();
        assertEquals(R.drawable.theme_door_4, prefs().getInt("THEME_CHOOSE_DRAWABLE_DOOR", 0));
        assertEquals(R.drawable.theme_door_4, LockService.themeDrawable);
        Intent next = shadowOf(d).getNextStartedActivity();
        assertEquals(DoneActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("DETAIL", false));
        assertTrue(d.isFinishing());

        // On return the grid marks only theme_door_4, the theme just applied.
        tc.restart().start().resume();
        assertEquals(Arrays.asList(R.drawable.theme_door_4), marked(grid));
    }

    @Test
    public void backKeepsTheOldThemeAndPreviewDefaultsToTheFirst() {
        // Preference and static start equal, so any write by back would show in either one.
        prefs().edit().putInt("THEME_CHOOSE_DRAWABLE_DOOR", R.drawable.theme_door_2).commit();
        LockService.themeDrawable = R.drawable.theme_door_2;
        Intent open = new Intent().putExtra("THEME_CHOOSE", R.drawable.theme_door_5);
        DetailThemeActivity d = Robolectric.buildActivity(DetailThemeActivity.class, open).setup().get();
        d.getBinding().iconView.performClick();
        assertTrue(d.isFinishing());
        // Back opens nothing, not even DoneActivity.
        assertNull(shadowOf(d).getNextStartedActivity());
        assertEquals(R.drawable.theme_door_2, prefs().getInt("THEME_CHOOSE_DRAWABLE_DOOR", 0));
        assertEquals(R.drawable.theme_door_2, LockService.themeDrawable);

        ThemeActivity t = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        t.getBinding().button.performClick();
        assertTrue(t.isFinishing());

        // Opened with no theme: the default door.
        DetailThemeActivity none = Robolectric.buildActivity(DetailThemeActivity.class).setup().get();
        // With no THEME_CHOOSE extra, the preview falls back to the default door.
        assertEquals(R.drawable.theme_door_default,
                shadowOf(none.getBinding().imageView.getDrawable()).getCreatedFromResId());
    }
}
