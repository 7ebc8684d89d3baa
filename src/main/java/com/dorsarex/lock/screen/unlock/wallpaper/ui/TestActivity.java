/*
 * Invisible activity that can appear over the lock screen. It makes its window transparent and
 * fully see-through, then listens for the "lockscreen_unlocked_action" broadcast through an
 * ActionReceiver built with code 11.
 */
package com.dorsarex.lock.screen.unlock.wallpaper.ui;

import receiver.ActionReceiver;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AppCompatActivity;

public final class TestActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // show when locked, dismiss the keyguard, fullscreen layout in screen
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Alpha 0.0 hides the whole window, not just its background. The change takes effect only
        // after the attributes are written back with setAttributes.
        var lp = getWindow().getAttributes();
        lp.alpha = 0.0f;
        getWindow().setAttributes(lp);
        // The filter matches only the one custom action added below and no system broadcasts.
        var lockReceiver = new IntentFilter();
        var rd = new ActionReceiver(this, 11);
        lockReceiver.addAction("lockscreen_unlocked_action");
        // From API 33 (TIRAMISU), registration goes through ContextCompat as not exported; earlier
        // releases use registerReceiver directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(this, rd, lockReceiver, ContextCompat.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(rd, lockReceiver);
        }
    }
}
