/*
 * Receives Firebase Cloud Messaging pushes and turns each one that has a notification part into a
 * system notification. onMessageReceived logs the message; buildNotification then copies the title
 * and body and asks buildPendingIntent for a tap action, which opens SelectionActivity when the
 * data payload names a selectionKey. App calls subscribeToNewSelections at startup so the app
 * receives the new-selection topic.
 */
package com.danikula.alitop.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.danikula.alitop.R;
import com.danikula.alitop.ui.SelectionActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Random;

public class FcmService extends FirebaseMessagingService {

    private static final Logger log = LoggerFactory.getLogger("FcmService");

    public static void subscribeToNewSelections() {
        FirebaseMessaging.getInstance().subscribeToTopic("new-selection");
    }

    /**
     * Called only when the message has a notification part, because both getNotification calls are
     * used without a null check.
     */
    private Notification buildNotification(RemoteMessage remoteMessage) {
        return new NotificationCompat.Builder(this)
                .setContentTitle(remoteMessage.getNotification().getTitle())
                .setContentText(remoteMessage.getNotification().getBody())
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentIntent(buildPendingIntent(remoteMessage))
                .setColor(0xFFFF5722)
                .build();
    }

    private PendingIntent buildPendingIntent(RemoteMessage remoteMessage) {
        Map<String, String> payload = remoteMessage.getData();
        PendingIntent pendingIntent;
        // A message without a selectionKey in its data gets a null content intent, so its
        // notification has no tap action.
        if (payload != null && payload.containsKey("selectionKey")) {
            String selectionKey = payload.get("selectionKey");
            Intent intent = SelectionActivity.createIntent(getApplicationContext(), selectionKey);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // A request code per selection keeps one notification from reusing another's intent.
            pendingIntent = PendingIntent.getActivity(this, selectionKey.hashCode(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = null;
        }
        return pendingIntent;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // The notification part can be absent, as in data-only messages; the log then shows a null
        // title and body, and nothing is posted.
        boolean hasNotification = notification != null;

        log.info("New push message. notification.title: {}, notification.body: {}, payload: {}",
                hasNotification ? notification.getTitle() : null,
                hasNotification ? notification.getBody() : null,
                remoteMessage.getData());


        if (hasNotification) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // A random id keeps each push as a separate notification instead of replacing an
            // earlier one posted under the same id.
            int id = new Random().nextInt();
            manager.notify(id, buildNotification(remoteMessage));
        }
    }


}
