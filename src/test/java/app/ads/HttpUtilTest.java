/*
 * Sends one GET to the local server's "rules" path through HttpUtil.enqueueGet, with no other
 * setup in this test, and blocks the test thread until a callback arrives, then expects status
 * 200.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Response;
import org.junit.Test;

import server.AppServer;

public class HttpUtilTest {
    @Test
    public void aGetIsAnsweredWithoutTheClientBuiltFirst() throws Exception {
        CountDownLatch answered = new CountDownLatch(1);
        AtomicInteger status = new AtomicInteger();
        // Both callbacks count the latch down, so a failed call ends the wait at once and leaves
        // status at 0, which the last check reports as 0 against 200.
        HttpUtil.enqueueGet(AppServer.ensureStarted() + "rules", new HttpUtil.ResponseListener() {
            @Override
            public void onError(IOException e) {
                answered.countDown();
            }

            @Override
            public void onResponse2(Response response) {
                status.set(response.code());
                response.close();
                answered.countDown();
            }
        });

        assertTrue(answered.await(10, TimeUnit.SECONDS));
        assertEquals(200, status.get());
    }
}
