/*
 * Two Single transformers and the error type they produce. applySchedulers moves the blocking
 * AppRepository call onto the I/O pool and delivers results on the main thread. applyErrorHandling
 * maps every failure through ApiException.of into one exception type that carries a code. Both
 * have the shape compose takes as a method reference, and the private constructor keeps the class
 * from being instantiated.
 */
package transform;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import data.AppRepository;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * The steps a request to the app's server goes through, used as {@code compose(ResponseTransformers::applySchedulers)}:
 * where it runs, and how its failures read.
 */
public final class ResponseTransformers {
    private ResponseTransformers() {
    }

    /** Runs the request on the I/O scheduler and delivers its outcome on the main thread. */
    public static <T> SingleSource<T> applySchedulers(Single<T> upstream) {
        // subscribeOn puts the blocking execute in AppRepository.call on an I/O thread. observeOn
        // then delivers success or error on the main thread, so subscribers may touch views.
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Turns every failure into an {@link ApiException} that says what went wrong. */
    public static <T> SingleSource<T> applyErrorHandling(Single<T> upstream) {
        // Every error is replaced, so downstream only ever sees ApiException.
        return upstream.onErrorResumeNext(e -> Single.error(ApiException.of(e)));
    }

    /** A failed request: the server's code and message for an error reply, -1 when the server could not be reached. */
    public static class ApiException extends RuntimeException {
        public final int code;

        ApiException(int code, String message, Throwable cause) {
            super(message, cause);
            this.code = code;
        }

        /**
         * An existing ApiException comes back unchanged, so applying the error handling twice
         * changes nothing.
         */
        static ApiException of(Throwable e) {
            if (e instanceof ApiException) return (ApiException) e;
            if (e instanceof AppRepository.HttpException) {
                AppRepository.HttpException error = (AppRepository.HttpException) e;
                String message = null;
                try {
                    // The error body is parsed as a BaseResponse only for its message. An empty
                    // body gives null, and text Gson cannot parse throws JsonParseException; both
                    // fall back to the raw text.
                    BaseResponse<?> reply = new Gson().fromJson(error.body, BaseResponse.class);
                    if (reply != null) message = reply.getMessage();
                } catch (JsonParseException notJson) {
                    // the reply's text is the message
                }
                // For example, status 500 with a body that has no message gives the text HTTP 500
                // followed by the body.
                return new ApiException(error.code, message != null ? message : "HTTP " + error.code + " " + error.body, e);
            }
            // The negative codes are local: -1 means the server could not be reached, -2 an
            // unreadable reply, and -3 anything else, described by its toString.
            if (e instanceof IOException) return new ApiException(-1, "The server cannot be reached: " + e.getMessage(), e);
            if (e instanceof JsonParseException) return new ApiException(-2, "The server's reply cannot be read: " + e.getMessage(), e);
            return new ApiException(-3, String.valueOf(e), e);
        }
    }
}
