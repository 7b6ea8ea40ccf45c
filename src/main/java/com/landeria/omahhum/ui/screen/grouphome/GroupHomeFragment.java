/*
 * Shows the group home tab: two group lists (the user's own groups and the other groups) and a
 * horizontal strip of posts inside the empty-view area. Each onResume asks the presenter for group
 * data and requests admin-type posts. The group data comes back through showGroups, which rebuilds
 * both list adapters. The posts arrive through onGroupLoaded or onPostsLoaded, which replace
 * postAdapter, and if onGroupLoaded gets no items it requests the ordinary group_home posts
 * instead. Admin or owner users, judged by the user info group string, get their own id passed
 * into the post, comment and overview screens, while other users get empty strings.
 */
package com.landeria.omahhum.ui.screen.grouphome;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentGroupBinding;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.TabGroupResponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.dialog.passwordpopup.PasswordPopup;
import com.landeria.omahhum.ui.popup.settingpost.SettingPostPopup;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.addnumber.AddNumberActivity;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.convopray.overview.OverviewConvoPrayActivity;
import com.landeria.omahhum.ui.screen.creategroup.CreateGroupActivity;
import com.landeria.omahhum.ui.screen.detailgroup.GroupActivity;
import com.landeria.omahhum.ui.screen.home.group.GroupListAdapter;
import com.landeria.omahhum.ui.screen.listgroup.ListGroupActivity;
import com.landeria.omahhum.ui.screen.main.feed.PostAdapter;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class GroupHomeFragment extends BaseFragment<FragmentGroupBinding, GroupHomePresenter> implements GroupHomeView, GroupListAdapter.GroupListener, PostAdapter.Listener {
    /**
     * Rebuilt on every non-empty post load, so it refers to the adapter currently attached to the
     * post strip. onActionClick hands it to the settings popup and removes deleted posts from it.
     */
    private PostAdapter postAdapter;
    /**
     * Replaced wholesale by showGroups with the list from the response, so the empty initial list
     * only matters before the first load.
     */
    private ArrayList<TabHomeResponse.MyGroup> myGroups = new ArrayList<>();
    private ArrayList<TabHomeResponse.MyGroup> otherGroups = new ArrayList<>();
    private GroupListAdapter myGroupsAdapter;
    private GroupListAdapter otherGroupsAdapter;
    /**
     * Stays empty unless onViewCreated finds an admin or owner user. It is passed to each new
     * PostAdapter as its third argument.
     */
    private String currentUserId = "";
    private String currentGroupId = "";

    private void setupOtherGroups() {
        // The third argument is true only when exactly one other group exists: a list of size 1
        // gives true, and sizes 0 or 2 give false.
        otherGroupsAdapter = new GroupListAdapter(this, true, otherGroups.size() == 1, true, false);
        binding.listSecond.setHasFixedSize(true);
        binding.listSecond.setAdapter(otherGroupsAdapter);
        // A new adapter is built on every call, so setGroups loads the freshly assigned
        // otherGroups list instead of adding to an old one.
        otherGroupsAdapter.setGroups(otherGroups);
    }

    /**
     * Both adapters read myGroups and otherGroups, so this runs only after showGroups has replaced
     * them.
     */
    private void setupGroupLists() {
        setupMyGroups();
        setupOtherGroups();
    }

    public static Fragment newInstance() {
        return new GroupHomeFragment();
    }

    private void setupOverviewClicks()
    {
        // Both overview links route the same way. Admin or owner users open admin posts filtered
        // by their own id, and everyone else opens room posts with empty filters. The null check
        // on the group field comes first, so the string is never compared when it is null.
        binding.emptyView.textFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(viewModel.getUserInfo2().group!=null && (viewModel.getUserInfo2().getGroup().equalsIgnoreCase("admin")||viewModel.getUserInfo2().getGroup().equalsIgnoreCase("owner"))) {
                    OverviewConvoPrayActivity.startAdminPosts(getActivity(), viewModel.getUserInfo2()._id, "group_home");
                }else
                {
                    OverviewConvoPrayActivity.startRoomPosts(getActivity(),"","","group_home");
                }
            }
        });
        binding.emptyView.textThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(viewModel.getUserInfo2().group!=null&&(viewModel.getUserInfo2().getGroup().equalsIgnoreCase("admin")||viewModel.getUserInfo2().getGroup().equalsIgnoreCase("owner"))) {
                    OverviewConvoPrayActivity.startAdminPosts(getActivity(), viewModel.getUserInfo2()._id, "group_home");
                }else
                {
                    OverviewConvoPrayActivity.startRoomPosts(getActivity(),"","","group_home");
                }
            }
        });
    }

    /**
     * Requests up to 50 posts of type group_home_admin. If onGroupLoaded then receives no items,
     * it falls back to loadGroupPosts.
     */
    private void loadAdminGroupPosts()
    {
        Map<String, Object> params = new HashMap<>();
        params.put("limit", 50);
        params.put("type","group_home_admin");
        viewModel.loadPosts(params);
    }

    /**
     * Fallback request for up to 50 group_home posts, issued only from onGroupLoaded when it
     * received no items.
     */
    private void loadGroupPosts()
    {
        Map<String, Object> params = new HashMap<>();
        params.put("limit", 50);
        params.put("type","group_home");

        viewModel.loadGroups(params);
    }

    private void setupMyGroups() {
        // Same single-group flag as the other-groups list: true only when myGroups holds exactly
        // one entry.
        myGroupsAdapter = new GroupListAdapter(this, false, myGroups.size() == 1);
        binding.listFirst.setHasFixedSize(true);
        binding.listFirst.setAdapter(myGroupsAdapter);
        myGroupsAdapter.setGroups(myGroups);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_group;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public void openCreateGroup() {
        startActivity(CreateGroupActivity.newIntent(getContext()));
        // requireNonNull throws if the fragment has been detached by the time the tap is handled,
        // so the fade transition is applied only with a live host activity.
        Objects.requireNonNull(getActivity())
                .overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void openListGroup() {
        startActivity(ListGroupActivity.newIntent(getContext()));
        Objects.requireNonNull(getActivity())
                .overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void openJoinableGroups() {
        startActivity(ListGroupActivity.newIntent(getContext(), false));
        Objects.requireNonNull(getActivity())
                .overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void showGroups(TabGroupResponse.Data data) {
        // The casts below require both response lists to be ArrayList instances, and both must be
        // non-null because their sizes are read right away. A null data leaves the previous lists
        // and adapters untouched.
        if (data != null) {
            myGroups = (ArrayList<TabHomeResponse.MyGroup>) data.getMyGroups();
            otherGroups = (ArrayList<TabHomeResponse.MyGroup>) data.getOtherGroups();

            // Each section is hidden when its list is empty. For example, having no own groups
            // hides rootLayout while the other groups still show in contentLayout.
            binding.rootLayout.setVisibility(myGroups.size() == 0 ? View.GONE : View.VISIBLE);
            binding.contentLayout.setVisibility(otherGroups.size() == 0 ? View.GONE : View.VISIBLE);

            setupGroupLists();
        }
    }

    @Override
    public void onGroupDetailClick(TabHomeResponse.MyGroup myGroup, boolean isMine) {
        startActivity(GroupActivity.createIntentWithGroup(getContext(), myGroup, isMine));
        Objects.requireNonNull(getActivity())
                .overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 123 refreshes the groups; other results and
        // cancellations are ignored.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            viewModel.loadGroups();
        }
    }

    @Override
    public void onGroupSelected(TabHomeResponse.MyGroup myGroup) {
        // An empty password means the group is joined at once with an empty password. getPasswd()
        // must not return null here.
        if (myGroup.getPasswd().isEmpty()) {
            viewModel.joinGroup(myGroup._id, "");
        } else {
            // For a password group, the join waits for the popup. Only a submitted password sends
            // the request, so closing the popup joins nothing.
            PasswordPopup popup = PasswordPopup.newInstance();
            popup.setListener(new PasswordPopup.PasswordListener() {
                @Override
                public void onPasswordSubmitted(String password) {
                    viewModel.joinGroup(myGroup._id, password);
                }
            });
            popup.showPopup(getFragmentManager());
        }
    }

    @Override
    public void injectDependencies(ScreenComponent component) {
        component.inject(this);
    }

    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
    }

    @Override
    public void onGroupActionClick(TabHomeResponse.MyGroup myGroup) {
        startActivity(AddNumberActivity.groupIntent(getContext(), myGroup));
        Objects.requireNonNull(getActivity())
                .overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onLinkClick(String link) {
        startActivity(WebviewActivity.newIntent(getActivity(),link));
    }

    @Override
    public void onPostClick(CreatePost createPost) {
        // Nothing opens for a null post. Admin or owner users pass their own id to the comment
        // screen, and other users pass an empty string.
        if (createPost != null) {
            if(viewModel.getUserInfo2().group!=null && (viewModel.getUserInfo2().getGroup().equalsIgnoreCase("admin")||viewModel.getUserInfo2().getGroup().equalsIgnoreCase("owner"))) {
                CommentActivity.start(getActivity(), createPost, currentGroupId, viewModel.getUserInfo2()._id, "group_home");
            }else
            {
                CommentActivity.start(getActivity(), createPost, currentGroupId, "", "group_home");
            }
        }
    }

    @Override
    public void onActionClick(CreatePost createPost) {
        if (createPost != null) {
            SettingPostPopup pop = SettingPostPopup.newInstance();
            // The popup receives the current adapter, the presenter and the post before it is
            // shown. The removal confirmation below is driven by its listener.
            pop.setMainListener(postAdapter);
            pop.setPresenter(viewModel);
            pop.setPost(createPost);
            pop.setMode(2);
            pop.setListener(new SettingPostPopup.PostActionListener() {
                @Override
                public void onActionConfirmed() {
                    new AlertDialog.Builder(getActivity())
                            .setTitle(getString(R.string.text_remove_post))
                            .setMessage(getString(R.string.text_remove_post_alert))
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    // The post is removed from the adapter right after submitCode
                                    // is called, without waiting for the request's outcome. Any
                                    // exception is caught and only printed, and the dialog still
                                    // closes.
                                    try {
                                        // A null presenter or a post without an id skips both the
                                        // request and the local removal.
                                        if (viewModel != null && createPost.get_id()!=null) {
                                            viewModel.submitCode(createPost.get_id());
                                            postAdapter.removePost(createPost);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            })
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                }

                @Override
                public void onActionCancelled() {

                }
            });
            pop.showPopup(getChildFragmentManager());
        }
    }

    @Override
    public void reload() {
        // Re-runs onResume, so a successful join reloads the groups and the admin posts.
        onResume();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen resumes, groups and admin posts are fetched again. This replaces
        // both group adapters and possibly the post adapter.
        viewModel.loadGroups();
        loadAdminGroupPosts();
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the presenter's view so that getView() calls from loadGroups
        // and joinGroup reach it. This must happen before onResume starts those loads.
        viewModel.setView(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // currentUserId is taken from the current user when that user's group is admin, or when
        // the user info group is owner. Otherwise it keeps its empty value.
        if(viewModel.getDataManager().getCurrentUser().group!=null&&(viewModel.getDataManager().getCurrentUser().group.equalsIgnoreCase("admin")||viewModel.getUserInfo2().getGroup().equalsIgnoreCase("owner"))) {
            currentUserId = viewModel.getDataManager().getCurrentUser()._id;
        }
        binding.emptyView.textThird.setText(getString(R.string.text_title_common_forum));
        setupOverviewClicks();
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        // The horizontal layout manager is set even when no posts arrive.
        binding.emptyView.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        if(listPostGroup!=null && listPostGroup.items!=null && listPostGroup.items.size()>0) {
            // Concatenating with "" turns the avatar into a string, so a null avatar becomes the
            // text "null".
            postAdapter = new PostAdapter("" + viewModel.getDataManager().getCurrentUser().avatar, viewModel.getDataManager().getCurrentUser().get_id(), currentUserId);
            postAdapter.setListener(this);
            binding.emptyView.recyclerList.setAdapter(postAdapter);
            postAdapter.setPosts(listPostGroup.items);
            // With posts present, the emptyView rootLayout is hidden; with a null list, null items
            // or zero items, it is shown instead.
            binding.emptyView.rootLayout.setVisibility(View.GONE);
        }else
        {
            binding.emptyView.rootLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        // Unlike onPostsLoaded, this path never changes the emptyView rootLayout visibility, and
        // it sets the layout manager only when there are items.
        if(listPostGroup!=null && listPostGroup.items!=null && listPostGroup.items.size()>0) {
            binding.emptyView.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            postAdapter = new PostAdapter("" + viewModel.getDataManager().getCurrentUser().avatar,  viewModel.getDataManager().getCurrentUser().get_id(), currentUserId);
            postAdapter.setListener(this);
            binding.emptyView.recyclerList.setAdapter(postAdapter);
            postAdapter.setPosts(listPostGroup.items);
        }else {
            // No admin posts: fall back to the regular group posts
            loadGroupPosts();
        }
    }
}
