package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the realtime database's reference: a location (a query over its children by key)
 * whose value can also be set or removed, firing the matching events, as the backend would.
 */
public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase db, List<String> path) {
        super(db, path, null, null, null);
    }

    /** child; the path may hold several segments split by '/'. */
    public DatabaseReference child(String childPath) {
        List<String> childFullPath = new ArrayList<>(path);
        childFullPath.addAll(FirebaseDatabase.split(childPath));
        return new DatabaseReference(db, childFullPath);
    }

    /** orderByChild */
    public Query orderByChild(String field) {
        return new Query(db, path, field, null, null);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** Value is a JSON-like tree (Map, List, String, Number, Boolean); null removes it. */
    public void setValue(Object value) {
        // Plain objects are rejected here; the real client writes them through their getters.
        db.set(path, value);
    }

    public void removeValue() {
        setValue(null);
    }
}
