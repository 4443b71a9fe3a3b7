/*
 * Passes each request on unchanged and returns the response it gets, so it adds nothing to the
 * chain.
 */
package app.ads;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * HttpUtil's network interceptor: hands each request on as it is.
 */
public class NetworkInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
