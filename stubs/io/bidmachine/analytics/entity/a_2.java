// Stand-in for the analytics SDK's stored event record (io.bidmachine.analytics internals, not served): the event,
// the app that sent it and when, as the JSON that is posted.
package io.bidmachine.analytics.entity;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class a_2 {
    public final Event event;
    public final String app;
    public final long time = System.currentTimeMillis();

    public a_2(Context context, Event event) {
        this.event = event;
        this.app = context.getPackageName();
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("name", event.name).put("params", new JSONObject(event.params))
                .put("app", app).put("time", time);
    }
}
