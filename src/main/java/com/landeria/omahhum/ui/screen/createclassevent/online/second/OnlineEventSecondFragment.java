/*
 * Collects the teacher's name, nickname and avatar for the event-creation flow. buildTeacherJson
 * returns an object with name and nickname, or null with a toast when the name is empty. The
 * avatar goes into the parent activity's avatarMedia instead: the presenter debounces the image
 * tap and calls onPickImageClick, which opens PickGalleryActivity for a single item, and
 * onActivityResult stores the first result and loads it into avatarImage. Two text fields share
 * one watcher that toggles their clear icons.
 */
package com.landeria.omahhum.ui.screen.createclassevent.online.second;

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
import com.landeria.omahhum.binding.FragmentCreateSecondOnlineEventBinding;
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

import org.json.JSONObject;

public class OnlineEventSecondFragment extends BaseFragment<FragmentCreateSecondOnlineEventBinding, OnlineEventSecondPresenter>
        implements OnlineEventSecondView, TextWatcher {

    /**
     * Bundle key for the type passed to newInstance.
     */
    public static String TYPE_KEY = "type";


    private PostListAdapter dialogOptions;

    @Override
    public void showError(Throwable t) {
        super.showError(t);
    }

    @Override
    public void injectDependencies(ScreenComponent screenComponent) {
        screenComponent.inject(this);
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
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each clear icon shows only while its own field has text: imageViewOne clears the
        // nickname (editTextOne), imageViewTwo the name (editTextTwo).
        binding.imageViewOne.setVisibility(binding.editTextOne.getText().toString().isEmpty()?View.GONE:View.VISIBLE);
        binding.imageViewTwo.setVisibility(binding.editTextTwo.getText().toString().isEmpty()?View.GONE:View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    private List<CreatePost> posts = new ArrayList<>();

    public static OnlineEventSecondFragment newInstance(String type) {
        OnlineEventSecondFragment fragment = new OnlineEventSecondFragment();
        Bundle args = new Bundle();
        args.putString(TYPE_KEY, type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // setView runs first so presenter callbacks from the layout reach this fragment.
            viewModel.setView(this);
            binding.editTextTwo.addTextChangedListener(this);
            binding.editTextOne.addTextChangedListener(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the name is required; the nickname is sent even when empty. Inputs are trimmed, so "
     * Ann " is sent as "Ann", and a name of only spaces gives null and the teacher-name toast.
     */
    public JSONObject buildTeacherJson() {
        JSONObject teacherJson = null;
        try {
            String nameText = binding.editTextTwo.getText().toString().trim();
            String nicknameText = binding.editTextOne.getText().toString().trim();
            if (nameText != null && nameText.length() > 0) {
                teacherJson = new JSONObject();
                teacherJson.put("name", nameText);
                teacherJson.put("nickname", nicknameText);
            } else {
                CommonUtils.showCenteredToast(getActivity(), getString(R.string.text_teacher_name));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return teacherJson;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_second_online_event;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    /**
     * editTextOne holds the nickname that buildTeacherJson reads.
     */
    @Override
    public void clearNicknameInput() {
        binding.editTextOne.setText("");
    }

    @Override
    public void onPickImageClick() {
        openGalleryPicker();
    }

    /**
     * Matched in onActivityResult so that results for other requests are ignored.
     */
    private int requestCode = 128;

    /**
     * Asks the gallery for a one-item selection with a size limit of 1, which fits
     * onActivityResult reading only the first element.
     */
    private void openGalleryPicker() {
        Intent intent;
        intent = new Intent(getActivity(), PickGalleryActivity.class);
        intent.putExtra(PickGalleryActivity.EXTRA_TYPE_CHOICE, PickGalleryActivity.EXTRA_ONE_CHOICE);
        intent.putExtra("ISUPLOAD_IMAGE", false);
        intent.putExtra(PickGalleryActivity.EXTRA_TYPE_SELECT, PickGalleryActivity.EXTRA_TYPE_SELECT);
        intent.putExtra(PickGalleryActivity.EXTRA_LIMIT_SIZE, 1);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode) {
            // Results other than RESULT_OK, such as a cancelled picker, leave the current avatar
            // unchanged.
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<Media> result = data.getParcelableArrayListExtra("GALLERY_RESULT");
                // A null list also leaves the avatar unchanged; otherwise the first item is stored
                // in the parent activity and its URL is loaded into the avatar view.
                if (result != null) {
                    ((CreateEventOnlineClassActivity) getActivity()).avatarMedia = result.get(0);
                    CommonUtils.loadAvatar(getActivity(), binding.avatarImage, result.get(0).getUrl());
                    // The background drawable is removed once an image has been loaded into the
                    // view.
                    binding.avatarImage.setBackground(null);
                }
            }
        }
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        ResponseHandlers.onBaseResponse(this, baseResponse);

    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupRefreshed(this, group);

    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);

    }

    /**
     * editTextTwo holds the name that buildTeacherJson requires.
     */
    @Override
    public void clearNameInput() {
        binding.editTextTwo.setText("");
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupLoaded(this, group);

    }

}
