/*
 * Shows the discussion thread for one event. It reads the event and class ids from the host
 * DetailEventActivity, fills a CommentAdapter page by page through DiscussPresenter, and sends and
 * deletes comments. The presenter answers through the DiscussView callbacks. The adapter calls
 * back through CommentListener when its last row is bound, a link is tapped or a row is
 * long-pressed. The fields page, isLoading and endReached are shared by onLoadMore,
 * onMoreCommentsLoaded and showError, and together decide whether another page may be asked for. A
 * new comment is shown at once and later swapped for the server's copy by its upload id.
 */
package com.landeria.omahhum.ui.screen.detailevent.discuss;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentDiscussEventBinding;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.ListCommentReponse;
import com.landeria.omahhum.data.model.api.Options;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.detailevent.DetailEventActivity;
import com.landeria.omahhum.ui.screen.detailevent.discuss.adapter.CommentAdapter;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DiscussEventFragment extends BaseFragment<FragmentDiscussEventBinding, DiscussPresenter>
        implements DiscussView, CommentAdapter.CommentListener {

    private CommentAdapter adapter;
    /**
     * isLoading blocks a second page request while one is pending; it is cleared in
     * onMoreCommentsLoaded or showError.
     */
    private boolean isLoading = false;
    /**
     * Set when a page comes back null or empty. From then on onLoadMore asks for nothing more
     * until refreshComments clears it.
     */
    private boolean endReached;

    /**
     * Number of the last page requested, starting at 1. onLoadMore raises it before a request and
     * showError lowers it again if that request fails.
     */
    int page = 1;
    private String pageSize = "20";

    /**
     * These ids stay empty until onViewCreated copies them from the host activity. If that copy
     * fails they stay empty and are still sent with every request.
     */
    String classId = "";
    String eventId = "";


    public static Fragment newInstance() {
        return new DiscussEventFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_discuss_event;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public void injectDependencies(ScreenComponent component) {
        component.inject(this);
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.setView(this);
        // The cast and field reads fail if the host is not a DetailEventActivity or its event or
        // class is null. The exception is only printed, and loading goes on with empty ids.
        try {
            DetailEventActivity activity = (DetailEventActivity)getActivity();
            eventId =  activity.event._id;
            classId = activity.classInfo._id;
        } catch (Exception e){
            e.printStackTrace();
        }

        // The adapter must exist before refreshComments runs, because the first page's answer is
        // appended to it.
        setupAdapter();
        loadUserAvatar();
        refreshComments();
    }



    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    private void loadUserAvatar(){
        RegisterResponse.UserInfo user = viewModel.getDataManager().getCurrentUser();
        if(user != null){
            CommonUtils.loadAvatar(getActivity(), binding.avatarImage, user.getAvatar());
        }
    }


    private void refreshComments(){
        page = 1;
        endReached = false;
         // The first page goes through loadMoreComments rather than a full replace, so it arrives
         // in onMoreCommentsLoaded and is appended to the empty list from setupAdapter. isLoading
         // is not set for this request.
         viewModel.loadMoreComments(pageSize, "" + page, "event", classId, eventId);
    }



    private void setupAdapter() {
        try {
            // A null current user gives the adapter a null user id.
            RegisterResponse.UserInfo user = viewModel.getDataManager().getCurrentUser();
            adapter = new CommentAdapter(this, user != null ? user.get_id() : null);
            binding.commentList.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.commentList.setAdapter(adapter);

            // Starting with an empty list means no row is bound, and so no onLoadMore fires, until
            // the first page arrives.
            List<AddCommentReponse.Comment> items = new ArrayList<>();

            adapter.setComments(items);
        } catch (Exception e){
            e.printStackTrace();
        }

    }




    @Override
    public void onCommentClick(AddCommentReponse.Comment comment) {

    }



    @Override
    public void onMoreCommentsLoaded(ListCommentReponse.CommentReponse data) {
        isLoading = false;
        // A page with at least one item is appended, and appendComments itself drops the loading
        // row. A null or empty page only drops that row and ends paging.
        if(data != null && data.getItems() != null && data.getItems().size() > 0) {
            adapter.appendComments(data.getItems());
        } else {
            adapter.hideLoading();
            endReached = true;
        }
    }

    @Override
    public void onCommentAdded(AddCommentReponse data) {
        // The server copy replaces the local row with the same upload id. A response without data
        // leaves the local row as it was added.
        if( data != null && data.getData() != null)
        adapter.updateComment(data.getData());

    }

    @Override
    public void onLoadMore() {
        // This is called each time the last row is bound, so it can fire many times while
        // scrolling; the two flags let only one request through. Example: page is 2 and nothing is
        // pending, so page becomes 3 and page 3 is requested. Further calls are ignored until the
        // answer or an error clears isLoading.
        if (!isLoading && !endReached) {
            isLoading = true;
            page += 1;
            // Posting defers the insert of the loading row and the request until after the current
            // bind, because RecyclerView does not allow adapter changes while it is laying out
            // rows.
            binding.commentList.post(new Runnable() {
                @Override
                public void run() {
                    adapter.showLoading();
                    viewModel.loadMoreComments(pageSize, "" + page, "event", classId, eventId);
                }
            });

        }
    }

    @Override
    public void onLinkClick(String link) {
        viewModel.openLink(link);
    }

    @Override
    public void openWebview(String url) {
        startActivity(WebviewActivity.newIntent(getActivity(), url));
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        // showError is shared by all requests, so any error while a page is pending undoes that
        // page. page goes back by one and the loading row is removed, so the next onLoadMore asks
        // for the same page again.
        if (isLoading) {
            isLoading = false;
            page -= 1;
            if (adapter != null) adapter.hideLoading();
        }
    }


    /**
     * These callbacks come from the shared view contract and are passed on unchanged to
     * ResponseHandlers.
     */
    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup data) {
        ResponseHandlers.onGroupRefreshed(this, data);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup data) {
        ResponseHandlers.onGroupLoaded(this, data);
    }

    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    @Override
    public void onResponse(BaseResponse data) {
        ResponseHandlers.onBaseResponse(this, data);
    }

    @Override
    public void sendComment() {
        try {
            String content = binding.commentInput.getText().toString().trim();
            // Input that is empty after trimming is ignored, so blank comments are never shown or
            // sent.
            if(content != null && content.length() > 0){
                // The millisecond time serves as a client-side upload id. The same value goes into
                // the local row and into the request, and updateComment later matches the server
                // copy by it.
                String uploadId = "" + System.currentTimeMillis();
                //update UI
                AddCommentReponse.Comment comment = new AddCommentReponse.Comment();
                comment.setContent(content);
                Options options = new Options();
                options.setUploadId(uploadId);
                comment.setOptions(options);
                // The adapter shows textTime only for rows with sendType 1.
                comment.setSendType(1);
                comment.userInfo = viewModel.getDataManager().getCurrentUser();
                // The row is added before the request so the comment appears at the top at once.
                adapter.addComment(comment);
                //call send
                JSONObject jsonBody = new JSONObject();
                jsonBody.put("type", "event");
                jsonBody.put("classId", classId);
                jsonBody.put("eventId", eventId);
                jsonBody.put("content", content);
                JSONObject optionsJson = new JSONObject();
                optionsJson.put("uploadId", ""+uploadId);
                jsonBody.put("options", optionsJson);
                viewModel.sendComment(jsonBody);
                //clean text
                binding.commentInput.getText().clear();
            }


        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onCommentLongClick(final AddCommentReponse.Comment comment) {
        if(comment != null){
            new AlertDialog.Builder(getActivity())
                    .setTitle(getString(R.string.text_remove_comment))
                    .setMessage(getString(R.string.text_remove_comment_alert))
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // Only a comment with a server id can be deleted. A locally added row
                            // has none until updateComment swaps in the server copy, so confirming
                            // does nothing for it.
                            if(comment.get_id() != null){
                                viewModel.deleteComment(comment.get_id());
                                // The row is removed at once without waiting for the server. A
                                // failed delete only reaches showError.
                                adapter.removeComment(comment);
                            }
                        }})
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        }
    }

    @Override
    public void onCommentsLoaded(ListCommentReponse.CommentReponse data) {
        // Replaces every row, including any loading row. A null response or item list leaves the
        // list unchanged.
        if(data != null && data.getItems() != null)
        adapter.setComments(data.getItems());
    }

}
