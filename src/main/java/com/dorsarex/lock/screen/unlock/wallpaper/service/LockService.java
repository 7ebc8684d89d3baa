/*
 * Runs as a sticky foreground service whose ongoing notification opens MainActivity. When
 * passEnabled is true, it listens for screen on and off broadcasts through one shared static
 * LockReceiver. Its lock settings are static fields that the static initializer reads from
 * preferences once, when the class loads, and this class never reads them again. onDestroy
 * unregisters the receiver and logs any failure.
 */
package com.dorsarex.lock.screen.unlock.wallpaper.service;

import prefs.MySharePreferences;

import androidx.core.app.NotificationCompat;

import compat.Haptics;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import activityresult.ResultLauncher;

import com.dorsarex.lock.screen.unlock.wallpaper.R;
import com.dorsarex.lock.screen.unlock.wallpaper.receiver.LockReceiver;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.home.MainActivity;

public final class LockService extends Service {
    /**
     * Shared by every instance of the service; onStartCommand creates it on the first call where
     * passEnabled is true.
     */
    public static LockReceiver receiver;

    public static String lockType;

    public static String password;

    public static int soundSetting;
    public static boolean passEnabled;
    public static int themeDrawable;
    public static int questionPosition;
    public static String questionText;
    public static String cellPatternList;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Intent notificationIntent = new Intent(this, MainActivity.class);
        // FLAG_IMMUTABLE is required for PendingIntents on apps
        // targeting API 31 and up.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        String CHANNEL_ID = "com.dorsarex.lock.screen.unlock.wallpaper.app";
        Notification notification;
        // On API 26 and up the builder comes from Haptics.createNotificationBuilder. Below that, a
        // NotificationCompat builder with the small icon and default priority is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification = Haptics.createNotificationBuilder(this).setContentTitle(this.getString(R.string.app_name)).setContentText(this.getString(R.string.running_the_application)).setOngoing(true).setContentIntent(pendingIntent).build();
            // With FLAG_NO_CLEAR, clearing all notifications leaves this one in
            // place.
            notification.flags |= Notification.FLAG_NO_CLEAR;
            // Both branches use the same id 1808, so a repeated start replaces the notification
            // rather than adding a second one.
            this.startForeground(1808, notification);
        } else {
            Context applicationContext = this.getApplicationContext();
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(applicationContext, CHANNEL_ID);
            notificationBuilder.setSmallIcon(R.drawable.ic_notify);
            notificationBuilder.setContentTitle(this.getString(R.string.app_name));
            notificationBuilder.setContentText(this.getString(R.string.running_the_application));
            notificationBuilder.setOngoing(true);
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            notification = notificationBuilder.build();
            this.startForeground(1808, notification);
        }

        // The receiver is created and registered only when passEnabled is true; otherwise the
        // service only keeps its foreground notification.
        if (passEnabled) {
            if (receiver == null) {
                receiver = new LockReceiver();
            }
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            // On API 33 and up registration goes through Haptics.registerReceiver; older versions
            // call registerReceiver directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Haptics.registerReceiver(this, receiver, filter);
            } else {
                this.registerReceiver(receiver, filter);
            }
        }
        // START_STICKY: the system recreates the service after killing it and passes a null
        // intent, which this method does not read.
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // unregisterReceiver throws if the receiver was never registered, as when passEnabled was
        // false. The catch turns that into a log line.
        try {
            this.unregisterReceiver(receiver);
        } catch (Exception e) {
            Log.e("MyService", "Lỗi khi hủy đăng ký receiver: " + e.getMessage());
        }

    }

    static {
        // Runs once, when the class is first used and before any onStartCommand, so each field
        // holds the preference value read at that moment. ON_PASS_DOOR is read through the data
        // manager's MySharePreferences rather than through ResultLauncher's helpers.
        lockType = ResultLauncher.getStringPreference("TYPE_LOCK_DOOR");
        password = ResultLauncher.getStringPreference("PASS_WORD_DOOR");
        soundSetting = ResultLauncher.getIntPreference("SOUND_DOOR");
        MySharePreferences mySharePreferences = (MySharePreferences) ResultLauncher.getDataManager().mySharePreferences;
        passEnabled = mySharePreferences.getBoolean("ON_PASS_DOOR");
        themeDrawable = ResultLauncher.getIntPreference("THEME_CHOOSE_DRAWABLE_DOOR");
        questionPosition = ResultLauncher.getIntPreference("QUESTION_POSITION_DOOR");
        questionText = ResultLauncher.getStringPreference("QUESTION_TEXT_DOOR");
        cellPatternList = ResultLauncher.getStringPreference("LIST_CELL_PATTERN_DOOR");
    }
}
