/*
 * Runs the second offline step, where the user picks one image from the gallery and the fragment
 * shows it in binding.image. The presenter decides when the picker may open and then calls
 * openImagePicker. That call starts PickGalleryActivity for a result, and onActivityResult loads
 * the first returned media URL into the image view. Other response callbacks go to the shared
 * ResponseHandlers.
 */
package com.landeria.omahhum.ui.screen.createclassevent.offline.secondstep;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.OfflineSecondEventBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.media.PickGalleryActivity;
import com.landeria.omahhum.ui.screen.convo.adapter.PostListAdapter;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import moe.seldato.common.imagegridview.Media;

public class CreateSecondOfflineEventFragment extends
        BaseFragment<OfflineSecondEventBinding, CreateSecondOfflineEventPresenter>
        implements CreateSecondOfflineEventView {

    /**
     * Written by newInstance, but this fragment never reads the argument back.
     */
    public static String argTypeKey = "type";

    private List<CreatePost> posts = new ArrayList<>();
    private PostListAdapter convoHelper;

    public static CreateSecondOfflineEventFragment newInstance(String type) {
        CreateSecondOfflineEventFragment fragment = new CreateSecondOfflineEventFragment();
        Bundle args = new Bundle();
        args.putString(argTypeKey, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void injectDependencies(ScreenComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            // Registers this fragment with the presenter, which later calls openImagePicker on it.
            // A failure here is only printed.
            viewModel.setView(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_second_offline_event;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }


    @Override
    public void showError(Throwable err) {
        super.showError(err);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup response) {
        ResponseHandlers.onGroupRefreshed(this, response);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup response) {
        ResponseHandlers.onGroupLoaded(this, response);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data response) {
        ResponseHandlers.onFileUploaded(this, response);
    }

    /**
     * Reached only after the presenter's 1500 ms repeat-tap check lets the tap through.
     */
    @Override
    public void openImagePicker() {
        launchGallery();
    }

    private void launchGallery() {
        // Asks the picker for a single choice with a limit of 1, so onActivityResult only needs
        // the first entry.
        Intent intent = new Intent(getActivity(), PickGalleryActivity.class);

        intent.putExtra(PickGalleryActivity.EXTRA_TYPE_CHOICE, PickGalleryActivity.EXTRA_ONE_CHOICE);
        intent.putExtra("ISUPLOAD_IMAGE", false);
        intent.putExtra(PickGalleryActivity.EXTRA_TYPE_SELECT, PickGalleryActivity.EXTRA_TYPE_SELECT);
        intent.putExtra(PickGalleryActivity.EXTRA_LIMIT_SIZE, 1);
        // The request code is what lets onActivityResult recognise this result.
        startActivityForResult(intent, REQUEST_PICK_GALLERY);
    }

    /**
     * Results that arrive with any other request code are ignored in onActivityResult.
     */
    private static final int REQUEST_PICK_GALLERY = 1457;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick (resultCode other than RESULT_OK) falls through and leaves the current
        // image unchanged.
        if (requestCode == REQUEST_PICK_GALLERY && resultCode == Activity.RESULT_OK) {
            // The picker returns its selection as a parcelable list under GALLERY_RESULT. If that
            // list is missing, the load is skipped.
            List<Media> mediaList = data.getParcelableArrayListExtra("GALLERY_RESULT");
            if (mediaList != null) {
                // Only the first item is shown, which matches the limit of one set in
                // launchGallery.
                CommonUtils.loadAvatar(getActivity(), binding.image, mediaList.get(0).getUrl());
            }
        }
    }
}
