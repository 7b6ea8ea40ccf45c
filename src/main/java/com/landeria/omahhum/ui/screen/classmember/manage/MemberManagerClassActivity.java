/*
 * Shows a class's members, admins and pending join requests, and lets the user accept or reject
 * requests or act on a tapped member through SettingGroupPopup. The class id and the
 * Gson-serialised class info come in through the intent. onResume loads the member data through
 * MemberManagerClassPresenter, and showMembers rebuilds all three lists from the reply. Successful
 * actions lead back to loadMembers, through either onMemberUpdated or onActionDone, which reruns
 * onResume. The exception is the onMakeAdmin action, whose success closes the screen.
 */
package com.landeria.omahhum.ui.screen.classmember.manage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityMemberManagerClassBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.GetDataClassAdminResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.popup.settinggroup.SettingGroupPopup;
import com.landeria.omahhum.ui.screen.classmember.manage.adapter.MemberAdapter;
import com.landeria.omahhum.ui.screen.classmember.request.ListRequestClassActivity;
import com.landeria.omahhum.ui.screen.classmember.request.adapter.RequestAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Màn hình Quản Lý Thành Viên Lớp Học
 */
public class MemberManagerClassActivity extends BaseActivity<ActivityMemberManagerClassBinding, MemberManagerClassPresenter> implements
        MemberManagerClassView,
        MemberAdapter.OnMemberActionListener,
        RequestAdapter.OnRequestActionListener {

    private String classId;
    /**
     * Read in onMemberClick to pass the current user's role to the popup.
     */
    DetailClassResponse.ClassInfo classInfo;
    private MemberAdapter memberAdapter;
    private MemberAdapter adminAdapter;
    private RequestAdapter requestAdapter;
    /**
     * Copy of the last loaded pending items, handed to requestAdapter.
     */
    private ArrayList<GetDataClassAdminResponse.MemberClass> pendingRequests = new ArrayList<>();

    public static Intent newIntent(Context context, String id, DetailClassResponse.ClassInfo classInfo) {
        Intent intent = new Intent(context, MemberManagerClassActivity.class);
        intent.putExtra("ClassId", id);
        intent.putExtra("Class", new Gson().toJson(classInfo));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
        classId = getIntent().getStringExtra("ClassId");
        String classString = getIntent().getStringExtra("Class");
        classInfo = new Gson().fromJson(classString, DetailClassResponse.ClassInfo.class);
        Glide.with(this).load(R.drawable.ic_back).into(binding.addImage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the lists after the user returns from
        // ListRequestClassActivity or any other screen. A missing ClassId skips the load.
        if (classId != null) {
            viewModel.loadMembers(classId);
        }
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectMemberManagerClass(this);
    }

    @Override
    public void onEmpty() {
        Intent intent = new Intent();
        // Returns RESULT_OK with an empty intent to whichever screen started this one for a
        // result.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
    }

    @Override
    public void showMembers(GetDataClassAdminResponse.Data data) {
        // The header appears only from 20 pending requests upward: 20 shows it and 19 hides it.
        // The count text shows the pending total, or 0 when there are none.
        binding.headerText.setVisibility(data.getPending().getItems().size() >= 20 ? View.VISIBLE : View.GONE);
        if (data.getPending().getItems().size() > 0) {
            binding.countText.setText(getString(R.string.text_stack_request_group, String.valueOf(data.getPending().getItems().size())));
        } else {
            binding.countText.setText(getString(R.string.text_stack_request_group, String.valueOf(0)));
        }
        // emptyLayout is shown when there are pending requests and hidden when there are none.
        binding.emptyLayout.setVisibility(data.getPending().getItems().size() > 0 ? View.VISIBLE : View.GONE);

        // memberLayout follows the admin list and actionLayout follows the member list, each
        // hidden when its list is empty.
        binding.memberLayout.setVisibility(data.getAdmin().getItems().size() > 0 ? View.VISIBLE : View.GONE);
        binding.actionLayout.setVisibility(data.getMember().getItems().size() > 0 ? View.VISIBLE : View.GONE);
        // The adapters are rebuilt on every load, so no list keeps state from the previous reply.
        // As wired below, pendingList holds the regular members, memberList the admins, and
        // adminList the pending requests.
        memberAdapter = new MemberAdapter(false, this);
        binding.pendingList.setHasFixedSize(true);
        binding.pendingList.setAdapter(memberAdapter);
        memberAdapter.setMembers((ArrayList<GetDataClassAdminResponse.MemberClass>) data.getMember().getItems(), false, false);

        adminAdapter = new MemberAdapter(true, this);
        binding.memberList.setHasFixedSize(true);
        binding.memberList.setAdapter(adminAdapter);
        adminAdapter.setMembers((ArrayList<GetDataClassAdminResponse.MemberClass>) data.getAdmin().getItems(), true, false);

        // A fresh copy, so pendingRequests does not share the list held by the response.
        pendingRequests = new ArrayList<>(data.getPending().getItems());
        requestAdapter = new RequestAdapter(this);
        binding.adminList.setHasFixedSize(true);
        binding.adminList.setAdapter(requestAdapter);
        requestAdapter.setRequests(pendingRequests, false);
    }

    @Override
    public void showEmptyMembers() {
    }

    @Override
    public void onMemberUpdated() {
        if (classId != null) {
            viewModel.loadMembers(classId);
        }
    }

    @Override
    public void openRequests() {
        startActivity(ListRequestClassActivity.newIntent(this, classId));
    }

    @Override
    public void showEmptyRequests() {
    }

    @Override
    public void onAccept(GetDataClassAdminResponse.MemberClass request) {
        // Sends the class id and the request's _id, and a successful reply reloads the lists
        // through onMemberUpdated.
        viewModel.approveMember(classId, request.get_id());
    }

    @Override
    public void onExitSuccess(BaseResponse response) {
        finish();
    }

    @Override
    public void onActionDone(BaseResponse response) {
        // Calls onResume directly to rerun loadMembers with the same class id.
        onResume();
    }

    @Override
    public void onReject(GetDataClassAdminResponse.MemberClass request) {
        viewModel.rejectMember(classId, request.get_id());
    }

    @Override
    public void onMemberClick(GetDataClassAdminResponse.MemberClass member, boolean isAdmin) {
        // The popup receives whether the tapped member came from the admin list, along with the
        // current user's role from classInfo.
        SettingGroupPopup popup = SettingGroupPopup.newInstance(isAdmin, classInfo.getMyInfo().role);
        popup.setListener(new SettingGroupPopup.GroupActionListener() {
            @Override
            public void onKick() {
                // Kick and block both call changeMemberStatus with status 0 and differ only in the
                // isBlock flag.
                viewModel.changeMemberStatus(0, member.get_id(), classId, false);
            }

            @Override
            public void onBlock() {
                viewModel.changeMemberStatus(0, member.get_id(), classId, true);
            }

            @Override
            public void onMessage() {
                // Passes the member id first and the class id second to promoteMember.
                viewModel.promoteMember(member.get_id(), classId);
            }

            @Override
            public void onMakeAdmin() {
                // Calls leaveClass with the class id and the member id. On success the presenter
                // calls onExitSuccess, which finishes this screen.
                viewModel.leaveClass(classId, member.get_id());
            }

            @Override
            public void onRemoveAdmin() {
                // A member tapped in the admin list gives role 1, and one tapped in the member
                // list gives 0.
                int role = isAdmin ? 1 : 0;
                viewModel.updateRole(role, member.get_id(), classId);
            }
        });
        popup.showPopup(getSupportFragmentManager());
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup data) {
        ResponseHandlers.onGroupRefreshed(this, data);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup data) {
        ResponseHandlers.onGroupLoaded(this, data);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_manager_class;
    }
}
