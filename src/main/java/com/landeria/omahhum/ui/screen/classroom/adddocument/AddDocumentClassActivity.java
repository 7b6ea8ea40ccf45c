/*
 * Lets a user add a document to a class category, either by uploading a picked file or by typing a
 * link. The category arrives as JSON in the launch intent. Choosing a file checks storage
 * permissions, builds a multipart part and has AddDocumentPresenter upload it, and the presenter
 * stores the returned URL through setUploadedUrl. A text watcher keeps the typed name and link
 * current, and submitDocument checks them before the presenter sends the add request. A successful
 * add returns RESULT_OK to the caller and closes the screen.
 */
package com.landeria.omahhum.ui.screen.classroom.adddocument;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.AddDocumentClassBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetCategoryClassResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.util.CommonUtils;

import com.bumptech.glide.Glide;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddDocumentClassActivity extends BaseActivity<AddDocumentClassBinding, AddDocumentPresenter>
        implements AddDocumentView, TextWatcher {

    private static final String TAG = "AddDocumentClassActivity";

    private static final int PERMISSION_REQUEST_CODE = 111;
    private static final int STORAGE_REQUEST_CODE = 112;
    /**
     * Request code for the file chooser; onActivityResult matches on it.
     */
    private int pickFileRequestCode = 333;
    private GetCategoryClassResponse.Category category;
    private String nameText;
    private String linkText;
    /**
     * Stays 0 until a file is picked, so a link-only document is sent with size "0".
     */
    private long fileSize;
    /**
     * Null until an upload succeeds; once set, it wins over the typed link on submit.
     */
    private String uploadedUrl;

    public static Intent createIntent(Context context, GetCategoryClassResponse.Category category) {
        Intent intent = new Intent(context, AddDocumentClassActivity.class);
        // The category travels as a JSON string and is parsed back with Gson in onCreate, under
        // the same key.
        intent.putExtra("DataCategory", new Gson().toJson(category));
        return intent;
    }

    /**
     * Besides building the part, this records fileSize and shows the file name. Returns null if
     * the path or content type cannot be resolved.
     */
    private MultipartBody.Part buildFilePart(Uri uri) {
        String path = CommonUtils.getFilePathFromUri(getContentResolver(), uri);
        String type = getContentResolver().getType(uri);
        if (path == null || type == null) return null;
        File file = new File(path);
        fileSize = file.length();
        binding.hintText.setText(file.getName());
        // The multipart field name is "file", and the part keeps the picked file's own name.
        RequestBody requestBody = RequestBody.create(MediaType.get(type), file);
        return MultipartBody.Part.createFormData("file", file.getName(), requestBody);
    }

    @Override
    public void onDocumentAdded() {
        // Tells the launching screen the add succeeded; the intent carries no data.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void clearNameField() {
        // Clearing fires the text watcher, which resets nameText and hides the name's clear icon.
        binding.nameInput.setText("");
    }

    @Override
    public void pickFile() {
        // The chooser opens only when both storage permissions are held; otherwise both are
        // requested, and onRequestPermissionsResult opens it after a grant.
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "New Picture");
            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, pickFileRequestCode);
        } else {
            requestPermissionsIfNeeded(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onEmpty() {
        finish();
    }

    @Override
    public void submitDocument() {
        // Needs a category, a name, and either an uploaded URL or a link. Example: with name
        // "Notes", no upload and a link typed, the link is sent as the url with size "0"; once an
        // upload is done, its URL is sent instead of the link.
        if (category != null && !TextUtils.isEmpty(nameText) && (!TextUtils.isEmpty(uploadedUrl) || !TextUtils.isEmpty(linkText))) {
            viewModel.addDocument(category.getClassId(), nameText, String.valueOf(fileSize), category.get_id(), !TextUtils.isEmpty(uploadedUrl) ? uploadedUrl : linkText);
        } else {
            // A missing name is reported first; the no-file message shows only when no upload URL
            // exists.
            if (TextUtils.isEmpty(nameText)) {
                Toast.makeText(this, getString(R.string.text_none_name), Toast.LENGTH_SHORT).show();
            } else {
                if (TextUtils.isEmpty(uploadedUrl))
                    Toast.makeText(this, getString(R.string.text_none_select_file), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void clearLinkField() {
        // The link lives in descriptionInput; clearing it fires the watcher and resets linkText.
        binding.descriptionInput.setText("");
    }

    @Override
    public void setUploadedUrl(String urlUploaded) {
        this.uploadedUrl = urlUploaded;
    }

    @Override
    public void showError(Throwable throwable2) {
        super.showError(throwable2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful file-chooser result with a content Uri starts an upload; a cancelled
        // pick does nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == pickFileRequestCode && data != null) {
                Uri selectedFileUri = data.getData();
                if (selectedFileUri != null) {
                    // A null part shows the no-file message instead of uploading.
                    MultipartBody.Part filePart = buildFilePart(selectedFileUri);
                    if (filePart != null) {
                        viewModel.uploadFile(filePart);
                    } else {
                        Toast.makeText(this, getString(R.string.text_none_select_file), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
        binding.nameInput.addTextChangedListener(this);
        binding.descriptionInput.addTextChangedListener(this);
        Glide.with(this).load(R.drawable.ic_back).into(binding.thirdIcon);
        String dataCate = getIntent().getStringExtra("DataCategory");
        if (dataCate != null && !dataCate.isEmpty()) {
            // Without this extra, category stays null and every submit fails the first check.
            category = new Gson().fromJson(dataCate, GetCategoryClassResponse.Category.class);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result means the request was cancelled
            int response = grantResults.length > 0 ? grantResults[0] : -1;
            // Only the first result is checked; 0 is PackageManager.PERMISSION_GRANTED.
            if (response == 0) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, pickFileRequestCode);
            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both inputs share this watcher, so any change rereads both fields; values are trimmed,
        // so a field holding only spaces counts as empty and hides its clear icon.
        nameText = binding.nameInput.getText().toString().trim();
        binding.fourthIcon.setVisibility(nameText.isEmpty() ? View.GONE : View.VISIBLE);
        linkText = binding.descriptionInput.getText().toString().trim();
        binding.fifthIcon.setVisibility(linkText.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectAddDocumentClass(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_document_class;
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup listGroup) {
        // These callbacks forward to the shared ResponseHandlers, as in BuddhismClassActivity.
        ResponseHandlers.onGroupLoaded(this, listGroup);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data uploadUrl) {
        ResponseHandlers.onFileUploaded(this, uploadUrl);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup postGroup) {
        ResponseHandlers.onGroupRefreshed(this, postGroup);
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        ResponseHandlers.onBaseResponse(this, baseResponse);
    }
}
