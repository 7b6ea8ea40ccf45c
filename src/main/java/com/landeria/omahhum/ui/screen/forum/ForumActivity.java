/*
 * Shows the forum home screen as one RecyclerView, driven by ForumAdapter, whose sections are
 * filled by several ForumPresenter requests. Each resume, language change and successful post
 * calls reloadAll. reloadAll requests the admin posts and the home topics, and the view's home
 * callback then starts the latest-post and highlight requests, so those two always follow a home
 * response. The show callbacks hand their data to the adapter from Runnables posted to the list.
 * Creating a post runs from the dialog through an optional file upload to submitPost and then a
 * full reload. langCode is shared by every request and changes only through the language picker.
 */
package com.landeria.omahhum.ui.screen.forum;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeria.omahhum.R;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.HomeForumReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.data.model.api.retrofit.ListTopicReponse;
import com.landeria.omahhum.data.model.use.Forum;
import com.landeria.omahhum.data.model.use.LangForum;
import com.landeria.omahhum.binding.ActivityForumBinding;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.custom.SearchLayout;
import com.landeria.omahhum.dialog.createtopic.CreateTopicPopup;
import com.landeria.omahhum.ui.popup.forum.ForumCountryPopup;
import com.landeria.omahhum.ui.popup.settingpost.SettingPostPopup;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.convopray.overview.OverviewConvoPrayActivity;
import com.landeria.omahhum.ui.screen.convopray.overview.adapter.AdminListAdapter;
import com.landeria.omahhum.ui.screen.convopray.overview.adapter.ConvoPostListAdapter;
import com.landeria.omahhum.ui.screen.forum.adapter.ForumAdapter;
import com.landeria.omahhum.ui.screen.forum.subforum.SubForumActivity;
import com.landeria.omahhum.ui.screen.prayroom.PrayRoomActivity;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import org.json.JSONObject;

public class ForumActivity extends BaseActivity<ActivityForumBinding, ForumPresenter> implements ForumView {
    /**
     * The one adapter for every section. The show callbacks replace a section with setForumByType,
     * and the post listeners reach its adminAdapter and postAdapter.
     */
    private ForumAdapter forumAdapter;

    /**
     * Post body from the create dialog. It is kept between onSubmit and onFileUploaded so the
     * uploaded image URL can be added before submitPost sends it.
     */
    private JSONObject postJson;
    /**
     * Click handler for admin-post rows, given to the adapter as its admin listener.
     */
    private ForumPostListener postListener;
    /**
     * Click handler for regular post rows, given to the adapter as its post listener.
     */
    private OverviewPostListener overviewListener;

    /**
     * Forum for position 2, created lazily by showPosts or showHighlightPosts and then kept. The
     * latest posts (setDatas) and the highlight rows (highlightMap) therefore land on the same
     * object.
     */
    Forum forum;

    /**
     * Sent as "lang" by every request and passed to the SubForum launches. It stays empty until
     * the picker sets it to the chosen LangForum's codel.
     */
    private String langCode = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The view is attached to the presenter before any request, so the presenter's callbacks
        // have a target. No data is requested here because onResume runs after onCreate and calls
        // reloadAll.
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and on every return to this screen, so each resume refetches
        // every section.
        reloadAll();
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectForum(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forum;
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup listPosts) {
        ResponseHandlers.onGroupLoaded(this, listPosts);
    }

    /**
     * Sends two independent requests: up to 6 latest posts, which end in showPosts, and up to 9
     * highlighted posts, which end in showHighlightPosts. A limit of 9 gives at most three rows of
     * three in the grouping.
     */
    private void loadHighlightPosts() {
        loadLatestPosts();
        Map<String, Object> params = new HashMap<>();
        params.put("limit", 9);
        params.put("highlight", true);
        params.put("lang", langCode);
        viewModel.loadHighlightPosts(params);
    }


    /**
     * Starts the reload chain. Admin posts go straight to showAdminPosts, while a successful
     * loadHome leads to showHomeForum, which calls loadHighlightPosts. The home request takes a
     * String map, unlike the post-list requests.
     */
    private void reloadAll() {
        loadAdminPosts();
        Map<String, String> params = new HashMap<>();

        params.put("lang", langCode);
        viewModel.loadHome(params);
    }


    /**
     * Called with "" when there is no image. In that case no "image" is added; "lang" is always
     * sent.
     */
    private void submitPost(JSONObject postJSON, String url) {

        try {
            if (!TextUtils.isEmpty(url)) {
                postJSON.put("image", url);
            }
            postJSON.put("lang", langCode);
            viewModel.createPost(postJSON);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Up to 10 posts of type "public_admin". The result fills the position-0 section in
     * showAdminPosts.
     */
    private void loadAdminPosts() {
        Map<String, Object> params = new HashMap<>();
        params.put("limit", 10);
        params.put("type", "public_admin");
        params.put("lang", langCode);
        viewModel.loadAdminPosts(params);
    }

    private void loadLatestPosts() {
        Map<String, Object> params = new HashMap<>();
        params.put("limit", 6);
        params.put("lang", langCode);
        viewModel.loadLatestPosts(params);
    }

    private void initViews() {


        // The listeners are created here because the adapter built below receives them.
        postListener = new ForumPostListener();
        overviewListener = new OverviewPostListener();


        binding.searchLayout.setName(getString(R.string.text_title_common_forum));
        // Opening search only goes back through onBackPressed. Close and query do nothing.
        binding.searchLayout.setOnCallBack(new SearchLayout.SearchListener() {
            @Override
            public void onSearchOpen() {
                onBackPressed();
            }

            @Override
            public void onClose() {
            }

            @Override
            public void onQuery(String q) {
            }
        });


        // Swipe-to-refresh is disabled on this layout. The listener still routes any refresh to
        // reloadAll, and each show callback clears the spinner.
        binding.refreshLayout.setEnabled(false);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reloadAll();
            }
        });

        // The adapter starts with the static section list from Forum.getListData. Responses later
        // replace sections by position through setForumByType.
        forumAdapter = new ForumAdapter(this, Forum.getListData(this));
        forumAdapter.setAdminListener(postListener);
        forumAdapter.setPostListener(overviewListener);
        binding.postList.setLayoutManager(new LinearLayoutManager(this));
        binding.postList.setAdapter(forumAdapter);

        forumAdapter.setTopicListener(new ForumAdapter.TopicClickListener() {
            @Override
            public void onTopicClick(ListTopicReponse.Topic topic) {

                // Types 1, 5 and 6 open the convo/pray overview scoped to "room", "public" or
                // "mantra_home". Types 2-4 open SubForum by type, and any other type opens SubForum by
                // topic id.
                int type = topic.type;

                switch (type) {
                    case 1:

                        // Admins and owners (compared case-insensitively) have their user _id
                        // passed on; everyone else gets an empty id. The group field is
                        // null-checked first, so getGroup() is only compared when the group is
                        // set. The room id is read from PrayRoomActivity.roomId.
                        if (viewModel.getDataManager().getCurrentUser().group != null
                                && (viewModel.getDataManager().getCurrentUser().getGroup().equalsIgnoreCase("admin")
                                || viewModel.getDataManager().getCurrentUser().getGroup().equalsIgnoreCase("owner"))) {

                            OverviewConvoPrayActivity.startRoomPosts(ForumActivity.this, PrayRoomActivity.roomId, viewModel.getDataManager().getCurrentUser()._id, "room");
                        } else {
                            OverviewConvoPrayActivity.startRoomPosts(ForumActivity.this, PrayRoomActivity.roomId, "", "room");
                        }
                        break;
                    case 2:
                    case 3:
                    case 4:
                        // The type itself and the current langCode are passed, so the sub-forum
                        // opens in the chosen language.
                        SubForumActivity.startByType(ForumActivity.this, type, topic.name, langCode);
                        break;
                    case 5:


                        if (viewModel.getDataManager().getCurrentUser().group != null
                                && (viewModel.getDataManager().getCurrentUser().getGroup().equalsIgnoreCase("admin")
                                || viewModel.getDataManager().getCurrentUser().getGroup().equalsIgnoreCase("owner"))) {
                            OverviewConvoPrayActivity.startRoomPosts(ForumActivity.this, "", viewModel.getDataManager().getCurrentUser()._id, "public");
                        } else {
                            OverviewConvoPrayActivity.startRoomPosts(ForumActivity.this, "", "", "public");
                        }

                        break;
                    case 6:


                        if (viewModel.getDataManager().getCurrentUser().group != null
                                && (viewModel.getDataManager().getCurrentUser().getGroup().equalsIgnoreCase("admin")
                                || viewModel.getDataManager().getCurrentUser().getGroup().equalsIgnoreCase("owner"))) {
                            OverviewConvoPrayActivity.startRoomPosts(ForumActivity.this, "", viewModel.getDataManager().getCurrentUser()._id, "mantra_home");
                        } else {
                            OverviewConvoPrayActivity.startRoomPosts(ForumActivity.this, "", "", "mantra_home");
                        }

                        break;
                    default:
                        // Any other type opens the sub-forum by topic id with the current
                        // language.
                        SubForumActivity.startByTopic(ForumActivity.this, topic.id, topic.name, langCode);
                        break;
                }
            }
        });

        // The add button's visibility is set once, here, and is not re-checked on resume.
        updateAdminFab();
    }

    private void updateAdminFab() {

        // The add button is shown only to users whose group is admin or owner, in any letter case;
        // everyone else has it hidden.
        if (viewModel.getDataManager().getCurrentUser().group != null
                && (viewModel.getDataManager().getCurrentUser().getGroup().equalsIgnoreCase("admin")
                || viewModel.getDataManager().getCurrentUser().getGroup().equalsIgnoreCase("owner"))) {
            binding.addButton.show();
        } else {
            binding.addButton.hide();
        }
    }

    /**
     * A plain launch with no extras, since the screen reads nothing from its Intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ForumActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showHighlightPosts(GetListPostReponse.ListPostGroup listPostGroup) {
        // The spinner stops at once. The adapter update is posted to the list so it runs later on
        // the UI thread.
        binding.refreshLayout.setRefreshing(false);

        binding.postList.post(new Runnable() {
            @Override
            public void run() {
                // Shares the cached position-2 Forum with showPosts, so highlight rows and latest
                // posts end up in one section.
                if (forum == null)
                    forum = Forum.getForum(ForumActivity.this, 2);

                if (listPostGroup != null && listPostGroup.items != null) {
                    // group the highlighted posts into rows of three
                    LinkedHashMap<Integer, ArrayList<CreatePost>> highlightMap = new LinkedHashMap<>();
                    // With 6 items, rowCount is 2: key 0 holds items 0-2 and key 1 holds items
                    // 3-5. With fewer than 3 items rowCount is 0 and they form one leftover row.
                    int rowCount = listPostGroup.items.size() / 3;
                    if (!listPostGroup.items.isEmpty()) {
                        int row = 0;
                        int start = 0;
                        while (row < rowCount) {
                            int end = start + 3;
                            highlightMap.put(row, new ArrayList<>(listPostGroup.items.subList(start, end)));
                            row++;
                            start = end;
                        }
                        // A leftover row for the last 1-2 items is added after any full rows.
                        if (listPostGroup.items.size() % 3 > 0) {
                            highlightMap.put(row, new ArrayList<>(listPostGroup.items.subList(start, listPostGroup.items.size())));
                        }
                    }
                    // An empty items list still replaces the old map with an empty one. A null
                    // group or null items leaves the section untouched.
                    forum.highlightMap = highlightMap;
                    forumAdapter.setForumByType(forum, forum.getPosition());
                }
            }
        });
    }

    @Override
    public void showHomeForum(HomeForumReponse homeForumReponse) {
        binding.refreshLayout.setRefreshing(false);

        // With null data the home section is left unchanged, but the highlight and latest requests
        // below are still sent.
        if (homeForumReponse.data != null) {

            binding.postList.post(new Runnable() {
                @Override
                public void run() {
                    Forum forumHome = Forum.getForum(ForumActivity.this, 1);
                    if (homeForumReponse.data.otherTopics != null) {
                        // The built-in topics from ListTopicReponse.topTopic are inserted ahead of
                        // the server's other topics, modifying that list in place. If otherTopics
                        // is null they are not added.
                        homeForumReponse.data.otherTopics.addAll(0, ListTopicReponse.topTopic(ForumActivity.this));
                    }
                    forumHome.setTopics(homeForumReponse.data);
                    // Position 1 is passed directly here, unlike the other sections, which use
                    // getPosition().
                    forumAdapter.setForumByType(forumHome, 1);
                }
            });
        }

        // Called outside the data check, so every home response that reaches the view leads to the
        // latest and highlight requests.
        loadHighlightPosts();
    }

    @Override
    public void onPostSucceeded(BaseResponse baseResponse) {
        // A successful create reloads every section. A failed create gets no callback here; the
        // presenter reports errors through showError.
        reloadAll();
    }

    @Override
    public void showAdminPosts(GetListPostReponse.ListPostGroup listPostGroup) {
        binding.refreshLayout.setRefreshing(false);

        binding.postList.post(new Runnable() {
            @Override
            public void run() {
                // Looked up fresh on each call rather than cached like the position-2 forum. With
                // null data the section is set again with whatever the Forum already holds.
                Forum forum = Forum.getForum(ForumActivity.this, 0);

                if (listPostGroup != null && listPostGroup.items != null) {
                    forum.setDatas(listPostGroup.items);
                    forumAdapter.setForumByType(forum, forum.getPosition());
                } else {
                    forumAdapter.setForumByType(forum, forum.getPosition());
                }
            }
        });
    }

    @Override
    public void showCreatePostDialog() {
        CreateTopicPopup dialog = CreateTopicPopup.newInstance();

        dialog.setListener(new CreateTopicPopup.OnSubmitListener() {
            @Override
            public void onSubmit(JSONObject jData, MultipartBody.Part imageFile) {
                // Stored before the upload starts, because onFileUploaded receives only the upload
                // result and needs this body.
                postJson = jData;

                // With an image, the post is sent after the upload through onFileUploaded. Without
                // one it is sent now with an empty URL, so no "image" key is added.
                if (imageFile != null) {
                    viewModel.uploadFile3(imageFile);
                } else {
                    submitPost(postJson, "");
                }
            }
        });

        dialog.showPopup(getSupportFragmentManager());
    }

    @Override
    public void onEmpty() {
        // The presenter's closeScreen arrives here and finishes the activity.
        finish();
    }

    @Override
    public void showPosts(GetListPostReponse.ListPostGroup listPostGroup) {

        binding.refreshLayout.setRefreshing(false);

        binding.postList.post(new Runnable() {
            @Override
            public void run() {
                if (forum == null)
                    forum = Forum.getForum(ForumActivity.this, 2);

                if (listPostGroup != null && listPostGroup.items != null) {
                    forum.setDatas(listPostGroup.items);
                    forumAdapter.setForumByType(forum, forum.getPosition());
                } else {
                    forumAdapter.setForumByType(forum, forum.getPosition());
                }
            }
        });

    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        // A null result or a null URL falls back to "", so submitPost leaves out the image.
        String url = "";
        if (data != null && data.url != null) {
            url = data.url;
        }
        submitPost(postJson, url);
    }

    @Override
    public void showLanguagePicker() {
        ForumCountryPopup.showCountryPopup(binding.containerLayout, this, new ForumCountryPopup.LangSelectListener() {
            @Override
            public void onLangSelected(LangForum langForum) {
                // The header shows the chosen language's image and name. Every section is then
                // refetched with the new code.
                binding.imageOne.setImageResource(langForum.image);
                binding.emptyText.setText(langForum.name);
                langCode = langForum.codel;
                reloadAll();
            }
        });
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    /**
     * Handles admin-post rows: links open in WebviewActivity, taps open the comment screen, and
     * the more button opens the post settings popup tied to the adapter's adminAdapter. Load-more
     * does nothing.
     */
    public class ForumPostListener implements AdminListAdapter.AdminListListener {


        @Override
        public void onLinkClicked(String link) {
            Activity activity = ForumActivity.this;
            activity.startActivity(WebviewActivity.newIntent(activity, link));
        }

        @Override
        public void onItemClicked(CreatePost post) {

            // A null post is ignored. Only admins and owners pass their own _id to the comment
            // screen; others pass an empty uid.
            if (post != null) {
                String uid = "";
                if (viewModel.getUserInfo2().group != null
                        && (viewModel.getUserInfo2().getGroup().equalsIgnoreCase("admin")
                        || viewModel.getUserInfo2().getGroup().equalsIgnoreCase("owner")))
                    uid = viewModel.getUserInfo2()._id;

                CommentActivity.start(ForumActivity.this, post, "", uid, post.type);
            }
        }

        @Override
        public void onMoreClicked(CreatePost post) {

            if (post != null) {
                SettingPostPopup dialogD = SettingPostPopup.newInstance();
                dialogD.setPost(post);
                dialogD.setPresenter(viewModel);
                dialogD.setMode(2);
                // Changes made in the popup are reported to the adapter's adminAdapter. The
                // confirm and cancel callbacks below do nothing.
                dialogD.setConvoPrayListener(forumAdapter.adminAdapter);

                dialogD.setMode(2);
                dialogD.setListener(new SettingPostPopup.PostActionListener() {
                    @Override
                    public void onActionConfirmed() {

                    }

                    @Override
                    public void onActionCancelled() {

                    }
                });


                dialogD.showPopup(getSupportFragmentManager());
            }
        }

        @Override
        public void onLoadMore() {

        }
    }

    /**
     * Works like ForumPostListener for the regular post rows. The difference is that the settings
     * popup reports to the adapter's postAdapter through setPrayerOverviewListener.
     */
    public class OverviewPostListener implements ConvoPostListAdapter.ConvoPostListListener {


        @Override
        public void onLinkClicked(String link) {
            Activity activity = ForumActivity.this;
            activity.startActivity(WebviewActivity.newIntent(activity, link));
        }

        @Override
        public void onItemClicked(CreatePost post) {
            if (post != null) {
                String uid = "";
                if (viewModel.getUserInfo2().group != null
                        && (viewModel.getUserInfo2().getGroup().equalsIgnoreCase("admin")
                        || viewModel.getUserInfo2().getGroup().equalsIgnoreCase("owner")))
                    uid = viewModel.getUserInfo2()._id;
                CommentActivity.start(ForumActivity.this, post, "", uid, post.type);
            }

        }

        @Override
        public void onMoreClicked(CreatePost post) {
            if (post != null) {
                SettingPostPopup dialogD = SettingPostPopup.newInstance();
                dialogD.setPost(post);
                dialogD.setPresenter(viewModel);
                dialogD.setMode(2);
                dialogD.setPrayerOverviewListener(forumAdapter.postAdapter);
                dialogD.setListener(new SettingPostPopup.PostActionListener() {
                    @Override
                    public void onActionConfirmed() {

                    }

                    @Override
                    public void onActionCancelled() {

                    }
                });
                dialogD.showPopup(getSupportFragmentManager());
            }
        }

        @Override
        public void onLoadMore() {

        }
    }
}
