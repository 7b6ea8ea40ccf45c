/*
 * Screen for one room with two tabs, each a SoulListFragment for that room: index 0 uses
 * "type_all" and index 1 uses "type_user". start puts the room id in the intent, and onCreate
 * reads it before building the pager, because the fragments are created with it. Swiping is turned
 * off, so tab selection is the only way to change pages. Presenter callbacks are passed to
 * ResponseHandlers, and activity results are passed on to every attached fragment.
 */
package com.landeria.omahhum.ui.screen.listsoul;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityListSoulBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.createsoul.CreateSoulActivity;
import com.landeria.omahhum.ui.screen.detailgroup.adapter.GroupFragmentAdapter;
import com.landeria.omahhum.ui.screen.listsoul.fragment.SoulListFragment;

import java.util.ArrayList;
import java.util.Objects;

public class ListSoulActivity extends BaseActivity<ActivityListSoulBinding, ListSoulPresenter>
        implements ListSoulView, TabLayout.BaseOnTabSelectedListener {

    /**
     * The order matches the tab positions: index 0 is all, index 1 is user.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private GroupFragmentAdapter pagerAdapter;
    private String roomId;

    /**
     * Select first tab
     */
    private void selectFirstTab() {
        // Also selects tab 0 itself; requireNonNull throws if the layout has no tab at index 0.
        Objects.requireNonNull(binding.tabLayout.getTabAt(0)).select();
        binding.viewPager.setCurrentItem(0);
    }

    /**
     * Select second tab
     */
    private void selectSecondTab() {
        // Only moves the pager, unlike selectFirstTab, which also selects the tab.
        binding.viewPager.setCurrentItem(1);
    }

    private void addTabListener() {
        binding.tabLayout.addOnTabSelectedListener(this);
    }

    private void setupListeners() {
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon behaves the same as the system back action.
                onBackPressed();
            }
        });

        // Setup pager
        setupPager();

        // Add listener tab layout
        addTabListener();
    }

    private void setupPager() {
        // List fragment
        fragments = new ArrayList<>();
        // roomId must already be read from the intent; onCreate sets it before calling
        // setupListeners.
        fragments.add(SoulListFragment.newInstance(roomId, "type_all"));
        fragments.add(SoulListFragment.newInstance(roomId, "type_user"));

        // Pager adapter
        pagerAdapter = new GroupFragmentAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        pagerAdapter.setFragments(fragments);

        // Disable swipe
        binding.viewPager.setUserInputEnabled(false);

        // Limit
        binding.viewPager.setOffscreenPageLimit(1);
    }

    /**
     * The extra key "roomId" must match the one read in onCreate.
     */
    public static void start(Context context, String roomId) {
        Intent intent = new Intent(context, ListSoulActivity.class);
        intent.putExtra("roomId", roomId);
        context.startActivity(intent);
    }

    @Override
    public void injectDependencies(ActivityComponent buildComponent) {
        buildComponent.injectListSoul(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_soul;
    }

    @Override
    public void onEmpty() {
        // Closing the screen on empty is reached through the presenter's closeScreen.
        finish();
    }

    @Override
    public void showError(Throwable error) {
        super.showError(error);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get room id
        roomId = getIntent().getStringExtra("roomId");
        // The presenter needs its view before any action, since its methods call getView.
        viewModel.setView(this);
        setupListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void openCreateSoul() {
        CreateSoulActivity.start(this, roomId);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Any position other than 0 or 1 is ignored.
        switch (tab.getPosition()){
            case 0:
                selectFirstTab();
                break;
            case 1:
                selectSecondTab();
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
    public void onGroupLoaded(GetListPostReponse.ListPostGroup result) {
        ResponseHandlers.onGroupLoaded(this, result);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup result) {
        // The posts result is handled as a group refresh.
        ResponseHandlers.onGroupRefreshed(this, result);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each fragment in the support fragment manager gets the result, so the pager fragments
        // see results sent to this activity.
        for (Fragment fragment : getSupportFragmentManager().getFragments()){
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
