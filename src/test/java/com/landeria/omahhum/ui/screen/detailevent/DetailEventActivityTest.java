/*
 * Drives the event detail screen under Robolectric against the test backend. Each test signs in,
 * builds a class holding one online event through the data source, then opens the screen with that
 * event's id. It taps views and checks both the screen's text and what the backend reports
 * afterwards. The first test covers the details, subscribing, the link and the share popup. The
 * second covers adding and deleting comments in the discussion tab.
 */
package com.landeria.omahhum.ui.screen.detailevent;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.binding.FragmentDiscussEventBinding;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.GetListEventReponse;
import com.landeria.omahhum.ui.screen.classroom.ClassFixtures;
import com.landeria.omahhum.ui.screen.detailevent.discuss.DiscussEventFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** An event: its details and subscription and its discussion. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-mdpi")
public class DetailEventActivityTest {

    /**
     * The backend is started before every test so that the fixture calls and the screen have a
     * data source to work against.
     */
    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    /** A class with one online event, made by the signed-in user; returns the event's id. */
    private static String classWithEvent(String eventName) throws Exception {
        // The event's classId has to name an existing class, so a class is made first and its id
        // is reused.
        DetailClassResponse.ClassInfo info = ClassFixtures.createClass("Class of " + eventName);
        // The link ends in the length of the event's name, so "Morning sutra" (13 characters)
        // gives a link ending in /13, which is the value the first test expects on screen and in
        // the VIEW intent.
        TestSupport.data().addEvent(new JSONObject().put("classId", info._id).put("name", eventName)
                .put("type", "online").put("link", "https://meet.example/" + eventName.length()).put("repeat", "none")
                .put("timezone", "UTC").put("startTime", "2030-05-01 07:00")).blockingGet();
        // The event is read back through the class's event listing to get its server-given id.
        // Item 0 is taken because the class was just created with this single event. blockingGet
        // keeps the setup synchronous.
        return TestSupport.data().getEventListByType("40", "1", info._id, "").blockingGet().getData().items.get(0)._id;
    }

    private static DetailEventActivity open(String eventId) {
        // The screen finds its event through the "EventId" extra alone.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailEventActivity.class).putExtra("EventId", eventId);
        return launch(DetailEventActivity.class, intent).get();
    }

    /**
     * Reads the event from the backend rather than the screen, so checks such as isSubscribed
     * prove the tap reached the server.
     */
    private static GetListEventReponse.Event event(String id) {
        return TestSupport.data().getEventDetail(id).blockingGet().getData();
    }

    @Test
    public void anEventOpenedByIdShowsItsDetailsAndTheUserSubscribes() throws Exception {
        signIn();
        String eventId = classWithEvent("Morning sutra");
        DetailEventActivity activity = open(eventId);

        assertEquals("Morning sutra", activity.binding.labelOne.getText().toString());
        assertEquals("https://meet.example/13", activity.binding.labelTen.getText().toString());
        assertEquals(activity.getString(R.string.text_online), activity.binding.labelThree.getText().toString());
        assertEquals(activity.getString(R.string.text_join), activity.binding.labelFour.getText().toString());

        // The join label toggles: the first tap subscribes and shows the took-part text, and the
        // second tap unsubscribes and shows the join text again, with the server agreeing each
        // time.
        tap(activity.binding.labelFour);
        assertEquals(activity.getString(R.string.text_took_partin), activity.binding.labelFour.getText().toString());
        assertTrue(event(eventId).isSubscribed);
        tap(activity.binding.labelFour);
        assertEquals(activity.getString(R.string.text_join), activity.binding.labelFour.getText().toString());
        assertEquals(false, event(eventId).isSubscribed);

        // Tapping the link label starts a VIEW intent on the event's link; nextStarted returns the
        // intent the activity started.
        tap(activity.binding.labelTen);
        Intent link = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://meet.example/13", link.getDataString());

        // The share icon adds a fragment tagged "SharePopup" to the activity's fragment manager.
        tap(activity.binding.imageEight);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("SharePopup"));
    }

    @Test
    public void theDiscussionAddsAndDeletesComments() throws Exception {
        signIn();
        String eventId = classWithEvent("Evening talk");
        DetailEventActivity activity = open(eventId);
        // Tab 1 is the discussion tab, and settle lets its fragment attach before the fragment
        // manager is searched.
        activity.binding.tabLayout.getTabAt(1).select();
        TestSupport.settle();
        FragmentDiscussEventBinding discuss = null;
        // Keeps the last DiscussEventFragment among the attached fragments, to reach its binding.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            discuss = f instanceof DiscussEventFragment ? ((DiscussEventFragment) f).binding : discuss;
        }

        // Sending with an empty input must add nothing, so the list still has 0 items.
        tap(discuss.sendImage);
        RecyclerView list = discuss.commentList;
        assertEquals(0, list.getAdapter().getItemCount());

        // The surrounding spaces are trimmed, so both the row and the stored reply read "See you
        // there", and the input is cleared after sending.
        discuss.commentInput.setText("  See you there  ");
        tap(discuss.sendImage);
        assertEquals("", discuss.commentInput.getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("See you there", ((TextView) list.getChildAt(0).findViewById(R.id.text_cmt)).getText().toString());
        // Replies are listed by class id as well as event id, so the class id is taken from the
        // activity's loaded class info.
        String classId = activity.classInfo._id;
        assertEquals("See you there",
                TestSupport.data().getReplyList("20", "1", "event", classId, eventId).blockingGet().getData().getItems().get(0).getContent());

        // A long press on the row opens a confirmation dialog, and its positive button removes the
        // comment from the list and from the server.
        list.getChildAt(0).performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(TestSupport.data().getReplyList("20", "1", "event", classId, eventId).blockingGet().getData().getItems().isEmpty());
    }
}
