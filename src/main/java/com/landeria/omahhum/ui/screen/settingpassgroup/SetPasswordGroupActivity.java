/*
 * Lets the user set a password on a group passed in as JSON. Both fields share one text listener,
 * which rereads both fields on each edit and keeps a single canSubmit flag. submit then writes the
 * password into the group and hands the group to the presenter, or shows a validation toast. The
 * success and close callbacks both finish the screen. The post, group and upload callbacks hand
 * their data to ResponseHandlers.
 */
package com.landeria.omahhum.ui.screen.settingpassgroup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivitySetPasswordGroupBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;

import java.util.regex.Pattern;

/**
 * Screen for setting the password of a group that has none yet. The password and its confirmation
 * are revalidated on each edit, then the whole group is sent.
 */
public class SetPasswordGroupActivity extends BaseActivity<ActivitySetPasswordGroupBinding, SetPasswordGroupPresenter> implements SetPasswordGroupView, TextWatcher {

    /**
     * At least 8 characters, no whitespace and at least one ASCII letter or digit.
     */
    private static final Pattern PASSWORD_PATTERN =
            Pattern.compile("^(?=.*[a-zA-Z0-9])(?=\\S+$).{8,}$");

    /**
     * These hold the trimmed text of the two fields as of the last edit. canSubmit starts false,
     * so a submit before any edit shows the toast.
     */
    private String password = "";
    private String confirmPassword = "";
    private boolean canSubmit = false;
    /**
     * These track whether each field currently shows its text; both start hidden.
     */
    private boolean passwordVisible = false;
    private boolean confirmVisible = false;
    private TabHomeResponse.MyGroup myGroup;

    /**
     * The group is passed as JSON under the "MyGroup" key, as for the change-password screen.
     */
    public static Intent createIntent(Context context, TabHomeResponse.MyGroup myGroup) {
        Intent intent = new Intent(context, SetPasswordGroupActivity.class);
        intent.putExtra("MyGroup", new Gson().toJson(myGroup));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);

        Glide.with(this)
                .load(R.drawable.ic_back)
                .into(binding.imageShowConfirm);

        // Without the extra, myGroup stays null and no text listeners are attached, so nothing
        // can be submitted.
        String myGroupString = getIntent().getStringExtra("MyGroup");
        if (myGroupString != null && !myGroupString.isEmpty()) {
            myGroup = new Gson().fromJson(myGroupString, TabHomeResponse.MyGroup.class);
            binding.editGroupPassword.addTextChangedListener(this);
            binding.editConfirmPassword.addTextChangedListener(this);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // One listener serves both fields, so each edit rereads both of them. Typing in either
        // field revalidates the pair.
        password = binding.editGroupPassword.getText().toString().trim();
        confirmPassword = binding.editConfirmPassword.getText().toString().trim();
        // Trimming comes first, so surrounding spaces are never judged. For example, "abc12345"
        // with an equal confirmation passes. "abc 1234" fails on the inner space, "abc1234" fails
        // at 7 characters, and any mismatch with the confirmation fails.
        canSubmit = PASSWORD_PATTERN.matcher(password).matches() && password.equals(confirmPassword);
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectSetPasswordGroup(this);
    }

    @Override
    public void togglePassword() {
        if (!passwordVisible) {
            binding.editGroupPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            passwordVisible = true;
        } else {
            binding.editGroupPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            passwordVisible = false;
        }
        // The cursor is moved to the end of the text after the input type changes.
        binding.editGroupPassword.setSelection(binding.editGroupPassword.length());
    }

    @Override
    public void toggleConfirmPassword() {
        if (!confirmVisible) {
            binding.editConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            confirmVisible = true;
        } else {
            binding.editConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            confirmVisible = false;
        }
        // The cursor is moved to the end here too, as in togglePassword.
        binding.editConfirmPassword.setSelection(binding.editConfirmPassword.length());
    }

    @Override
    public void submit() {
        if (canSubmit) {
            // The group is changed in place; the presenter receives the same object with the new
            // password.
            myGroup.setPasswd(password);
            viewModel.setPassword(myGroup);
        } else {
            // The toast covers every failure case alike, whether the pattern failed or the fields
            // differ.
            Toast.makeText(this, getString(R.string.text_validate_password_group), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSetSuccess() {
        finish();
    }

    @Override
    public void onEmpty() {
        finish();
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup data) {
        ResponseHandlers.onGroupRefreshed(this, data);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup data) {
        ResponseHandlers.onGroupLoaded(this, data);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_password_group;
    }
}
