/*
 * Turns a DataChangeReceiver notification into BaseCursorFragment.loadData, which restarts that
 * fragment's cursor loader so it queries fresh data.
 */
package com.danikula.alitop.ui;

import com.danikula.alitop.e.DataChangeReceiver;

final class ReloadOnConnectListener implements DataChangeReceiver.DataChangeListener {

    private final BaseCursorFragment fragment;

    private ReloadOnConnectListener(BaseCursorFragment fragment) {
        this.fragment = fragment;
    }

    public static DataChangeReceiver.DataChangeListener create(BaseCursorFragment fragment) {
        return new ReloadOnConnectListener(fragment);
    }

    @Override
    public void onDataChanged() {
        fragment.loadData();
    }

}
