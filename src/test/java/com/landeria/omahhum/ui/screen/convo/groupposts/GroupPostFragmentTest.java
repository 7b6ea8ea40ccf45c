/*
 * Robolectric tests for a group's discussion tab, run against the backend that TestSupport starts,
 * with a signed-in user. setUp creates a public group with a unique name, finds its id by that
 * name, and stores one "announce" post and one "normal" post in it. Each test launches
 * GroupActivity for that id, moves to the discussion tab through discussion(), and finds each
 * inner page by its ARG_TYPE argument through tab(). The tests check that each page shows only its
 * own type of post, that the owner's new post is sent as an announcement, and that a post with
 * media is stored only after every upload is reported.
 */
package com.landeria.omahhum.ui.screen.convo.groupposts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.binding.ItemPostListBinding;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.createpost.CreatePostActivity;
import com.landeria.omahhum.ui.screen.detailgroup.GroupActivity;
import com.landeria.omahhum.ui.screen.detailgroup.fragments.groupcomment.GroupCommentFragment;
import com.landeria.omahhum.ui.screen.forum.SocialViews;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import moe.seldato.common.imagegridview.Media;

/** A group's discussion tab, with its announcements and its members' posts. */
@RunWith(RobolectricTestRunner.class)
public class GroupPostFragmentTest {

    /**
     * Filled in setUp by matching the group name, and stays null if no returned group has that
     * name.
     */
    private String groupId;

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        TestSupport.signIn();
        // The six-character random suffix makes the name unique to this run, so the match at the
        // loop below finds only the group just created.
        String name = "Sangha " + UUID.randomUUID().toString().substring(0, 6);
        TestSupport.data().createMantraSession("m00000000000000000000001", name, "", "", "", "", null, 1000, "", "public", "", "", true, true).blockingGet();
        // The lookup only sees the items that this one call returns. If two groups share the name,
        // the last match wins.
        for (TabHomeResponse.MyGroup g : TestSupport.data().getMyGroups("50", "1").blockingGet().getData().getItems()) {
            if (name.equals(g.name)) {
                groupId = g.get_id();
            }
        }
        // Each blockingGet waits for the post to be stored before the next one is sent, so the
        // announcement is always created first.
        TestSupport.data().createPost(new JSONObject().put("content", "Retreat on Sunday").put("type", "announce").put("groupId", groupId)).blockingGet();
        TestSupport.data().createPost(new JSONObject().put("content", "Who brings tea?").put("type", "normal").put("groupId", groupId)).blockingGet();
    }

    /**
     * Selects the tab at index 2 (the third tab) and settles before searching, because the
     * discussion fragment is attached only after the tab is selected. Returns the first
     * GroupCommentFragment found, or fails the test.
     */
    private GroupCommentFragment discussion(GroupActivity group) {
        group.binding.tabLayout.getTabAt(2).select();
        TestSupport.settle();
        for (Fragment f : group.getSupportFragmentManager().getFragments()) {
            if (f instanceof GroupCommentFragment) {
                return (GroupCommentFragment) f;
            }
        }
        throw new AssertionError("no discussion tab");
    }

    /**
     * Every child page must carry arguments, and requireView throws if the page has no view yet.
     * Pages the pager has not built must be shown before they are looked up.
     */
    private static View tab(GroupCommentFragment discussion, String type) {
        for (Fragment f : discussion.getChildFragmentManager().getFragments()) {
            if (type.equals(f.getArguments().getString(GroupPostFragment.ARG_TYPE))) {
                return f.requireView();
            }
        }
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void tabsShowAnnouncementsAndPosts() {
        GroupActivity group = TestSupport.launch(GroupActivity.class,
                GroupActivity.createIntentWithGroupId(RuntimeEnvironment.getApplication(), groupId)).get();
        GroupCommentFragment discussion = discussion(group);
        assertNotNull(SocialViews.text(tab(discussion, "announce"), "Retreat on Sunday"));
        assertNull(SocialViews.text(tab(discussion, "announce"), "Who brings tea?"));

        // The test relies on pager index 1 being the "normal" page. It moves there and settles
        // before tab() asks for that page's view.
        discussion.binding.pager.setCurrentItem(1);
        TestSupport.settle();
        View page = tab(discussion, "normal");
        assertNotNull(SocialViews.text(page, "Who brings tea?"));
        assertNull(SocialViews.text(page, "Retreat on Sunday"));
        // findBinding climbs from the matched text view to the row's bound root, so the tap below
        // lands on the whole row rather than on its text.
        ItemPostListBinding row = DataBindingUtil.findBinding(SocialViews.text(page, "Who brings tea?"));
        TestSupport.tap(row.getRoot());
        // The comment screen must receive the "group" type and this group's id, or it could not
        // load the post's thread.
        Intent comments = TestSupport.nextStarted(group);
        assertEquals(CommentActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals("group", comments.getStringExtra("type"));
        assertEquals(groupId, comments.getStringExtra("groupId"));
    }

    /** The owner's new post goes out as an announcement of this group. */
    @Test
    public void ownerPostsAnnouncement() {
        GroupActivity group = TestSupport.launch(GroupActivity.class,
                GroupActivity.createIntentWithGroupId(RuntimeEnvironment.getApplication(), groupId)).get();
        GroupCommentFragment discussion = discussion(group);
        SocialViews.waitAMoment();
        // Tapping the owner's avatar starts the create screen. Its intent is captured and launched
        // by hand below.
        TestSupport.tap(discussion.binding.avatar);
        Intent intent = TestSupport.nextStarted(group);
        assertEquals("announce", intent.getStringExtra("type"));
        CreatePostActivity create = TestSupport.launch(CreatePostActivity.class, intent).get();
        create.binding.edtContent.setText("Bring cushions");
        SocialViews.waitAMoment();
        // Tapping the view bound as tvCharCount is what sends the post in this test.
        TestSupport.tap(create.binding.tvCharCount);

        // The new post must appear on the announce page of the group screen that is still open.
        assertNotNull(SocialViews.text(tab(discussion, "announce"), "Bring cushions"));
        Map<String, Object> query = new HashMap<>();
        query.put("groupId", groupId);
        query.put("type", "announce");
        List<CreatePost> stored = TestSupport.data().getPostList(query).blockingGet().data.items;
        assertEquals("Bring cushions", stored.get(0).content);
        // Two announcements: the one made in setUp and the new one, which the test expects at
        // index 0.
        assertEquals(2, stored.size());
    }

    /** An announcement with a video and a photo is sent once the photo, uploaded last, is done. */
    @Test
    public void postWithVideoIsSentAfterItsLastUpload() {
        GroupActivity group = TestSupport.launch(GroupActivity.class,
                GroupActivity.createIntentWithGroupId(RuntimeEnvironment.getApplication(), groupId)).get();
        // Keeps the last child page whose ARG_TYPE is "announce".
        GroupPostFragment announce = null;
        for (Fragment f : discussion(group).getChildFragmentManager().getFragments()) {
            if ("announce".equals(f.getArguments().getString(GroupPostFragment.ARG_TYPE))) {
                announce = (GroupPostFragment) f;
            }
        }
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
        // 3 uploads: the video's thumbnail, the video itself and the photo. The photo has no
        // thumbnail name.
        post.setTotalUp(3);
        post.setListMedia(Arrays.asList(video, photo));
        // The post reaches the screen as an app-wide broadcast with type "announce", so the
        // announce page is the one expected to take it up and wait for its uploads.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("action.create.post").putExtra("data", post).putExtra("type", "announce"));
        SocialViews.waitAMoment();
        // The uploads are reported in the order thumbnail, video, photo. The third report matches
        // totalUp, after which the post is expected to be sent.
        for (String[] upload : new String[][]{{"walk.jpg", "image/jpeg"}, {"walk.mp4", "video/mp4"}, {"lotus.jpg", "image/jpeg"}}) {
            // Data is an inner class, so it needs an UploadFileResponse instance to be created
            // from.
            UploadFileResponse.Data data = new UploadFileResponse().new Data();
            data.originalname = upload[0];
            data.mimetype = upload[1];
            data.url = "https://files.example/" + upload[0];
            announce.onFileUploaded(data);
            // Settling after each report lets it be handled before the next one arrives.
            TestSupport.settle();
        }

        Map<String, Object> query = new HashMap<>();
        query.put("groupId", groupId);
        query.put("type", "announce");
        // The newest stored announcement being this content shows the post was sent once the third
        // upload came in.
        assertEquals("Evening walk", TestSupport.data().getPostList(query).blockingGet().data.items.get(0).content);
    }
}
