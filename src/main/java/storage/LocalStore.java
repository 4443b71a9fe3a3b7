/*
 * Uses its own LocalStore preference file, apart from CollectionStore's, and puts a prefix in
 * front of keys. For example, withKey("u1") followed by getList("Collect") reads u1/Collect.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import util.CollectionStore;

/** Lists kept as JSON in SharedPreferences under an owner's key (withKey), e.g. the user's. */
public class LocalStore extends CollectionStore {

    private LocalStore(SharedPreferences prefs, String prefix) {
        super(prefs, prefix);
    }

    public static LocalStore get(Context context) {
        return new LocalStore(context.getSharedPreferences("LocalStore", Context.MODE_PRIVATE), "");
    }

    public LocalStore withKey(String key) {
        // The new prefix replaces the current one rather than adding to it, so
        // withKey("a").withKey("b") reads b/ keys.
        return new LocalStore(prefs, key + "/");
    }
}
