/*
 * Shows a group's header images and a three-page pager of detail, history and comment fragments.
 * onCreate reads either a Gson-serialized group or a bare id from the intent and asks
 * GroupPresenter to load the group; the presenter answers through showGroupInfo. bindGroup stores
 * the loaded group and only then builds the pager and tab listener, so the pager and tabs stay
 * inert until a load succeeds. The shared group field feeds the admin screen and share dialog,
 * which therefore need it set first. Activity results are forwarded to every attached fragment.
 */
package com.landeria.omahhum.ui.screen.detailgroup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.GroupBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetGroupInfo;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.popup.share.SharePopup;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.popup.ShareReportPopup;
import com.landeria.omahhum.ui.screen.admingroup.AdminGroupActivity;
import com.landeria.omahhum.ui.screen.detailgroup.adapter.GroupFragmentAdapter;
import com.landeria.omahhum.ui.screen.detailgroup.fragments.groupcomment.GroupCommentFragment;
import com.landeria.omahhum.ui.screen.detailgroup.tab.history.HistoryFragment;
import com.landeria.omahhum.ui.screen.detailgroup.groupdetail.GroupDetailFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GroupActivity extends
        BaseActivity<GroupBinding, GroupPresenter>
        implements GroupView, TabLayout.BaseOnTabSelectedListener {

    /**
     * Replaced with a new list each time setupPager runs.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private GroupFragmentAdapter pagerAdapter;
    /**
     * Set from the intent JSON in onCreate when present, then replaced by the loaded data in
     * bindGroup.
     */
    public TabHomeResponse.MyGroup group;

    @Override
    public void injectDependencies(ActivityComponent buildComponent) {
        buildComponent.injectGroup(this);
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group;
    }

    /**
     * The whole group travels as JSON under "Group"; onCreate deserializes it and reloads it by
     * its id.
     */
    public static Intent createIntentWithGroup(Context context, TabHomeResponse.MyGroup group, boolean isOtherGroup) {
        Intent intent = new Intent(context, GroupActivity.class);
        String groupId = group._id;
        intent.putExtra("Group", new Gson().toJson(group));
        intent.putExtra("isOtherGroup", isOtherGroup);
        return intent;
    }

    /**
     * Only the id is passed, so group stays null until loadGroupInfo returns.
     */
    public static Intent createIntentWithGroupId(Context context, String idGroup) {
        Intent intent = new Intent(context, GroupActivity.class);
        intent.putExtra("idGroup", idGroup);

        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to every fragment the support manager holds, so pager fragments that
        // started activities receive it too.
        List<Fragment> managerFragments = getSupportFragmentManager().getFragments();
        for(Fragment f : managerFragments) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void selectFeedTab() {
        // select() on the tab that is already selected fires onTabReselected, which is empty, so
        // calling this from onTabSelected does not loop.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
        Objects.requireNonNull(tab).select();
        binding.viewPager.setCurrentItem(0);
    }

    private void selectAboutTab() {
        // Tab position 2 maps to pager page 2, the third fragment added in setupPager.
        binding.viewPager.setCurrentItem(2);
    }

    private void selectMembersTab() {
        binding.viewPager.setCurrentItem(1);
    }

    private void addTabListener() {
        // Registered only after setupPager, so tab clicks always have a built pager to switch.
        binding.tabLayout.addOnTabSelectedListener(this);
    }

    private void bindGroup(TabHomeResponse.MyGroup group) {
        this.group = group;
        // The settings icon shows only when the group's owner id equals the current user's id; for
        // the owner, fifthIcon is GONE, while for others fourthIcon stays INVISIBLE and keeps its
        // space.
        binding.fourthIcon.setVisibility(group.getUserId().equals(viewModel.getDataManager().getCurrentUser()._id)? View.VISIBLE : View.INVISIBLE);
        binding.fifthIcon.setVisibility(group.getUserId().equals(viewModel.getDataManager().getCurrentUser()._id)? View.GONE : View.VISIBLE);
        // A null or empty avatar both fall back to the default avatar URL from resources.
        if(group.getAvatar() == null) {
            Glide.with(this).load(getString(R.string.default_link_avatar)).into(binding.secondIcon);
        }else {
            if(group.getAvatar().isEmpty()) {
                Glide.with(this).load(getString(R.string.default_link_avatar)).into(binding.secondIcon);
            }else {
                Glide.with(this).load(group.getAvatar()).into(binding.secondIcon);
            }
        }
        // A null or empty cover falls back to the bundled drawable.
        if(group.getCover() == null) {
            Glide.with(this).load(R.drawable.test_image_2).into(binding.sixthIcon);
        }else {
            if(group.getCover().isEmpty()) {
                Glide.with(this).load(R.drawable.test_image_2).into(binding.sixthIcon);
            }else {
                Glide.with(this).load(group.getCover()).into(binding.sixthIcon);
            }
        }
        // Must follow the assignment to this.group, because setupPager passes group to each
        // fragment.
        setupPager();
        addTabListener();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Positions other than 0 to 2 are ignored.
        switch (tab.getPosition()) {
            case 0:
                selectFeedTab();
                break;
            case 1:
                selectMembersTab();
                break;
            case 2:
                selectAboutTab();
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onEmpty() {
        // Reached through the presenter's onBackClick and closes the screen.
        finish();
    }

    @Override
    public void openAdminGroup() {
        // Needs group to be non-null; before a load completes it may not be.
        startActivity(AdminGroupActivity.newIntent(this, group.get_id()));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void setupPager() {
        // Add order fixes the page indices 0, 1 and 2 that the tab handlers use.
        fragments = new ArrayList<>();

        // Fragment 1
        fragments.add(GroupDetailFragment.newInstance(group));
        // Fragment 2
        fragments.add(HistoryFragment.newInstance(group));
        // Fragment 3
        fragments.add(GroupCommentFragment.newInstance(group));

        pagerAdapter = new GroupFragmentAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        pagerAdapter.setFragments(fragments);
        // Swiping is off, so only tab selection changes pages; the offscreen limit keeps one
        // neighboring page alive.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOffscreenPageLimit(1);
    }

    @Override
    public void showShareDialog() {
        SharePopup sharePopup = SharePopup.newInstance(group.getSharedURL());
        // The listener is empty, so closing the popup triggers nothing here.
        sharePopup.setListener(() -> {

        });
        sharePopup.showPopup(getSupportFragmentManager());
    }

    @Override
    public void showOptionsDialog() {
        ShareReportPopup shareReportPopup = ShareReportPopup.newInstance();
        shareReportPopup.setListener(new ShareReportPopup.ShareReportListener() {
            @Override
            public void onShare() {
                showShareDialog();
            }

            @Override
            public void onReport() {
                // Reporting only shows a toast; nothing is sent.
                Toast.makeText(getApplicationContext(), "Reported", Toast.LENGTH_SHORT).show();
            }
        });
        shareReportPopup.showPopup(getSupportFragmentManager());
    }

    @Override
    public void showGroupInfo(GetGroupInfo groupInfo) {
        // The loaded data replaces any group read from the intent and rebuilds the pager.
        bindGroup(groupInfo.getData());
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the view before loadGroupInfo so the presenter's callbacks have a target.
        viewModel.setView(this);
        Glide.with(this).load(R.drawable.ic_setting_group).into(binding.fourthIcon);
        Glide.with(this).load(R.drawable.ic_settings_group).into(binding.fifthIcon);
        Glide.with(this).load(R.drawable.ic_back).into(binding.firstIcon);

        // The "Group" extra takes priority over "idGroup"; with neither, nothing loads and the
        // pager is never built.
        if(getIntent().getStringExtra("Group") != null) {
            group = new Gson().fromJson(getIntent().getStringExtra("Group"), TabHomeResponse.MyGroup.class);
            viewModel.loadGroupInfo(group.get_id());
        }
        else if (getIntent().getStringExtra("idGroup") != null) {
            viewModel.loadGroupInfo(getIntent().getStringExtra("idGroup"));
        }
    }

    /**
     * These callbacks go to the shared ResponseHandlers helpers, not to code in this screen.
     */
    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup response) {
        ResponseHandlers.onGroupLoaded(this, response);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data response) {
        ResponseHandlers.onFileUploaded(this, response);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup response) {
        ResponseHandlers.onGroupRefreshed(this, response);
    }
}
