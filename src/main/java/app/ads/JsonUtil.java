/*
 * Static JSON conversion through one shared Gson instance, which is fine because Gson is
 * thread-safe.
 */
package app.ads;

import com.google.gson.Gson;

/** JSON by Gson: the models' keys are their @SerializedName names. */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
