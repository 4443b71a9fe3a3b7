/*
 * Drives the drama screens through Robolectric against the local AppServer: the main activity's
 * grid, feed and mine tabs, the detail, player and collection activities, and the feed and grid
 * view models. Server replies arrive asynchronously, so tests poll with waitFor, which idles the
 * main looper between short sleeps until a condition holds. Collected dramas are shared through
 * CollectionStore under the "Collect" key, and ad caps through AdShowNumDao and the static
 * AdPositions.current. tearDown restores the ad positions, Jzvd's current player and the launched
 * screens. The drama helper fetches the server's list directly, so expected values come from the
 * same data the screens show.
 */
package com.braletor.miniskit.skit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.format.Formatter;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.miniskit.Screens;
import com.braletor.miniskit.MainActivity;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.AdPositionConfig;
import com.braletor.miniskit.asd.AdPositionEntry;
import com.braletor.miniskit.companion.AdPositions;
import com.braletor.miniskit.hardware.AdShowNumDao;
import com.braletor.miniskit.skit.activity.ZZArchiveDynamicFrame;
import com.braletor.miniskit.skit.activity.ZZInlineSession;
import com.braletor.miniskit.skit.activity.ZzwCertConfiguration;
import com.braletor.miniskit.skit.activity.ZzwTitleView;
import com.braletor.miniskit.skit.bean.Drama;
import com.braletor.miniskit.skit.collection.ZZAdjustPointerSession;
import com.braletor.miniskit.skit.fragment.DramaGridViewModel;
import com.braletor.miniskit.skit.fragment.DramaFeedViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.ads.AdSettings;
import app.ads.JsonUtil;
import cn.jzvd.Jzvd;
import data.AppDataProvider;
import data.AppRepository;
import io.reactivex.Single;
import me.goldze.mvvmhabit.http.BaseResponse;
import server.AppServer;
import util.CollectionStore;

/** The drama screens, driven as a user does, on the server stand-in's dramas. */
@RunWith(RobolectricTestRunner.class)
public class SkitScreensTest {
    /**
     * Used for intents, the collection store and the cache directories.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured when the test instance is built, before any test swaps in its own ad configuration,
     * so that tearDown can put it back.
     */
    private final AdPositions ads = AdPositions.current;

    @Before
    public void setUp() {
        // Every test needs the local server for its drama lists and play records.
        AppServer.ensureStarted();
        // On Wi-Fi, so the player starts without asking about mobile data
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @After
    public void tearDown() {
        // AdPositions.current is static, so a test's own ad configuration would otherwise carry
        // into the next test.
        AdPositions.current = ads;
        // Jzvd keeps the playing video in a static field; clearing it stops one test's player from
        // satisfying another test's assertSame.
        Jzvd.CURRENT_JZVD = null;
        Screens.destroyLaunched();
    }

    @Test
    public void theGridTabShowsTheDramasAndATapOpensTheDetail() {
        MainActivity main = Screens.launch(MainActivity.class);
        View page = tab(main, R.string.tab_dramas);
        RecyclerView grid = page.findViewById(R.id.recycler_view);
        // The grid fills only after the server's reply, so row 0 has a holder only once that reply
        // has been bound.
        waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        assertEquals(View.GONE, page.findViewById(R.id.viewEmptyData).getVisibility());
        View cell = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("The Lantern Keeper", text(cell, R.id.itemText));

        // The container opens the detail screen with the drama as JSON; id 1 is the first drama on
        // page 1.
        cell.findViewById(R.id.itemContainer).performClick();
        assertEquals(1, startedDrama(main, ZzwCertConfiguration.class).getId());
        // A tap on the cell asks for the storage permissions
        cell.performClick();
        // The permission request is posted to the main looper, so the looper is idled before the
        // request is read.
        ShadowLooper.idleMainLooper();
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    @Test
    public void theFeedPlaysTheSettledPageAndTogglesItsCollectAgainstTheStore() {
        // Collected earlier (e.g. on the detail screen): read back from the store, a separate instance
        CollectionStore.getInstance(app).putList("Collect", Collections.singletonList(drama(0)));
        MainActivity main = Screens.launch(MainActivity.class);
        RecyclerView feed = tab(main, R.string.tab_feed).findViewById(R.id.recyclerView);
        waitFor(() -> feed.findViewHolderForAdapterPosition(0) != null);
        View first = feed.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("@The Lantern Keeper", text(first, R.id.authorName));
        // Row 0 is the settled page, so its player must be the one Jzvd marks as current, and it
        // must be loading episode 1 of drama 1.
        ZZShowMountSession player = first.findViewById(R.id.video_player);
        assertSame(player, Jzvd.CURRENT_JZVD);
        assertTrue(player.jzDataSource.getCurrentUrl().toString().endsWith("episodes/1/1.mp4"));
        // The drama was stored as collected before launch. The toggles below show that ic_play
        // marks a collected drama in this feed and evppf_c an uncollected one.
        assertIcon(R.drawable.ic_play, feed, 0);

        // The first tap un-collects, emptying the store. The second stores the drama again as one
        // entry, not two.
        feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.collect).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(collected().isEmpty());
        assertIcon(R.drawable.evppf_c, feed, 0);
        feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.collect).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, collected().size());
        assertIcon(R.drawable.ic_play, feed, 0);

        // Paging on: the page the list settles on plays
        feed.smoothScrollToPosition(1);
        // Smooth scrolling runs on the main looper's clock, so idling 2 s lets the scroll and snap
        // finish; the settled page is what starts playing.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertSame(feed.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.video_player), Jzvd.CURRENT_JZVD);

        // This tap opens the player screen for the drama at row 1, which has id 2.
        feed.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.clickArea).performClick();
        assertEquals(2, startedDrama(main, ZzwTitleView.class).getId());

        // The last page loads the next: its dramas are appended, and the playing video plays on
        feed.smoothScrollToPosition(5);
        // Settling on index 5, the last of the first 6, triggers the next page. The count reaching
        // 12 shows the new page was appended, and the player at 5 stays current.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitFor(() -> feed.getAdapter().getItemCount() == 12);
        assertSame(feed.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.video_player), Jzvd.CURRENT_JZVD);
        feed.smoothScrollToPosition(6);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // drama(6) is the first drama of page 2: index 6 gives pn 2 and position 0.
        assertEquals("@" + drama(6).getVodName(), text(feed.findViewHolderForAdapterPosition(6).itemView, R.id.authorName));
    }

    @Test
    public void theDetailShowsTheDramaCollectsItOnceAndOpensItsEpisodes() {
        Drama drama = drama(0);
        ZzwCertConfiguration detail = detail(drama);
        assertEquals("The Lantern Keeper", text(detail.getWindow().getDecorView(), R.id.q));
        assertEquals(drama.getBlurb(), text(detail.getWindow().getDecorView(), R.id.g));
        RecyclerView numbers = detail.findViewById(R.id.d);
        // This drama's episode list has 24 entries.
        assertEquals(24, numbers.getAdapter().getItemCount());

        assertSameDrawable(R.drawable.ic_collect, ((ImageView) detail.findViewById(R.id.o)).getDrawable());
        // Two taps leave exactly one stored drama and the collected icon: on this screen a repeat
        // tap neither adds a duplicate nor removes the drama.
        detail.findViewById(R.id.p).performClick();
        detail.findViewById(R.id.p).performClick();
        assertEquals(1, collected().size());
        assertSameDrawable(R.drawable.ic_collected, ((ImageView) detail.findViewById(R.id.o)).getDrawable());
        // Opened again, it shows the drama collected
        ZzwCertConfiguration again = detail(drama);
        assertSameDrawable(R.drawable.ic_collected, ((ImageView) again.findViewById(R.id.o)).getDrawable());

        // Tapping position 2 passes Episode 2 to the player. The start from the other control
        // below passes 0.
        numbers.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent episode = shadowOf(detail).getNextStartedActivity();
        assertEquals(ZzwTitleView.class.getName(), episode.getComponent().getClassName());
        assertEquals(2, episode.getIntExtra("Episode", -1));
        detail.findViewById(R.id.s).performClick();
        assertEquals(0, shadowOf(detail).getNextStartedActivity().getIntExtra("Episode", -1));
    }

    @Test
    public void theDetailBannerStopsAtItsShowCap() {
        // Ad position 8 gets one banner entry with num 2, which acts as a cap of two shows.
        AdPositionEntry slot = new AdPositionEntry();
        slot.setAdSourceId(2);
        slot.setNum(2);
        slot.setSdkAdId("banner");
        AdPositionConfig config = new AdPositionConfig();
        config.setAdPosition_8(Collections.singletonList(slot));
        AdPositions.current = new AdPositions(config);
        // Zeroes every counter, so the count starts from 0 whatever earlier tests showed.
        AdShowNumDao.getInstance().resetAll();
        for (int shown = 1; shown <= 3; shown++) {
            FrameLayout banner = detail(drama(0)).findViewById(R.id.m);
            // Opening the detail three times: shows 1 and 2 add a banner and raise counter 12 to 1
            // and then 2; show 3 adds none, and the counter stays at 2.
            assertEquals(shown <= 2 ? 1 : 0, banner.getChildCount());
            assertEquals(Math.min(shown, 2), AdShowNumDao.getInstance().getNum(12));
        }
    }

    @Test
    public void thePlayerOpensAtTheEpisodeAndMovesOn() {
        Drama drama = drama(0);
        // The Episode extra is zero-based: 3 gives the title "  4" and the file 4.mp4.
        ZzwTitleView player = Robolectric.buildActivity(ZzwTitleView.class, playerIntent(drama, 3)).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView pages = player.findViewById(R.id.recyclerView);
        View page = pages.getChildAt(0);
        assertEquals("The Lantern Keeper  4", text(page, R.id.tv_title));
        assertEquals(drama.getBlurb(), text(page, R.id.tv_subtitle));
        ZZShowMountSession video = page.findViewById(R.id.player);
        assertSame(video, Jzvd.CURRENT_JZVD);
        assertTrue(video.jzDataSource.getCurrentUrl().toString().endsWith("episodes/1/4.mp4"));
        // Each episode entry carries the drama's poster.
        assertEquals(drama.getVodPic(), player.adapter.episodes.get(3).getVodPic());

        // Next moves to the fifth episode in the same page slot, and that page's player becomes
        // current.
        player.findViewById(R.id.nextButton).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("The Lantern Keeper  5", text(pages.getChildAt(0), R.id.tv_title));
        assertSame(pages.getChildAt(0).findViewById(R.id.player), Jzvd.CURRENT_JZVD);
        assertTrue(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl().toString().endsWith("episodes/1/5.mp4"));
        player.findViewById(R.id.backButton).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void aSessionOfTenSecondsOrMoreCountsItsWatchTimeAndSendsARecord() throws Exception {
        Drama drama = drama(4);
        ActivityController<ZzwTitleView> player = Robolectric.buildActivity(ZzwTitleView.class, playerIntent(drama, 0)).setup();
        // startTime is backdated so that the stop sees an 8 s session, below 10 s, which adds no
        // watch time and, by the final count, sends no record.
        player.get().startTime = System.currentTimeMillis() - 8_000; // a session begun 8 s ago
        player.pause().stop();
        assertEquals(0, AdSettings.getWatchTime());
        // records() submits a record itself, so this baseline already counts its own call.
        int records = records(drama);

        player.restart().resume();
        // The second session is backdated 12 s. Watch time becomes 12000 ms plus the few ms the
        // test takes, hence the check below 13000.
        player.get().startTime = System.currentTimeMillis() - 12_000;
        player.pause().stop();
        assertTrue(String.valueOf(AdSettings.getWatchTime()), AdSettings.getWatchTime() >= 12_000 && AdSettings.getWatchTime() < 13_000);
        // The record upload is asynchronous; 50 rounds of idling plus 20 ms sleeps give it about 1
        // s.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Two more: one from the 12 s session and one from this records() call itself.
        assertEquals(records + 2, records(drama));
    }

    @Test
    public void theCollectionShowsTheCollectedDramasAndOpensOne() {
        // The collection screen lists whatever the store holds at launch, here dramas 1 and 2.
        CollectionStore.getInstance(app).putList("Collect", Arrays.asList(drama(0), drama(1)));
        ZZAdjustPointerSession collection = Robolectric.buildActivity(ZZAdjustPointerSession.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = collection.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        View cell = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Harbour Lights", text(cell, R.id.tvName));
        cell.performClick();
        // Row 1 opens the detail screen of the second drama, id 2.
        assertEquals(2, startedDrama(collection, ZzwCertConfiguration.class).getId());
        collection.findViewById(R.id.collected).performClick();
        assertTrue(collection.isFinishing());
    }

    @Test
    public void theMineTabShowsTheCacheSizeAndClearsTheCache() throws Exception {
        // A 4096-byte file in the internal cache gives a nonzero size that clearing must remove.
        File cached = new File(app.getCacheDir(), "clip.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        MainActivity main = Screens.launch(MainActivity.class);
        View page = tab(main, R.string.tab_mine);
        waitFor(() -> page.findViewById(R.id.tvHilt) != null);
        assertEquals("V3.0.2", text(page, R.id.tvPaging));
        TextView size = page.findViewById(R.id.tvHilt);
        // The expected text uses the same formatter over the internal plus the external cache, so
        // the label must match that sum.
        waitFor(() -> size.getText().toString().equals(cacheSize()));

        // Tapping the size asks for confirmation. Confirming deletes the file, dismisses the
        // dialog and recomputes the label.
        size.performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(app.getString(R.string.str_clean_cache), text(dialog, R.id.tvDialogMessageTitle));
        dialog.findViewById(R.id.tvDialogMessageConfirm).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(cached.exists());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> size.getText().toString().equals(cacheSize()));

        page.findViewById(R.id.tvLikeTitle).performClick();
        assertEquals(ZZAdjustPointerSession.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.tvRoom).performClick();
        assertEquals(ZZInlineSession.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(ZZInlineSession.class).setup().get());
        // Both screens must set up without throwing, and the archive frame's binding root must be
        // attached to a parent.
        assertNotNull(Robolectric.buildActivity(ZZArchiveDynamicFrame.class).setup().get().getMBinding().getRoot().getParent());
    }

    @Test
    public void theFeedModelPagesOnAndMarksTheCollectedDramas() {
        // drama(7) is stored as collected, so the model must mark it when its page arrives.
        CollectionStore.getInstance(app).putList("Collect", Collections.singletonList(drama(7)));
        DramaFeedViewModel model = new DramaFeedViewModel(app, AppDataProvider.provide());
        // Each loadPage(false) fetches the next page of 6. Two calls give 12 items and leave
        // pageNumber at 3, the next page to request.
        model.loadPage(false);
        waitFor(() -> model.items.size() == 6);
        model.loadPage(false);
        waitFor(() -> model.items.size() == 12);
        // Ids run from 1, so index 6 holds id 7. drama(7), the stored one, is index 7 and is
        // marked; index 6 is not.
        assertEquals(7, model.items.get(6).getId());
        assertEquals(1, model.items.get(7).getCollect());
        assertEquals(0, model.items.get(6).getCollect());
        assertEquals(3, model.pageNumber);
        // Stored once, however many pages loaded: un-collecting it leaves none
        model.toggleSelection(7);
        assertTrue(model.selectedItems.isEmpty());
        // An empty later page leaves the list as it is; an empty first page is published, so the feed says it is empty
        model.loadPage(false);
        waitFor(() -> model.pageNumber == 4);
        // Page 3 comes back empty. pageNumber still advances to 4, while the published value stays
        // the last non-empty page of 6.
        assertEquals(6, model.itemsLiveData.getValue().size());
        DramaFeedViewModel empty = new DramaFeedViewModel(app, new AppRepository() {
            @Override
            public Single<BaseResponse<List<Drama>>> requestDisplayList(Map<String, Object> params) {
                // Every request asks for page 3, which is empty, so even the first page is empty
                // and is published as an empty list.
                return super.requestDisplayList(Collections.singletonMap("pn", 3));
            }
        });
        empty.loadPage(false);
        waitFor(() -> empty.itemsLiveData.getValue() != null);
        assertTrue(empty.itemsLiveData.getValue().isEmpty());
    }

    @Test
    public void aPageThatFailsSetsTheErrorStateOfBothDramaLists() {
        AppRepository refused = new AppRepository() {
            @Override
            public Single<BaseResponse<List<Drama>>> requestDisplayList(Map<String, Object> params) {
                // Every list request fails, so both models must take the error path on their first
                // page.
                return Single.error(new IllegalStateException("refused"));
            }
        };
        DramaFeedViewModel feed = new DramaFeedViewModel(app, refused);
        feed.loadPage(false);
        waitFor(() -> feed.isError.get());
        // A failed page also leaves hasMore false.
        assertFalse(feed.hasMore.get());
        DramaGridViewModel grid = new DramaGridViewModel(app, refused);
        grid.loadPage(false);
        waitFor(() -> grid.isError.get());
    }

    /** The index-th drama of the server's list. */
    private static Drama drama(int index) {
        Map<String, Object> params = new HashMap<>();
        // Pages hold 6 dramas: index 7 gives pn 2 and position 1.
        params.put("pn", index / 6 + 1);
        return AppDataProvider.provide().requestDisplayList(params).blockingGet().getResult().get(index % 6);
    }

    private ZzwCertConfiguration detail(Drama drama) {
        // The screens take the drama as JSON in the "info" extra.
        Intent intent = new Intent(app, ZzwCertConfiguration.class).putExtra("info", JsonUtil.toJson(drama));
        ZzwCertConfiguration detail = Robolectric.buildActivity(ZzwCertConfiguration.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return detail;
    }

    private Intent playerIntent(Drama drama, int episode) {
        return new Intent(app, ZzwTitleView.class).putExtra("info", JsonUtil.toJson(drama)).putExtra("Episode", episode);
    }

    /** The number of play records the server holds for the drama, counting the one this call adds. */
    private static int records(Drama drama) {
        Map<String, Object> params = new HashMap<>();
        params.put("vod_id", drama.getId());
        // The server answers submitRecord with its record count as a string.
        return Integer.parseInt(AppDataProvider.provide().submitRecord(params).blockingGet().getResult());
    }

    private List<Drama> collected() {
        return CollectionStore.getInstance(app).getList("Collect", Drama.class);
    }

    private String cacheSize() {
        // Formats the byte total of both caches the way the mine tab is expected to show it.
        return Formatter.formatFileSize(app, size(app.getCacheDir()) + size(app.getExternalCacheDir()));
    }

    private static long size(File file) {
        // A null directory counts 0. An unreadable one, whose listFiles() returns null, also
        // counts 0.
        if (file == null) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        for (int i = 0; files != null && i < files.length; i++) size += size(files[i]);
        return size;
    }

    /** Selects the tab with that title; the view of the fragment it shows. */
    private static View tab(MainActivity main, int title) {
        BottomNavigationView tabs = main.findViewById(R.id.main_tabs);
        Menu menu = tabs.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Matches the menu item by its localized title and skips the one already selected.
            if (menu.getItem(i).getTitle().toString().equals(main.getString(title)) && tabs.getSelectedItemId() != menu.getItem(i).getItemId()) {
                tabs.setSelectedItemId(menu.getItem(i).getItemId());
            }
        }
        ShadowLooper.idleMainLooper();
        // The primary navigation fragment is taken to be the shown tab's page; requireView throws
        // if its view is not created yet.
        return main.getSupportFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    private static Drama startedDrama(Activity from, Class<?> screen) {
        // Each call consumes the next started intent, so consecutive calls read consecutive
        // starts.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return JsonUtil.fromJson(started.getStringExtra("info"), Drama.class);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private void assertIcon(int drawable, RecyclerView feed, int position) {
        assertSameDrawable(drawable, ((ImageView) feed.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.collect)).getDrawable());
    }

    private void assertSameDrawable(int drawable, android.graphics.drawable.Drawable shown) {
        // Drawable instances differ, so the comparison uses the constant state that drawables
        // loaded from the same resource share.
        assertSame(ContextCompat.getDrawable(app, drawable).getConstantState(), shown.getConstantState());
    }

    /** Idles the main looper until the server's replies have arrived and show. */
    private static void waitFor(BooleanSupplier done) {
        // 250 rounds of 20 ms give about 5 s before the final assert fails with the condition
        // still false.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
