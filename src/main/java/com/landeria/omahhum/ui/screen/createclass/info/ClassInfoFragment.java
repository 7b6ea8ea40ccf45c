/*
 * Collects a new class's name, description, privacy setting and one avatar and one cover image.
 * The presenter calls pickAvatarImage or pickCoverImage. Each records which image is being chosen
 * and then opens the gallery. onActivityResult reads that choice to store the picked Media on
 * CreateClassActivity and show a preview. The choice is saved in instance state so it survives
 * recreation while the gallery is open. getClassInfoJson refuses to build a result without a name.
 */
package com.landeria.omahhum.ui.screen.createclass.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentClassInfoBinding;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.media.PickGalleryActivity;
import com.landeria.omahhum.ui.screen.createclass.CreateClassActivity;
import com.landeria.omahhum.util.CommonUtils;

import java.util.List;

import moe.seldato.common.imagegridview.Media;

import org.json.JSONObject;

public class ClassInfoFragment extends BaseFragment<FragmentClassInfoBinding, ClassInfoPresenter> implements ClassInfoView, TextWatcher {

    // Which image the gallery result is applied to
    private int imageTarget;
    /**
     * 1 and 2 only need to differ. imageTarget starts at 0, which matches neither, so a result
     * with no recorded target falls into the cover branch.
     */
    private int avatarTarget = 1;
    private int coverTarget = 2;

    private void addNameTextWatcher() {
        // The fragment itself is the watcher, and it uses only onTextChanged.
        binding.nameEdit.addTextChangedListener(this);
    }

    public static ClassInfoFragment newInstance() {
        return new ClassInfoFragment();
    }

    /**
     * Requests a single-choice pick limited to one item. The request code is the one
     * onActivityResult checks for.
     */
    private void openGalleryPicker() {
        Intent intent = new Intent(getActivity(), PickGalleryActivity.class);
        intent.putExtra(
                PickGalleryActivity.EXTRA_TYPE_CHOICE,
                PickGalleryActivity.EXTRA_ONE_CHOICE
        );
        intent.putExtra("ISUPLOAD_IMAGE", false);
        intent.putExtra(PickGalleryActivity.EXTRA_TYPE_SELECT, PickGalleryActivity.EXTRA_TYPE_SELECT);
        intent.putExtra(PickGalleryActivity.EXTRA_LIMIT_SIZE, 1);
        startActivityForResult(intent, CommonUtils.IntConstants.REQUEST_PICK_GALLERY);
    }

    @Override
    public void pickAvatarImage() {
        // The target must be set before launching, because the result callback has no other way to
        // tell avatar from cover.
        imageTarget = avatarTarget;
        openGalleryPicker();
    }

    @Override
    public void pickCoverImage() {
        imageTarget = coverTarget;
        openGalleryPicker();
    }

    /**
     * Both fields are trimmed. Example: a name of "  " becomes empty, so a centered toast is shown
     * and null is returned. Otherwise the privacy value is "public" when the switch is checked and
     * "private" when not.
     */
    public JSONObject getClassInfoJson() {
        JSONObject result = null;
        try {
            String name = binding.nameEdit.getText().toString().trim();
            String desc = binding.descriptionEdit.getText().toString().trim();

            if (name == null || name.length() <= 0) {
                CommonUtils.showCenteredToast(
                        getActivity(),
                        getString(R.string.text_enter_class_name));
            } else {
                result = new JSONObject();
                result.put("name", name);
                result.put("description", desc);
                result.put("privacy", binding.privacySwitch.isChecked() ? "public" : "private");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    public void showError(Throwable error) {
        super.showError(error);
    }

    @Override
    public void clearName() {
        binding.nameEdit.setText("");
    }

    @Override
    public void injectDependencies(ScreenComponent screenComponent) {
        screenComponent.inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.dividerBottom.setAlpha(0.3f);
        addNameTextWatcher();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes, and cancelled picks, leave the stored media and previews unchanged.
        if (requestCode == CommonUtils.IntConstants.REQUEST_PICK_GALLERY && resultCode == Activity.RESULT_OK) {
            List<Media> mediaList = data.getParcelableArrayListExtra("GALLERY_RESULT");

            if (mediaList != null) {
                // Only the first item is used, matching the limit of one set in openGalleryPicker.
                // The cast requires the host activity to be CreateClassActivity.
                if (imageTarget == avatarTarget) {
                    ((CreateClassActivity) getActivity()).avatarMedia = mediaList.get(0);
                    CommonUtils.loadAvatar(getActivity(), binding.avatarImage, mediaList.get(0).getUrl());
                    // The avatar's background is cleared once a picked image is shown. The cover
                    // keeps its own background.
                    binding.avatarImage.setBackground(null);
                } else {
                    ((CreateClassActivity) getActivity()).coverMedia = mediaList.get(0);
                    CommonUtils.loadAvatar(getActivity(), binding.coverImage, mediaList.get(0).getUrl());
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to the current value if the key is absent.
            imageTarget = savedInstanceState.getInt("imageTarget", imageTarget);
        }
        viewModel.setView(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("imageTarget", imageTarget);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class_info;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup rsp) {
        ResponseHandlers.onGroupRefreshed(this, rsp);
    }

    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data rsp) {
        ResponseHandlers.onFileUploaded(this, rsp);
    }

    @Override
    public void onResponse(BaseResponse rsp) {
        ResponseHandlers.onBaseResponse(this, rsp);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup rsp) {
        ResponseHandlers.onGroupLoaded(this, rsp);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The edit icon is shown only while the name field holds text.
        binding.editImage.setVisibility(s.toString().isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
