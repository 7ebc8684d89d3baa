/*
 * Robolectric tests of the change-lock screens for PIN, pattern and dot locks. Each test writes a
 * lock straight into preferences, then expects the screen to refuse a wrong entry and stay open,
 * and to open PassActivity and finish on the saved entry. start, type, draw, setBars, tapRow,
 * prefs and the assert helpers come statically from LockSetupTest.
 */
package com.dorsarex.lock.screen.unlock.wallpaper;

import static com.dorsarex.lock.screen.unlock.wallpaper.LockSetupTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.PassActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.dot_lock.ChangeDotActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.pattern_lock.ChangePatternActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.pin_lock.ChangePinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import binding.ChangeDotBinding;
import binding.PickerBinding;
import patternlock.DisplayMode;

/** Issue 11: each change screen asks for the saved lock before PassActivity. */
@RunWith(RobolectricTestRunner.class)
public class ChangeLockTest {

    /** Stores a lock the way the question screen's Save does. */
    static void saved(String type, String pass, String cells) {
        // Writing the keys directly lets each test set the saved lock without going through the
        // setup screens.
        android.content.SharedPreferences.Editor e = prefs().edit()
                .putString("TYPE_LOCK_DOOR", type).putString("PASS_WORD_DOOR", pass);
        // Here only the pattern lock stores a cell list; PIN and dot pass null and leave that key
        // unset.
        if (cells != null) e.putString("LIST_CELL_PATTERN_DOOR", cells);
        // commit writes synchronously, so the screen started next reads the new values.
        e.commit();
    }

    @Test
    public void changePinRefusesAWrongPinAndOpensPassOnTheSavedOne() {
        saved("PIN", "1234", null);
        ChangePinActivity a = start(ChangePinActivity.class, null);
        PickerBinding b = a.getBinding();
        assertEquals(R.drawable.ic_ok, shadowOf(b.btnOk.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_back, shadowOf(b.btnBack.getDrawable()).getCreatedFromResId());
        type(b.listView, "1235");
        b.btnOk.performClick();
        assertRefused(a, b.titleView);
        // A refused PIN clears the typed entry.
        assertEquals("", a.getPasswordBackup());

        type(b.listView, "1234");
        b.btnOk.performClick();
        assertOpened(a, PassActivity.class);
        assertTrue(a.isFinishing());
    }

    @Test
    public void changePatternRefusesAWrongPatternAndOpensPassOnTheSavedOne() {
        saved("PATTERN", "0124", CELLS_0124);
        ChangePatternActivity a = start(ChangePatternActivity.class, null);
        // Cells 0,1,2,5 differ from the saved 0124 only in the last cell, and the view must switch
        // to the Wrong mode.
        draw(a.getBinding().patternView, 0, 1, 2, 5);
        assertEquals(DisplayMode.Wrong, a.getBinding().patternView.getDisplayMode());
        assertNull(next(a));
        assertFalse(a.isFinishing());

        draw(a.getBinding().patternView, 0, 1, 2, 4);
        assertOpened(a, PassActivity.class);
        assertTrue(a.isFinishing());
    }

    @Test
    public void changeDotRefusesAWrongCodeAndOpensPassOnTheSavedOne() {
        saved("DOT", "1234", null);
        ChangeDotActivity a = start(ChangeDotActivity.class, null);
        ChangeDotBinding b = a.getBinding();
        // Bar values 1,2,3,5 differ from the saved 1234 only in the fourth digit.
        setBars(new int[]{1, 2, 3, 5}, b.seekbar1, b.seekbar2, b.seekbar3, b.seekbar4);
        b.saveButton.performClick();
        assertRefused(a, b.tvPattern);
        // Progress is never negative, so a sum of 0 means both the first and the fourth bar went
        // back to 0 after the refusal.
        assertEquals(0, b.seekbar1.getProgress() + b.seekbar4.getProgress());

        setBars(new int[]{1, 2, 3, 4}, b.seekbar1, b.seekbar2, b.seekbar3, b.seekbar4);
        b.saveButton.performClick();
        assertOpened(a, PassActivity.class);
        assertTrue(a.isFinishing());
    }

    @Test
    public void backControlsClose() {
        // No lock is saved in this test, so the back controls must close without one.
        ChangePinActivity pin = start(ChangePinActivity.class, null);
        pin.getBinding().btnBack.performClick();
        assertTrue(pin.isFinishing());
        ChangePatternActivity pat = start(ChangePatternActivity.class, null);
        pat.getBinding().iconView.performClick();
        assertTrue(pat.isFinishing());
        ChangeDotActivity dot = start(ChangeDotActivity.class, null);
        dot.getBinding().backButton.performClick();
        assertTrue(dot.isFinishing());
    }

    @Test
    public void changePinKeypadClearResetFifthDigitAndShortEntry() {
        saved("PIN", "1234", null);
        ChangePinActivity a = start(ChangePinActivity.class, null);
        PickerBinding b = a.getBinding();
        // With nothing typed, both control rows must leave the entry empty.
        tapRow(b.listView, 11); // clear on an empty entry
        tapRow(b.listView, 9);  // reset is ignored
        assertEquals("", a.getPasswordBackup());
        type(b.listView, "123");
        b.btnOk.performClick(); // fewer than four digits: not checked
        assertEquals("123", a.getPasswordBackup());
        // vibratedMs of 0 shows that a short entry is not treated as a wrong one.
        assertEquals(0, vibratedMs());
        // Typing 45 after 123 stops at four digits: the 5 is dropped, which gives 1234.
        type(b.listView, "45");
        assertEquals("1234", a.getPasswordBackup());
        // The fourth dot shows filled once four digits are in, and goes back to empty after one
        // clear.
        assertEquals(R.drawable.password1, shadowOf(b.avatar4.getDrawable()).getCreatedFromResId());
        tapRow(b.listView, 11);
        assertEquals("123", a.getPasswordBackup());
        assertEquals(R.drawable.oval_recent, shadowOf(b.avatar4.getDrawable()).getCreatedFromResId());
    }
}
