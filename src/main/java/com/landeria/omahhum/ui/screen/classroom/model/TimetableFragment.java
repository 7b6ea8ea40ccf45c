/*
 * Shows a class's posts in a pull-to-refresh list. onActivityCreated builds the adapter from the
 * current user's profile and asks the presenter for page 1. The presenter answers with showPosts
 * to replace the list or with showMorePosts to append to it. A swipe repeats the page-1 request,
 * and errors stop the refresh spinner.
 */
package com.landeria.omahhum.ui.screen.classroom.model;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentTimeTableClassBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.convo.adapter.PostListAdapter;

import java.util.ArrayList;

public class TimetableFragment extends BaseFragment<FragmentTimeTableClassBinding, TimetablePresenter>
    implements TimetableView {

    public static String TYPE_KEY = "type";

    private PostListAdapter postAdapter;

        /**
         * Page number, sent to the presenter as a string; loadFirstPage resets it to 1.
         */
        int page = 1;
    /**
     * Ten posts per request, kept as text because the request takes strings.
     */
    private String pageSize = "10";
    private boolean loadingMore = false;

    /**
     * Class id forwarded with each post request.
     */
    private String classId;

    /**
     * Resets paging so a refresh always starts again; page 1 is sent as "1" through string
     * concatenation, together with a fixed owner id.
     */
    private void loadFirstPage() {
        page = 1;
        loadingMore = false;
        viewModel.fetchPosts(pageSize, page+"", classId, "60a0bb174a952d1a9dc25c62");
    }

    /**
     * The adapter needs the current user's avatar and id, so getCurrentUser must return a non-null
     * profile. The list starts empty until showPosts delivers data.
     */
    private void setupList() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadFirstPage();
            }
        });

        binding.recyclerFirst.setLayoutManager(new LinearLayoutManager(getActivity()));

        RegisterResponse.UserInfo profile = viewModel.getDataManager().getCurrentUser();
        postAdapter = new PostListAdapter(profile.getAvatar(),
            profile.get_id(), "");
        binding.recyclerFirst.setAdapter(postAdapter);
        postAdapter.setPosts(new ArrayList<>());
    }

    public static TimetableFragment newInstance() {
        return new TimetableFragment();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    /**
     * Clears the refresh spinner so a failed pull does not leave it spinning.
     */
    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_time_table_class;
    }

    @Override
    public void injectDependencies(ScreenComponent screenComponent) {
        screenComponent.inject(this);
    }

    /**
     * setupList must run before loadFirstPage, because showPosts writes into postAdapter, which
     * setupList creates.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupList();
        loadFirstPage();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
        ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        return view;
    }


    /**
     * Replaces the whole list. A null group or item list keeps the current posts but still stops
     * the spinner.
     */
    @Override
    public void showPosts(GetListPostReponse.ListPostGroup groups) {
        binding.swipeRefresh.setRefreshing(false);
        if(groups!=null && groups.items!=null)
            postAdapter.setPosts(groups.items);
    }

    /**
     * Appends a page and clears loadingMore; like showPosts, it ignores null data.
     */
    @Override
    public void showMorePosts(GetListPostReponse.ListPostGroup groups) {
        loadingMore = false;
        if(groups!=null && groups.items!=null)
            postAdapter.appendPosts(groups.items);
    }

    /**
     * This and the other callbacks below pass the data to ResponseHandlers, except onResponse.
     */
    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup groups) {
        ResponseHandlers.onGroupRefreshed(this, groups);
    }

    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    /**
     * Empty body, so base responses are not handled on this screen.
     */
    @Override
    public void onResponse(BaseResponse response) {
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup groups) {
        ResponseHandlers.onGroupLoaded(this, groups);
    }
}
