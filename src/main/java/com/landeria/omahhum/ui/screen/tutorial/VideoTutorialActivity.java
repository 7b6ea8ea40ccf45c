/*
 * Shows the video tutorial screen. On creation it hands itself to the presenter, sets up a list of
 * expandable sections, and asks the presenter to load tutorials. When the load succeeds,
 * showTutorials collects three section titles from the response. It then passes them, with the
 * whole response, to TutorialGroupAdapter, whose item taps come back through openIntent. The post,
 * upload and generic response callbacks are passed straight to ResponseHandlers.
 */
package com.landeria.omahhum.ui.screen.tutorial;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityVideoTutorialBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.GetVideoTutorialResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.tutorial.adapter.TutorialGroupAdapter;

import java.util.ArrayList;

public class VideoTutorialActivity extends BaseActivity<ActivityVideoTutorialBinding, VideoTutorialPresenter> implements
        VideoTutorialView, TutorialGroupAdapter.IntentLauncher {
    private TutorialGroupAdapter groupAdapter;
    /**
     * The order of titles here fixes which data each section shows. TutorialGroupAdapter binds
     * position 0 to mantras, 1 to times and 2 to multimantras, so the three add calls in
     * showTutorials must keep this order.
     */
    private ArrayList<String> sectionTitles = new ArrayList<>();


    private void initViews() {
        Glide.with(this).load(R.drawable.ic_back).into(binding.nextButton);
        groupAdapter = new TutorialGroupAdapter(this);
        binding.tutorialList.setAdapter(groupAdapter);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, VideoTutorialActivity.class);
    }

    /**
     * Last step of a tutorial tap: TutorialGroupAdapter.openUrl builds a view intent and passes it
     * here. An ActivityNotFoundException from startActivity goes back to openUrl, which catches
     * it.
     */
    @Override
    public void openIntent(Intent intent) {
        startActivity(intent);
    }

    /**
     * Reached through VideoTutorialPresenter.onBackClicked, so the back action closes the screen.
     */
    @Override
    public void onEmpty() {
        finish();
    }

    @Override
    public void showTutorials(GetVideoTutorialResponse response) {
        // A response whose data is null adds no titles, so the list stays empty.
        if (response.getData() != null) {
            sectionTitles.add(response.data.getMantraTitle());
            sectionTitles.add(response.data.getTimesTitle());
            sectionTitles.add(response.data.getMultimantraTitle());

            groupAdapter.setData(sectionTitles, response);
        }
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
        initViews();

        // Called after initViews, so groupAdapter already exists by the time showTutorials can
        // run.
        viewModel.loadTutorials();
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectVideoTutorial(this);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupRefreshed(this, listPostGroup);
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
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_tutorial;
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupLoaded(this, listPostGroup);
    }

}
