package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Stand-in for the push message service: the intent it is started with (notification title and
 * body extras, other string extras as data) becomes the message handed to onMessageReceived(message).
 */
public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent.getExtras();
        // Runs on the main thread here; the real service calls this on a worker thread.
        onMessageReceived(new RemoteMessage(extras == null ? Bundle.EMPTY : extras));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
