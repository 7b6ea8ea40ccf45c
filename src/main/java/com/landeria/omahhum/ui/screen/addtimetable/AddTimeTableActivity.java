/*
 * Screen for saving a mantra with a target count: it receives a mantra as JSON, shows it, and lets
 * the user choose a picture from the camera or gallery, pick another mantra from a list, and enter
 * a target and an optional link. AddTimeTablePresenter makes the network calls and answers through
 * AddTimeTableView. A save takes up to three steps: upload the chosen image, look up the link,
 * then save the mantra with its target and media, after which MainActivity is opened. The fields
 * mantra, imageUri and mantras carry the state these callbacks share between steps.
 */
package com.landeria.omahhum.ui.screen.addtimetable;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityAddTimeTableBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.ui.listener.StateListener;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.dialog.selectimage.PopupSelectImage;
import com.landeria.omahhum.dialog.popup.selectmantra.SelectMantraPopupDialog;
import com.landeria.omahhum.ui.screen.main.MainActivity;
import com.landeria.omahhum.util.CommonUtils;
import com.landeria.omahhum.util.NumberFormatter;

import com.bumptech.glide.Glide;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;

public class AddTimeTableActivity extends BaseActivity<ActivityAddTimeTableBinding, AddTimeTablePresenter> implements AddTimeTableView, SelectMantraPopupDialog.MantraSelectListener, StateListener {
    /**
     * Set from the launching intent in onCreate and replaced when a mantra is selected.
     * saveMantra, onImageUploaded and showMantraChooser use it without a null check, so they rely
     * on one of these having set it.
     */
    private TabManTraResponse.Mantra mantra;
    private AddTimeTableActivity.FinishCallback finishCallback;
    /**
     * Each code routes one outcome: 121 and 123 in onActivityResult, 111 and 122 in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CAPTURE_IMAGE = 121;
    private static final int REQUEST_STORAGE_PERMISSION = 122;
    private static final int REQUEST_CAMERA_PERMISSION = 111;
    private static final int REQUEST_PICK_IMAGE = 123;
    /**
     * Set when a gallery pick returns or when openCamera creates the camera's target entry;
     * saveMantra uploads an image only when this is non-null.
     */
    private Uri imageUri = null;
    /**
     * Cache of the list received in showMantraList; while it is empty, showMantraChooser asks the
     * presenter to load it.
     */
    private ArrayList<TabManTraResponse.Mantra> mantras = new ArrayList<>();
    private SelectMantraPopupDialog mantraPickerDialog = null;

    private void pickImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The result comes back to onActivityResult under REQUEST_PICK_IMAGE.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_PICK_IMAGE);
    }

    private void setSelectedMantra(TabManTraResponse.Mantra mantra) {
        this.mantra = mantra;
        showMantra(mantra);
    }

    private void finishWithResult() {
        // Used as the picker dialog's finish listener, reporting RESULT_OK with an empty intent to
        // the caller before closing.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    private void showMantra(TabManTraResponse.Mantra mantra) {
        // Both image views show the mantra image. The name goes into a label and into the editable
        // name field, and the media url, when present, fills the link field that saveMantra reads.
        Glide.with(this).load(mantra.getImage()).into(binding.imageFirst);
        Glide.with(this).load(mantra.getImage()).into(binding.imageSecond);
        binding.textThird.setText(mantra.getName());
        binding.textFifth.setText(getString(R.string.text_total_users, NumberFormatter.formatCount(mantra.getTotalUsers())));
        binding.textFourth.setText(getString(R.string.text_target, NumberFormatter.formatCount(mantra.getTotalTimes())));
        binding.editThird.setText(mantra.getName());
        if (mantra.getMedia() != null) {
            binding.editFirst.setText(mantra.getMedia().getUrl());
        }
    }

    public static Intent createIntent(Context context, TabManTraResponse.Mantra mantra) {
        Intent intent = new Intent(context, AddTimeTableActivity.class);
        // The mantra travels as a Gson JSON string under the key Mantra, which onCreate parses
        // back.
        intent.putExtra("Mantra", new Gson().toJson(mantra));
        return intent;
    }

    private MultipartBody.Part buildImagePart(Uri imageUri) {
        // The path comes from the imageUri field and the MIME type from the parameter; every
        // caller passes that field, so both describe one image. Compressor writes a smaller copy,
        // which is sent under the form name file with the copy's file name.
        File file = new File(getRealPathFromUri(this.imageUri));
        File compressedImage = id.zelory.compressor.Compressor.getDefault(this).compressToFile(file);
        RequestBody requestFile = RequestBody.create(
                MediaType.get(getContentResolver().getType(imageUri)),
                compressedImage
        );

        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("file", compressedImage.getName(), requestFile);

        return imagePart;
    }

    private void openCamera() {
        // Both permissions must be held. Otherwise they are requested, and
        // onRequestPermissionsResult comes back in through onLoadStarted once they are granted.
        if (hasPermission(Manifest.permission.CAMERA) && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "New Picture");
            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
            // Creates an empty MediaStore entry and hands its uri to the camera as EXTRA_OUTPUT,
            // so the photo is written there and onActivityResult reads it back through the same
            // field.
            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(cameraIntent, REQUEST_CAPTURE_IMAGE);
        } else {
            requestPermissionsIfNeeded(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CAMERA_PERMISSION);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A gallery pick carries its uri in the result intent, while a capture carries none, so
        // the capture branch uses the uri prepared in openCamera. Both branches give the built
        // part to the presenter and preview the image from its resolved path.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            imageUri = data.getData();
            viewModel.setImagePart(buildImagePart(imageUri));
            Glide.with(this).load(getRealPathFromUri(imageUri)).into(binding.imageFirst);
        }
        else if (requestCode == REQUEST_CAPTURE_IMAGE && resultCode == RESULT_OK) {
            viewModel.setImagePart(buildImagePart(imageUri));
            String absolutePath = getRealPathFromUri(imageUri);
            Glide.with(this).load(absolutePath).into(binding.imageFirst);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
        String intentMantra = getIntent().getStringExtra("Mantra");
        Glide.with(this).load(R.drawable.ic_back).into(binding.imageThird);
        // getStringExtra returns null when the extra is absent, so the launching intent must carry
        // Mantra, as createIntent does.
        if (!intentMantra.isEmpty()) {
            mantra = new Gson().fromJson(intentMantra, TabManTraResponse.Mantra.class);
        }
        if (mantra != null) {
            showMantra(mantra);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        // Called for each view the inflater creates, so the window is set to resize for the
        // keyboard before the layout appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return super.onCreateView(name, context, attrs);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // Both permissions that openCamera needs are checked. When both are held, onLoadStarted
            // goes back into openCamera, which checks them again.
            if (hasPermission(Manifest.permission.CAMERA) && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                onLoadStarted();
            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
        else if(requestCode == REQUEST_STORAGE_PERMISSION) {
            // Only the first grant result is checked before the gallery is opened.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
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
        return R.layout.activity_add_time_table;
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectAddTimeTable(this);
    }

    @Override
    public void onMantraSelected(TabManTraResponse.Mantra mantra) {
        // Called by the picker dialog; updates the stored mantra and the views together.
        setSelectedMantra(mantra);
    }

    public String getRealPathFromUri(Uri contentUri) {
        final String[] proj = {MediaStore.Images.Media.DATA};
        // The cursor is managed by the activity and is not closed here. The DATA column of the
        // first row is returned; a uri of another provider, which gives no such path, is copied
        // into a file in the cache.
        Cursor cursor = managedQuery(contentUri, proj, null, null, null);
        final int column_index = cursor == null ? -1 : cursor.getColumnIndex(MediaStore.Images.Media.DATA);
        final String path = column_index >= 0 && cursor.moveToFirst() ? cursor.getString(column_index) : null;
        return path != null ? path : CommonUtils.copyToCache(this, contentUri);
    }

    @Override
    public void onLoadStarted() {
        // Through StateListener, onLoadStarted opens the camera and is also re-entered after
        // camera permission is granted; onLoadFinished opens the gallery once storage permissions
        // are held.
        openCamera();
    }

    @Override
    public void onLoadFinished() {
        if(hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            pickImageFromGallery();
        } else {
            requestPermissionsIfNeeded(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
        }
    }

    @Override
    public void onEmpty() {
        // Reached from the presenter's onCloseClick; finishes without setting a result.
        this.finish();
    }

    @Override
    public void saveMantra() {
        // The target is read from editSecond, the link from editFirst and the name from editThird.
        // An empty target or a target of 0 shows text_target_none_zero, and an empty name with a
        // target given returns without any message.
        String second = binding.editSecond.getText().toString().trim();
        // The presenter keeps this mantra for handleVideoInfo, so it has to be set before
        // fetchVideoInfo runs.
        viewModel.setMantra(mantra);
        String firstEdit = binding.editFirst.getText().toString().trim();
        String thirdEdit = binding.editThird.getText().toString().trim();
        mantra.setName(thirdEdit);
        if (second.isEmpty() || thirdEdit.isEmpty()) {
            if (second.isEmpty()) {
                Toast.makeText(this, getString(R.string.text_target_none_zero), Toast.LENGTH_SHORT).show();
            }
        } else {
            if(Integer.parseInt(second) ==0 ) {
                Toast.makeText(this, getString(R.string.text_target_none_zero), Toast.LENGTH_SHORT).show();
            } else {
                // There are three outcomes. With a chosen image, the image is uploaded first and
                // the flow continues in onImageUploaded. Without one, a link goes to
                // fetchVideoInfo, and no link saves with the mantra's current media.
                if(imageUri==null) {
                    if (!firstEdit.isEmpty()) {
                        viewModel.fetchVideoInfo(firstEdit, second);
                    } else {
                        viewModel.saveMantra(mantra, second, mantra.getMedia());
                    }
                } else {
                    viewModel.uploadImage(buildImagePart(imageUri));
                }
            }
        }
    }

    @Override
    public void navigateToMain() {
        // This activity is not finished here; MainActivity is started on top of it with a fade.
        startActivity(MainActivity.createMainIntent(this));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onImageUploaded(String url) {
        // The uploaded url replaces the mantra image. Then the same choice between link lookup and
        // direct save as in saveMantra follows, reading the fields again.
        mantra.setImage(url);
        String second = binding.editSecond.getText().toString().trim();
        String firstEdit = binding.editFirst.getText().toString().trim();
        if (!firstEdit.isEmpty()) {
            viewModel.fetchVideoInfo(firstEdit, second);
        } else {
            viewModel.saveMantra(mantra, second, mantra.getMedia());
        }
    }

    @Override
    public void showMantraList(GetListMantraResponse.Data data) {
        // The items are kept so later calls to showMantraChooser reuse them without another
        // request.
        mantras = (ArrayList) data.getItems();
        mantraPickerDialog = SelectMantraPopupDialog.newInstance((ArrayList) data.getItems());
        final AddTimeTableActivity activity = this;
        // The dialog's finish listener closes this screen with RESULT_OK; a picked item comes back
        // through onMantraSelected.
        mantraPickerDialog.setListener(() -> {
            activity.finishWithResult();
        });
        mantraPickerDialog.setSelectListener(this);
        mantraPickerDialog.showPopup(getSupportFragmentManager());
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    @Override
    public void showMantraChooser() {
        // An empty cache means no list has arrived yet. The mantra needs at least one category id
        // here, since the first one is requested.
        if (mantras.isEmpty()) {
            // the joined category ids are not used; only the first id is requested
            String join = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                join = String.join(", ", mantra.getCatIds()).toString();
            } else {
                StringBuilder builder = new StringBuilder();
                for (String id : mantra.getCatIds()) {
                    builder.append(id).append(",");
                }
                join = builder.toString();
            }
            viewModel.loadMantras(mantra.getCatIds().get(0));
        } else {
            // The dialog is built once and reused each time the chooser opens again.
            if (mantraPickerDialog == null) {
                mantraPickerDialog = SelectMantraPopupDialog.newInstance(mantras);
                mantraPickerDialog.setListener(() -> finishWithResult());
                mantraPickerDialog.setSelectListener(this);
            }
            mantraPickerDialog.showPopup(getSupportFragmentManager());
        }
    }

    @Override
    public void showCreateDialog() {
        PopupSelectImage popupSelectImage = PopupSelectImage.newInstance();
        // The popup receives this activity, which implements StateListener, as its source handler.
        popupSelectImage.setSourceHandler(this);
        popupSelectImage.showSelectImage(getSupportFragmentManager());
    }

    public interface FinishCallback {
        void onFinished();
    }
}
