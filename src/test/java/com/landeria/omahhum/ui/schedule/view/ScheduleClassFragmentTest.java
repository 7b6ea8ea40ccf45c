/*
 * Tests a class's events tab. setUp creates a class with one event, opens its classroom, and taps
 * the divider inside the third item of the classroom list to bring up the schedule. It then
 * searches the fragment tree for the resumed ScheduleClassFragment and keeps its list. The list
 * holds a joined-events header at position 0 and the event row at position 1. Joining moves the
 * event into the header's inner list, and tapping the row opens DetailEventActivity.
 */
package com.landeria.omahhum.ui.schedule.view;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.binding.ItemClassScheduleListBinding;
import com.landeria.omahhum.binding.ItemHeaderEventListBinding;
import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;
import com.landeria.omahhum.ui.screen.detailevent.DetailEventActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The class's events tab: events listed, joined ones on top, one opened. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleClassFragmentTest {

    private BuddhismClassActivity classroom;
    private RecyclerView list;

    /**
     * Searches depth-first through each fragment and then its child fragment manager, returning
     * the first ScheduleClassFragment that is resumed. Instances that are not resumed are skipped,
     * and null comes back when there is no match, which would fail at the binding access in setUp.
     */
    private static ScheduleClassFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof ScheduleClassFragment && f.isResumed()) {
                return (ScheduleClassFragment) f;
            }
            ScheduleClassFragment inner = find(f.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        signIn();
        String classId = data().createClass(new JSONObject().put("name", "Study hall").put("description", "About")).blockingGet().data._id;
        // A start time in 2030 keeps the event in the future for the listing.
        data().addEvent(new JSONObject().put("classId", classId).put("name", "Full moon puja").put("startTime", "2030-01-01 19:30")
                .put("timezone", "UTC")).blockingGet();
        classroom = launch(BuddhismClassActivity.class, BuddhismClassActivity.createIntent(RuntimeEnvironment.getApplication(), classId)).get();
        // findViewByPosition(2) only finds a view if that item is already laid out.
        tap(classroom.binding.recyclerList.getLayoutManager().findViewByPosition(2).findViewById(R.id.view_divider));
        list = find(classroom.getSupportFragmentManager()).binding.list;
    }

    /** The event row, scrolled into view (the joined-events header above it grows). */
    private ItemClassScheduleListBinding eventRow() {
        list.scrollToPosition(1);
        TestSupport.settle();
        // The binding is fetched anew after each scroll and settle, because the row's view can be
        // rebound once the header above it changes.
        return DataBindingUtil.getBinding(list.getLayoutManager().findViewByPosition(1));
    }

    @Test
    public void joiningPutsTheEventOnTopAndATapOpensIt() {
        // Two items: the header plus the single event.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Full moon puja", eventRow().textTitle.getText().toString());
        assertEquals("Join", eventRow().textRoom.getText().toString());

        tap(eventRow().textRoom);

        assertEquals("Joined", eventRow().textRoom.getText().toString());
        list.scrollToPosition(0);
        TestSupport.settle();
        ItemHeaderEventListBinding header = DataBindingUtil.getBinding(list.getLayoutManager().findViewByPosition(0));
        // After joining, the header's inner list holds exactly the one joined event.
        assertEquals(1, header.recyclerView.getAdapter().getItemCount());

        tap(eventRow().getRoot());
        Intent opened = nextStarted(classroom);
        assertEquals(DetailEventActivity.class.getName(), opened.getComponent().getClassName());
    }
}
