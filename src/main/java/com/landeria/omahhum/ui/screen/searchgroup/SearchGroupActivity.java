/*
 * Searches groups by the text typed into a box and opens the group the user taps. onCreate loads
 * the list with an empty query. Each later text change restarts a 200 ms timer whose task asks the
 * presenter to search. Results arrive in onGroupsLoaded, which replaces the list and builds a
 * fresh adapter. Tapping a group starts GroupActivity with a fade, and onDestroy cancels any
 * pending search.
 */
package com.landeria.omahhum.ui.screen.searchgroup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.SearchGroupBinding;
import com.landeria.omahhum.data.model.api.GetListGroupResponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.screen.addnumber.adapter.MyGroupAdapter;
import com.landeria.omahhum.ui.screen.detailgroup.GroupActivity;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class SearchGroupActivity extends BaseActivity<SearchGroupBinding, SearchGroupPresenter>
        implements SearchGroupView, TextWatcher, MyGroupAdapter.MyGroupClickListener {

    /**
     * This holds the list from the latest response; each load replaces the reference instead of
     * appending to it.
     */
    private ArrayList<TabHomeResponse.MyGroup> groups = new ArrayList<>();
    private MyGroupAdapter groupAdapter;
    /**
     * A Timer cannot be scheduled again once cancelled, so a new one is made on every change.
     */
    private Timer searchTimer = new Timer();
    /**
     * For example, typing "a" then "b" within 200 ms cancels the search for "a", so only "ab" is
     * sent.
     */
    private final long searchDelayMs = 200;

    public static Intent createIntent(Context context) {
        return new Intent(context, SearchGroupActivity.class);
    }

    @Override
    public void onEmpty() {
        finish();
    }

    @Override
    public void onMyGroupClicked(TabHomeResponse.MyGroup myGroup) {
        // The third argument is true when the tapped group is not yet joined.
        startActivity(GroupActivity.createIntentWithGroup(this, myGroup, !myGroup.isJoined));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
        viewModel.searchGroups("");
        // The search's response is delivered later on the main thread, so this flag is set before
        // either handler clears it.
        viewModel.setLoading(true);
        binding.input.addTextChangedListener(this);
        Glide.with(this).load(R.drawable.ic_back).into(binding.imageTwo);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here drops any search still waiting to fire after the screen is gone.
        searchTimer.cancel();
        super.onDestroy();
    }

    // Restarts the delay on every change so the search runs once typing pauses.
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        searchTimer.cancel();
        // The replaced timer was already cancelled above, so its scheduled search never runs.
        searchTimer = new Timer();
        final String query = String.valueOf(s);
        searchTimer.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        // Runs on the timer's own thread, with the text copied on the UI thread
                        // when this change was made.
                        viewModel.searchGroups(query);
                    }
                },
                searchDelayMs
        );
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectSearchGroup(this);
    }

    // Id of the layout's binding variable.
    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_group;
    }

    @Override
    public void onGroupsLoaded(GetListGroupResponse.Data data) {
        viewModel.setLoading(false);
        this.groups.clear();
        this.groups = (ArrayList<TabHomeResponse.MyGroup>) data.getItems();
        groupAdapter = new MyGroupAdapter(this);
        // The adapter is rebuilt and re-attached on every result, instead of updating the old one.
        binding.listOne.setAdapter(groupAdapter);
        binding.listOne.setHasFixedSize(true);
        groupAdapter.setGroups(groups);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
