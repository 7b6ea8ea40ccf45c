/*
 * Robolectric tests for a topic's post board. setUp stores an admin post of type "topic_admin" and
 * a member post of type "topic" under a random topic id. open() builds the launch intent through
 * startRoomPosts and starts the board with it. The tests check that admin posts fill overviewList
 * and member posts fill prayerList, that a board for another id shows nothing, that the empty-text
 * view opens the full post list, and that a post with media is stored after its last upload.
 */
package com.landeria.omahhum.ui.screen.convopray.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.screen.forum.SocialViews;
import com.landeria.omahhum.ui.screen.forum.allpost.AllPostActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import moe.seldato.common.imagegridview.Media;

@RunWith(RobolectricTestRunner.class)
public class OverviewConvoPrayActivityTest {

    /**
     * JUnit creates a new instance for each test, so every test's posts sit under a fresh topic
     * id.
     */
    private final String topicId = UUID.randomUUID().toString();

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        TestSupport.signIn();
        TestSupport.data().createPost(new JSONObject().put("content", "Admin notice").put("type", "topic_admin").put("topicId", topicId)).blockingGet();
        TestSupport.data().createPost(new JSONObject().put("content", "Member question").put("type", "topic").put("topicId", topicId)).blockingGet();
    }

    static OverviewConvoPrayActivity open(String type, String roomId, String adminId) {
        // Takes the intent startRoomPosts would start and launches the activity with it. Note that
        // the arguments reach startRoomPosts in a different order from open's own parameters.
        Intent intent = SocialViews.intentOf(c -> OverviewConvoPrayActivity.startRoomPosts(c, roomId, adminId, type));
        return TestSupport.launch(OverviewConvoPrayActivity.class, intent).get();
    }

    /** A topic's board shows the admin post in the strip and the member post in the list. */
    @Test
    public void boardShowsAdminStripAndMemberPosts() {
        OverviewConvoPrayActivity activity = open("topic", topicId, "");
        assertNotNull(SocialViews.text(activity.binding.overviewList, "Admin notice"));
        assertNull(SocialViews.text(activity.binding.overviewList, "Member question"));
        assertNotNull(SocialViews.text(activity.binding.prayerList, "Member question"));
        assertNull(SocialViews.text(activity.binding.prayerList, "Admin notice"));

        TestSupport.tap(activity.binding.emptyText);
        Intent all = TestSupport.nextStarted(activity);
        assertEquals(AllPostActivity.class.getName(), all.getComponent().getClassName());
        // The key is "Type" with a capital T here, unlike the lower-case keys used elsewhere.
        assertEquals("topic", all.getStringExtra("Type"));
        assertEquals(topicId, all.getStringExtra("roomId"));
    }

    /** A board of another topic shows none of these posts. */
    @Test
    public void otherBoardIsEmpty() {
        OverviewConvoPrayActivity activity = open("topic", UUID.randomUUID().toString(), "");
        assertEquals(0, activity.binding.overviewList.getAdapter().getItemCount());
        assertEquals(0, activity.binding.prayerList.getAdapter().getItemCount());
        // The share button stays visible even when both lists are empty.
        assertEquals(View.VISIBLE, activity.binding.imageShare.getVisibility());
    }

    /**
     * Builds an upload result whose url is derived from the file name, hands it to the activity,
     * and settles, so that each upload is handled before the next.
     */
    private static void uploaded(OverviewConvoPrayActivity activity, String name, String mimetype) {
        UploadFileResponse.Data data = new UploadFileResponse().new Data();
        data.originalname = name;
        data.mimetype = mimetype;
        data.url = "https://files.example/" + name;
        activity.onFileUploaded(data);
        TestSupport.settle();
    }

    /** A post with a video and a photo is sent once the photo, uploaded last, is done. */
    @Test
    public void postWithVideoIsSentAfterItsLastUpload() {
        OverviewConvoPrayActivity activity = open("topic", topicId, "");
        Media video = new Media();
        video.mediaType = Media.VIDEO;
        video.name = "walk.mp4";
        video.nameThumb = "walk.jpg";
        Media photo = new Media();
        photo.mediaType = Media.IMAGE;
        photo.name = "lotus.jpg";
        CreatePost post = new CreatePost();
        post.setContent("Evening walk");
        post.setUploadId("42");
        // 3 uploads: the video's thumbnail, the video and the photo.
        post.setTotalUp(3);
        post.setListMedia(Arrays.asList(video, photo));
        // The broadcast carries the "topic" type, matching the board opened above.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("action.create.post").putExtra("data", post).putExtra("type", "topic"));
        SocialViews.waitAMoment();

        uploaded(activity, "walk.jpg", "image/jpeg");
        uploaded(activity, "walk.mp4", "video/mp4");
        // The photo is the last of the three uploads, and only after it is the post expected to be
        // stored.
        uploaded(activity, "lotus.jpg", "image/jpeg");
        // The query filters by topic id alone, and the test expects the new post first.
        assertEquals("Evening walk", TestSupport.data().getPostList(Collections.<String, Object>singletonMap("topicId", topicId)).blockingGet().data.items.get(0).content);
    }
}
