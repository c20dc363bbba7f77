package com.google.firebase.database;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the realtime database client, serving a JSON tree in the shape of a database export
 * read from the file that the system property {@code alitop.database} names (none: an empty tree).
 * Listeners get their events posted to the main thread; one instance per application process.
 */
public class FirebaseDatabase {

    private static final Object NOTHING_SEEN = new Object();
    private static FirebaseDatabase instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();
    private Object root;

    private FirebaseDatabase(Context context) {
        this.context = context;
        String file = System.getProperty("alitop.database");
        if (file != null && new File(file).isFile()) {
            // Unlike the real client, which syncs with a server, all data comes from this file
            // once, at construction; later writes change only the in-memory tree and are never
            // saved.
            try (Reader reader = Files.newBufferedReader(new File(file).toPath())) {
                root = normalize(new Gson().fromJson(reader, Object.class));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** A new application context means a new process, so a fresh instance. */
    public static synchronized FirebaseDatabase getInstance() {
        Context context = FirebaseInitProvider.applicationContext();
        if (instance == null || instance.context != context) {
            instance = new FirebaseDatabase(context);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    /** setPersistenceEnabled: the data is already held in memory, so there is nothing to turn on. */
    public void setPersistenceEnabled(boolean enabled) {
    }

    static List<String> split(String path) {
        List<String> segments = new ArrayList<>(Arrays.asList(path.split("/")));
        segments.removeIf(String::isEmpty);
        return segments;
    }

    static Object get(Object node, List<String> path) {
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    synchronized void listen(Query query, Object listener) {
        Registration registration = new Registration(query, listener);
        registrations.add(registration);
        registration.update();
    }

    synchronized void unlisten(Query query, Object listener) {
        registrations.removeIf(r -> r.listener == listener && r.query.path.equals(query.path));
    }

    synchronized void set(List<String> path, Object value) {
        root = put(root, path, 0, normalize(value));
        for (Registration registration : registrations) {
            registration.update();
        }
    }

    private synchronized boolean isRegistered(Registration registration) {
        return registrations.contains(registration);
    }

    /** Copies the maps along the path, so the trees that listeners saw stay as they were. */
    private static Object put(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        Map<String, Object> map = node instanceof Map ? new HashMap<>((Map<String, Object>) node) : new HashMap<>();
        String key = path.get(index);
        Object child = put(map.get(key), path, index + 1, value);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return map.isEmpty() ? null : map;
    }

    /** Stores values as the database does: maps without empty children, lists as index maps, whole numbers as Long. */
    private static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            double number = ((Number) value).doubleValue();
            return number == (long) number ? (Object) (long) number : number;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        Map<String, Object> map = new HashMap<>();
        if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                map.put(String.valueOf(i), list.get(i));
            }
        } else if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        } else {
            // Unlike the real client, which maps a custom Java object through its getters, this
            // stub accepts only JSON-like values and throws for anything else.
            throw new IllegalArgumentException("Not a JSON-like value: " + value.getClass().getName());
        }
        map.replaceAll((key, child) -> normalize(child));
        map.values().removeIf(Objects::isNull);
        return map.isEmpty() ? null : map;
    }

    /** A listener on a query with what it has seen so far, which turns changes into its events. */
    private final class Registration {

        final Query query;
        final Object listener;
        private Object seen;

        Registration(Query query, Object listener) {
            this.query = query;
            this.listener = listener;
            this.seen = listener instanceof ValueEventListener ? NOTHING_SEEN : Collections.emptyList();
        }

        /**
         * Unlike the real client, which calls onCancelled when the server refuses a listener, this
         * stub never calls onCancelled; it only produces data and child events.
         */
        void update() {
            List<Runnable> events = new ArrayList<>();
            if (listener instanceof ValueEventListener) {
                Object value = query.value(root);
                if (!Objects.equals(seen, value)) {
                    events.add(() -> ((ValueEventListener) listener).onDataChange(new DataSnapshot(query.ref(), value)));
                }
                seen = value;
            } else {
                List<Map.Entry<String, Object>> now = query.children(root);
                childEvents((ChildEventListener) listener, (List<Map.Entry<String, Object>>) seen, now, events);
                seen = now;
            }
            if (!events.isEmpty()) {
                handler.post(() -> events.forEach(event -> {
                    if (isRegistered(this)) {
                        event.run();
                    }
                }));
            }
        }

        /** Removed, then added and moved in the new order, then changed; each with its previous key. */
        private void childEvents(ChildEventListener listener, List<Map.Entry<String, Object>> old,
                List<Map.Entry<String, Object>> now, List<Runnable> events) {
            Map<String, Object> oldValues = toMap(old);
            Map<String, Object> newValues = toMap(now);
            List<String> oldCommon = new ArrayList<>(oldValues.keySet());
            oldCommon.retainAll(newValues.keySet());
            List<String> newCommon = new ArrayList<>(newValues.keySet());
            newCommon.retainAll(oldValues.keySet());
            for (Map.Entry<String, Object> child : old) {
                if (!newValues.containsKey(child.getKey())) {
                    events.add(() -> listener.onChildRemoved(snapshot(child)));
                }
            }
            String previous = null;
            for (Map.Entry<String, Object> child : now) {
                String key = child.getKey();
                String previousKey = previous;
                if (!oldValues.containsKey(key)) {
                    events.add(() -> listener.onChildAdded(snapshot(child), previousKey));
                } else if (!Objects.equals(oldValues.get(key), child.getValue())
                        && !Objects.equals(before(oldCommon, key), before(newCommon, key))) {
                    events.add(() -> listener.onChildMoved(snapshot(child), previousKey));
                }
                previous = key;
            }
            previous = null;
            for (Map.Entry<String, Object> child : now) {
                String previousKey = previous;
                if (oldValues.containsKey(child.getKey()) && !Objects.equals(oldValues.get(child.getKey()), child.getValue())) {
                    events.add(() -> listener.onChildChanged(snapshot(child), previousKey));
                }
                previous = child.getKey();
            }
        }

        private DataSnapshot snapshot(Map.Entry<String, Object> child) {
            return new DataSnapshot(query.ref().child(child.getKey()), child.getValue());
        }

        private Map<String, Object> toMap(List<Map.Entry<String, Object>> children) {
            Map<String, Object> map = new LinkedHashMap<>();
            children.forEach(child -> map.put(child.getKey(), child.getValue()));
            return map;
        }

        private String before(List<String> keys, String key) {
            int index = keys.indexOf(key);
            return index > 0 ? keys.get(index - 1) : null;
        }
    }
}
