package com.google.firebase.database;

import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the realtime database's snapshot: a key and the value under it, mapped into a class
 * through its setters the way the client does.
 */
public class DataSnapshot {

    private static final Gson GSON = new Gson();

    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    /**
     * Null for a missing value; a map goes child by child into the public setter named after the
     * child key (unknown keys are skipped), anything else is converted whole.
     */
    public <T> T getValue(Class<T> type) {
        if (value == null) {
            return null;
        }
        if (!(value instanceof Map)) {
            return type.cast(convert(value, type));
        }
        try {
            T result = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
                String key = (String) child.getKey();
                // Public fields are not filled here, unlike the real mapper.
                Method setter = findSetter(type, "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1));
                if (setter != null) {
                    setter.invoke(result, convert(child.getValue(), setter.getGenericParameterTypes()[0]));
                }
            }
            return result;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Can't map snapshot to " + type.getName(), e);
        }
    }

    private static Method findSetter(Class<?> type, String name) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == 1) {
                return method;
            }
        }
        return null;
    }

    private static Object convert(Object value, java.lang.reflect.Type type) {
        return GSON.fromJson(GSON.toJsonTree(export(value)), type);
    }

    /** Turns maps keyed 0..n-1 back into lists, as the client reads arrays. */
    private static Object export(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<?, ?> map = (Map<?, ?>) value;
        List<Object> list = new ArrayList<>();
        // Only gapless keys 0..n-1 make a list; the real client also takes sparse ones, padding
        // with null.
        while (map.containsKey(String.valueOf(list.size()))) {
            list.add(export(map.get(String.valueOf(list.size()))));
        }
        if (list.size() == map.size()) {
            return list;
        }
        Map<Object, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            copy.put(entry.getKey(), export(entry.getValue()));
        }
        return copy;
    }
}
