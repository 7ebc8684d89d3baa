/*
 * Robolectric tests drive SoundActivity's list of door tones. Clicking a row previews its tone in
 * a MediaPlayer. Apply writes the tone's raw id to the SOUND_DOOR preference and to the static
 * LockService.soundSetting, while back leaves both untouched. The helpers lay out the RecyclerView
 * through HomeTest.layout before reading rows, find the one row whose background is not
 * transparent, and read a player's source and state through ShadowMediaPlayer.
 */
package com.dorsarex.lock.screen.unlock.wallpaper;

import static com.dorsarex.lock.screen.unlock.wallpaper.HomeTest.layout;
import static com.dorsarex.lock.screen.unlock.wallpaper.HomeTest.prefs;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsarex.lock.screen.unlock.wallpaper.service.LockService;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.sound.SoundActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import binding.SoundBinding;

/** Door sound (issue 10): preview on pick, apply, back, the saved one marked. */
@RunWith(RobolectricTestRunner.class)
public class SoundTest {

    @Before
    public void reset() {
        // Every raw tone plays as half a second of media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // soundSetting is static on LockService, so a value left by one test would carry into the
        // next; 0 means no sound was applied.
        LockService.soundSetting = 0;
    }

    /**
     * Rows exist as child views only after the list is laid out, so every helper that reads rows
     * goes through here.
     */
    private static RecyclerView list(SoundActivity s) {
        RecyclerView rv = ((SoundBinding) s.getBinding()).recyclerView;
        layout(rv);
        return rv;
    }

    /**
     * The row is a child index. It equals the adapter position here because all five rows fit
     * without scrolling.
     */
    private static void pick(SoundActivity s, int row) {
        list(s).getChildAt(row).performClick();
    }

    /** The row drawn as chosen; -1 for none, fails on two. */
    private static int markedRow(SoundActivity s) {
        // Only ColorDrawable backgrounds are expected, and any other drawable fails the cast. For
        // example, if only row 2 has a colour, the result is 2.
        RecyclerView rv = list(s);
        int marked = -1;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (((ColorDrawable) row.getBackground()).getColor() != Color.TRANSPARENT) {
                assertEquals("two rows marked", -1, marked);
                marked = rv.getChildAdapterPosition(row);
            }
        }
        return marked;
    }

    /**
     * Checks that the player was built from the given raw resource and has been started.
     */
    private static void assertPlaying(MediaPlayer p, int sound) {
        assertNotNull(p);
        assertEquals(sound, shadowOf(p).getSourceResId());
        assertTrue(p.isPlaying());
    }

    /**
     * END is the state ShadowMediaPlayer reports after release().
     */
    private static void assertReleased(MediaPlayer p) {
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(p).getState());
    }

    @Test
    public void pickingPlaysOnePreviewAtATimeSilentPlaysNothingLeavingReleases() {
        ActivityController<SoundActivity> c = Robolectric.buildActivity(SoundActivity.class).setup();
        SoundActivity s = c.get();
        assertEquals(5, list(s).getChildCount());
        assertEquals(0, markedRow(s)); // nothing stored: silent

        // A player exists only while a tone previews, and picking replaces it.
        pick(s, 2);
        MediaPlayer first = s.mediaPlayer;
        assertPlaying(first, R.raw.door_sound_2);
        assertEquals(2, markedRow(s));

        // Picking another tone first releases the old player, so two previews never overlap.
        pick(s, 3);
        assertReleased(first);
        MediaPlayer second = s.mediaPlayer;
        assertPlaying(second, R.raw.door_sound_3);

        // Row 0 is silent: the running player is released and none is created.
        pick(s, 0);
        assertReleased(second);
        assertNull(s.mediaPlayer);
        assertEquals(0, markedRow(s));

        pick(s, 1);
        MediaPlayer third = s.mediaPlayer;
        assertPlaying(third, R.raw.door_sound_1);
        // Leaving the screen releases whatever preview is still playing.
        c.pause().stop();
        assertReleased(third);
        assertNull(s.mediaPlayer);
    }

    @Test
    public void applyStoresTheSoundForTheLockAndItIsMarkedWhenTheScreenComesBack() {
        // Stored ids are raw resource ids, and door_sound_1 maps to row 1.
        prefs().edit().putInt("SOUND_DOOR", R.raw.door_sound_1).commit();
        SoundActivity s = Robolectric.buildActivity(SoundActivity.class).setup().get();
        assertEquals(1, markedRow(s));
        pick(s, 3);
        ((SoundBinding) s.getBinding()).applyButton.performClick();
        assertEquals(R.raw.door_sound_3, prefs().getInt("SOUND_DOOR", -1));
        assertEquals(R.raw.door_sound_3, LockService.soundSetting);
        assertTrue(s.isFinishing());

        // A fresh activity reads the stored id back, so row 3 is marked again.
        SoundActivity back = Robolectric.buildActivity(SoundActivity.class).setup().get();
        assertEquals(3, markedRow(back));
    }

    @Test
    public void backKeepsTheOldSound() {
        prefs().edit().putInt("SOUND_DOOR", R.raw.door_sound_1).commit();
        LockService.soundSetting = R.raw.door_sound_1;
        SoundActivity s = Robolectric.buildActivity(SoundActivity.class).setup().get();
        // Row 4 only previews; back must not store it.
        pick(s, 4);
        ((SoundBinding) s.getBinding()).backButton.performClick();
        assertTrue(s.isFinishing());
        assertEquals(R.raw.door_sound_1, prefs().getInt("SOUND_DOOR", -1));
        assertEquals(R.raw.door_sound_1, LockService.soundSetting);
    }
}
