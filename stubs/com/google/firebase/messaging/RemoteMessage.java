package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a push message: getData() is the data map, getNotification() the notification part,
 * or null when the message carries neither a title nor a body.
 */
public final class RemoteMessage {

    public static final String TITLE = "gcm.notification.title";
    public static final String BODY = "gcm.notification.body";

    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    @SuppressWarnings("deprecation")
    RemoteMessage(Bundle extras) {
        String title = extras.getString(TITLE);
        String body = extras.getString(BODY);
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            // Other gcm. and google. keys stay in data here; the real message drops reserved keys.
            if (!TITLE.equals(key) && !BODY.equals(key) && value instanceof String) {
                data.put(key, (String) value);
            }
        }
        notification = title == null && body == null ? null : new Notification(title, body);
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    /**
     * The notification part of a push message: getTitle() title, getBody() body.
     */
    public static final class Notification {

        private final String title;
        private final String body;

        private Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
