/*
 * Opens the branch, category, drama list, line and word platform screens with SearchScreensTest's
 * helpers and waits on each list's row count. It then clicks rows and checks the intent started,
 * the activity's result or its finishing. Rows are clicked through their root view, found from a
 * shown title text. One test instead feeds BranchViewModel a repository whose branch reply is an
 * empty BaseResponse and counts the loading dialog's show and dismiss events.
 */
package com.braletor.miniskit.vvn;

import static com.braletor.miniskit.vvn.SearchScreensTest.all;
import static com.braletor.miniskit.vvn.SearchScreensTest.await;
import static com.braletor.miniskit.vvn.SearchScreensTest.list;
import static com.braletor.miniskit.vvn.SearchScreensTest.next;
import static com.braletor.miniskit.vvn.SearchScreensTest.open;
import static com.braletor.miniskit.vvn.SearchScreensTest.rows;
import static com.braletor.miniskit.vvn.SearchScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.braletor.miniskit.asd.BranchStats;
import com.braletor.miniskit.skit.activity.ZzwCertConfiguration;
import com.braletor.miniskit.wee.BranchViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import data.AppRepository;
import io.reactivex.Single;
import me.goldze.mvvmhabit.http.BaseResponse;
import server.AppServer;

/** The branch page and the screens of the list hosts: each shows its rows, and a row's click reaches its host. */
@RunWith(RobolectricTestRunner.class)
public class HostScreensTest {
    @Before
    public void startServer() {
        AppServer.ensureStarted();
    }

    /**
     * text() finds only a shown TextView, and findContainingItemView climbs to the row it sits in,
     * so the row's own click listener runs.
     */
    private static void click(RecyclerView list, String text) {
        list.findContainingItemView(text(list, text)).performClick();
    }

    /**
     * Idles first so a pending adapter change is laid out; findViewHolderForAdapterPosition
     * returns null for a row that is not laid out, and reading itemView then throws.
     */
    private static View row(RecyclerView list, int position) {
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Consumes the next started intent; the "info" extra has only to contain the title, not equal
     * it.
     */
    private static void assertOpensDrama(Activity screen, String title) {
        Intent drama = next(screen);
        assertEquals(ZzwCertConfiguration.class.getName(), drama.getComponent().getClassName());
        assertTrue(drama.getStringExtra("info").contains(title));
    }

    @Test
    public void theBranchPageShowsItsFiguresAndItsActionOpensTheInvitedList() {
        BranchActivity screen = open(BranchActivity.class, null);
        View page = screen.getWindow().getDecorView();
        // The exact text, trailing space included, marks the reply as bound; the figures are read
        // only after it appears.
        await(() -> all(page, android.widget.TextView.class).stream().anyMatch(v -> v.getText().toString().equals("Region: Lisbon ")));
        text(page, "My branch");
        text(page, "Progress: 40%");
        text(page, "Invited").performClick();
        assertEquals(ZZAutomatonTask.class.getName(), next(screen).getComponent().getClassName());
        // Back finishes the screen rather than starting another.
        text(page, "Back").performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRefusedBranchReplyClosesTheLoadingDialog() {
        // Only getBranchView is overridden, returning a BaseResponse built with no arguments.
        BranchViewModel branch = new BranchViewModel(RuntimeEnvironment.getApplication(), new AppRepository() {
            @Override
            public Single<BaseResponse<BranchStats>> getBranchView() {
                return Single.just(new BaseResponse<>());
            }
        });
        // A one-element array lets the lambdas change the count: each show adds one and each
        // dismiss takes one away, so zero means every shown dialog was dismissed.
        int[] shown = {0};
        branch.getUC().showDialogEvent.observeForever(v -> shown[0]++);
        branch.getUC().dismissDialogEvent.observeForever(v -> shown[0]--);
        branch.requestBranchView();
        await(() -> shown[0] == 0);
    }

    @Test
    public void aCategoryChosenListsItsDramasAndADramaOpens() {
        CategoryActivity screen = open(CategoryActivity.class, null);
        RecyclerView list = list(screen);
        // Seven rows at first; choosing Series brings the count to nine.
        await(() -> rows(list) == 7);
        click(list, "Series");
        await(() -> rows(list) == 9);
        View movies = list.findContainingItemView(text(list, "Movies"));
        View series = list.findContainingItemView(text(list, "Series"));
        // Only the chosen category's row shows its first ImageView.
        assertFalse(all(movies, ImageView.class).get(0).isShown());
        assertTrue(all(series, ImageView.class).get(0).isShown());
        click(list, "Harbour Lights");
        assertOpensDrama(screen, "Harbour Lights");
    }

    @Test
    public void aDramaOfTheDetailedListOpens() {
        DramaListActivity screen = open(DramaListActivity.class, null);
        RecyclerView list = list(screen);
        await(() -> rows(list) == 6);
        click(list, "The Lantern Keeper");
        assertOpensDrama(screen, "The Lantern Keeper");
    }

    @Test
    public void aLineSelectedIsConfirmedOnlyWhenItTakesUsers() {
        LineActivity screen = open(LineActivity.class, null);
        RecyclerView list = list(screen);
        // Three lines at first; choosing the full line C adds a fourth row, and clicking that row
        // leaves the screen open.
        await(() -> rows(list) == 3);
        click(list, "Line C (full)");
        await(() -> rows(list) == 4);
        row(list, 3).performClick();
        assertFalse(screen.isFinishing());

        // After choosing line B, the fourth row reads "Line B", and clicking it finishes the
        // screen with RESULT_OK and "b" in the sizeRail extra.
        click(list, "Line B");
        text(row(list, 3), "Line B");
        row(list, 3).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        assertEquals("b", Shadows.shadowOf(screen).getResultIntent().getStringExtra("sizeRail"));
    }

    @Test
    public void theWordPlatformShowsItsEmptyRow() {
        WordPlatformActivity screen = open(WordPlatformActivity.class, null);
        RecyclerView list = list(screen);
        // Even with no data the list holds one row, the one that carries the empty message.
        await(() -> rows(list) == 1);
        text(list, "No data yet");
    }
}
