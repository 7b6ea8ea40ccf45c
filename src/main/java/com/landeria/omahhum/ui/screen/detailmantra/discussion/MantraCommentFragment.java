/*
 * Shows and manages the comment thread of one mantra. onViewCreated reads the mantra from the
 * fragment arguments to get its id, builds the list adapter, loads the user's avatar and asks the
 * presenter for page 1, whose result replaces the list. Binding the last row calls onLoadMore,
 * which requests the next page; appendComments or onNextPageFailed then clear the loading flag. A
 * submitted comment is shown at once as a temporary row tagged with an upload id, and the server's
 * copy replaces it in onCommentPosted. A long press on a comment can delete it after the user
 * confirms.
 */
package com.landeria.omahhum.ui.screen.detailmantra.discussion;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentDiscussMantraBinding;
import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.ListCommentReponse;
import com.landeria.omahhum.data.model.api.Options;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.detailmantra.discussion.adapter.CommentAdapter;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class MantraCommentFragment extends BaseFragment<FragmentDiscussMantraBinding, MantraCommentPresenter> implements MantraCommentView,
        CommentAdapter.CommentActionListener {

    /**
     * Set from the mantra argument in onViewCreated and sent with every comment request; stays
     * null if that argument cannot be read or parsed.
     */
    private String mantraId;
    private CommentAdapter commentAdapter;

    /**
     * Blocks a second load-more while one page request is in flight; set in onLoadMore and cleared
     * by appendComments or onNextPageFailed.
     */
    private boolean loading = false;
    /**
     * Set once a page comes back empty, so further scrolling to the end asks for nothing more
     * until loadFirstPage resets it.
     */
    private boolean noMoreComments;
    /**
     * Number of the last page requested, counting from 1; it is sent as text along with pageSize.
     */
    int page = 1;
    private String pageSize = "20";

    private void setupRecyclerView() {
        try {
            RegisterResponse.UserInfo user = viewModel.getDataManager().getCurrentUser();
            // The adapter gets the signed-in user's id, or null when there is no current user.
            commentAdapter = new CommentAdapter(this, user != null ? user.get_id() : null);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
            binding.recyclerView.setAdapter(commentAdapter);
            // Starts with an empty list, so no row is bound and no load-more fires before the
            // first page arrives.
            commentAdapter.setComments(new ArrayList<>());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static Fragment newInstance(TabManTraResponse.Mantra mantra, boolean isMine) {
        Fragment fragment = new MantraCommentFragment();
        Bundle args = new Bundle();

        // The mantra travels as Gson JSON in the arguments, which Android keeps when the fragment
        // is recreated; onViewCreated parses it back.
        args.putString("Mantra", new Gson().toJson(mantra));
        args.putBoolean("isMyMantra", isMine);

        fragment.setArguments(args);
        return fragment;
    }

    private void loadAvatar() {
        RegisterResponse.UserInfo user = viewModel.getDataManager().getCurrentUser();
        if (user != null) {
            CommonUtils.loadAvatar(getActivity(), binding.imageAvatar, user.getAvatar());
        }
    }

    /**
     * Resets paging so the reply, delivered through showComments, replaces the whole list rather
     * than being appended.
     */
    private void loadFirstPage() {
        page = 1;
        noMoreComments = false;
        viewModel.loadComments(pageSize, "" + page, "mantra", mantraId);
    }

    @Override
    public void appendComments(ListCommentReponse.CommentReponse data) {
        loading = false;
        // A null or empty page is taken as the end of the thread: the spinner row is removed and
        // noMoreComments stops later requests. For a non-empty page the adapter removes the
        // spinner row itself before appending.
        if (data != null && data.getItems() != null && data.getItems().size() > 0) {
            commentAdapter.appendComments(data.getItems());
        } else {
            commentAdapter.removeLoadingItem();
            noMoreComments = true;
        }
    }

    @Override
    public void onNextPageFailed() {
        // The failed page is asked for again on the next load-more.
        loading = false;
        // Steps back so the next onLoadMore increments to the same number; for example, a failed
        // page 3 sets page to 2, and the next request asks for 3 again.
        page--;
        commentAdapter.removeLoadingItem();
    }

    @Override
    public void onCommentPosted(AddCommentReponse data) {
        if (data != null && data.getData() != null) {
            commentAdapter.updateComment(data.getData());
        }
    }

    /**
     * Called by the adapter when its last row is bound. After the first page, page is 1, so this
     * asks for page 2.
     */
    @Override
    public void onLoadMore() {
        if (!loading && !noMoreComments) {
            loading = true;
            page++;
            // The adapter must not be changed while RecyclerView is binding a row, so adding the
            // spinner row and sending the request are posted to run after the current pass.
            binding.recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    commentAdapter.addLoadingItem();
                    viewModel.loadMoreComments(pageSize, "" + page, "mantra", mantraId);
                }
            });
        }
    }

    @Override
    public void onHyperlinkClick(String text) {
        // The link goes through the presenter, which calls openLink below to open it in the in-app
        // web view.
        viewModel.openLink(text);
    }

    @Override
    public void openLink(String url) {
        startActivity(WebviewActivity.newIntent(getActivity(), url));
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    @Override
    public void injectDependencies(ScreenComponent screenComponent) {
        screenComponent.inject(this);
    }

    // data binding variable id of the layout
    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_discuss_mantra;
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup listMessageResponse) {
        ResponseHandlers.onGroupLoaded(this, listMessageResponse);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupRefreshed(this, listPostGroup);
    }


    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data response) {
        ResponseHandlers.onFileUploaded(this, response);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }

    @Override
    public void onCommentClick(AddCommentReponse.Comment comment) {

    }

    @Override
    public void submitComment() {
        try {
            // Surrounding whitespace is trimmed, and a blank input sends nothing.
            String content = binding.editComment.getText().toString().trim();
            if (content != null && content.length() > 0) {
                // The millisecond time as text serves as the upload id. It goes into both the
                // temporary row and the request, and the adapter's updateComment uses it to find
                // the row to replace when the server replies.
                String uploadId = System.currentTimeMillis() + "";
                AddCommentReponse.Comment tempCommment = new AddCommentReponse.Comment();
                tempCommment.setContent(content);
                Options options = new Options();
                options.setUploadId(uploadId);
                tempCommment.setOptions(options);
                // Send type 1 makes the adapter show the pending marker on this row until the
                // server copy replaces it.
                tempCommment.setSendType(1);
                tempCommment.userInfo = viewModel.getDataManager().getCurrentUser();
                // The temporary row is inserted at the top of the list.
                commentAdapter.addComment(tempCommment);

                JSONObject object = new JSONObject();
                object.put("type", "mantra");
                object.put("mantraId", mantraId);
                object.put("content", content);
                JSONObject option = new JSONObject();
                option.put("uploadId", uploadId + "");

                object.put("options", option);

                viewModel.postComment(object);
                // The input is cleared only after the request is queued; if building the JSON
                // throws, the catch below leaves the typed text in place.
                binding.editComment.getText().clear();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onCommentLongClick(AddCommentReponse.Comment comment) {
        // The delete dialog appears only when the current user wrote the comment (ids compared
        // ignoring case) or belongs to the "admin" or "owner" group; any other long press does
        // nothing.
        if (comment != null
                && (comment.getUserInfo().get_id().equalsIgnoreCase(viewModel.getDataManager().getCurrentUser()._id)
                || "admin".equalsIgnoreCase(viewModel.getDataManager().getCurrentUser().getGroup())
                || "owner".equalsIgnoreCase(viewModel.getDataManager().getCurrentUser().getGroup()))) {

            new AlertDialog.Builder(getActivity())
                    .setTitle(getString(R.string.text_remove_comment))
                    .setMessage(getString(R.string.text_remove_comment_alert))
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // A comment with no id is left alone. Otherwise the delete request is
                            // sent and the row is removed at once, without waiting for the
                            // server's answer.
                            if (comment.get_id() != null) {
                                viewModel.deleteComment(comment.get_id());
                                commentAdapter.removeComment(comment);
                            }
                        }
                    })
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert).show();
        }
    }

    @Override
    public void showComments(ListCommentReponse.CommentReponse items) {
        // A null reply or null item list leaves the current rows untouched.
        if (items != null && items.getItems() != null) {
            commentAdapter.setComments(items.getItems());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registers this fragment with the presenter before any request is made, because every
        // presenter callback reaches the screen through getView().
        viewModel.setView(this);

        try {
            String mantra = getArguments().getString("Mantra");

            // getString returns null when the key is missing; the resulting exception is caught
            // and mantraId stays null.
            if (!mantra.isEmpty()) {
                TabManTraResponse.Mantra model = new Gson().fromJson(mantra, TabManTraResponse.Mantra.class);
                mantraId = model.get_id();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        setupRecyclerView();
        loadAvatar();
        // Runs last, after the argument parsing has set mantraId and setupRecyclerView has created
        // the adapter that the reply fills.
        loadFirstPage();
    }
}
