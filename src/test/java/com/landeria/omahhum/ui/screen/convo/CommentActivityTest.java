/*
 * Checks the post and comments screen as a reader who did not write the post. setUp starts the
 * backend, signs in, makes a topic post with one comment, then signs in again so that the tests
 * act as someone else. Screens are opened through the same start helpers the app uses. What they
 * send is checked against the backend: getCommentsPage for comments and createDraftPost for the
 * post's counts.
 */
package com.landeria.omahhum.ui.screen.convo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.binding.ItemHeaderCommentBinding;
import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.ui.screen.forum.SocialViews;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.UUID;

/** A post with its comments, as a reader other than its author sees it. */
@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {

    /**
     * A new topic id per test instance, shared by the post, the screen and the comment listing.
     */
    private final String topicId = UUID.randomUUID().toString();
    private CreatePost post;

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        TestSupport.signIn();
        post = TestSupport.data().createPost(new JSONObject().put("content", "How do you keep a daily practice?")
                .put("type", "topic").put("topicId", topicId).put("options", new JSONObject().put("uploadId", "1"))).blockingGet().getData();
        TestSupport.data().addComment(new JSONObject().put("type", "topic").put("articleId", post._id).put("content", "Same time every morning")).blockingGet();
        // From here on the acting user is not the author, which deleteOwnCommentOnly relies on.
        TestSupport.signIn();
    }

    private CommentActivity open() {
        return TestSupport.launch(CommentActivity.class, SocialViews.intentOf(c -> CommentActivity.start(c, post, topicId, "", "topic"))).get();
    }

    private List<AddCommentReponse.Comment> stored() {
        // Reads the first page at 20 comments per page; the tests take get(0) as the newest
        // comment.
        return TestSupport.data().getCommentsPage("20", "1", "topic", topicId, post._id).blockingGet().getData().getItems();
    }

    /** The post and its comment show; a typed comment is sent and shows too. */
    @Test
    public void readAndAddComment() {
        CommentActivity activity = open();
        assertNotNull(SocialViews.text(activity.binding.commentList, "How do you keep a daily practice?"));
        assertNotNull(SocialViews.text(activity.binding.commentList, "Same time every morning"));

        // The padding is trimmed before the comment is sent and shown.
        activity.binding.commentInput.setText("  Before breakfast  ");
        TestSupport.tap(activity.binding.stickerView);
        assertEquals("", activity.binding.commentInput.getText().toString());
        assertNotNull(SocialViews.text(activity.binding.commentList, "Before breakfast"));
        assertEquals("Before breakfast", stored().get(0).content);
    }

    /** An empty comment is not sent. */
    @Test
    public void blankCommentIsNotSent() {
        CommentActivity activity = open();
        activity.binding.commentInput.setText("   ");
        TestSupport.tap(activity.binding.stickerView);
        // Only the comment from setUp is stored.
        assertEquals(1, stored().size());
    }

    /** Opened by the post's id (a notification or link): the post loads and takes comments. */
    @Test
    public void openedByIdTakesComments() {
        CommentActivity activity = TestSupport.launch(CommentActivity.class,
                SocialViews.intentOf(c -> CommentActivity.startWithArticleId(c, post._id))).get();
        assertNotNull(SocialViews.text(activity.binding.commentList, "How do you keep a daily practice?"));
        activity.binding.commentInput.setText("Thank you");
        TestSupport.tap(activity.binding.stickerView);
        assertEquals("Thank you", stored().get(0).content);
    }

    /** A like raises the count once and is stored. */
    @Test
    public void likePost() {
        CommentActivity activity = open();
        // findBinding gives the header's binding from a view inside it, which reaches the header's
        // clMeta like area.
        ItemHeaderCommentBinding header = DataBindingUtil.findBinding(SocialViews.text(activity.binding.commentList, "How do you keep a daily practice?"));
        View like = header.clMeta;
        TestSupport.tap(like);
        // The second tap must not add another like: the count stays at 1, and so does voted.
        TestSupport.tap(like);
        CreatePost reloaded = TestSupport.data().createDraftPost(post._id).blockingGet().getData();
        assertEquals(1, reloaded.stats.countLikes);
        assertEquals(1, reloaded.voted);
    }

    /** One's own comment can be deleted after confirming; another's cannot. */
    @Test
    public void deleteOwnCommentOnly() {
        CommentActivity activity = open();
        // Clears earlier dialogs, so getLatestDialog sees only what the long-clicks below show.
        ShadowDialog.reset();
        SocialViews.text(activity.binding.commentList, "Same time every morning").performLongClick();
        // Long-clicking another user's comment shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        activity.binding.commentInput.setText("Typo here");
        TestSupport.tap(activity.binding.stickerView);
        SocialViews.text(activity.binding.commentList, "Typo here").performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming removes the comment from the list and from the server, leaving only the
        // comment from setUp.
        TestSupport.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertNull(SocialViews.text(activity.binding.commentList, "Typo here"));
        assertEquals(1, stored().size());
    }
}
