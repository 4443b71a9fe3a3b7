// Stand-in for the analytics SDK's network request (io.bidmachine.analytics internals, not served): f() POSTs the
// JSON body to the URL and tells the success listener on a 2xx answer, the failure listener otherwise.
package io.bidmachine.analytics.tracker.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public abstract class a_2 {
    private static final OkHttpClient client = new OkHttpClient();
    private final String url;
    private c_2 success;
    private b_2 failure;

    protected a_2(String url) {
        this.url = url;
    }

    public a_2 a(c_2 listener) {
        success = listener;
        return this;
    }

    public a_2 a(b_2 listener) {
        failure = listener;
        return this;
    }

    protected abstract String body() throws Exception;

    public void f() {
        try {
            RequestBody body = RequestBody.create(body(), MediaType.get("application/json"));
            client.newCall(new Request.Builder().url(url).post(body).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (failure != null) failure.b(a_2.this);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    response.close();
                    if (response.isSuccessful() && success != null) success.a(a_2.this);
                    if (!response.isSuccessful() && failure != null) failure.b(a_2.this);
                }
            });
        } catch (Exception e) {
            if (failure != null) failure.b(this);
        }
    }
}
