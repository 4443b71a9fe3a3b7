/*
 * Wraps one SharedPreferences file. getList parses a key's JSON with Gson into a List of the given
 * class, and putList writes the JSON JsonUtil makes. Subclasses put a prefix in front of every
 * key.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.ads.JsonUtil;

/** Lists kept as JSON in SharedPreferences, one preference a key (e.g. "Collect", the collected dramas). */
public class CollectionStore {
    protected final SharedPreferences prefs;
    private final String prefix;

    protected CollectionStore(SharedPreferences prefs, String prefix) {
        this.prefs = prefs;
        this.prefix = prefix;
    }

    public static CollectionStore getInstance(Context context) {
        return new CollectionStore(context.getSharedPreferences("CollectionStore", Context.MODE_PRIVATE), "");
    }

    /** The stored list, or an empty one. */
    public <T> List<T> getList(String key, Class<T> cls) {
        // A missing key passes null to Gson, which returns null, so the caller gets a new, empty,
        // mutable list.
        List<T> list = new Gson().fromJson(prefs.getString(prefix + key, null), TypeToken.getParameterized(List.class, cls).getType());
        return list == null ? new ArrayList<>() : list;
    }

    public void putList(String key, List<?> list) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getList right after already sees the list.
        prefs.edit().putString(prefix + key, JsonUtil.toJson(list)).apply();
    }
}
