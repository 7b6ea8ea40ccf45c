/*
 * Shows the group's current password and lets the user type a new one twice and send it to the
 * server. The group arrives as Gson JSON in the "MyGroup" extra, and the text listeners are
 * attached only when that extra parses, so validation runs only with a group present. Each
 * keystroke in either field recomputes canSubmit and caches both trimmed values, which submit then
 * reads. The presenter's onBack, onTogglePassword, onToggleConfirm, onCopy and onSubmit call back
 * into the matching methods here. submit hands a changed copy of the group to the presenter, which
 * finishes the screen on a successful reply.
 */
package com.landeria.omahhum.ui.screen.changepassgroup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityChangePasswordGroupBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;

import com.bumptech.glide.Glide;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Màn hình Đổi Mật Khẩu Nhóm
 */
public class ChangePasswordGroupActivity extends BaseActivity<ActivityChangePasswordGroupBinding, ChangePasswordGroupPresenter> implements ChangePasswordGroupView, TextWatcher {

    /**
     * Matches a password with no whitespace, at least one letter or digit, and at least eight
     * characters in all. For example, "abc12345" passes, "abc 1234" fails on the space, "abc1234"
     * fails at seven characters, and "!!!!!!!!" fails for lack of a letter or digit.
     */
    private static final Pattern PASSWORD_PATTERN =
            Pattern.compile("^(?=.*[a-zA-Z0-9])(?=\\S+$).{8,}$");

    /**
     * Trimmed text of the two fields as of the last keystroke. submit and its error toasts read
     * these cached values, not the fields themselves.
     */
    private String password = "";
    private String confirmPassword = "";
    /**
     * Set only by onTextChanged, so it stays false until a keystroke happens; submitting untouched
     * fields therefore shows a toast.
     */
    private boolean canSubmit = false;
    /**
     * Track the current input type of each field so that each toggle flips between visible and
     * hidden text.
     */
    private boolean passwordVisible = false;
    private boolean confirmVisible = false;
    /**
     * Parsed from the intent. It stays null when the extra is missing or empty, and then no text
     * listener is attached.
     */
    private TabHomeResponse.MyGroup myGroup;

    /**
     * Serialises the group with Gson so it can travel as a string extra under the key that
     * onCreate reads back.
     */
    public static Intent newIntent(Context context, TabHomeResponse.MyGroup myGroup) {
        Intent intent = new Intent(context, ChangePasswordGroupActivity.class);
        intent.putExtra("MyGroup", new Gson().toJson(myGroup));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the presenter this activity as its view so that its callbacks reach this screen.
        viewModel.setView(this);

        Glide.with(this)
                .load(R.drawable.ic_back)
                .into(binding.imageBack);

        String myGroupString = getIntent().getStringExtra("MyGroup");
        if (myGroupString != null && !myGroupString.isEmpty()) {
            myGroup = new Gson().fromJson(myGroupString, TabHomeResponse.MyGroup.class);
            setupFields();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        // Makes the window resize when the soft keyboard opens so the password fields are not
        // covered; this runs on every onCreateView call.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return super.onCreateView(name, context, attrs);
    }

    private void setupFields() {
        binding.editNewPassword.addTextChangedListener(this);
        binding.editOldPassword.addTextChangedListener(this);
        // The title shows the group's current password, and copyPassword later copies this same
        // text.
        binding.textTitle.setText(myGroup.getPasswd());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        canSubmit = false;
        // Both fields are trimmed, so leading or trailing spaces never reach the pattern check or
        // the server.
        password = binding.editNewPassword.getText().toString().trim();
        confirmPassword = binding.editOldPassword.getText().toString().trim();

        // Three conditions must all hold: the new password matches the pattern, the confirmation
        // equals it, and it differs from the current one. For example, with current "oldpass99",
        // typing "newpass12" in both fields gives true, while typing "oldpass99" in both gives
        // false.
        canSubmit = PASSWORD_PATTERN.matcher(password).matches() && password.equals(confirmPassword) && !password.equals(myGroup.getPasswd());
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectChangePasswordGroup(this);
    }

    @Override
    public void copyPassword() {
        // Takes the title text, which setupFields filled with the current group password.
        String password = binding.textTitle.getText().toString().trim();

        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Throws NullPointerException straight away if the clipboard service is unavailable.
        Objects.requireNonNull(clipboard);
        ClipData data = ClipData.newPlainText("Copied", password);
        clipboard.setPrimaryClip(data);

        Toast.makeText(this, "Copied ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEmpty() {
        finish();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
    }

    @Override
    public void togglePassword() {
        if (!passwordVisible) {
            binding.editNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            passwordVisible = true;
        } else {
            binding.editNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            passwordVisible = false;
        }

        // Puts the cursor back at the end of the text after the input type change.
        binding.editNewPassword.setSelection(binding.editNewPassword.length());
    }

    @Override
    public void toggleConfirmPassword() {
        if (!confirmVisible) {
            binding.editOldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            confirmVisible = true;
        } else {
            binding.editOldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            confirmVisible = false;
        }

        // Same cursor handling as in togglePassword, applied to the confirmation field.
        binding.editOldPassword.setSelection(binding.editOldPassword.length());
    }

    @Override
    public void submit() {
        // When submitting is blocked, a new password equal to the current one gets
        // text_validate_password_group. Any other failure, such as a pattern miss, a mismatch or
        // untouched fields, gets text_tutorial_change_pass_group.
        if (canSubmit) {
            // The request carries a copy holding the new password, so myGroup keeps the current
            // one whatever the server answers.
            TabHomeResponse.MyGroup changed = new Gson().fromJson(new Gson().toJson(myGroup), TabHomeResponse.MyGroup.class);
            changed.setPasswd(password);
            viewModel.changePassword(changed);
        } else {
            if (!password.equals(myGroup.getPasswd()))
                Toast.makeText(this, getString(R.string.text_tutorial_change_pass_group), Toast.LENGTH_SHORT).show();
            else
                Toast.makeText(this, getString(R.string.text_validate_password_group), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onChangeSuccess() {
        // Reached only from the presenter after a successful reply, and closes the screen without
        // setting a result.
        finish();
    }

    @Override
    public void onResponse(BaseResponse response) {
        // These four generic callbacks delegate to ResponseHandlers, passing this activity.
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
        return R.layout.activity_change_password_group;
    }
}
