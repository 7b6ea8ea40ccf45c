/*
 * A non-cancelable dialog asks for a password, checks it against a fixed pattern and hands a valid
 * one to a PasswordListener before closing. onCreateDialog builds the dialog and the data binding.
 * onCreateView returns that binding's root, and onViewCreated wires the close icons, the show/hide
 * toggle and the submit button. An invalid entry only shows a toast and leaves the dialog open.
 * The BaseView callbacks either do nothing or pass this dialog on to the shared ResponseHandlers
 * helpers, and errors appear as long toasts.
 */
package com.landeria.omahhum.ui.dialog.passwordpopup;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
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
import com.landeria.omahhum.binding.PopupPasswordBinding;
import com.landeria.omahhum.data.model.BaseError;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.util.DialogUtils;
import com.landeria.omahhum.util.ErrorMessageResolver;
import com.landeria.omahhum.ui.base.ResponseHandlers;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class PasswordPopup extends DialogFragment implements PasswordPopupView {

    private static final String TAG = "PasswordPopup";
    // Biểu thức chính quy kiểm tra mật khẩu (ít nhất 8 ký tự, không chứa khoảng trắng)
    private static final Pattern PASSWORD_PATTERN = Pattern.compile("^(?=.*[a-zA-Z0-9])(?=\\S+$).{8,}$");
    private PopupPasswordBinding binding;

    @Inject
    PasswordPopupViewModel mViewModel;

    private Dialog dialog;

    /**
     * Saved in onAttach, which runs before onCreateDialog needs it to build the dialog.
     */
    private Activity hostActivity;

    private String password;
    /**
     * False means the field is masked; togglePasswordVisibility flips it with each input type
     * change.
     */
    private boolean passwordVisible = false;

    /**
     * Set through setListener; the submit handler calls it for every valid password, so it has to
     * be set before the user can submit.
     */
    private PasswordListener listener;

    public static PasswordPopup newInstance() {
        PasswordPopup documentPopup = new PasswordPopup();
        return documentPopup;
    }

    public void showPopup(FragmentManager fm) {
        super.show(fm, TAG);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.hostActivity = activity;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = DialogUtils.createDialog(hostActivity, R.anim.slide_up);
        dialog.setCancelable(false);
        // Both the dialog and the fragment are made non-cancelable, so back presses and outside
        // touches do nothing; the close icons still work because Dialog.cancel ignores that flag.
        setCancelable(false);
        dialog.setContentView(R.layout.popup_password);
        // The binding is made here because DialogFragment creates the dialog before calling
        // onCreateView, which returns this binding's root as the dialog's content in place of the
        // layout set just above.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_password, null, false);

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
        initListeners();
    }

    @Override
    public void hideProgress() {

    }

    private void initListeners() {
        Glide.with(getActivity()).load(R.drawable.ic_close).into(binding.imageViewOne);
        // Runs the binding's first pass now, so the listeners below replace the one it attaches
        // to dividerOne for a view model that is never set.
        binding.executePendingBindings();
        // Both dividerOne and the close icon cancel the dialog without calling the listener.
        binding.dividerOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        binding.imageViewOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        binding.imageViewTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                togglePasswordVisibility();
            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Surrounding spaces are trimmed before validation, so "  pass1234 " is accepted
                // and passed on as "pass1234".
                password = binding.passwordInput.getText().toString().trim();
                // Besides the length and no-whitespace rules, the pattern demands at least one
                // ASCII letter or digit: "pass1234" passes, "pass 1234" fails on the space, and
                // "!!!!!!!!" fails for lack of a letter or digit.
                if (PASSWORD_PATTERN.matcher(password).matches()) {
                    // On success the listener gets the trimmed text and the dialog closes; on
                    // failure the text stays in the field for correction.
                    listener.onPasswordSubmitted(password);
                    dismiss();
                } else {
                    Toast.makeText(getContext(), getString(R.string.text_validate_password_group), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void togglePasswordVisibility() {
        // Each call switches between the two input types and records the new state, so two calls
        // return the field to masked.
        if (!passwordVisible) {
            binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            passwordVisible = true;
        } else {
            binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            passwordVisible = false;
        }
        binding.passwordInput.setSelection(binding.passwordInput.length()); // Đặt con trỏ về cuối văn bản
    }

    @Override
    public void showError(Throwable err) {
        // A non-zero error code means the body holds a BaseError JSON body whose code picks the message. Zero
        // shows the detail as it is.
        if (err instanceof ANError) {
            ANError error = (ANError) err;
            Toast.makeText(getContext(), ErrorMessageResolver.getErrorMessage(getContext(), error), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getContext(), err.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        // The response callbacks pass this dialog to ResponseHandlers, the same static helpers
        // PopupSelectImage uses, so a change there affects both dialogs.
        ResponseHandlers.onGroupLoaded(this, listPostGroup);
    }

    /**
     * Callback for the accepted password; the code here calls it only with trimmed text that
     * matched PASSWORD_PATTERN.
     */
    public interface PasswordListener {
        void onPasswordSubmitted(String password);
    }

    public void setListener(PasswordListener listener) {
        this.listener = listener;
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
    public void onPostsLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupRefreshed(this, listPostGroup);
    }

    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
    }
}
