package com.landeria.omahhum.ui.screen.prayroom.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.ui.screen.forum.SocialViews;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** social-19: a pray room's prayer wall, as the room's "more prayers" opens it. */
@RunWith(RobolectricTestRunner.class)
public class CommentPrayActivityTest {

    private static final String ROOM = "r00000000000000000000001";
    private final String tag = UUID.randomUUID().toString().substring(0, 6);

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.signIn();
    }

    private CommentPrayActivity open(String id, String type) {
        return TestSupport.launch(CommentPrayActivity.class, SocialViews.intentOf(c -> CommentPrayActivity.start(c, id, type, ""))).get();
    }

    private static List<AddCommentReponse.Comment> newest() {
        Map<String, Object> query = new HashMap<>();
        query.put("roomId", ROOM);
        query.put("limit", 1);
        return TestSupport.data().getCommentsByFilter(query).blockingGet().getData().getItems();
    }

    private static long prayTimes() {
        return TestSupport.data().getPrayRoomInfo(ROOM).blockingGet().data.totalPrayTimes;
    }

    @Test
    public void wallShowsPrayersAndTakesNewOnes() throws Exception {
        TestSupport.data().addComment(new JSONObject().put("type", "room").put("roomId", ROOM).put("content", "May they rest " + tag)).blockingGet();
        CommentPrayActivity wall = open(ROOM, "room");
        assertNotNull(SocialViews.text(wall.binding.commentList, "May they rest " + tag));

        wall.binding.commentInput.setText("Peace to all " + tag);
        TestSupport.tap(wall.binding.cameraImage);
        assertEquals("", wall.binding.commentInput.getText().toString());
        assertEquals("Peace to all " + tag, newest().get(0).content);

        long before = prayTimes();
        TestSupport.tap(wall.binding.sendImage);
        assertEquals(before + 1, prayTimes());
        assertNotNull(SocialViews.text(wall.binding.commentList, wall.getString(R.string.st_pray_default)));

        TestSupport.tap(wall.binding.stickerImage);
        assertTrue(wall.isFinishing());
    }

    /** A wall with nothing on it says so. */
    @Test
    public void emptyWall() {
        CommentPrayActivity wall = open(UUID.randomUUID().toString(), "buddha");
        assertEquals(View.VISIBLE, wall.binding.emptyText.getVisibility());
        wall.binding.commentInput.setText("   ");
        TestSupport.tap(wall.binding.cameraImage);
        assertEquals(View.VISIBLE, wall.binding.emptyText.getVisibility());
    }
}
