/*
 * Drives the course screens as a user would: each test opens an activity, waits for the local
 * server's reply to show a known text, then reads the visible texts, clicks views by their text
 * and inspects started intents, the selected LiveData and events on the EventBus. The later tests
 * build view models straight from the Lesson and Course objects made by lesson() and course(),
 * whose kind, unit and icon type decide what each model shows. The 3000dp height qualifier gives
 * the screens room, so rows lower down are laid out and their texts can be found.
 * AppServer.ensureStarted runs before every test because open() waits on the server's replies.
 */
package com.braletor.miniskit.vvn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.Course;
import com.braletor.miniskit.asd.Lesson;
import com.braletor.miniskit.asd.Module;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.ui.FixedCardViewModel;
import app.ui.ItemInfoViewModel;
import app.ui.ModuleSectionViewModel;
import bus.EventBus;
import event.MonitorPointsEvent;
import io.reactivex.disposables.Disposable;
import server.AppServer;

/** The course pages against the server stand-in, driven as a user does; then the rules their lesson entries follow. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class CoursePagesTest {
    @Before
    public void startServer() {
        AppServer.ensureStarted();
    }

    @Test
    public void theCoursePageShowsEachBlockOfTheCourse() throws Exception {
        // The awaited title appears only once the server's reply is bound, so the texts gathered
        // afterwards include every block.
        List<String> texts = texts(open(BannerActivity.class, new Intent(), "Sing It Back"));
        // modules; the first module's cards; the section: module 0's title, token and description, module 1's lessons
        assertTrue(texts.containsAll(List.of("Where to start", "Movies", "Series", "Variety", "Animation", "Paper Crowns",
                "Glass Orchard", "M", "A forger is hired to copy a king's letters.", "The Lantern Keeper", "Borrowed Summer")));
        // the further modules: headline entry (kind 3: its count; kind 4: its points) and lessons
        assertTrue(texts.containsAll(List.of("Kitchen Duel", "Moss and Iron", "12 points", "Cloud Post", "16 points")));
    }

    @Test
    public void theAccessPageShowsTheFirstModulesCardsAndRows() throws Exception {
        List<String> texts = texts(open(AccessActivity.class, new Intent(), "Glass Orchard"));
        assertTrue(texts.containsAll(List.of("Where to start", "Paper Crowns", "Salt Road", "Glass Orchard",
                "A caravan crosses the flats before the rains.")));
    }

    @Test
    public void aModuleRowOpensItsDetailWhichListsTheModulesLessons() throws Exception {
        // Row texts are clickable only once the reply has bound them, so the page is opened
        // waiting for the row's own text.
        BannerActivity page = open(BannerActivity.class, new Intent(), "Series");
        click(page, "Series");
        // getNextStartedActivity hands back the intent the click launched instead of starting it;
        // it is then passed to open() so the detail screen gets the same "id" extra.
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("id", 0));

        List<String> texts = texts(open(DetailActivity.class, started, "Borrowed Summer"));
        assertTrue(texts.containsAll(List.of("Series", "The Lantern Keeper", "Harbour Lights", "The Ninth Floor", "Second Lantern")));
        // A title from another module must be absent, which shows that the detail lists only the
        // chosen module's lessons.
        assertFalse(texts.contains("Paper Crowns"));
    }

    @Test
    public void aLessonAnEntryPublishesReachesSelected() throws Exception {
        BannerActivity page = open(BannerActivity.class, new Intent(), "Sing It Back");
        click(page, "Sing It Back"); // the second lesson of its module: position 1
        // selected holds the Lesson the row published, while the course_selected text is checked
        // separately, so both the LiveData and the bound text are covered.
        assertEquals("Sing It Back", page.selected.getValue().getVodName());
        assertEquals("Selected: Sing It Back (position 1)", selectedText(page));

        click(page, "M"); // the section's header publishes the first module's headline lesson
        assertEquals("Selected: Paper Crowns (position 0)", selectedText(page));
    }

    @Test
    public void reportPostsTheCoursesMonitorPointsOnTheBus() throws Exception {
        BannerActivity page = open(BannerActivity.class, new Intent(), "Report points");
        List<Integer> points = new ArrayList<>();
        // Subscribes before the click so the posted event is caught, and disposes right after so
        // later posts on the shared bus cannot add to the list; exactly one event carrying 10
        // points is expected.
        Disposable subscription = EventBus.getInstance().toObservable(MonitorPointsEvent.class).subscribe(event -> points.add(event.points));
        click(page, "Report points");
        subscription.dispose();
        assertEquals(List.of(10), points);
    }

    @Test
    public void kindOneShowsTheHtmlDescriptionKindsTwoAndFourTheValueOrPointsOthersTheCount() {
        // buildActivity without setup() only constructs the activities; they serve as the Context
        // the view models need, and no server reply is involved.
        BannerActivity banner = Robolectric.buildActivity(BannerActivity.class).get();
        AccessActivity access = Robolectric.buildActivity(AccessActivity.class).get();

        ItemInfoViewModel html = new ItemInfoViewModel(banner, lesson(1, 0, 0), "");
        assertEquals("Bold tail", html.subtitle.get().toString());
        // The b tag becomes one StyleSpan over "Bold", characters 0 to 4, so the HTML was parsed
        // rather than shown as plain text.
        assertEquals(1, ((Spanned) html.subtitle.get()).getSpans(0, 4, StyleSpan.class).length);
        assertNull(html.text.get());
        // The lesson values differ (5, 7, 9), so each expected string shows which field was used:
        // kind 2 with unit 1 gives the 5 as collected, kind 4 gives the 7 as points, and kind 3
        // gives the bare 9.
        assertEquals("5 collected", new ItemInfoViewModel(banner, lesson(2, 1, 0), "").text.get());
        assertEquals("7 points", new ItemInfoViewModel(banner, lesson(4, 0, 0), "").text.get());
        assertEquals("9", new ItemInfoViewModel(banner, lesson(3, 0, 0), "").text.get());

        FixedCardViewModel card = new FixedCardViewModel(access, lesson(1, 0, 0), 0);
        assertEquals("Bold tail", card.span.get().toString());
        assertNull(card.title.get());
        // Unit 1 turns even kind 4 into the collected count 5, where kind 4 with unit 0 gave "7
        // points".
        assertEquals("5 collected", new FixedCardViewModel(access, lesson(4, 1, 0), 0).title.get());

        // the section's header: kind 1 shows the badge and the description; kinds 2 and 4 hide it and show the points
        ModuleSectionViewModel section = new ModuleSectionViewModel(banner, course(lesson(1, 0, 0)), "");
        // course() wraps the lesson as the detail of the course's only module.
        assertTrue(section.showBadge.get());
        assertEquals("Bold tail", section.subtitle.get().toString());
        section = new ModuleSectionViewModel(banner, course(lesson(2, 0, 0)), "");
        assertFalse(section.showBadge.get());
        assertEquals("7 points", section.detail.get());
    }

    @Test
    public void iconTypeOneIsTheStarTwoTheHeartOthersNone() {
        BannerActivity banner = Robolectric.buildActivity(BannerActivity.class).get();
        // Kind 3 keeps the text fixed while the third argument of lesson() varies the icon type
        // alone.
        assertEquals(R.drawable.ic_star_icon, resOf(new ItemInfoViewModel(banner, lesson(3, 0, 1), "").icon));
        assertEquals(R.drawable.ic_heart_icon, resOf(new ItemInfoViewModel(banner, lesson(3, 0, 2), "").icon));
        assertNull(new ItemInfoViewModel(banner, lesson(3, 0, 3), "").icon);
    }

    /**
     * Robolectric's drawable shadow records the resource id a Drawable was created from, which
     * lets an icon be compared with R.drawable ids.
     */
    private static int resOf(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /**
     * Sets kind, unit and icon type from the arguments and fills every other field with a fixed
     * value: an HTML description and the distinct numbers 5, 7 and 9.
     */
    private static Lesson lesson(int kind, int unit, int iconType) {
        Lesson lesson = new Lesson();
        lesson.setTypePid(kind);
        lesson.setFormatSeedWeight(unit);
        lesson.setGuideData(iconType);
        lesson.setHrkPermutationPullConditionController("<b>Bold</b> tail");
        lesson.setScopeAsync(5);
        lesson.setVodTotal(7);
        lesson.setWioAccessSetField(9);
        return lesson;
    }

    private static Course course(Lesson detail) {
        Module module = new Module();
        module.setDetail(detail);
        Course course = new Course();
        course.setModules(List.of(module));
        return course;
    }

    /** Starts the screen and waits until the server's reply shows the text. */
    private static <A extends Activity> A open(Class<A> screen, Intent intent, String awaited) throws InterruptedException {
        // setup() takes the activity through create, start and resume, and visible() attaches its
        // window so its views get laid out.
        A activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().visible().get();
        // Polls up to 250 times, 20 ms apart (about five seconds), idling the main looper on each
        // pass so the reply's posted callbacks run; if the text never shows, it returns anyway and
        // the caller's assertions fail.
        for (int i = 0; i < 250 && !texts(activity).contains(awaited); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    /** Clicks the view that shows the text, or the nearest of its parents that takes clicks. */
    private static void click(Activity activity, String text) {
        // find() returns null when no TextView reads the text, and the loop below then throws,
        // failing the test.
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Idling runs what the click posted, such as LiveData updates, before the caller checks.
        ShadowLooper.idleMainLooper();
    }

    private static String selectedText(Activity activity) {
        return ((TextView) activity.findViewById(R.id.course_selected)).getText().toString();
    }

    private static View find(View view, String text) {
        // Searches depth first, the view itself before its children; the first match wins, and
        // visibility is not checked, unlike collect().
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view drops its whole subtree, whether INVISIBLE or GONE, so only texts a user
        // could see are gathered.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
