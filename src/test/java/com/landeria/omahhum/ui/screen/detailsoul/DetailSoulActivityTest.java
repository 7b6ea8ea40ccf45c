/*
 * Stores a soul in a fixed room through the data layer and reads it back from the soul list, the
 * way a list screen holds it. It then opens the detail screen with that item. One test fills every
 * field and checks the rendered text, the derived age and the visibility toggles. The other stores
 * only a name and checks that the empty rows are hidden.
 */
package com.landeria.omahhum.ui.screen.detailsoul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.ListSoulReponse;
import com.landeria.omahhum.ui.screen.forum.SocialViews;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** A soul's details, opened from a list with the soul as the list holds it. */
@RunWith(RobolectricTestRunner.class)
public class DetailSoulActivityTest {

    /**
     * Used both to store the soul and to query the list, so the read finds the soul just written.
     */
    private static final String ROOM = "r00000000000000000000001";

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    private static ListSoulReponse.Items stored(JSONObject soul) throws Exception {
        // Signs in inside the helper, after setUp has started the backend, and uses the signed-in
        // user's id to scope the list query.
        String userId = TestSupport.signIn().getUserInfo().get_id();
        // JSONObject.put adds roomId to the caller's object and returns that same object, so the
        // soul is sent with its room filled in.
        TestSupport.data().updateEvent(soul.put("roomId", ROOM)).blockingGet();
        Map<String, Object> query = new HashMap<>();
        query.put("roomId", ROOM);
        query.put("userId", userId);
        // Returns the first item only; the tests rely on it being the soul just saved.
        return TestSupport.data().getSoulList(query).blockingGet().data.items.get(0);
    }

    private static DetailSoulActivity open(ListSoulReponse.Items soul) {
        // The intent is built through SocialViews.intentOf from a lambda that takes a context, not
        // directly from the application.
        return TestSupport.launch(DetailSoulActivity.class, SocialViews.intentOf(c -> DetailSoulActivity.createIntent(c, soul))).get();
    }

    @Test
    public void showsDetails() throws Exception {
        DetailSoulActivity activity = open(stored(new JSONObject().put("name", "Grandmother Mai").put("gender", "female")
                .put("hometown", "Hanoi").put("dateOfBirth", "1930-05-01T00:00:00.000Z").put("dateOfDeath", "2001-08-09T00:00:00.000Z")
                .put("hourOfDeath", "10:30").put("description", "Loved her garden")));
        assertEquals("Grandmother Mai", activity.binding.headerNameText.getText().toString());
        assertEquals(activity.getString(R.string.st_female), activity.binding.genderText.getText().toString());
        assertEquals("Hanoi", activity.binding.hometownText.getText().toString());
        // Age is counted in whole years from birth to death: 2001 minus 1930 is 71, and the death
        // date of August 9 falls after the May 1 birthday, so no year is taken off.
        assertEquals("71", activity.binding.ageText.getText().toString());
        // Only the start is checked: the death text must begin with the hour of death.
        assertTrue(activity.binding.dateOfDeathText.getText().toString().startsWith("10:30"));
        assertEquals("Loved her garden", activity.binding.descriptionText.getText().toString());

        // The three taps check the screen's current wiring: backIcon hides infoLayout, shareIcon
        // shows it again, and coverImage finishes the activity.
        TestSupport.tap(activity.binding.backIcon);
        assertEquals(View.GONE, activity.binding.infoLayout.getVisibility());
        TestSupport.tap(activity.binding.shareIcon);
        assertEquals(View.VISIBLE, activity.binding.infoLayout.getVisibility());
        TestSupport.tap(activity.binding.coverImage);
        assertTrue(activity.isFinishing());
    }

    /** A soul known only by name: no age, no empty rows, and the plain name in the header. */
    @Test
    public void nameOnly() throws Exception {
        DetailSoulActivity activity = open(stored(new JSONObject().put("name", "Little one")));
        assertEquals("Little one", activity.binding.headerNameText.getText().toString());
        assertEquals(View.GONE, activity.binding.ageText.getVisibility());
        assertEquals(View.GONE, activity.binding.hometownText.getVisibility());
        assertEquals(View.GONE, activity.binding.dateOfBirthText.getVisibility());
    }
}
