/*
 * Shows the mantras of one category passed in as JSON, loading the first page through the
 * presenter and then further pages as the list is scrolled to its end. The presenter calls back
 * showMantras for the first page, and showMoreMantras or enableLoadMore for later ones.
 * canLoadMore gates the scroll listener so that only one page request is in flight at a time. The
 * mantras list is the screen's copy of all pages loaded so far and is handed to the adapter after
 * each change.
 */
package com.landeria.omahhum.ui.screen.detailmantracategory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityDetailCategoryMantraBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.detailmantra.MantraActivity;
import com.landeria.omahhum.ui.screen.listmantra.adapter.MantraAdapter;
import com.landeria.omahhum.ui.screen.searchmantra.SearchMantraActivity;
import com.landeria.omahhum.util.NumberFormatter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class DetailCategoryMantraActivity extends BaseActivity<ActivityDetailCategoryMantraBinding, DetailCategoryMantraPresenter> implements DetailCategoryMantraView, MantraAdapter.OnMantraClickListener {

    private MantraAdapter adapter;
    /**
     * Holds every mantra loaded so far; showMantras replaces it and showMoreMantras appends to it.
     */
    private ArrayList<TabManTraResponse.Mantra> mantras = new ArrayList<>();

    /**
     * Parsed from the intent in setupViews and passed back to the presenter on each page request.
     */
    private TabManTraResponse.Category category;

    private void setupRecyclerView() {
        adapter = new MantraAdapter(this);
        binding.mantraList.setHasFixedSize(true);
        binding.mantraList.setAdapter(adapter);
        binding.mantraList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Request the next page once the last item is reached
                if (canLoadMore) {
                    // This is the index of the last row; the loading row is shown only while a
                    // page is requested, so here it is the last mantra.
                    int total = adapter.getItemCount() - 1;
                    // Only a fully visible last row counts, so a last item that is only partly on
                    // screen does not yet trigger a request.
                    if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == total) {
                        // findLastCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION
                        // (-1) when no row is fully visible, so this size check keeps an empty
                        // list from requesting a page.
                        if (mantras.size() > 0) {
                            adapter.setLoading(true);
                            // Cleared before the request so later scroll events cannot send the
                            // same page again; a view callback sets it true again, not this
                            // listener.
                            canLoadMore = false;
                            // Asks for the page after the last one the presenter recorded. The
                            // presenter advances its page only when that page comes back with
                            // items, so after an empty reply the next attempt asks for the same
                            // number again.
                            viewModel.loadMoreMantras(category, viewModel.getPage() + 1);
                        }
                    }
                }
            }
        });

    }

    /**
     * This gates the scroll-triggered page request. showMantras, showMoreMantras and enableLoadMore
     * set it to true.
     */
    private boolean canLoadMore = false;

    private void setupViews() {
        // The key matches the one written by createIntent.
        String data = getIntent().getStringExtra("Data");
        if (!data.isEmpty()) {
            category = new Gson().fromJson(data, TabManTraResponse.Category.class);
            if (category != null) {
                // Starts the first-page request; a category that parses to null leaves the list
                // empty and nothing is requested.
                viewModel.loadMantras(category);
            }
        }

        Glide.with(this).load(R.drawable.ic_back).into(binding.imageTwo);
        Glide.with(this).load(R.drawable.ic_search).into(binding.imageThree);
        binding.imageThree.setOnClickListener(v -> startActivity(SearchMantraActivity.newIntent(this)));

        // showMantras calls the adapter without a null check, so the adapter must exist before the
        // first page is delivered.
        setupRecyclerView();
    }

    public static Intent createIntent(Context activity, TabManTraResponse.Category category) {
        Intent intent = new Intent(activity, DetailCategoryMantraActivity.class);
        // Serializes the category to JSON; setupViews parses it back into a
        // TabManTraResponse.Category.
        intent.putExtra("Data", new Gson().toJson(category));
        return intent;
    }

    @Override
    public void showMoreMantras(GetListMantraResponse.Data data, TabManTraResponse.Category category) {
        if (adapter != null) {
            // Appends to the same list that showMantras created, so earlier pages stay in place
            // and the new items follow them.
            mantras.addAll(data.getItems());
            adapter.setMantras(mantras, false);
            canLoadMore = true;
        }
    }

    @Override
    public void showMantras(GetListMantraResponse.Data data, TabManTraResponse.Category category) {
        binding.titleText.setText(category.getName());
        // The subtitle counts the items of the first page only, not the category total.
        binding.subtitleText.setText(getString(R.string.text_mantra_cat,
                NumberFormatter.formatCount(data.items.size())));

        // Copies the first page into a new list, replacing whatever was there before.
        mantras = new ArrayList<>(data.getItems());
        adapter.setMantras(mantras, false);
        canLoadMore = true;
    }

    @Override
    public void onEmpty() {
        // Closes the screen; DetailCategoryMantraPresenter.close routes here.
        finish();
    }

    @Override
    public void enableLoadMore() {
        // Called when a later page comes back empty. After one second the loading state is cleared
        // and scrolling to the end may request again; the 500 ms ticks do nothing.
        CountDownTimer countDownTimer = new CountDownTimer(1000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                adapter.setLoading(false);
                canLoadMore = true;
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onMantraClick(TabManTraResponse.Mantra mantra) {
        startActivity(MantraActivity.newIntent(this, mantra, false));
        // Replaces the default transition with a fade in and a fade out.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view must be attached before setupViews, because setupViews starts a request whose
        // callbacks go to this view.
        viewModel.setView(this);
        setupViews();
    }


    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectDetailCategoryMantra(this);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupRefreshed(this, group);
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
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_category_mantra;
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupLoaded(this, group);
    }
}
