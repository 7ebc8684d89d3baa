/*
 * Receives push messages from Firebase Cloud Messaging and logs the sender and any data payload.
 * When a message carries a notification payload, its title and body are turned into a local
 * notification on the shared channel. A refreshed registration token is only logged; the token
 * value is not stored or passed on.
 */
package com.dorsarex.lock.screen.unlock.wallpaper.service

import android.app.NotificationManager
import android.media.RingtoneManager
import android.util.Log
import androidx.core.app.NotificationCompat
import com.dorsarex.lock.screen.unlock.wallpaper.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import compat.Haptics

class MessageService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            // The data map is only logged; nothing else in this method reads it.
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")

            // Posts on the channel MyApplication creates.
            val builder = NotificationCompat.Builder(this, Haptics.CHANNEL_ID).run {
                setContentText(it.body)
                setContentTitle(it.title)
                setPriority(NotificationCompat.PRIORITY_DEFAULT)
                setStyle(NotificationCompat.BigTextStyle())
                setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                setSmallIcon(R.drawable.ic_launcher_foreground)
                // Auto-cancel removes the notification from the shade once the user taps it.
                setAutoCancel(true)
            }
            // Every message is posted with id 0, so a new message replaces the one still shown
            // instead of stacking beside it.
            val notification = builder.build()

            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
                .notify(0, notification)
        }
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token")
    }

    companion object {
        private const val TAG = "ContentValues"
    }
}
