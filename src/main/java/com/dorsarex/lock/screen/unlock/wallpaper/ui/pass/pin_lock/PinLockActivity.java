/*
 * A PIN keypad screen titled with the reset-PIN string. The keypad is a three-column grid filled
 * from a fixed list of twelve labels through a lazily built adapter. The back and OK buttons go to
 * one click-listener class, which tells them apart by an integer. clearPinDots empties inputPin
 * and resets the four dot images together, so the typed text and the dots stay in step. Banner
 * visibility is worked out again on every onStart from a config string.
 */
package com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.pin_lock;

import ads.AdManager;

import base.ActivityWithBinding;

import activityresult.ResultLauncher;

import app.listeners.pin.PinLockActivityInflater;
import app.listeners.pin.PinLockClickListener;
import app.listeners.pin.TitleAdapter;

import app.provider.LazyProvider;

import kotlin.jvm.internal.Intrinsics;

import binding.ActivityPinLockBinding;

import views.ViewUtils;

import com.dorsarex.lock.screen.unlock.wallpaper.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

/**
 * Keypad screen with four PIN dots. initViews builds the keypad and button handlers, and onStart
 * decides on the banner each time the screen becomes visible.
 */
public final class PinLockActivity extends ActivityWithBinding<ActivityPinLockBinding> {
    public String inputPin = "";
    public String savedPin = "";
    /**
     * Twelve labels in on-screen order, filled row by row into the 3-column grid, so "reset", "0"
     * and "clear" form the bottom row; reordering this list reorders the keypad.
     */
    public final ArrayList<String> keypadItems;
    /**
     * Kotlin Lazy built by LazyProvider with selector 8; each getValue() returns the same adapter
     * instance, so the two reads in initViews touch one object.
     */
    public final Lazy keypadAdapter;

    public PinLockActivity() {
        super(PinLockActivityInflater.INSTANCE);

        this.keypadAdapter = LazyKt.lazy(new LazyProvider(this, 8));

        this.keypadItems = CollectionsKt.arrayListOf(new String[]{
                "1", "2", "3",
                "4", "5", "6",
                "7", "8", "9",
                "reset", "0", "clear"
        });
    }

    @Override
    public final void onStart() {
        super.onStart();
        String key = ResultLauncher.pinBannerConfig;
        // Any value other than exactly "1", including an empty string, hides both the divider line
        // and the banner frame; only "1" asks AdManager to load a banner.
        if(!key.equals("1")){
            ActivityPinLockBinding binding = (ActivityPinLockBinding) getBinding();
            View line = binding.line;
            Intrinsics.checkNotNullExpressionValue(line, "line");
            ViewUtils.hide(line);
            FrameLayout adview = binding.frBanner;
            Intrinsics.checkNotNullExpressionValue(adview, "frBanner");
            ViewUtils.hide(adview);
        } else {
            boolean isLolipop = AdManager.enabled;
            FrameLayout adContainer = ((ActivityPinLockBinding) getBinding()).frBanner;
            Intrinsics.checkNotNullExpressionValue(adContainer, "frBanner");
            View line = ((ActivityPinLockBinding) getBinding()).line;
            Intrinsics.checkNotNullExpressionValue(line, "line");
            // Receives the banner frame and the divider line, the same two views the other branch
            // hides.
            AdManager.loadBanner(
                    this,
                    "ca-app-pub-0000000000000000/0000000000",
                    adContainer,
                    line
            );
        }
    }

    /**
     * Puts entry state back to zero digits: inputPin becomes empty and all four dots get the
     * unfilled drawable.
     */
    public final void clearPinDots() {
        inputPin = "";
        ActivityPinLockBinding binding = (ActivityPinLockBinding) getBinding();
        binding.dot1.setImageResource(R.drawable.circle_unfilled);
        binding.dot2.setImageResource(R.drawable.circle_unfilled);
        binding.dot3.setImageResource(R.drawable.circle_unfilled);
        binding.dot4.setImageResource(R.drawable.circle_unfilled);
    }

    @Override
    public final void initViews() {
        ActivityPinLockBinding binding = (ActivityPinLockBinding) getBinding();
        // The header is removed from layout and the title is replaced with the reset-PIN string.
        binding.headerLayout.setVisibility(View.GONE);
        binding.tvTitle.setText(getString(R.string.txt_reset_pin));

        RecyclerView keypad = binding.keypad;
        // A span of 3 over the twelve keypadItems gives four rows of three keys.
        keypad.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter is attached first and then given its items, so the grid fills once setItems
        // supplies the twelve labels.
        keypad.setAdapter((TitleAdapter) keypadAdapter.getValue());

        ((TitleAdapter) keypadAdapter.getValue())
                .setItems(keypadItems);
        ActivityPinLockBinding binding2 = (ActivityPinLockBinding) getBinding();
        // Selector 0 handles the back button and 1 handles OK; both listeners get this activity as
        // their target.
        binding2.btnBack.setOnClickListener(new PinLockClickListener(this, 0));
        binding2.btnOk.setOnClickListener(new PinLockClickListener(this, 1));
    }
}
