/*
 * Screen that lists pending join requests for one class, whose id arrives as the "ClassId" extra
 * built by newIntent. onCreate connects the presenter to this view and starts a load; results come
 * back through onMembersLoaded, which sets the count text and rebuilds the RequestAdapter. Accept
 * and reject taps from the adapter go to the presenter with the class id and the member's id, and
 * a successful answer calls reloadRequests, which fetches the list again. onEmpty closes the
 * screen with RESULT_OK, and the other BaseView callbacks are passed to ResponseHandlers.
 */
package com.landeria.omahhum.ui.screen.classmember.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityListRequestClassBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetDataClassAdminResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.classmember.request.adapter.RequestAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ListRequestClassActivity extends BaseActivity<ActivityListRequestClassBinding, ListRequestPresenter> implements ListRequestView, RequestAdapter.OnRequestActionListener {
    /**
     * Activity-owned copy of the last loaded requests; the adapter is given this list, not the one
     * the presenter delivered.
     */
    private ArrayList<GetDataClassAdminResponse.MemberClass> members = new ArrayList<>();
    private RequestAdapter adapter;
    /**
     * Read once from the intent in onCreate and reused by every reload, accept and reject call.
     */
    private String classId;

    /**
     * Builds a fresh adapter on every load and passes hasMore as false, so the list never shows a
     * progress row.
     */
    private void showMembers(List<GetDataClassAdminResponse.MemberClass> members) {
        this.members = new ArrayList<>(members);
        adapter = new RequestAdapter(this);
        binding.recyclerRequests.setHasFixedSize(true);
        binding.recyclerRequests.setAdapter(adapter);
        adapter.setRequests(this.members, false);
    }

    private void loadIcons() {
        Glide.with(this).load(R.drawable.ic_back).into(binding.imageSearch);
        Glide.with(this).load(R.drawable.ic_search).into(binding.imageEmpty);
    }

    /**
     * The "ClassId" key must match the one read in onCreate, or the screen loads nothing.
     */
    public static Intent newIntent(Context context, String classId) {
        Intent intent = new Intent(context, ListRequestClassActivity.class);
        intent.putExtra("ClassId", classId);
        return intent;
    }


    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_request_class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter needs this view before loadRequests, since its callbacks report back
        // through getView().
        viewModel.setView(this);
        classId = getIntent().getStringExtra("ClassId");
        // Without a class id no request is sent, and the list and count stay empty.
        if (classId != null) {
            viewModel.loadRequests(classId);
        }
        loadIcons();
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectListRequestClass(this);
    }


    @Override
    public void reloadRequests() {
        // Called by the presenter after a successful accept or reject, so the list and count
        // refresh from the server.
        viewModel.loadRequests(classId);
    }

    @Override
    public void onMembersLoaded(List<GetDataClassAdminResponse.MemberClass> members) {
        // A null list only sets the count to 0; rows already shown stay as they were.
        if (members != null) {
            binding.textStatus.setText(String.valueOf(members.size()));
            showMembers(members);
        } else {
            binding.textStatus.setText(String.valueOf(0));
        }
    }

    @Override
    public void onAccept(GetDataClassAdminResponse.MemberClass member) {
        // Sends the member's id together with the class id held by this screen.
        viewModel.acceptMember(classId, member.get_id());
    }

    @Override
    public void onReject(GetDataClassAdminResponse.MemberClass member) {
        viewModel.rejectMember(classId, member.get_id());
    }

    @Override
    public void onEmpty() {
        // Returns an empty result Intent so the caller sees the screen closed with RESULT_OK.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void showError(Throwable error) {
        super.showError(error);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupRefreshed(this, group);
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
    public void onGroupLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupLoaded(this, group);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
