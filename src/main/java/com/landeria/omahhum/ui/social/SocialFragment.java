/*
 * Hosts the social screen: a two-page ViewPager2 with the group home page at position 0 and the
 * top classroom page at position 1, kept in step with a TabLayout. Swiping is turned off, so pages
 * change only when a tab is selected, and the page callback then re-selects the matching tab.
 * Setup runs once the host activity exists, after the presenter has been given this view. Search
 * opens only from the first page, and the list, upload and response callbacks go straight to
 * ResponseHandlers.
 */
package com.landeria.omahhum.ui.social;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentSocialBinding;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.classroom.top.TopClassroomFragment;
import com.landeria.omahhum.ui.screen.grouphome.GroupHomeFragment;
import com.landeria.omahhum.ui.screen.searchgroup.SearchGroupActivity;
import com.landeria.omahhum.ui.social.adapter.SocialPagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Objects;

public class SocialFragment extends BaseFragment<FragmentSocialBinding, SocialPresenter> implements SocialView, TabLayout.BaseOnTabSelectedListener {
    private SocialPagerAdapter pagerAdapter;

    /**
     * The page list handed to the adapter, which keeps this same list rather than a copy. Each
     * index equals the pager position.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.fragment_social;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    /**
     * Rebuilds the fragments field, so running this again on the same instance replaces the two
     * pages.
     */
    private void setupViewPager(){
        // Shows the search icon in the imageAvatar view, loaded through Glide.
        Glide.with(getActivity()).load(R.drawable.ic_search).into(binding.imageAvatar);

        // The adapter is bound to the host activity, so the page fragments follow that activity's
        // lifecycle.
        pagerAdapter = new SocialPagerAdapter(getActivity());
        fragments.clear();
        fragments.add(GroupHomeFragment.newInstance());
        fragments.add(TopClassroomFragment.newInstance());

        binding.pagerContent.setAdapter(pagerAdapter);
        // With user swipes off, only setCurrentItem moves the pager, and onTabSelected is what
        // calls it.
        binding.pagerContent.setUserInputEnabled(false);
        // This runs after setAdapter; setFragments notifies the adapter, so the pager then shows
        // both pages.
        pagerAdapter.setFragments(fragments);

        // keep the tab bar in sync with the visible page
        binding.pagerContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int position) {
                super.onPageScrollStateChanged(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Needs a tab at every page position. Selecting a tab that is already selected
                // only fires onTabReselected, which does nothing, so tab and page do not call each
                // other again.
                binding.tabLayout.getTabAt(position).select();
            }
        });

        binding.tabLayout.addOnTabSelectedListener(this);

    }

    public void selectGroupsPage(){
        binding.pagerContent.setCurrentItem(1);
    }

    public void selectFeedPage(){
        binding.pagerContent.setCurrentItem(0);
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
    }

    @Override
    public void injectDependencies(ScreenComponent screenComponent) {
        screenComponent.inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter gets this view here, before the pager and tabs are wired, so later taps
        // that reach the presenter can call back into this fragment.
        viewModel.setView(this);
        setupViewPager();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Position 0 shows the feed page and 1 the groups page; any other position is ignored.
        switch (tab.getPosition()) {
            case 0:
                selectFeedPage();
                break;
            case 1:
                selectGroupsPage();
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
    public void openSearchScreen() {
        // Search opens only while the first page shows; on page 1 the call does nothing.
        // requireNonNull throws if the fragment has no activity at that point.
        if (binding.pagerContent.getCurrentItem() == 0) {
            startActivity(SearchGroupActivity.createIntent(getContext()));
            Objects.requireNonNull(getActivity()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupRefreshed(this, listPostGroup);
    }

    @Override
    public void onEmpty() {
        // An empty result is handled as the end of loading.
        ResponseHandlers.onLoadingFinished(this);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data fileData) {
        ResponseHandlers.onFileUploaded(this, fileData);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }

    /**
     * Progress calls are accepted and do nothing on this screen.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupLoaded(this, listPostGroup);
    }
}
