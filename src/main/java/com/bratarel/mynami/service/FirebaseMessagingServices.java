/*
 * Receives push messages and turns each one that carries a notification payload into a system
 * notification. onMessageReceived drops data-only messages and passes the title and body to
 * showNotification. On Android 8.0 and later, showNotification first registers the channel, then
 * builds the notification on that same channel id and posts it.
 */
package com.bratarel.mynami.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.bratarel.mynami.R;

public class FirebaseMessagingServices extends FirebaseMessagingService {

    private void showNotification(String title, String body) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id must match the one given to the builder below, or the notification is
            // not shown on Android 8.0 and later. Re-creating a channel that already exists on
            // every message is allowed.
            notificationManager.createNotificationChannel(new NotificationChannel("notification_channel", "FCM Notification", NotificationManager.IMPORTANCE_HIGH));
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,
                "notification_channel");
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setAutoCancel(true);

        // The notification id is always 0, so each new message replaces the one still showing
        // instead of stacking.
        notificationManager.notify(0, builder.build());
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // Data-only messages carry no notification payload
        if (remoteMessage.getNotification() == null) {
            return;
        }
        this.showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
    }
}
