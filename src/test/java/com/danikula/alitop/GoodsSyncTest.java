/*
 * Tests the path from remote goods-list writes to the local SQLite goods table, without calling
 * SqlStorage directly. Each test publishes JSON to the database, waits with settle, then reads
 * rows through GoodsStore or SqlStorage. Batching is checked by parsing the size out of the save
 * messages under the Crashlytics log tag. Change notifications are counted by a DataChangeReceiver
 * registered in setUp. The local table is emptied before each test because the database outlives
 * it.
 */
package com.danikula.alitop;

import static com.danikula.alitop.AppTests.publish;
import static com.danikula.alitop.AppTests.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.danikula.alitop.e.DataChangeReceiver;
import com.danikula.alitop.e.GoodsStore;
import com.danikula.alitop.e.SqlStorage;
import com.danikula.alitop.model.Goods;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Goods sync: remote goods-list events reach SQLite through the SqlStorage that App subscribed. */
@RunWith(AppRunner.class)
public class GoodsSyncTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final GoodsStore store = new GoodsStore(context);
    /**
     * JUnit creates a new test instance for each test, so the count starts at zero every time.
     */
    private int changes;

    @Before
    public void setUp() {
        // Earlier tests' rows would otherwise remain, because the app's database singleton is
        // shared.
        AppTests.emptyLocalStore();
        DataChangeReceiver.register(context, () -> changes++);
    }

    @Test
    public void publishedGoodsAreSavedInOneBatch() {
        // added within 200 ms of each other; a draft without publish time is outside the query
        publish("goods-list/g1", goods("One", 100, 150));
        // Two 150 ms steps make the whole span 300 ms, yet each gap stays under 200 ms, so one
        // batch is still expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        publish("goods-list/g2", goods("Two", 300, 250));
        publish("goods-list/draft", "{\"name\":\"Draft\"}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        publish("goods-list/g3", goods("Three", 200, 350));
        settle();
        // A single save of three goods; the draft is not among them.
        assertEquals("[3]", savedBatches().toString());
        // One change notification for the whole batch, not one per goods.
        assertEquals(1, changes);
        List<Goods> rows = store.asList(new SqlStorage(context).queryAllGoods());
        assertEquals(3, rows.size());
        // Rows are newest first by publishedAt: g2 (300), g3 (200), g1 (100).
        assertEquals("g2", rows.get(0).getId());
        assertEquals("Two", rows.get(0).getName());
        assertEquals(250, rows.get(0).getPriceInCents());
        assertEquals("gs://b/Two.jpg", rows.get(0).getMainImage().getGsUrl());
    }

    @Test
    public void changeUpsertsAndWithdrawalDeletes() {
        publish("goods-list/g1", goods("One", 100, 150));
        settle();
        // Reset so that only the update below is counted.
        changes = 0;
        publish("goods-list/g1", goods("Renamed", 100, 199));
        settle();
        assertEquals(1, changes);
        // The key is still stored once, with the new name and the new price of 199.
        List<Goods> rows = store.findGoodsById("g1");
        assertEquals(1, rows.size());
        assertEquals("Renamed", rows.get(0).getName());
        assertEquals(199, rows.get(0).getPriceInCents());

        // Removing the node is the withdrawal, and it brings a second change notification.
        publish("goods-list/g1", null);
        settle();
        assertEquals(2, changes);
        assertEquals(0, store.countGoods());
    }

    @Test
    public void goodsRemovedOrChangedBeforeItsBatchIsSavedKeepsTheLastEvent() {
        // All four events come before any settle, so they fall into one pending batch and only the
        // last event for each key counts.
        publish("goods-list/g1", goods("One", 100, 150));
        publish("goods-list/g1", null);
        publish("goods-list/g2", goods("Two", 100, 150));
        publish("goods-list/g2", goods("Changed", 100, 199));
        settle();
        // g1 was added and then removed, so no row is saved for it.
        assertEquals(0, store.findGoodsById("g1").size());
        List<Goods> rows = store.findGoodsById("g2");
        assertEquals(1, rows.size());
        assertEquals("Changed", rows.get(0).getName());
    }

    @Test
    public void changeMergesDuplicateRowsIntoOne() {
        publish("goods-list/g1", goods("One", 100, 150));
        settle();
        Goods duplicate = store.findGoodsById("g1").get(0);
        // Clearing the local id lets insert add a second row for g1, giving two rows with the same
        // key.
        duplicate.setDbId(0);
        store.insert(duplicate);
        publish("goods-list/g1", goods("Changed", 100, 150));
        settle();
        List<Goods> rows = store.findGoodsById("g1");
        assertEquals(1, rows.size());
        assertEquals("Changed", rows.get(0).getName());
        // The merge logs how many rows shared the key, here 2.
        assertTrue(logged("Multiple goods (2) with key `g1"));
    }

    private static String goods(String name, long publishedAt, int price) {
        return "{\"name\":\"" + name + "\",\"selection\":\"s\",\"category\":\"c\",\"publishedAt\":" + publishedAt
                + ",\"publishedAtNegative\":" + -publishedAt + ",\"priceInCents\":" + price
                + ",\"images\":[{\"gsUrl\":\"gs://b/" + name + ".jpg\",\"aliUrl\":\"http://a/" + name
                + ".jpg\",\"width\":400,\"height\":300}]}";
    }

    /** Sizes of the batches that saveAll logged. */
    private static List<Integer> savedBatches() {
        List<Integer> sizes = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Crashlytics")) {
            // Save messages look like "SqlStorage : 3 goods are saved for ...". The size starts 13
            // characters after "SqlStorage : " begins and ends at the next space, which gives "3".
            int at = item.msg.indexOf("SqlStorage : ");
            if (at >= 0 && item.msg.contains(" goods are saved for ")) {
                sizes.add(Integer.valueOf(item.msg.substring(at + 13, item.msg.indexOf(' ', at + 13))));
            }
        }
        return sizes;
    }

    /**
     * Searches every message logged under the Crashlytics tag for the text.
     */
    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Crashlytics")) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
