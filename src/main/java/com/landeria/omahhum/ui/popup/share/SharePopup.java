/*
 * Dialog fragment that shows a share link and copies it to the clipboard. newInstance puts the
 * link into the arguments under "ShareLink". onCreateView inflates the layout, injects the
 * presenter, binds it as the layout's share data and registers the fragment as its view;
 * onViewCreated then reads the link into the text view. The presenter's close and copy handlers
 * come back here as dismiss2 and copyShareLink, and the load and response callbacks are handed to
 * ResponseHandlers.
 */
package com.landeria.omahhum.ui.popup.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.bumptech.glide.Glide;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.PopupShareBinding;
import com.landeria.omahhum.component.InjectorComponent;
import com.landeria.omahhum.data.model.BaseError;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.listener.ActionListener;
import com.landeria.omahhum.ui.base.BaseDialogFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.util.ErrorMessageResolver;

import java.util.Objects;

import javax.inject.Inject;

public class SharePopup extends BaseDialogFragment implements SharePopupView {

    private static final String TAG = "SharePopup";
    /**
     * Set in onCreateView; bindShareLink writes to it, so it must run after the view exists.
     */
    private PopupShareBinding binding;

    @Inject
    SharePopupPresenter mCommonPopupViewModel;

    private String shareLink;
    private ActionListener listener;

    /**
     * Arguments are required, and a missing key gives an empty link. An empty link leaves the
     * layout's own text in place, while copyShareLink still copies the empty string.
     */
    private void bindShareLink(){
        Bundle arguments = getArguments();
        Objects.requireNonNull(arguments);
        shareLink = arguments.getString("ShareLink", "");
        if(!shareLink.isEmpty()){
            binding.tvFirst.setText(shareLink);
        }
    }

    @Override
    public void onDestroy() {
        // Drops the caller's listener so the destroyed fragment no longer holds it.
        this.listener = null;
        super.onDestroy();
    }

    /**
     * The link travels in the arguments bundle, which the fragment keeps when it is recreated.
     */
    public static SharePopup newInstance(String shareLink) {
        SharePopup fragment = new SharePopup();
        Bundle args = new Bundle();
        args.putString("ShareLink", shareLink);
        fragment.setArguments(args);
        return fragment;
    }

    private void inject(InjectorComponent injectorComponent) {
        injectorComponent.inject(this);
    }

    /**
     * Shows the dialog under the TAG fragment tag.
     */
    public void show2(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }

    public void showPopup(FragmentManager fragmentManager) {
        show2(fragmentManager);
    }

    @Override
    public void dismiss2() {
        dismiss();
    }

    @Override
    public void copyShareLink() {
        // Needs an attached activity to reach the clipboard service; the same text is used as the
        // clip label and as the toast.
        Objects.requireNonNull(getActivity());
        ClipboardManager myClipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData myClip;
        String text = "Copied share link";
        myClip = ClipData.newPlainText(text, shareLink);
        myClipboard.setPrimaryClip(myClip);
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(Throwable throwable) {
        // With a non-zero error code, the body is parsed as BaseError JSON and its code picks the
        // message. Otherwise, or if that body cannot be read, the detail is shown as it is.
        if(throwable instanceof ANError){
            ANError httpException = (ANError) throwable;
            Toast.makeText(getContext(), ErrorMessageResolver.getErrorMessage(getContext(), httpException), Toast.LENGTH_LONG).show();

        }else {
            // Errors other than ANError show their own message.
            Toast.makeText(getContext(), throwable.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_share, container, false);
        View view = binding.getRoot();
        // Injection has to come before the next lines, which use the injected presenter.
        inject(createComponent());
        binding.setShareData(mCommonPopupViewModel);
        mCommonPopupViewModel.setView(this);
        Glide.with(getActivity()).load(R.drawable.ic_copy).into(binding.ivIcon);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so binding is already set when the link is read.
        bindShareLink();
    }

    /**
     * This and the callbacks below only hand their data to ResponseHandlers.
     */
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
