/*
 * The activity reads isMine from its intent, registers itself as the presenter's view and builds
 * the list. Each onResume asks the presenter to refresh, and the presenter answers through
 * showGroups, appendGroups, delayLoadMore or onEmpty. canLoadMore gates paging: it is cleared when
 * a next-page request goes out and set again when a page arrives, or a second after delayLoadMore,
 * so one scroll to the bottom sends one request. groups mirrors what the adapter shows so new
 * pages can be appended to it.
 */
package com.landeria.omahhum.ui.screen.listgroup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityListGroupBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.screen.addnumber.adapter.MyGroupAdapter;
import com.landeria.omahhum.ui.screen.detailgroup.GroupActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of the user's own groups, or of the groups the user can join. Page one is loaded on
 * every resume, and the next page when the list is scrolled to its last item.
 */
public class ListGroupActivity extends BaseActivity<ActivityListGroupBinding, ListGroupPresenter> implements ListGroupView, MyGroupAdapter.MyGroupClickListener {

    /**
     * Written by newIntent and read in onCreate; when the extra is missing, onCreate falls back to
     * true, the user's own groups.
     */
    private static final String EXTRA_IS_MINE = "isMyGroup";

    private ArrayList<TabHomeResponse.MyGroup> groups = new ArrayList<>();
    private MyGroupAdapter adapter;
    private boolean isMine = true;

    /**
     * Stays false until the first page is shown, so scrolling before any data arrives requests
     * nothing.
     */
    private boolean canLoadMore = false;

    /**
     * The user's own groups.
     */
    public static Intent newIntent(Context context) {
        return newIntent(context, true);
    }

    /**
     * isMine false lists the groups the user can join.
     */
    public static Intent newIntent(Context context, boolean isMine) {
        Intent intent = new Intent(context, ListGroupActivity.class);
        intent.putExtra(EXTRA_IS_MINE, isMine);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view must be set here, since onResume, which runs after onCreate, calls refresh
        // straight away.
        viewModel.setView(this);
        isMine = getIntent().getBooleanExtra(EXTRA_IS_MINE, true);
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.refresh(isMine);
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectListGroup(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_group;
    }

    private void setupViews() {
        Glide.with(this).load(R.drawable.ic_back).into(binding.ivFilter);
        Glide.with(this).load(R.drawable.ic_search).into(binding.ivSort);

        adapter = new MyGroupAdapter(this);
        binding.rvGroups.setAdapter(adapter);
        binding.rvGroups.setHasFixedSize(true);
        binding.rvGroups.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast throws ClassCastException if the list is given another kind of layout
                // manager; a missing manager is handled by the null check below.
                final LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Load the next page once the last item is fully shown.
                if (canLoadMore && manager != null && groups.size() > 0
                        && manager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1) {
                    // Cleared before the request so that further scroll events while it runs do
                    // not ask for the same page again.
                    canLoadMore = false;
                    // For example, after page 1 is shown getPage() returns 1 and page 2 is
                    // requested; the answer arrives through appendGroups.
                    viewModel.loadPage(isMine, viewModel.getPage() + 1);
                }
            }
        });
    }

    @Override
    public void showGroups(List<TabHomeResponse.MyGroup> groups) {
        // Replaces the whole list, so a refresh on resume drops any pages appended earlier.
        this.groups = new ArrayList<>(groups);
        // The adapter gets its own copy, since it clears the list it held before taking a new one.
        adapter.setGroups(new ArrayList<>(this.groups));
        canLoadMore = true;
    }

    @Override
    public void appendGroups(List<TabHomeResponse.MyGroup> groups) {
        // New items are added after the old ones with no check for duplicates, then the adapter
        // gets a fresh copy of the full list.
        this.groups.addAll(groups);
        adapter.setGroups(new ArrayList<>(this.groups));
        canLoadMore = true;
    }

    @Override
    public void delayLoadMore() {
        // After an empty page, waits one second before paging is allowed again.
        new CountDownTimer(1000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                canLoadMore = true;
            }
        }.start();
    }

    @Override
    public void onMyGroupClicked(TabHomeResponse.MyGroup myGroup) {
        // The third argument is true only for groups the user has not joined.
        startActivity(GroupActivity.createIntentWithGroup(this, myGroup, !myGroup.isJoined));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onEmpty() {
        // The presenter calls onEmpty to close the screen, so it acts as back navigation.
        finish();
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }
}
