/*
 * Shows a room's souls in a two-column grid and pages through them with SoulListPresenter. The
 * first page loads when the view is created, on swipe refresh and after the create-soul screen
 * saves. Further pages load when the adapter binds its last row. The page, loading, reachedEnd and
 * discardNextPage fields keep paging in order. Deletes go through a confirmation popup and a queue
 * that matches each delete result to the item it was sent for.
 */
package com.landeria.omahhum.ui.screen.listsoul.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentSoulBinding;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.ListSoulReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.popup.settingpost.SettingPostPopup;
import com.landeria.omahhum.ui.screen.createsoul.CreateSoulActivity;
import com.landeria.omahhum.ui.screen.listsoul.adapter.SoulListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SoulListFragment extends BaseFragment<FragmentSoulBinding, SoulListPresenter> implements SoulListView, SoulListAdapter.SoulActionListener {
    public static String TYPE_ARG = "type";
    /**
     * With TYPE_USER, each request also sends the current user's id, and the rows show a delete
     * button. TYPE_ALL adds neither.
     */
    public static final String TYPE_USER = "type_user";
    public static final String TYPE_ALL = "type_all";
    private SoulListAdapter adapter;
    private List<ListSoulReponse.Items> items = new ArrayList<>();
    /**
     * The items whose deletion was confirmed. They are removed from the adapter, oldest first, only
     * once each delete succeeds; a failed delete takes its item off the queue and leaves it listed.
     */
    private final List<ListSoulReponse.Items> pendingDeleteItems = new ArrayList<>();
    /**
     * One-based number of the page last requested. onLoadMore raises it and a failed next page
     * lowers it again.
     */
    int page = 1;
    private String pageSize = "10";
    /**
     * True while a next-page request is in flight. It stops onLoadMore from sending a second
     * request.
     */
    private boolean loading = false;
    // Set when a refresh starts while a next-page request is in flight; that response is dropped.
    private boolean discardNextPage;
    /**
     * Set once a next page comes back empty, so no further pages are requested until a refresh
     * resets it.
     */
    private boolean reachedEnd;
    private String roomId = "";
    private String soulType;

    /**
     * Resets the paging state and requests page "1" with a limit of 20. The list is replaced only
     * when the response arrives, and that also drops any placeholder row.
     */
    private void loadFirstPage() {
        page = 1;
        if (loading) {
            discardNextPage = true;
        }
        loading = false;
        reachedEnd = false;
        Map<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("limit", 20);
        params.put("page", "" + page);
        if (soulType.equalsIgnoreCase(TYPE_USER)){
            params.put("userId", viewModel.getUserInfo2().get_id());
        }

        viewModel.loadFirstPage(params);
    }

    private void setupViews() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadFirstPage();
            }
        });
        // The adapter is built after soulType is read, because its rows decide whether to show the
        // delete button from that value.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new SoulListAdapter(getActivity(), this, soulType);
        binding.recyclerView.setAdapter(adapter);
        adapter.setItems(new ArrayList<>());
    }

    /**
     * The arguments are stored under "roomId" and "type"; the latter equals TYPE_ARG, so
     * onViewCreated reads both back.
     */
    public static SoulListFragment newInstance(String roomId, String type) {
        SoulListFragment fragment = new SoulListFragment();
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // The arguments are read before setupViews, and the view is attached to the presenter
            // before the first load. Any exception, such as missing arguments, is printed and
            // leaves the screen without data.
            roomId = getArguments().getString("roomId");
            soulType = getArguments().getString(TYPE_ARG);
            viewModel.setView(this);
            setupViews();

            loadFirstPage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        // The spinner is stopped here, so every error path also ends a pull-to-refresh.
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_soul;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public void injectDependencies(ScreenComponent component) {
        component.inject(this);
    }

    /**
     * ListSoulActivity hands on the result of the create-soul screen; a saved soul reloads the
     * list from page one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CreateSoulActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            loadFirstPage();
        }
    }

    @Override
    public void onItemSelected(ListSoulReponse.Items item) {
    }

    @Override
    public void onItemDeleteRequested(ListSoulReponse.Items item) {
        if (item != null) {
            // Nothing is deleted unless the popup confirms. Cancelling leaves the list and the
            // queue unchanged.
            SettingPostPopup popup = SettingPostPopup.newInstance();
            popup.setSubtitle(getString(R.string.text_remove_soul_alert));
            popup.setMode(1);
            popup.setListener(new SettingPostPopup.PostActionListener() {
                @Override
                public void onActionConfirmed() {
                    try {
                        if (viewModel != null && item._id != null) {
                            // The item is queued before the request so onDeleteSuccess knows which
                            // row to remove.
                            pendingDeleteItems.add(item);
                            viewModel.deleteSoul(item._id);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onActionCancelled() {
                }
            });
            popup.showPopup(getChildFragmentManager());

        }
    }

    @Override
    public void onLoadRequested() {

    }


    /**
     * These callbacks are forwarded to the shared ResponseHandlers.
     */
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
    public void onGroupLoaded(GetListPostReponse.ListPostGroup data) {
        ResponseHandlers.onGroupLoaded(this, data);

    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup data) {
        ResponseHandlers.onGroupRefreshed(this, data);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onNextPageLoaded(ListSoulReponse.Data data) {
        // A response that belongs to a request made before a refresh is dropped once, so it cannot
        // append stale rows to the new first page.
        if (discardNextPage) {
            discardNextPage = false;
            return;
        }
        loading = false;
        // A non-empty page replaces the placeholder with its rows. An empty or null page removes
        // the placeholder and stops paging.
        if (data != null && data.items != null && data.items.size() > 0) {
            adapter.appendItems(data.items);
        } else {
            adapter.removeLoadingItem();
            reachedEnd = true;
        }
    }

    @Override
    public void onNextPageFailed() {
        if (discardNextPage) {
            discardNextPage = false;
            return;
        }
        // The failed page is asked for again on the next load-more.
        loading = false;
        // For example, if page 3 fails, page goes back to 2 and the next load-more asks for 3
        // again.
        page--;
        adapter.removeLoadingItem();
    }

    @Override
    public void onDeleteSuccess(BaseResponse response) {
        // Results are matched to requests by order, so this relies on deletes completing in the
        // order they were sent.
        if (!pendingDeleteItems.isEmpty()) {
            adapter.removeItem(pendingDeleteItems.remove(0));
        }
    }

    @Override
    public void onDeleteFailed() {
        if (!pendingDeleteItems.isEmpty()) {
            pendingDeleteItems.remove(0);
        }
    }

    @Override
    public void onFirstPageLoaded(ListSoulReponse.Data data) {
        binding.swipeRefresh.setRefreshing(false);
        // A null result keeps the current rows, but the spinner still stops.
        if (data != null && data.items != null) {
            adapter.setItems(data.items);
        }
    }

    @Override
    public void onLoadMore() {
        if (!loading && !reachedEnd) {
            loading = true;
            // The page number is raised at once, while the request itself is posted. Posting keeps
            // the adapter change out of the bind pass, since RecyclerView rejects adapter changes
            // during layout. For example, after page 1, binding its last row requests page 2 and
            // shows the placeholder.
            page++;
            binding.recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.addLoadingItem();

                    Map<String, Object> params = new HashMap<>();
                    params.put("roomId", roomId);
                    params.put("limit", 20);
                    params.put("page", "" + page);
                    if (soulType.equalsIgnoreCase(TYPE_USER)){
                        params.put("userId", viewModel.getUserInfo2().get_id());
                    }

                    viewModel.loadNextPage(params);
                }
            });
        }
    }
}
