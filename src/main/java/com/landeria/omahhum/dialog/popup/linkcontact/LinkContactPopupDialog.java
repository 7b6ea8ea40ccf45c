/*
 * Asks the user for a contact link in a slide-up dialog, hands the trimmed text to a
 * LinkSubmitListener, then dismisses. The dialog's view comes from a binding inflated in
 * onCreateDialog and returned by onCreateView; onViewCreated wires the close icon, the divider and
 * the submit button. It also implements LinkContactView, routing loaded posts, uploads and base
 * responses to ResponseHandlers and showing errors as long toasts, while its progress callbacks do
 * nothing.
 */
package com.landeria.omahhum.dialog.popup.linkcontact;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.PopupContactLinkBinding;
import com.landeria.omahhum.data.model.BaseError;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.util.DialogUtils;
import com.landeria.omahhum.util.ErrorMessageResolver;

import javax.inject.Inject;

public class LinkContactPopupDialog extends DialogFragment
        implements LinkContactView {

    public static LinkContactPopupDialog newInstance() {
        return new LinkContactPopupDialog();
    }
    private static final String TAG = "PasswordPopup";

    private PopupContactLinkBinding binding;

    private Activity activity;

    private LinkSubmitListener listener;

    private Dialog dialog;

    /**
     * Package-private so LinkContactPopup_MembersInjector in the same package can assign it
     * directly.
     */
    @Inject
    LinkContactPresenter presenter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = DialogUtils.createDialog(activity, R.anim.slide_up);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.popup_contact_link);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_contact_link, null, false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    private void setupListeners(){
        // Loads the close icon through Glide into the image view before its click listener is
        // attached.
        Glide.with(getActivity()).load(R.drawable.ic_close).into(binding.imageClose);
        // Runs the binding's first pass now, so the listeners below replace the one it attaches
        // to viewDivider for a presenter that is never set.
        binding.executePendingBindings();
        // Tapping the divider or the close icon cancels the dialog without calling the listener.
        binding.viewDivider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes whitespace-only input count as empty: " abc " is submitted as
                // "abc", while "   " becomes "" and only shows the toast, leaving the dialog open.
                String url = binding.editLink.getText().toString().trim();
                if (!TextUtils.isEmpty(url)){
                    // The listener is called without a null check, so setListener must be called
                    // before the user can submit; it runs before dismiss, while the dialog is
                    // still attached.
                    listener.onSubmit(url);
                    dismiss();
                }else {
                    Toast.makeText(getContext(),
                            getString(R.string.text_add_link_contact_class), Toast.LENGTH_SHORT)
                            .show();
                }
            }
        });
    }


    private void showLinkPopup(){
        LinkContactPopupDialog dialog = LinkContactPopupDialog.newInstance();
        dialog.setListener(new LinkContactPopupDialog.LinkSubmitListener() {
            @Override
            public void onSubmit(String url) {

            }
        });
        dialog.showPopup(getFragmentManager());
    }


    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup listPost) {
        // These view callbacks hold no logic here; each passes this dialog and the payload to the
        // matching ResponseHandlers method.
        ResponseHandlers.onGroupRefreshed(this, listPost);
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
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup information) {
        ResponseHandlers.onGroupLoaded(this, information);
    }

    @Override
    public void closePopup() {
        // Called by LinkContactPresenter.onCloseRequested through the view interface.
        dismiss();
    }

    @Override
    public void showError(Throwable e) {
        // Errors of type ANError get their text from ErrorMessageResolver; any other throwable
        // shows its getMessage() as is.
        if (e instanceof ANError){
            ANError error =
                    (ANError) e;
            Toast.makeText(getContext(), ErrorMessageResolver.getErrorMessage(getContext(), error),
                    Toast.LENGTH_LONG)
                    .show();
        }else {
            Toast.makeText(getContext(), e.getMessage(),
                    Toast.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Must be set before the dialog is shown, since the submit button calls it.
     */
    public void setListener(LinkSubmitListener listener){
        this.listener = listener;
    }



    /**
     * Adds the dialog to the given manager under TAG; it appears once the transaction commits.
     */
    public void showPopup(FragmentManager fragmentManager){
        super.show(fragmentManager, TAG);
    }

    /**
     * Receives the trimmed, non-empty link the user submitted.
     */
    public interface LinkSubmitListener {
        void onSubmit(String link);
    }
}
