/*
 * Loads history records through the presenter when created and shows them in a RecyclerView
 * through HistoryAdapter. Tab taps pass through the presenter's throttle and come back as showTab
 * calls, each resetting every marker before highlighting one. Popup choices become presenter
 * delete or update requests. A successful one comes back as onDeleteSuccess, which reloads the
 * whole list.
 */
package com.landeria.omahhum.ui.screen.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityHistoryBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetHistoryResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.dialog.edittimes.EditTimesPopup;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.history.adapter.HistoryAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Shows the history list under four tabs. onHistoryClick opens a popup that deletes or updates
 * one item.
 */
public class HistoryActivity extends BaseActivity<ActivityHistoryBinding, HistoryPresenter>
        implements HistoryView, HistoryAdapter.HistoryAdapterListener {

    /**
     * Created in setupRecyclerView with this activity as its click listener; showHistories needs
     * it, so setupRecyclerView runs before loadHistory.
     */
    private HistoryAdapter adapter;

    /**
     * Holds the latest list from showHistories; each load replaces it rather than appending.
     */
    private ArrayList<GetHistoryResponse.History> histories = new ArrayList<>();

    private void setupRecyclerView() {
        this.adapter = new HistoryAdapter(this);

        // Nested scrolling is off so the list scrolls with its parent; fixed size tells
        // RecyclerView that adapter changes do not resize the list view itself.
        binding.historyList.setNestedScrollingEnabled(false);
        binding.historyList.setHasFixedSize(true);
        binding.historyList.setAdapter(this.adapter);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, HistoryActivity.class);
    }

    @Override
    public void showTabOne() {
        // hideAllTabs first hides all four markers and greys all four labels, so one tab is
        // highlighted after each call.
        hideAllTabs();
        binding.iconFour.setVisibility(View.VISIBLE);
        binding.labelTwo.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void onDeleteSuccess() {
        // Success of both delete and update lands here, and the list is refreshed by a full reload
        // rather than by editing the adapter in place.
        viewModel.loadHistory();
    }

    @Override
    public void showHistories(GetHistoryResponse.Data data) {
        // The items replace the old list and go straight to the adapter; the presenter calls this
        // only when the response reports success.
        histories = (ArrayList<GetHistoryResponse.History>) data.getItems();
        adapter.setItems(histories);
    }

    @Override
    public void onEmpty() {
        // Called by the presenter's close(); finishing drops this screen from the back stack.
        finish();
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    @Override
    public void showTabTwo() {
        hideAllTabs();
        binding.iconThree.setVisibility(View.VISIBLE);
        binding.labelOne.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void showTabThree() {
        hideAllTabs();
        binding.iconFive.setVisibility(View.VISIBLE);
        binding.labelThree.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before loadHistory, since its response and error handlers call getView().
        viewModel.setView(this);
        Glide.with(getBaseContext()).load(R.drawable.ic_back).into(binding.iconTwo);
        Glide.with(getBaseContext()).load(R.drawable.ic_search).into(binding.iconSix);

        // Runs before loadHistory so the adapter exists when showHistories receives the result.
        setupRecyclerView();
        viewModel.loadHistory();
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup responses) {
        ResponseHandlers.onGroupLoaded(this, responses);
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectHistory(this);
    }

    /**
     * Markers become INVISIBLE rather than GONE, so they keep their space and the tab row does not
     * shift when the selection moves.
     */
    public void hideAllTabs() {
        binding.iconSeven.setVisibility(View.INVISIBLE);
        binding.iconFour.setVisibility(View.INVISIBLE);
        binding.iconFive.setVisibility(View.INVISIBLE);
        binding.iconThree.setVisibility(View.INVISIBLE);
        binding.labelFour.setTextColor(getResources().getColor(R.color.color_92929D));
        binding.labelTwo.setTextColor(getResources().getColor(R.color.color_92929D));
        binding.labelThree.setTextColor(getResources().getColor(R.color.color_92929D));
        binding.labelOne.setTextColor(getResources().getColor(R.color.color_92929D));
    }

    @Override
    public void onHistoryClick(GetHistoryResponse.History history) {
        // The listener captures this same record, so the delete or update targets the item that
        // was tapped.
        EditTimesPopup popup = EditTimesPopup.newInstance(history);
        popup.setListener(new EditTimesPopup.Listener() {
            @Override
            public void onCancelled() {
                // delete
                viewModel.deleteHistory(history);
            }

            @Override
            public void onTimesSelected(int selected) {
                // update
                viewModel.updateHistory(history, selected);
            }
        });
        popup.showPopup(getSupportFragmentManager());
    }

    @Override
    public void showTabFour() {
        hideAllTabs();
        binding.iconSeven.setVisibility(View.VISIBLE);
        binding.labelFour.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup responses) {
        // Refreshed posts go to onGroupRefreshed, while onGroupLoaded above goes to
        // ResponseHandlers.onGroupLoaded.
        ResponseHandlers.onGroupRefreshed(this, responses);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }
}
