/*
 * Builds a screen with three live parts: a horizontal buddha list cut into pages of six with an
 * "n/total" counter, a reversed strip of recent comments with a one-tap prayer, and a horizontal
 * row of posts. Each onResume asks DeitiesPresenter for buddhas, comments and admin posts, and the
 * answers return through the DeitiesView callbacks showBuddhas, showComments and onGroupLoaded.
 * When no admin posts come back, onGroupLoaded falls back to loadHomePosts, whose result reaches
 * onPostsLoaded; that method shows the empty block if this list is empty too. Admin and owner
 * users get their id in currentUserId, which is handed to the comment screens and adapters.
 */
package com.landeria.omahhum.ui.screen.detailbuddha;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityDeitiesBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.GetListBuddhaReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.ListCommentReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.custom.SearchLayout;
import com.landeria.omahhum.ui.popup.settingpost.SettingPostPopup;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.convopray.overview.OverviewConvoPrayActivity;
import com.landeria.omahhum.ui.screen.deitylib.group.adapter.GroupAdapter;
import com.landeria.omahhum.ui.screen.detailbuddha.detail.DetailDeityActivity;
import com.landeria.omahhum.ui.screen.main.feed.PostAdapter;
import com.landeria.omahhum.ui.screen.prayroom.comment.CommentPrayActivity;
import com.landeria.omahhum.ui.screen.prayroom.comment.adapter.CommentAdapter;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as the presenter's DeitiesView and also listens to buddha taps, search events and post
 * actions, so one instance receives every callback from its adapters and search bar.
 */
public class DeitiesActivity extends BaseActivity<ActivityDeitiesBinding, DeitiesPresenter> implements DeitiesView, GroupAdapter.GroupItemClickListener, SearchLayout.SearchListener, PostAdapter.Listener {
    private GroupAdapter buddhaAdapter;
    private PostAdapter postAdapter;
    private CommentAdapter commentAdapter;
    int pageIndex = 1;
    private String pageSize = "10";
    /**
     * Passed on as the group id to the comment screens, the post overview and the post comment
     * screen.
     */
    private String groupId = "";
    /**
     * Sent as "q" on every buddha search; onQuery replaces it and onClose resets it to empty
     * before searching again.
     */
    private String searchKeyword = "";
    /**
     * Number of six-item pages built by showBuddhas. The scroll listener uses it as the
     * denominator of the counter text, and it falls back to 1 when no buddhas load.
     */
    private int pageCount = 1;
    /**
     * Holds the signed-in user's id only when their group is admin or owner, otherwise empty; it
     * is passed to CommentPrayActivity and to both post adapters.
     */
    private String currentUserId = "";

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, DeitiesActivity.class);
        return intent;
    }


    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deities;
    }

    @Override
    public void injectDependencies(ActivityComponent buildComponent) {
        buildComponent.injectDeities(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must get its view before any load starts here or in onResume, since every
        // result handler in the presenter calls getView().
        viewModel.setView(this);
        binding.searchLayout.setOnCallBack(this);
        binding.searchLayout.setVisibleSearch(true);
        binding.searchLayout.setName(getString(R.string.text_title_buddhome));
        binding.toolbarInclude.tvTime.setText(getString(R.string.text_baddha_chat));
        binding.emptyInclude.textThird.setText(getString(R.string.text_title_common_forum));
        setupCommentList();
        setupClickListeners();
        setupBuddhaList();

        // Pull to refresh reruns only the buddha search; comments and posts reload only in
        // onResume.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                searchBuddhas();
            }
        });
        // The group is compared case-insensitively, and a null group skips the check. For admin or
        // owner the user's _id is kept so later screens and adapters receive it.
        if (viewModel.getDataManager().getCurrentUser().group != null && (viewModel.getDataManager().getCurrentUser().group.equalsIgnoreCase("admin") || viewModel.getUserInfo2().getGroup().equalsIgnoreCase("owner"))) {
            currentUserId = viewModel.getDataManager().getCurrentUser()._id;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the screen, so all three lists are fetched again after any
        // screen opened from here closes.
        searchBuddhas();
        Map<String, Object> map = new HashMap<>();
        // Comments come from page 1, five at a time, of type buddha_home.
        map.put("page", 1);
        map.put("limit", 5);
        map.put("type", "buddha_home");
        viewModel.loadComments(map);
        loadAdminPosts();
    }

    /**
     * Asks for up to 200 items so the result arrives in one response, and the paging into sixes
     * happens locally in showBuddhas. The counter is cleared until the new result sets it.
     */
    private void searchBuddhas() {
        Map<String, Object> map = new HashMap<>();
        map.put("q", searchKeyword);
        map.put("limit", "200");
        viewModel.searchBuddhas(map);
        binding.textTitle.setText("");
    }

    private void loadAdminPosts() {
        Map<String, Object> map = new HashMap<>();
        map.put("limit", 50);
        // Admin posts are asked for first, and the answer goes to onGroupLoaded.
        map.put("type", "buddha_home_admin");
        viewModel.loadPosts(map);
    }

    /**
     * Calls loadGroups, which in the presenter fetches up to 50 buddha_home posts and hands them
     * to onPostsLoaded.
     */
    private void loadHomePosts() {
        Map<String, Object> map = new HashMap<>();
        map.put("limit", 50);
        map.put("type", "buddha_home");
        viewModel.loadGroups(map);
    }


    private void setupBuddhaList() {
        // The counter below treats the first fully visible adapter position in this horizontal
        // list as the current page.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        buddhaAdapter = new GroupAdapter(this, viewModel.getDataManager().getLanguageApp());
        binding.recyclerDeities.setLayoutManager(layoutManager);
        binding.recyclerDeities.setAdapter(buddhaAdapter);
        binding.recyclerDeities.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int currentItem;
                    // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully on
                    // screen, and then the counter keeps its old text. Example: position 2 with
                    // pageCount 4 shows "3/4".
                    currentItem = layoutManager.findFirstCompletelyVisibleItemPosition();

                    if (currentItem != -1) {
                        binding.textTitle.setText((currentItem + 1) + "/" + pageCount);
                    }
                }
                // Keep pull-to-refresh from stealing the horizontal swipe
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    binding.refreshLayout.setEnabled(false);
                }
                // Re-enabled as soon as scrolling stops, so the vertical pull works again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.refreshLayout.setEnabled(true);
                }
            }
        });
    }

    private void setupCommentList() {
        // Only the long-click handler acts; the hyperlink, click and load-more callbacks are left
        // empty.
        commentAdapter = new CommentAdapter(new CommentAdapter.CommentListener() {

            @Override
            public void onHyperlinkClick(String hyperlink) {
            }

            @Override
            public void onCommentClick(AddCommentReponse.Comment comment) {

            }

            @Override
            public void onCommentLongClick(AddCommentReponse.Comment comment) {
                // The dialog is offered only when the comment's author is the current user, or
                // when the current user's group is admin or owner. Other long clicks do nothing.
                if (comment != null && (comment.getUserInfo().get_id().equalsIgnoreCase(viewModel.getDataManager().getCurrentUser()._id) || "admin".equalsIgnoreCase(viewModel.getDataManager().getCurrentUser().getGroup()) || "owner".equalsIgnoreCase(viewModel.getDataManager().getCurrentUser().getGroup()))) {
                    new AlertDialog.Builder(DeitiesActivity.this)
                            .setTitle(getString(R.string.text_remove_comment))
                            .setMessage(getString(R.string.text_remove_comment_alert))
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    // Removal is optimistic: the row leaves the adapter at once
                                    // and the server delete runs in the background, with only a
                                    // failure reported through showError. A comment with no _id,
                                    // such as one just prepended by sendPray, stays in place.
                                    if (comment.get_id() != null) {
                                        viewModel.removeComment(comment.get_id());
                                        commentAdapter.removeComment(comment);
                                    }
                                }
                            })
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                }
            }

            @Override
            public void onLoadMore() {

            }
        }, viewModel.getDataManager().getCurrentUser().get_id(), currentUserId);

        // reverseLayout is true, so adapter position 0 is drawn at the bottom and later positions
        // stack upward.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        binding.toolbarInclude.rvMessages.setLayoutManager(layoutManager);
        binding.toolbarInclude.rvMessages.setAdapter(commentAdapter);

    }

    private void setupClickListeners() {

        // The send icon opens the full comment screen and does not post anything; posting a prayer
        // is bound to clRoot below.
        binding.toolbarInclude.ivSend.setOnClickListener((v) -> {
            CommentPrayActivity.start(this, groupId, "buddha_home", currentUserId);
        });

        // Both text links open the same overview: admins and owners see the admin post list under
        // their own id, and everyone else sees the room posts.
        binding.emptyInclude.textThird.setOnClickListener((v) -> {
            if (viewModel.getUserInfo2().group != null && (viewModel.getUserInfo2().getGroup().equalsIgnoreCase("admin") || viewModel.getUserInfo2().getGroup().equalsIgnoreCase("owner"))) {
                OverviewConvoPrayActivity.startAdminPosts(this, viewModel.getUserInfo2()._id, "buddha_home");
            } else {
                OverviewConvoPrayActivity.startRoomPosts(this, groupId, "", "buddha_home");
            }
        });
        binding.emptyInclude.textFirst.setOnClickListener((v) -> {
            if (viewModel.getUserInfo2().group != null && (viewModel.getUserInfo2().getGroup().equalsIgnoreCase("admin") || viewModel.getUserInfo2().getGroup().equalsIgnoreCase("owner"))) {
                OverviewConvoPrayActivity.startAdminPosts(this, viewModel.getUserInfo2()._id, "buddha_home");
            } else {
                OverviewConvoPrayActivity.startRoomPosts(this, groupId, "", "buddha_home");
            }
        });

        binding.toolbarInclude.clRoot.setOnClickListener((v) -> {
            sendPray();
        });
    }

    private void scrollCommentsToTop() {
        // Posted to the view's queue so the scroll runs after the adapter change has been laid
        // out; position 0 is the bottom edge in the reversed layout.
        binding.toolbarInclude.rvMessages.post(new Runnable() {
            @Override
            public void run() {
                binding.toolbarInclude.rvMessages.scrollToPosition(0);
            }
        });
    }


    @Override
    public void onItemClick(GetListBuddhaReponse.Item item) {
        // Opens the detail screen for the tapped buddha's _id.
        startActivity(DetailDeityActivity.newIntent(this, item._id));
    }

    @Override
    public void onQuery(String query) {
        // Each query replaces the keyword and searches again at once.
        searchKeyword = query;
        searchBuddhas();
    }

    @Override
    public void onClose() {
        searchKeyword = "";
        searchBuddhas();
    }

    @Override
    public void onSearchOpen() {
        finish();
    }

    @Override
    public void showBuddhas(GetListBuddhaReponse response) {
        // Stops the refresh spinner whether the list comes back full or empty.
        binding.refreshLayout.setRefreshing(false);
        if (response != null && response.data != null && response.data.items.size() > 0) {
            Map<String, ArrayList<GetListBuddhaReponse.Item>> stringListMap = new LinkedHashMap
                    <>();

            // Split the items into pages of six, the last page holding the rest
            int q = response.data.items.size() / 6;
            int width = 0;
            for (int i = 0; i < q; i++) {
                int width2 = width + 6;
                // subList is only a view of the response list, so each page is copied into its own
                // ArrayList.
                ArrayList<GetListBuddhaReponse.Item> arr = new ArrayList<>(response.data.items.subList(width, width2));
                stringListMap.put(i + "", arr);
                width = width2;
            }
            // pageCount is set from the whole pages first and raised by one if a remainder page
            // follows.
            pageCount = q;

            // Example: 14 items give q = 2, so the pages hold items 0–5 and 6–11. Then r = 2 adds
            // a third page with items 12–13, and pageCount becomes 3. With exactly 12 items r is 0
            // and pageCount stays 2.
            int r = response.data.items.size() % 6;
            if (r > 0) {
                ArrayList<GetListBuddhaReponse.Item> arr = new ArrayList<>(response.data.items.subList(width, response.data.items.size()));
                stringListMap.put(q + 1 + "", arr);
                pageCount = q + 1;
            }

            // LinkedHashMap keeps insertion order, so the adapter receives the pages in the order
            // they were cut.
            buddhaAdapter.setGroups(stringListMap);
            // The counter is reset to page 1 of the new total.
            binding.textTitle.setText("1/" + pageCount);
        } else {
            // An empty result clears the list and resets the total, and the counter stays blank as
            // searchBuddhas left it.
            pageCount = 1;
            buddhaAdapter.setGroups(new LinkedHashMap
                    <>());
        }

    }

    @Override
    public void showComments(ListCommentReponse.CommentReponse comments) {
        if (comments != null && comments.getItems() != null) {
            // Replaces the whole list with the fetched page and jumps to position 0; a null result
            // leaves the current comments alone.
            commentAdapter.setComments(comments.getItems());
            scrollCommentsToTop();
        }
    }

    @Override
    public void onPostClick(CreatePost post) {
        if (post != null) {
            // Admins and owners open the post's comments with their own id, and others pass an
            // empty string.
            if(viewModel.getUserInfo2().group!= null && ( viewModel.getUserInfo2().getGroup().equalsIgnoreCase("admin") || viewModel.getUserInfo2().getGroup().equalsIgnoreCase("owner"))){
                CommentActivity.start(this,post, groupId, viewModel.getUserInfo2()._id,"buddha_home");
            }else {
                CommentActivity.start(this,post, groupId, "","buddha_home");
            }
        }
    }

    @Override
    public void onLinkClick(String link) {
        startActivity(WebviewActivity.newIntent(this, link));
    }

    @Override
    public void onActionClick(CreatePost post) {
        if (post != null) {
            // The popup gets postAdapter as its main listener and the presenter; mode 2 is passed
            // as is.
            SettingPostPopup popup = SettingPostPopup.newInstance();
            popup.setMainListener(postAdapter);
            popup.setPresenter(viewModel);
            popup.setPost(post);
            popup.setMode(2);
            popup.setListener(new SettingPostPopup.PostActionListener() {
                @Override
                public void onActionConfirmed() {

                    // Confirming in the popup still asks once more in a dialog before anything is
                    // removed.
                    new AlertDialog.Builder(DeitiesActivity.this)
                            .setTitle(getString(R.string.text_remove_post))
                            .setMessage(getString(R.string.text_remove_post_alert))
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    try {
                                        // submitCode sends the post id to the data manager's
                                        // leaveClass call, and the post leaves the adapter without
                                        // waiting for the answer. Any exception is caught and
                                        // printed, and the dialog simply closes.
                                        if (viewModel != null && post.get_id() != null) {
                                            viewModel.submitCode(post.get_id());
                                            postAdapter.removePost(post);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            })
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();

                }

                @Override
                public void onActionCancelled() {

                }
            });

            popup.showPopup(getSupportFragmentManager());
        }
    }

    public void sendPray() {
        try {
            // A local comment with content pray_key and the current user is prepended first, so
            // the prayer shows at once. It carries no _id, so the long-click removal skips it.
            AddCommentReponse.Comment comment = new AddCommentReponse.Comment();
            comment.setContent("pray_key");
            comment.userInfo = viewModel.getDataManager().getCurrentUser();
            commentAdapter.prependComment(comment);

            // The request carries content, times 1 and type buddha_home. JSONObject.put can throw
            // JSONException, which the catch below prints, and the local row then stays without a
            // request being sent.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("content", "pray_key");
            jsonObject.put("times", 1);
            jsonObject.put("type", "buddha_home");
            viewModel.addPray(jsonObject);
            scrollCommentsToTop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void openCommentScreen() {
        // Reached through the presenter's openComment; it opens the same screen as the send icon.
        CommentPrayActivity.start(this, groupId, "buddha_home", currentUserId);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup listGroup) {
        // The layout manager is set even when the list is empty.
        binding.emptyInclude.recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        if (listGroup != null && listGroup.items != null && listGroup.items.size() > 0) {
            // A new adapter is built on each load. The avatar is turned into a string by
            // concatenation, so a null avatar becomes "null".
            postAdapter = new PostAdapter(viewModel.getDataManager().getCurrentUser().avatar + "", viewModel.getDataManager().getCurrentUser().get_id(), currentUserId);
            postAdapter.setListener(this);
            binding.emptyInclude.recyclerList.setAdapter(postAdapter);
            postAdapter.setPosts(listGroup.items);
            // With posts, emptyInclude.rootLayout is hidden, and without posts it is shown; this
            // is the last step of the fallback chain.
            binding.emptyInclude.rootLayout.setVisibility(View.GONE);
        } else {
            binding.emptyInclude.rootLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onEmpty() {
        // Reached through the presenter's goBack, and closes the screen.
        finish();
    }

    @Override
    public void onEmpty3() {

    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup listGroup) {
        // Admin posts fill the row directly. With none, the home posts are fetched and
        // onPostsLoaded decides whether the empty block shows; this path never changes
        // rootLayout's visibility.
        if (listGroup != null && listGroup.items != null && listGroup.items.size() > 0) {
            binding.emptyInclude.recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            postAdapter = new PostAdapter(viewModel.getDataManager().getCurrentUser().avatar + "", viewModel.getDataManager().getCurrentUser().get_id(), currentUserId);
            postAdapter.setListener(this);
            binding.emptyInclude.recyclerList.setAdapter(postAdapter);
            postAdapter.setPosts(listGroup.items);
        } else {
            loadHomePosts();
        }
    }

    @Override
    public void onResponse(BaseResponse response) {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }
}
