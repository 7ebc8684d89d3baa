package com.dorsarex.lock.screen.unlock.wallpaper.ui;

import receiver.ActionReceiver;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import com.applovin.impl.sdk.z_2;

import androidx.appcompat.app.AppCompatActivity;

public final class TestActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // show when locked, dismiss the keyguard, fullscreen layout in screen
        getWindow().addFlags(4719872);

        // A transparent background plus zero window alpha keep this activity invisible while it
        // sits over the lock screen.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        var lp = getWindow().getAttributes();
        lp.alpha = 0.0f;
        getWindow().setAttributes(lp);
        var lockReceiver = new IntentFilter();
        var rd = new ActionReceiver(this, 11);
        lockReceiver.addAction("lockscreen_unlocked_action");
        // From API 33 (TIRAMISU), registration goes through z_2.v; earlier releases use
        // registerReceiver directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            z_2.v(this, rd, lockReceiver);
        } else {
            registerReceiver(rd, lockReceiver);
        }
    }
}
