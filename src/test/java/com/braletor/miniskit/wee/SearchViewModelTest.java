/*
 * Drives SearchViewModel under Robolectric against the local AppServer, through a repository
 * subclass that can refuse pages from a set number on or fail every search. Each request snapshots
 * the count of finishLoadEvent emissions, then pumps the main looper until that count grows or
 * errorVisible turns on, so tests read the rows and visibility flags only after the reply is
 * handled. Every test starts with an ad configuration that has no entries, and the ad test
 * installs its own before it requests. A refresh loads page one and non-refresh calls add the next
 * page, as the counts 6 then 12 show.
 */
package com.braletor.miniskit.wee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;

import com.braletor.miniskit.asd.AdPositionConfig;
import com.braletor.miniskit.asd.DramaItem;
import com.braletor.miniskit.asd.AdPositionEntry;
import com.braletor.miniskit.companion.AdPositions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.viewmodel.DisplayUrlSummaryViewModel;
import app.viewmodel.PortraitViewModel;
import base.BaseListViewModel;
import data.AppRepository;
import io.reactivex.Single;
import me.goldze.mvvmhabit.http.BaseResponse;
import server.AppServer;

/** The paging rules of the search results, against the server stand-in; a refused page comes from a repository that refuses it. */
@RunWith(RobolectricTestRunner.class)
public class SearchViewModelTest {
    /** Refuses the pages from refusedFrom on, as the server does when it turns a request down. */
    private static class RefusingRepository extends AppRepository {
        /**
         * Page numbers at or above this value are refused. The default is never reached, so every
         * page goes to the server until a test lowers it: with refusedFrom = 2, page 1 passes and
         * page 2 is refused.
         */
        int refusedFrom = Integer.MAX_VALUE;
        boolean fails;

        @Override
        public Single<BaseResponse<List<DramaItem>>> search(Map<String, Object> params) {
            // This is checked before the refusal, so once fails is set every page, page 1
            // included, errors instead of reaching the server.
            if (fails) return Single.error(new IllegalStateException("down"));
            // A refused page gets a reply with nothing set rather than an error. The cast needs
            // the view model to put the page number under pn as an Integer.
            return (int) params.get("pn") >= refusedFrom ? Single.just(new BaseResponse<>()) : super.search(params);
        }
    }

    private final RefusingRepository repository = new RefusingRepository();
    private SearchViewModel results;
    /**
     * Counts finishLoadEvent emissions; request and the first test compare it with a snapshot
     * taken before the call.
     */
    private int finished;

    @Before
    public void setUp() {
        AppServer.ensureStarted();
        results = new SearchViewModel(RuntimeEnvironment.getApplication(), repository);
        // The observer stays attached for the whole test, so every emission bumps finished.
        results.finishLoadEvent.observeForever(v -> finished++);
    }

    @Before
    public void noAdRow() {
        // An empty AdPositionConfig gives search results no ad row unless a test installs its own
        // configuration, as the ad test does after this has run.
        AdPositions.current = new AdPositions(new AdPositionConfig());
    }

    private void request(boolean refresh, String keyword) {
        // The snapshot is taken before requestList, so a finish delivered during the call still
        // counts as new.
        int before = finished;
        results.requestList(refresh, 0, keyword);
        // Stopping on errorVisible as well means a failed load also ends the wait.
        await(() -> finished > before || results.errorVisible.get());
    }

    /**
     * Polls done for up to 5 seconds. Each round runs the tasks queued on the main looper, where
     * the repository's replies are delivered, and yields so background request threads can move
     * on. The condition is tested before the deadline, so one met in the last round still passes;
     * otherwise the assertion fails with timed out.
     */
    static void await(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
    }

    @Test
    public void pagesAddUpAndAnEmptyPageEndsTheListWithoutTheNoDataView() {
        // A one-slot array lets the observer lambda count; it should end at 1 after the empty
        // third page.
        int[] noMore = {0};
        results.noMoreEvent.observeForever(v -> noMore[0]++);
        request(true, "");
        // A full first page of 6 keeps the footer hidden.
        assertEquals(6, results.items.size());
        assertFalse(results.footerVisible.get());
        int before = finished;
        results.requestList(false, 0, "");
        // This is read before the looper runs, so the footer must be switched on inside
        // requestList itself.
        assertTrue("the footer shows while the second page loads", results.footerVisible.get());
        await(() -> finished > before);
        assertEquals(12, results.items.size());
        // Page three comes back empty: the list stays at 12, noMoreEvent fires once, and the
        // no-data view stays hidden because rows are already shown.
        request(false, "");
        assertEquals(12, results.items.size());
        assertEquals(1, noMore[0]);
        assertFalse(results.noDataVisible.get());
    }

    @Test
    public void aRefusedSecondPageKeepsTheFirstAndShowsNoNoData() {
        // Page 1 still reaches the server, while page 2 gets the empty reply.
        repository.refusedFrom = 2;
        request(true, "");
        request(false, "");
        assertEquals(6, results.items.size());
        assertFalse(results.noDataVisible.get());
        // A refresh asks for page 1 again, which passes the refusal check. The unknown keyword
        // gives no rows at all, which is when noData shows.
        request(true, "no such title");
        assertTrue(results.noDataVisible.get());
    }

    @Test
    public void aFewResultsTurnTheFooterOnAndTheAdRowComesBeforeTheThird() {
        AdPositionConfig config = new AdPositionConfig();
        // One entry in position 11 turns the ad row on for this test, replacing the empty
        // configuration from noAdRow.
        config.setAdPosition_11(List.of(new AdPositionEntry()));
        AdPositions.current = new AdPositions(config);
        // Two matches are fewer than a page, so the footer shows; with no third row, no ad row is
        // added.
        request(true, "Lantern");
        assertEquals(2, results.items.size());
        assertTrue(results.footerVisible.get());
        // Page 1 of the e search holds 6 results, and the ad row goes in at index 2, before the
        // third result, making 7.
        request(true, "e");
        BaseListViewModel ad = results.items.get(2);
        assertEquals("NETCINEVAR_TYPE_HOME_VIDEO_ADS", ad.getItemType());
        assertEquals(7, results.items.size());
        // The first result and the ad row hold the same home object.
        assertSame(((DisplayUrlSummaryViewModel) results.items.get(0)).home, ((PortraitViewModel) ad).home);
    }

    @Test
    public void aFailureEmptiesTheListAndARetryWaitsForTheNetwork() {
        int[] retries = {0};
        results.networkErrorEvent.observeForever(v -> retries[0]++);
        request(true, "");
        // From here every search fails, so the next page request errors after a good first page.
        repository.fails = true;
        request(false, "");
        assertTrue(results.errorVisible.get());
        assertFalse(results.loadingVisible.get());
        // The failure clears the 6 rows already loaded, not just the page that failed.
        assertTrue(results.items.isEmpty());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the original network can be restored for the second retry.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network, the retry only shows a toast, leaves the error showing and never
        // fires networkErrorEvent.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        results.retryCommand.execute();
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast());
        assertTrue(results.errorVisible.get());
        assertEquals(0, retries[0]);

        // Once the network is back, the retry hides the error, turns loading on at once before any
        // looper idling, and fires networkErrorEvent once.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(online);
        results.retryCommand.execute();
        assertFalse(results.errorVisible.get());
        assertTrue(results.loadingVisible.get());
        assertEquals(1, retries[0]);
    }
}
