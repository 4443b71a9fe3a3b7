/*
 * Shows each popup and dialog over a plain Robolectric activity whose content is a single TextView
 * anchor. Each test then drives it the way a user would: it reads its texts, clicks its views and
 * checks what its listener reports into the chosen list. Two popups read global state, UrlConfig's
 * current value and AdPositions.current, so the tests set these first. The download test puts back
 * an empty AdPositions configuration at its end.
 */
package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.AdPositionConfig;
import com.braletor.miniskit.asd.DramaItem;
import com.braletor.miniskit.asd.AdPositionEntry;
import com.braletor.miniskit.companion.AdPositions;
import com.braletor.miniskit.hardware.AdShowNumDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.UrlConfig;
import app.viewmodel.WordViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each popup shown over a running screen. */
@RunWith(RobolectricTestRunner.class)
public class PopupsTest {
    private Activity activity;
    private View anchor;
    /**
     * Collects the values listeners report; JUnit builds a new instance for every test, so it
     * starts empty each time.
     */
    private final List<Integer> chosen = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        anchor = new TextView(activity);
        activity.setContentView(anchor);
    }

    @Test
    public void theChoicePopupOffersPinForTheCurrentWordAndUnpinElse() {
        // The current value 7 matches word 7, so this popup offers "Pin"; word 3 does not match,
        // so the second popup offers "Unpin".
        UrlConfig.setCurrentValue(7);
        WordViewModel current = new WordViewModel(new WordViewModel.Word(7));
        ChoicePopup popup = new ChoicePopup(activity, current);
        popup.setListener((word, type) -> chosen.add(type));
        popup.showAsDropDown(anchor);

        assertTrue(popup.isShowing());
        TextView tip = popup.getContentView().findViewById(R.id.tv_popup_choice_tip);
        assertEquals("Pin", tip.getText().toString());
        // Clicking the pin text reports type 1 to the listener.
        tip.performClick();
        // This popup is never shown and has no listener, so its click must pass without adding
        // anything, which leaves chosen as [1].
        TextView other = new ChoicePopup(activity, new WordViewModel(new WordViewModel.Word(3))).getContentView()
                .findViewById(R.id.tv_popup_choice_tip);
        assertEquals("Unpin", other.getText().toString());
        other.performClick();
        assertEquals(List.of(1), chosen);
    }

    @Test
    public void theMemberPopupShowsTheMemberAndReportsTheIdTapped() {
        DramaItem member = new DramaItem();
        member.setId(42);
        member.setVodName("Lin");
        member.setFlagAsync("Today");
        MemberInfoPopup popup = new MemberInfoPopup(activity, member);
        popup.setListener(chosen::add);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds "42" before the popup opens; by the time the popup is closed at the
        // end, it must read as empty text.
        clipboard.setPrimaryClip(ClipData.newPlainText("id", "42"));
        popup.showAsDropDown(anchor);

        assertEquals("Lin", text(popup.getContentView(), R.id.tv_user_info_area_code));
        assertEquals("Active : Today", text(popup.getContentView(), R.id.tv_user_info_have_active));
        popup.getContentView().findViewById(R.id.tv_user_info_target_id).performClick();
        assertEquals(List.of(42), chosen);
        popup.getContentView().findViewById(R.id.iv_user_info_close).performClick();
        assertFalse(popup.isShowing());
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theMemberPopupShowsNoMemberWithoutFailing() {
        MemberInfoPopup popup = new MemberInfoPopup(activity, null);
        // With a null member, building the popup and tapping the id must not throw, and the active
        // line falls back to "None".
        popup.getContentView().findViewById(R.id.tv_user_info_target_id).performClick();

        assertEquals("Active : None", text(popup.getContentView(), R.id.tv_user_info_have_active));
    }

    @Test
    public void theDownloadPopupTakesTheNextSlotUnlessItsCapIsReached() {
        AdShowNumDao counters = AdShowNumDao.getInstance();
        // Counters and the global ad configuration are set first, because the popup's constructor
        // already reads them before it is shown.
        counters.resetAll();
        AdPositionConfig config = new AdPositionConfig();
        // Three slots written as (source, cap): (1, 0), (1, 2) and (2, 1).
        config.setAdPosition_5(Arrays.asList(slot(1, 0), slot(1, 2), slot(2, 1)));
        AdPositions.current = new AdPositions(config);

        // From start index 0 the constructor moves counter 26 to 1.
        counters.setUpdateIndex(0);
        AutoDownloadPopup popup = new AutoDownloadPopup(activity, activity, 0, 0);
        assertEquals(1, counters.getNum(26));
        popup.showAsDropDown(anchor);
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.button_exit).performClick();
        assertFalse(popup.isShowing());

        // With the count set to 2, the cap of slot (1, 2), the same start index ends at 2 instead
        // and passes over that slot.
        counters.setUpdateWxNum(2);
        counters.setUpdateIndex(0);
        new AutoDownloadPopup(activity, activity, 0, 0);
        assertEquals(2, counters.getNum(26));
        // Puts back an empty configuration so that later tests do not see these slots.
        AdPositions.current = new AdPositions(new AdPositionConfig());
    }

    /**
     * Builds a slot; the number set through setNum is what this test treats as its cap.
     */
    private static AdPositionEntry slot(int source, int cap) {
        AdPositionEntry slot = new AdPositionEntry();
        slot.setAdSourceId(source);
        slot.setNum(cap);
        return slot;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aBottomDialogHoldsTheViewAtTheBottomWithMargins() {
        TextView content = new TextView(activity);

        Dialog dialog = BottomDialogs.createBottomDialog(activity, content, true);
        dialog.show();

        assertTrue(dialog.isShowing());
        ViewGroup container = dialog.findViewById(R.id.root_container);
        // The dialog puts the view directly into its root_container.
        assertSame(container, content.getParent());
        // The dimension is truncated to an int, because layout margins are whole pixels.
        int margin = (int) activity.getResources().getDimension(R.dimen.dialog_margin);
        assertEquals(margin, ((ViewGroup.MarginLayoutParams) container.getLayoutParams()).bottomMargin);
    }
}
