/*
 * Tests the overlay-permission screen and its guide. PermissionActivity shows on/off toggles, a
 * warning and Continue from the overlay permission, and re-reads it on each resume. The off toggle
 * opens system settings, then the guide after a delay, then polls until permission is granted and
 * brings the screen back once. Continue opens home as a new task and starts LockService only when
 * a lock is enabled and the service is not running. @Before clears the shared state these depend
 * on.
 */
package com.dorsarex.lock.screen.unlock.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.dorsarex.lock.screen.unlock.wallpaper.service.LockService;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.home.MainActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.permission.GuideActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.permission.PermissionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

import binding.ActivityPermissionBinding;
import binding.TwoPaneBinding;

/** Overlay permission screen and its guide (issue 5). */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // Each test starts with the permission denied, no lock enabled and
        // HomeTest.serviceRunning(false), the counterpart of the true call in the Continue test.
        ShadowSettings.setCanDrawOverlays(false);
        LockService.passEnabled = false;
        HomeTest.serviceRunning(false);
    }

    private static ActivityPermissionBinding binding(ActivityController<PermissionActivity> c) {
        return (ActivityPermissionBinding) c.get().getBinding();
    }

    private static void idleFor(long ms) {
        // Advances the main looper's virtual clock, running each delayed task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void startReflectsTheOverlayPermissionBothWays() {
        ActivityController<PermissionActivity> c = Robolectric.buildActivity(PermissionActivity.class).setup();
        ActivityPermissionBinding b = binding(c);
        assertState(b, false);
        assertEquals(View.GONE, b.btnOpenSettings.getVisibility()); // not MIUI
        assertEquals(View.GONE, b.frNative.getVisibility());

        ShadowSettings.setCanDrawOverlays(true);
        // Restarting through to resume makes the screen re-read the permission, so its state
        // follows both a grant and a revoke.
        c.pause().stop().restart().start().resume();
        assertState(b, true);

        ShadowSettings.setCanDrawOverlays(false);
        c.pause().stop().restart().start().resume();
        assertState(b, false);
    }

    private static void assertState(ActivityPermissionBinding b, boolean granted) {
        // Granted hides the off toggle and shows the on toggle and Continue. The warning becomes
        // INVISIBLE, which keeps its space, rather than GONE.
        assertEquals(granted ? View.GONE : View.VISIBLE, b.imgToggleOff.getVisibility());
        assertEquals(granted ? View.VISIBLE : View.GONE, b.imgToggleOn.getVisibility());
        assertEquals(granted ? View.INVISIBLE : View.VISIBLE, b.tvWarning.getVisibility());
        assertEquals(granted ? View.VISIBLE : View.GONE, b.btnContinue.getVisibility());
    }

    @Test
    public void offToggleOpensSettingsThenTheGuideAndBringsTheAppBackOnceGranted() {
        ActivityController<PermissionActivity> c = Robolectric.buildActivity(PermissionActivity.class).setup();
        PermissionActivity p = c.get();
        // Settings opens on this app's own page through a package: URI.
        binding(c).imgToggleOff.performClick();
        Intent settings = shadowOf(p).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        // The guide is posted after more than 900 ms and by 1100 ms after the click.
        idleFor(900);
        assertNull(shadowOf(p).getNextStartedActivity());
        idleFor(200);
        Intent guide = shadowOf(p).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());

        // Still not granted: the watcher keeps waiting.
        idleFor(3000);
        assertNull(shadowOf(p).getNextStartedActivity());

        ShadowSettings.setCanDrawOverlays(true);
        // Within a second of the grant, the poll brings PermissionActivity back. CLEAR_TOP with
        // SINGLE_TOP reuses the existing instance instead of stacking a new one.
        idleFor(1000);
        Intent back = shadowOf(p).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), back.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // Only these two bits are checked, so other flags may also be set.
        assertEquals(flags, back.getFlags() & flags);
        // Brought back once, then it stops.
        idleFor(3000);
        assertNull(shadowOf(p).getNextStartedActivity());
    }

    @Test
    public void continueStartsTheServiceOnlyWithALockAndOpensHomeAsANewTask() {
        // Granted first, so Continue is shown.
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<PermissionActivity> c = Robolectric.buildActivity(PermissionActivity.class).setup();
        PermissionActivity p = c.get();

        // With passEnabled false, Continue starts no service but still opens home.
        binding(c).btnContinue.performClick();
        assertNull(shadowOf(app).getNextStartedService());
        Intent home = shadowOf(p).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // NEW_TASK with CLEAR_TASK replaces the back stack with home.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(flags, home.getFlags() & flags);

        LockService.passEnabled = true;
        binding(c).btnContinue.performClick();
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());

        // Running already: not started again.
        HomeTest.serviceRunning(true);
        // Once the service reports running, Continue does not start it again.
        binding(c).btnContinue.performClick();
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void backClosesTheScreenAndTheGuideClosesOnItsPanel() {
        // Back finishes the screen.
        ActivityController<PermissionActivity> c = Robolectric.buildActivity(PermissionActivity.class).setup();
        binding(c).btnBack.performClick();
        assertTrue(c.get().isFinishing());

        // A tap on the guide's root does not close it; only guideClose does. After pause, the
        // recorded transition is slide_in then slide_out.
        ActivityController<GuideActivity> g = Robolectric.buildActivity(GuideActivity.class).setup();
        GuideActivity guide = g.get();
        ((TwoPaneBinding) guide.getBinding()).rootView.performClick();
        assertFalse(guide.isFinishing());
        ((TwoPaneBinding) guide.getBinding()).guideClose.performClick();
        assertTrue(guide.isFinishing());
        g.pause();
        assertEquals(R.anim.slide_in, shadowOf(guide).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out, shadowOf(guide).getPendingTransitionExitAnimationResourceId());
    }
}
