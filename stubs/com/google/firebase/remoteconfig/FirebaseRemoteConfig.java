/*
 * Keeps three maps: defaults from setDefaults, values that fetch reads in a task, and the active
 * set that activateFetched swaps in. getString checks the active set, then the defaults, and
 * otherwise gives an empty string. getInstance makes a new object whenever the provider's context
 * differs.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for remote config: defaults come from an XML resource; a fetch reads the flat JSON
 * object in the file named by the system property alitop.remoteconfig; activation makes the
 * fetched values visible to getString(key).
 */
public final class FirebaseRemoteConfig {

    private static final String FILE_PROPERTY = "alitop.remoteconfig";
    private static FirebaseRemoteConfig instance;

    private final Context context;
    private Map<String, String> defaults = Collections.emptyMap();
    private volatile Map<String, String> fetched;
    private volatile Map<String, String> active = Collections.emptyMap();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        Context context = FirebaseInitProvider.applicationContext();
        if (instance == null || instance.context != context) {
            instance = new FirebaseRemoteConfig(context);
        }
        return instance;
    }

    /**
     * Reads a defaultsMap of entry elements, each with a key and a value.
     */
    public void setDefaults(int xmlRes) {
        Map<String, String> values = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(xmlRes)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        values.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("RemoteConfig", "Can't read remote config defaults", e);
        }
        defaults = values;
    }

    public String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }

    /**
     * Every start fetches, so the cache expiration plays no part.
     */
    public Task<Void> fetch(long cacheExpirationSeconds) {
        return Tasks.call(() -> {
            fetched = read();
            return null;
        });
    }

    private static Map<String, String> read() throws Exception {
        String path = System.getProperty(FILE_PROPERTY);
        try {
            if (path == null) {
                throw new FileNotFoundException(FILE_PROPERTY + " is not set");
            }
            try (Reader reader = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
                Map<String, String> values = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() { }.getType());
                return values == null ? Collections.emptyMap() : values;
            }
        } catch (IOException | JsonParseException e) {
            throw new Exception("Remote config fetch failed", e);
        }
    }

    /**
     * Returns nothing, unlike the library's activateFetched, which returns a boolean telling
     * whether fetched values were activated.
     */
    public void activateFetched() {
        if (fetched != null) {
            active = fetched;
            fetched = null;
        }
    }
}
