/*
 * Runs the repository from AppDataProvider against the local AppServer under Robolectric, composed
 * with applySchedulers and then applyErrorHandling through app. outcome subscribes, pumps the main
 * looper for up to 10 seconds and returns whichever of value or error arrived, noting in
 * deliveredOn the looper that delivered a value. result adds the check that the reply is OK and
 * unwraps it. The tests cover paging, keyword and category search, an error reply turned into an
 * ApiException, and retries against a port with nothing listening.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.braletor.miniskit.asd.DramaItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Single;
import me.goldze.mvvmhabit.http.BaseResponse;
import net.RetryFunction;
import server.AppServer;
import transform.ResponseTransformers;
import transform.ResponseTransformers.ApiException;

/** The repository against the running server stand-in, through the transformers as the view models chain them. */
@RunWith(RobolectricTestRunner.class)
public class AppRepositoryTest {
    private final AppRepository repository = AppDataProvider.provide();
    /**
     * Set only by a successful delivery, so it reflects the latest call that returned a value.
     */
    private Looper deliveredOn;

    @Before
    public void startServer() {
        AppServer.ensureStarted();
    }

    @Test
    public void dramasComePageByPageOnTheMainThread() throws Exception {
        List<? extends DramaItem> first = result(repository.requestDisplayList(page(1)));
        // Shows that applySchedulers hands the reply to the main thread.
        assertSame(Looper.getMainLooper(), deliveredOn);
        assertEquals(List.of("The Lantern Keeper", "Harbour Lights", "Paper Crowns", "Moss and Iron", "Kitchen Duel", "The Ninth Floor"), names(first));
        assertEquals(24, first.get(0).getVodTotal());
        assertEquals(List.of("Salt Road", "Borrowed Summer", "Cloud Post", "Sing It Back", "Second Lantern", "Glass Orchard"),
                names(result(repository.requestDisplayList(page(2)))));
        // Twelve dramas in all at 6 a page, so page 3 is an empty list, not an error.
        assertTrue(result(repository.requestDisplayList(page(3))).isEmpty());
    }

    @Test
    public void searchFindsTitlesOfTheCategoryAndElseNothing() throws Exception {
        Map<String, Object> query = page(1);
        // An upper-case keyword still finds both Lantern titles, so matching ignores case.
        query.put("kw", "LANTERN");
        assertEquals(List.of("The Lantern Keeper", "Second Lantern"), names(result(repository.search(query))));
        // The same keyword limited to type_pid 1 finds nothing.
        query.put("type_pid", 1);
        assertTrue(result(repository.search(query)).isEmpty());
    }

    @Test
    public void anErrorReplyReachesTheObserverWithTheServersMessage() throws Exception {
        // An empty map leaves out vod_id. applyErrorHandling turns the 400 reply into an
        // ApiException that keeps the server's code and message, and it arrives through the error
        // callback, not as a value.
        ApiException error = (ApiException) outcome(app(repository.submitRecord(new HashMap<>())));
        assertEquals(400, error.code);
        assertEquals("vod_id is required", error.getMessage());
    }

    @Test
    public void anUnreachableServerIsTriedAgainThreeTimesThenGivenUp() throws Exception {
        int closedPort;
        // Binding port 0 on loopback picks a free port, and closing the socket at once leaves a
        // port that refuses connections.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        // Saved and put back in finally so later tests reach the running server again.
        String server = System.getProperty(AppRepository.SERVER_SETTING);
        System.setProperty(AppRepository.SERVER_SETTING, "http://127.0.0.1:" + closedPort + "/");
        AtomicInteger tries = new AtomicInteger();
        try {
            // The request is built after the switch, so it targets the closed port. doOnSubscribe
            // counts every subscription, and retryWhen subscribes again for each retry.
            Single<BaseResponse<String>> request = repository.submitRecord(page(1)).doOnSubscribe(d -> tries.incrementAndGet());
            ApiException error = (ApiException) outcome(app(request).retryWhen(new RetryFunction()));
            // A code of -1 marks a failure with no server reply. The count of 4 is the first try
            // plus three retries from RetryFunction.
            assertEquals(-1, error.code);
            assertEquals(4, tries.get());
        } finally {
            System.setProperty(AppRepository.SERVER_SETTING, server);
        }
    }

    /**
     * A mutable HashMap, so tests can add kw or type_pid to it.
     */
    private static Map<String, Object> page(int number) {
        Map<String, Object> params = new HashMap<>();
        params.put("pn", number);
        return params;
    }

    private static List<String> names(List<? extends DramaItem> items) {
        List<String> names = new ArrayList<>();
        for (DramaItem item : items) names.add(item.getVodName());
        return names;
    }

    private static <T> Single<T> app(Single<T> request) {
        return request.compose(ResponseTransformers::applySchedulers).compose(ResponseTransformers::applyErrorHandling);
    }

    @SuppressWarnings("unchecked")
    private <T> T result(Single<BaseResponse<T>> request) throws InterruptedException {
        BaseResponse<T> reply = (BaseResponse<T>) outcome(app(request));
        assertTrue(reply.getMessage(), reply.isOk());
        return reply.getResult();
    }

    /** Subscribes and idles the main looper until the reply or the error is delivered. */
    private Object outcome(Single<?> request) throws InterruptedException {
        // Null means nothing has arrived yet, which is also what a timeout returns.
        Object[] outcome = {null};
        request.subscribe(value -> {
            outcome[0] = value;
            deliveredOn = Looper.myLooper();
        }, error -> outcome[0] = error);
        // Stops once either callback fills the slot or 10 seconds pass. The short sleep lets the
        // network threads progress between looper runs.
        for (long end = System.currentTimeMillis() + 10_000; outcome[0] == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        return outcome[0];
    }
}
