/*
 * Each test starts from an emptied store and a saved batch of four goods, one of them with
 * publishedAt 0. The data is then checked through two paths: SqlStorage for saving and cursor
 * queries, and GoodsStore for counts, lookups, updates and turning cursors into Goods. The schema
 * test compares table names read from sqlite_master. It also builds a version 1 database by hand
 * and checks that the version 2 helper adds the missing price column while keeping the old row.
 */
package com.danikula.alitop.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.danikula.alitop.AppRunner;
import com.danikula.alitop.AppTests;
import com.danikula.alitop.model.Goods;
import com.danikula.alitop.model.Image;
import com.danikula.alitop.model.dao.CategoryTable;
import com.danikula.alitop.model.dao.GoodsTable;
import com.danikula.alitop.model.dao.SelectionTable;
import com.danikula.alitop.util.JsonUtils;
import com.turbomanage.storm.TableHelper;
import com.turbomanage.storm.api.DatabaseFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

/** The local goods database: batch save, lookups, queries, and the schema's creation and upgrade. */
@RunWith(AppRunner.class)
public class LocalStoreTest {

    /**
     * All three share the application context, so the two stores and AliTopDatabase below use the
     * same database.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final SqlStorage storage = new SqlStorage(context);
    private final GoodsStore store = new GoodsStore(context);

    @Before
    public void saveBatch() {
        AppTests.emptyLocalStore();
        // The batch is a (s1, c1, 100), b (s2, c1, 300), c (s1, c2, 200) and hidden (s1, c1, 0);
        // the publishedAt values set the newest-first orders expected below, and the 0 is the row
        // the queries leave out.
        storage.saveAll(Arrays.asList(goods("a", "s1", "c1", 100), goods("b", "s2", "c1", 300),
                goods("c", "s1", "c2", 200), goods("hidden", "s1", "c1", 0)));
    }

    @Test
    public void saveAllFillsEmptyTableAndLookupsSeeRows() {
        // countGoods sees all four rows, including the one with publishedAt 0 that the queries
        // skip.
        assertEquals(4, store.countGoods());
        List<Goods> found = store.findGoodsById("b");
        assertEquals(1, found.size());
        assertEquals("name b", found.get(0).getName());
        assertEquals("s2", found.get(0).getSelection());
        assertEquals(300, found.get(0).getPublishedAt());
        assertEquals(0, store.findGoodsById("missing").size());
    }

    @Test
    public void replacedImagesAreSaved() {
        Goods goods = store.findGoodsById("b").get(0);
        // First the images are written as raw JSON, then the row is reloaded and its images are
        // set as a list; the final lookup shows that the later setImages value is what update
        // stores.
        goods.setImagesJson("[{\"gsUrl\": \"gs://x/old.png\"}]");
        store.update(goods);
        goods = store.findGoodsById("b").get(0);
        goods.setImages(Arrays.asList(JsonUtils.fromJson("[{\"gsUrl\": \"gs://x/new.png\"}]", Image[].class)));
        store.update(goods);
        assertEquals("gs://x/new.png", store.findGoodsById("b").get(0).getMainImage().getGsUrl());
    }

    @Test
    public void queriesShowPublishedRowsNewestFirst() {
        // Newest first by publishedAt: b 300, c 200, a 100, with hidden left out. Selection s1
        // gives c then a, and category c1 gives b then a.
        assertEquals(Arrays.asList("b", "c", "a"), ids(storage.queryAllGoods()));
        assertEquals(Arrays.asList("c", "a"), ids(storage.queryBySelection("s1")));
        assertEquals(Arrays.asList("b", "a"), ids(storage.queryByCategory("c1")));
        // The random queries have no fixed order, so their ids are compared as sets; they still
        // leave out the row with publishedAt 0.
        assertEquals(new TreeSet<>(Arrays.asList("a", "c")), new TreeSet<>(ids(storage.queryRandomBySelection("s1"))));
        assertEquals(new TreeSet<>(Arrays.asList("a", "b")), new TreeSet<>(ids(storage.queryRandomByCategory("c1"))));
    }

    @Test
    public void schemaCreatesThreeTablesAndUpgradeKeepsRows() {
        TreeSet<String> all = new TreeSet<>(Arrays.asList("Category", "Goods", "Selection"));
        assertEquals(all, tables(AliTopDatabase.getInstance(context).getReadableDatabase()));

        String name = "upgrade-test";
        // Deleting first stops a file left by an earlier run from already being at some version,
        // which would skip onCreate.
        context.deleteDatabase(name);
        SQLiteOpenHelper v1 = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // version 1: the Goods table without PRICEINCENTS, no other tables
                db.execSQL(new GoodsTable().createSql().replace("PRICEINCENTS INTEGER NOT NULL,", ""));
                // Only columns present in the version 1 table are named; PRICEINCENTS is absent,
                // so the upgrade has to add it for the row to read back.
                db.execSQL("INSERT INTO Goods (ID, NAME, CREATEDAT, CREATEDATNEGATIVE, PUBLISHEDAT,"
                        + " PUBLISHEDATNEGATIVE) VALUES ('g1', 'Old', 1, -1, 5, -5)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Opening for writing runs onCreate at version 1, and closing releases the file before the
        // version 2 helper opens it.
        v1.getWritableDatabase();
        v1.close();

        // Same file name, version 2 and all three table helpers, so opening it goes through the
        // upgrade from version 1 instead of a fresh create.
        DatabaseFactory v2 = new DatabaseFactory() {
            public String getName() {
                return name;
            }

            public int getVersion() {
                return 2;
            }

            public TableHelper[] getTableHelpers() {
                return new TableHelper[]{new SelectionTable(), new CategoryTable(), new GoodsTable()};
            }
        };
        UpgradingAliTopDatabase upgraded = new UpgradingAliTopDatabase(context, v2);
        // Opening here runs the upgrade, which must create Category and Selection and alter Goods.
        SQLiteDatabase db = upgraded.getReadableDatabase();
        assertEquals(all, tables(db));
        try (Cursor cursor = db.query("Goods", null, null, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            assertTrue(cursor.moveToFirst());
            Goods goods = new GoodsTable().newInstance(cursor);
            assertEquals("g1", goods.getId());
            assertEquals("Old", goods.getName());
            assertEquals(5, goods.getPublishedAt());
            // The added column must hold a value rather than NULL, and newInstance reads it as 0.
            assertFalse(cursor.isNull(cursor.getColumnIndex("PRICEINCENTS")));
            assertEquals(0, goods.getPriceInCents());
        }
        upgraded.close();
    }

    /**
     * publishedAtNegative mirrors publishedAt, for example 300 and -300, as every saved row
     * carries both.
     */
    private static Goods goods(String id, String selection, String category, long publishedAt) {
        Goods goods = new Goods(id);
        goods.setName("name " + id);
        goods.setSelection(selection);
        goods.setCategory(category);
        goods.setPublishedAt(publishedAt);
        goods.setPublishedAtNegative(-publishedAt);
        return goods;
    }

    /**
     * Converts through store.asList, so these ids also show that GoodsStore reads SqlStorage
     * cursors in query order.
     */
    private List<String> ids(Cursor cursor) {
        List<String> ids = new ArrayList<>();
        for (Goods goods : store.asList(cursor)) {
            ids.add(goods.getId());
        }
        return ids;
    }

    private static TreeSet<String> tables(SQLiteDatabase db) {
        TreeSet<String> names = new TreeSet<>();
        // Leaves out SQLite's own tables and Android's android_metadata, so only the app's tables
        // are compared.
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'"
                + " AND name NOT LIKE 'sqlite%' AND name <> 'android_metadata'", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }
}
