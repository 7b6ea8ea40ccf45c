/*
 * Runs the step of the online event creation flow where the user picks one cover image. The
 * presenter gets this fragment as its view in onViewCreated, and from then on it calls pickImage,
 * which opens the gallery picker. The pick comes back through onActivityResult, which stores the
 * first picked Media on the hosting CreateEventOnlineClassActivity and shows it in the image view.
 * Post, group, upload and base responses go to the shared ResponseHandlers, and the progress and
 * empty callbacks do nothing here.
 */
package com.landeria.omahhum.ui.screen.createclassevent.online.model;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentCreateThreeOnlineEventBinding;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.media.PickGalleryActivity;
import com.landeria.omahhum.ui.screen.convo.adapter.PostListAdapter;
import com.landeria.omahhum.ui.screen.createclassevent.online.CreateEventOnlineClassActivity;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import moe.seldato.common.imagegridview.Media;

public class CreateEventThreeOnlineFragment extends BaseFragment<FragmentCreateThreeOnlineEventBinding, CreateEventThreePresenter>
        implements CreateEventThreeView {

    private PostListAdapter convoPresenter;
    private List<CreatePost> posts = new ArrayList<>();

    /**
     * Bundle key under which newInstance stores the type string.
     */
    public static String ARG_TYPE = "type";

    /**
     * Passes the type through the arguments Bundle, which the framework restores when it recreates
     * the fragment through its no-argument constructor.
     */
    public static CreateEventThreeOnlineFragment newInstance(String type) {
        CreateEventThreeOnlineFragment fragment = new CreateEventThreeOnlineFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts PickGalleryActivity in one-choice mode with a limit of 1 and ISUPLOAD_IMAGE set to
     * false, so at most one item is expected back.
     */
    private void openGallery() {
        Intent intent = new Intent(getActivity(), PickGalleryActivity.class);
        intent.putExtra(PickGalleryActivity.EXTRA_TYPE_CHOICE, PickGalleryActivity.EXTRA_ONE_CHOICE);
        intent.putExtra("ISUPLOAD_IMAGE", false);
        intent.putExtra(PickGalleryActivity.EXTRA_TYPE_SELECT, PickGalleryActivity.EXTRA_TYPE_SELECT);
        intent.putExtra(PickGalleryActivity.EXTRA_LIMIT_SIZE, 1);
        // Because the fragment starts the activity itself, the result returns to this fragment's
        // onActivityResult under REQUEST_PICK_GALLERY.
        startActivityForResult(intent, CommonUtils.IntConstants.REQUEST_PICK_GALLERY);
    }

    @Override
    public void showError(@NonNull Throwable throwable) {
        super.showError(throwable);
    }

    @Override
    public void injectDependencies(ScreenComponent buildComponent) {
        buildComponent.inject(this);
    }

    /**
     * Reached from the presenter's onPickClick, which has already debounced the click.
     */
    @Override
    public void pickImage() {
        openGallery();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code and RESULT_OK must both match, so a cancelled pick or a result for
        // another request leaves the current cover unchanged.
        if (requestCode == CommonUtils.IntConstants.REQUEST_PICK_GALLERY && resultCode == Activity.RESULT_OK) {
            // The picker returns the picked items as a parcelable list under the GALLERY_RESULT
            // extra.
            List<Media> mediaFiles = data.getParcelableArrayListExtra("GALLERY_RESULT");
            if (mediaFiles != null) {
                // Only the first picked image is used as the cover
                ((CreateEventOnlineClassActivity) getActivity()).coverMedia = mediaFiles.get(0);
                // The cast above requires CreateEventOnlineClassActivity as the host. The same
                // Media's URL is then loaded into imageFirst through CommonUtils.loadAvatar.
                CommonUtils.loadAvatar(getActivity(), binding.imageFirst, mediaFiles.get(0).getUrl());
            }
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_three_online_event;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Has no body, so the presenter's onCancel, which calls onEmpty, has no visible effect on this
     * screen.
     */
    @Override
    public void onEmpty() {
    }

    /**
     * The presenter's progress callbacks show nothing on this screen.
     */
    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    /**
     * The list, upload and base responses below are handed to the ResponseHandlers helpers, with
     * this fragment passed as the view.
     */
    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupRefreshed(this, listPostGroup);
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
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers this fragment as the presenter's view once the view hierarchy exists, because
        // pickImage and onEmpty reach the fragment through that link. Any exception is printed and
        // not rethrown.
        try {
            viewModel.setView(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupLoaded(this, group);
    }
}
