/*
 * Shows a discussion board with admin posts in a horizontal list and public posts in a vertical
 * list; the board type and id come from the launching intent. On create, the board type is mapped
 * to an admin and a public post type, and those types drive the load queries, the broadcast filter
 * and the choice of list. A post composed elsewhere arrives by broadcast and is shown at once. It
 * is kept in pendingPosts while its media upload file by file, and onFileUploaded submits it when
 * its count of uploads is complete. onPostCreated then swaps the local copy for the server's post
 * in both lists.
 */
package com.landeria.omahhum.ui.screen.convopray.overview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landeria.omahhum.R;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.CreatePostReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.data.model.use.LangForum;
import com.landeria.omahhum.binding.ConvoPrayOverviewBinding;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.custom.SearchLayout;
import com.landeria.omahhum.ui.popup.forum.ForumCountryPopup;
import com.landeria.omahhum.ui.popup.settingpost.SettingPostPopup;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.convopray.overview.adapter.AdminListAdapter;
import com.landeria.omahhum.ui.screen.convopray.overview.adapter.ConvoPostListAdapter;
import com.landeria.omahhum.ui.screen.createpost.CreatePostActivity;
import com.landeria.omahhum.ui.screen.forum.allpost.AllPostActivity;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;
import com.landeria.omahhum.util.AppConstants;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import moe.seldato.common.imagegridview.Media;

import org.json.JSONArray;
import org.json.JSONObject;

public class OverviewConvoPrayActivity extends BaseActivity<ConvoPrayOverviewBinding, OverviewPresenter>
        implements ConvoPrayOverviewView {

    /**
     * Action of the create-post broadcast. The sender puts the post type in the "type" extra and
     * the parcelable CreatePost in the "data" extra.
     */
    public static final String ACTION_CREATE_POST = "action.create.post";
    private IntentFilter intentFilter;

    /**
     * horizontalAdapter holds admin-type posts and verticalAdapter holds public-type posts. Each
     * load replaces them, and PostItemListener and ConfirmDeleteClickListener also read
     * horizontalAdapter.
     */
    AdminListAdapter horizontalAdapter;
    ConvoPostListAdapter verticalAdapter;

    /**
     * Filled from the intent in onCreate, where a null roomId or adminId becomes "". They are
     * public because PostItemListener passes them on to CommentActivity.
     */
    public String roomId = "";
    public String adminId = "";
    public String type = "";

    // Track posts that are being uploaded
    private List<CreatePost> pendingPosts = new ArrayList<>();

    /**
     * Set in onCreate from the board type. A board type the switch does not list leaves both as
     * "".
     */
    private String adminPostType = "";
    private String publicPostType = "";

    /**
     * Language code sent with every post query and every new post. The language picker changes it.
     */
    private String lang = "vi";

    /**
     * Opens a specific board. The id is read back as roomId and the creator as adminId, which
     * decides who may post admin-type posts.
     */
    public static void startRoomPosts(Context context, String roomId, String creatorId, String type) {
        Intent intent = new Intent(context, OverviewConvoPrayActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("adminId", creatorId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Post type of the latest accepted broadcast. onFileUploaded reads it when it submits a post
     * whose uploads finished later.
     */
    String lastPostType = "";
    /**
     * Receives posts composed on another screen. It attaches the current user as author so the
     * local copy renders with a name and avatar before the server answers. It then starts the
     * media uploads, or submits at once when there is no media.
     */
    private final BroadcastReceiver createPostReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String postType = intent.getStringExtra("type");
                // Only posts of this screen's two types belong here; another open board ignores
                // them.
                if (postType == null || !(postType.equals(adminPostType) || postType.equals(publicPostType))) {
                    return;
                }
                lastPostType = postType;
                CreatePost data = intent.getParcelableExtra("data");
                if (data != null) {
                    CreatePost.UserInfo userInfo = new CreatePost.UserInfo();
                    userInfo.avatar = viewModel.getDataManager().getCurrentUser().avatar;
                    userInfo.name = viewModel.getDataManager().getCurrentUser().name;
                    userInfo._id = viewModel.getDataManager().getCurrentUser()._id;
                    data.setUserInfo(userInfo);
                    // Admin-type posts go to the front of the horizontal list and any other
                    // accepted type goes to the front of the vertical list.
                    if(lastPostType.equalsIgnoreCase(adminPostType)) {
                        horizontalAdapter.prependItem(data);
                    }
                    else {
                        verticalAdapter.prependItem(data);
                    }
                    // The post stays here until onPostCreated matches its uploadId, so
                    // onFileUploaded can find it by file name.
                    pendingPosts.add(data);
                    if (data.getListMedia() != null && data.getListMedia().size() > 0) {
                        // A video media sends two uploads, its video file and then its url, which
                        // onFileUploaded counts as 2. An image sends one upload, counted as 1.
                        for (Media media : data.getListMedia()) {
                            if (media.getMediaType() == Media.VIDEO && media.getUrlVideo() != null) {
                                MultipartBody.Part file1 = CommonUtils.createImagePart(media.getUrlVideo());
                                if (file1 != null) viewModel.uploadFile8(file1);
                            }
                            MultipartBody.Part file = CommonUtils.createImagePart(media.getUrl());
                            if (file != null) viewModel.uploadFile8(file);
                        }
                    } else {
                        submitPost(data, lastPostType);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Builds the JSON body for the presenter's createPost. The type parameter is the post type,
     * while this.type is the board type, and the board type picks the key that carries roomId.
     */
    private void submitPost(CreatePost content, String type) {
        try {
            JSONObject obj = new JSONObject();
            int viewType = -1;
            // Example: board type "class" gives viewType 3, so the body gets "classId": roomId.
            // Board types not listed here, such as "public" or "group_home", leave viewType at -1,
            // and no id key is added.
            switch (this.type) {
                case "group":
                    viewType = 4;
                    break;
                case "class":
                    viewType = 3;
                    break;
                case "room":
                    viewType = 0;
                    break;
                case "topic":
                    viewType = 2;
                    break;
                case "buddha":
                    viewType = 1;
                    break;
            }
            switch (viewType) {
                case 0:
                    obj.put("roomId", roomId);
                    break;
                case 1:
                    obj.put("buddhaId", roomId);
                    break;
                case 2:
                    obj.put("topicId", roomId);
                    break;
                case 3:
                    obj.put("classId", roomId);
                    break;
                case 4:
                    obj.put("groupId", roomId);
                    break;
            }
            obj.put("content", content.getContent());
            obj.put("type", type);
            obj.put("lang", lang);
            // The uploadId travels under "options". onPostCreated compares the server's echo of it
            // to find which pending post was created.
            JSONObject options = new JSONObject();
            options.put("uploadId", content.getUploadId());
            // Each media entry carries the urls that onFileUploaded filled in from the upload
            // responses, plus size and media type.
            if (content.getListMedia() != null && content.getListMedia().size() > 0) {
                JSONArray listMedia = new JSONArray();
                for (Media media : content.getListMedia()) {
                    JSONObject item = new JSONObject();
                    item.put("urlVideo", media.getUrlVideo());
                    item.put("url", media.getUrl());
                    item.put("width", media.getWidth());
                    item.put("height", media.getHeight());
                    item.put("mediaType", media.getMediaType());
                    listMedia.put(item);
                }
                options.put("data", listMedia);
            }
            obj.put("options", options);
            // The "hastags" key is added only when the post has at least one tag.
            if (content.hastags != null && content.hastags.size() > 0) {
                JSONArray hastags = new JSONArray();
                for (String tag : content.hastags) {
                    hastags.put(tag);
                }
                obj.put("hastags", hastags);
            }
            viewModel.createPost(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_convo_pray_overview;
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectOverviewConvoPray(this);
    }

    /**
     * The presenter must get this view before any load, so setView comes first. The intent extras
     * must be read before the type switch and the first queries use them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);

        roomId = getIntent().getStringExtra("roomId");
        adminId = getIntent().getStringExtra("adminId");
        type = getIntent().getStringExtra("type");

        if (roomId == null) roomId = "";
        if (adminId == null) adminId = "";

        binding.searchLayout.setName(getString(R.string.text_title_common_forum));
        // Opening the search bar here acts as a back action. Query and close are ignored.
        binding.searchLayout.setOnCallBack(new SearchLayout.SearchListener() {
            @Override
            public void onSearchOpen() {
                onBackPressed();
            }

            @Override
            public void onQuery(String query) {

            }

            @Override
            public void onClose() {

            }
        });

        // Example: board "group" gives admin type "announce" and public type "normal". Posts of
        // type "announce" then go to the horizontal list, and "normal" posts go to the vertical
        // list.
        switch (type) {
            case "room":
                adminPostType = "room_admin";
                publicPostType = "room_normal";
                break;
            case "class":
                adminPostType = "class_announce";
                publicPostType = "class_normal";
                break;
            case "class_home":
                adminPostType = "class_home_admin";
                publicPostType = "class_home";
                break;
            case "group":
                adminPostType = "announce";
                publicPostType = "normal";
                break;
            case "group_home":
                adminPostType = "group_home_admin";
                publicPostType = "group_home";
                break;
            case "topic":
                adminPostType = "topic_admin";
                publicPostType = "topic";
                break;
            case "buddha":
                adminPostType = "buddha_admin";
                publicPostType = "buddha";
                break;
            case "mantra_home":
                adminPostType = "mantra_home_admin";
                publicPostType = "mantra_home";
                break;
            case "public":
                adminPostType = "public_admin";
                publicPostType = "public";
                break;
            case "buddha_home":
                adminPostType = "buddha_home_admin";
                publicPostType = "buddha_home";
                break;
        }
        // The receiver is registered before the first load, so posts composed from this screen are
        // caught.
        intentFilter = new IntentFilter(ACTION_CREATE_POST);
        // From Android 13 the receiver is registered as not exported, so only this app's
        // broadcasts reach it. On older versions the sender must hold the app's broadcast
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(createPostReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(createPostReceiver, intentFilter, AppConstants.PERMISSION_APP_BROADCAST, null);
        }
        // Pull-to-refresh reloads both lists. showPosts and onRefreshDone stop the spinner.
        binding.refreshLayout.setOnRefreshListener(() -> {
            loadAdminPosts();
            loadPublicPosts();
        });

        loadAdminPosts();
        loadPublicPosts();
    }

    /**
     * Admin posts load through the presenter's fetchPosts.
     */
    private void loadAdminPosts() {
        Map<String, Object> map = buildPostQuery(true); // true = admin
        viewModel.fetchPosts(map);
    }

    /**
     * Public posts load through the presenter's loadMorePosts, with the same kind of query.
     */
    private void loadPublicPosts() {
        Map<String, Object> map = buildPostQuery(false); // false = public
        viewModel.loadMorePosts(map);
    }

    /**
     * Builds the query with a limit of 12, the picked language and the id key for five room types.
     */
    private Map<String, Object> buildPostQuery(boolean isAdmin) {
        // Example: board "topic" with isAdmin false and lang "vi" gives {type: "topic", limit: 12,
        // lang: "vi", topicId: roomId}. Home and public boards get no id key.
        Map<String, Object> map = new HashMap<>();
        map.put("type", isAdmin ? adminPostType : publicPostType);
        map.put("limit", 12);
        map.put("lang", lang);
        switch (type) {
            case "group":
                map.put("groupId", roomId);
                break;
            case "topic":
                map.put("topicId", roomId);
                break;
            case "class":
                map.put("classId", roomId);
                break;
            case "room":
                map.put("roomId", roomId);
                break;
            case "buddha":
                map.put("buddhaId", roomId);
                break;
        }
        return map;
    }

    /**
     * Opens a board without a roomId, which onCreate turns into "", so queries and new posts for
     * listed board types carry an empty id.
     */
    public static void startAdminPosts(Context context, String creatorId, String type) {
        Intent intent = new Intent(context, OverviewConvoPrayActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("adminId", creatorId);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws when the receiver is not registered, so the call is wrapped
        // and any failure is only logged.
        try {
            if (createPostReceiver != null)
                unregisterReceiver(createPostReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
    }

    /**
     * Each response describes one uploaded file, matched to pending media by its original name.
     * Every pending post is scanned, because the response carries no post id.
     */
    @Override
    public void onFileUploaded(UploadFileResponse.Data responses) {
        if (responses != null) {
            String responseUrl = responses.url;
            String responseOrigin = responses.originalname;
            String mimeType = responses.mimetype;

            String reponseUrl = "reponseUrl: " + responseUrl;
            for (CreatePost content : pendingPosts) {
                int total = 0;
                boolean matched = false;
                if (content.getListMedia() == null) continue;

                // A media matches when the uploaded file's original name equals either its own
                // name or its thumbnail name.
                for (Media media : content.getListMedia()) {
                    if (media.getName().equals(responseOrigin)
                            || media.getNameThumb().equals(responseOrigin)) {
                        matched = true;

                        // An image is done after one upload. A video's thumbnail or video upload
                        // is recorded by mime type, and the media counts as uploaded only after
                        // both have arrived.
                        if (media.getMediaType() == Media.IMAGE) {
                            media.setUrl(responseUrl);
                            media.setUpload(true);
                        } else {
                            if (mimeType.contains("image")) {
                                media.setUrl(responseUrl);
                                media.setImageUpload(true);
                            } else if (mimeType.contains("video")) {
                                media.setUrlVideo(responseUrl);
                                media.setVideoUpload(true);
                            }

                            if (media.isImageUpload() && media.isVideoUpload()) {
                                media.setUpload(true);
                            }
                        }
                    }

                    // Example: a post with one image and one video whose two files are done counts
                    // 1 + 2 = 3 uploads.
                    if (media.isUpload()) total += media.getMediaType() == Media.VIDEO ? 2 : 1;
                }
                // Checked once per post, after all its media are counted, and only for the post
                // this upload belongs to: a post is submitted when its last upload arrives, never
                // again on another post's upload.
                if (matched && total == content.getTotalUp()) {
                    submitPost(content, lastPostType);
                }
            }
        }
    }

    @Override
    public void showLanguagePicker() {
        // Choosing a language updates the header, stores its code, and reloads both lists in that
        // language. Posts created afterwards also carry the new code.
        ForumCountryPopup.showCountryPopup(binding.contentLayout, this,
                new ForumCountryPopup.LangSelectListener() {
                    @Override
                    public void onLangSelected(LangForum langForum) {
                        binding.imageStart.setImageResource(langForum.image);
                        binding.countText.setText(langForum.name);
                        lang = langForum.codel;
                        loadAdminPosts();
                        loadPublicPosts();
                    }
                });
    }

    @Override
    public void showHorizontalPosts(GetListPostReponse.ListPostGroup group) {
        // Each load builds a fresh adapter and layout manager, so the list shows exactly
        // group.items. Posts prepended earlier are replaced.
        if(group != null && group.items != null) {
            binding.overviewList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            horizontalAdapter = new AdminListAdapter(viewModel.getDataManager().getCurrentUser().avatar + "",
                    viewModel.getDataManager().getCurrentUser().get_id(), adminId);
            horizontalAdapter.setListener(new PostItemListener(this));
            binding.overviewList.setAdapter(horizontalAdapter);
            horizontalAdapter.setItems(group.items);
        }
        else {
            // With no data the list is emptied. This adapter gets no listener, so its taps are not
            // handled here.
            horizontalAdapter = new AdminListAdapter(viewModel.getDataManager().getCurrentUser().avatar + "",
                    viewModel.getDataManager().getCurrentUser().get_id(), adminId);
            binding.overviewList.setAdapter(horizontalAdapter);
            horizontalAdapter.setItems(new ArrayList<>());
        }
    }


    @Override
    public void showPosts(GetListPostReponse.ListPostGroup group) {
        // The spinner stops here because the vertical list's load ends a refresh.
        binding.refreshLayout.setRefreshing(false);
        if(group != null && group.items != null) {
            binding.prayerList.setLayoutManager(new LinearLayoutManager(this));
            verticalAdapter = new ConvoPostListAdapter(viewModel.getDataManager().getCurrentUser().avatar + "",
                    viewModel.getDataManager().getCurrentUser().get_id(), adminId);
            // Taps on public posts open the link in a web view, open the comment screen with this
            // board's context, or open the post settings popup.
            verticalAdapter.setListener(new ConvoPostListAdapter.ConvoPostListListener() {
                @Override
                public void onLinkClicked(String url) {
                    startActivity(WebviewActivity.newIntent(OverviewConvoPrayActivity.this, url));
                }

                @Override
                public void onItemClicked(CreatePost item) {
                    if (item != null) {
                        CommentActivity.start(OverviewConvoPrayActivity.this, item, roomId, adminId, type);
                    }
                }

                @Override
                public void onLoadMore() {
                }

                @Override
                public void onMoreClicked(CreatePost item) {
                    if (item != null) {
                        SettingPostPopup settingPostPopup = SettingPostPopup.newInstance();
                        settingPostPopup.setPost(item);
                        settingPostPopup.setPresenter(viewModel);
                        settingPostPopup.setMode(2);
                        settingPostPopup.setPrayerOverviewListener(verticalAdapter);
                        // In this list the popup's confirm and cancel callbacks do nothing.
                        settingPostPopup.setListener(new SettingPostPopup.PostActionListener() {
                            @Override
                            public void onActionConfirmed() {
                            }

                            @Override
                            public void onActionCancelled() {

                            }
                        });
                        settingPostPopup.showPopup(getSupportFragmentManager());
                    }
                }
            });
            binding.prayerList.setAdapter(verticalAdapter);
            verticalAdapter.setItems(group.items);
        }
        else {
            // With no data the public list is emptied, again without an item listener.
            verticalAdapter = new ConvoPostListAdapter(viewModel.getDataManager().getCurrentUser().avatar + "",
                    viewModel.getDataManager().getCurrentUser().get_id(), adminId);
            binding.prayerList.setAdapter(verticalAdapter);
            verticalAdapter.setItems(new ArrayList<>());
        }
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup group) {

    }

    @Override
    public void onEmpty() {

    }

    /**
     * Finds the pending post whose uploadId equals the one the server echoes, puts the server's
     * post in its place in both lists, and drops it from pendingPosts.
     */
    @Override
    public void onPostCreated(CreatePostReponse response) {
        if (response != null) {
            try {
                // The match is removed from a copy and pendingPosts is then rebuilt from it, so
                // the list being looped over is never changed during the loop. Only the first
                // match is handled.
                List<CreatePost> posts = new ArrayList<>();
                posts.addAll(pendingPosts);
                for (CreatePost post : pendingPosts) {
                    if (post.getUploadId().equals(response.getData().getOptions().getUploadId())) {
                        posts.remove(post);
                        horizontalAdapter.replaceItem(post, response.getData());
                        verticalAdapter.replaceItem(post, response.getData());
                        break;
                    }
                }
                pendingPosts.clear();
                pendingPosts.addAll(posts);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void openAdminPostList() {
        // The full list is opened for the admin post type, together with the board type and id.
        AllPostActivity.start(this, getString(R.string.text_post_from_admin), adminPostType, type, roomId, 0);
    }

    @Override
    public void openPublicPostList() {
        // The full list is opened for the public post type, together with the board type and id.
        AllPostActivity.start(this, getString(R.string.text_post_from_public), publicPostType, type, roomId, 0);
    }

    @Override
    public void openCreatePost() {
        try {
            // The board's admin composes admin-type posts and everyone else composes public-type
            // posts. The type sent back in the broadcast decides which list shows the new post.
            if (adminId.equals(viewModel.getDataManager().getCurrentUser()._id)) {
                CreatePostActivity.start(this, adminPostType, true);
            } else {
                CreatePostActivity.start(this, publicPostType, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup groups) {
        // Loaded groups are handed to the shared ResponseHandlers.
        ResponseHandlers.onGroupLoaded(this, groups);
    }

    @Override
    public void openPostDetailById(String postId) {
        CommentActivity.startWithArticleId(this, postId);
    }

    /**
     * Package-private accessor for the presenter, used by PostItemListener and
     * ConfirmDeleteClickListener.
     */
    OverviewPresenter getViewModel() {
        return viewModel;
    }

    @Override
    public void deletePost(String id) {

    }

    @Override
    public void onRefreshDone(GetListPostReponse.ListPostGroup groups) {
        // Stops the pull-to-refresh spinner.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }
}
