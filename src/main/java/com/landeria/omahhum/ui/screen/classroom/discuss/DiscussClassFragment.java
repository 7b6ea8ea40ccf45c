/*
 * Hosts a class's discussion screen, made of two tabs that each show a post feed for one post
 * kind, plus the create-post action. The presenter calls createPost, which reads the class info
 * held by the host activity. It opens the post editor in announcement mode for owners and admins,
 * in normal mode for other members, and does nothing for non-members. Post-list, upload and
 * response callbacks are handed to the shared ResponseHandlers, and the progress callbacks do
 * nothing.
 */
package com.landeria.omahhum.ui.screen.classroom.discuss;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentDiscussClassBinding;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.post.create.ConvoClassFragment;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;
import com.landeria.omahhum.ui.screen.createpost.CreatePostActivity;

public class DiscussClassFragment extends BaseFragment<FragmentDiscussClassBinding, DiscussClassPresenter>
        implements DiscussClassView {

    /**
     * Uses the child fragment manager so the tab pages belong to this fragment. Linking the tab
     * strip to the pager makes the tab titles come from getPageTitle.
     */
    private void setupViewPager() {

        DiscussPagerAdapter pagerAdapter = new DiscussPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }

    public static DiscussClassFragment newInstance() {

        return new DiscussClassFragment();
    }

    @Override
    public void createPost() {
        try {
            // Requires the host to be the class activity with a loaded class info. A wrong host, a
            // null info or a missing role throws, and the catch below only prints the exception,
            // so the tap does nothing.
            DetailClassResponse.ClassInfo classInfo = ((BuddhismClassActivity) getActivity()).currentClassInfo;

            // Non-members cannot post, and the call returns without any feedback.
            if (!classInfo.isJoined){
                return;
            }

            // Owners and admins post announcements, other members post normal discussions
            if (classInfo.getMyInfo().getRole().equals("owner")
                    || classInfo.getMyInfo().getRole().equals("admin")) {

                // This branch uses the same type string as the first tab's feed, and the boolean
                // is true only here.
                CreatePostActivity.start(getActivity(), "class_announce", true);
            } else {

                CreatePostActivity.start(getActivity(), "class_normal", false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    @Override
    public void injectDependencies(ScreenComponent screenComponent) {
        screenComponent.inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment with the presenter early, because onCreatePostClick calls back
        // through getView().
        viewModel.setView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, once the view exists, so the pager and tab views in the
        // binding are available.
        setupViewPager();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_discuss_class;
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupRefreshed(this, listPostGroup);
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
    public void onResponse(BaseResponse baseResponse) {
        ResponseHandlers.onBaseResponse(this, baseResponse);
    }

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

    @Override
    public int getBindingVariable() {
        return 2;
    }

    /**
     * Fixed two-page adapter: page 0 is the announcement feed and page 1 the normal discussion
     * feed, matching the titles below.
     */
    public class DiscussPagerAdapter extends FragmentPagerAdapter {

        public DiscussPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Any position other than 0 gets the second title. Only 0 and 1 occur, because
            // getCount returns 2.
            if (position == 0) {
                return getActivity().getResources().getString(R.string.text_convo_public);
            }
            return getActivity().getResources().getString(R.string.text_convo_common);
        }

        @Override
        public Fragment getItem(int position) {

            switch (position) {
                case 0:

                    return ConvoClassFragment.newInstance("class_announce");

                case 1:
                    return ConvoClassFragment.newInstance("class_normal");

                // Not reached while the count is 2. Any other index falls back to the normal feed.
                default:

                    return ConvoClassFragment.newInstance("class_normal");

            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
