/*
 * Lets the user replace a class's existing password. createIntent packs the class info into the
 * Intent as JSON, and onCreate parses it back. Only when that succeeds does initViews show the
 * current password and attach this activity as the TextWatcher of both password fields. Each edit
 * recomputes newPassword, confirmPassword and isValid, which submitNewPassword later reads to
 * either send the update through ChangePassPresenter or show a message. The presenter calls back
 * into this class through ChangePassView and closes the screen with RESULT_OK once the update
 * succeeds.
 */
package com.landeria.omahhum.ui.screen.classpassword.changepass;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.Toast;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityChangePassClassBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;

import com.bumptech.glide.Glide;

import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePassClassActivity extends BaseActivity<ActivityChangePassClassBinding, ChangePassPresenter>
        implements ChangePassView, TextWatcher {
    private static final String TAG_INFO = "ClassInfo";
    /**
     * Null when the extra is missing; then initViews never runs, so no text listener is attached
     * and isValid stays false.
     */
    private DetailClassResponse.ClassInfo classInfo;

    private boolean isPasswordVisible = false;
    /**
     * Trimmed snapshots of the two fields, refreshed by onTextChanged; submitNewPassword uses
     * these cached values instead of reading the fields again.
     */
    private String newPassword = "";
    private boolean isValid = false;
    private String confirmPassword = "";
    private boolean isConfirmVisible = false;

    private void initViews() {
        binding.newPasswordInput.addTextChangedListener(this);
        binding.currentPasswordInput.addTextChangedListener(this);
        // The title shows the stored password, and copyPassword copies whatever text is here.
        binding.titleText.setText(this.classInfo.getPasswd());
    }

    public static Intent createIntent(Context context, DetailClassResponse.ClassInfo classInfo) {
        Intent intent = new Intent(context, ChangePassClassActivity.class);
        Gson gson = new Gson();
        // Passed as a JSON string under TAG_INFO; onCreate reverses this with the same key and
        // class.
        intent.putExtra(TAG_INFO, gson.toJson(classInfo));
        return intent;
    }

    @Override
    public void copyPassword() {
        String content = binding.titleText.getText().toString().trim();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Throws NullPointerException if the clipboard service is unavailable, before anything is
        // copied.
        Objects.requireNonNull(clipboard);
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied", content));
        Toast.makeText(this, "Copied ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void closeWithResult() {
        // The result Intent carries no data, so the caller only sees RESULT_OK; onEmpty takes the
        // same path, so cancelling reports the same code.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onEmpty() {
        closeWithResult();
    }

    @Override
    public void togglePasswordVisibility() {
        // The flag starts false, so the first call switches to the visible-password type and the
        // next one hides the text again.
        if (!isPasswordVisible) {
            binding.newPasswordInput.setInputType(
                    InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            isPasswordVisible = true;
        } else {
            binding.newPasswordInput.setInputType(
                    InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);
            isPasswordVisible = false;
        }

        // Nếu muốn giữ con trỏ ở cuối
        binding.newPasswordInput.setSelection(binding.newPasswordInput.length());
    }

    @Override
    public void showError(Throwable error) {
        super.showError(error);
    }

    @Override
    public void toggleConfirmVisibility() {
        if (!isConfirmVisible) {
            binding.currentPasswordInput.setInputType(
                    InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            isConfirmVisible = true;
        } else {
            binding.currentPasswordInput.setInputType(
                    InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);
            isConfirmVisible = false;
        }

        // Giữ con trỏ cuối
        binding.currentPasswordInput.setSelection(binding.currentPasswordInput.length());
    }

    /**
     * Needs at least one ASCII letter or digit, no whitespace and eight or more characters. The
     * input is trimmed first, so only inner spaces fail: "pass1234" matches, while "pass 1234" and
     * "........" do not.
     */
    private static final Pattern PASSWORD_PATTERN =
            Pattern.compile("^(?=.*[a-zA-Z0-9])(?=\\S+$).{8,}$");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
        // Runs before the extra is read, so the image is set even when classInfo stays null.
        Glide.with(this)
                .load(R.drawable.ic_back)
                .into(binding.toggleNewImage);
        String classCode = getIntent().getStringExtra(TAG_INFO);
        if (classCode != null) {
            Gson gson = new Gson();
            classInfo = gson.fromJson(classCode, DetailClassResponse.ClassInfo.class);
        }

        if (classInfo != null) {
            initViews();
        }

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both fields share this listener, so a keystroke in either rereads both. With stored
        // password "pass1234", typing "pass1234" in both fields still leaves isValid false,
        // because the new value must differ from the current one.
        isValid = false;
        newPassword = binding.newPasswordInput.getText().toString().trim();
        confirmPassword = binding.currentPasswordInput.getText().toString().trim();
        isValid = PASSWORD_PATTERN.matcher(newPassword).matches() &&
                    newPassword.equals(confirmPassword) &&
                    !newPassword.equals(classInfo.getPasswd());
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectChangePassClass(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pass_class;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void submitNewPassword() {
        if (isValid) {
            // The new value is set only while the request body is built, so later checks still
            // compare against the stored password.
            String previousPassword = classInfo.getPasswd();
            classInfo.setPasswd(newPassword);
            Gson gson = new Gson();
            String jsonRequest = gson.toJson(classInfo);
            classInfo.setPasswd(previousPassword);
            try {
                // A parse failure is only printed, and no request is sent.
                JSONObject jsonObject = new JSONObject(jsonRequest);
                // classInfo._id becomes the postId argument of the presenter's request.
                viewModel.updateClassPassword(jsonObject, classInfo._id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Reached when the pattern or the confirmation failed but the entry differs from the
            // stored password; the other message covers an entry equal to it.
            if (!newPassword.equals(classInfo.getPasswd())) {
                Toast.makeText(this, getString(R.string.text_tutorial_change_pass_group), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, getString(R.string.text_validate_password_group), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * These callbacks forward to the shared ResponseHandlers; ChangePassPresenter itself only
     * calls closeWithResult, showError, onEmpty and the action methods.
     */
    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupRefreshed(this, listPostGroup);
    }

    /**
     * Only onTextChanged does work; the other two TextWatcher hooks stay empty.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data response) {
        ResponseHandlers.onFileUploaded(this, response);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupLoaded(this, listPostGroup);
    }
}
