/*
 * Shows a staggered grid of goods cards whose cursor comes from a query that each subclass
 * supplies through queryCursor. onActivityCreated creates the storage, the adapter and the
 * data-change receiver, then starts the loader. The loader runs the subclass query on a background
 * thread, and onLoadFinished hands the cursor to the adapter. A data change reported to the
 * receiver restarts the loader through loadData, and a tap on a card opens the goods screen for
 * its key.
 */
package com.danikula.alitop.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.danikula.alitop.R;
import com.danikula.alitop.e.AbstractCursorLoader;
import com.danikula.alitop.e.DataChangeReceiver;
import com.danikula.alitop.e.SqlStorage;
import com.danikula.alitop.ui.support.GoodsCardAdapter;

public abstract class BaseCursorFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor> {

    private RecyclerView recyclerView;
    private GoodsCardAdapter cursorAdapter;
    private DataChangeReceiver dataChangeReceiver;
    private SqlStorage dataSource;
    private ProgressBar progressBar;

    /**
     * Unlike initLoader, restartLoader drops any result already delivered and runs the query
     * again, so a fresh cursor reaches onLoadFinished.
     */
    protected void loadData() {
        getLoaderManager().restartLoader(getLoaderId(), null, this);
    }

    protected abstract int getLoaderId();

    /**
     * Runs on the loader's background thread and receives the storage created in
     * onActivityCreated.
     */
    protected abstract Cursor queryCursor(SqlStorage dataSource);

    @Override
    public Loader<Cursor> onCreateLoader(int id, final Bundle args) {
        return new AbstractCursorLoader(getActivity()) {

            @Override
            public Cursor loadInBackground() {
                return queryCursor();
            }

            @Override
            public Cursor queryCursor() {
                return BaseCursorFragment.this.queryCursor(dataSource);
            }

        };

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_view_with_margin, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        progressBar = view.findViewById(R.id.progressBar);
        return view;
    }

    @Override
    public void onLoaderReset(Loader<Cursor> cursorLoader) {
        // Called when the loader's cursor is about to go away; swapping in null stops the adapter
        // from reading it.
        cursorAdapter.swapCursor(null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> cursorLoader, Cursor data) {
        cursorAdapter.swapCursor(data);
        // The progress bar stays visible while the cursor is empty, so an empty result keeps it
        // showing until a later load brings rows.
        if (!cursorAdapter.isEmpty()) {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    void openGoods(String goodsKey) {
        GoodsActivity.start(getActivity(), goodsKey);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataChangeReceiver = DataChangeReceiver.register(getActivity(), ReloadOnConnectListener.create(this));
        // Created before initLoader below, because the loader's query reads this field.
        dataSource = new SqlStorage(getActivity());

        int columnsCount = getResources().getInteger(R.integer.grid_columns_count);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(columnsCount, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setHasFixedSize(true);
        cursorAdapter = new GoodsCardAdapter(getActivity(), GoodsKeyClickListener.create(this));
        recyclerView.setAdapter(cursorAdapter);
        // Runs last, after the adapter exists, since onLoadFinished writes straight into
        // cursorAdapter.
        getLoaderManager().initLoader(getLoaderId(), null, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onActivityCreated, so no reload is requested after the
        // fragment is destroyed.
        DataChangeReceiver.unregister(getActivity(), dataChangeReceiver);
    }

}
