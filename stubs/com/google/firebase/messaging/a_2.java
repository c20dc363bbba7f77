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
public final class a_2 {

    private static a_2 instance;

    private final Context context;
    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());

    private a_2(Context context) {
        this.context = context;
    }

    public static synchronized a_2 a() {
        Context context = FirebaseInitProvider.applicationContext();
        if (instance == null || instance.context != context) {
            instance = new a_2(context);
        }
        return instance;
    }

    public void a(String topic) {
        topics.add(topic);
        Log.i("FirebaseMessaging", "Subscribed to topic " + topic);
    }
}
