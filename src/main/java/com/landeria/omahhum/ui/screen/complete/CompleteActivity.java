/*
 * Shows a completion screen with two icons and sends the Back button to a reloaded main screen.
 * After the base class sets the activity up, onCreate attaches it to the presenter, and the
 * presenter can end the screen through close(). The list, upload and response callbacks from the
 * base view are passed unchanged to the shared ResponseHandlers helpers.
 */
package com.landeria.omahhum.ui.screen.complete;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landeria.omahhum.R;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.binding.CompleteBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.main.MainActivity;

import com.bumptech.glide.Glide;

public class CompleteActivity extends BaseActivity<CompleteBinding, CompletePresenter> implements CompleteView {

    /**
     * Glide loads the two drawable resources asynchronously into icon views of the binding, so
     * this must run after super.onCreate has produced that binding.
     */
    private void loadImages() {
        Glide.with(this).load(R.drawable.test_circle_image).into(binding.secondIcon);
        Glide.with(this).load(R.drawable.ic_trophy_complete).into(binding.thirdIcon);

    }

    public static Intent createIntent(Context context) {
        return new Intent(context, CompleteActivity.class);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
    }

    @Override
    public void onBackPressed() {
        // Back does not simply pop this screen: it starts the main screen through its reload
        // intent with the flag set to true, replaces the transition with a fade, and then finishes
        // this activity.
        Intent intent = MainActivity.createReloadIntent(this, true);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view must be attached before anything calls back through the presenter, because
        // closeView reaches this activity only through getView().
        viewModel.setView(this);
        loadImages();
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectComplete(this);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupLoaded(this, group);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupRefreshed(this, group);
    }

    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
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
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complete;
    }
}
