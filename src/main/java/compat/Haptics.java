package compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.VibrationEffect;

/**
 * Platform calls that need a newer API level than the app's minimum: the lock service's
 * notification channel and builder, the receiver registration flag and the vibration pattern.
 */
public final class Haptics {
    /** Channel of the lock service's ongoing notification. */
    public static final String CHANNEL_ID = "com.dorsarex.lock.screen.unlock.wallpaper.app";

    private Haptics() {
    }

    /** Called before createChannel; channels need no other preparation. */
    public static void prepareChannel() {
    }

    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
    }

    public static Notification.Builder createNotificationBuilder(Context context) {
        return new Notification.Builder(context, CHANNEL_ID);
    }

    /** API 33 needs an export flag; the screen broadcasts come from the system. */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    /** 200 ms at the default strength, the same as the pre-API-26 fallback. */
    public static VibrationEffect vibrationEffect() {
        return VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static VibrationEffect defaultEffect() {
        return vibrationEffect();
    }
}
