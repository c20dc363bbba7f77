package com.google.firebase.messaging;

import android.content.Context;
import android.util.Log;

import com.google.firebase.provider.FirebaseInitProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the messaging client: subscribing to a topic records and logs it.
 */
public final class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private final Context context;
    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseMessaging getInstance() {
        Context context = FirebaseInitProvider.applicationContext();
        if (instance == null || instance.context != context) {
            instance = new FirebaseMessaging(context);
        }
        return instance;
    }

    public void subscribeToTopic(String topic) {
        // Unlike Firebase, no server is contacted; the topic is only added to this set and logged.
        topics.add(topic);
        Log.i("FirebaseMessaging", "Subscribed to topic " + topic);
    }
}
