/*
 * Lets the signed-in user edit their name, password and avatar, then saves the changes. onCreate
 * connects the presenter, fills the views from the stored current user, and asks the presenter to
 * reload that user; the reload calls back onUserLoaded, which refills the views. Each text change
 * re-runs validation into the valid and nameValid flags and caches the typed values, and submit
 * reads these. Submit either uploads a chosen image first, continuing in onAvatarUploaded, or
 * updates the user directly; either path ends in onUpdateSuccess. The image comes through
 * imageUri, which the camera or gallery flow sets after its runtime permission checks.
 */
package com.landeria.omahhum.ui.screen.profileuser;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityProfileUserBinding;
import com.landeria.omahhum.ui.dialog.selectimage.PopupSelectImage;
import com.landeria.omahhum.ui.listener.StateListener;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.util.CommonUtils;

import com.bumptech.glide.Glide;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.util.Objects;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The activity is its own TextWatcher and is registered on all three edit fields, so a change in
 * any of them re-validates the whole form.
 */
public class ProfileUserActivity extends BaseActivity<ActivityProfileUserBinding, ProfileUserPresenter>
        implements ProfileUserView, StateListener, TextWatcher {
    /**
     * setupViews reads this from the data manager. Submit then changes its name, and
     * onAvatarUploaded its avatar, before it is sent to updateUser.
     */
    private RegisterResponse.UserInfo userInfo;
    /**
     * Null means no new avatar. It is set by a gallery result or before a camera launch, and
     * cleared only when a capture ends without RESULT_OK.
     */
    private Uri imageUri = null;
    /**
     * Request codes must differ within each kind: 101 and 121 for activity results, 123 and 111
     * for permission results.
     */
    private int storagePermissionCode = 123;
    private int pickImageCode = 101;
    private static final int cameraRequestCode = 121;
    private static final int cameraPermissionCode = 111;

    // Compresses the chosen image and wraps it as the "file" part of the upload request.
    private MultipartBody.Part buildImagePart(Uri imageUri) {
        // The picked uri may have no file path; getRealPathFromUri then copies it into the cache
        // first.
        File file = new File(getRealPathFromUri(imageUri));
        File compressedFile = Compressor.getDefault(this)
                .compressToFile(file);

        // The media type comes from the original uri, not from the compressed file. requireNonNull
        // throws NullPointerException if the resolver reports no type.
        String contentType = getContentResolver().getType(imageUri);

        RequestBody requestBody = RequestBody.create(MediaType.get(Objects.requireNonNull(contentType)), compressedFile);

        // The part sends the compressed file's name, not the name of the picked file.
        return MultipartBody.Part.createFormData("file", compressedFile.getName(), requestBody);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, ProfileUserActivity.class);
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The result returns to onActivityResult under pickImageCode.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), pickImageCode);
    }



    @Override
    public void onUpdateSuccess(RegisterResponse.UserInfo userInfo) {
        // The user object returned by the server replaces the stored current user before the
        // screen closes.
        viewModel.getDataManager().setCurrentUser(userInfo);
        finish();
    }

    // Camera option chosen: takes a photo into a new MediaStore entry.
    @Override
    public void onLoadStarted() {
        // Both permissions are required, because the capture writes into a new shared MediaStore
        // entry.
        if (hasPermission(Manifest.permission.CAMERA) && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "New Picture");
            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
            // The entry is created before launch and passed as EXTRA_OUTPUT, so the camera writes
            // into it. onActivityResult then loads it through this same field.
            imageUri = getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(cameraIntent, cameraRequestCode);
        } else {
            String[] cameraPermissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // The answer arrives in onRequestPermissionsResult under cameraPermissionCode, which
            // calls this method again on success.
            requestPermissionsIfNeeded(cameraPermissions, cameraPermissionCode);
        }
    }

    @Override
    public void onUserLoaded(RegisterResponse.UserInfo userInfo) {
        // The argument is not used: the presenter has already stored it as the current user, and
        // setupViews reads it back from there.
        setupViews();
    }

    @Override
    public void onEmpty() {
        finish();
    }

    @Override
    public void onAvatarUploaded(String url) {
        // The update sends the password cached by the last onTextChanged run; it is still empty if
        // the password fields were never touched.
        userInfo.setAvatar(url);
        viewModel.updateUser(userInfo, password);
    }

    @Override
    public void showImagePicker() {
        PopupSelectImage popupSelectImage = PopupSelectImage.newInstance();
        // The popup reports its choice back through this activity's StateListener methods,
        // onLoadStarted and onLoadFinished.
        popupSelectImage.setSourceHandler(this);
        popupSelectImage.showSelectImage(getSupportFragmentManager());
    }

    // Gallery option chosen.
    @Override
    public void onLoadFinished() {
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            openGallery();
        } else {
            String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // The answer arrives in onRequestPermissionsResult under storagePermissionCode.
            requestPermissionsIfNeeded(permissions, storagePermissionCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery results carry the picked uri in the intent. Camera results rely on imageUri
        // being set before launch; a cancelled capture drops its empty media entry.
        if (requestCode == pickImageCode && resultCode == RESULT_OK){
            if (data != null){
                imageUri = data.getData();
                // Glide loads the file path, so a picked uri from a non-MediaStore provider is
                // shown from its cached copy.
                Glide.with(this).load(getRealPathFromUri(imageUri)).into(binding.ivEdit);
            }
        } else if (requestCode == cameraRequestCode && resultCode == RESULT_OK) {
            // The result intent is not read here; the photo is in the entry that imageUri pointed
            // at before launch.
            Glide.with(this).load(getRealPathFromUri(imageUri)).into(binding.ivEdit);
        } else if (requestCode == cameraRequestCode) {
            if (imageUri != null) {
                getContentResolver().delete(imageUri, null, null);
            }
            // Clearing the field means submit will not try to upload a missing image.
            imageUri = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view must be set before loadUser, because loadUser's callbacks go to getView().
        // setupViews runs first so the cached user shows at once, before the reload returns.
        viewModel.setView(this);
        setupViews();
        viewModel.loadUser();
    }

    private void setupViews() {
        // Each call re-reads the stored user, so a call after loadUser picks up the fresh copy.
        userInfo = viewModel.getDataManager().getCurrentUser();
        binding.edtEmail.addTextChangedListener(this);
        binding.edtPhone.addTextChangedListener(this);
        binding.edtName.addTextChangedListener(this);
        // Password fields are only shown for accounts that have a password.
        boolean hasPasswd = userInfo != null && userInfo.isHasPasswd();
        binding.viewDivider.setVisibility(hasPasswd ? View.VISIBLE : View.GONE);
        binding.edtPhone.setVisibility(hasPasswd ? View.VISIBLE : View.GONE);
        binding.edtName.setVisibility(hasPasswd ? View.VISIBLE : View.GONE);
        binding.viewDividerSecond.setVisibility(!hasPasswd ? View.GONE : View.VISIBLE);
        Glide.with(this).load(R.drawable.ic_back).into(binding.ivSettings);
        if (userInfo != null) {
            binding.tvName.setText(userInfo.getName());
            // A null or empty avatar shows the bundled default image; any other value is loaded as
            // an image source.
            if (userInfo.getAvatar() == null) {
                Glide.with(this).load(R.drawable.ic_default_avatar).into(binding.ivEdit);
            } else {
                if (userInfo.getAvatar().isEmpty()) {
                    Glide.with(this).load(R.drawable.ic_default_avatar).into(binding.ivEdit);
                } else {
                    Glide.with(this).load(userInfo.getAvatar()).into(binding.ivEdit);
                }
            }
            binding.tvBio.setText("2.2");
            binding.edtEmail.setText(userInfo.getName());

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == cameraPermissionCode) {
            // Proceeds only when both the camera and the storage permission were granted.
            if (allGranted(grantResults)) {
                // Re-entering the camera handler rechecks both permissions and then launches the
                // capture.
                onLoadStarted();
            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        } else  if (requestCode == storagePermissionCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    // At least 6 characters, one letter or digit, no whitespace.
    private static final Pattern passwordPattern = Pattern.compile("^(?=.*[a-zA-Z0-9])(?=\\S+$).{6,}$");
    // At least 6 characters, one letter or digit.
    private static final Pattern namePattern = Pattern.compile("^(?=.*[a-zA-Z0-9]).{6,}$");

    /**
     * Both flags start false, so submit before any edit shows the name message: valid && nameValid
     * fails, and !nameValid picks text_validate_user.
     */
    private boolean valid = false;
    /**
     * The name comes from edtEmail, trimmed and lowercased. The password comes from edtPhone and
     * the confirmation from edtName.
     */
    private String name = "", password = "", confirmPassword;
    private boolean nameValid = false;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For example, the name "Alice1" becomes "alice1", which is six characters and matches;
        // "abc" fails. The password "secret1" with the same confirmation is valid; "abc 123" fails
        // the no-whitespace rule.
        if (userInfo.hasPasswd) {
            valid = false;
            nameValid = false;
            name = binding.edtEmail.getText().toString().trim().toLowerCase();
            password = binding.edtPhone.getText().toString().trim();
            confirmPassword = binding.edtName.getText().toString().trim();

            nameValid = namePattern.matcher(name).matches();
            valid = passwordPattern.matcher(password).matches() && password.equals(confirmPassword);
            // Leaving both password fields empty keeps the current password.
            if (password.isEmpty() && confirmPassword.isEmpty()) {
                valid = true;
            }

        } else {
            // Without a password, only the name decides the outcome, and password keeps its
            // initial empty value for updateUser.
            valid = true;
            nameValid = false;
            name = binding.edtEmail.getText().toString().trim().toLowerCase();

            nameValid = namePattern.matcher(name).matches();
        }
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectProfileUser(this);
    }

    // Id of the layout's binding variable.
    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile_user;
    }

    /**
     * Maps a content uri to a file path using the MediaStore DATA column of the first row. A uri
     * of another provider, which gives no such path, is copied into a file in the cache.
     */
    public String getRealPathFromUri(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        // managedQuery leaves the cursor's lifecycle to the activity, so it is not closed here.
        Cursor cursor = managedQuery(contentUri, proj, null, null, null);
        // The index is -1 when there is no cursor or no DATA column, and that falls through to the
        // cache copy.
        int column_index = cursor == null ? -1 : cursor.getColumnIndex(MediaStore.Images.Media.DATA);
        String path = column_index >= 0 && cursor.moveToFirst() ? cursor.getString(column_index) : null;
        return path != null ? path : CommonUtils.copyToCache(this, contentUri);
    }

    @Override
    public void submit() {
        if (valid && nameValid) {
            // The stored name is the trimmed, lowercased form, not the text exactly as typed.
            userInfo.setName(name);

            // A new avatar is uploaded first; the profile update follows once its url is known.
            if (imageUri != null) {
                // The update is deferred: it runs in onAvatarUploaded once the server returns the
                // url.
                viewModel.uploadAvatar(buildImagePart(imageUri));
            } else {
                viewModel.updateUser(userInfo, password);
            }
        } else {
            // When both checks fail, only the name message is shown.
            if (!nameValid) {
                Toast.makeText(this, getString(R.string.text_validate_user), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, getString(R.string.text_validate_password), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * All validation happens in onTextChanged, so this callback and beforeTextChanged stay empty.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
