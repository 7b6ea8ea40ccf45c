/*
 * Shows a vertical list of media passed in the launching intent. When opened for a result in edit
 * mode, it lets the user remove items and sends the remaining list back. onCreate reads the "data"
 * and "isEdit" extras before building the PhotoListAdapter, because the adapter's editable flag is
 * fixed at construction. The presenter drives closing: onEmpty finishes with no result, while
 * saveAndClose returns the adapter's current photos under "data" with RESULT_OK.
 */
package com.landeria.omahhum.ui.screen.frame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityDetailFrameBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.frame.photo.PhotoListAdapter;

import java.util.ArrayList;

import moe.seldato.common.imagegridview.Media;

public class DetailFrameActivity extends BaseActivity<ActivityDetailFrameBinding, DetailFramePresenter> implements DetailFrameView, PhotoListAdapter.Listener {
    /**
     * Callers compare this with the request code in onActivityResult to recognise results from
     * startForResult.
     */
    public static final int REQUEST_CODE = 6354;
    private PhotoListAdapter photoAdapter;
    private ArrayList<Media> mediaList;
    private boolean editMode;

    private void setupRecycler() {
        photoAdapter = new PhotoListAdapter(this, editMode);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(photoAdapter);
        photoAdapter.replacePhotos(mediaList);
    }

    /**
     * Only this entry point can turn on edit mode and deliver a result back to the calling
     * activity.
     */
    public static void startForResult(Activity activity, ArrayList<Media> mediaList, boolean edit) {
        Intent starter = new Intent(activity, DetailFrameActivity.class);
        starter.putParcelableArrayListExtra("data", mediaList);
        starter.putExtra("isEdit", edit);
        activity.startActivityForResult(starter, REQUEST_CODE);
    }

    /**
     * Opens without a result and without the "isEdit" extra, so onCreate falls back to view-only
     * mode.
     */
    public static void start(Context context, ArrayList<Media> mediaList) {
        Intent starter = new Intent(context, DetailFrameActivity.class);
        starter.putExtra("data", mediaList);
        context.startActivity(starter);
    }

    @Override
    public void onEmpty() {
        // Finishing without setResult leaves the caller of startForResult with RESULT_CANCELED and
        // no data.
        finish();
    }

    @Override
    public void saveAndClose() {
        Intent intent = new Intent();
        // The caller receives the adapter's own list, including any removals the user made.
        intent.putExtra("data", photoAdapter.getPhotos());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void showError(Throwable t) {
        super.showError(t);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches this view to the presenter so that its onBack and saveAndClose can call back
        // here.
        viewModel.setView(this);
        mediaList = getIntent().getParcelableArrayListExtra("data");
        editMode = getIntent().getBooleanExtra("isEdit", false);
        // The title is shown only in edit mode.
        binding.titleText.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // Must run after mediaList and editMode are read. If the "data" extra is missing, the
        // adapter stays empty because replacePhotos treats null as an empty list.
        setupRecycler();
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_frame;
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectDetailFrame(this);
    }

    @Override
    public void onDataEmpty() {

    }

    @Override
    public void onReset() {

    }


    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        // The response callbacks pass straight to the shared ResponseHandlers helpers instead of
        // being handled in this screen.
        ResponseHandlers.onGroupRefreshed(this, listPostGroup);
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        ResponseHandlers.onBaseResponse(this, baseResponse);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupLoaded(this, listPostGroup);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data file) {
        ResponseHandlers.onFileUploaded(this, file);
    }

    @Override
    public void onMediaRemoved(Media media) {

    }

}
