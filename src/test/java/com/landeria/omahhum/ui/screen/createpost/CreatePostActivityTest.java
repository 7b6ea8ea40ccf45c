/*
 * Robolectric tests for writing a post from a topic board, after a backend start and sign-in
 * before each test. The board is launched for a fresh topic id, and its add button yields the
 * intent that the test uses to launch the post screen itself. The submitted text is then checked
 * in three places: the post screen finishes, the still-open board lists the post, and a query of
 * the data layer returns it. A whitespace-only post must instead raise a toast and leave the
 * screen open.
 */
package com.landeria.omahhum.ui.screen.createpost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.ui.screen.convopray.overview.OverviewConvoPrayActivity;
import com.landeria.omahhum.ui.screen.forum.SocialViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class CreatePostActivityTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own topic; the
     * stored-post query in the first test can then expect exactly one post.
     */
    private final String topicId = UUID.randomUUID().toString();

    /**
     * The backend start comes before sign-in, and both tests depend on having both done before the
     * board opens.
     */
    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.signIn();
    }

    /**
     * Captures the intent that startRoomPosts would start for this topic and launches the board
     * from it, so the board gets the same extras as when it is opened from the app.
     */
    private OverviewConvoPrayActivity board() {
        // The extras passed are the topic id, an empty string and the type "topic"; the first test
        // reads that type back from the post screen's intent.
        Intent intent = SocialViews.intentOf(c -> OverviewConvoPrayActivity.startRoomPosts(c, topicId, "", "topic"));
        return TestSupport.launch(OverviewConvoPrayActivity.class, intent).get();
    }

    /** Written from a board's add button, the post shows on the board and is stored there. */
    @Test
    public void newPostReachesTheBoard() {
        OverviewConvoPrayActivity board = board();
        SocialViews.waitAMoment();
        TestSupport.tap(board.binding.imageShare);
        // Robolectric only records started activities, so the test takes the recorded intent and
        // launches the post screen from it by hand.
        Intent intent = TestSupport.nextStarted(board);
        assertEquals("topic", intent.getStringExtra("type"));
        CreatePostActivity create = TestSupport.launch(CreatePostActivity.class, intent).get();
        create.binding.edtContent.setText("Thank you all #gratitude");
        SocialViews.waitAMoment();
        // Tapping tvCharCount is what submits here; success is read as the screen finishing.
        TestSupport.tap(create.binding.tvCharCount);
        assertTrue(create.isFinishing());

        // The board is not relaunched, so this checks that the post appears in its existing list.
        assertNotNull(SocialViews.text(board.binding.prayerList, "Thank you all #gratitude"));
        Map<String, Object> query = new HashMap<>();
        query.put("topicId", topicId);
        // blockingGet waits on the query, so the stored post is read only after it has arrived.
        List<CreatePost> stored = TestSupport.data().getPostList(query).blockingGet().data.items;
        assertEquals(1, stored.size());
        assertEquals("Thank you all #gratitude", stored.get(0).content);
        assertEquals("topic", stored.get(0).type);
    }

    /** A post with neither text nor media is refused with a message, and the screen stays. */
    @Test
    public void emptyPostIsRefused() {
        OverviewConvoPrayActivity board = board();
        SocialViews.waitAMoment();
        TestSupport.tap(board.binding.imageShare);
        CreatePostActivity create = TestSupport.launch(CreatePostActivity.class, TestSupport.nextStarted(board)).get();
        // Three spaces with no media count as no input, so the test expects the refusal toast and
        // not a stored post.
        create.binding.edtContent.setText("   ");
        SocialViews.waitAMoment();
        TestSupport.tap(create.binding.tvCharCount);
        assertEquals(create.getString(R.string.text_no_input), TestSupport.lastToast());
        // The screen must stay open after the refusal so the user can keep typing.
        assertFalse(create.isFinishing());
    }
}
