package com.landeria.omahhum.ui.screen.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;

import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import java.util.Collections;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class ForumActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
        // the app's popups slide their window's root view in; Robolectric's own stand-in for view
        // animations cannot run on a root view
        ShadowView.setUseRealViewAnimations(true);
        TestSupport.signIn();
    }

    /** The forum home shows the topic tiles and, further down, the latest public post. */
    @Test
    public void homeShowsTopicsAndLatestPost() throws Exception {
        TestSupport.data().createPost(new JSONObject().put("content", "Morning practice notes").put("type", "public_normal")).blockingGet();
        ForumActivity activity = TestSupport.launch(ForumActivity.class, new Intent()).get();
        View root = activity.getWindow().getDecorView();
        assertNotNull(SocialViews.text(root, "Groups"));
        assertNotNull(SocialViews.text(root, "Stories"));
        activity.binding.postList.scrollToPosition(2);
        TestSupport.settle();
        assertNotNull(SocialViews.text(root, "Morning practice notes"));
    }

    /** An admin names a new topic in the popup; the forum reloads and shows its tile. */
    @Test
    public void adminCreatesTopic() {
        TestSupport.logInAdmin();
        ForumActivity activity = TestSupport.launch(ForumActivity.class, new Intent()).get();
        assertEquals(View.VISIBLE, activity.binding.addButton.getVisibility());
        TestSupport.tap(activity.binding.addButton);
        View popup = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("EditTimesPopup")).requireView();
        TestSupport.tap(popup.findViewById(R.id.text_create));
        assertEquals(activity.getString(R.string.text_input_name_topic), TestSupport.lastToast());
        ((EditText) popup.findViewById(R.id.edit_name)).setText("Retreats");
        TestSupport.tap(popup.findViewById(R.id.text_create));
        assertNotNull(SocialViews.text(activity.getWindow().getDecorView(), "Retreats"));
    }

    /** A regular member gets no button to add topics. */
    @Test
    public void memberHasNoAddButton() {
        ForumActivity activity = TestSupport.launch(ForumActivity.class, new Intent()).get();
        assertTrue(activity.binding.addButton.getVisibility() != View.VISIBLE);
    }

    /** Fewer than three highlighted posts still make a row of highlights. */
    @Test
    public void oneHighlightedPostMakesARow() throws Exception {
        ForumActivity activity = TestSupport.launch(ForumActivity.class, new Intent()).get();
        TestSupport.settle();
        GetListPostReponse.ListPostGroup highlights = new GetListPostReponse().new ListPostGroup();
        highlights.items = Collections.singletonList(new CreatePost());
        activity.showHighlightPosts(highlights);
        TestSupport.settle();
        assertEquals(1, activity.forum.highlightMap.size());
    }
}
