package com.a.a.a;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Answers custom event: a name with attributes in the order they were added.
 */
public class k {

    final String name;
    final Map<String, Object> attributes = new LinkedHashMap<>();

    public k(String name) {
        this.name = name;
    }

    public k a(String key, String value) {
        attributes.put(key, value);
        return this;
    }

    public k a(String key, Number value) {
        attributes.put(key, value);
        return this;
    }
}
