// Stand-in for AndroidX ContextCompat helpers under an obfuscated name; hands on to ContextCompat.
package com.applovin.impl.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class z_2 {
    private z_2() {
    }

    /** startForegroundService */
    public static void u(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    /** registerReceiver for the app's own broadcasts */
    public static void v(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /** startForegroundService */
    public static void x(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
