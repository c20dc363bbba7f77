package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a push message: a() is the data map, b() the notification part, or null when the
 * message carries neither a title nor a body.
 */
public final class b_2 {

    public static final String TITLE = "gcm.notification.title";
    public static final String BODY = "gcm.notification.body";

    private final Map<String, String> data = new HashMap<>();
    private final a_2 notification;

    @SuppressWarnings("deprecation")
    b_2(Bundle extras) {
        String title = extras.getString(TITLE);
        String body = extras.getString(BODY);
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (!TITLE.equals(key) && !BODY.equals(key) && value instanceof String) {
                data.put(key, (String) value);
            }
        }
        notification = title == null && body == null ? null : new a_2(title, body);
    }

    public Map<String, String> a() {
        return data;
    }

    public a_2 b() {
        return notification;
    }

    /**
     * The notification part of a push message: a() title, b() body.
     */
    public static final class a_2 {

        private final String title;
        private final String body;

        private a_2(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String a() {
            return title;
        }

        public String b() {
            return body;
        }
    }
}
