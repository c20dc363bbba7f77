package com.danikula.alitop.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.b.z;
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

/**
 * Grid fragment backed by a single cursor loader; subclasses choose the loader id and the query.
 */
public abstract class BaseCursorFragment extends android.support.v4.b.l implements z.a_2<Cursor> {

    private RecyclerView recyclerView;
    private GoodsCardAdapter cursorAdapter;
    private DataChangeReceiver connectivityMonitor;
    private SqlStorage dataSource;
    private ProgressBar progressBar;

    /**
     * Restarts the loader, unlike the initial init call, so the query runs again with fresh data.
     */
    protected void loadData() {
        o().b(getLoaderId(), null, this);
    }

    protected abstract int getLoaderId();

    protected abstract Cursor queryCursor(SqlStorage dataSource);

    @Override
    public android.support.v4.content.Loader<Cursor> a(int id, final Bundle args) {
        return new AbstractCursorLoader(h()) {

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
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_view_with_margin, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        return view;
    }

    @Override
    public void a(android.support.v4.content.Loader<Cursor> cursorLoader) {
        cursorAdapter.swapCursor(null);
    }

    /**
     * The progress bar is hidden only when data arrives; on an empty result it stays visible.
     */
    @Override
    public void a(android.support.v4.content.Loader<Cursor> cursorLoader, Cursor data) {
        cursorAdapter.swapCursor(data);
        if (!cursorAdapter.isEmpty()) {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    void openGoods(String goodsKey) {
        GoodsActivity.start(h(), goodsKey);
    }

    @Override
    public void d(Bundle savedInstanceState) {
        super.d(savedInstanceState);
        // The receiver registered here is unregistered in the matching teardown callback below.
        connectivityMonitor = DataChangeReceiver.register(h(), ReloadOnConnectListener.create(this));
        dataSource = new SqlStorage(h());

        int columnsCount = i().getInteger(R.integer.grid_columns_count);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(columnsCount, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setHasFixedSize(true);
        cursorAdapter = new GoodsCardAdapter(h(), GoodsKeyClickListener.create(this));
        recyclerView.setAdapter(cursorAdapter);
        o().a(getLoaderId(), null, this);
    }

    @Override
    public void s() {
        super.s();
        DataChangeReceiver.unregister(h(), connectivityMonitor);
    }

}
