/*
 * Drives the "more" menu on a post in the board list: edit, delete by the author, delete by the
 * admin, and share. Setup stores one post for the signed-in user under a fresh topic and keeps the
 * server's reply, whose shared link is compared later. Each test opens the list, opens the post's
 * menu through the row's data binding and taps one entry. Results are checked both on screen and
 * by querying the server directly through stored().
 */
package com.landeria.omahhum.ui.screen.forum.allpost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.binding.ItemPostMemberListBinding;
import com.landeria.omahhum.binding.PopupSettingPostGroupBinding;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.ui.screen.createpost.CreatePostActivity;
import com.landeria.omahhum.ui.screen.forum.SocialViews;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** What the author (or the admin) does with a post from its "more" menu. */
@RunWith(RobolectricTestRunner.class)
public class PostActionsTest {

    /**
     * Fresh topic id per instance, so stored() sees only the post made in setUp.
     */
    private final String topicId = UUID.randomUUID().toString();
    /**
     * The server's copy of the seeded post, kept for its sharedURL.
     */
    private CreatePost post;

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        // A global Robolectric switch, set before any screen is launched, so view animations run
        // instead of being skipped.
        ShadowView.setUseRealViewAnimations(true);
        TestSupport.signIn();
        // The options object with an uploadId is part of the stored post. getData() gives the
        // created post as the server returned it.
        post = TestSupport.data().createPost(new JSONObject().put("content", "Draft text").put("type", "topic")
                .put("topicId", topicId).put("options", new JSONObject().put("uploadId", "1"))).blockingGet().getData();
    }

    private AllPostActivity list() {
        Intent intent = SocialViews.intentOf(c -> AllPostActivity.start(c, "Questions", "topic", "topic", topicId, 0));
        return TestSupport.launch(AllPostActivity.class, intent).get();
    }

    private PopupSettingPostGroupBinding openMenu(AllPostActivity activity, String text) {
        // findBinding walks up from the shown text to the root of the row's bound layout, giving
        // access to the row's statusImage button.
        ItemPostMemberListBinding row = DataBindingUtil.findBinding(SocialViews.text(activity.binding.postList, text));
        TestSupport.tap(row.statusImage);
        // The menu is a DialogFragment added under the tag "SettingPostPopup". Its root view must
        // be a data-bound layout, or getBinding returns null.
        DialogFragment popup = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SettingPostPopup");
        return DataBindingUtil.getBinding(popup.requireView());
    }

    /**
     * Reads the board's posts straight from the server, so assertions test what was stored rather
     * than what the list shows.
     */
    private List<CreatePost> stored() {
        Map<String, Object> query = new HashMap<>();
        query.put("topicId", topicId);
        return TestSupport.data().getPostList(query).blockingGet().data.items;
    }

    /** The author edits the text; the server keeps the new text and the list shows it. */
    @Test
    public void authorEditsPost() {
        AllPostActivity activity = list();
        PopupSettingPostGroupBinding menu = openMenu(activity, "Draft text");
        // Tapping layoutPrivate is expected to open the editor, with an "edit" extra set to true.
        TestSupport.tap(menu.layoutPrivate);
        Intent intent = TestSupport.nextStarted(activity);
        assertTrue(intent.getBooleanExtra("edit", false));
        CreatePostActivity edit = TestSupport.launch(CreatePostActivity.class, intent).get();
        assertEquals("Draft text", edit.binding.edtContent.getText().toString());
        edit.binding.edtContent.setText("Edited text");
        // The editor ignores a tap within 1.5 s of the last one, so without this pause the save
        // tap below would be dropped.
        SocialViews.waitAMoment();
        // tvCharCount is what the test taps to save. The editor is expected to finish and the
        // server to hold the new text.
        TestSupport.tap(edit.binding.tvCharCount);
        assertTrue(edit.isFinishing());
        // get(0) is the board's only post, the one seeded in setUp.
        assertEquals("Edited text", stored().get(0).content);
    }

    /** Delete asks first, then the row goes and the server drops the post. */
    @Test
    public void authorDeletesPost() {
        AllPostActivity activity = list();
        PopupSettingPostGroupBinding menu = openMenu(activity, "Draft text");
        // layoutGroupType is the delete entry. It opens a confirmation dialog, and nothing is
        // removed until its positive button is pressed.
        TestSupport.tap(menu.layoutGroupType);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        TestSupport.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertNull(SocialViews.text(activity.binding.postList, "Draft text"));
        assertTrue(stored().isEmpty());
    }

    /** The admin (a login of the seed) gets delete on another's post too, and the server drops it. */
    @Test
    public void adminDeletesAnothersPost() {
        // Switches the session to the admin login after setUp has created the post as another
        // user, so the post is not the admin's own.
        TestSupport.logInAdmin();
        PopupSettingPostGroupBinding menu = openMenu(list(), "Draft text");
        assertEquals(View.VISIBLE, menu.layoutGroupType.getVisibility());
        TestSupport.tap(menu.layoutGroupType);
        TestSupport.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(stored().isEmpty());
    }

    /** Share hands the post's link to Android's share chooser. */
    @Test
    public void sharePostLink() {
        AllPostActivity activity = list();
        PopupSettingPostGroupBinding menu = openMenu(activity, "Draft text");
        // layoutOnlyMe is the share entry and must be visible to the author.
        assertEquals(View.VISIBLE, menu.layoutOnlyMe.getVisibility());
        TestSupport.tap(menu.layoutOnlyMe);
        Intent chooser = TestSupport.nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, and the link travels in that
        // inner intent's EXTRA_TEXT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Checking for null first stops the next assertion from passing merely because both sides
        // are null.
        assertNotNull(post.sharedURL);
        assertEquals(post.sharedURL, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
