/*
 * Collects a teacher's name, nickname, description, class info and avatar as one page of the
 * create-class flow. The presenter forwards button actions through TeacherInfoView, and this
 * fragment passes the navigation ones (next, back, close) on to the host activity, which it reads
 * as a Listener in onAttach. The avatar is picked through PickGalleryActivity, and the chosen
 * Media is stored on the host CreateClassActivity. The host can call buildInfoJson to read the
 * typed fields. The lifecycle order matters: onAttach sets the listener, onCreate registers this
 * view with the presenter, and onActivityCreated wires the text watchers and the dot list.
 */
package com.landeria.omahhum.ui.screen.createclass.teacherinfo;

import com.bumptech.glide.Glide;

import android.app.Activity;
import android.content.Context;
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
import com.landeria.omahhum.binding.FragmentClassTeacherInfoBinding;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.util.CommonUtils;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.media.PickGalleryActivity;
import com.landeria.omahhum.ui.screen.createclass.CreateClassActivity;
import com.landeria.omahhum.ui.screen.createclass.adapter.DotAdapter;

import java.util.List;

import moe.seldato.common.imagegridview.Media;

import org.json.JSONObject;

public class TeacherInfoFragment extends BaseFragment<FragmentClassTeacherInfoBinding, TeacherInfoPresenter>
        implements TeacherInfoView, TextWatcher {

    /**
     * Created in setupRecyclerView, which runs from onActivityCreated.
     */
    private DotAdapter adapter;
    /**
     * This is the host activity, cast in onAttach. The navigation callbacks check it for null and
     * skip the call while it is unset.
     */
    private Listener listener;
    /**
     * Tags the gallery request so that onActivityResult handles only the result of its own pick.
     */
    private int requestCode = 128;

    private void setupRecyclerView() {
        adapter = new DotAdapter(1);
        binding.rvDots.setHasFixedSize(true);
        binding.rvDots.setAdapter(adapter);
    }

    /**
     * One watcher, this fragment, is shared by all three fields, so onTextChanged cannot tell
     * which field fired.
     */
    private void bindTextWatchers() {
        binding.edtTeacherName.addTextChangedListener(this);
        binding.edtNickname.addTextChangedListener(this);
        binding.edtDescription.addTextChangedListener(this);
    }

    public static TeacherInfoFragment newInstance() {
        return new TeacherInfoFragment();
    }

    /**
     * Asks the gallery for a single image, with both the choice type and the size limit set to
     * one. The result comes back in onActivityResult under requestCode.
     */
    private void openGallery() {
        Intent intent = new Intent(getActivity(), PickGalleryActivity.class);
        intent.putExtra(PickGalleryActivity.EXTRA_TYPE_CHOICE, PickGalleryActivity.EXTRA_ONE_CHOICE);
        intent.putExtra("ISUPLOAD_IMAGE", false);
        intent.putExtra(PickGalleryActivity.EXTRA_TYPE_SELECT, PickGalleryActivity.EXTRA_TYPE_SELECT);
        intent.putExtra(PickGalleryActivity.EXTRA_LIMIT_SIZE, 1);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onPickImage() {
        openGallery();
    }

    @Override
    public void onNext() {
        if (listener != null) {
            listener.onNext();
        }
    }

    @Override
    public void onEmpty() {
        if (listener != null) {
            listener.onEmpty();
        }
    }

    @Override
    public void onClose() {
        if (listener != null) {
            listener.onClose();
        }
    }

    @Override
    public void clearName() {
        binding.edtTeacherName.setText("");
    }

    @Override
    public void clearNickname() {
        binding.edtNickname.setText("");
    }

    @Override
    public void clearDescription() {
        binding.edtDescription.setText("");
    }

    /**
     * Returns the teacher info as JSON, or null when the teacher name is empty.
     */
    public JSONObject buildInfoJson() {
        JSONObject jsonObject = null;
        try {
            // Every field is trimmed, so a name of only spaces counts as empty. In that case a
            // toast is shown and the method returns null.
            String name = binding.edtTeacherName.getText().toString().trim();
            String nickname = binding.edtNickname.getText().toString().trim();
            String classInfo = binding.edtClassInfo.getText().toString().trim();
            if(name != null && name.length() > 0) {
                // Nickname, description and class info are not checked, so they may be stored as
                // empty strings. Only the name is required.
                jsonObject = new JSONObject();
                jsonObject.put("name", name);
                jsonObject.put("nickname", nickname);
                jsonObject.put("description", binding.edtDescription.getText().toString().trim());
                jsonObject.put("classInfo", classInfo);
            }
            else {
                CommonUtils.showCenteredToast(getActivity(), getString(R.string.text_teacher_name));
            }
        }
        catch (Exception e) {
            // If anything in the try block throws, the exception is logged and the method returns
            // whatever jsonObject holds at that point.
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void showError(Throwable error) {
        super.showError(error);
    }

    @Override
    public void injectDependencies(ScreenComponent screenComponent) {
        screenComponent.inject(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class_teacher_info;
    }

    public void setUp() {}

    public void observeData() {}

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The back icon is loaded with Glide once the binding exists, which is after
        // super.onActivityCreated.
        Glide.with(this).load(R.drawable.ic_back).into(binding.imgBack);
        bindTextWatchers();
        setupRecyclerView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result for another request code, leaves the current avatar and
        // the host's media unchanged.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            List<Media> list = data.getParcelableArrayListExtra("GALLERY_RESULT");
            // Only the first picked item is used. It is stored on the host activity's
            // teacherAvatarMedia and drawn into imgAvatar, and the view's own background is
            // removed so only the loaded image shows.
            if (list != null) {
                ((CreateClassActivity)getActivity()).teacherAvatarMedia = list.get(0);
                CommonUtils.loadAvatar(getActivity(), binding.imgAvatar, list.get(0).getUrl());
                binding.imgAvatar.setBackground(null);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement Listener. Otherwise the cast failure is rethrown
            // with the host's description.
            listener = (Listener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement LogoutUser");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the presenter's view. Every presenter action calls getView(),
        // so this has to happen before any button can fire.
        viewModel.setView(this);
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
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // All three fields are read again on every keystroke in any one of them. Typing in the
        // nickname field, for example, also recomputes the visibility of the name and description
        // clear buttons. The class info field has no watcher and no clear button here.
        String name = binding.edtTeacherName.getText().toString().trim();
        String nick = binding.edtNickname.getText().toString().trim();
        String info = binding.edtDescription.getText().toString().trim();
        // Show each clear button only while its field has text
        binding.imgClearName.setVisibility(name.toString().isEmpty() ? View.GONE : View.VISIBLE);
        binding.imgClearNickname.setVisibility(nick.toString().isEmpty() ? View.GONE : View.VISIBLE);
        binding.imgClearDescription.setVisibility(info.toString().isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Implemented by the host activity, and called from onNext, onEmpty and onClose in this
     * fragment.
     */
    public interface Listener {
        void onEmpty();
        void onClose();
        void onNext();
    }
}
