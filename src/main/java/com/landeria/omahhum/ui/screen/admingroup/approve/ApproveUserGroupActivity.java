/*
 * Lists the pending join requests of one group and lets the user approve or reject each one.
 * newIntent stores the group id under "GroupID", and onCreate reads it back, attaches the view
 * model and builds the adapter. Every onResume reloads the pending members through the presenter,
 * which calls back showMembers. Approve and reject go to processRequest with codes 1 and 0. On
 * success, onActionDone reruns onResume so the list is fetched again. The remaining callbacks
 * delegate to ResponseHandlers.
 */
package com.landeria.omahhum.ui.screen.admingroup.approve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityApproveUserGroupBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.GetMemberGroupResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.admingroup.adapter.RequestGroupAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ApproveUserGroupActivity extends BaseActivity<ActivityApproveUserGroupBinding, ApproveUserGroupPresenter> implements ApproveUserGroupView, RequestGroupAdapter.OnRequestActionListener {

    private RequestGroupAdapter requestAdapter;
    private String groupId;

    private void setupRecyclerView() {
        requestAdapter = new RequestGroupAdapter(this);
        // Changes to the items do not resize the RecyclerView itself, so it can skip re-laying out
        // its parent.
        binding.recyclerMembers.setHasFixedSize(true);
        binding.recyclerMembers.setAdapter(requestAdapter);
    }

    public static Intent newIntent(Context context, String groupId) {
        Intent i = new Intent(context, ApproveUserGroupActivity.class);
        // onCreate reads this extra back under the same key, so the two must match.
        i.putExtra("GroupID", groupId);
        return i;
    }

    @Override
    public void showMembers(GetMemberGroupResponse response) {
        // An empty list resets the count text to "0" and clears the rows, so the last handled
        // request does not stay on screen.
        if (response.data.getItems().size() > 0) {
            binding.textReason.setText(getString(R.string.text_people, String.valueOf(response.getData().getItems().size())));
        } else {
            binding.textReason.setText(getString(R.string.text_people, "0"));
        }
        // The cast only succeeds when the item list is an ArrayList at run time; any other List
        // type throws ClassCastException here.
        requestAdapter.setRequests((ArrayList<GetMemberGroupResponse.MemberGroup>) response.data.getItems());
    }

    @Override
    public void onApprove(GetMemberGroupResponse.MemberGroup member) {
        // Type 1 is sent for approval and 0 for rejection; both use the same presenter call with
        // the group id taken from the intent.
        viewModel.processRequest(1, member, groupId);
    }

    @Override
    public void onReject(GetMemberGroupResponse.MemberGroup member) {
        viewModel.processRequest(0, member, groupId);
    }

    @Override
    public void onActionDone(BaseResponse response) {
        // Reruns onResume, which calls loadMembers again so the handled request drops out of the
        // list.
        onResume();
    }

    @Override
    public void onEmpty() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached before any load starts in onResume, so presenter callbacks have a
        // target.
        viewModel.setView(this);
        Glide.with(this).load(R.drawable.ic_back).into(binding.imageBanner);

        // Null when the activity is started without the extra; onResume then never loads, and the
        // list stays empty.
        groupId = getIntent().getStringExtra("GroupID");

        // Built here so requestAdapter exists before the first loadMembers result reaches
        // showMembers.
        setupRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (groupId != null) {
            viewModel.loadMembers(groupId);
        }
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectApproveUserGroup(this);
    }

    @Override
    public void onEmpty2() {

    }

    // Data-binding variable id of the view model
    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_approve_user_group;
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup response) {
        ResponseHandlers.onGroupLoaded(this, response);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup response) {
        ResponseHandlers.onGroupRefreshed(this, response);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }
}
