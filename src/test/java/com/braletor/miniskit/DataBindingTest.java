/*
 * Checks generated data-binding classes against real layouts inside a launched MainActivity, which
 * the field initializer starts for each test and tearDown destroys. Each binding gets its model
 * through setVariable(1, ...) and executePendingBindings, and then its views are read. The last
 * test calls DataBinderMapperImpl directly to see which layouts it maps and how it refuses roots.
 */
package com.braletor.miniskit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.asd.ProgressTips;
import com.braletor.miniskit.databinding.CupzqVertexBindingImpl;
import com.braletor.miniskit.databinding.FragmentTabContainerBinding;
import com.braletor.miniskit.databinding.IdtksProgressBindingImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.viewmodel.ProgressModel;
import command.BindingCommand;
import viewmodel.VertexItemViewModel;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final MainActivity context = Screens.launch(MainActivity.class);

    @After
    public void tearDown() {
        Screens.destroyLaunched();
    }

    @Test
    public void aBoundFieldChangeShowsInItsViewOnceTheMainLooperRuns() {
        View root = LayoutInflater.from(context).inflate(R.layout.idtks_progress, null);
        // Pending bindings run once the root is in a window, as a screen's are.
        context.addContentView(root, new ViewGroup.LayoutParams(-2, -2));
        IdtksProgressBindingImpl binding = DataBindingUtil.bind(root);
        ProgressModel model = new ProgressModel();
        model.tips = new ProgressTips();
        model.tips.setApplyKeyword("Drama");
        int[] clicks = {0};
        model.banner = new BindingCommand(() -> clicks[0]++);
        // setVariable's boolean result is ignored, so an id the binding does not accept shows up
        // only as the text checks below failing.
        binding.setVariable(1, model);
        binding.executePendingBindings();
        // The layout's root is itself the TextView.
        TextView text = (TextView) binding.getRoot();
        assertEquals("Drama", text.getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.progress_normal), text.getCurrentTextColor());

        // An observable change schedules the rebinding instead of applying it, so the colour is
        // only checked after the main looper has run.
        model.colorFlag.set(true);
        ShadowLooper.idleMainLooper();
        assertEquals(ContextCompat.getColor(context, R.color.progress_highlight), text.getCurrentTextColor());
        // The click runs the BindingCommand's action, counted in a one-element array that the
        // lambda can change.
        text.performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void aVideoCardShowsItsTitleAndSubtitleEachInItsOwnView() {
        CupzqVertexBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cupzq_vertex, null, false);
        VertexItemViewModel model = new VertexItemViewModel();
        model.title.set("Rain");
        // A SpannableString goes in, and the view's text is compared as a plain string.
        model.subtitle.set(new SpannableString("12 episodes"));
        binding.setVariable(1, model);
        binding.executePendingBindings();
        assertEquals("Rain", binding.title.getText().toString());
        assertEquals("12 episodes", binding.subtitle.getText().toString());
    }

    @Test
    public void theMapperBindsItsLayoutsAndRejectsUntaggedOrWronglyTaggedRoots() {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_tab_container, null, false);
        assertTrue(binding instanceof FragmentTabContainerBinding);
        assertEquals(R.id.viewPager, ((FragmentTabContainerBinding) binding).viewPager.getId());

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(context);
        // activity_main yields no binder at all, while a layout the mapper knows fails on a view
        // with no tag.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_main));
        RuntimeException untagged = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, view, R.layout.idtks_progress));
        assertEquals("view must have a tag", untagged.getMessage());
        // A tag that names another layout is refused with IllegalArgumentException instead.
        view.setTag("layout/activity_main_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.idtks_progress));
    }
}
