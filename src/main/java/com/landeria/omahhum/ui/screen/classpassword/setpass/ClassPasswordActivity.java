/*
 * Lets the user set a class password. The class info travels as JSON from createIntent into
 * onCreate. When it parses, initViews loads ic_back into imageShowNew and attaches this activity
 * as TextWatcher on editNewPassword and editOldPassword. Each edit recomputes isValid from the
 * pattern and from whether the two trimmed texts are equal, with editOldPassword acting as the
 * confirmation. submitNewPassword writes the password into classInfo and sends it through
 * SetPassPresenter, which closes the screen with RESULT_OK on success.
 */
package com.landeria.omahhum.ui.screen.classpassword.setpass;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.Toast;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityClassPasswordBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;

import com.bumptech.glide.Glide;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class ClassPasswordActivity extends BaseActivity<ActivityClassPasswordBinding, SetPassPresenter>
        implements SetPassView, TextWatcher {
    private static final String TAG_INFO = "ClassInfo";
    /**
     * Stays null when the extra is missing, which leaves the listeners unattached and isValid
     * false, so submit only shows the validation message.
     */
    private DetailClassResponse.ClassInfo classInfo;

    private boolean isPasswordVisible = false;
    /**
     * Trimmed texts cached by onTextChanged and read by submitNewPassword.
     */
    private String password = "";
    private boolean isValid = false;
    private String confirmPassword = "";
    private boolean isConfirmVisible = false;

    private void initViews() {
        // Inside initViews, so unlike the change screen the image is loaded only when classInfo
        // parsed.
        Glide.with(this)
                .load(R.drawable.ic_back)
                .into(binding.imageShowNew);
        binding.editNewPassword.addTextChangedListener(this);
        binding.editOldPassword.addTextChangedListener(this);
    }

    public static Intent createIntent(Context context, DetailClassResponse.ClassInfo classInfo) {
        Intent intent = new Intent(context, ClassPasswordActivity.class);
        Gson gson = new Gson();
        intent.putExtra(TAG_INFO, gson.toJson(classInfo));
        return intent;
    }

    @Override
    public void closeWithResult() {
        // No data is returned, and cancelling through onEmpty gives the same RESULT_OK.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onEmpty() {
        closeWithResult();
    }

    @Override
    public void togglePasswordVisibility() {
        // The flag starts false, so the first call shows the text in editNewPassword and the next
        // call hides it.
        if (!isPasswordVisible) {
            binding.editNewPassword.setInputType(
                    InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            isPasswordVisible = true;
        } else {
            binding.editNewPassword.setInputType(
                    InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);
            isPasswordVisible = false;
        }

        // Nếu muốn giữ con trỏ ở cuối
        binding.editNewPassword.setSelection(binding.editNewPassword.length());
    }

    @Override
    public void showError(Throwable error) {
        super.showError(error);
    }

    @Override
    public void toggleConfirmVisibility() {
        // Same toggle for editOldPassword, tracked separately by isConfirmVisible.
        if (!isConfirmVisible) {
            binding.editOldPassword.setInputType(
                    InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            isConfirmVisible = true;
        } else {
            binding.editOldPassword.setInputType(
                    InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);
            isConfirmVisible = false;
        }

        // Giữ con trỏ cuối
        binding.editOldPassword.setSelection(binding.editOldPassword.length());

    }

    /**
     * At least one ASCII letter or digit, no whitespace and eight or more characters; for example
     * "abcd1234" matches, "abc 1234" fails on the space and "abc123" fails on length.
     */
    private static final Pattern PASSWORD_PATTERN =
            Pattern.compile("^(?=.*[a-zA-Z0-9])(?=\\S+$).{8,}$");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
        // Key and type must match the Gson encoding in createIntent.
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
        // Both fields use this listener. Unlike the change screen there is no check against the
        // current password, so retyping the stored value is accepted.
        isValid = false;
        password = binding.editNewPassword.getText().toString().trim();
        confirmPassword = binding.editOldPassword.getText().toString().trim();
        isValid = PASSWORD_PATTERN.matcher(password).matches() && password.equals(confirmPassword);
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectClassPassword(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_password;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void submitNewPassword() {
        if (isValid) {
            // The new value stays in classInfo after the request body is built, whereas the change
            // screen restores the previous one.
            classInfo.setPasswd(password);
            Gson gson = new Gson();
            String jsonRequest = gson.toJson(classInfo);
            try {
                // On a parse failure the exception is only printed and no request is sent.
                JSONObject jsonObject = new JSONObject(jsonRequest);
                viewModel.updateClassPassword(jsonObject, classInfo._id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // One message covers both a pattern failure and a mismatch between the two fields.
            Toast.makeText(this, getString(R.string.text_validate_password_group), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * These callbacks forward to the shared ResponseHandlers.
     */
    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup response) {
        ResponseHandlers.onGroupRefreshed(this, response);
    }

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
    public void onGroupLoaded(GetListPostReponse.ListPostGroup response) {
        ResponseHandlers.onGroupLoaded(this, response);
    }
}
