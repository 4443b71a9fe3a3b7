/*
 * Builds the control stream for retryWhen. Each upstream error becomes either a one-second timer,
 * whose tick resubscribes the request, or the final error passed on unchanged.
 */
package net;

import org.reactivestreams.Publisher;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

/**
 * The retry step of a request ({@code retryWhen(new RetryFunction())}): a request that could not reach the server is
 * tried again, a second later each time, and given up after three tries; an answer of the server is never retried.
 */
public class RetryFunction implements Function<Flowable<Throwable>, Publisher<?>> {
    private static final int MAX_RETRIES = 3;
    private static final long DELAY_MILLIS = 1000;

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        // A one-slot array so the lambda can change the count. It lives for one apply call, that
        // is one subscription, and is never reset, so there are at most four attempts.
        int[] retries = {0};
        // The cause check also matches an ApiException wrapping an IOException. A non-IO error
        // short-circuits before the increment. Trace: three IO failures each wait 1 s and retry;
        // the fourth makes retries 4 and ends the request with that error.
        return errors.flatMap(e -> (e instanceof IOException || e.getCause() instanceof IOException) && ++retries[0] <= MAX_RETRIES
                ? Flowable.timer(DELAY_MILLIS, TimeUnit.MILLISECONDS)
                : Flowable.error(e));
    }
}
