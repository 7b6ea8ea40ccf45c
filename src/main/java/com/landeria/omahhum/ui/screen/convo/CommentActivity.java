/*
 * Shows one post with its comment thread and a box for writing new comments. The screen opens
 * either with a full post passed in, or with only an article id; in the second case the post is
 * fetched first and onPostLoaded builds the list. Comments come in pages: loadFirstPage replaces
 * the list, and onLoadMore appends later pages until an empty page sets reachedEnd. A sent comment
 * appears in the list at once, before the request goes out. Every resume after the first reloads
 * the post, which rebuilds the list from page one.
 */
package com.landeria.omahhum.ui.screen.convo;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityCommentBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.CreatePostReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.ListCommentReponse;
import com.landeria.omahhum.data.model.api.Options;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.popup.settingpost.SettingPostPopup;
import com.landeria.omahhum.ui.screen.convo.adapter.CommentAdapter;
import com.landeria.omahhum.ui.screen.convo.adapter.CommentActionUtils;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CommentActivity extends BaseActivity<ActivityCommentBinding, CommentPresenter> implements CommentView, CommentAdapter.OnCommentActionListener {
    private CommentAdapter commentAdapter;
    private CreatePost post;
    private String articleId;
    private String commentType;
    private String groupId;
    private String adminId;
    /**
     * Set while a later page is being fetched, so repeated scroll callbacks cannot start
     * overlapping requests; onMoreCommentsLoaded clears it.
     */
    private boolean isLoading = false;
    /**
     * Set by an empty or null page; onLoadMore then does nothing until loadFirstPage resets it.
     */
    private boolean reachedEnd;
    /**
     * One-based page number, sent as a string together with pageSize.
     */
    int currentPage = 1;
    private String pageSize = "20";
    /**
     * Set at the end of onCreate so the onResume that follows creation does not fetch the post a
     * second time; each onResume clears it, so later resumes do reload.
     */
    private boolean skipNextResume;

    /**
     * Puts the extras "data", "groupId", "adminId" and "type" that onCreate reads back;
     * commentType should be one of the values that sendComment switches on.
     */
    public static void start(Context context, CreatePost data, String groupId, String adminId, String commentType) {
        Intent starter = new Intent(context, CommentActivity.class);
        starter.putExtra("data", data);
        starter.putExtra("groupId", groupId);
        starter.putExtra("adminId", adminId);
        starter.putExtra("type", commentType);
        context.startActivity(starter);
    }
    /**
     * Passes only the article id, so onCreate fetches the post, and onPostLoaded derives groupId
     * and the comment type from it.
     */
    public static void startWithArticleId(Context context, String articleId) {
        Intent starter = new Intent(context, CommentActivity.class);
        starter.putExtra("articleId", articleId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
        post = getIntent().getParcelableExtra("data");
        articleId = getIntent().getStringExtra("articleId");
        adminId = getIntent().getStringExtra("adminId");

        // When the caller passed no adminId, the current user's own id becomes adminId if their
        // group is "admin" or "owner", compared without case; otherwise it stays empty. The value
        // is handed to CommentAdapter.
        if (TextUtils.isEmpty(adminId))  {
            if (viewModel.getUserInfo2().group != null && (viewModel.getUserInfo2().getGroup().equalsIgnoreCase("admin") || viewModel.getUserInfo2().getGroup().equalsIgnoreCase("owner"))) {
                adminId = viewModel.getUserInfo2()._id;
            }
        }
        // With no post in the intent, nothing is set up here; the list, avatar and first page wait
        // for onPostLoaded.
        if (post == null) {
            articleId = getIntent().getStringExtra("articleId");
            String message = "articeId: " + articleId;
            viewModel.loadPost(articleId);
        } else {
            groupId = getIntent().getStringExtra("groupId");
            commentType = getIntent().getStringExtra("type");
            // articleId is taken from the post so that later onResume reloads ask for the same
            // article.
            articleId = post._id;

            setupRecyclerView();
            loadCurrentUserAvatar();
            loadFirstPage();
        }
        skipNextResume = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        String message = "articeId: " + articleId;
        // Every resume except the first after creation refetches the post, and onPostLoaded then
        // recreates the adapter and reloads page 1.
        if (!skipNextResume) {
            viewModel.loadPost(articleId);
        }
        skipNextResume = false;
    }

    @Override
    public void injectDependencies(ActivityComponent buildComponent) {
        buildComponent.injectComment(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
    }

    @Override
    public void sendComment() {
        try {
            String comment = binding.commentInput.getText().toString().trim();
            if (comment != null) {
                if (comment.length() > 0) {
                    // The timestamp in milliseconds is the uploadId, and the same value goes on
                    // the local comment and in the request's options.
                    String uploadId = System.currentTimeMillis() + "";

                    AddCommentReponse.Comment commentObj = new AddCommentReponse.Comment();
                    commentObj.setContent(comment);
                    Options options = new Options();
                    options.setUploadId(uploadId);
                    commentObj.setOptions(options);
                    commentObj.setSendType(1);
                    commentObj.userInfo = viewModel.getDataManager().getCurrentUser();
                    // The comment is shown before the server answers; onCommentAdded later passes
                    // the server's copy to the adapter's updateComment.
                    commentAdapter.insertComment(commentObj);

                    JSONObject bodyJson = new JSONObject();
                    bodyJson.put("type", commentType);
                    // The comment type picks the key that carries groupId: class gives classId,
                    // room gives roomId, group gives groupId and buddha gives buddhaId; any other
                    // type sends only "type" and no group key.
                    switch (commentType) {
                        case "class":
                            bodyJson.put("classId", groupId);
                            break;
                        case "room":
                            bodyJson.put("roomId", groupId);
                            break;
                        case "group":
                            bodyJson.put("groupId", groupId);
                            break;
                        case "buddha":
                            bodyJson.put("buddhaId", groupId);
                            break;
                    }
                    bodyJson.put("articleId", post.get_id());
                    bodyJson.put("content", comment);
                    JSONObject optionsJson = new JSONObject();
                    optionsJson.put("uploadId", uploadId + "");
                    bodyJson.put("options", optionsJson);
                    viewModel.postComment(bodyJson);
                    // The input is cleared only after the request is queued, so if any step above
                    // throws, the typed text stays.
                    binding.commentInput.getText().clear();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadFirstPage() {
        // Resets the page to 1 and clears reachedEnd so paging can start over; the reply reaches
        // onCommentsRefreshed, which replaces the whole list.
        if (post != null) {
            currentPage = 1;
            reachedEnd = false;
            viewModel.refreshComments(pageSize, currentPage + "", commentType, groupId, post.get_id());
        }
    }

    private void setupRecyclerView() {
        try {
            // A new adapter is made on every call, so each post reload starts from an empty list
            // until page 1 arrives. If there is no current user, the exception is caught and no
            // list is shown.
            commentAdapter = new CommentAdapter(this, post, viewModel.getDataManager().getCurrentUser().get_id(), adminId);
            binding.commentList.setLayoutManager(new LinearLayoutManager(this));
            binding.commentList.setAdapter(commentAdapter);
            commentAdapter.setComments(new ArrayList<>());

            bindPostHeader();
        } catch (Exception x) {
            x.printStackTrace();
        }
    }

    private void bindPostHeader() {
        if (post != null) {
            if (post.getUserInfo() != null) {
                binding.toolbarLayout.nameText.setText(post.getUserInfo().getName());
                CommonUtils.loadAvatar(this, binding.toolbarLayout.avatar, post.getUserInfo().getAvatar());
            }
            // createdAt is parsed as an ISO UTC time into a local Date; its milliseconds feed the
            // relative "time ago" text.
            Date date = CommonUtils.parseIsoUtcToLocalDate(post.getCreatedAt());
            long unixTime = date.getTime();
            binding.toolbarLayout.timeText.setText(CommonUtils.formatTimeAgo(unixTime, this));
            // The group name and its icon appear only when the post carries groupInfo; otherwise
            // they keep their layout visibility.
            if (post.groupInfo != null) {
                binding.toolbarLayout.contentText.setText(post.groupInfo.name);
                binding.toolbarLayout.contentText.setVisibility(View.VISIBLE);
                binding.toolbarLayout.imageThird.setVisibility(View.VISIBLE);
            }
            // The second toolbar icon opens the post options popup.
            binding.toolbarLayout.imageSecond.setVisibility(View.VISIBLE);
            binding.toolbarLayout.imageSecond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPostOptions();
                }
            });
        }
    }

    private void loadCurrentUserAvatar() {
        RegisterResponse.UserInfo u = viewModel.getDataManager().getCurrentUser();
        if (u != null) {
            CommonUtils.loadAvatar(this, binding.attachView, u.getAvatar());
        }
    }

    private void showPostOptions() {
        SettingPostPopup popup = SettingPostPopup.newInstance();
        popup.setPresenter(viewModel);
        popup.setPost(post);
        popup.setMode(2);
        popup.setListener(new SettingPostPopup.PostActionListener() {
            @Override
            public void onActionConfirmed() {
                // Confirming any action in the popup closes this screen.
                finish();
            }
            @Override
            public void onActionCancelled() { }
        });
        popup.showPopup(getSupportFragmentManager());
    }

    @Override
    public void onLinkClick(String link) {
        if (viewModel != null) {
            viewModel.openUrl(link);
        }
    }

    @Override
    public void openWebview(String url) {
        startActivity(WebviewActivity.newIntent(this, url));
    }

    @Override
    public void onLoadMore() {
        // Ignored while a page is in flight or after an empty page has arrived.
        if (!isLoading && !reachedEnd) {
            isLoading = true;
            // The page number goes up before the request, so after page 1 the first call asks for
            // page "2".
            currentPage++;
            // Posted to the list's message queue so the loading row and the request run after the
            // current scroll callback returns.
            binding.commentList.post(new Runnable() {
                @Override
                public void run() {
                    commentAdapter.showLoading();
                    viewModel.loadMoreComments(pageSize, currentPage + "", commentType, groupId, post.get_id());
                }
            });
        }
    }

    @Override
    public void onCommentClick(AddCommentReponse.Comment comment) {

    }

    @Override
    public void onCommentLongClick(AddCommentReponse.Comment comment) {
        if (comment == null)
            return;
        // Only the author or a group admin/owner may remove a comment
        if (!(comment.getUserInfo().get_id().equalsIgnoreCase(viewModel.getDataManager().getCurrentUser()._id) || "admin".equalsIgnoreCase(viewModel.getDataManager().getCurrentUser().getGroup()) || "owner".equalsIgnoreCase(viewModel.getDataManager().getCurrentUser().getGroup()))) {
            return;
        }

        // Deletion needs confirmation in a yes/no dialog; choosing no does nothing.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.text_remove_comment))
                .setMessage(getString(R.string.text_remove_comment_alert))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Only comments with an id are deleted. The server request and the local
                        // removal happen together, without waiting for the reply.
                        if (comment.get_id() != null) {
                            viewModel.removeComment(comment.get_id());
                            commentAdapter.removeComment(comment);
                        }
                    }})
                .setNegativeButton(android.R.string.no, null).setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    @Override
    public void onPostLike(CreatePost post) {
        // A like is always sent as value 1 with the article id; the success reply is ignored and
        // only errors reach showError.
        Map<String, Object> data = new HashMap<>();
        data.put("articleId", post._id);
        data.put("value", 1);
        viewModel.likePost(data);
    }

    @Override
    public void onPostMore(CreatePost post) {
        CommentActionUtils.onPostSelected(this, post);
    }

    @Override
    public void onCommentsRefreshed(ListCommentReponse.CommentReponse response) {
        // A null response or null item list leaves the current list unchanged.
        if (response != null && response.getItems() != null) {
            commentAdapter.setComments(response.getItems());
        }
    }

    @Override
    public void onMoreCommentsLoaded(ListCommentReponse.CommentReponse response) {
        // Cleared first, so a later scroll can load again whatever this page holds.
        isLoading = false;
        if (response != null && response.getItems() != null && response.getItems().size() > 0) {
            commentAdapter.appendComments(response.getItems());
        } else {
            commentAdapter.removeLoadingItem();
            reachedEnd = true;
        }
    }

    @Override
    public void onCommentAdded(AddCommentReponse response) {
        if (response != null && response.getData() != null) {
            commentAdapter.updateComment(response.getData());
        }
    }

    @Override
    public void onEmpty() {
        finish();
    }

    @Override
    public void onPostLoaded(CreatePostReponse response) {
        if (response != null && response.getData() != null) {
            // groupId comes from the loaded post; a post with a group gets group comments, any other
            // the post's own type.
            post = response.getData();
            // For example, groupId "g1" gives type "group"; a null groupId gives post.type.
            groupId = response.getData().groupId;
            commentType = groupId != null ? "group" : post.type;
            // Rebuilds the list and header for the new post and loads page 1; this runs both for
            // the first load and for every reload on resume.
            setupRecyclerView();
            loadCurrentUserAvatar();
            loadFirstPage();
        }
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup response) {
        // The results below go to the shared ResponseHandlers.
        ResponseHandlers.onGroupRefreshed(this, response);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupLoaded(this, group);
    }
}
