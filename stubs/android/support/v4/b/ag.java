package android.support.v4.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Stand-in for the support notification helpers.
 */
public class ag {

    /**
     * Notification builder: hands on to the framework's Notification.Builder.
     */
    public static class d {

        private final Notification.Builder builder;

        public d(Context context) {
            builder = new Notification.Builder(context);
        }

        public d a(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public d b(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public d a(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public d b(int defaults) {
            builder.setDefaults(defaults);
            return this;
        }

        public d a(int smallIcon) {
            builder.setSmallIcon(smallIcon);
            return this;
        }

        public d a(PendingIntent contentIntent) {
            builder.setContentIntent(contentIntent);
            return this;
        }

        public d c(int color) {
            builder.setColor(color);
            return this;
        }

        public Notification a() {
            return builder.build();
        }
    }
}
