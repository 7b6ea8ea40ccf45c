/*
 * Fragment page that lists a challenge's history and lets the user edit or delete an entry. The
 * challenge arrives as JSON in the arguments and is decoded in onActivityCreated. Its id drives
 * HistoryPresenter.loadHistory each time the fragment resumes, and results come back through
 * showHistory into the HistoryAdapter. Tapping an entry opens an EditTimesPopup whose outcome goes
 * to the presenter, which calls refresh on success to reload the list.
 */
package com.landeria.omahhum.ui.screen.detailchallenge.model;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentHistoryChallengeBinding;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.data.model.api.GetHistoryResponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.dialog.edittimes.EditTimesPopup;
import com.landeria.omahhum.ui.base.BaseFragment;

import java.util.ArrayList;

public class HistoryChallengeFragment extends BaseFragment<FragmentHistoryChallengeBinding, HistoryPresenter> implements HistoryView, HistoryAdapter.OnHistoryClickListener {
    /**
     * Argument key under which newInstance stores the challenge as a JSON string.
     */
    private static final String ARG_CHALLENGE_HISTORY = "CURRENT_CHALLENGE_HISTORY";
    private TabHomeResponse.Challenge challenge;

    private ArrayList<GetHistoryResponse.History> historyList = new ArrayList<>();
    private HistoryAdapter historyAdapter;

    private void setupHistoryList() {
        historyAdapter = new HistoryAdapter(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(historyAdapter);
    }

    public static HistoryChallengeFragment newInstance(TabHomeResponse.Challenge challenge) {
        HistoryChallengeFragment fragment = new HistoryChallengeFragment();
        Bundle args = new Bundle();

        // The challenge is stored as JSON, so onActivityCreated must decode it with the same Gson
        // type.
        String json = new Gson().toJson(challenge);
        args.putString(ARG_CHALLENGE_HISTORY, json);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void refresh() {
        // Reloading goes through onResume, which requests the history again for the current
        // challenge id.
        onResume();
    }

    @Override
    public void showHistory(GetHistoryResponse.Data data) {
        // The adapter copies this list, so the historyList field and the rows do not share one
        // instance.
        historyList = (ArrayList<GetHistoryResponse.History>) data.getItems();
        historyAdapter.setItems(historyList);
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    @Override
    public void injectDependencies(ScreenComponent buildComponent) {
        buildComponent.inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter needs its view before any load, since every handler calls back into it.
        viewModel.setView(this);

        String json = getArguments().getString(ARG_CHALLENGE_HISTORY);
        // Without the argument, neither the challenge nor the adapter is set up, and onResume then
        // skips loading.
        if (json != null){
            challenge = new Gson().fromJson(json, TabHomeResponse.Challenge.class);
            setupHistoryList();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history_challenge;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Loads on every resume, including the first one after onActivityCreated, so the list is
        // fetched again after returning from another screen.
        if (challenge != null){
            viewModel.loadHistory(challenge._id);
        }
    }

    @Override
    public void onHistoryClick(GetHistoryResponse.History history) {
        // Cancelling the popup deletes the entry, while choosing a count updates it; each
        // presenter call triggers refresh on success.
        EditTimesPopup editPopup = EditTimesPopup.newInstance(history);
        editPopup.setListener(new EditTimesPopup.Listener() {
            @Override
            public void onCancelled() {
                viewModel.deleteHistory(history);
            }

            @Override
            public void onTimesSelected(int times) {
                viewModel.updateHistory(history, times);
            }
        });

        editPopup.showPopup(getFragmentManager());
    }
}
