/*
 * Drives the search and keyword screens and holds the static helpers that HostScreensTest also
 * imports. open() starts a screen with a keyword extra, and await() idles the main looper until a
 * condition holds or five seconds pass. all(), list(), rows() and text() look up views in the
 * hierarchy. The tests check row counts as pages arrive, the coloured span that marks the keyword,
 * the empty message and the intents a clicked row starts.
 */
package com.braletor.miniskit.vvn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.braletor.miniskit.skit.activity.ZzwCertConfiguration;

import server.AppServer;

/** The search screens and the list screens of the hosts, driven as a user does, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreensTest {
    @Before
    public void startServer() {
        AppServer.ensureStarted();
    }

    /**
     * The deadline is fixed on the first pass; each pass idles the main looper so callbacks posted
     * from the reply run, and yields so the threads fetching it can progress.
     */
    static void await(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
    }

    /**
     * A null keyword is put as a null extra; setup() takes the activity through create, start and
     * resume and makes it visible.
     */
    static <T extends Activity> T open(Class<T> screen, String keyword) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("keyword", keyword);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The views of the class under root, depth first. */
    static <V extends View> List<V> all(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        // The root itself is included when it matches, ahead of its children.
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    /**
     * Takes the first RecyclerView met depth first; get(0) throws when the screen has none.
     */
    static RecyclerView list(Activity screen) {
        return all(screen.getWindow().getDecorView(), RecyclerView.class).get(0);
    }

    /**
     * Returning -1 when there is no adapter keeps a wait for zero rows from passing before the
     * adapter is attached.
     */
    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The shown text view under root that reads text. */
    static TextView text(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            // Both isShown() and the exact text must match, and the first match in depth-first
            // order is returned.
            if (view.isShown() && view.getText().toString().equals(text)) return view;
        }
        throw new AssertionError("no " + text);
    }

    /**
     * Each call pops one recorded intent, so a second call returns the next one started, or null.
     */
    static Intent next(Activity screen) {
        return Shadows.shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void aSearchShowsResultsByKindWithTheKeywordMarkedAndLoadsTheNextPageAtTheEnd() {
        SearchActivity screen = open(SearchActivity.class, "o");
        RecyclerView list = list(screen);
        // The keyword "o" yields six rows in the first page.
        await(() -> rows(list) == 6);
        text(list, "Series");
        text(list, "Movie");
        Spanned name = (Spanned) text(list, "Harbour Lights").getText();
        // One mark at index 4: "Harbour" has its only "o" there and "Lights" has none.
        ForegroundColorSpan[] marks = name.getSpans(0, name.length(), ForegroundColorSpan.class);
        assertEquals(1, marks.length);
        assertEquals(4, name.getSpanStart(marks[0]));

        // Scrolling far past the end reaches the last row, which loads the next page, for nine
        // rows.
        list.scrollBy(0, 100000);
        await(() -> rows(list) == 9);
        // A second scroll to the end must load nothing more and show no empty message.
        list.scrollBy(0, 100000);
        ShadowLooper.idleMainLooper();
        assertEquals(9, rows(list));
        assertFalse(all(screen.getWindow().getDecorView(), TextView.class).stream()
                .anyMatch(view -> view.isShown() && view.getText().toString().equals("No data yet")));

        // The first rows may have been recycled by the scroll, so the list returns to the top
        // before their text is looked for.
        list.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        list.findContainingItemView(text(list, "Harbour Lights")).performClick();
        Intent drama = next(screen);
        assertEquals(ZzwCertConfiguration.class.getName(), drama.getComponent().getClassName());
        assertTrue(drama.getStringExtra("info").contains("Harbour Lights"));
    }

    @Test
    public void aSearchThatFindsNothingSaysSo() {
        SearchActivity screen = open(SearchActivity.class, "no such title");
        await(() -> all(screen.getWindow().getDecorView(), TextView.class).stream()
                .anyMatch(view -> view.isShown() && view.getText().toString().equals("No data yet")));
        // Zero rows with an adapter, as opposed to the -1 that rows() gives without one.
        assertEquals(0, rows(list(screen)));
    }

    @Test
    public void aSuggestionTappedSearchesItAndARuleOpensItsDetail() {
        KeywordActivity screen = open(KeywordActivity.class, null);
        RecyclerView list = list(screen);
        // Three rows before any text is typed; typing "Lant" changes them to five.
        await(() -> rows(list) == 3);
        all(screen.getWindow().getDecorView(), EditText.class).get(0).setText("Lant");
        await(() -> rows(list) == 5);
        Spanned suggestion = (Spanned) text(list, "Second Lantern").getText();
        // The mark starts at 7, just after "Second ", where "Lant" begins.
        assertEquals(7, suggestion.getSpanStart(suggestion.getSpans(0, suggestion.length(), ForegroundColorSpan.class)[0]));

        // Tapping a suggestion's text starts SearchActivity with that text as its keyword.
        text(list, "The Lantern Keeper").performClick();
        Intent search = next(screen);
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("The Lantern Keeper", search.getStringExtra("keyword"));

        // The row at position 3 is taken by position and opens ZzwDetailProtocol with id 2.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent rule = next(screen);
        assertEquals(ZzwDetailProtocol.class.getName(), rule.getComponent().getClassName());
        assertEquals(2, rule.getIntExtra("id", 0));
    }
}
