/*
 * Runs a paged, newest-first wall of prayers and comments for one target, whose kind comes from
 * the type extra. The Activity builds each page's filter and each request body from id and type,
 * and the presenter sends them. Replies come back through showComments or showError. The fields
 * page, loading and noMoreComments are shared by onLoadMore, showComments and showError. Together
 * they allow one later-page request at a time and step the page number back when that request
 * fails. Sent prayers and comments are added to the list before the server answers.
 */
package com.landeria.omahhum.ui.screen.prayroom.comment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityCommentSoulBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.data.model.api.ListCommentReponse;
import com.landeria.omahhum.data.model.api.Options;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.screen.prayroom.comment.adapter.CommentAdapter;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;
import com.landeria.omahhum.util.CommonUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The full prayer wall of a pray room ("room") or of a deity ("buddha", "buddha_home"): every
 * prayer and comment, newest first and paged by 20, with a pray button and a comment input. The
 * author of a comment, or the user given as adminId, may delete it with a long press.
 */
public class CommentPrayActivity extends BaseActivity<ActivityCommentSoulBinding, CommentPrayPresenter>
        implements CommentPrayView, CommentAdapter.CommentListener {

    /**
     * Room id or deity id, as given by the caller; it is used both to filter the list and to
     * target new prayers and comments.
     */
    private String id;
    private String type;
    /**
     * Never null after onCreate, which turns a missing extra into an empty string.
     */
    private String adminId;
    private CommentAdapter commentAdapter;
    /**
     * The page most recently requested; it starts at 1, and onLoadMore raises it by one before
     * each later request.
     */
    private int page = 1;
    /**
     * True only while a later page is in flight. showComments and showError clear it.
     */
    private boolean loading = false;
    /**
     * Set once a later page comes back empty; only loadFirstPage resets it.
     */
    private boolean noMoreComments = false;

    /**
     * id is the room id for type "room" and the deity id for type "buddha".
     */
    public static void start(Context context, String id, String type, String adminId) {
        Intent intent = new Intent(context, CommentPrayActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("adminId", adminId);
        context.startActivity(intent);
    }

    private void setupCommentList() {
        RegisterResponse.UserInfo user = viewModel.getDataManager().getCurrentUser();
        // The adapter gets the current user's id, or an empty string when no user is stored,
        // together with the wall's id.
        commentAdapter = new CommentAdapter(this, user != null ? user.get_id() : "", id);
        // Reverse layout keeps the newest rows at the bottom, next to the input.
        binding.commentList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true));
        binding.commentList.setAdapter(commentAdapter);
        // The input's avatar is left unset when no user is stored.
        if (user != null) {
            CommonUtils.loadAvatar(this, binding.avatar, user.getAvatar());
        }
    }

    /**
     * A pray room is filtered by its id alone, a deity by type and id, the deity home by type.
     */
    private Map<String, Object> buildFilter(int page) {
        Map<String, Object> filter = new HashMap<>();
        filter.put("page", page);
        filter.put("limit", 20);
        // For example, type "buddha", id "b7" and page 2 give {page: 2, limit: 20, type: "buddha",
        // buddhaId: "b7"}. Type "buddha_home" gives only page, limit and type.
        if ("room".equals(type)) {
            filter.put("roomId", id);
        } else {
            filter.put("type", type);
            if ("buddha".equals(type)) {
                filter.put("buddhaId", id);
            }
        }
        return filter;
    }

    private void loadFirstPage() {
        // Resets paging so that onLoadMore can again fetch page 2 and onward after this reload.
        page = 1;
        noMoreComments = false;
        viewModel.setLoading(true);
        viewModel.loadComments(buildFilter(page), page);
    }

    private void putTarget(JSONObject json) throws Exception {
        // For "buddha_home", and any other type, nothing is added, so the type field alone names
        // the target.
        if ("room".equals(type)) {
            json.put("roomId", id);
        } else if ("buddha".equals(type)) {
            json.put("buddhaId", id);
        }
    }

    @Override
    public void showComments(ListCommentReponse.CommentReponse data, int page) {
        loading = false;
        // Page 1 replaces the whole list, so the empty text is judged on the new count alone; null
        // data passes null to setComments.
        if (page == 1) {
            commentAdapter.setComments(data != null ? data.getItems() : null);
            binding.emptyText.setVisibility(commentAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        } else if (data != null && data.getItems() != null && data.getItems().size() > 0) {
            commentAdapter.appendComments(data.getItems());
        } else {
            // An empty page ends paging.
            commentAdapter.removeLoadingItem();
            noMoreComments = true;
        }
    }

    @Override
    public void onLoadMore() {
        // Called each time the last row is bound; the flags allow one request at a time.
        if (!loading && !noMoreComments && commentAdapter.getItemCount() >= 20) {
            loading = true;
            page++;
            // Posted, because this is reached while the list lays out.
            binding.commentList.post(() -> {
                commentAdapter.addLoadingItem();
                viewModel.loadComments(buildFilter(page), page);
            });
        }
    }

    /**
     * The prayer shows at once as the user's own row, then goes to the server: a pray room counts
     * it, a deity stores it as a comment.
     */
    @Override
    public void sendPrayer() {
        // The row is shown before the JSON is built, so a failure in put leaves the row in place
        // and only prints the exception.
        try {
            AddCommentReponse.Comment comment = new AddCommentReponse.Comment();
            comment.setContent("pray_key");
            comment.userInfo = viewModel.getDataManager().getCurrentUser();
            commentAdapter.prependComment(comment);
            binding.emptyText.setVisibility(View.GONE);
            // With the reversed layout, position 0 is the bottom row, next to the input.
            binding.commentList.scrollToPosition(0);

            JSONObject json = new JSONObject();
            putTarget(json);
            json.put("content", "pray_key");
            json.put("times", 1);
            // A room gets {roomId, content, times: 1}. A deity gets those fields with buddhaId in
            // place of roomId and with type added; "buddha_home" gets only content, times and
            // type.
            if ("room".equals(type)) {
                viewModel.addRoomPray(json);
            } else {
                json.put("type", type);
                viewModel.addComment(json);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty text is ignored. The comment shows at once as pending and is sent with an uploadId.
     */
    @Override
    public void sendTypedComment() {
        try {
            // Trimmed, so input of only spaces counts as empty and nothing is sent.
            String content = binding.commentInput.getText().toString().trim();
            if (content.length() > 0) {
                // The same millisecond string is put on the local row's options and on the
                // request's options, so the two carry one uploadId.
                String uploadId = System.currentTimeMillis() + "";
                AddCommentReponse.Comment comment = new AddCommentReponse.Comment();
                comment.setContent(content);
                Options options = new Options();
                options.setUploadId(uploadId);
                comment.setOptions(options);
                comment.setSendType(1);
                comment.userInfo = viewModel.getDataManager().getCurrentUser();
                commentAdapter.prependComment(comment);
                binding.emptyText.setVisibility(View.GONE);
                binding.commentList.scrollToPosition(0);

                JSONObject json = new JSONObject();
                json.put("type", type);
                putTarget(json);
                json.put("content", content);
                JSONObject option = new JSONObject();
                option.put("uploadId", uploadId);
                json.put("options", option);
                viewModel.addComment(json);
                // Cleared only after the request has been handed to the presenter; an exception
                // earlier keeps the typed text.
                binding.commentInput.getText().clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCommentLongClick(AddCommentReponse.Comment comment) {
        RegisterResponse.UserInfo user = viewModel.getDataManager().getCurrentUser();
        // Requires a comment with a server _id and a stored user. The user must also be the
        // comment's author or equal adminId; both checks ignore case.
        if (comment != null && comment.get_id() != null && user != null
                && ((comment.getUserInfo() != null && user.get_id().equalsIgnoreCase(comment.getUserInfo().get_id()))
                || user.get_id().equalsIgnoreCase(adminId))) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.text_remove_comment))
                    .setMessage(getString(R.string.text_remove_comment_alert))
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // The row is removed at once, without waiting for the delete reply. A
                            // failed delete goes to showError.
                            viewModel.deleteComment(comment.get_id());
                            commentAdapter.removeComment(comment);
                        }
                    })
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        }
    }

    @Override
    public void onCommentClick(AddCommentReponse.Comment comment) {

    }

    @Override
    public void onHyperlinkClick(String url) {
        startActivity(WebviewActivity.newIntent(this, url));
    }

    @Override
    public void onEmpty() {
        finish();
    }

    @Override
    public void showError(Throwable throwable) {
        // Only a failed later page steps back. For example, if page 3 fails, page returns to 2 and
        // the next onLoadMore asks for 3 again.
        if (loading) {
            page--;
        }
        loading = false;
        commentAdapter.removeLoadingItem();
        super.showError(throwable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
        // The extras are read before setupCommentList and loadFirstPage, because the adapter takes
        // id and buildFilter reads type.
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        adminId = getIntent().getStringExtra("adminId");
        if (adminId == null) {
            adminId = "";
        }
        setupCommentList();
        loadFirstPage();
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectCommentPray(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_soul;
    }
}
