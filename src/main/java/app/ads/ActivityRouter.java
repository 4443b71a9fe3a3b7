/*
 * Static helpers that turn a request into a toast, an explicit activity launch or an implicit view
 * intent.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.braletor.miniskit.vvn.ZZAutomatonTask;

/**
 * Where the pages and web pages send the user: a message, the invited list a web page asks for, or a browser.
 */
public class ActivityRouter {
    public static void open(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Opens the invited list (ZZAutomatonTask) with the web page's JSON as the "info" extra. */
    public static void route(Activity activity, String json) {
        activity.startActivity(new Intent(activity, ZZAutomatonTask.class).putExtra("info", json));
    }

    public static void openUrl(Context context, String url) {
        // The new-task flag lets this run from a non-activity context, where starting an activity
        // without it throws. A URL that no installed app can view makes startActivity throw
        // ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
