/*
 * Hands the messaging service two incoming FCM messages and counts what the shadowed
 * NotificationManager has posted after each. A message with only custom data posts nothing. One
 * that carries the gcm.n.* notification keys posts a single notification on the
 * "notification_channel" channel, with the title and body taken from the message.
 */
package com.bratarel.mynami.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingServicesTest {

    @Test
    public void aPushedNotificationIsShownAndADataOnlyMessageIsNot() {
        // create() runs the service's onCreate, so it is attached to the test application before
        // any message arrives.
        FirebaseMessagingServices service = Robolectric.buildService(FirebaseMessagingServices.class).create().get();
        ShadowNotificationManager notifications = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));

        // No gcm.n.* keys, so this is a data-only message and the count must stay at 0.
        service.onMessageReceived(new RemoteMessage.Builder("mynami@fcm.example").addData("job", "refresh").build());
        assertEquals(0, notifications.size());

        // These keys are how RemoteMessage carries a notification payload; gcm.n.e set to "1"
        // marks the message as a notification, with its title and body in the next two keys.
        service.onMessageReceived(new RemoteMessage.Builder("mynami@fcm.example")
                .addData("gcm.n.e", "1")
                .addData("gcm.n.title", "Target baru")
                .addData("gcm.n.body", "Target penjualan minggu ini sudah tersedia")
                .build());
        assertEquals(1, notifications.size());
        // Index 0 is the only notification posted, since the data-only message posted none.
        Notification shown = notifications.getNotification(0);
        assertEquals("notification_channel", shown.getChannelId());
        assertEquals("Target baru", shadowOf(shown).getContentTitle());
        assertEquals("Target penjualan minggu ini sudah tersedia", shadowOf(shown).getContentText());
    }
}
