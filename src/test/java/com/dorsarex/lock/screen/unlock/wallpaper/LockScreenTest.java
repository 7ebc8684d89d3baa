/*
 * Robolectric tests for the lock overlay. setLock stores a lock in preferences and copies it into
 * LockService's static fields. screenOff starts LockService, sends ACTION_SCREEN_OFF to the
 * LockReceiver that the service registers, builds the TestActivity that the receiver starts, and
 * keeps LockReceiver.lockBinding in b. Each test then drives the overlay's views (keypad, pattern
 * view, seekbars, sliding panel, question field) and checks a wrong entry with assertRefused or an
 * unlock with assertUnlocks. LockReceiver and LockService keep view, window and receiver state in
 * static fields, and LockScreenHolder.inputPin keeps the typed digits, so reset clears these
 * before each test.
 */
package com.dorsarex.lock.screen.unlock.wallpaper;

import static android.os.Looper.getMainLooper;
import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import activityresult.ResultLauncher;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import binding.LockSettingsBinding;
import com.dorsarex.lock.screen.unlock.wallpaper.receiver.LockReceiver;
import com.dorsarex.lock.screen.unlock.wallpaper.service.LockService;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.TestActivity;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import lockscreen.LockScreenHolder;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import prefs.MySharePreferences;

/** Issue 7: LockService, LockReceiver's overlay and its unlock paths, for each lock type. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    // The pattern (0,0) (0,1) (1,1) (2,2) as the pattern setup stores it: cells JSON and cell numbers.
    static final String CELLS = "[{\"row\":0,\"column\":0},{\"row\":0,\"column\":1},{\"row\":1,\"column\":1},{\"row\":2,\"column\":2}]";

    Application app;
    /**
     * Kept so that a test can destroy the service and check that its receiver is gone.
     */
    ServiceController<LockService> service;
    ActivityController<TestActivity> test;
    /**
     * The overlay's binding, set by screenOff and used by every view helper.
     */
    LockSettingsBinding b;

    @Before
    public void reset() {
        app = RuntimeEnvironment.getApplication();
        // A binding left from an earlier test would be reused by the next screen-off, as the last
        // test shows, so the statics are cleared here.
        LockReceiver.windowManager = null;
        LockReceiver.lockView = null;
        LockReceiver.lockBinding = null;
        LockReceiver.layoutParams = null;
        LockService.receiver = null;
        LockScreenHolder.inputPin = "";
    }

    /** Stores a lock as the setup screens do, then loads LockService's statics as its static block does. */
    void setLock(String type, String pass, int sound) {
        ResultLauncher.putStringPreference("TYPE_LOCK_DOOR", type);
        ResultLauncher.putStringPreference("PASS_WORD_DOOR", pass);
        // Position 1 is shown as R.string.question_two on the lock screen.
        ResultLauncher.putIntPreference(1, "QUESTION_POSITION_DOOR");
        // The forgot-password tests answer "blue", and also " blue " with spaces around it.
        ResultLauncher.putStringPreference("QUESTION_TEXT_DOOR", "blue");
        if (type.equals("PATTERN")) ResultLauncher.putStringPreference("LIST_CELL_PATTERN_DOOR", CELLS);
        // Written straight to the preference file and read back through ResultLauncher below; the
        // PIN test passes a raw resource and expects a player for it, while the other tests pass
        // 0.
        app.getSharedPreferences("MY_SHARED_PREFERENCE_DOOR", 0).edit().putInt("SOUND_DOOR", sound).apply();
        MySharePreferences prefs = ResultLauncher.getDataManager().mySharePreferences;
        prefs.putBoolean("ON_PASS_DOOR");
        // Reassigned for each test because the static fields keep whatever an earlier test stored.
        LockService.lockType = ResultLauncher.getStringPreference("TYPE_LOCK_DOOR");
        LockService.password = ResultLauncher.getStringPreference("PASS_WORD_DOOR");
        LockService.soundSetting = ResultLauncher.getIntPreference("SOUND_DOOR");
        LockService.passEnabled = prefs.getBoolean("ON_PASS_DOOR");
        LockService.themeDrawable = ResultLauncher.getIntPreference("THEME_CHOOSE_DRAWABLE_DOOR");
        LockService.questionPosition = ResultLauncher.getIntPreference("QUESTION_POSITION_DOOR");
        LockService.questionText = ResultLauncher.getStringPreference("QUESTION_TEXT_DOOR");
        LockService.cellPatternList = ResultLauncher.getStringPreference("LIST_CELL_PATTERN_DOOR");
    }

    /** Starts LockService, sends the screen-off broadcast and opens the TestActivity it starts. */
    void screenOff() {
        // startCommand passes flags 0 and start id 1.
        service = Robolectric.buildService(LockService.class).create().startCommand(0, 1);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Delivers the broadcast to the registered receiver, which adds the overlay and starts
        // TestActivity.
        shadowOf(getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), started.getComponent().getClassName());
        // Built from the intent the receiver actually sent.
        test = Robolectric.buildActivity(TestActivity.class, started).setup();
        b = LockReceiver.lockBinding;
    }

    List<View> overlays() {
        WindowManager wm = app.getSystemService(WindowManager.class);
        // The views added to the window manager; the overlay counts as shown while b.rootView is
        // in this list.
        return ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
    }

    void key(int position) {
        // As the tests show, positions 0 to 3 type the digits 1 to 4, position 11 removes the last
        // digit, and position 9 changes nothing.
        b.rcvNumber.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Draws the cells (row * 3 + column) on the lock screen's pattern view with touches. */
    void draw(int... cells) {
        // Every event shares one time stamp, and each cell number is split into column (cell % 3)
        // and row (cell / 3); for example, 8 becomes row 2, column 2.
        long t = SystemClock.uptimeMillis();
        float x = 0, y = 0;
        for (int i = 0; i < cells.length; i++) {
            x = b.patternLock.getCellX(cells[i] % 3);
            y = b.patternLock.getCellY(cells[i] / 3);
            b.patternLock.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // Lifting at the last cell's point ends the gesture, so the view can check the pattern.
        b.patternLock.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Robolectric never calls computeScroll, so the panel's slide is driven here. */
    void settlePanel() {
        // 50 steps of 20 ms give one second of simulated time, with a scroll step after each.
        for (int i = 0; i < 50; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            b.slidingPanel.computeScroll();
        }
    }

    /** Wrong input: vibration, the wrong text shown, then hidden after 500 ms; the overlay stays. */
    void assertRefused() {
        assertTrue(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
        assertEquals(VISIBLE, b.tvWrong.getVisibility());
        // The wrong-input text is hidden again after 500 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(INVISIBLE, b.tvWrong.getVisibility());
        assertTrue(overlays().contains(b.rootView));
    }

    /** Right input: after the handle and door animations the overlay goes and TestActivity closes. */
    void assertUnlocks() {
        // Three seconds covers the handle and door animations.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(overlays().contains(b.rootView));
        assertNull(LockReceiver.lockView);
        // The unlock is announced with the "lockscreen_unlocked_action" broadcast.
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "lockscreen_unlocked_action".equals(i.getAction())));
        assertTrue(test.get().isFinishing());
    }

    void answer(String text) {
        b.inputField.setText(text);
        b.btnOpen.performClick();
    }

    int dotRes(ImageView dot) {
        // Finds the drawable resource a dot was made from, which shows whether it is filled
        // (password1) or empty (no_password).
        return shadowOf(dot.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void lockServiceRunsInForegroundAndWatchesTheScreen() {
        setLock("PIN", "1234", 0);
        service = Robolectric.buildService(LockService.class).create().startCommand(0, 1);
        Notification n = shadowOf(service.get()).getLastForegroundNotification();
        // The id and channel are checked as the service sets them for its foreground notification.
        assertEquals(1808, shadowOf(service.get()).getLastForegroundNotificationId());
        assertEquals("com.dorsarex.lock.screen.unlock.wallpaper.app", n.getChannelId());
        assertEquals(app.getString(R.string.running_the_application), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The notification must be both ongoing and not clearable.
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0 && (n.flags & Notification.FLAG_NO_CLEAR) != 0);
        List<ShadowApplication.Wrapper> lockReceivers = new ArrayList<>();
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            if (w.broadcastReceiver instanceof LockReceiver) lockReceivers.add(w);
        }
        // Exactly one LockReceiver is registered, and it listens for both screen on and screen
        // off.
        assertEquals(1, lockReceivers.size());
        assertTrue(lockReceivers.get(0).intentFilter.hasAction(Intent.ACTION_SCREEN_ON));
        assertTrue(lockReceivers.get(0).intentFilter.hasAction(Intent.ACTION_SCREEN_OFF));
        // Destroying the service must unregister the receiver.
        service.destroy();
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().noneMatch(w -> w.broadcastReceiver instanceof LockReceiver));
    }

    @Test
    public void pinLockShowsKeypadRefusesWrongPinAndUnlocksWithSound() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The info provider lets the media player shadow accept any data source, and the listener
        // records each player as it is created.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> players.add(shadow));
        setLock("PIN", "1234", R.raw.door_sound_1);
        screenOff();
        assertTrue(overlays().contains(b.rootView));
        assertEquals(VISIBLE, b.rcvNumber.getVisibility());
        assertEquals(INVISIBLE, b.patternLock.getVisibility());
        assertEquals(INVISIBLE, b.lnSeekbar.getVisibility());
        assertEquals(app.getString(R.string.question_two), b.tvLockQuestion.getText().toString());
        assertEquals(new SimpleDateFormat("EEEE dd MMMM", Locale.US).format(new Date()), b.tvDate.getText().toString());

        // "1111" is refused and cleared, so inputPin is back to "" and the fourth dot is empty
        // again.
        for (int k = 0; k < 4; k++) key(0);
        assertEquals("", LockScreenHolder.inputPin);
        assertEquals(R.drawable.no_password, dotRes(b.ivCircle4));
        assertRefused();

        // The right PIN, "1234", hides the keypad before the door opens.
        key(0); key(1); key(2); key(3);
        assertEquals(INVISIBLE, b.rcvNumber.getVisibility());
        assertUnlocks();
        // A player was made for the chosen sound as the door opened, and released at the end.
        assertEquals(1, players.size());
        assertEquals(R.raw.door_sound_1, players.get(0).getSourceResId());
        // END means the player was released.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }

    @Test
    public void patternLockRefusesCellsInAnotherOrderAndUnlocksWithTheStoredPattern() {
        // "0148" is the cell numbers of CELLS: (0,0)=0, (0,1)=1, (1,1)=4 and (2,2)=8.
        setLock("PATTERN", "0148", 0);
        screenOff();
        assertEquals(VISIBLE, b.patternLock.getVisibility());
        assertEquals(INVISIBLE, b.rcvNumber.getVisibility());
        // The same cells drawn in reverse order are refused, and the drawn pattern is cleared.
        draw(8, 4, 1, 0);
        assertTrue(b.patternLock.getPattern().isEmpty());
        assertRefused();
        draw(0, 1, 4, 8);
        assertEquals(INVISIBLE, b.patternLock.getVisibility());
        assertUnlocks();
    }

    @Test
    public void dotLockJoinsOddSeekbarsRefusesWrongCodeAndUnlocks() {
        // The odd seekbars, One, Three, Five and Seven, hold the code's digits in order.
        setLock("DOT", "3141", 0);
        screenOff();
        assertEquals(VISIBLE, b.lnSeekbar.getVisibility());
        assertEquals(VISIBLE, b.btnOK.getVisibility());
        assertEquals(INVISIBLE, b.rcvNumber.getVisibility());
        // The right digits in another order are refused and the seekbars go back to 0.
        b.seekOne.setProgress(1); b.seekThree.setProgress(4); b.seekFive.setProgress(1); b.seekSeven.setProgress(3);
        b.btnOK.performClick();
        assertEquals(0, b.seekOne.getProgress() + b.seekThree.getProgress() + b.seekFive.getProgress() + b.seekSeven.getProgress());
        assertRefused();
        b.seekOne.setProgress(3); b.seekThree.setProgress(1); b.seekFive.setProgress(4); b.seekSeven.setProgress(1);
        b.btnOK.performClick();
        assertEquals(INVISIBLE, b.lnSeekbar.getVisibility());
        assertUnlocks();
    }

    @Test
    public void forgotPinWrongAnswerShakesRightAnswerRevealsPinCloseRestores() {
        setLock("PIN", "1234", 0);
        screenOff();
        // The divider expands the panel and the swipe hint goes; "forgot" collapses it again.
        b.divider.performClick();
        settlePanel();
        assertEquals(PanelState.EXPANDED, b.slidingPanel.getPanelState());
        assertEquals(GONE, b.lnSwipe.getVisibility());
        b.btnForgetPassword.performClick();
        settlePanel();
        assertEquals(PanelState.COLLAPSED, b.slidingPanel.getPanelState());
        assertEquals(VISIBLE, b.lnSwipe.getVisibility());
        assertEquals(VISIBLE, b.layoutQuestion.getVisibility());
        // Touch on the panel stays off while the question is shown.
        assertFalse(b.slidingPanel.isTouchEnabled());

        // A wrong answer clears the field, shows the wrong text for 500 ms and vibrates.
        answer("red");
        assertEquals("", b.inputField.getText().toString());
        assertEquals(VISIBLE, b.tvWrongQuestion.getVisibility());
        assertTrue(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(INVISIBLE, b.tvWrongQuestion.getVisibility());

        // The padded answer is still accepted, so spaces around it don't count.
        answer(" blue ");
        assertEquals(VISIBLE, b.textPass.getVisibility());
        // The revealed text is enter_word followed by the stored password.
        assertEquals(app.getString(R.string.enter_word) + "1234", b.textPass.getText().toString());
        assertEquals(GONE, b.lnSeekbar1.getVisibility());
        assertEquals(GONE, b.patternLock1.getVisibility());
        assertEquals(app.getString(R.string.close), b.btnCancel.getText().toString());

        // Close hides the question and the revealed password and turns panel touch back on, and
        // the overlay stays up.
        b.btnCancel.performClick();
        assertEquals(GONE, b.layoutQuestion.getVisibility());
        assertEquals(INVISIBLE, b.textPass.getVisibility());
        assertTrue(b.slidingPanel.isTouchEnabled());
        assertTrue(overlays().contains(b.rootView));
    }

    @Test
    public void forgotDotRevealsCodeAsTextAndSeekbars() {
        setLock("DOT", "3141", 0);
        screenOff();
        b.btnForgetPassword.performClick();
        answer("blue");
        assertEquals(app.getString(R.string.enter_word) + "3141", b.textPass.getText().toString());
        assertEquals(VISIBLE, b.lnSeekbar1.getVisibility());
        // The even seekbars show the code's digits in order.
        assertEquals("3141", "" + b.seekTwo.getProgress() + b.seekFour.getProgress() + b.seekSix.getProgress() + b.seekEight.getProgress());
    }

    @Test
    public void forgotPatternRevealsCellNumbersAndDrawnPattern() {
        setLock("PATTERN", "0148", 0);
        screenOff();
        b.btnForgetPassword.performClick();
        answer("blue");
        // For a pattern, the revealed text ends with the cell numbers.
        assertTrue(b.textPass.getText().toString().endsWith(" 0148"));
        assertEquals(VISIBLE, b.patternLock1.getVisibility());
        assertEquals(GONE, b.lnSeekbar1.getVisibility());
        StringBuilder drawn = new StringBuilder();
        // Each drawn segment becomes row * 3 + column, so the redrawn pattern must read 0148.
        for (pattern.PasswordSegment s : b.patternLock1.getPattern()) drawn.append(s.row * 3 + s.column);
        assertEquals("0148", drawn.toString());
    }

    @Test
    public void pinKeypadClearTakesBackLastDigitResetKeyDoesNothingScreenOffStartsOver() {
        setLock("PIN", "1234", 0);
        screenOff();
        key(0); key(1);
        assertEquals(R.drawable.password1, dotRes(b.ivCircle2));
        // Position 11 takes back the last digit, so "12" becomes "1" and the second dot is empty.
        key(11);
        assertEquals("1", LockScreenHolder.inputPin);
        assertEquals(R.drawable.password1, dotRes(b.ivCircle1));
        assertEquals(R.drawable.no_password, dotRes(b.ivCircle2));
        key(9);
        assertEquals("1", LockScreenHolder.inputPin);
        // A second screen-off reuses the overlay and clears what was typed.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(getMainLooper()).idle();
        assertSame(b, LockReceiver.lockBinding);
        assertEquals("", LockScreenHolder.inputPin);
        assertEquals(R.drawable.no_password, dotRes(b.ivCircle1));
    }
}
