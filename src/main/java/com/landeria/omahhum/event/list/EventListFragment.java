/*
 * Shows one class's events as a scrolling list inside a host screen that supplies the class
 * details. The "type" argument picks the request a load uses: "all" calls fetchEvents, "sub" calls
 * fetchFilteredEvents, and any other value loads nothing. A load starts when the view is created,
 * on pull-to-refresh, and whenever setDateFilter changes the date, and each one starts again from
 * page one. Replies come back through showEvents, which swaps the adapter's contents.
 */
package com.landeria.omahhum.event.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeria.omahhum.R;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.binding.FragmentListEventBinding;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.GetListEventReponse;
import com.landeria.omahhum.util.CommonUtils;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;
import com.landeria.omahhum.ui.screen.detailevent.DetailEventActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EventListFragment extends BaseFragment<FragmentListEventBinding, EventListPresenter> implements EventListView, EventListAdapter.EventListener {

    /**
     * TYPE_ARG holds the same string as the bundle key that newInstance and onCreate write out
     * literally.
     */
    public static String TYPE_ALL = "all", TYPE_SUB = "sub", TYPE_ARG = "type";

    private List<Fragment> fragments;
    int page = 1;
    /**
     * Read from the host activity in onCreate; while it stays null, reloadEvents sends no request.
     */
    private DetailClassResponse.ClassInfo classInfo;
    private EventListAdapter adapter;
    /**
     * Kept as strings because the presenter takes string arguments; date stays empty until
     * onViewCreated or setDateFilter sets it.
     */
    private String pageSize = "40", date = "", type = "";
    private boolean isLoadingMore = false;

    /**
     * Both request kinds get the same arguments in the same order: page size, page number, class
     * id, then date. For example, a reload after a date change sends "40", "1", the class id and
     * that day.
     */
    private void reloadEvents() {
        if (classInfo == null) {
            return;
        }
        page = 1;
        isLoadingMore = false;
        if (type.equals(TYPE_ALL)) {
            viewModel.fetchEvents(pageSize, page + "", classInfo._id, date);

        } else if (type.equals(TYPE_SUB)) {
            viewModel.fetchFilteredEvents(pageSize, page + "", classInfo._id, date);
        }
    }

    /**
     * Must run before the first load, because showEvents writes to the adapter created here;
     * seeding an empty list means nothing is shown until the first reply arrives.
     */
    private void setupViews() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reloadEvents();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewModel.getDataManager().getCurrentUser();
        adapter = new EventListAdapter();
        adapter.setListener(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setEvents(new ArrayList<>());
    }

    /**
     * The type goes into the arguments bundle under "type" and is read back in onCreate, so it
     * comes back when the fragment is re-created.
     */
    public static EventListFragment newInstance(String type) {
        EventListFragment f = new EventListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onEventClicked(GetListEventReponse.Event event) {
        // Passes the current class details along with the tapped event.
        DetailEventActivity.startWithData(getActivity(), event, classInfo);
    }

    /**
     * Called by the month screen when a calendar day is tapped; it replaces the date and reloads
     * from page one, or does nothing if the class details are missing.
     */
    public void setDateFilter(String date) {
        this.date = date;
        reloadEvents();
    }

    @Override
    public void showEvents(GetListEventReponse.Data data) {
        binding.swipeRefresh.setRefreshing(false);
        if (data != null) {
            if (data.items != null) {
                adapter.setEvents(data.items);
            }
        }

    }

    @Override
    public void showMoreEvents(GetListEventReponse.Data data) {

    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void injectDependencies(ScreenComponent component) {
        component.inject(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_event;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the host is not BuddhismClassActivity, the cast throws before type is read, so type
        // stays an empty string and classInfo stays null. A missing arguments bundle also leaves
        // type empty, which matches neither list type.
        try {
            classInfo = ((BuddhismClassActivity) getActivity()).currentClassInfo;
            type = getArguments().getString("type");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is registered with the presenter before any request can reply, and setupViews
        // creates the adapter that showEvents fills.
        try {
            viewModel.setView(this);
            setupViews();
            // Starts on today's date in ISO form unless a date has already been set.
            if (date == null || date.isEmpty()) {
                date = CommonUtils.formatDateIso(Calendar.getInstance().getTimeInMillis());
            }
            reloadEvents();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
