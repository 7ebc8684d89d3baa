/*
 * Tests how MessageService handles a push message. A message carrying a notification payload posts
 * exactly one notification with its title and body, an existing channel and auto-cancel set. A
 * data-only message posts none.
 */
package com.dorsarex.lock.screen.unlock.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import com.dorsarex.lock.screen.unlock.wallpaper.service.MessageService;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issue 12: push messages through MessageService. */
@RunWith(RobolectricTestRunner.class)
public class MessageServiceTest {
    MessageService service;
    NotificationManager manager;

    @Before
    public void create() {
        // create() runs onCreate, so the service is ready before onMessageReceived is called
        // directly.
        service = Robolectric.buildService(MessageService.class).create().get();
        manager = service.getSystemService(NotificationManager.class);
    }

    /** A message as Firebase delivers it; gcm.n.e=1 marks a notification payload. */
    static RemoteMessage message(boolean notification) {
        Bundle b = new Bundle();
        b.putString("from", "sender");
        b.putString("offer", "door");
        if (notification) {
            b.putString("gcm.n.e", "1");
            // RemoteMessage reads the notification's title and body from these keys.
            b.putString("gcm.n.title", "New doors");
            b.putString("gcm.n.body", "Three new door themes");
        }
        return new RemoteMessage(b);
    }

    @Test
    public void notificationMessagePostsNotification() {
        service.onMessageReceived(message(true));
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification n = shadowOf(manager).getNotification(0);
        assertEquals("New doors", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Three new door themes", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The channel id on the posted notification must be registered with the manager.
        assertNotNull(manager.getNotificationChannel(n.getChannelId()));
        // Auto-cancel makes a tap dismiss the notification.
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    }

    @Test
    public void dataOnlyMessagePostsNone() {
        service.onMessageReceived(message(false));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
