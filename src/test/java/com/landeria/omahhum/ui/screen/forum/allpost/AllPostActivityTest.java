/*
 * Checks the board list screen against the test backend. Each test seeds twelve posts under a
 * fresh topic id, then opens the screen with the intent that AllPostActivity.start itself builds.
 * It then checks the shown title, where a tapped post leads, and how the list loads further pages.
 * Views are found by their shown text through SocialViews.
 */
package com.landeria.omahhum.ui.screen.forum.allpost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.forum.SocialViews;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class AllPostActivityTest {

    /**
     * A new random id for each test instance keeps these twelve posts apart from posts that other
     * tests store on the same backend. It is also the key that the board and the comment screen
     * are expected to carry.
     */
    private final String topicId = UUID.randomUUID().toString();

    @Before
    public void setUp() throws Exception {
        // The backend is started before signing in, and signing in comes before the posts are
        // created, so the posts belong to the signed-in user.
        TestSupport.startBackend();
        TestSupport.signIn();
        // blockingGet waits for each post to be stored before the next is sent, so the creation
        // order is Post 1 up to Post 12.
        for (int i = 1; i <= 12; i++) {
            TestSupport.data().createPost(new JSONObject().put("content", "Post " + i).put("type", "topic").put("topicId", topicId)).blockingGet();
        }
    }

    private AllPostActivity open() {
        // intentOf captures the intent that start would hand to startActivity. "Questions" is the
        // title asserted below, and "topic" plus topicId are the board the comment screen must
        // receive.
        Intent intent = SocialViews.intentOf(c -> AllPostActivity.start(c, "Questions", "topic", "topic", topicId, 0));
        return TestSupport.launch(AllPostActivity.class, intent).get();
    }

    /** A board's list shows its newest posts; a post opens its comments within that board. */
    @Test
    public void listShowsPostsAndOpensOne() {
        AllPostActivity activity = open();
        assertNotNull(SocialViews.text(activity.getWindow().getDecorView(), "Questions"));
        // tappable climbs from the "Post 12" text to its nearest clickable ancestor, which is the
        // row that takes the tap.
        TestSupport.tap(SocialViews.tappable(activity.getWindow().getDecorView(), "Post 12"));
        Intent next = TestSupport.nextStarted(activity);
        assertEquals(CommentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("topic", next.getStringExtra("type"));
        assertEquals(topicId, next.getStringExtra("groupId"));
    }

    /** Scrolling to the end brings the second page once; past the last page nothing more comes. */
    @Test
    public void pagingStopsAtTheLastPage() {
        AllPostActivity activity = open();
        RecyclerView list = activity.binding.postList;
        // With 12 posts stored, the first load is expected to hold 10. Post 12 is on this page and
        // Post 1 is not.
        assertEquals(10, list.getAdapter().getItemCount());
        // Position 9 is the last loaded row, so reaching it should ask for the second page. That
        // page holds the remaining 2 posts, giving 10 + 2 = 12.
        list.scrollToPosition(9);
        TestSupport.settle();
        assertEquals(12, list.getAdapter().getItemCount());
        // Row 11 is now the end of the list, but there is no third page, so the count must stay at
        // 12 and no further page may be appended.
        list.scrollToPosition(11);
        TestSupport.settle();
        assertEquals(12, list.getAdapter().getItemCount());
        // Post 1, the oldest, only arrives with the second page, so finding it proves that page
        // was added to the list.
        assertNotNull(SocialViews.text(list, "Post 1"));
    }
}
