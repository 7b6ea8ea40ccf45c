/*
 * Seeds a class with two events for today and opens that class's events tab on its calendar page.
 * One event is a one-off online sitting; the other is a weekly chanting that repeats on today's
 * weekday. The test checks that the all-events list shows both while the subscribed list shows
 * none. Tapping another day of the visible month must empty the list, tapping today must refill
 * it, and tapping an event row must start the event detail screen. The lists are reached through
 * three nested fragment managers.
 */
package com.landeria.omahhum.event;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.event.list.EventListFragment;
import com.landeria.omahhum.event.month.MonthEventFragment;
import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;
import com.landeria.omahhum.ui.screen.classroom.ClassFixtures;
import com.landeria.omahhum.ui.screen.classroom.event.EventClassFragment;
import com.landeria.omahhum.ui.screen.detailevent.DetailEventActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** The class events tab: the calendar and the events of a day. */
@RunWith(RobolectricTestRunner.class)
public class EventsTabTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    /**
     * Returns the first fragment of the given class. When type is non-null, that fragment's "type"
     * argument must also match. Fails the test with an AssertionError instead of returning null.
     */
    private static <F extends Fragment> F find(Iterable<Fragment> fragments, Class<F> cls, String type) {
        for (Fragment f : fragments) {
            if (cls.isInstance(f) && (type == null || type.equals(f.getArguments().getString("type")))) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /**
     * Walks from the activity's events tab to its month fragment, then to the event list of the
     * given type, and returns that list's RecyclerView.
     */
    private static RecyclerView listOf(BuddhismClassActivity activity, String type) {
        EventClassFragment eventsTab = find(activity.getSupportFragmentManager().getFragments(), EventClassFragment.class, null);
        MonthEventFragment month = find(eventsTab.getChildFragmentManager().getFragments(), MonthEventFragment.class, null);
        return find(month.getChildFragmentManager().getFragments(), EventListFragment.class, type).binding.recyclerView;
    }

    @Test
    public void theCalendarListsTheDaysEventsAndOpensOne() throws Exception {
        signIn();
        DetailClassResponse.ClassInfo info = ClassFixtures.createClass("Evening practice");
        // Both events use the device's default zone and today's local date, so the seeded times
        // fall on the day the calendar opens on.
        String zone = TimeZone.getDefault().getID();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        TestSupport.data().addEvent(new JSONObject().put("classId", info._id).put("name", "Sitting together")
                .put("type", "online").put("link", "https://meet.example/sit").put("repeat", "none")
                .put("timezone", zone).put("startTime", today + " 19:30")).blockingGet();
        // repeats weekly on today's weekday, numbered as the app's day picker sends it (Sunday = 1)
        TestSupport.data().addEvent(new JSONObject().put("classId", info._id).put("name", "Weekly chanting")
                .put("type", "offline").put("place", "Main hall").put("repeat", "dow")
                .put("dow", new JSONArray().put(Calendar.getInstance().get(Calendar.DAY_OF_WEEK)))
                .put("timezone", zone).put("startTime", "06:00")).blockingGet();

        BuddhismClassActivity activity = launch(BuddhismClassActivity.class,
                BuddhismClassActivity.createIntent(RuntimeEnvironment.getApplication(), info._id)).get();
        // The row at position 2 of the category list is taken to be the events tab, and the tap
        // goes to its divider view.
        tap(activity.binding.recyclerList.getLayoutManager().findViewByPosition(2).findViewById(R.id.view_divider));
        EventClassFragment eventsTab = find(activity.getSupportFragmentManager().getFragments(), EventClassFragment.class, null);
        // Page 1 of the events tab's pager is where the month calendar and its event lists are
        // found below.
        eventsTab.binding.pager.setCurrentItem(1);
        TestSupport.settle();

        // the list of all events opens on today with both, the list of subscribed ones has none
        RecyclerView all = listOf(activity, EventListFragment.TYPE_ALL);
        assertEquals(2, all.getAdapter().getItemCount());
        assertEquals(0, listOf(activity, EventListFragment.TYPE_SUB).getAdapter().getItemCount());

        // another day of the month shows none, today shows the event again
        MonthEventFragment month = find(eventsTab.getChildFragmentManager().getFragments(), MonthEventFragment.class, null);
        // The calendar's inner pager and day labels are looked up by resource name at run time
        // rather than through R.id.
        ViewPager months = month.binding.calendarView.findViewById(activity.getResources().getIdentifier("calendarViewPager", "id", activity.getPackageName()));
        GridView days = null;
        // The pager also keeps neighbouring months as children. The visible month is the child
        // whose left edge equals the pager's scroll offset; if several matched, the last one would
        // win.
        for (int i = 0; i < months.getChildCount(); i++) {
            days = months.getChildAt(i).getLeft() == months.getScrollX() ? (GridView) months.getChildAt(i) : days;
        }
        // Counts the cells before the one labelled "1"; that count is the month's offset in the
        // grid. For example, if the 1st sits in cell 3 and today is the 10th, todayCell = 3 + 10 -
        // 1 = 12.
        int firstOfMonth = 0;
        while (!((TextView) days.getChildAt(firstOfMonth).findViewById(activity.getResources()
                .getIdentifier("dayLabel", "id", activity.getPackageName()))).getText().toString().equals("1")) {
            firstOfMonth++;
        }
        int dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int todayCell = firstOfMonth + dayOfMonth - 1;
        // Takes the day before today, or the 2nd when today is the 1st, so the other cell always
        // stays in the same month.
        int otherCell = dayOfMonth > 1 ? todayCell - 1 : todayCell + 1;
        days.performItemClick(days.getChildAt(otherCell), otherCell, days.getItemIdAtPosition(otherCell));
        TestSupport.settle();
        assertEquals(0, all.getAdapter().getItemCount());
        days.performItemClick(days.getChildAt(todayCell), todayCell, days.getItemIdAtPosition(todayCell));
        TestSupport.settle();
        assertEquals(2, all.getAdapter().getItemCount());
        // The assertion expects the 19:30 one-off event at row 1, after the weekly 06:00 event.
        TextView name = all.getChildAt(1).findViewById(R.id.text_name);
        assertEquals("Sitting together", name.getText().toString());

        tap(all.getChildAt(1));
        Intent opened = nextStarted(activity);
        assertEquals(DetailEventActivity.class.getName(), opened.getComponent().getClassName());
    }
}
