/*
 * Robolectric tests that set each lock type (PIN, pattern, dot code) through real views. Each test
 * enters a code, has a mismatched repeat refused, then enters the matching repeat. The lock
 * screen's intent then goes to answerAndFinish, which drives the security question screen and
 * DoneActivity and checks what they store. State is shared through LockService's static fields and
 * the "MY_SHARED_PREFERENCE_DOOR" preferences, and resetStatics clears the static fields before
 * each test. The static helpers are package-visible so other tests can drive screens the same way.
 */
package com.dorsarex.lock.screen.unlock.wallpaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsarex.lock.screen.unlock.wallpaper.service.LockService;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.DoneActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.home.MainActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.PassActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.dot_lock.DotLockActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.pattern_lock.PatternLockActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.pin_lock.PinLockActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.question.SecurityQuestionActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.widget.LockPatternView;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.lock.PatternListTypeToken;
import binding.ActivityPinLockBinding;
import binding.DotLockBinding;
import binding.ImageGroupBinding;
import binding.PatternLockBinding;
import binding.SecurityQuestionBinding;
import pattern.PasswordSegment;
import patterns.PatternUtils;

/** Issue 6: setting each lock from PassActivity through the question screen to DoneActivity. */
@RunWith(RobolectricTestRunner.class)
public class LockSetupTest {
    /**
     * The JSON the pattern screen must put in the listCell extra for cells 0, 1, 2, 4. Cell 4 is
     * row 4/3 = 1, column 4%3 = 1, which matches the row * 3 + column numbering used by draw.
     */
    static final String CELLS_0124 =
            "[{\"row\":0,\"column\":0},{\"row\":0,\"column\":1},{\"row\":0,\"column\":2},{\"row\":1,\"column\":1}]";

    /**
     * LockService keeps these as static fields, which outlive a single test in the same JVM.
     * Without the reset, a lock saved by one test would still be set in the next, and the equality
     * checks in answerAndFinish could pass on stale values.
     */
    @Before
    public void resetStatics() {
        LockService.lockType = null;
        LockService.password = null;
        LockService.passEnabled = false;
        LockService.questionPosition = 0;
        LockService.questionText = null;
        LockService.cellPatternList = null;
    }

    // ---- shared drivers (also used by ChangeLockTest) ----

    static <T extends Activity> T start(Class<T> c, Intent i) {
        // setup() runs create, start and resume. settle then runs work the screen posted to the
        // main looper, such as RecyclerView layout, before the test taps anything.
        T a = Robolectric.buildActivity(c, i).setup().get();
        settle();
        return a;
    }

    static void settle() {
        // Advances the main looper's virtual clock 100 ms and runs each task due in that window.
        // Tasks posted with a longer delay stay queued.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE. answerAndFinish reads the saved lock back from this
        // file, so the name must match the one the screens write.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MY_SHARED_PREFERENCE_DOOR", 0);
    }

    static Intent next(Activity a) {
        // Robolectric removes the intent it returns. A second call with no new start returns null,
        // which lets tests click several buttons in turn and check each launch separately.
        return shadowOf(a).getNextStartedActivity();
    }

    static Intent assertOpened(Activity a, Class<?> c) {
        Intent i = next(a);
        assertNotNull("nothing started", i);
        // Compares only the target class name, not extras or flags.
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Clicks a RecyclerView row as the user taps it. */
    static void tapRow(RecyclerView rv, int pos) {
        // Returns null when the row has not been laid out, so the assert reports a missing row
        // instead of a NullPointerException.
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        assertNotNull("row " + pos + " not shown", h);
        h.itemView.performClick();
    }

    /** Types digits on the 3-column keypad (rows 1-9, then reset, 0, clear). */
    static void type(RecyclerView keypad, String digits) {
        // Maps '1'..'9' to positions 0..8 (c - '1') and '0' to position 10. For example, "14" taps
        // rows 0 and 3. Positions 9 and 11 are reset and clear, which tests tap directly.
        for (char c : digits.toCharArray()) tapRow(keypad, c == '0' ? 10 : c - '1');
    }

    /** Draws cells (row * 3 + column) on the pattern view with real touch events. */
    static void draw(LockPatternView v, int... cells) {
        // Touch coordinates come from the view's size, so a zero width would put every touch at
        // the origin.
        assertTrue("pattern view not laid out", v.getWidth() > 0);
        // Each cell is one third of the width and height, and touches land at cell centres.
        float w = v.getWidth() / 3f, h = v.getHeight() / 3f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // Example: cell 5 is column 2, row 1, so x = 2.5w and y = 1.5h.
            float x = (cells[i] % 3 + .5f) * w, y = (cells[i] / 3 + .5f) * h;
            // The first point is ACTION_DOWN and the later ones are ACTION_MOVE. Event times rise
            // by 1 ms per point from a shared down time, so the view sees one continuous gesture.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            // The gesture ends with ACTION_UP at the last cell, 1 ms later, which is what
            // completes the pattern.
            if (i == cells.length - 1)
                v.dispatchTouchEvent(MotionEvent.obtain(t, t + i + 1, MotionEvent.ACTION_UP, x, y, 0));
        }
    }

    static void setBars(int[] code, SeekBar s1, SeekBar s2, SeekBar s3, SeekBar s4) {
        // Each bar holds one digit of the dot code in order, so {1,2,3,4} is entered as the code
        // "1234".
        s1.setProgress(code[0]);
        s2.setProgress(code[1]);
        s3.setProgress(code[2]);
        s4.setProgress(code[3]);
    }

    static long vibratedMs() {
        // Robolectric's shadow vibrator reports the duration of the last vibration, or 0 if none
        // happened.
        Vibrator v = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        return shadowOf(v).getMilliseconds();
    }

    /** A refused entry: a 200 ms vibration, the shaking view, and no next screen. */
    static void assertRefused(Activity a, View shaken) {
        // Every refusal in these tests expects exactly a 200 ms vibration.
        assertEquals(200, vibratedMs());
        // A non-null animation means one was set on the view, which these tests take as the shake.
        assertNotNull("no shake", shaken.getAnimation());
        assertNull(next(a));
        assertFalse(a.isFinishing());
    }

    /** The question screen from the lock's intent: pick question 3, answer, Save, then Done. */
    static void answerAndFinish(Intent q, String type, String pass, String cells) {
        // The lock screen passes its type and code to the question screen in the "typelock" and
        // "passWord" extras.
        assertEquals(type, q.getStringExtra("typelock"));
        assertEquals(pass, q.getStringExtra("passWord"));
        SecurityQuestionActivity s = start(SecurityQuestionActivity.class, q);
        SecurityQuestionBinding b = (SecurityQuestionBinding) s.getBinding();
        // Save stays hidden until a non-blank answer is typed.
        assertEquals(View.INVISIBLE, b.btnSave.getVisibility());
        b.tvQuestion.performClick();
        assertEquals(View.VISIBLE, b.layoutQuestion.getVisibility());
        // Lets the question list lay out its rows so tapRow can find row 2.
        settle();
        // Row 2 is the third question. Its index, not its text, is stored as
        // QUESTION_POSITION_DOOR.
        tapRow(b.rvQuestions, 2);
        assertEquals(View.GONE, b.layoutQuestion.getVisibility());
        assertEquals(s.getString(R.string.what_is_your_first_pet_name), b.tvQuestion.getText().toString());
        // An answer of only spaces counts as blank: Save stays hidden, and clicking it anyway
        // starts nothing.
        b.etAnswer.setText("   ");
        assertEquals(View.INVISIBLE, b.btnSave.getVisibility());
        b.btnSave.performClick();
        assertNull("blank answer saved", next(s));
        // The answer is saved trimmed, so " Rex " is stored as "Rex".
        b.etAnswer.setText(" Rex ");
        assertEquals(View.VISIBLE, b.btnSave.getVisibility());
        b.btnSave.performClick();

        SharedPreferences p = prefs();
        assertEquals(type, p.getString("TYPE_LOCK_DOOR", null));
        assertEquals(pass, p.getString("PASS_WORD_DOOR", null));
        // -1 as the default separates a missing key from a stored position 0.
        assertEquals(2, p.getInt("QUESTION_POSITION_DOOR", -1));
        assertEquals("Rex", p.getString("QUESTION_TEXT_DOOR", null));
        // For PIN and dot locks, cells is null, so no cell list is written to preferences.
        // LockService.cellPatternList holds "" in that case, as checked below.
        assertEquals(cells, p.getString("LIST_CELL_PATTERN_DOOR", null));
        assertEquals(type, LockService.lockType);
        assertEquals(pass, LockService.password);
        assertEquals(2, LockService.questionPosition);
        assertEquals("Rex", LockService.questionText);
        assertEquals(cells == null ? "" : cells, LockService.cellPatternList);

        // Saving opens DoneActivity with PASS set to true and finishes the question screen.
        Intent d = assertOpened(s, DoneActivity.class);
        assertTrue(d.getBooleanExtra("PASS", false));
        assertTrue(s.isFinishing());
        // Starting DoneActivity with PASS is what turns the lock on (ON_PASS_DOOR and passEnabled)
        // and starts LockService.
        DoneActivity done = start(DoneActivity.class, d);
        assertEquals(done.getString(R.string.label_passed), done.getBinding().captionView.getText().toString());
        assertTrue(p.getBoolean("ON_PASS_DOOR", false));
        assertTrue(LockService.passEnabled);
        Intent svc = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("LockService not started", svc);
        assertEquals(LockService.class.getName(), svc.getComponent().getClassName());
    }

    // ---- the jobs ----

    @Test
    public void passScreenOpensEachLockAndSetupScreensGoBack() {
        // The pass screen opens each lock screen without finishing itself. Because next() consumes
        // each intent, the three launches are checked one by one. Only Back closes it.
        PassActivity a = start(PassActivity.class, null);
        a.getBinding().btnDotLock.performClick();
        assertOpened(a, DotLockActivity.class);
        a.getBinding().btnPatternLock.performClick();
        assertOpened(a, PatternLockActivity.class);
        a.getBinding().btnPinLock.performClick();
        assertOpened(a, PinLockActivity.class);
        assertFalse(a.isFinishing());
        a.getBinding().btnBack.performClick();
        assertTrue(a.isFinishing());

        // Each setup screen closes on its own back control.
        PinLockActivity pin = start(PinLockActivity.class, null);
        pin.getBinding().btnBack.performClick();
        assertTrue(pin.isFinishing());
        PatternLockActivity pat = start(PatternLockActivity.class, null);
        pat.getBinding().ivBack.performClick();
        assertTrue(pat.isFinishing());
        DotLockActivity dot = start(DotLockActivity.class, null);
        dot.getBinding().ivBack.performClick();
        assertTrue(dot.isFinishing());
        // With no extras, the question screen's Next button closes it.
        SecurityQuestionActivity q = start(SecurityQuestionActivity.class, null);
        ((SecurityQuestionBinding) q.getBinding()).btnNext.performClick();
        assertTrue(q.isFinishing());
    }

    @Test
    public void pinIsSetAfterAMismatchedRepeatIsRefused() {
        // The first four digits plus OK store the PIN and switch the title to ask for it again.
        PinLockActivity a = start(PinLockActivity.class, null);
        ActivityPinLockBinding b = a.getBinding();
        // The control that checks the entry shows OK, the one that closes shows Back.
        assertEquals(R.drawable.ic_ok, shadowOf(b.btnOk.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_back, shadowOf(b.btnBack.getDrawable()).getCreatedFromResId());
        type(b.keypad, "1234");
        b.btnOk.performClick();
        assertEquals(a.getString(R.string.re_enter_password), b.titleView.getText().toString());
        assertNull(next(a));

        // Differs from 1234 only in the last digit. wrongPinView shows as soon as four digits
        // disagree, before OK is pressed.
        type(b.keypad, "1235");
        assertEquals(View.VISIBLE, b.wrongPinView.getVisibility());
        b.btnOk.performClick();
        assertRefused(a, b.titleView);
        // A refused repeat empties the entry so the user starts again.
        assertEquals("", a.inputPin);

        type(b.keypad, "1234");
        assertEquals(View.GONE, b.wrongPinView.getVisibility());
        b.btnOk.performClick();
        Intent q = assertOpened(a, SecurityQuestionActivity.class);
        assertTrue(a.isFinishing());
        // A PIN has no cell list, so null is expected.
        answerAndFinish(q, "PIN", "1234", null);
    }

    @Test
    public void patternIsSetAfterADifferentRepeatIsRefused() {
        // Four cells is an accepted first pattern. The title asks for a repeat and the view is
        // cleared.
        PatternLockActivity a = start(PatternLockActivity.class, null);
        PatternLockBinding b = a.getBinding();
        draw(b.patternLockView, 0, 1, 2, 4);
        assertEquals(a.getString(R.string.draw_pattern_again), b.tvTitle.getText().toString());
        assertTrue("drawing not cleared", b.patternLockView.getPattern().isEmpty());

        // A repeat differing only in the last cell shows the error, clears the drawing and is
        // refused.
        draw(b.patternLockView, 0, 1, 2, 5);
        assertEquals(View.VISIBLE, b.tvError.getVisibility());
        assertTrue(b.patternLockView.getPattern().isEmpty());
        assertRefused(a, b.tvTitle);

        draw(b.patternLockView, 0, 1, 2, 4);
        Intent q = assertOpened(a, SecurityQuestionActivity.class);
        assertTrue(a.isFinishing());
        // The cells travel as JSON in the listCell extra alongside the password.
        String cells = q.getStringExtra("listCell");
        assertEquals(CELLS_0124, cells);
        // The forgotten-password card reads listCell back as cells; they give the same password.
        List<PasswordSegment> back = new Gson().fromJson(cells, new PatternListTypeToken().getType());
        // Cells 0, 1, 2, 4 turn into the password "0124".
        assertEquals("0124", PatternUtils.toPatternString(back));
        answerAndFinish(q, "PATTERN", "0124", cells);
    }

    @Test
    public void dotCodeIsSetAfterAMismatchedRepeatIsRefused() {
        // The first confirm stores the code, changes the title and resets the bars. Bars 1 and 4
        // summing to 0 shows both were reset.
        DotLockActivity a = start(DotLockActivity.class, null);
        DotLockBinding b = a.getBinding();
        setBars(new int[]{1, 2, 3, 4}, b.seekbar1, b.seekbar2, b.seekbar3, b.seekbar4);
        b.btnConfirm.performClick();
        assertEquals(a.getString(R.string.InputSecondDotmaxColum), b.tvPattern.getText().toString());
        assertEquals(0, b.seekbar1.getProgress() + b.seekbar4.getProgress());
        assertNull(next(a));

        // A repeat differing in the last bar is refused, and that bar is reset to 0.
        setBars(new int[]{1, 2, 3, 5}, b.seekbar1, b.seekbar2, b.seekbar3, b.seekbar4);
        b.btnConfirm.performClick();
        assertRefused(a, b.tvPattern);
        assertEquals(0, b.seekbar4.getProgress());

        setBars(new int[]{1, 2, 3, 4}, b.seekbar1, b.seekbar2, b.seekbar3, b.seekbar4);
        b.btnConfirm.performClick();
        Intent q = assertOpened(a, SecurityQuestionActivity.class);
        assertTrue(a.isFinishing());
        // The dot password is the four bar values as digits, so {1,2,3,4} gives "1234".
        answerAndFinish(q, "DOT", "1234", null);
    }

    // ---- rules the jobs rest on ----

    @Test
    public void pinKeypadClearResetAndFifthDigit() {
        // Keypad rules: clear on an empty entry is harmless, reset leaves the digits alone, and OK
        // needs four digits. A fifth digit is dropped, so "12" then "345" gives "1234". No
        // vibration happens on any of these.
        PinLockActivity a = start(PinLockActivity.class, null);
        ActivityPinLockBinding b = a.getBinding();
        tapRow(b.keypad, 11); // clear on an empty entry
        assertEquals("", a.inputPin);
        type(b.keypad, "12");
        tapRow(b.keypad, 9); // reset is ignored
        assertEquals("12", a.inputPin);
        b.btnOk.performClick(); // fewer than four digits: not taken
        assertEquals("", a.savedPin);
        type(b.keypad, "345");
        assertEquals("1234", a.inputPin);
        assertEquals(View.GONE, b.wrongPinView.getVisibility()); // no saved PIN yet
        tapRow(b.keypad, 11);
        assertEquals("123", a.inputPin);
        // After clear removes the fourth digit, its dot shows the empty drawable.
        assertEquals(R.drawable.no_password, shadowOf(b.dot4.getDrawable()).getCreatedFromResId());
        assertEquals(0, vibratedMs());
    }

    @Test
    public void patternOfFewerThanFourCellsIsRejectedAndSkippedCellsFillIn() {
        PatternLockActivity a = start(PatternLockActivity.class, null);
        PatternLockBinding b = a.getBinding();
        // Three cells are too few. No pattern is stored, the title stays on the first prompt, and
        // nothing vibrates.
        draw(b.patternLockView, 0, 1, 2);
        assertNull(a.pattern);
        assertEquals(a.getString(R.string.draw_pattern), b.tvTitle.getText().toString());
        assertEquals(0, vibratedMs());
        // 0 -> 2 passes over 1, 2 -> 8 over 5: five cells, so it is taken.
        draw(b.patternLockView, 0, 2, 8);
        // The filled-in cells 0, 1, 2, 5, 8 give "01258".
        assertEquals("01258", PatternUtils.toPatternString(a.pattern));
        assertEquals(a.getString(R.string.draw_pattern_again), b.tvTitle.getText().toString());
    }

    @Test
    public void doneScreenDetailAndAlreadyRunningService() {
        // DETAIL shows the group-detail caption without turning the lock on or starting
        // LockService. imageOne closes the screen.
        Application app = RuntimeEnvironment.getApplication();
        DoneActivity detail = start(DoneActivity.class, new Intent().putExtra("DETAIL", true));
        assertEquals(detail.getString(R.string.app_group_detail), detail.getBinding().captionView.getText().toString());
        assertFalse(prefs().getBoolean("ON_PASS_DOOR", false));
        assertNull(shadowOf(app).getNextStartedService());
        detail.getBinding().imageOne.performClick();
        assertTrue(detail.isFinishing());

        // Lock already on and the service running: texts say so, no second start.
        prefs().edit().putBoolean("ON_PASS_DOOR", true).commit();
        // A RunningServiceInfo naming LockService is fed to the shadow ActivityManager, so the app
        // sees the service as already running.
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new android.content.ComponentName(app, LockService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(info));
        // With ON_PASS_DOOR already true and the service listed, DoneActivity shows the can-open
        // caption and sets passEnabled, but starts no second service. imageTwo opens MainActivity
        // and finishes.
        DoneActivity on = start(DoneActivity.class, new Intent().putExtra("PASS", true));
        ImageGroupBinding b = on.getBinding();
        assertEquals(on.getString(R.string.label_can_open_door), b.captionView.getText().toString());
        assertTrue(LockService.passEnabled);
        assertNull(shadowOf(app).getNextStartedService());
        b.imageTwo.performClick();
        assertOpened(on, MainActivity.class);
        assertTrue(on.isFinishing());
    }
}
