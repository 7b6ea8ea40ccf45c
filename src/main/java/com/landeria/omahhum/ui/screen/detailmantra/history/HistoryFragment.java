/*
 * Shows the history of a single mantra and lets the user change or remove entries. newInstance
 * stores the mantra as JSON, and onActivityCreated restores it and creates the adapter.
 * onViewCreated attaches this fragment to the presenter, and each onResume asks the presenter for
 * the history by mantra id, which comes back through showHistory. Tapping an entry opens
 * EditTimesPopup. Choosing a count updates the entry, while cancelling calls checkIn, which sends
 * a delete for it; both then reload through refreshData. The post, group, upload and base-response
 * callbacks are forwarded to ResponseHandlers.
 */
package com.landeria.omahhum.ui.screen.detailmantra.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentMantraHistoryBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetHistoryResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.dialog.edittimes.EditTimesPopup;

import java.util.ArrayList;

public class HistoryFragment extends BaseFragment<FragmentMantraHistoryBinding, HistoryPresenter>
        implements HistoryView, HistoryAdapter.OnHistoryItemClickListener {

    /**
     * Bundle key for the mantra JSON, shared by newInstance and onActivityCreated.
     */
    public static String ARG_MANTRA = "CURRENT_MANTRA";

    /**
     * Stays null when the argument is missing, and then no history is ever requested.
     */
    private TabManTraResponse.Mantra mantra;
    private HistoryAdapter adapter;
    /**
     * Holds the last list received from the presenter; the adapter keeps its own copy.
     */
    private ArrayList<GetHistoryResponse.History> histories = new ArrayList<>();

    private void setupRecyclerView() {
        adapter = new HistoryAdapter(this);

        // Disabling nested scrolling leaves scrolling to an enclosing scrolling parent; fixed size
        // tells RecyclerView that adapter changes do not resize the list view itself.
        binding.historyList.setNestedScrollingEnabled(false);
        binding.historyList.setHasFixedSize(true);
        binding.historyList.setAdapter(adapter);
    }


    public static HistoryFragment newInstance(TabManTraResponse.Mantra mantra) {

        HistoryFragment fragment = new HistoryFragment();
        Bundle args = new Bundle();
        String json = new Gson().toJson(mantra);
        args.putString(ARG_MANTRA, json);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void refreshData() {
        // Reloads by calling onResume directly, which repeats loadHistory for the current mantra.
        onResume();
    }

    @Override
    public void showHistory(GetHistoryResponse.Data data) {
        // The cast requires getItems to return an ArrayList at runtime, or it throws
        // ClassCastException.
        histories = (ArrayList<GetHistoryResponse.History>) data.getItems();
        adapter.setItems(histories);
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mantra_history;
    }

    @Override
    public void injectDependencies(ScreenComponent component) {
        component.inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        String s = getArguments().getString(ARG_MANTRA);
        if (s != null) {
            mantra = new Gson().fromJson(s, TabManTraResponse.Mantra.class);
        }


        // The adapter must exist before the load started in onResume delivers its result to
        // showHistory.
        setupRecyclerView();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * This screen shows no progress indicator, so both progress callbacks do nothing.
     */
    @Override
    public void hideProgress() {

    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupRefreshed(this, listPostGroup);
    }

    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup data) {
        ResponseHandlers.onGroupLoaded(this, data);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data fileData) {
        ResponseHandlers.onFileUploaded(this, fileData);
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        ResponseHandlers.onBaseResponse(this, baseResponse);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen fetches the history again.
        if (mantra != null) {
            viewModel.loadHistory(mantra.get_id());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view must be set before onResume starts the first load, because the presenter's
        // callbacks call getView().
        viewModel.setView(this);
    }

    @Override
    public void onItemClick(GetHistoryResponse.History item) {
        EditTimesPopup popup = EditTimesPopup.newInstance(item);
        popup.setListener(new EditTimesPopup.Listener() {
            @Override
            public void onTimesSelected(int times) {
                viewModel.updateTimes(item, times);
            }

            @Override
            public void onCancelled() {
                // Cancelling the popup is not a no-op: checkIn sends a delete request for this
                // entry.
                viewModel.checkIn(item);
            }
        });
        popup.showPopup(getFragmentManager());
    }

}
