/*
 * Hosts a two-tab pager of group posts inside the group detail screen, with announcement posts on
 * the first tab and normal posts on the second. onViewCreated hands this fragment to the presenter
 * as its view and then builds the pager with the child fragment manager and links the tab strip to
 * it. Load and response callbacks are routed to shared ResponseHandlers, and the create-post
 * action opens CreatePostActivity in a mode chosen from the user's role in the group held by
 * GroupActivity. newInstance passes the group in as Gson JSON under GroupDetailFragment's key.
 */
package com.landeria.omahhum.ui.screen.detailgroup.fragments.groupcomment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.CreatePostReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.binding.FragmentGroupCommentBinding;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.createpost.CreatePostActivity;
import com.landeria.omahhum.ui.screen.convo.groupposts.GroupPostFragment;
import com.landeria.omahhum.ui.screen.detailgroup.GroupActivity;
import com.landeria.omahhum.ui.screen.detailgroup.groupdetail.GroupDetailFragment;

public class GroupCommentFragment extends BaseFragment<FragmentGroupCommentBinding, GroupCommentPresenter>
        implements GroupCommentView {


    /**
     * A public no-argument constructor lets the framework recreate the fragment; data arrives
     * through the arguments set in newInstance.
     */
    public GroupCommentFragment() {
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
    public int getLayoutId() {
        return R.layout.fragment_group_comment;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registers this view with the presenter before the pager is built, so presenter callbacks
        // reach this fragment.
        viewModel.setView(this);
        setupViewPager();

    }

    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {

    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        ResponseHandlers.onBaseResponse(this,baseResponse);
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onCreatePostSuccess(CreatePostReponse createPost) {

    }


    @Override
    public void showProgress() {

    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup group) {
        // Group loads go to onGroupLoaded, while onPostsLoaded below uses onGroupRefreshed
        // instead.
        ResponseHandlers.onGroupLoaded(this, group);
    }

    private void showCreatedPost(CreatePost createdPost) {

    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupRefreshed(this, group);
    }

    // Group owners create announcements, other members create normal posts.
    @Override
    public void onCreatePostClick() {
        // The host activity is cast to GroupActivity, so this fragment only works inside it; a
        // null group, stats or role opens nothing.
        TabHomeResponse.MyGroup group = ((GroupActivity) getActivity()).group;

        if (group != null) {
            if (group.getMyStats() != null) {
                if (group.getMyStats().getRole() != null) {
                    // Only the exact role string "owner" selects announce mode with the flag true;
                    // any other non-null role opens normal mode with the flag false.
                    if (group.getMyStats().getRole().equals("owner")) {
                        CreatePostActivity.start(getActivity(), "announce", true);
                    } else {
                        CreatePostActivity.start(getActivity(), "normal", false);
                    }
                }
            }
        }
    }

    /**
     * Fixed two-page adapter whose tab titles and pages are decided by position alone.
     */
    public class CommentPagerAdapter extends FragmentPagerAdapter {

        public CommentPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {

            // Position 0 gets the public title and every other position the common title.
            if (position == 0) {
                return getActivity().getResources().getString(R.string.text_convo_public);
            } else {
                return getActivity().getResources().getString(R.string.text_convo_common);
            }
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 shows announce posts; 1 and any other position show normal posts, though
            // getCount limits the pager to two pages.
            switch (position) {
                case 0:
                    return GroupPostFragment.newInstance("announce");
                case 1:
                default:
                    return GroupPostFragment.newInstance("normal");
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    /**
     * The group is serialised to JSON with Gson, so whoever reads it must use the same key and
     * deserialise it back into MyGroup.
     */
    public static GroupCommentFragment newInstance(TabHomeResponse.MyGroup group) {
        GroupCommentFragment fragmentConvoPublic = new GroupCommentFragment();
        Bundle bundle = new Bundle();
        Gson gson = new Gson();
        String json = gson.toJson(group);
        bundle.putString(GroupDetailFragment.CURRENT_GROUP_KEY, json);
        fragmentConvoPublic.setArguments(bundle);

        return fragmentConvoPublic;
    }

    private void setupViewPager() {
        // The child fragment manager keeps the page fragments owned by this fragment rather than
        // by the activity.
        CommentPagerAdapter commentPagerAdapter = new CommentPagerAdapter(getChildFragmentManager());
        binding.pager.setAdapter(commentPagerAdapter);
        // The tabs take their labels from the adapter's getPageTitle, so titles follow the page
        // order above.
        binding.tabs.setupWithViewPager(binding.pager);


    }

    @Override
    public void showAnnouncePosts(GetListPostReponse.ListPostGroup group) {

    }

    @Override
    public void showNormalPosts(GetListPostReponse.ListPostGroup group) {

    }
}
