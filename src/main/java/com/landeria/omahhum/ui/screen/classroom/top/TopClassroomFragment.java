/*
 * Renders the classroom home screen: the user's classes and other classes from the presenter's tab
 * data, plus a strip of forum posts in the toolbar. Each resume asks the presenter for the tabs
 * and for admin posts, and when onGroupLoaded receives no items it requests class home posts
 * instead. Class taps go through the presenter as a detail lookup or a join, and its results come
 * back here through the TopClassroomView callbacks to start the matching activity. The userId
 * field, filled in onActivityCreated for admin or owner users, is handed to every PostAdapter
 * built afterwards.
 */
package com.landeria.omahhum.ui.screen.classroom.top;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.TopClassroomFragmentBinding;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.TabClassResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.data.model.db.ClassEntity;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.dialog.passwordpopup.PasswordPopup;
import com.landeria.omahhum.ui.popup.settingpost.SettingPostPopup;
import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;
import com.landeria.omahhum.ui.screen.classroom.adapter.ClassListAdapter;
import com.landeria.omahhum.ui.screen.classroom.otherclass.IntroduceOtherClassActivity;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.convopray.overview.OverviewConvoPrayActivity;
import com.landeria.omahhum.ui.screen.createclass.CreateClassActivity;
import com.landeria.omahhum.ui.screen.listclass.ListClassActivity;
import com.landeria.omahhum.ui.screen.main.feed.PostAdapter;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TopClassroomFragment extends BaseFragment<TopClassroomFragmentBinding, TopClassroomPresenter> implements TopClassroomView, ClassListAdapter.ClassItemListener, PostAdapter.Listener {
    /**
     * Adapter for the user's own classes; replaced with a new instance on every showClassTabs
     * call.
     */
    private ClassListAdapter myClassAdapter;
    /**
     * Adapter for classes the user has not joined, also rebuilt on each showClassTabs call.
     */
    private ClassListAdapter otherClassAdapter;
    /**
     * Rebuilt whenever a post load brings items; onActionClick uses it as the popup's listener and
     * to drop a deleted post.
     */
    private PostAdapter postAdapter;
    /**
     * Stays empty unless onActivityCreated finds an admin or owner, and is passed as the third
     * PostAdapter argument.
     */
    private String userId = "";
    private String classId = "";
    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_top_classroom;
    }

    private void setupClickListeners() {
        // Admins and owners open the admin post overview, everyone else the shared forum
        binding.toolbar.textSecond.setOnClickListener(v -> {
            if (viewModel.getUserInfo2().group != null && (viewModel.getUserInfo2().getGroup().equalsIgnoreCase("admin") || viewModel.getUserInfo2().getGroup().equalsIgnoreCase("owner")))
                OverviewConvoPrayActivity.startAdminPosts(getActivity(), viewModel.getUserInfo2()._id, "class_home");
            else OverviewConvoPrayActivity.startRoomPosts(getActivity(),"","","class_home");
        });

        // Same routing as textSecond: a null group counts as a regular user and opens the shared
        // forum.
        binding.toolbar.textFirst.setOnClickListener(v -> {
            if (viewModel.getUserInfo2().group != null && (viewModel.getUserInfo2().getGroup().equalsIgnoreCase("admin") || viewModel.getUserInfo2().getGroup().equalsIgnoreCase("owner")))
                OverviewConvoPrayActivity.startAdminPosts(getActivity(), viewModel.getUserInfo2()._id, "class_home");
            else OverviewConvoPrayActivity.startRoomPosts(getActivity(),"","","class_home");
        });
    }

    /**
     * Asks for up to 50 posts of type class_home_admin, once on every onResume.
     */
    private void loadAdminPosts(){
        Map<String, Object> map = new HashMap<>();
        map.put("limit", 50);
        map.put("type", "class_home_admin");
        viewModel.loadPosts(map);
    }

    /**
     * Asks for up to 50 class_home posts through loadGroups, and is called only from onGroupLoaded
     * when it gets no items.
     */
    private void loadClassHomePosts(){
        Map<String, Object> map = new HashMap<>();
        map.put("limit", 50);
        map.put("type", "class_home");
        viewModel.loadGroups(map);
    }

    public static Fragment newInstance() {
        return new TopClassroomFragment();
    }

    @Override
    public void openBuddhismClass(String classId) {
        startActivity(
                BuddhismClassActivity.createIntent(getContext(),
                        classId)
        );
    }

    /**
     * A row tap fetches the class detail first, because openClassDetail needs the user's
     * membership status to choose the screen.
     */
    @Override
    public void onClassDetail(ClassEntity classId) {
        viewModel.loadClassDetail(classId._id);
    }

    @Override
    public void onClassAction(ClassEntity entity) {
        startActivity(IntroduceOtherClassActivity.newIntent(getContext(), entity.get_id()));
    }

    /**
     * Reached from the presenter's detail response: a status of exactly "pending" (case-sensitive)
     * opens the introduction screen, and any other status opens the class itself.
     */
    @Override
    public void openClassDetail(DetailClassResponse.ClassInfo info) {
        if (info.getMyInfo().getStatus().equals("pending")) {
            startActivity(
                    IntroduceOtherClassActivity.newIntent(getContext(),
                            info.get_id())
            );
        } else {
            startActivity(
                    BuddhismClassActivity.createIntent(getContext(),
                            info.get_id())
            );
        }
    }

    @Override
    public void onClassShare(ClassEntity entity) {
        // Password protected classes ask for the password before joining
        if (entity.getPasswd() != null) {
            if (!entity.getPasswd().isEmpty()) {
                PasswordPopup popup = PasswordPopup.newInstance();
                popup.setListener(new PasswordPopup.PasswordListener() {
                    @Override
                    public void onPasswordSubmitted(String password) {
                        viewModel.joinClass(entity.get_id(), password);
                    }
                });
                popup.showPopup(getFragmentManager());
            } else {
                // An empty password joins straight away with an empty string; on success the
                // presenter calls openBuddhismClass with this class id.
                viewModel.joinClass(entity.get_id(), "");
            }
        } else {
            viewModel.joinClass(entity.get_id(), "");
        }

    }

    @Override
    public void onLinkClick(String tag) {
        startActivity(WebviewActivity.newIntent(getActivity(), tag));
    }

    /**
     * No further page is requested here, so the post strip only holds what a single load
     * delivered.
     */
    @Override
    public void onLoadMore() {

    }

    @Override
    public void openMyClasses() {
        startActivity(
                ListClassActivity.createIntent(getContext(), false)
        );
    }

    @Override
    public void openOtherClasses() {
        startActivity(
                ListClassActivity.createIntent(getContext(), true)
        );
    }

    @Override
    public void openCreateClass() {
        CreateClassActivity.start(getContext());
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    @Override
    public void onPostClick(CreatePost entry) {
        // Admins and owners open the comments with their own user id, and everyone else with an
        // empty one.
        if (entry != null){
            if (viewModel.getUserInfo2().group != null && (viewModel.getUserInfo2().getGroup().equalsIgnoreCase("admin") || viewModel.getUserInfo2().getGroup().equalsIgnoreCase("owner")))
                CommentActivity.start(getActivity(), entry, classId, viewModel.getUserInfo2()._id, "class_home");
            else CommentActivity.start(getActivity(), entry, classId, "", "class_home");
        }
    }

    @Override
    public void injectDependencies(ScreenComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Opens the post settings popup in mode 2. Confirming there raises a second alert, and only
     * its Yes button deletes the post.
     */
    @Override
    public void onActionClick(CreatePost entry) {
        if (entry != null){
            SettingPostPopup popup = SettingPostPopup.newInstance();
            popup.setMainListener(postAdapter);
            popup.setPresenter(viewModel);
            popup.setPost(entry);
            popup.setMode(2);
            popup.setListener(new SettingPostPopup.PostActionListener() {
                @Override
                public void onActionConfirmed() {
                    new AlertDialog.Builder(getActivity())
                            .setTitle(getString(R.string.text_remove_post))
                            .setMessage(getString(R.string.text_remove_post_alert))
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    try {
                                        // Sends submitCode with the post id and removes the post
                                        // from the adapter at once, without waiting for the reply.
                                        // Any exception is only printed, so the dialog simply
                                        // closes.
                                        if (viewModel != null && entry.get_id() != null){
                                            viewModel.submitCode(entry.get_id());
                                            postAdapter.removePost(entry);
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
            popup.showPopup(getChildFragmentManager());
        }
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup entry) {
        // Without admin posts, fall back to the class home posts
        if (entry != null && (entry.items != null && entry.items.size() > 0)){
            // Each non-empty load builds a fresh adapter. The avatar is joined with "" so that a
            // null avatar becomes the text "null", and the current user's id and userId are passed
            // alongside.
            binding.toolbar.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            postAdapter = new PostAdapter( viewModel.getDataManager().getCurrentUser().avatar + "", viewModel.getDataManager().getCurrentUser().get_id(), userId);
            postAdapter.setListener(this);
            binding.toolbar.recyclerList.setAdapter(postAdapter);
            postAdapter.setPosts(entry.items);
        }else loadClassHomePosts();
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup entry) {
        // The layout manager is set even when nothing arrives.
        binding.toolbar.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // With items, the posts are shown and rootLayout is hidden. With null or no items,
        // rootLayout is shown and any earlier adapter and posts stay in place.
        if (entry != null && (entry.items != null && entry.items.size() > 0)){
            postAdapter = new PostAdapter( viewModel.getDataManager().getCurrentUser().avatar + "",
                    viewModel.getDataManager().getCurrentUser().get_id(), userId);
            postAdapter.setListener(this);
            binding.toolbar.recyclerList.setAdapter(postAdapter);
            postAdapter.setPosts(entry.items);
            binding.toolbar.rootLayout.setVisibility(View.GONE);
        }else{
            binding.toolbar.rootLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showClassTabs(TabClassResponse.Data tabs) {
        // The title row is hidden when the user has no classes.
        binding.layoutTitle.setVisibility(tabs.getMyClasses().size() == 0 ? View.GONE : View.VISIBLE);
        // Silent mode is true only for exactly one class: 1 gives true, while 0 or 2 give false.
        boolean isSilentMode = tabs.getMyClasses().size() == 1;
        myClassAdapter = new ClassListAdapter(isSilentMode, false, false, this);
        binding.rvClassrooms.setHasFixedSize(true);
        binding.rvClassrooms.setAdapter(myClassAdapter);
        // The cast requires getMyClasses to return an ArrayList.
        myClassAdapter.setClasses((ArrayList<ClassEntity>) tabs.getMyClasses());

        // layoutEmpty is shown when there is at least one other class and hidden when there are
        // none.
        binding.layoutEmpty.setVisibility(tabs.getOtherClasses().size() > 0 ? View.VISIBLE : View.GONE);
        isSilentMode = tabs.getOtherClasses().size() == 1;
        // Only this adapter gets true as its third argument, which separates other classes from
        // the user's own.
        otherClassAdapter = new ClassListAdapter(isSilentMode, false, true, this);
        binding.rvMembers.setHasFixedSize(true);
        binding.rvMembers.setAdapter(otherClassAdapter);
        otherClassAdapter.setClasses((ArrayList<ClassEntity>) tabs.getOtherClasses());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view must be attached before any presenter handler runs; the loads start in
        // onResume, which comes after this.
        viewModel.setView(this);
        // Admins and owners get their own id in userId, and everyone else keeps the empty string.
        if (viewModel.getDataManager().getCurrentUser().group != null && (viewModel.getDataManager().getCurrentUser().group.equalsIgnoreCase("admin") || "owner".equalsIgnoreCase(viewModel.getUserInfo2().getGroup())))
            userId = viewModel.getDataManager().getCurrentUser()._id;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads tabs and posts on every resume, so changes made in other screens show up when
        // the user returns.
        viewModel.loadTabs();
        loadAdminPosts();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the toolbar title, then wires the toolbar text clicks.
        binding.toolbar.textThird.setText(getString(R.string.text_title_common_forum));
        setupClickListeners();
    }

    /**
     * The progress callbacks do nothing on this screen.
     */
    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data file) {
        // File uploads and empty results are handed to the shared ResponseHandlers.
        ResponseHandlers.onFileUploaded(this, file);
    }

    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
    }

    @Override
    public void onResponse(BaseResponse data) {

    }
}
