package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braletor.miniskit.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each popup shown over a running screen. */
@RunWith(RobolectricTestRunner.class)
public class PopupsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void aBottomDialogHoldsTheViewAtTheBottomWithMargins() {
        TextView content = new TextView(activity);

        Dialog dialog = BottomDialogs.createBottomDialog(activity, content, true);
        dialog.show();

        assertTrue(dialog.isShowing());
        ViewGroup container = dialog.findViewById(R.id.root_container);
        assertSame(container, content.getParent());
        int margin = (int) activity.getResources().getDimension(R.dimen.dialog_margin);
        assertEquals(margin, ((ViewGroup.MarginLayoutParams) container.getLayoutParams()).bottomMargin);
    }
}
