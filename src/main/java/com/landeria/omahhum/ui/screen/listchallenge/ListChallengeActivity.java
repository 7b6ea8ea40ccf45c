/*
 * Shows a paged list of challenges and lets the user open one or open AddNumberActivity for it.
 * The presenter fetches pages and calls back showChallenges for the first page and
 * appendChallenges for later ones, while the activity keeps the accumulated list and a canLoadMore
 * flag. Scrolling to the last fully visible row clears the flag and asks the presenter for the
 * next page. The flag is turned back on when data arrives, or by delayLoadMore after one second
 * when a page is empty or fails. Each resume reloads from the first page, replacing the list.
 */
package com.landeria.omahhum.ui.screen.listchallenge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.binding.ActivityListChallengeBinding;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.addnumber.AddNumberActivity;
import com.landeria.omahhum.ui.screen.detailchallenge.DetailChallengeActivity;
import com.landeria.omahhum.ui.screen.home.group.ChallengeAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ListChallengeActivity extends BaseActivity<ActivityListChallengeBinding, ListChallengePresenter> implements ListChallengeView, ChallengeAdapter.ChallengeClickListener {

    private ArrayList<TabHomeResponse.Challenge> challenges = new ArrayList<>();

    private ChallengeAdapter adapter;

    /**
     * Gate for infinite scroll: it is false until the first page arrives and while a next-page
     * request is in flight, so one burst of scroll events starts at most one request.
     */
    private boolean canLoadMore = false;

    public static Intent createIntent(Context context) {
        return new Intent(context, ListChallengeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return to this screen, so the list is rebuilt from the
        // first page each time.
        viewModel.refresh(1);
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectListChallenge(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_challenege;
    }

    private void setupViews() {

        Glide.with(getBaseContext()).load(R.drawable.ic_back).into(binding.addButton);
        Glide.with(getBaseContext()).load(R.drawable.ic_search).into(binding.searchButton);

        adapter = new ChallengeAdapter(this, true, false);
        binding.challengeList.setAdapter(adapter);
        binding.challengeList.setHasFixedSize(true);
        binding.challengeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                final LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Load the next page once the last item is reached.
                if (canLoadMore) {
                    final int lastItem = adapter.getItemCount() - 1;
                    if (manager != null) {
                        // Example: with 20 rows the last index is 19. Once row 19 is fully visible
                        // and the kept list is not empty, the adapter's loading state is turned on
                        // and page getPage() + 1, here 2, is requested.
                        if (manager.findLastCompletelyVisibleItemPosition() == lastItem) {
                            if (challenges.size() > 0) {
                                adapter.setHasLoading(true);
                                // Cleared before the request so that further scroll events ignore
                                // the bottom until a callback sets the flag again.
                                canLoadMore = false;
                                viewModel.loadPage(viewModel.getPage() + 1);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void showChallenges(List<TabHomeResponse.Challenge> rooms) {
        viewModel.setLoading(false);
        // Replaces the kept list with the first page, so later pages are appended to it rather
        // than to stale data.
        this.challenges = (ArrayList<TabHomeResponse.Challenge>) rooms;
        adapter.submitChallenges(rooms, false);
        canLoadMore = true;
    }

    @Override
    public void onEmpty() {
        // An empty result closes the screen through onBackPressed, which only finishes the
        // activity.
        onBackPressed();
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    @Override
    public void onChallengeRootClick(TabHomeResponse.Challenge challenge) {
        startActivity(DetailChallengeActivity.createIntent(this, challenge));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void delayLoadMore() {
        // Waits 1000 ms before hiding the loading state and allowing another load, so a bottom
        // that stays reached is not re-requested at once; the 500 ms ticks are ignored.
        new CountDownTimer(1000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                adapter.setHasLoading(false);
                canLoadMore = true;
            }
        }.start();
    }

    @Override
    public void appendChallenges(List<TabHomeResponse.Challenge> rooms) {
        if (rooms != null) {
            // Appends the new page to the kept list and hands the whole list to the adapter again;
            // a null page changes nothing and leaves canLoadMore off.
            this.challenges.addAll(rooms);
            adapter.submitChallenges(challenges, false);
            canLoadMore = true;
        }
    }

    @Override
    public void onChallengeSubtitleClick(TabHomeResponse.Challenge challenge) {
        startActivity(AddNumberActivity.challengeIntent(this, challenge));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup data) {
        ResponseHandlers.onGroupRefreshed(this, data);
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
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup forum) {
        ResponseHandlers.onGroupLoaded(this, forum);
    }
}
