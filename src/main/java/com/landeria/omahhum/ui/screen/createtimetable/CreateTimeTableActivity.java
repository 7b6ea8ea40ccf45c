/*
 * Screen for creating a time table: the user enters a location, a title, a target number and an
 * optional media link and image, and CreateTimeTablePresenter saves them as a new mantra. The
 * presenter's click handlers call back into view methods such as submitTimeTable,
 * showCachedMantras and showPickerDialog. An image comes from the gallery or the camera after
 * runtime permission checks, and its Uri is kept in imageUri so that submit can read it again.
 * Saving uploads any image first, then onImageUploaded moves on to a video lookup or a direct
 * save, and openMainScreen follows a successful save. Picking an existing mantra instead opens
 * AddTimeTableActivity, and the preview is reset when that screen returns OK.
 */
package com.landeria.omahhum.ui.screen.createtimetable;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityCreateTimeTableBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.listener.StateListener;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.dialog.selectimage.PopupSelectImage;
import com.landeria.omahhum.dialog.popup.selectmantra.SelectMantraPopupDialog;
import com.landeria.omahhum.ui.screen.addtimetable.AddTimeTableActivity;
import com.landeria.omahhum.ui.screen.main.MainActivity;
import com.landeria.omahhum.util.CommonUtils;
import com.landeria.omahhum.util.ViewUtils;

import com.bumptech.glide.Glide;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreateTimeTableActivity
        extends BaseActivity<ActivityCreateTimeTableBinding, CreateTimeTablePresenter>
        implements CreateTimeTableView, SelectMantraPopupDialog.MantraSelectListener, StateListener {

    /**
     * Each flow needs its own request code, because onRequestPermissionsResult and
     * onActivityResult tell the results apart only by this value.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 111;
    private static final int REQUEST_ADD_MANTRA = 100;

    /**
     * A capture result under REQUEST_CAPTURE_IMAGE also decides whether the MediaStore row
     * inserted by openCamera is kept or deleted.
     */
    private static final int REQUEST_CAPTURE_IMAGE = 121;
    private static final int REQUEST_STORAGE_PERMISSION = 122;
    private static final int REQUEST_PICK_IMAGE = 123;

    /**
     * Holds the list from the last successful load, and showCachedMantras loads again only while
     * it is empty.
     */
    private ArrayList<TabManTraResponse.Mantra> mantras = new ArrayList<>();
    /**
     * Reused across showings, and showMantraList builds a new one when a non-empty list arrives.
     */
    private SelectMantraPopupDialog mantraPickerDialog = null;
    /**
     * Holds the picked gallery image or the MediaStore entry the camera writes into; null means
     * there is no image, so submitTimeTable skips the upload.
     */
    private Uri imageUri = null;

    /**
     * Runs only once storage permission is held, and the picked Uri comes back in onActivityResult
     * under REQUEST_PICK_IMAGE.
     */
    private void pickImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_PICK_IMAGE);
    }

    private void loadIcons() {
        Glide.with(this).load(R.drawable.ic_back).into(binding.imageClear);
        Glide.with(this).load(R.drawable.ic_create_group_orange).into(binding.imageIconEnd);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, CreateTimeTableActivity.class);
    }

    /**
     * Resolves the Uri to a file path, compresses that file with Compressor's default settings and
     * sends it as the multipart field "file" under the compressed file's name. The MIME type comes
     * from the content resolver for the original Uri, and a null type throws at requireNonNull.
     */
    private MultipartBody.Part buildImagePart(Uri uri) {
        String selectedImagePath = getRealPathFromUri(uri);
        File file = new File(selectedImagePath);
        File compressedFile = Compressor.getDefault(this).compressToFile(file);
        String mimeType = getContentResolver().getType(uri);
        Objects.requireNonNull(mimeType);
        RequestBody requestBody = RequestBody.create(MediaType.get(mimeType), compressedFile);
        return MultipartBody.Part.createFormData("file", compressedFile.getName(), requestBody);
    }

    /**
     * Needs both camera and external write permission; if either is missing, both are requested,
     * and a full grant re-enters through onLoadStarted.
     */
    private void openCamera() {
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        if (hasPermission(Manifest.permission.CAMERA) && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // A MediaStore row is inserted first and passed as EXTRA_OUTPUT so the camera app
            // writes the photo into it; the capture branch of onActivityResult reads imageUri, not
            // the result intent.
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "New Picture");
            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(cameraIntent, REQUEST_CAPTURE_IMAGE);
        } else requestPermissionsIfNeeded(permissions, REQUEST_CAMERA_PERMISSION);
    }

    /**
     * The camera permission grant in onRequestPermissionsResult also comes back through here, so
     * this starts the permission check again.
     */
    @Override
    public void onLoadStarted() {
        openCamera();
    }

    /**
     * The mantra from getMantra is the same object set in submitTimeTable, so the image URL set
     * here is included when fetchVideoInfo later saves the stored mantra. An empty link saves at
     * once with empty media.
     */
    @Override
    public void onImageUploaded(String url) {
        TabManTraResponse.Mantra mantra = this.viewModel.getMantra();
        mantra.setImage(url);
        // The target and the link are read at callback time, not at submit time, so the values on
        // screen when the upload finishes are the ones saved.
        String numberPady = binding.textEndLabel.getText().toString().trim();
        String link = binding.editDescription.getText().toString().trim();
        if (!link.isEmpty()) {
            this.viewModel.fetchVideoInfo(link, numberPady);
        } else {
            this.viewModel.saveMantra(mantra, numberPady, new TabManTraResponse.Media());
        }
    }

    /**
     * The presenter calls this only when a save response reports success.
     */
    @Override
    public void openMainScreen() {
        Intent intent = MainActivity.createMainIntent(this);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Reached through the presenter's debounced submit click. It validates the form and stores a
     * new mantra with id "other" in the presenter, then takes one of three paths: an image upload
     * that continues in onImageUploaded, a video lookup by link, or a direct save with empty
     * media.
     */
    @Override
    public void submitTimeTable() {
        String numberPady = binding.textEndLabel.getText().toString().trim();
        String link = binding.editDescription.getText().toString().trim();
        String location = binding.editLocation.getText().toString();
        String title = binding.editTitle.getText().toString();

        // A missing location, title or target stops the submit, and only an empty target shows a
        // toast. For example, a target of "0" returns here with no message. parseInt is reached
        // only for non-empty text, and non-numeric text throws NumberFormatException.
        if (location.isEmpty() || numberPady.isEmpty() || title.isEmpty() || Integer.parseInt(numberPady) == 0) {
            if (numberPady.isEmpty()) {
                Toast.makeText(this, getString(R.string.text_target_none_zero), Toast.LENGTH_SHORT).show();
                return;
            }
            return;
        }
        // The mantra is stored before any network call because onImageUploaded and the presenter's
        // media-info handlers read it back from the presenter.
        TabManTraResponse.Mantra mantra = new TabManTraResponse.Mantra(location, title);
        mantra.set_id("other");
        this.viewModel.setMantra(mantra);
        if (Integer.parseInt(numberPady) == 0) {
            Toast.makeText(this, getString(R.string.text_target_none_zero), Toast.LENGTH_SHORT).show();
            return;
        }
        if(imageUri == null) {
            if(!link.isEmpty()) {
                this.viewModel.fetchVideoInfo(link, numberPady);
            } else {
                this.viewModel.saveMantra(mantra, numberPady, new TabManTraResponse.Media());
            }
        } else {
            // Reading and compressing the file happen on the calling thread, before the upload is
            // queued.
            MultipartBody.Part filePart = buildImagePart(imageUri);
            this.viewModel.uploadImage(filePart);
        }
    }

    @Override
    public void showError(Throwable message) {
        super.showError(message);
    }

    /**
     * This activity is the source handler; its onLoadStarted opens the camera and its
     * onLoadFinished opens the gallery.
     */
    @Override
    public void showPickerDialog() {
        PopupSelectImage selectImageDialog = PopupSelectImage.newInstance();
        selectImageDialog.setSourceHandler(this);
        selectImageDialog.showSelectImage(getSupportFragmentManager());
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupLoaded(this, listPostGroup);
    }

    @Override
    public void onEmpty() {
        // The close click ends the screen without saving.
        finish();
    }

    @Override
    public void showMantraList(GetListMantraResponse.Data data) {
        // The cast requires getItems to return an ArrayList, or a ClassCastException is thrown.
        mantras = (ArrayList<TabManTraResponse.Mantra>) data.getItems();
        // A new dialog is built unless one exists and the new list is empty, in which case the
        // existing dialog is shown again.
        if (mantraPickerDialog == null || !mantras.isEmpty()) {
            mantraPickerDialog = SelectMantraPopupDialog.newInstance(mantras, false);
            // The dialog's plain listener brings back the default preview, and a chosen mantra
            // goes to onMantraSelected.
            mantraPickerDialog.setListener(() -> {
                showDefaultMantraImage();
            });
            mantraPickerDialog.setSelectListener(this);
        }
        mantraPickerDialog.showPopup(getSupportFragmentManager());
    }

    /**
     * Undoes what onMantraSelected hides: it shows the end section and the save button again with
     * the default mantra icon.
     */
    private void showDefaultMantraImage() {
        binding.textRepeat.setVisibility(View.INVISIBLE);
        binding.textStartLabel.setVisibility(View.VISIBLE);
        Glide.with(this).load(R.drawable.ic_default_mantra).into(binding.imageIconEnd);
        binding.layoutEnd.setVisibility(View.VISIBLE);
        binding.buttonSave.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCachedMantras() {
        // With an empty cache, the load's result reaches showMantraList, which then shows the
        // dialog, so nothing is shown here.
        if (mantras.isEmpty()) {
            this.viewModel.loadMantras("");
            return;
        }
        if (mantraPickerDialog == null) {
            mantraPickerDialog = SelectMantraPopupDialog.newInstance(mantras, false);
            mantraPickerDialog.setListener(() -> {
                showDefaultMantraImage();
            });
            mantraPickerDialog.setSelectListener(this);
        }
        mantraPickerDialog.showPopup(getSupportFragmentManager());
    }

    @Override
    public void onLoadFinished() {
        // The gallery needs both read and write storage permission; otherwise both are requested,
        // and a grant opens the gallery from onRequestPermissionsResult.
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            pickImageFromGallery();
        } else {
            requestPermissionsIfNeeded(new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            }, REQUEST_STORAGE_PERMISSION);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The card is set flat first and gets its 60 dp radius only when an image is shown, so a
        // failed or cancelled pick leaves it flat.
        binding.cardTime.setRadius(ViewUtils.dpToPx(0.0F));
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            imageUri = data.getData();
            String path = getRealPathFromUri(imageUri);
            // getRealPathFromUri gives null only when the copy to cache fails; clearing imageUri
            // then keeps submit from trying to upload the image.
            if (path == null) {
                imageUri = null;
                Toast.makeText(this, "Unable to load the selected image", Toast.LENGTH_SHORT).show();
            } else {
                binding.cardTime.setRadius(ViewUtils.dpToPx(60.0F));
                Glide.with(this).load(path).into(binding.imageIconEnd);
                this.viewModel.setImagePart(buildImagePart(imageUri));
            }
        } else if (requestCode == REQUEST_CAPTURE_IMAGE && resultCode == Activity.RESULT_OK) {
            binding.cardTime.setRadius(ViewUtils.dpToPx(60.0F));
            Glide.with(this).load(getRealPathFromUri(imageUri)).into(binding.imageIconEnd);
            this.viewModel.setImagePart(buildImagePart(imageUri));
        } else if (requestCode == REQUEST_CAPTURE_IMAGE && imageUri != null) {
            getContentResolver().delete(imageUri, null, null);
            imageUri = null;
        }
        // This is a separate if, not an else-if, and it handles the AddTimeTableActivity result
        // started in onMantraSelected.
        if (requestCode == REQUEST_ADD_MANTRA && resultCode == Activity.RESULT_OK) {
            showDefaultMantraImage();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel.setView(this);
        loadIcons();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE); // resize the layout while the keyboard is shown
        return super.onCreateView(name, context, attrs);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For the camera, every grant result must be granted before openCamera runs again. For
        // storage, only the first grant result is checked. A storage denial shows nothing.
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (allGranted(grantResults)) {
                onLoadStarted();
            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        } else if(requestCode == REQUEST_STORAGE_PERMISSION) {
            boolean storageAccepted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if(storageAccepted) {
                pickImageFromGallery();
            }
        }
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_time_table;
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectCreateTimeTable(this);
    }

    /**
     * Hides the end section and the save button and resets the icon and the radius before opening
     * AddTimeTableActivity for the chosen mantra; an OK result brings them back through
     * showDefaultMantraImage.
     */
    @Override
    public void onMantraSelected(TabManTraResponse.Mantra mantra) {
        binding.buttonSave.setVisibility(View.GONE);
        Glide.with(this).load(R.drawable.ic_create_group_orange).into(binding.imageIconEnd);
        binding.cardTime.setRadius(0);
        binding.layoutEnd.setVisibility(View.GONE);
        startActivityForResult(AddTimeTableActivity.createIntent(this, mantra), REQUEST_ADD_MANTRA);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Reads the file path from the DATA column. When there is no cursor, no DATA column or no row
     * (a uri of another provider), the content is copied into a file in the cache; it returns
     * null only when that copy fails.
     * managedQuery ties the cursor to this activity's lifecycle, so it is not closed here.
     */
    public String getRealPathFromUri(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(contentUri, proj, null, null, null);
        int column_index = cursor == null ? -1 : cursor.getColumnIndex(MediaStore.Images.Media.DATA);
        // The && short-circuits, so moveToFirst runs only when the column exists; for example, a
        // column index of -1 gives null, and the cache copy is used.
        String path = column_index >= 0 && cursor.moveToFirst() ? cursor.getString(column_index) : null;
        return path != null ? path : CommonUtils.copyToCache(this, contentUri);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup data) {
        ResponseHandlers.onGroupRefreshed(this, data);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    @Override
    public void onResponse(BaseResponse data) {
        ResponseHandlers.onBaseResponse(this, data);
    }
}
