/*
 * Lets the user pick a sound from a vertical list and hear a preview of it. initViews loads the
 * saved choice from the SOUND_DOOR preference, passes it to the list adapter and sets up the back
 * and apply buttons. onThemeSelected, the ThemeSelectListener callback, replaces the single shared
 * MediaPlayer. onStart shows or hides the banner, and onStop releases any preview that is still
 * playing.
 */
package com.dorsarex.lock.screen.unlock.wallpaper.ui.sound;

import ads.AdManager;

import base.ActivityWithBinding;

import binding.SoundBinding;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import activityresult.ResultLauncher;

import sound.SoundAdapter;
import sound.SoundBindingFactory;

import app.listeners.sound.SoundClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import callback.ThemeSelectListener;

import app.provider.LazyProvider;

import views.ViewUtils;

public final class SoundActivity extends ActivityWithBinding implements ThemeSelectListener {

    /**
     * Id that means silence: onThemeSelected stores it as the choice but creates no player.
     */
    public static final int DEFAULT_SOUND_ID = 0;

    /**
     * Holds at most one preview player and is null when nothing is playing; each new choice, and
     * onStop, stops and releases the old one first.
     */
    public MediaPlayer mediaPlayer;

    public final Lazy adapterLazy = LazyKt.lazy(new LazyProvider(this, 10));

    public int selectedSound;

    public SoundActivity() {
        super(SoundBindingFactory.INFLATER);
    }

    @Override
    public void initViews() {
        selectedSound = ResultLauncher.getIntPreference("SOUND_DOOR");

        SoundBinding binding = (SoundBinding) getBinding();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter((SoundAdapter) adapterLazy.getValue());

        // After the dividers are added, the saved choice is copied into the adapter and a full
        // refresh redraws the rows so that choice shows as selected.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        ((SoundAdapter) adapterLazy.getValue()).selected = selectedSound;
        ((SoundAdapter) adapterLazy.getValue()).notifyDataSetChanged();

        SoundBinding binding2 = (SoundBinding) getBinding();
        binding2.backButton.setOnClickListener(new SoundClickListener(this, 0));
        binding2.applyButton.setOnClickListener(new SoundClickListener(this, 1));
    }

    @Override
    public void onThemeSelected(Integer soundResId) {
        // A null id is ignored, so the current choice and any playing preview stay as they are.
        if (soundResId == null) {
            return;
        }

        selectedSound = soundResId;

        // The old player is stopped and released before a new one is made, so two previews never
        // overlap and the old player's resources are freed.
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            player.stop();
        }
        MediaPlayer player2 = mediaPlayer;
        if (player2 != null) {
            player2.release();
        }
        mediaPlayer = null;

        // Example: picking id 0 only silences the old preview, while any other id creates and
        // starts a player for that resource. MediaPlayer.create returns null when the resource
        // cannot be opened, so start runs only on a non-null player.
        if (soundResId != DEFAULT_SOUND_ID) {
            mediaPlayer = MediaPlayer.create(this, soundResId);
            MediaPlayer media = mediaPlayer;
            if (media != null) {
                media.start();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Banner setting "1" loads a banner into the frame along with its divider line; any other
        // value hides both views.
        if (ResultLauncher.bannerConfig.equals("1")) {
            FrameLayout frBanner = ((SoundBinding) getBinding()).bannerFrame;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frBanner, "frBanner");
            View line = ((SoundBinding) getBinding()).line;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(line, "line");
            AdManager.loadBanner(this, "YOUR_BANNER_AD_UNIT_ID", frBanner, line);
        } else {
            SoundBinding binding = (SoundBinding) getBinding();
            FrameLayout frBanner2 = binding.bannerFrame;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frBanner2, "frBanner");
            ViewUtils.hide(frBanner2);
            View line2 = binding.line;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(line2, "line");
            ViewUtils.hide(line2);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releasing here stops audio from going on after the screen is hidden, and nulling the
        // field keeps onThemeSelected from touching a released player.
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            player.stop();
        }
        MediaPlayer player2 = mediaPlayer;
        if (player2 != null) {
            player2.release();
        }
        mediaPlayer = null;
    }
}
