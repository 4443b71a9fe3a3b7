/*
 * Tests the main activity's drama and web tabs and several list adapters in isolation. The drama
 * tab is run with a swapped-in ad configuration that puts an ad row third, and the old
 * configuration is restored in a finally block. The web tab is checked through Robolectric's
 * WebView shadow for its loaded URL, back navigation and JavaScript bridge. The adapters are
 * mounted in a bare activity by list() and forced through a fixed 1080x1920 layout by layOut(), so
 * their rows exist without a real window pass.
 */
package com.braletor.miniskit.ui;

import static com.braletor.miniskit.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.miniskit.Screens;
import com.braletor.miniskit.MainActivity;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.AdPositionConfig;
import com.braletor.miniskit.asd.DramaItem;
import com.braletor.miniskit.asd.ServerLine;
import com.braletor.miniskit.asd.AdPositionEntry;
import com.braletor.miniskit.companion.AdPositions;
import com.braletor.miniskit.model.OptionItem;
import com.braletor.miniskit.skit.activity.ZzwCertConfiguration;
import com.braletor.miniskit.vvn.SubsetAdapter;
import com.braletor.miniskit.vvn.WebFragment;
import com.braletor.miniskit.wee.LineViewModel;
import com.braletor.miniskit.widget.cardbanner.adapter.CardHolder;
import com.braletor.miniskit.widget.cardbanner.adapter.CardBannerAdapter;
import com.braletor.miniskit.widget.cardbanner.adapter.TextCardHolder;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import app.ads.JsonUtil;
import app.viewmodel.SubsetConfirmViewModel;
import da.BannerItem;
import data.AppDataProvider;
import data.AppRepository;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ListsAndTabsTest {
    @Before
    public void startServer() {
        AppServer.ensureStarted();
    }

    @After
    public void tearDown() {
        Screens.destroyLaunched();
    }

    @Test
    public void discoverTabListsTheDramasWithAnAdRowThird() {
        // One entry in ad position 7 makes the drama list insert an ad row.
        AdPositionConfig positions = new AdPositionConfig();
        AdPositionEntry ad = new AdPositionEntry();
        ad.setSdkAdId("list-1");
        positions.setAdPosition_7(List.of(ad));
        // The running configuration is kept so the finally block can restore the static field,
        // even when an assertion fails.
        AdPositions running = AdPositions.current;
        AdPositions.current = new AdPositions(positions);
        try {
            MainActivity main = Screens.launch(MainActivity.class);
            ((BottomNavigationView) main.findViewById(R.id.main_tabs)).setSelectedItemId(3);
            // Switching tabs posts work to the main looper, so it is idled before the tab's views
            // are read.
            ShadowLooper.idleMainLooper();
            TextView tab = main.findViewById(R.id.tab_text);
            assertEquals("Dramas", tab.getText().toString());
            assertEquals(ContextCompat.getColor(main, R.color.tab_selected), tab.getCurrentTextColor());
            RecyclerView list = main.findViewById(R.id.tab_page_list);
            waitFor(() -> list.getAdapter().getItemCount() > 0);
            // Forces a measure and layout so that the RecyclerView creates its child rows.
            layOut(list);
            assertEquals("The Lantern Keeper", ((TextView) list.getChildAt(0).findViewById(R.id.step_title)).getText().toString());
            // The ad row takes the third place, so "Paper Crowns" appears at child 3.
            FrameLayout adRow = (FrameLayout) list.getChildAt(2);
            assertEquals(R.id.common_ads_container, adRow.getId());
            // The ad view is added asynchronously, after the row itself exists.
            waitFor(() -> adRow.getChildCount() > 0);
            assertEquals("Paper Crowns", ((TextView) list.getChildAt(3).findViewById(R.id.step_title)).getText().toString());
            list.getChildAt(0).performClick();
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(ZzwCertConfiguration.class.getName(), opened.getComponent().getClassName());
            assertEquals("The Lantern Keeper", JsonUtil.fromJson(opened.getStringExtra("info"), DramaItem.class).getVodName());
        } finally {
            AdPositions.current = running;
        }
    }

    @Test
    public void webTabLoadsTheServedPageGoesBackAndOpensLinksInTheBrowser() {
        MainActivity main = Screens.launch(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.main_tabs)).setSelectedItemId(4);
        ShadowLooper.idleMainLooper();
        ShadowWebView web = shadowOf((WebView) main.findViewById(R.id.c));
        // The tab loads the server's base URL plus "web".
        assertEquals(System.getProperty(AppRepository.SERVER_SETTING) + "web", web.getLastLoadedUrl());
        // The shadow reports that it can go back, so the back control calls goBack once instead of
        // leaving the page.
        web.setCanGoBack(true);
        main.findViewById(R.id.a).performClick();
        assertEquals(1, web.getGoBackInvocations());

        ((WebFragment.BrowserBridge) web.getJavascriptInterface("Netandroid")).gotoBrowser("https://example.org/");
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/", opened.getDataString());
        // Returning true means the WebView does not load the link itself.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(main.findViewById(R.id.c), "https://example.org/"));
    }

    @Test
    public void optionListMarksOnlyTheChosenRowAndReportsTaps() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<OptionItem> items = new ArrayList<>(List.of(new OptionItem("Low", true), new OptionItem("High", false)));
        OptionListAdapter adapter = new OptionListAdapter(host, items);
        // A one-element array lets the listener lambda record the tapped position.
        int[] tapped = {-1};
        adapter.setItemClickListener(position -> tapped[0] = position);
        RecyclerView list = list(host, adapter);
        // Selecting row 1 clears row 0's flag in the same list; the text colours then follow the
        // flags.
        adapter.selectItem(items, 1);
        layOut(list);
        assertFalse(items.get(0).getSelected());
        assertEquals(ContextCompat.getColor(host, R.color.option_unselected), title(list, 0).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(host, R.color.option_selected), title(list, 1).getCurrentTextColor());
        list.getChildAt(0).performClick();
        assertEquals(0, tapped[0]);
    }

    @Test
    public void cardBannerLoopsOverItsCardsAtTheGivenWidth() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CardBannerAdapter cards = new CardBannerAdapter(host, 1000, 50, 10);
        // With no items the count is 0. With items it is Integer.MAX_VALUE, so the banner scrolls
        // without end.
        assertEquals(0, cards.getItemCount());
        cards.setItems(List.of(new BannerItem("One", "first", null), new BannerItem("Two", "second", null)));
        cards.setTextSizes(18, 12);
        assertEquals(Integer.MAX_VALUE, cards.getItemCount());
        CardHolder card = cards.onCreateViewHolder(new FrameLayout(host), 0);
        // The test expects position 3 over 2 cards to wrap to card 1, "Two". The two tags hold
        // that card index and the raw position 3.
        cards.onBindViewHolder(card, 3);
        assertEquals("Two", ((TextCardHolder) card).getTitleView().getText().toString());
        assertEquals("second", ((TextCardHolder) card).getDescripTextView().getText().toString());
        assertEquals(1, card.itemView.getTag(R.id.comappcrs_score_deci_prc));
        assertEquals(3, card.itemView.getTag(R.id.comappcrs_score_deci_prc_en));
        // The test expects 900 as the card width for the 1000 passed to the constructor.
        assertEquals(900, card.itemView.getLayoutParams().width);
    }

    @Test
    public void subsetRowsGetTheDemoArt() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SubsetAdapter adapter = new SubsetAdapter(host);
        // The rows bind their item through variable 1 of this layout.
        adapter.setItemBinding(ItemBinding.of(1, R.layout.dxggz_burst));
        ServerLine line = new ServerLine();
        line.setPaxPortraitTemplate("Line 1");
        adapter.setItems(List.of(new SubsetConfirmViewModel(new LineViewModel(BaseApplication.getInstance(), AppDataProvider.provide()), line, 0)));
        RecyclerView list = list(host, adapter);
        layOut(list);
        ImageView art = list.getChildAt(0).findViewById(R.id.appBgIv);
        // The art loads asynchronously, so the test polls for a drawable.
        waitFor(() -> art.getDrawable() != null);
        assertNotNull(art.getDrawable());
    }

    /**
     * Mounts the adapter in a vertical RecyclerView as the host's whole content.
     */
    private static RecyclerView list(Activity host, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        return list;
    }

    private static void layOut(View view) {
        // Exact specs give every row a fixed 1080x1920 frame, whatever the test device's size.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static TextView title(ViewGroup list, int row) {
        return list.getChildAt(row).findViewById(R.id.title_text);
    }
}
