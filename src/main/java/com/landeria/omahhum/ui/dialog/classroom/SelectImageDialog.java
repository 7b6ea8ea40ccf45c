/*
 * Popup in which the user picks an image, picks a file or cancels, built on BaseDialogFragment
 * with an injected SelectImagePresenter. onCreateView inflates the layout, injects the presenter
 * from createComponent(), sets it as the binding's model and registers this dialog as its view.
 * The presenter's click methods call back onCancel, onImagePicked or onFilePicked here, and the
 * last two forward to the SelectImageListener before dismissing. As a BaseView it also shows
 * errors as toasts and hands load and upload results to ResponseHandlers.
 */
package com.landeria.omahhum.ui.dialog.classroom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.SelectDocumentPopupBinding;
import com.landeria.omahhum.data.model.BaseError;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.InjectorComponent;
import com.landeria.omahhum.ui.base.BaseDialogFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.dialog.selectimage.PopupSelectImage;
import com.landeria.omahhum.util.ErrorMessageResolver;

import com.androidnetworking.error.ANError;

import javax.inject.Inject;

public class SelectImageDialog extends BaseDialogFragment implements SelectImageView {
    private static final String TAG = "PopupSelectImage";

    /**
     * Package-visible so SelectImageDialogInjector can assign it; null until onCreateView injects
     * it.
     */
    @Inject
    SelectImagePresenter presenter;
    private SelectDocumentPopupBinding binding;
    /**
     * Set through setSourceListener and cleared in onDestroy so the dialog stops referring to the
     * host once destroyed.
     */
    private SelectImageListener listener;

    public SelectImageDialog() {
        // Required empty public constructor
    }

    public static PopupSelectImage createPicker() {
        return new PopupSelectImage();
    }

    private void injectDependencies(InjectorComponent injectorComponent) {
        injectorComponent.inject(this);
    }

    /**
     * Cancel only dismisses; the listener hears nothing.
     */
    @Override
    public void onCancel() {
        dismiss();
    }

    @Override
    public void onImagePicked() {
        if(listener != null){
            listener.onImagePicked();
        }
        dismiss();
    }

    public void showPopup(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }

    @Override
    public void onFilePicked() {
        if(listener != null){
            listener.onFilePicked();
        }
        dismiss();
    }

    public void setSourceListener(SelectImageListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_select_document, container, false);
        View view = binding.getRoot();
        // Injection must come before setModel and setView, which would otherwise be handed a null
        // presenter.
        injectDependencies(createComponent());
        binding.setModel(presenter);
        presenter.setView(this);
        return view;
    }

    private void setupView() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView();
    }

    @Override
    public void onDestroy() {
        this.listener = null;
        super.onDestroy();
    }

    @Override
    public void showError(Throwable error) {
        // If the error code is non-zero, the body is parsed as a BaseError and its code picks the
        // message. Otherwise, or if the body has no usable error, the detail is shown as is.
        if (error instanceof ANError) {
            // The cast gives ErrorMessageResolver the network error's details; any other Throwable
            // falls through to its own message.
            ANError exception = ((ANError) error);

            Toast.makeText(getContext(),
                    ErrorMessageResolver.getErrorMessage(getContext(), exception),
                    Toast.LENGTH_LONG)
                    .show();
        } else {
            Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup data) {
        // The callbacks below pass this dialog and the payload to the shared ResponseHandlers;
        // onEmpty maps to onLoadingFinished.
        ResponseHandlers.onGroupRefreshed(this, data);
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
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup data) {
        ResponseHandlers.onGroupLoaded(this, data);
    }

    /**
     * Implemented by the host; each method is called just before the dialog dismisses itself.
     */
    public interface SelectImageListener {
        void onImagePicked();

        void onFilePicked();
    }
}
