/*
 * Returns a random UUID string kept in private preferences, creating and saving it on the first
 * call so that later calls and later runs get the same key.
 */
package account;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The key the user's own stored data is kept under: made once, on first use, and kept.
 */
public class UserKeyProvider {
    public static synchronized String getUserKey(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("user_key", Context.MODE_PRIVATE);
        String key = prefs.getString("key", null);
        if (key == null) {
            key = UUID.randomUUID().toString();
            prefs.edit().putString("key", key).apply();
        }
        return key;
    }
}
