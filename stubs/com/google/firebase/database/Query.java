package com.google.firebase.database;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the realtime database's query: the children of a location, ordered by key or by a
 * child's value (orderByChild) and kept within startAt/endAt/equalTo, with listeners on them.
 */
public class Query {

    final FirebaseDatabase db;
    final List<String> path;
    private final String orderBy;
    private final Object start;
    private final Object end;

    Query(FirebaseDatabase db, List<String> path, String orderBy, Object start, Object end) {
        this.db = db;
        this.path = path;
        this.orderBy = orderBy;
        this.start = start;
        this.end = end;
    }

    /** startAt */
    public Query startAt(double value) {
        // Setting a start twice just replaces it here; the real client throws when startAt or
        // equalTo comes twice.
        return new Query(db, path, orderBy, value, end);
    }

    /** endAt */
    public Query endAt(double value) {
        // Likewise for the end: replaced here, while the real client throws on endAt or equalTo
        // twice.
        return new Query(db, path, orderBy, start, value);
    }

    /** equalTo */
    public Query equalTo(boolean value) {
        return new Query(db, path, orderBy, value, value);
    }

    /** addChildEventListener */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.listen(this, listener);
        return listener;
    }

    /** addValueEventListener */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.listen(this, listener);
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        db.unlisten(this, listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        db.unlisten(this, listener);
    }

    DatabaseReference ref() {
        return new DatabaseReference(db, path);
    }

    /** The query's children under the given root, filtered and in query order. */
    List<Map.Entry<String, Object>> children(Object root) {
        List<Map.Entry<String, Object>> children = new ArrayList<>();
        Object node = FirebaseDatabase.get(root, path);
        if (node instanceof Map) {
            for (Map.Entry<?, ?> child : ((Map<?, ?>) node).entrySet()) {
                Object sortValue = sortValue(child.getValue());
                if ((start == null || compareValues(sortValue, start) >= 0)
                        && (end == null || compareValues(sortValue, end) <= 0)) {
                    children.add(new SimpleImmutableEntry<>((String) child.getKey(), child.getValue()));
                }
            }
        }
        children.sort((left, right) -> {
            int result = compareValues(sortValue(left.getValue()), sortValue(right.getValue()));
            return result != 0 ? result : compareKeys(left.getKey(), right.getKey());
        });
        return children;
    }

    /** The value a value listener of this query sees: the location's value, or its matching children. */
    Object value(Object root) {
        if (orderBy == null) {
            return FirebaseDatabase.get(root, path);
        }
        Map<String, Object> value = new LinkedHashMap<>();
        for (Map.Entry<String, Object> child : children(root)) {
            value.put(child.getKey(), child.getValue());
        }
        return value.isEmpty() ? null : value;
    }

    private Object sortValue(Object child) {
        return orderBy == null ? null : FirebaseDatabase.get(child, FirebaseDatabase.split(orderBy));
    }

    /** Null first, then false, true, numbers, strings and objects last. */
    private static int compareValues(Object left, Object right) {
        int result = Integer.compare(rank(left), rank(right));
        if (result != 0) {
            return result;
        }
        if (left instanceof Long && right instanceof Long) {
            return Long.compare((Long) left, (Long) right);
        }
        if (left instanceof Number) {
            return Double.compare(((Number) left).doubleValue(), ((Number) right).doubleValue());
        }
        return left instanceof String ? ((String) left).compareTo((String) right) : 0;
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 2 : 1;
        }
        return value instanceof Number ? 3 : value instanceof String ? 4 : 5;
    }

    /** 32-bit integer keys first, by number, then the other keys as strings. */
    private static int compareKeys(String left, String right) {
        Integer leftNumber = intKey(left);
        Integer rightNumber = intKey(right);
        if (leftNumber != null && rightNumber != null) {
            return leftNumber.compareTo(rightNumber);
        }
        if (leftNumber != null || rightNumber != null) {
            return leftNumber != null ? -1 : 1;
        }
        return left.compareTo(right);
    }

    private static Integer intKey(String key) {
        try {
            int number = Integer.parseInt(key);
            return String.valueOf(number).equals(key) ? number : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
