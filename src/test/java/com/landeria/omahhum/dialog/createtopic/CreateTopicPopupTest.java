/*
 * Walks the forum's new-topic popup from start to end with an image taken from the in-app gallery.
 * Two pictures are placed in the device gallery and an admin is logged in before ForumActivity
 * opens. The add button shows CreateTopicPopup, and its image row asks for PickGalleryActivity for
 * a result. The test launches that picker itself, picks a row and hands the picker's result back
 * to the forum by hand. After a name is typed and the topic created, the backend's topic list must
 * hold it with the chosen image.
 */
package com.landeria.omahhum.dialog.createtopic;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.retrofit.ListTopicReponse;
import com.landeria.omahhum.ui.media.DeviceGallery;
import com.landeria.omahhum.ui.media.PickGalleryActivity;
import com.landeria.omahhum.ui.screen.forum.ForumActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;
import java.util.List;

/** The forum's new-topic popup with a picture from the in-app gallery. */
@RunWith(RobolectricTestRunner.class)
public class CreateTopicPopupTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @Test
    public void adminCreatesATopicWithAPictureFromTheGallery() throws Exception {
        List<String> pictures = DeviceGallery.withPictures("lotus", "temple");
        TestSupport.logInAdmin();
        ForumActivity forum = launch(ForumActivity.class, new Intent()).get();
        tap(forum.binding.addButton);
        // The popup is found under the "EditTimesPopup" tag, which is the tag it is added with.
        CreateTopicPopup popup = (CreateTopicPopup) forum.getSupportFragmentManager().findFragmentByTag("EditTimesPopup");
        View view = popup.requireView();

        // "Add a picture" opens the gallery picker for one image.
        tap(view.findViewById(R.id.constraintLayout4));
        // Robolectric records a started activity without running it, so the request is captured
        // here and launched explicitly on the next lines.
        ShadowActivity.IntentForResult request = shadowOf(forum).getNextStartedActivityForResult();
        assertEquals(PickGalleryActivity.class.getName(), request.intent.getComponent().getClassName());
        ActivityController<PickGalleryActivity> picker = launch(PickGalleryActivity.class, request.intent);
        // The picker reads device images only once permission is granted; until then the grid
        // stays empty.
        TestSupport.allowPermissions(picker.get());
        RecyclerView grid = picker.get().findViewById(R.id.recy_pick_gallery);
        // Waits until the grid has loaded both pictures, because the rows appear asynchronously.
        DeviceGallery.awaitRows(grid, 2);
        assertEquals(2, grid.getChildCount());
        // The first grid row is "temple", the second of the two pictures given, as the final
        // assertion on the image name shows.
        tap(grid.getChildAt(0));
        tap(picker.get().findViewById(R.id.tv_done));
        assertTrue(picker.get().isFinishing());
        // Passes the picker's result code and intent to the forum as onActivityResult would, which
        // is how the popup receives the chosen picture.
        shadowOf(forum).receiveResult(request.intent, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        TestSupport.settle();
        // The image area becomes visible only after a picture has been attached.
        assertEquals(View.VISIBLE, view.findViewById(R.id.layout_image).getVisibility());

        ((EditText) view.findViewById(R.id.edit_name)).setText("Pilgrimages");
        tap(view.findViewById(R.id.text_create));

        // Stays null if no topic named "Pilgrimages" is returned, and the final line then fails
        // with a NullPointerException.
        ListTopicReponse.Topic topic = null;
        for (ListTopicReponse.Topic t : data().getHomeForum(Collections.emptyMap()).blockingGet().data.otherTopics) {
            if ("Pilgrimages".equals(t.name)) {
                topic = t;
            }
        }
        assertTrue(topic.image.endsWith("temple.png"));
    }
}
