package android.support.v4.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the local broadcast manager: in-process broadcasts, delivered on the main thread to
 * the receivers whose filter matches the intent.
 */
public final class LocalBroadcastManager {

    private static LocalBroadcastManager instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BroadcastReceiver> receivers = new ArrayList<>();
    private final List<IntentFilter> filters = new ArrayList<>();

    private LocalBroadcastManager(Context context) {
        this.context = context;
    }

    /** The manager of the context's application. */
    public static synchronized LocalBroadcastManager getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new LocalBroadcastManager(application);
        }
        return instance;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.add(receiver);
        filters.add(filter);
    }

    public synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        for (int i = receivers.size() - 1; i >= 0; i--) {
            if (receivers.get(i) == receiver) {
                receivers.remove(i);
                filters.remove(i);
            }
        }
    }

    /**
     * Posts the intent to the receivers registered now whose filter matches; returns whether any
     * matched. A receiver unregistered before delivery doesn't get it.
     */
    public synchronized boolean sendBroadcast(Intent intent) {
        List<BroadcastReceiver> targets = new ArrayList<>();
        for (int i = 0; i < receivers.size(); i++) {
            if (filters.get(i).match(context.getContentResolver(), intent, false, "LocalBroadcastManager") >= 0) {
                targets.add(receivers.get(i));
            }
        }
        handler.post(() -> {
            for (BroadcastReceiver receiver : targets) {
                if (isRegistered(receiver)) {
                    receiver.onReceive(context, intent);
                }
            }
        });
        return !targets.isEmpty();
    }

    private synchronized boolean isRegistered(BroadcastReceiver receiver) {
        return receivers.contains(receiver);
    }
}
