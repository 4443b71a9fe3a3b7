/*
 * Sends asynchronous GET requests through one lazily built OkHttp client and forwards the outcome
 * to a ResponseListener: failures go to onError and responses go to onResponse2.
 */
package app.ads;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @ClassName: HttpUtil
 */


public class HttpUtil {
    public static OkHttpClient client;
    /**
     * Read only when the client is first built; changing it afterwards does not affect the
     * existing client.
     */
    public static int timeoutSeconds = 120;


    public static class OkHttpCallback implements Callback {

        public ResponseListener listener;

        public OkHttpCallback(ResponseListener listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            listener.onError(e);
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // The Response is handed to the listener unprocessed, whatever its status code, so
            // status checks are left to the listener.
            listener.onResponse2(response);
        }
    }


    public static void enqueueGet(String url, ResponseListener listener) {
        OkHttpCallback okHttpCallback = new OkHttpCallback(listener);
        Request request = new Request.Builder().url(url).get().build();
        // enqueue returns at once; the callback runs later on OkHttp's dispatcher thread, not on
        // the caller's thread.
        getClient().newCall(request).enqueue(okHttpCallback);
    }

    /**
     * synchronized so that concurrent first calls build only one client.
     */
    public static synchronized OkHttpClient getClient() {
        if (null == client) {
            client = new OkHttpClient.Builder()
                    .readTimeout(timeoutSeconds, TimeUnit.SECONDS)//读取数据的超时时长，默认10s
                    .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)//连接阶段的超时时长，默认10s
                    .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)//写入数据超时时长，默认10s
                    //是否自动重连，默认为 true
                    .retryOnConnectionFailure(true)
                    .addNetworkInterceptor(new NetworkInterceptor())
                    .build();
        }
        return client;
    }



    public interface ResponseListener {
        void onError(IOException e);

        void onResponse2(Response response);
    }
}
