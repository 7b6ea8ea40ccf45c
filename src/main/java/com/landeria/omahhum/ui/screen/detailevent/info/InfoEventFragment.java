/*
 * Shows an event's description and teacher details taken from the hosting DetailEventActivity,
 * which must already hold the event and class info when the view is created. Post, upload and
 * generic response callbacks go straight to the shared ResponseHandlers helpers and are not
 * handled here. The presenter has no screen-specific logic, so all data comes from the host
 * activity.
 */
package com.landeria.omahhum.ui.screen.detailevent.info;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentInfoEventBinding;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.detailevent.DetailEventActivity;
import com.landeria.omahhum.util.CommonUtils;

public class InfoEventFragment extends BaseFragment<FragmentInfoEventBinding, InfoEventPresenter> implements InfoEventView {

    /**
     * Only initialized in the lines shown; groupId and eventId below hold the ids copied from the
     * host activity.
     */
    private boolean loaded = false;
    private String pageSize = "20";
    String groupId = "";
    String eventId = "";

    public static Fragment newInstance() {
        return new InfoEventFragment();
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    @Override
    public void injectDependencies(ScreenComponent component) {
        component.inject(this);
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_info_event;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedState) {
        super.onViewCreated(view, savedState);
        // Attaches this fragment to the presenter before any data is read, so view callbacks have
        // a target.
        viewModel.setView(this);
        // The cast fails if the host is not a DetailEventActivity, and the field reads fail if
        // classInfo or event is null; the catch only logs, leaving the ids at "" and the texts
        // unset.
        try {
            DetailEventActivity activity = ((DetailEventActivity) getActivity());
            groupId = activity.classInfo._id;
            eventId = activity.event._id;
            binding.descriptionText.setText(activity.event.description);
            // Teacher views are filled only when teacherInfo exists; otherwise they keep their
            // layout defaults.
            if(activity.event.teacherInfo != null) {
                CommonUtils.loadAvatar(getActivity(), binding.avatarImage, activity.event.teacherInfo.avatar);
                binding.dateText.setText(activity.event.teacherInfo.getName());
                binding.nameText.setText(activity.event.teacherInfo.getNickname());
                binding.countText.setText(activity.event.teacherInfo.getDescription());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Both progress callbacks do nothing, so this screen shows no loading indicator.
     */
    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup response) {
        ResponseHandlers.onGroupLoaded(this, response);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup response) {
        ResponseHandlers.onGroupRefreshed(this, response);
    }

    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data response) {
        ResponseHandlers.onFileUploaded(this, response);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }
}
