/*
 * Shows the deity library: a list of deity categories, where each row holds a grid of that
 * category's deities. onCreate attaches this activity to the presenter and then builds the list
 * and starts the first load. The presenter answers with onDeitiesLoaded or showError, and both
 * stop the swipe-refresh spinner. A tap on a deity in a row's grid comes up through DeityAdapter
 * to onItemClick, which opens the detail screen for that deity. The shared post, group, upload and
 * base-response callbacks all hand off to ResponseHandlers.
 */
package com.landeria.omahhum.ui.screen.deitylib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityListDeityBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListBuddhaReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.HomeListBuddhaReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.deitylib.adapter.DeityAdapter;
import com.landeria.omahhum.ui.screen.detailbuddha.DeitiesActivity;
import com.landeria.omahhum.ui.screen.detailbuddha.detail.DetailDeityActivity;

public class ListDeityActivity extends BaseActivity<ActivityListDeityBinding, ListDeityPresenter> implements ListDeityView, DeityAdapter.DeityClickListener {
    public static Intent newIntent(Context context) {
        return new Intent(context, ListDeityActivity.class);
    }

    private DeityAdapter adapter;

    private void initViews() {
        binding.title.setText(getString(R.string.text_title_buddhome));
        com.bumptech.glide.Glide.with(this).load(R.drawable.ic_search).into(binding.addImage);
        // The app language is read once, here. Each row and grid cell picks its name field from
        // it, so a language change needs a new adapter.
        adapter = new DeityAdapter(this, viewModel.getDataManager().getLanguageApp());
        binding.list.setHasFixedSize(true);
        binding.list.setAdapter(adapter);
        // The first load and the pull-to-refresh below both call loadDeities. The spinner the
        // gesture starts is turned off again in onDeitiesLoaded or showError.
        viewModel.loadDeities();
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.loadDeities();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setView has to run before initViews, because loadDeities is started there and its
        // results go to getView().
        viewModel.setView(this);
        initViews();
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectListDeity(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_deity;
    }

    @Override
    public void onEmpty() {
        // The presenter's goBack reaches this method, so goBack closes the screen.
        finish();
    }

    @Override
    public void showEmpty() {

    }

    /**
     * The header's search icon opens the deity home, which searches all deities by name.
     */
    @Override
    public void openSearch() {
        // The presenter's onAddImageClick routes the header icon tap here.
        startActivity(DeitiesActivity.newIntent(this));
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupRefreshed(this, listPostGroup);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupLoaded(this, listPostGroup);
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
    public void showError(Throwable e) {
        super.showError(e);
        // Without this the spinner would keep turning after a failed refresh.
        binding.refresh.setRefreshing(false);
    }

    @Override
    public void onDeitiesLoaded(HomeListBuddhaReponse response) {
        // The spinner is stopped before the null checks, so it stops even when the response has no
        // data. In that case the list keeps showing its previous rows.
        binding.refresh.setRefreshing(false);
        if (response != null && response.data != null) {
            adapter.setItems(response.data);
        }
    }

    @Override
    public void onItemClick(GetListBuddhaReponse.Item item) {
        // The item comes from a cell in a row's grid and is passed up by
        // DeityViewHolder.onItemClick. Only its _id is sent to the detail screen.
        startActivity(DetailDeityActivity.newIntent(ListDeityActivity.this, item._id));
    }

    @Override
    public void onDeityClick(HomeListBuddhaReponse.Data data) {

    }
}
