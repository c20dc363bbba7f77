/*
 * Mirrors the Firebase goods list into the local database and serves goods cursors. subscribe
 * attaches a child listener. Added goods are collected on a Handler and saved in one transaction
 * per batch, while changes and removals go to the same single-thread executor. Writes therefore
 * run one at a time in submission order. Each completed write broadcasts the data-changed action
 * that DataChangeReceiver listens for.
 */
package com.danikula.alitop.e;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.danikula.alitop.model.Goods;
import com.danikula.alitop.model.dao.CategoryDao;
import com.danikula.alitop.model.dao.GoodsTable;
import com.danikula.alitop.model.dao.SelectionDao;
import com.google.firebase.database.DataSnapshot;
import com.turbomanage.storm.exception.TooManyResultsException;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SqlStorage {

    private static final Logger log = LoggerFactory.getLogger("SqlStorage");
    /**
     * Static, so every SqlStorage instance shares one write thread and their saves never overlap.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final Context context;
    private final GoodsStore goodsStore;
    private final CategoryDao categoryDao;
    private final SelectionDao selectionDao;

    public SqlStorage(Context context) {
        this.context = context.getApplicationContext();
        this.goodsStore = new GoodsStore(this.context);
        this.categoryDao = new CategoryDao(this.context);
        this.selectionDao = new SelectionDao(this.context);
    }

    /**
     * The listener builds its Handler on the calling thread, which must have a Looper. On the main
     * thread, where Firebase delivers child events, the pending list is touched only by that
     * thread.
     */
    public void subscribe(RemoteGoodsSource remoteGoodsSource) {
        remoteGoodsSource.goodsQuery().addChildEventListener(new GoodsChildListener());
    }

    public Cursor queryAllGoods() {
        // Rows with publishedAt of zero or less are hidden; the rest come newest first.
        String where = GoodsTable.Columns.PUBLISHEDAT + ">0";
        String orderBy = GoodsTable.Columns.PUBLISHEDAT + " DESC";
        return goodsStore.query(where, null, orderBy);
    }

    public Cursor queryBySelection(String selectionKey) {
        // ?1 is bound to selectionKey, so the key is never spliced into the SQL text.
        String where = GoodsTable.Columns.PUBLISHEDAT + ">0" + " AND " + GoodsTable.Columns.SELECTION + "=?1";
        String orderBy = GoodsTable.Columns.PUBLISHEDAT + " DESC";
        return goodsStore.query(where, new String[]{selectionKey}, orderBy);
    }

    public Cursor queryRandomBySelection(String selectionKey) {
        String where = GoodsTable.Columns.PUBLISHEDAT + ">0" + " AND " + GoodsTable.Columns.SELECTION + "=?1";
        // RANDOM() reshuffles the order on every query.
        return goodsStore.query(where, new String[]{selectionKey}, "RANDOM()");
    }

    public Cursor queryByCategory(String categoryKey) {
        String where = GoodsTable.Columns.PUBLISHEDAT + ">0" + " AND " + GoodsTable.Columns.CATEGORY + "=?1";
        String orderBy = GoodsTable.Columns.PUBLISHEDAT + " DESC";
        return goodsStore.query(where, new String[]{categoryKey}, orderBy);
    }

    public Cursor queryRandomByCategory(String categoryKey) {
        String where = GoodsTable.Columns.PUBLISHEDAT + ">0" + " AND " + GoodsTable.Columns.CATEGORY + "=?1";
        return goodsStore.query(where, new String[]{categoryKey}, "RANDOM()");
    }

    /**
     * A key with no stored row changes nothing and sends no broadcast.
     */
    private void deleteGoods(Goods goods) {
        Goods oldGoods = findGoods(goods.getId());
        if (oldGoods != null) {
            goodsStore.delete(oldGoods.getDbId());
            notifyDataChanged();
        }
    }

    private void saveGoods(Goods goods, boolean notify) {
        // Any dbId on the incoming object is cleared, so only the lookup below decides whether a
        // row is inserted or updated.
        goods.setDbId(0);

        List<Goods> duplicates = goodsStore.findGoodsById(goods.getId());
        if (duplicates.isEmpty()) {
            goodsStore.insert(goods);
        } else {
            // The first match keeps its row id and takes the new values. For example, three rows
            // for key k leave one updated row and two deleted ones, and an error is logged.
            Goods oldGoods = duplicates.get(0);
            goods.setDbId(oldGoods.getDbId());
            goodsStore.update(goods);
            if (duplicates.size() > 1) {
                String errorMessage = "Multiple goods (" + duplicates.size() + ") with key `" + goods.getId() + "'` found!";
                log.error(errorMessage, new TooManyResultsException(errorMessage));
                duplicates.remove(oldGoods); // save 1 already modified
                for (Goods anotherOne : duplicates) {
                    goodsStore.delete(anotherOne.getDbId());
                }
            }
        }
        if (notify) {
            notifyDataChanged();
        }
    }

    /**
     * Runs on the save executor. The writes run inside one transaction on the helper's writable
     * database. endTransaction in finally rolls back when setTransactionSuccessful was not
     * reached.
     */
    void saveAll(List<Goods> goodsList) {
        long start = System.currentTimeMillis();
        SQLiteDatabase db = goodsStore.getDbHelper(context).getWritableDatabase();
        try {
            db.beginTransaction();
            boolean noData = true;
            // On an empty table each goods is inserted directly, skipping the per-key lookup that
            // saveGoods does.
            if (goodsStore.countGoods() > 0) {
                noData = false;
            }
            for (Goods goods : goodsList) {
                if (noData) {
                    goodsStore.insert(goods);
                } else {
                    saveGoods(goods, false);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        long end = System.currentTimeMillis();
        log.info(goodsList.size() + " goods are saved for " + (end - start) + " ms");
        // One broadcast per batch, since saveGoods was told not to notify.
        notifyDataChanged();
    }

    private Goods findGoods(String key) {
        return goodsStore.getByExample(new Goods(key));
    }

    /**
     * The action matches the filter that DataChangeReceiver registers.
     */
    private void notifyDataChanged() {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.example.alitop.ACTION_DATA_CHANGED"));
    }

    private void submitSave(List<Goods> goodsList) {
        executor.submit(SaveGoodsTask.create(this, goodsList));
    }

    private class GoodsChildListener extends AbstractChildListener {

        private final GoodsBatchHandler batcher = new GoodsBatchHandler();

        /**
         * Removal drops the goods from the pending batch and runs on the save executor after the
         * batches already handed to it, so a removed goods is not saved again.
         */
        @Override
        public void onChildRemoved(DataSnapshot dataSnapshot) {
            Goods goods = parseGoods(dataSnapshot);
            batcher.pending.removeIf(pending -> goods.getId().equals(pending.getId()));
            executor.submit(() -> deleteGoods(goods));
        }

        /**
         * The query's first load reports every existing child here, so batching turns those into a
         * few saveAll transactions instead of one per goods.
         */
        @Override
        public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
            Goods goods = parseGoods(dataSnapshot);
            batcher.enqueue(goods);
        }

        /**
         * Like removal, a change replaces the pending add and is saved after the earlier batches.
         */
        @Override
        public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
            Goods goods = parseGoods(dataSnapshot);
            batcher.pending.removeIf(pending -> goods.getId().equals(pending.getId()));
            executor.submit(() -> saveGoods(goods, true));
        }

        private void flush(List<Goods> goodsList) {
            submitSave(goodsList);
        }

        /**
         * getValue maps the snapshot's fields onto Goods. The node key is not among them, so it is
         * copied in as the id.
         */
        private Goods parseGoods(DataSnapshot dataSnapshot) {
            Goods goods = dataSnapshot.getValue(Goods.class);
            goods.setId(dataSnapshot.getKey());
            return goods;
        }

        // collects added goods and saves them together 200 ms after the last one arrived
        private class GoodsBatchHandler extends Handler {

            private final List<Goods> pending = new LinkedList<>();

            private GoodsBatchHandler() {
            }

            /**
             * Each add cancels the pending message and schedules a new one: adds at 0, 100 and 250
             * ms give one batch of three at 450 ms.
             */
            private void enqueue(Goods goods) {
                pending.add(goods);
                removeMessages(0);
                sendEmptyMessageDelayed(0, 200);
            }

            @Override
            public void handleMessage(Message msg) {
                // The batch is copied before clearing because flush hands it to the executor
                // thread; clearing the shared list would empty the batch while it is being saved.
                List<Goods> batch = new LinkedList<>(pending);
                pending.clear();
                flush(batch);
            }
        }
    }
}
