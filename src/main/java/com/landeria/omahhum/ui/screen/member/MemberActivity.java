/*
 * Lists the members of one group page by page. The group arrives as JSON under the "Group" extra,
 * and only when it is present does onCreate set up the views and ask the presenter for the page at
 * its current index. A scroll listener asks for the next page when the last row is fully visible.
 * The hasMoreItems flag is cleared when that request goes out and set again only when a page with
 * members arrives, so at most one next-page request is in flight. An empty page ends paging, and
 * any error hides the loading row.
 */
package com.landeria.omahhum.ui.screen.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityMemberBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetDataAdminGroupResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.GetMemberGroupResponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.admingroup.adapter.MemberGroupAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MemberActivity extends BaseActivity<ActivityMemberBinding, MemberPresenter> implements MemberView, MemberGroupAdapter.OnMemberClickListener {
    /**
     * Holds the members shown so far. The first page replaces it with the response's own list, and
     * later pages are appended to it.
     */
    ArrayList<GetMemberGroupResponse.MemberGroup> members = new ArrayList<>();
    private MemberGroupAdapter adapter;
    /**
     * Gate for the scroll listener. It starts false, so no next page is requested before the first
     * page arrives.
     */
    private boolean hasMoreItems = false;
    private TabHomeResponse.MyGroup group;

    /**
     * The group is serialized with Gson under the same "Group" key that onCreate reads back.
     */
    public static Intent createIntent(Context context, TabHomeResponse.MyGroup myGroup) {
        Intent intent = new Intent(context, MemberActivity.class);
        intent.putExtra("Group", new Gson().toJson(myGroup));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached before any request starts, so presenter callbacks always find a
        // view.
        viewModel.setView(this);
        String header = getIntent().getStringExtra("Group");
        // Without the extra, the views are not set up and no page is requested.
        if (header != null) {
            group = new Gson().fromJson(header, TabHomeResponse.MyGroup.class);
            setupViews();
        }
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectMember(this);
    }

    private void setupViews() {
        Glide.with(this).load(R.drawable.ic_back).into(binding.imageTwo);
        Glide.with(this).load(R.drawable.ic_search).into(binding.imageThree);
        setupRecyclerView();
        // The presenter's index starts at 1, so the first request sends "1".
        viewModel.loadFirstPage(group.get_id(), String.valueOf(viewModel.getPageIndex()));
    }

    private void setupRecyclerView() {
        adapter = new MemberGroupAdapter(false, this);
        adapter.setHideActions(true);
        binding.memberList.setHasFixedSize(true);
        binding.memberList.setAdapter(adapter);
        binding.memberList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (hasMoreItems) {
                    // With 20 rows, lastPosition is 19, and the next page is requested once row 19
                    // is fully visible.
                    int lastPosition = adapter.getItemCount() - 1;
                    if (layoutManager != null) {
                        if (layoutManager.findLastCompletelyVisibleItemPosition() == lastPosition) {
                            adapter.setShowLoading(true);
                            // Cleared before the request so that further scroll events cannot send
                            // the same page again.
                            hasMoreItems = false;
                            viewModel.loadNextPage(group.get_id(), String.valueOf(viewModel.getPageIndex()));
                        }
                    }
                }
            }
        });
    }

    @Override
    public void showFirstPageMembers(GetDataAdminGroupResponse response) {
        // The response's list becomes the accumulating list itself, so the next pages are appended
        // to that same list.
        members = (ArrayList<GetMemberGroupResponse.MemberGroup>) response.getData().getMember().getItems();
        adapter.setMembers((ArrayList<GetMemberGroupResponse.MemberGroup>) response.getData().getMember().getItems(), false, false);
        hasMoreItems = true;
    }

    @Override
    public void showNextPageMembers(GetDataAdminGroupResponse response) {
        // An empty page only hides the loading row. hasMoreItems stays false, so no more pages are
        // requested.
        if (response.getData().getMember().getItems().size() > 0) {
            members.addAll(response.getData().getMember().getItems());
            adapter.setMembers(members, false, false);
            hasMoreItems = true;
        } else {
            adapter.setShowLoading(false);
        }
    }

    @Override
    public void onEmpty() {
        // Reached through the presenter's onBackPressed, which calls onEmpty on the view.
        finish();
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onMemberClick(GetMemberGroupResponse.MemberGroup member, boolean isApproved) {

    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup group) {
        // Group, post, upload and generic results are handled by the shared ResponseHandlers
        // helpers.
        ResponseHandlers.onGroupLoaded(this, group);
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
    public void showError(Throwable e) {
        super.showError(e);
        // A failed next page drops its loading row.
        adapter.setShowLoading(false);
    }
}
