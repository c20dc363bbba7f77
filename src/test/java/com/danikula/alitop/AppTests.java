package com.danikula.alitop;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.danikula.alitop.e.GoodsStore;
import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * What the tests share: data published at the realtime database stand-in's backend entry, and
 * time for the app's main-thread and background work to finish.
 */
public final class AppTests {

    private AppTests() {
    }

    /** Sets the value at a path of the realtime database from JSON text, as the backend would; null removes it. */
    public static void publish(String path, String json) {
        // Gson maps JSON objects to maps, arrays to lists and every number to a Double.
        Object value = json == null ? null : new Gson().fromJson(json, Object.class);
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference().child(path).setValue(value);
    }

    /** Empties the local goods table, which outlives a test as the app's database singleton does. */
    public static void emptyLocalStore() {
        // "Goods" is the local table name; its rows are deleted and the schema stays.
        GoodsStore store = new GoodsStore(RuntimeEnvironment.getApplication());
        store.getDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().delete("Goods", null, null);
    }

    /** Runs the main looper for a simulated second and a half while the background threads work. */
    public static void settle() {
        // 15 steps of 100 ms make 1.5 s of simulated time; the 20 ms real sleeps give background
        // threads wall-clock time between steps.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
