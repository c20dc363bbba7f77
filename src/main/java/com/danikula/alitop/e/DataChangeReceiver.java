/*
 * Bridges the in-process data-changed broadcast to a listener. register builds a receiver and
 * registers it with LocalBroadcastManager for the action SqlStorage sends after writes, and
 * unregister removes it.
 */
package com.danikula.alitop.e;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

public class DataChangeReceiver extends BroadcastReceiver {

    private final DataChangeListener listener;

    public DataChangeReceiver(DataChangeListener listener) {
        this.listener = listener;
    }

    public static DataChangeReceiver register(Context context, DataChangeListener listener) {
        DataChangeReceiver receiver = new DataChangeReceiver(listener);
        // The action string must match SqlStorage.notifyDataChanged, or no change will arrive.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter("com.example.alitop.ACTION_DATA_CHANGED"));
        return receiver;
    }

    public static void unregister(Context context, DataChangeReceiver receiver) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
    }

    /**
     * Each broadcast triggers one onDataChanged call, with no data about what changed.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onDataChanged();
    }

    public interface DataChangeListener {
        void onDataChanged();
    }
}
