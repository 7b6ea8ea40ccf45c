/*
 * Lets the user edit a challenge's name, target, media link and avatar, then sends the changes to
 * the server. The challenge arrives as JSON in the launching Intent and is reloaded from the
 * server by id. The server copy is what the form shows and what gets edited. On submit the
 * activity checks the fields and hands the challenge to the presenter. It then chains up to three
 * calls: an upload of a newly picked or captured image, a lookup of the media link, and the update
 * itself, closing the screen once the update succeeds. onLoadStarted opens the camera and
 * onLoadFinished the gallery, each checking first the permissions it needs.
 */
package com.landeria.omahhum.ui.screen.editchallenge;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.EditChallengeBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetChallengeInfoResponse;
import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.util.CommonUtils;
import com.landeria.omahhum.util.NumberFormatter;
import com.landeria.omahhum.ui.dialog.selectimage.PopupSelectImage;
import com.landeria.omahhum.ui.listener.StateListener;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Objects;

import id.zelory.compressor.Compressor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditChallengeActivity extends BaseActivity<EditChallengeBinding, EditChallengePresenter>
        implements EditChallengeView, StateListener {

    /**
     * Request codes that route permission and activity results to the camera or gallery branch in
     * onRequestPermissionsResult and onActivityResult. They must stay distinct so those handlers
     * can tell the branches apart.
     */
    private static final int REQUEST_PERMISSION_CAMERA = 111;
    private static final int REQUEST_CAPTURE_IMAGE = 121;
    private static final int REQUEST_PERMISSION_STORAGE = 122;
    private static final int REQUEST_PICK_IMAGE = 123;

    /**
     * Edited in place: submit writes the name and target into it, onAvatarUploaded writes the
     * avatar, and the presenter fills in the media before saving. It is replaced wholesale when
     * the server info arrives.
     */
    private TabHomeResponse.Challenge challenge;
    /**
     * Image chosen for the avatar, set before the camera starts or when the gallery returns. If it
     * is non-null at submit, an upload runs before the save.
     */
    private Uri imageUri = null;

    /**
     * Serializes the challenge to JSON under the "Challenge" key, which must match the key
     * onCreate reads back.
     */
    public static Intent createIntent(Context context, TabHomeResponse.Challenge challenge) {
        Intent intent = new Intent(context, EditChallengeActivity.class);
        intent.putExtra("Challenge", new Gson().toJson(challenge));
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_challenge;
    }


    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectEditChallenge(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
        String challengeString = getIntent().getStringExtra("Challenge");

        if (!challengeString.isEmpty()) {
            challenge = new Gson().fromJson(challengeString, TabHomeResponse.Challenge.class);
            // Only the id of the passed challenge is used here; the form is filled once the server
            // copy arrives in onChallengeInfoLoaded.
            if (challenge != null) {
                viewModel.loadChallengeInfo(challenge.get_id());
            }
        }
    }

    /**
     * Fills the form from the current challenge. Avatar, media and mantra fields left null by the
     * server keep their layout defaults, and the mantra block is hidden when there is no mantra.
     */
    private void bindChallenge() {
        Glide.with(this).load(R.drawable.ic_back).into(binding.imgBack);

        if (challenge != null) {
            if (challenge.getAvatar() != null) {
                Glide.with(this).load(challenge.getAvatar()).into(binding.imgAvatar);
            }

            binding.edtName.setText(challenge.getName());
            // Written as a plain decimal string because onSubmitClicked parses this field back
            // with Long.parseLong.
            binding.edtTarget.setText(String.valueOf(challenge.getTarget()));
            if (challenge.getMedia() != null)
                binding.edtMedia.setText(challenge.getMedia().getUrl());

            binding.layoutMantra.setVisibility(challenge.getMantraInfo() != null ? View.VISIBLE : View.GONE);

            if (challenge.getMantraInfo() != null) {
                Glide.with(this).load(challenge.getMantraInfo().getImage()).into(binding.imgMantra);
                binding.tvMantraName.setText(challenge.getMantraInfo().getName());
                binding.tvTotalUsers.setText(getString(R.string.text_total_users, NumberFormatter.formatCount(challenge.getMantraInfo().getTotalUsers())));
                binding.tvMantraTarget.setText(getString(R.string.text_target, NumberFormatter.formatCount(challenge.getMantraInfo().getTotalTimes())));
            }
        }

    }

    /**
     * Camera source chosen: openCamera either launches the capture or requests permissions, and a
     * granted request comes back here.
     */
    @Override
    public void onLoadStarted() {
        openCamera();
    }

    @Override
    public void onMantraLoaded(GetListMantraResponse.Data data) {

    }

    @Override
    public void onChallengeInfoLoaded(GetChallengeInfoResponse response) {
        // The server copy replaces the passed challenge, so later edits apply to the latest data.
        challenge = response.getData();
        bindChallenge();
    }

    @Override
    public void onAvatarUploaded(String url) {
        challenge.setAvatar(url);
        String target = binding.edtTarget.getText().toString().trim();
        String media = binding.edtMedia.getText().toString().trim();
        if (!media.isEmpty()) {
            viewModel.loadMediaInfo(media, target);
        } else {
            viewModel.saveChallenge(challenge, false);
        }
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup posts) {
        ResponseHandlers.onGroupRefreshed(this, posts);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup posts) {
        ResponseHandlers.onGroupLoaded(this, posts);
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
    public void onUpdateSuccess() {
        finish();
    }

    @Override
    public void onSubmitClicked() {
        String target = binding.edtTarget.getText().toString().trim();
        String media = binding.edtMedia.getText().toString().trim();
        String name = binding.edtName.getText().toString().trim();

        if (!target.isEmpty() && !name.isEmpty()) {
            challenge.setName(name);

            // The target must be a decimal integer, or Long.parseLong throws. "0" is rejected with
            // a message, while "100" sets the target to 100 and goes on.
            if (Long.parseLong(target) != 0) {
                challenge.setTarget(Long.parseLong(target));

                // The presenter keeps its own reference, which onMediaInfoResult fills with media
                // before saving, so it must be set before any media lookup starts.
                viewModel.setChallenge(challenge);

                // Order of calls: an upload (then onAvatarUploaded), otherwise a media lookup
                // (then the save), otherwise the save right away.
                if (imageUri != null) {
                    viewModel.uploadFile3(buildImagePart(imageUri));
                } else {
                    if (!media.isEmpty()) {
                        viewModel.loadMediaInfo(media, target);
                    } else {
                        viewModel.saveChallenge(challenge, false);
                    }
                }
            } else {
                Toast.makeText(this, getString(R.string.text_target_none_zero), Toast.LENGTH_SHORT).show();
            }
        } else if (target.isEmpty()) {
            Toast.makeText(this, getString(R.string.text_target_none_zero), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onEmpty() {
        finish();
    }

    @Override
    public void onRemoveMantra() {

    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    /**
     * Resolves a content URI to a file path by reading the DATA column of the first row of the
     * media query. A URI of another provider, which gives no such path, is copied into a file in
     * the cache.
     */
    public String getRealPathFromUri(Uri uri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, proj, null, null, null);
        // A null cursor or a missing DATA column gives -1, which skips moveToFirst. An empty
        // result also gives a null path, so each of these cases falls to the cache copy.
        int column_index = cursor == null ? -1 : cursor.getColumnIndex(MediaStore.Images.Media.DATA);
        String path = column_index >= 0 && cursor.moveToFirst() ? cursor.getString(column_index) : null;
        return path != null ? path : CommonUtils.copyToCache(this, uri);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, for CAMERA, is checked. On a grant onLoadStarted retries, and
        // openCamera checks both permissions again.
        if (requestCode == REQUEST_PERMISSION_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onLoadStarted();
            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == REQUEST_PERMISSION_STORAGE
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openGallery();
        }
    }

    /**
     * Builds the upload part named "file" from a compressed copy of the image. The server gets the
     * compressed file's name and bytes, tagged with the MIME type the content resolver reports for
     * the original URI.
     */
    private MultipartBody.Part buildImagePart(Uri uri) {
        File file = new File(getRealPathFromUri(uri));
        File compressedImageFile = Compressor.getDefault(this).compressToFile(file);
        String imageType = getContentResolver().getType(uri);
        // A URI with no known type stops here with a NullPointerException instead of sending an
        // untyped part.
        Objects.requireNonNull(imageType);
        RequestBody imageBody = RequestBody.create(MediaType.get(imageType), compressedImageFile);
        return MultipartBody.Part.createFormData("file", compressedImageFile.getName(), imageBody);
    }

    private void openCamera() {
        if (hasPermission(Manifest.permission.CAMERA) && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            //take the picture
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "New Picture");
            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
            // Creates an empty MediaStore image row whose URI the camera writes into. It is kept
            // in imageUri because onActivityResult reads it back instead of the result Intent.
            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(cameraIntent, REQUEST_CAPTURE_IMAGE);
        } else {
            requestPermissionsIfNeeded(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_PERMISSION_CAMERA);
        }
    }

    private void openGallery() {
        // The result comes back under REQUEST_PICK_IMAGE with the picked URI as the Intent data.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE) {
            if (resultCode == RESULT_OK && data != null) {
                imageUri = data.getData();
                // Building the part here compresses the image now and hands it to the presenter;
                // the preview loads from the resolved file path.
                viewModel.setPendingImage(buildImagePart(imageUri));
                Glide.with(this).load(getRealPathFromUri(imageUri)).into(binding.imgAvatar);
            }
        } else if (requestCode == REQUEST_CAPTURE_IMAGE) {
            // The captured image lives at the imageUri set in openCamera, so the result Intent is
            // not read.
            if (resultCode == RESULT_OK) {
                viewModel.setPendingImage(buildImagePart(imageUri));
                Glide.with(this).load(getRealPathFromUri(imageUri)).into(binding.imgAvatar);
            }
        }
    }

    @Override
    public void onSelectMantra() {
        // Shows the image source popup with this activity registered as its source handler.
        PopupSelectImage popupSelectImage = PopupSelectImage.newInstance();
        popupSelectImage.setSourceHandler(this);
        popupSelectImage.showSelectImage(getSupportFragmentManager());
    }

    @Override
    public void onLoadFinished() {
        // Gallery source chosen: needs both read and write storage permission, or else requests
        // them under REQUEST_PERMISSION_STORAGE.
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            openGallery();
        } else {
            requestPermissionsIfNeeded(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_PERMISSION_STORAGE);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
