/*
 * Robolectric tests of the home screen, MainActivity. They cover the four-theme grid with the
 * saved theme framed, the menu targets and the change screen chosen by the saved lock type, and
 * the lock toggle with and without permission or a lock. They also cover the first-start hint and
 * status icons, the one-time rating dialog and the notification request. reset puts overlay
 * permission, the static lock and ad flags and the faked running-service list back before each
 * test. The static helpers read preferences, grid cells and started intents, or steer what
 * ActivityManager reports.
 */
package com.dorsarex.lock.screen.unlock.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsarex.lock.screen.unlock.wallpaper.service.LockService;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.home.MainActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.PassActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.dot_lock.ChangeDotActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.pattern_lock.ChangePatternActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.pin_lock.ChangePinActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.permission.PermissionActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.sound.SoundActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.theme.ThemeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.AdManager;
import app.listeners.language.ThemeAdapter;
import binding.HomeBinding;
import dialog.ConfirmDialog;
import rating.RatingDialog;

/** Home (issue 8): the theme grid, the menu, the lock toggle, the start-up hints and the rating. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // Overlay permission and running services are faked through Robolectric shadows, so each
        // test starts denied and with nothing running.
        ShadowSettings.setCanDrawOverlays(false);
        // Static flags live on across tests in the same process, so they are cleared here.
        LockService.passEnabled = false;
        AdManager.enabled = false;
        serviceRunning(false);
    }

    /**
     * Uses the same file name as the app's store, so edits made here are read back by the screens.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MY_SHARED_PREFERENCE_DOOR", 0);
    }

    /** What ActivityManager reports as running: LockService or nothing. */
    static void serviceRunning(boolean on) {
        Application app = RuntimeEnvironment.getApplication();
        List<ActivityManager.RunningServiceInfo> list = new ArrayList<>();
        // With on false the list stays empty, so nothing is reported running.
        if (on) {
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = new ComponentName(app, LockService.class);
            list.add(info);
        }
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(list);
    }

    static void layout(RecyclerView grid) {
        // A RecyclerView creates no child views until it is measured and laid out; 1080 by 4000
        // pixels is large enough for all four cells to exist.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
    }

    /** The drawable each cell of a theme grid shows, in order. */
    static List<Integer> shown(RecyclerView grid) {
        layout(grid);
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Each grid child is taken to be an ImageView; getCreatedFromResId gives the drawable
            // resource it was loaded from.
            Drawable d = ((ImageView) grid.getChildAt(i)).getDrawable();
            out.add(shadowOf(d).getCreatedFromResId());
        }
        return out;
    }

    /** The themes whose cells are framed as chosen. */
    static List<Integer> marked(RecyclerView grid) {
        layout(grid);
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            // A chosen cell is framed by a non-transparent ColorDrawable background; other cells
            // have a transparent or non-colour background.
            if (cell.getBackground() instanceof ColorDrawable
                    && ((ColorDrawable) cell.getBackground()).getColor() != Color.TRANSPARENT) {
                // Maps the cell back through its adapter position to the theme's drawable id, so
                // the list holds themes rather than positions.
                out.add(((ThemeAdapter) grid.getAdapter()).themes.get(grid.getChildAdapterPosition(cell)));
            }
        }
        return out;
    }

    /** The class the activity started last; fails when it started none. */
    static String opened(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // getNextStartedActivity also removes the intent from the queue, so repeated calls see
        // each start only once.
        assertNotNull("no screen opened", i);
        return i.getComponent().getClassName();
    }

    private static void restart(ActivityController<?> c) {
        // Drives the screen back through its start and resume callbacks without recreating it, so
        // the same binding is checked after preferences change.
        c.pause().stop().restart().start().resume();
    }

    @Test
    public void showsFourThemesWithTheSavedOneMarkedRereadOnEveryStart() {
        // The saved value is a drawable id, not a list index.
        prefs().edit().putInt("THEME_CHOOSE_DRAWABLE_DOOR", R.drawable.theme_door_3).commit();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView grid = c.get().getBinding().themeList;
        assertEquals(Arrays.asList(R.drawable.theme_door_default, R.drawable.theme_door_2,
                R.drawable.theme_door_3, R.drawable.theme_door_4), shown(grid));
        // Exactly one cell is framed: the one whose theme matches the saved drawable id.
        assertEquals(Arrays.asList(R.drawable.theme_door_3), marked(grid));

        prefs().edit().putInt("THEME_CHOOSE_DRAWABLE_DOOR", R.drawable.theme_door_2).commit();
        restart(c);
        // The same grid shows the new choice after the restart, so the mark is not fixed when the
        // screen is created.
        assertEquals(Arrays.asList(R.drawable.theme_door_2), marked(grid));
    }

    @Test
    public void menuButtonsOpenTheirScreensAndChangeFollowsTheSavedLockType() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        HomeBinding b = a.getBinding();
        b.buttonOne.performClick();
        assertEquals(ThemeActivity.class.getName(), opened(a));
        b.buttonFive.performClick();
        assertEquals(SoundActivity.class.getName(), opened(a));
        b.buttonTwo.performClick();
        assertEquals(PassActivity.class.getName(), opened(a));
        b.overlayGrantedView.performClick();
        assertEquals(PermissionActivity.class.getName(), opened(a));
        // No lock set: "change" goes to picking a type.
        b.buttonSix.performClick();
        assertEquals(PassActivity.class.getName(), opened(a));

        // A type counts only once the lock is on (ON_PASS_DOOR).
        prefs().edit().putString("TYPE_LOCK_DOOR", "PIN").commit();
        restart(c);
        b.buttonSix.performClick();
        assertEquals(PassActivity.class.getName(), opened(a));

        prefs().edit().putBoolean("ON_PASS_DOOR", true).commit();
        String[][] types = {{"PIN", ChangePinActivity.class.getName()},
                {"PATTERN", ChangePatternActivity.class.getName()}, {"DOT", ChangeDotActivity.class.getName()}};
        for (String[] t : types) {
            prefs().edit().putString("TYPE_LOCK_DOOR", t[0]).commit();
            restart(c);
            b.buttonSix.performClick();
            // t[0] names the type in the failure message; each saved type must open its own change
            // screen.
            assertEquals(t[0], t[1], opened(a));
        }
    }

    @Test
    public void lockToggleWithoutOverlayPermissionAsksForItForResult1808() {
        LockService.passEnabled = true;
        // passEnabled true stands for a lock being set, so only the missing overlay permission
        // blocks the toggle.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.getBinding().overlayPermissionView.performClick();
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(PermissionActivity.class.getName(), r.intent.getComponent().getClassName());
        assertEquals(1808, r.requestCode);
        // Nothing starts and the locked label stays, so the toggle changed no state before
        // permission.
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(View.VISIBLE, a.getBinding().lockedLabel.getVisibility());
    }

    @Test
    public void lockToggleWithPermissionAndLockSwitchesOnAndStartsServiceUnlessRunning() {
        ShadowSettings.setCanDrawOverlays(true);
        LockService.passEnabled = true;
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeBinding b = a.getBinding();
        b.overlayPermissionView.performClick();
        // Switching on hides the locked label with INVISIBLE, which keeps its space, while the
        // unlocked label appears.
        assertEquals(View.INVISIBLE, b.lockedLabel.getVisibility());
        assertEquals(View.VISIBLE, b.unlockedLabel.getVisibility());
        assertEquals(R.drawable.home_unlocked_icon, shadowOf(b.lockIcon.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, b.lottieView.getVisibility());
        Intent s = shadowOf(app).getNextStartedService();
        assertEquals(LockService.class.getName(), s.getComponent().getClassName());

        // Already running: no second start.
        serviceRunning(true);
        b.overlayPermissionView.performClick();
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void lockToggleWithNoLockAsksAndYesGoesToSettingOne() {
        ShadowSettings.setCanDrawOverlays(true);
        // passEnabled is still false from reset, so this is the case with no lock.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(a).clearNextStartedActivities(); // the notification permission request
        a.getBinding().overlayPermissionView.performClick();
        // The cast fails the test if the latest dialog is not a ConfirmDialog.
        ConfirmDialog d = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertNull(shadowOf(app).getNextStartedService());
        // No: just closes.
        d.binding.btnNo.performClick();
        assertFalse(d.isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());
        // Asked again; yes opens the lock types.
        a.getBinding().overlayPermissionView.performClick();
        // The same dialog object shows again, so it is reused rather than rebuilt.
        assertTrue(d.isShowing());
        d.binding.btnYes.performClick();
        assertFalse(d.isShowing());
        assertEquals(PassActivity.class.getName(), opened(a));
        // Yes only opens lock type selection; the lock itself stays off.
        assertEquals(View.VISIBLE, a.getBinding().lockedLabel.getVisibility());
    }

    @Test
    public void startShowsHintOnceLottieWhileServiceOffAndStatusByPermissionAndService() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        HomeBinding b = c.get().getBinding();
        // The first start shows the hint and records PREF_FIRST_INSTALL, which keeps the hint
        // hidden on later launches.
        assertEquals(View.VISIBLE, b.hintView.getVisibility());
        assertTrue(prefs().getBoolean("PREF_FIRST_INSTALL", false));
        // The animation shows while LockService is not reported running.
        assertEquals(View.VISIBLE, b.lottieView.getVisibility());
        assertStatus(b, false);

        // Permission alone is not enough: the service must run too.
        ShadowSettings.setCanDrawOverlays(true);
        restart(c);
        assertEquals(View.GONE, b.hintView.getVisibility());
        assertStatus(b, false);

        serviceRunning(true);
        restart(c);
        // Once the service is reported running, the next start hides the animation.
        assertEquals(View.GONE, b.lottieView.getVisibility());
        assertStatus(b, true);

        // A later launch keeps the hint hidden.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, again.getBinding().hintView.getVisibility());
    }

    /**
     * granted true expects the warning row hidden with INVISIBLE, the granted row shown and the
     * check icon; false expects the reverse with the warning icon.
     */
    private static void assertStatus(HomeBinding b, boolean granted) {
        assertEquals(granted ? View.INVISIBLE : View.VISIBLE, b.overlayPermissionView.getVisibility());
        assertEquals(granted ? View.VISIBLE : View.GONE, b.overlayGrantedView.getVisibility());
        assertEquals(granted ? R.drawable.round_check_24 : R.drawable.outline_warning_amber_24,
                shadowOf(b.overlayIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void ratingDialogShownOnceAndRateOpensTheStorePage() {
        // Ads are enabled because this test expects the rating dialog at start.
        AdManager.enabled = true;
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof RatingDialog);
        assertTrue(d.isShowing());
        RatingDialog rating = (RatingDialog) d;
        // Five stars are set before Rate is tapped; the test then expects the store page to open.
        rating.ratingBar.setRating(5);
        ((ViewGroup) rating.ratingBar.getParent()).getChildAt(3).performClick(); // Rate
        assertFalse(d.isShowing());
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store address carries the app's own package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                store.getDataString());

        // Counts the dialogs shown so far, so a second launch can be checked to add none.
        int shown = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void asksForNotificationsAndSaysSoWhenDenied() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.POST_NOTIFICATIONS), Arrays.asList(req.requestedPermissions));
        // Feeds a denial back with the same request code and permissions the screen asked with.
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        // Runs pending main-looper work so any posted toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(a.getString(R.string.notification_denied), ShadowToast.getTextOfLatestToast());
    }
}
