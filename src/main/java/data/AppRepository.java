/*
 * Turns each server endpoint into a deferred Single. The public methods pick a path, parameters
 * and result type. get sends the parameters as a query string and post sends them as a form body.
 * Both hand the request to call, which runs it blocking, turns an error status into HttpException
 * and parses the body with Gson into a BaseResponse of that type. Nothing is sent until
 * subscription, and the call blocks its thread, so it is meant to be subscribed off the main
 * thread, as ResponseTransformers.applySchedulers does.
 */
package data;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.AdPositionConfig;
import com.braletor.miniskit.asd.Course;
import com.braletor.miniskit.asd.InviteInfo;
import com.braletor.miniskit.asd.UserInfo;
import com.braletor.miniskit.asd.RuleEntry;
import com.braletor.miniskit.asd.InviteRecords;
import com.braletor.miniskit.asd.BranchStats;
import com.braletor.miniskit.asd.DramaItem;
import com.braletor.miniskit.asd.ServerLine;
import com.braletor.miniskit.asd.Category;
import com.braletor.miniskit.asd.OrderRecord;
import com.braletor.miniskit.skit.bean.Drama;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.http.BaseResponse;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's repository: each call asks the app's server over HTTP and gives its reply, a {@link BaseResponse}, as a
 * Single that runs when subscribed. The server's address is the setting {@value #SERVER_SETTING} (a system property,
 * which the server stand-in sets when it starts), else the string resource server_url.
 */
public class AppRepository {
    public static final String SERVER_SETTING = "miniskit.server";
    /**
     * Shared empty map for endpoints without parameters, so get adds no query parameters and no
     * map is built per call.
     */
    private static final Map<String, Object> NONE = Collections.emptyMap();

    /**
     * One client and one Gson serve every request of this repository; through AppDataProvider that
     * is one pair for the whole app.
     */
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    /** A page of dramas ("pn": the page, from 1); an empty page past the last. */
    public Single<BaseResponse<List<Drama>>> requestDisplayList(Map<String, Object> params) {
        return get("vod/list", params, listOf(Drama.class));
    }

    /** Keeps a play record ("vod_id", "collection_id", "view_time", "total_time", "vod_time", "type"); the result is the number of records the drama has. */
    public Single<BaseResponse<String>> submitRecord(Map<String, Object> params) {
        return post("vod/record", params, String.class);
    }

    /** A page ("pn") of the dramas whose title holds "kw", of the category "type_pid" if given ("sr" is passed on). */
    public Single<BaseResponse<List<DramaItem>>> search(Map<String, Object> params) {
        return get("vod/search", params, listOf(DramaItem.class));
    }

    /** The rule entries: each its kind (1-3) and the id of its detail. */
    public Single<BaseResponse<List<RuleEntry>>> getRuleList() {
        return get("rules", NONE, listOf(RuleEntry.class));
    }

    /** The categories: each its id, name and picture. */
    public Single<BaseResponse<List<Category>>> getCategories() {
        return get("categories", NONE, listOf(Category.class));
    }

    /** The server lines to choose from: each its title, its queue (empty while it takes no one) and its id. */
    public Single<BaseResponse<List<ServerLine>>> getLines() {
        return get("lines", NONE, listOf(ServerLine.class));
    }

    /** The branch page's figures: how far the invites are to the next reward, and the account's region. */
    public Single<BaseResponse<BranchStats>> getBranchView() {
        return get("user/branch", NONE, BranchStats.class);
    }

    /** The invite details: code, QR content, reward and rules. */
    public Single<BaseResponse<InviteInfo>> getInviteInfo() {
        return get("user/invite", NONE, InviteInfo.class);
    }

    /** A page ("pn") of the invited users. */
    public Single<BaseResponse<InviteRecords>> getInvitedList(Map<String, Object> params) {
        return get("user/invited", params, InviteRecords.class);
    }

    /** A page ("pn") of the account's orders. */
    public Single<BaseResponse<List<OrderRecord>>> getOrderList(Map<String, Object> params) {
        return get("user/orders", params, listOf(OrderRecord.class));
    }

    /** The account. */
    public Single<BaseResponse<UserInfo>> getUserInfo() {
        return get("user/info", NONE, UserInfo.class);
    }

    /** Signs in with "account" and "password"; an unknown account or a wrong password is refused with a message. */
    public Single<BaseResponse<UserInfo>> login(Map<String, Object> params) {
        return post("user/login", params, UserInfo.class);
    }

    /** Sets the account's "address" and "password" ("confirm_password" must repeat it, at least 6 characters). */
    public Single<BaseResponse<UserInfo>> bindAccount(Map<String, Object> params) {
        return post("user/bind", params, UserInfo.class);
    }

    /** The course, its modules and their lessons. */
    public Single<BaseResponse<Course>> getCourse() {
        return get("course", NONE, Course.class);
    }

    /** The ad positions: for each, the ads it shows in turn. */
    public Single<BaseResponse<AdPositionConfig>> getAdConfig() {
        return get("ad/config", NONE, AdPositionConfig.class);
    }

    /** The address of the server's page at path (e.g. "web", the app's web page). */
    public static String pageUrl(String path) {
        return url(path).toString();
    }

    /**
     * Generics are erased at run time, so the List element type is built as a Type for Gson. For
     * example, listOf(Drama.class) stands for List<Drama>.
     */
    private static Type listOf(Class<?> element) {
        return TypeToken.getParameterized(List.class, element).getType();
    }

    private static HttpUrl url(String path) {
        // Looked up on every request, not cached, so a property set after the app starts applies
        // from the next request on.
        String base = System.getProperty(SERVER_SETTING, BaseApplication.getInstance().getString(R.string.server_url));
        // resolve follows URL reference rules. With a base ending in /api/, the path vod/list is
        // appended after api/. With a base ending in /api and no slash, the path replaces api. A
        // base that cannot be parsed makes HttpUrl.get throw IllegalArgumentException.
        return HttpUrl.get(base).resolve(path);
    }

    private <T> Single<BaseResponse<T>> get(String path, Map<String, Object> params, Type result) {
        HttpUrl.Builder url = url(path).newBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            // Each value is sent as its String.valueOf text, so the number 2 becomes 2 and a null
            // value becomes the text null; the builder percent-encodes it.
            url.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
        }
        return call(new Request.Builder().url(url.build()).build(), result);
    }

    private <T> Single<BaseResponse<T>> post(String path, Map<String, Object> params, Type result) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            // Same text conversion as get, but the pairs go into a URL-encoded form body, and post
            // makes the request a POST.
            form.add(param.getKey(), String.valueOf(param.getValue()));
        }
        return call(new Request.Builder().url(url(path)).post(form.build()).build(), result);
    }

    private <T> Single<BaseResponse<T>> call(Request request, Type result) {
        // The parsed type is BaseResponse wrapping result, for example BaseResponse<List<Drama>>
        // for requestDisplayList.
        Type type = TypeToken.getParameterized(BaseResponse.class, result).getType();
        // fromCallable waits for subscription and runs the request again on each resubscription,
        // which is what lets RetryFunction retry it. An IOException from execute becomes the
        // Single's error.
        return Single.fromCallable(() -> {
            // try-with-resources closes the response, and with it the connection, on every path,
            // including the throw below.
            try (Response response = client.newCall(request).execute()) {
                // The body is read before the status check so that an error reply's text can
                // travel in HttpException.
                String body = response.body().string();
                if (!response.isSuccessful()) throw new HttpException(response.code(), body);
                // A body Gson parses to null, such as an empty one, makes fromCallable signal a
                // NullPointerException instead of a value.
                return gson.<BaseResponse<T>>fromJson(body, type);
            }
        });
    }

    /** The server answered with an HTTP error: its status and the text of its reply. */
    public static class HttpException extends RuntimeException {
        public final int code;
        public final String body;

        /**
         * Package-private, so only call creates it. The exception message carries the status
         * alone, and the reply text stays in body.
         */
        HttpException(int code, String body) {
            super("HTTP " + code);
            this.code = code;
            this.body = body;
        }
    }
}
