/*
 * Shows an admin screen for one group, whose id comes from the launching intent: three lists
 * (pending requests, admins and members) are filled from the presenter's group data, and the group
 * password appears in a text view. On each resume the activity asks the presenter for page 0 of
 * the group data and for the group info, and the presenter calls showGroupData and showGroupInfo
 * back on the main thread. Taps on rows and popup actions go back through the presenter as network
 * actions, and a successful action reloads both by re-running onResume. The group info must arrive
 * before the password settings or a member popup is opened, since both read it.
 */
package com.landeria.omahhum.ui.screen.admingroup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityAdminGroupBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetDataAdminGroupResponse;
import com.landeria.omahhum.data.model.api.GetGroupInfo;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.GetMemberGroupResponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.popup.settinggroup.SettingGroupPopup;
import com.landeria.omahhum.ui.screen.admingroup.adapter.MemberGroupAdapter;
import com.landeria.omahhum.ui.screen.admingroup.adapter.RequestGroupAdapter;
import com.landeria.omahhum.ui.screen.admingroup.approve.ApproveUserGroupActivity;
import com.landeria.omahhum.ui.screen.changepassgroup.ChangePasswordGroupActivity;
import com.landeria.omahhum.ui.screen.settingpassgroup.SetPasswordGroupActivity;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Implements both adapter listener interfaces, so taps on request rows and on member rows both
 * arrive in this activity.
 */
public class AdminGroupActivity extends BaseActivity<ActivityAdminGroupBinding, AdminGroupPresenter> implements AdminGroupView, MemberGroupAdapter.OnMemberClickListener, RequestGroupAdapter.OnRequestActionListener {
    private MemberGroupAdapter memberAdapter;
    private MemberGroupAdapter adminAdapter;
    private RequestGroupAdapter pendingAdapter;
    /**
     * Read once from the intent extra; when it is null or empty, no adapters are created and
     * nothing is loaded.
     */
    private String groupId;
    /**
     * Set only by showGroupInfo, so it stays null until the first successful group info response;
     * openPasswordSettings and onMemberClick both read it.
     */
    private TabHomeResponse.MyGroup myGroup;

    private void setupMemberAdapter() {
        // Built with false, where the admin list uses true, matching the flag each list later
        // passes to setMembers.
        memberAdapter = new MemberGroupAdapter(false, this);
        binding.listMember.setHasFixedSize(true);
        binding.listMember.setAdapter(memberAdapter);
    }

    private void setupPendingAdapter() {
        pendingAdapter = new RequestGroupAdapter(this);
        binding.listRequest.setHasFixedSize(true);
        binding.listRequest.setAdapter(pendingAdapter);
    }

    private void initViews() {
        Glide.with(this).load(R.drawable.ic_selected_setting).into(binding.ivSettting);
        Glide.with(this).load(R.drawable.ic_back).into(binding.ivClose);
        Glide.with(this).load(R.drawable.ic_next).into(binding.ivMemberMore);
        // The extra key must match the one written by newIntent.
        groupId = getIntent().getStringExtra("GroupID");
        // Adapters exist only for a usable id, and onResume uses the same guard, so showGroupData
        // is reached only after the adapters are created.
        if (groupId != null && !groupId.isEmpty()) {
            setupMemberAdapter();
            setupAdminAdapter();
            setupPendingAdapter();
        }
    }

    public static Intent newIntent(Context context, String groupID) {
        Intent intent = new Intent(context, AdminGroupActivity.class);
        intent.putExtra("GroupID", groupID);
        return intent;
    }

    private void setupAdminAdapter() {
        adminAdapter = new MemberGroupAdapter(true, this);
        binding.listAdmin.setHasFixedSize(true);
        binding.listAdmin.setAdapter(adminAdapter);
    }

    @Override
    public void copyPassword() {
        // Copies whatever the password view currently shows, trimmed; if showGroupInfo never set a
        // password, the view's earlier text is copied.
        String copy = binding.tvGroupScreen.getText().toString().trim();
        ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Throws instead of continuing if no clipboard service is returned.
        Objects.requireNonNull(manager);
        manager.setPrimaryClip(ClipData.newPlainText("Copied ", copy));
        Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showGroupData(GetDataAdminGroupResponse getDataAdminGroupResponse) {
        // The request label always shows the pending count; for example, 3 pending items fill the
        // string with "3", and an empty list writes "0".
        if (getDataAdminGroupResponse.getData().getPending().getItems().size() > 0) {
            binding.tvRequest.setText(getString(R.string.text_stack_request_group, (String.valueOf(getDataAdminGroupResponse.getData().getPending().getItems().size()))));
        } else {
            binding.tvRequest.setText(getString(R.string.text_stack_request_group, (String.valueOf(0))));
        }
        // Set here by count and then replaced by the page-size check below, so with 5 pending
        // items the button ends INVISIBLE and with 20 it ends VISIBLE.
        binding.viewMoreRequest.setVisibility(getDataAdminGroupResponse.getData().getPending().getItems().size() > 0 ? View.VISIBLE : View.GONE);
        binding.linRequest.setVisibility(getDataAdminGroupResponse.getData().getPending().getItems().size() > 0 ? View.VISIBLE : View.GONE);
        // The admin and member sections are hidden entirely when their lists are empty.
        binding.linMotdmin.setVisibility(getDataAdminGroupResponse.getData().getAdmin().getItems().size() > 0 ? View.VISIBLE : View.GONE);
        binding.linMember.setVisibility(getDataAdminGroupResponse.getData().getMember().getItems().size() > 0 ? View.VISIBLE : View.GONE);
        // The casts require the response lists to be ArrayList instances.
        pendingAdapter.setRequests((ArrayList<GetMemberGroupResponse.MemberGroup>) getDataAdminGroupResponse.getData().getPending().getItems());
        // Only offer more requests when a full page of 20 was returned
        binding.viewMoreRequest.setVisibility(getDataAdminGroupResponse.getData().getPending().getItems().size() == 20 ? View.VISIBLE : View.INVISIBLE);
        memberAdapter.setMembers((ArrayList<GetMemberGroupResponse.MemberGroup>) getDataAdminGroupResponse.getData().getMember().getItems(), false, false);
        adminAdapter.setMembers((ArrayList<GetMemberGroupResponse.MemberGroup>) getDataAdminGroupResponse.getData().getAdmin().getItems(), true, false);
    }

    @Override
    public void onApprove(GetMemberGroupResponse.MemberGroup request) {
        // Approve and reject share one presenter call and differ only in the first argument, 1
        // here and 0 for reject.
        viewModel.moveMember(1, request, groupId);
    }

    @Override
    public void openApproveList() {
        startActivity(ApproveUserGroupActivity.newIntent(this, groupId));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void showGroupInfo(GetGroupInfo getGroupInfo) {
        myGroup = getGroupInfo.getData();
        // An empty password leaves the password view with its previous text.
        if (!myGroup.getPasswd().isEmpty()) {
            binding.tvGroupScreen.setText(myGroup.getPasswd());
        }
    }

    @Override
    public void onReject(GetMemberGroupResponse.MemberGroup request) {
        viewModel.moveMember(0, request, groupId);
    }

    @Override
    public void onGroupLeft(BaseResponse baseResponse) {
        // Reached when the member action routed through leaveGroup succeeds, so this screen closes
        // instead of reloading.
        finish();
    }

    @Override
    public void onActionSuccess(BaseResponse baseResponse) {
        // Re-running onResume reloads the group data at page 0 and the group info, so the lists
        // reflect the action that just succeeded.
        onResume();
    }

    @Override
    public void onEmpty() {
        // Reached through the presenter's requestClose.
        finish();
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must have its view attached before onResume issues the first load, since
        // every presenter callback goes through getView.
        viewModel.setView(this);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != groupId && !groupId.isEmpty()) {
            // The page is always 0 here, so only the first page of each list is shown after every
            // resume or action.
            viewModel.loadGroupData(groupId, String.valueOf(0));
            viewModel.loadGroupInfo(groupId);
        }

    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectAdminGroup(this);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_admin_group;
    }

    @Override
    public void openPasswordSettings() {
        // Opens the set-password screen when the group has no password and the change-password
        // screen otherwise; both receive the loaded group.
        if (myGroup.getPasswd().isEmpty()) {
            startActivity(SetPasswordGroupActivity.createIntent(this, myGroup));
        } else {
            startActivity(ChangePasswordGroupActivity.newIntent(this, myGroup));
        }
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onMemberClick(GetMemberGroupResponse.MemberGroup member, boolean isAdmin) {
        // The popup gets whether the tapped row came from the admin list, together with the
        // current user's role from the loaded group info.
        SettingGroupPopup settingPopup = SettingGroupPopup.newInstance(isAdmin, myGroup.getMyStats().role);
        settingPopup.setListener(new SettingGroupPopup.GroupActionListener() {
            @Override
            public void onKick() {
                // Kick and block make the same call and differ only in the final flag passed to
                // approveMember.
                viewModel.approveMember(0, member.get_id(), groupId, false);
            }

            @Override
            public void onBlock() {
                viewModel.approveMember(0, member.get_id(), groupId, true);
            }

            @Override
            public void onMessage() {
                // onMessage sends removeMember, which reports through onActionSuccess and so
                // reloads the screen.
                viewModel.removeMember(member.get_id(), groupId);
            }

            @Override
            public void onMakeAdmin() {
                // onMakeAdmin calls leaveGroup, whose success goes to onGroupLeft and finishes
                // this screen.
                viewModel.leaveGroup(groupId, member.get_id());
            }

            @Override
            public void onRemoveAdmin() {
                // Sends 1 for a row from the admin list and 0 for a member row.
                viewModel.setMemberRole(isAdmin ? 1 : 0, member.get_id(), groupId);
            }
        });
        settingPopup.showPopup(getSupportFragmentManager());
    }

    @Override
    public void onMembersEmpty() {
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        // These list and upload callbacks are handed to the shared ResponseHandlers helpers rather
        // than handled on this screen.
        ResponseHandlers.onGroupRefreshed(this, listPostGroup);
    }

    @Override
    public void onAdminsEmpty() {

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
    public void onGroupLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupLoaded(this, listPostGroup);
    }
}
