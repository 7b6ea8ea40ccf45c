/*
 * Shows the history tab for one group, which newInstance stores as Gson JSON in the fragment
 * arguments. onActivityCreated decodes the group and builds the adapter, onViewCreated attaches
 * this view to the presenter, and each onResume then asks the presenter for the group's histories,
 * which arrive in showHistories. Tapping an entry opens EditTimesPopup, whose delete or new count
 * goes to the presenter. A successful change calls reloadHistories, which repeats the onResume
 * load.
 */
package com.landeria.omahhum.ui.screen.detailgroup.tab.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentGroupHistoryBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetHistoryResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.detailgroup.groupdetail.GroupDetailFragment;
import com.landeria.omahhum.dialog.edittimes.EditTimesPopup;

import java.util.ArrayList;

public class HistoryFragment extends BaseFragment<FragmentGroupHistoryBinding, HistoryPresenter> implements
    HistoryView, HistoryAdapter.OnHistoryClickListener {

  /**
   * Holds the last list shown; the adapter keeps its own copy of it.
   */
  private ArrayList<GetHistoryResponse.History> histories = new ArrayList<>();
  private HistoryAdapter adapter;
  /**
   * Stays null when the arguments carry no group, in which case nothing is loaded.
   */
  private TabHomeResponse.MyGroup group;

  private void setupRecyclerView() {
    adapter = new HistoryAdapter(this);
    binding.recyclerView.setNestedScrollingEnabled(false);
    // Declares that adapter changes never resize the RecyclerView itself.
    binding.recyclerView.setHasFixedSize(true);
    binding.recyclerView.setAdapter(adapter);
  }

  public static HistoryFragment newInstance(TabHomeResponse.MyGroup group) {
    HistoryFragment fragment = new HistoryFragment();
    Bundle args = new Bundle();
    // The group travels as a JSON string under CURRENT_GROUP_KEY and is decoded back in
    // onActivityCreated.
    String data = new Gson().toJson(group);
    args.putString(GroupDetailFragment.CURRENT_GROUP_KEY, data);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void reloadHistories() {
    // onResume reloads the list for the current group
    onResume();
  }

  @Override
  public void showHistories(GetHistoryResponse.Data data) {
    // Requires getItems to return an ArrayList, since the result is cast rather than copied.
    histories = (ArrayList<GetHistoryResponse.History>) data.getItems();
    adapter.setHistories(histories);
  }

  @Override
  public void showError(Throwable error) {
    super.showError(error);
  }


  @Override
  public void injectDependencies(ScreenComponent screenComponent) {
    screenComponent.inject(this);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Arguments are present when the fragment came from newInstance; a missing key leaves group
    // null.
    String data = getArguments().getString(GroupDetailFragment.CURRENT_GROUP_KEY);
    if (data != null) {
      group = new Gson().fromJson(data, TabHomeResponse.MyGroup.class);
    }
    // The adapter must exist before any result reaches showHistories; onResume, which starts the
    // load, runs after this callback.
    setupRecyclerView();
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void hideProgress() {

  }

  @Override
  public void showProgress() {

  }

  @Override
  public void onResume() {
    super.onResume();
    // Each resume, including every reload after an edit or delete, requests the whole list again.
    if (group != null) {
      viewModel.loadHistories(group.get_id());
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Registering the view here, before onResume, gives presenter results a view to reach.
    viewModel.setView(this);
  }

  @Override
  public int getBindingVariable() {
    return 2;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_group_history;
  }

  @Override
  public void onPostsLoaded(GetListPostReponse.ListPostGroup response) {
    // These base view callbacks are all passed, with this fragment, to the shared
    // ResponseHandlers.
    ResponseHandlers.onGroupRefreshed(this, response);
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
  public void onGroupLoaded(GetListPostReponse.ListPostGroup group) {
    ResponseHandlers.onGroupLoaded(this, group);
  }

  @Override
  public void onHistoryClick(GetHistoryResponse.History history) {
    // The popup's Delete button (onCancelled) deletes the history, and choosing a value sends the new
    // count. Both reload the list on success.
    EditTimesPopup popup = EditTimesPopup.newInstance(history);
    popup.setListener(new EditTimesPopup.Listener() {
      @Override
      public void onCancelled() {
        viewModel.submitHistory(history);
      }

      @Override
      public void onTimesSelected(int times) {
        viewModel.updateTimes(history, times);
      }
    });
    // The popup is shown through the manager returned by getFragmentManager.
    popup.showPopup(getFragmentManager());
  }
}
