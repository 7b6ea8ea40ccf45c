/*
 * Shows the event schedule of the class held by the hosting BuddhismClassActivity in a paged list
 * whose header lists subscribed events. It serves as both the presenter's view and the adapter's
 * listener. refreshData resets to page 1 and starts two requests: the first page replaces the rows
 * through setEvents, and a second list fills the header through setSubscribedUsers. Reaching the
 * last event row calls onLoadMore, which fetches the next page while loadingMore blocks
 * duplicates. Subscribe or unsubscribe success, a swipe refresh and an ACTION_CREATE_EVENT
 * broadcast all end in refreshData.
 */
package com.landeria.omahhum.ui.schedule.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentScheduleClassBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.CreatePostReponse;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.GetListEventReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.event.list.ScheduleClassAdapter;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;
import com.landeria.omahhum.ui.screen.detailevent.DetailEventActivity;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import id.zelory.compressor.Compressor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ScheduleClassFragment extends BaseFragment<FragmentScheduleClassBinding, ScheduleClassPresenter> implements ScheduleClassView, ScheduleClassAdapter.EventActionListener {


    /**
     * Page size and page number are passed to the presenter as strings; page + "" turns 2 into
     * "2".
     */
    private String pageSize = "10";
    private ScheduleClassAdapter eventAdapter;
    private List<CreatePost> pendingPosts = new ArrayList<>();
    public static String ARG_TYPE = "type";
    private String type;
    private DetailClassResponse.ClassInfo classInfo;
    /**
     * Page last requested: refreshData sets it to 1, and onLoadMore increments it before
     * requesting.
     */
    int page = 1;
    private IntentFilter eventFilter;

    public static final String ACTION_CREATE_EVENT = "action.create.event";
    /**
     * True from onLoadMore until onNextPageLoaded, so repeated binds of the last row send only one
     * request.
     */
    private boolean loadingMore;

    /**
     * Registered in onCreate and unregistered in onDestroy; any broadcast with ACTION_CREATE_EVENT
     * reloads from page 1.
     */
    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                refreshData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private void setupRecyclerView() {
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));

        viewModel.getDataManager().getCurrentUser();
        eventAdapter = new ScheduleClassAdapter();
        eventAdapter.setListener(this);
        binding.list.setAdapter(eventAdapter);
        // Starting with an empty list still inserts the header at index 0. setSubscribedUsers
        // therefore has a row to update even if its response arrives before the first page.
        List<GetListEventReponse.Event> mockItems = new ArrayList<>();
        eventAdapter.setEvents(mockItems);

    }

    public static ScheduleClassFragment newInstance(String type) {
        ScheduleClassFragment fragment = new ScheduleClassFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Compresses the image at path, looks up the MIME type from the compressed file's Uri, and
     * wraps it as a multipart part named "file"; any exception is printed and null is returned.
     */
    private MultipartBody.Part createFilePart(String path) {
        try {
            File file = new File(path);
            File compressedImageFile = Compressor.getDefault(getActivity()).compressToFile(file);
            RequestBody requestBody = RequestBody.create(MediaType.get(getActivity().getContentResolver().getType(Uri.fromFile(compressedImageFile))), compressedImageFile);
            return MultipartBody.Part.createFormData("file", compressedImageFile.getName(), requestBody);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Does nothing until classInfo is known. Both requests run at the same time, and their results
     * are posted to the list independently.
     */
    private void refreshData() {
        if (classInfo == null) {
            return;
        }
        page = 1;
        // Cleared so paging can start again after a refresh.
        loadingMore = false;
        viewModel.loadFirstPage(pageSize, page + "", classInfo._id);
        viewModel.loadEvents(pageSize, page + "", classInfo._id);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_schedule_class;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }


    @Override
    public void injectDependencies(ScreenComponent screenComponent) {
        screenComponent.inject(this);
    }

    @Override
    public void showError(Throwable throwable) {
        // Also stops the swipe refresh spinner, since errors from every request reach this method.
        super.showError(throwable);
        binding.refresh.setRefreshing(false);
    }

    @Override
    public void onEventsUpdated(GetListEventReponse.Data data) {
        if (data != null && data.items != null) {
            // Posted so the adapter change runs outside any layout pass in progress.
            binding.list.post(new Runnable() {
                @Override
                public void run() {
                    // These items become the header's subscribed strip, not list rows.
                    eventAdapter.setSubscribedUsers(data.items);
                }
            });
        }

    }

    @Override
    public void onPostCreated(CreatePostReponse reponse) {

    }


    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup value) {
        ResponseHandlers.onGroupRefreshed(this, value);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup value) {
        ResponseHandlers.onGroupLoaded(this, value);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {

    }

    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {

    }

    @Override
    public void onJoinClicked() {

    }

    @Override
    public void onSubscribeClick(GetListEventReponse.Event event) {
        viewModel.subscribeEvent(event._id);
    }

    @Override
    public void onSubscribeSuccess(BaseResponse baseResponse) {
        refreshData();
    }

    @Override
    public void onEventClick(GetListEventReponse.Event post) {
        DetailEventActivity.startWithData(getActivity(), post, classInfo);
    }

    @Override
    public void openWebpage(String url) {
        startActivity(WebviewActivity.newIntent(getActivity(), url));
    }

    @Override
    public void onUnsubscribeClick(GetListEventReponse.Event event) {
        viewModel.unsubscribeEvent(event._id);
    }

    @Override
    public void onUnsubscribeSuccess(BaseResponse baseResponse) {
        refreshData();
    }

    @Override
    public void onLoadMore() {
        // Called from onBindViewHolder on the last event row; it returns early while a page is
        // already in flight.
        if (loadingMore) {
            return;
        }
        if (classInfo == null) {
            return;
        }
        loadingMore = true;
        page++;
        // Adapter changes are posted because this runs inside a bind, and RecyclerView rejects
        // changes while it is computing a layout. Example: after the first page, page becomes 2
        // and the request sends "2" with size "10".
        binding.list.post(new Runnable() {
            @Override
            public void run() {
                eventAdapter.showLoading();
                viewModel.loadNextPage(pageSize, page + "", classInfo.get_id());
            }
        });
    }

    @Override
    public void onSubscribeHeaderClick(GetListEventReponse.Event event) {
        viewModel.subscribeEvent(event._id);
    }

    @Override
    public void onUnsubscribeHeaderClick(GetListEventReponse.Event event) {
        viewModel.unsubscribeEvent(event._id);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Casts the host to read currentClassInfo. Under any other host the exception is
            // caught, the receiver is not registered, and classInfo stays null, so refreshData and
            // onLoadMore do nothing.
            classInfo = ((BuddhismClassActivity) getActivity()).currentClassInfo;
            eventFilter = new IntentFilter(ACTION_CREATE_EVENT);
            getActivity().registerReceiver(refreshReceiver, eventFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (refreshReceiver != null) {
                getActivity().unregisterReceiver(refreshReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // setView runs before setupRecyclerView and refreshData, so the presenter has a view
            // when responses arrive.
            type = getArguments().getString(ARG_TYPE);
            viewModel.setView(this);
            setupRecyclerView();
            refreshData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNextPageLoaded(GetListEventReponse.Data data) {
        // Cleared before the null check, so an empty response still allows later paging.
        loadingMore = false;
        if (data != null && data.items != null) {
            binding.list.post(new Runnable() {
                @Override
                public void run() {
                    // appendEvents also removes the progress row that onLoadMore showed.
                    eventAdapter.appendEvents(data.items);
                }
            });
        }
    }

    @Override
    public void onFirstPageLoaded(GetListEventReponse.Data data) {
        // The spinner stops whether or not the response carries items.
        binding.refresh.setRefreshing(false);
        if (data != null && data.items != null) {
            binding.list.post(new Runnable() {
                @Override
                public void run() {
                    // Replaces the rows and reinserts the shared header, which keeps the header's
                    // subscribed list.
                    eventAdapter.setEvents(data.items);
                }
            });

        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }
}
