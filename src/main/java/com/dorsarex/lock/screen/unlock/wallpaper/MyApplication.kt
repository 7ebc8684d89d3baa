/*
 * Sets up app-wide services once, when the process starts. It publishes the shared
 * MenuTargetWrapper, gives the data manager its preference store, creates the notification channel
 * on API 26 and later, starts the Adjust SDK and registers an ActivityLifecycleHandler. Everything
 * else in the app can rely on these having run first.
 */
package com.dorsarex.lock.screen.unlock.wallpaper

import activityresult.ResultLauncher
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.os.Build
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import compat.Haptics
import lifecycle.ActivityLifecycleHandler
import prefs.MySharePreferences
import utils.ActivityUtils
import wrapper.MenuTargetWrapper

class MyApplication : Application(), Application.ActivityLifecycleCallbacks {
    override fun onCreate() {
        super.onCreate()
        val context = applicationContext
        val targetWrapper = MenuTargetWrapper()
        // The shared instance is published before the preference store is assigned, so anything
        // reading the store must run after the next two lines.
        MenuTargetWrapper.instance = targetWrapper
        ResultLauncher.getDataManager().mySharePreferences = MySharePreferences(context)
        // Notification channels exist only from API 26. The channel is registered here, at
        // startup, so that it is in place before any notification is posted to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val string = getString(R.string.noti_channel_name)
            Haptics.prepareChannel()
            val channel = Haptics.createChannel(string)
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        // Adjust starts in the production environment with the token read from resources. Logging
        // is limited to warnings and above.
        val adjustToken = getString(R.string.adjjust_token)
        val config = AdjustConfig(this, adjustToken, "production")
        config.setLogLevel(LogLevel.WARN)
        Adjust.initSdk(config)
        registerActivityLifecycleCallbacks(ActivityLifecycleHandler(2))
    }

    /**
     * Hands each created activity to ActivityUtils.configure, the same call LockReceiver makes on
     * its context before it builds the overlay.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityUtils.configure(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
