/*
 * A dialog lets the user pick the camera or the gallery as an image source and reports the choice
 * to one of two listeners before closing. onCreateView inflates the binding, injects the view
 * model, binds it to the layout and registers this dialog as its view. The view model's requests
 * then come back as chooseCamera or chooseGallery. When a StateListener is set it wins over the
 * LoadListener; with neither set, a choice only closes the dialog. The BaseView callbacks pass
 * this dialog to the shared ResponseHandlers helpers and show errors as long toasts.
 */
package com.landeria.omahhum.ui.dialog.selectimage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.androidnetworking.error.ANError;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.PopupSelectImageBinding;
import com.landeria.omahhum.component.InjectorComponent;
import com.landeria.omahhum.data.model.BaseError;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.listener.LoadListener;
import com.landeria.omahhum.ui.listener.StateListener;
import com.landeria.omahhum.ui.base.BaseDialogFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.util.ErrorMessageResolver;

import javax.inject.Inject;

public class PopupSelectImage extends BaseDialogFragment implements SelectImageView {

    private static final String TAG = "PopupSelectImage";

    private PopupSelectImageBinding binding;

    @Inject
    SelectImageViewModel mViewModel;
    /**
     * Preferred receiver of the choice; cleared in onDestroy.
     */
    private StateListener sourceHandler;

    /**
     * Used only when sourceHandler is null.
     */
    private LoadListener sourceListener;

    public static PopupSelectImage newInstance() {
        PopupSelectImage popupSelectImage = new PopupSelectImage();
        return popupSelectImage;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_select_image, container, false);
        View view = binding.getRoot();
        // Injection must come first: setItem and setView below both use mViewModel, which stays
        // null until the component fills it.
        injectInto(createComponent());
        binding.setItem(mViewModel);
        // Registers this dialog with the view model so its requestCamera, requestGallery and
        // requestDismiss calls reach this dialog.
        mViewModel.setView(this);
        return view;
    }

    @Override
    public void onDestroy() {
        sourceHandler = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListeners();
    }

    private void initListeners() {

    }

    private void injectInto(InjectorComponent injectorComponent) {
        injectorComponent.inject(this);
    }

    public void setSourceHandler(StateListener sourceHandler) {
        this.sourceHandler = sourceHandler;
    }

    public void setSourceListener(LoadListener listener) {
        this.sourceListener = listener;
    }

    @Override
    public void chooseCamera() {
        // Camera maps to onLoadStarted on a StateListener or onRetry on a LoadListener; the dialog
        // closes either way, even with no listener set.
        if (sourceHandler != null) {
            sourceHandler.onLoadStarted();
        } else if (sourceListener != null) {
            sourceListener.onRetry();
        }
        dismiss();
    }

    @Override
    public void chooseGallery() {
        // Gallery maps to onLoadFinished or onRefresh, with the same precedence and closing as
        // chooseCamera.
        if (sourceHandler != null) {
            sourceHandler.onLoadFinished();
        } else if (sourceListener != null) {
            sourceListener.onRefresh();
        }
        dismiss();
    }

    public void showSelectImage(FragmentManager fm) {
        // Shown under the fixed TAG, so the FragmentManager can look this dialog up by that tag.
        super.show(fm, TAG);
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void showError(Throwable err) {
        // A non-zero error code means the body is parsed as BaseError JSON for a coded message.
        // Zero shows the detail directly.
        if (err instanceof ANError) {
            ANError error = (ANError) err;
            Toast.makeText(getContext(), ErrorMessageResolver.getErrorMessage(getContext(), error), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getContext(), err.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupRefreshed(this, listPostGroup);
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
    public void onGroupLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupLoaded(this, listPostGroup);
    }
}
