/*
 * Wraps one shared Gson instance. Empty input maps to null, null objects map to null JSON, and
 * parse errors are logged with the input and target class before being rethrown.
 */
package com.danikula.alitop.util;

import android.text.TextUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.gson.Gson;

public class JsonUtils {

  private static final Logger logger = LoggerFactory.getLogger("GsonUtils");
  private static final Gson gson = new Gson();

  public static <T> T fromJson(String json, Class<? extends T> clazz) {
    T object;
    try {
      // Both null and "" return null without calling Gson.
      object = TextUtils.isEmpty(json) ? null : gson.fromJson(json, clazz);
    } catch (Exception e) {
      logger.error(String.format("Error parsing json string '%s' to class %s", json, clazz), e);
      // Rethrows after logging, so callers still see the failure; the message includes the full
      // input string.
      throw e;
    }
    return object;
  }

  public static String toJson(Object object) {
    return object == null ? null : gson.toJson(object);
  }

  public static String toJsonOrDefault(Object object, String def) {
    // Falls back to `def` only for a null object; an empty list still serializes, as "[]".
    return object == null ? def : toJson(object);
  }
}
