/*
 * Robolectric tests for the class-event wizard, which has two input pages and a final done step.
 * The first test creates a class, opens its events tab, taps the add action, picks the online
 * option in the chooser, fills both pages and checks the stored event. The second test launches
 * the wizard directly for an offline event and checks, step by step, the messages for a missing
 * name, place and teacher, and that nothing is stored until all three are given. events() reads a
 * class's events back from the backend.
 */
package com.landeria.omahhum.ui.screen.createclassevent;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.binding.FragmentCreateFirstOnlineEventBinding;
import com.landeria.omahhum.binding.FragmentCreateSecondOnlineEventBinding;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.GetListEventReponse;
import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;
import com.landeria.omahhum.ui.screen.classroom.ClassFixtures;
import com.landeria.omahhum.ui.screen.classroom.event.EventClassFragment;
import com.landeria.omahhum.ui.screen.createclassevent.online.CreateEventOnlineClassActivity;
import com.landeria.omahhum.ui.screen.createclassevent.online.first.OnlineEventFirstFragment;
import com.landeria.omahhum.ui.screen.createclassevent.online.second.OnlineEventSecondFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Creating a class event, online or offline, through the three-step wizard. */
@RunWith(RobolectricTestRunner.class)
public class CreateEventClassActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    /**
     * Returns the first attached fragment of the given type, or fails the test.
     */
    private static <F extends Fragment> F page(CreateEventOnlineClassActivity wizard, Class<F> cls) {
        for (Fragment f : wizard.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    private static List<GetListEventReponse.Event> events(String classId) {
        return TestSupport.data().getEventListByType("40", "1", classId, "").blockingGet().getData().items;
    }

    @Test
    public void theOwnerCreatesAnOnlineEventFromTheEventsTab() {
        signIn();
        DetailClassResponse.ClassInfo info = ClassFixtures.createClass("Chanting circle");
        BuddhismClassActivity classroom = launch(BuddhismClassActivity.class,
                BuddhismClassActivity.createIntent(RuntimeEnvironment.getApplication(), info._id)).get();
        // findViewByPosition returns null for a position that is not laid out, so the row at
        // position 2 must be on screen for this tap.
        tap(classroom.binding.recyclerList.getLayoutManager().findViewByPosition(2).findViewById(R.id.view_divider));
        EventClassFragment eventsTab = null;
        // Keeps the last EventClassFragment found, or null if there is none.
        for (Fragment f : classroom.getSupportFragmentManager().getFragments()) {
            eventsTab = f instanceof EventClassFragment ? (EventClassFragment) f : eventsTab;
        }
        // the add button ignores taps within 1.5 s of the last one, counted from the device's start
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // In the events tab, the add action is the view bound as backImage.
        tap(eventsTab.binding.backImage);

        CreateEventClassActivity chooser = launch(CreateEventClassActivity.class, nextStarted(classroom)).get();
        // The third option is the online one, as the "type" extra checked next shows.
        tap(chooser.binding.layoutThird);
        Intent next = nextStarted(chooser);
        assertEquals("online", next.getStringExtra("type"));
        CreateEventOnlineClassActivity wizard = launch(CreateEventOnlineClassActivity.class, next).get();
        assertEquals(wizard.getString(R.string.text_online_event), wizard.binding.titleText.getText().toString());

        // Field names do not match their use. descriptionInput holds the event name and priceInput
        // the meeting link, as the asserts at the end show.
        FragmentCreateFirstOnlineEventBinding first = page(wizard, OnlineEventFirstFragment.class).binding;
        first.descriptionInput.setText("Full moon chanting");
        first.priceInput.setText("https://meet.example/moon");
        first.titleInput.setText("Bring a candle");
        tap(wizard.binding.submitButton);
        FragmentCreateSecondOnlineEventBinding second = page(wizard, OnlineEventSecondFragment.class).binding;
        // editTextTwo holds the teacher's name.
        second.editTextTwo.setText("Ven. Minh");
        tap(wizard.binding.submitButton);
        // After the second page, the button reads "done" and the next tap submits the event.
        assertEquals(wizard.getString(R.string.text_done), wizard.binding.submitButton.getText().toString());
        tap(wizard.binding.submitButton);

        assertTrue(wizard.isFinishing());
        GetListEventReponse.Event event = events(info._id).get(0);
        assertEquals("Full moon chanting", event.name);
        assertEquals("https://meet.example/moon", event.link);
        assertEquals("Ven. Minh", event.teacherInfo.name);
    }

    @Test
    public void theWizardAsksForTheNameThePlaceAndTheTeacher() {
        signIn();
        DetailClassResponse.ClassInfo info = ClassFixtures.createClass("Walking meditation");
        // Launching the wizard directly with the "offline" type skips the chooser, and the classId
        // extra ties the event to the class.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateEventOnlineClassActivity.class)
                .putExtra("classId", info._id).putExtra("type", "offline");
        CreateEventOnlineClassActivity wizard = launch(CreateEventOnlineClassActivity.class, intent).get();
        FragmentCreateFirstOnlineEventBinding first = page(wizard, OnlineEventFirstFragment.class).binding;
        // Two blank taps reach the last step, as in the online flow.
        tap(wizard.binding.submitButton);
        tap(wizard.binding.submitButton);

        // each step checks its own fields, so a blank first step and a blank second step both say so
        tap(wizard.binding.submitButton);
        assertTrue(ShadowToast.showedToast(wizard.getString(R.string.text_hint_event_name)));
        ShadowToast.reset();
        first.descriptionInput.setText("Park walk");
        tap(wizard.binding.submitButton);
        // For an offline event, priceInput holds the place, so an empty one brings up the location
        // message.
        assertTrue(ShadowToast.showedToast(wizard.getString(R.string.text_hint_location_offline)));
        first.priceInput.setText("City park gate");
        ShadowToast.reset();
        tap(wizard.binding.submitButton);
        // Exactly one message is shown: with the name and place filled, only the teacher name is
        // still missing.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(wizard.getString(R.string.text_teacher_name), TestSupport.lastToast());
        assertTrue(events(info._id).isEmpty());
        assertFalse(wizard.isFinishing());

        page(wizard, OnlineEventSecondFragment.class).binding.editTextTwo.setText("Sister Lan");
        tap(wizard.binding.submitButton);
        GetListEventReponse.Event event = events(info._id).get(0);
        // The place entered in priceInput is stored as the event's place, with the "offline" type.
        assertEquals("City park gate", event.place);
        assertEquals("offline", event.type);
    }
}
