/*
 * Runs the group settings form, either for a new group or seeded from an existing mantra passed as
 * JSON when IS_DEFAULT is false. saveGroup copies the form into fields and validates them, then
 * starts a chain of presenter calls. A picked cover is uploaded first (onCoverUploaded), then a
 * picked thumbnail (onThumbnailUploaded), then video info is loaded for a typed media URL; when
 * nothing is left to upload or load, createGroup is sent. Camera and gallery picks go through
 * permission request codes and activity results, and they store local Uris that the chain later
 * uploads.
 */
package com.landeria.omahhum.ui.screen.settinggroup;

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
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivitySettingGroupBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.ui.listener.LoadListener;
import com.landeria.omahhum.ui.listener.StateListener;
import com.landeria.omahhum.ui.dialog.selectimage.PopupSelectImage;
import com.landeria.omahhum.dialog.popup.selectmantra.SelectMantraPopupDialog;
import com.landeria.omahhum.chooser.time.TimePickerPopup;
import com.landeria.omahhum.chooser.time.TimeSelectionHelper;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.main.MainActivity;
import com.landeria.omahhum.util.CommonUtils;
import com.landeria.omahhum.util.DateUtils;
import com.landeria.omahhum.util.NumberFormatter;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import id.zelory.compressor.Compressor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Form values are read from the views only in saveGroup. The upload callbacks later reuse that
 * snapshot from the fields, so edits made while an upload runs are not sent.
 */
public class SettingGroupActivity extends BaseActivity<ActivitySettingGroupBinding, SettingGroupPresenter> implements SettingGroupActions, StateListener,
        LoadListener,  SelectMantraPopupDialog.MantraSelectListener {

    /**
     * Stays null in create mode until a mantra is chosen from the list. In edit mode it is parsed
     * from the intent in onCreate.
     */
    private TabManTraResponse.Mantra mantra;
    /**
     * Comes from the IS_DEFAULT extra and defaults to true when the extra is missing. True means
     * create mode, where the typed content is used; false uses the mantra's content.
     */
    private boolean isCreateMode = true;
    private static final String EXTRA_IS_DEFAULT = "IS_DEFAULT";
    /**
     * Local cover image waiting to be uploaded. When it is non-null, the submit chain starts with
     * uploadImage; selecting a mantra resets it to null.
     */
    private Uri coverUri = null;
    /**
     * Local thumbnail image. When it is non-null, it is uploaded after any cover and before the
     * media URL step.
     */
    private Uri thumbnailUri = null;
    /**
     * Starts empty. Being empty is what makes onCategoryClick load mantras from the server instead
     * of reopening the dialog.
     */
    private List<TabManTraResponse.Mantra> mantraList = new ArrayList<>();
    private SelectMantraPopupDialog mantraListDialog;
    private TimePickerPopup startDatePicker;
    private TimePickerPopup endDatePicker;
    /**
     * Parsed from inputSearch only after validation passes. It is sent to createGroup and, as a
     * string, to loadVideoInfo.
     */
    private int targetCount = 0;
    /**
     * The URLs returned by the upload callbacks. coverUrl is also seeded with the mantra image in
     * edit mode and when a mantra is selected.
     */
    private String thumbnailUrl = "";
    private String coverUrl = "";
    /**
     * A non-empty value makes the chain call loadVideoInfo instead of createGroup. saveGroup
     * overwrites it with the trimmed text of inputAddress.
     */
    private String mediaUrl = "";
    /**
     * Either "public" or "private", set from switchThird in saveGroup.
     */
    private String privacy = "public";
    private boolean isVisibleInFeed = true;
    private boolean isMembersHidden = false;
    private String groupName = "";
    private String description = "";
    /**
     * The picker's long values as decimal strings, empty until picked. saveGroup parses them with
     * Long.parseLong to compare them.
     */
    private String endTime = "";
    private String startTime = "";
    private TabManTraResponse.Media media = null;
    /**
     * Sent to createGroup as "other" until a mantra supplies its id.
     */
    private String mantraId = "other";
    private String content = "";
    private String password = "";
    private String confirmPassword = "";
    private boolean passwordVisible = false;
    private boolean confirmPasswordVisible = false;


    /**
     * When isDefault is true, onCreate opens in create mode and ignores the mantra. When it is
     * false, the mantra must be non-null, because onCreate reads it back.
     */
    public static Intent createIntent(Context context, TabManTraResponse.Mantra mantra, boolean isDefault) {
        Intent intent = new Intent(context, SettingGroupActivity.class);
        intent.putExtra(EXTRA_IS_DEFAULT, isDefault);
        if (mantra != null){
            // The mantra travels as JSON under the "Mantra" key and is rebuilt with Gson in
            // onCreate.
            intent.putExtra("Mantra", new Gson().toJson(mantra));
        }
        return intent;
    }


    /**
     * Create-mode layout: default cover image, the media URL and content inputs shown, and the
     * mantra row hidden.
     */
    private void showDefaultCover() {
        Glide.with(this).load(R.drawable.ic_default_mantra).into(binding.iconSecond);
        binding.inputAddress.setVisibility(View.VISIBLE);
        binding.inputEmail.setVisibility(View.VISIBLE);
        binding.dividerSixth.setVisibility(View.VISIBLE);
        binding.rowEighth.setVisibility(View.GONE);
    }

    /**
     * Edit-mode layout; it needs mantra to be non-null. The content input is hidden because the
     * submit path uses mantra.getContent() instead.
     */
    private void showMantraDetails() {
        // These four views are hidden in create mode. This method is only called from onCreate in
        // edit mode and sees isCreateMode already set.
        binding.textEleventh.setVisibility(isCreateMode? View.GONE:View.VISIBLE);
        binding.iconSixth.setVisibility(isCreateMode? View.GONE:View.VISIBLE);
        binding.textFifteenth.setVisibility(isCreateMode? View.GONE:View.VISIBLE);
        binding.dividerSeventh.setVisibility(isCreateMode? View.GONE:View.VISIBLE);
        Glide.with(this).load(mantra.getImage())
                .into(binding.iconSecond);
        Glide.with(this).load(mantra.getImage())
                .into(binding.iconThird);
        binding.inputEmail.setVisibility(View.GONE);
        binding.dividerSixth.setVisibility(View.GONE);
        binding.inputAddress.setVisibility(View.VISIBLE);
        binding.rowEighth.setVisibility(View.VISIBLE);
        binding.textSixth.setText(mantra.getName());
        binding.textThird.setText(getString(R.string.text_total_users, NumberFormatter.formatCount(mantra.getTotalUsers())));
        binding.textSeventeenth.setText(getString(R.string.text_target, NumberFormatter.formatCount(mantra.getTotalTimes())));
        binding.inputCode.setText(mantra.getName());

        // The media URL field is prefilled only when the mantra has media; otherwise it keeps its
        // layout default.
        if (mantra.getMedia() != null){
            binding.inputAddress.setText(mantra.getMedia().getUrl());
        }
    }

    /**
     * Resolves the Uri to a file path, compresses that file and wraps it as the multipart field
     * "file", using the compressed file's name.
     */
    private MultipartBody.Part buildFilePart(Uri uri) {
        File originalFile = new File(getFilePath(uri));
        File compressedFile = Compressor.getDefault(this)
                .compressToFile(originalFile);
        // The MIME type comes from the original Uri, not the compressed file. A resolver that
        // returns no type makes requireNonNull throw.
        String mimeType = getContentResolver().getType(uri);
        RequestBody requestBody = RequestBody.create(
                MediaType.get(Objects.requireNonNull(mimeType)),
                compressedFile
        );
        return MultipartBody.Part.createFormData("file", compressedFile.getName(), requestBody);
    }

    /**
     * Request code 121 pairs with onActivityResult. If permission is missing, code 111 reruns this
     * method through onLoadStarted once everything is granted.
     */
    private void openCamera() {
        if (hasPermission(Manifest.permission.CAMERA) && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "New Picture");
            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
            // An empty MediaStore row is inserted first and its Uri passed as EXTRA_OUTPUT, so the
            // camera writes into it. coverUri is set before the result arrives, so
            // onActivityResult can load it on success or delete the row on cancel.
            coverUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, coverUri);
            startActivityForResult(intent, 121);

        } else {
            requestPermissionsIfNeeded(new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 111);
        }
    }

    /**
     * Gallery pick for the thumbnail; the result comes back under 101.
     */
    private void openThumbnailPicker() {
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        pickIntent.setType("image/*");
        startActivityForResult(Intent.createChooser(pickIntent, "Select Picture"), 101);
    }

    /**
     * Gallery pick for the cover; the result comes back under 123.
     */
    private void openCoverPicker() {
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        pickIntent.setType("image/*");
        startActivityForResult(Intent.createChooser(pickIntent, "Select Picture"), 123);
    }

    /**
     * Returns true only when the sheet was showing and has been dismissed. The date pickers use
     * this so a second tap closes the open picker instead of stacking a new one.
     */
    private boolean dismissSheet(BottomSheetDialogFragment sheet) {
        if (sheet != null && sheet.isAdded()) {
            sheet.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Create-mode submit. Only the first pending step runs here, in priority order: cover upload,
     * then thumbnail upload, then video info, then createGroup. Each callback picks up the later
     * steps. For example, with only a media URL set, the call goes straight to loadVideoInfo.
     */
    private void submitCreate() {
        // Content is required in create mode. Without it a toast is shown and nothing is sent.
        if (!TextUtils.isEmpty(content)){
            if (coverUri != null) {
                viewModel.uploadImage(buildFilePart(coverUri));
            } else if (thumbnailUri != null) {
                viewModel.uploadVideo(buildFilePart(thumbnailUri));
            } else if (!TextUtils.isEmpty(mediaUrl)) {
                viewModel.loadVideoInfo(mediaUrl, String.valueOf(targetCount));
            } else {
                viewModel.createGroup(
                        mantraId,
                        groupName,
                        description,
                        content,
                        coverUrl,
                        thumbnailUrl,
                        media,
                        targetCount,
                        endTime,
                        privacy,
                        startTime,
                        password,
                        isVisibleInFeed,
                        isMembersHidden
                );
            }
        } else{
            Toast.makeText(this, "" + getString(R.string.text_add_content_mantra), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Edit-mode submit, with the same priority as submitCreate but without a content check.
     * Content comes from the mantra.
     */
    private void submitUpdate() {
        // The edited name is also written into the held mantra object, on top of being sent as
        // groupName.
        mantra.setName(groupName);
        if (coverUri != null) {
            viewModel.uploadImage(buildFilePart(coverUri));
        } else {
            // With no new cover, the mantra's image is kept as coverUrl. A null image leaves the
            // earlier coverUrl as it was.
            if (mantra.getImage() != null) {
                coverUrl = mantra.getImage();
            }
            if (thumbnailUri != null) {
                viewModel.uploadVideo(buildFilePart(thumbnailUri));
            } else if (mediaUrl.isEmpty()) {
                viewModel.createGroup(
                        mantraId,
                        groupName,
                        description,
                        mantra.getContent(),
                        coverUrl,
                        thumbnailUrl,
                        media,
                        targetCount,
                        endTime,
                        privacy,
                        startTime,
                        password,
                        isVisibleInFeed,
                        isMembersHidden
                );
            } else {
                viewModel.loadVideoInfo(mediaUrl, String.valueOf(targetCount));
            }
        }
    }


    /**
     * Restarts this screen in create mode with no mantra and closes the current instance. It is
     * used as the mantra dialog's listener.
     */
    private void returnToSettings() {
        startActivity(createIntent(this, null, true));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }


    // ------ Android lifecycle ------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter gets its view before any user action can trigger a call back into this
        // activity.
        viewModel.setView(this);

        Glide.with(this).load(R.drawable.ic_next).into(binding.iconThirteenth);
        Glide.with(this).load(R.drawable.ic_next).into(binding.iconFourteenth);
        Glide.with(this).load(R.drawable.ic_back).into(binding.iconFourth);
        // The mode must be known before choosing which layout to show.
        isCreateMode = getIntent().getBooleanExtra(EXTRA_IS_DEFAULT, true);
        if (isCreateMode) {
            showDefaultCover();

        } else {
            String mantraJson = getIntent().getStringExtra("Mantra");
            // Edit mode expects the "Mantra" JSON from createIntent. The fields below are seeded
            // from it so that a save without new picks reuses its image, media and id.
            mantra = new Gson().fromJson(mantraJson, TabManTraResponse.Mantra.class);
            coverUrl = mantra.getImage();
            if (mantra.getMedia() != null) {
                media = mantra.getMedia();
                mediaUrl = mantra.getMedia().getUrl();
            }
            mantraId = mantra.get_id();
            showMantraDetails();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        // Runs on each view creation; it makes the window resize above the soft keyboard so the
        // form stays reachable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return super.onCreateView(name, context, attrs);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Each code reruns its action: 111 cover camera, 122 cover gallery, 102 thumbnail camera,
        // 103 thumbnail gallery. Those that ask again when a permission is missing (111, 102, 103)
        // go on only when all were granted; 122 needs only the first, read storage.
        if (requestCode == 111) {
            if (allGranted(grantResults)) {
                onLoadStarted();
            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }

        } else if (requestCode == 122) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCoverPicker();
            }

        } else if (requestCode == 102) {
            if (allGranted(grantResults)) {
                onRetry();
            }

        } else if (requestCode == 103) {
            if (allGranted(grantResults)) {
                onRefresh();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery results (123 cover, 101 thumbnail) take the Uri from the returned data. Camera
        // results (121, 100) reuse the Uri that was inserted before launch.
        if (requestCode == 123 && resultCode == RESULT_OK && data != null) {
            coverUri = data.getData();
            Glide.with(this).load(getFilePath(coverUri))
                    .into(binding.iconSecond);
        } else if (requestCode == 121 && resultCode == RESULT_OK) {
            Glide.with(this).load(getFilePath(coverUri))
                    .into(binding.iconSecond);
        } else if (requestCode == 121) {
            if (coverUri != null) {
                getContentResolver().delete(coverUri, null, null);
            }
            coverUri = null;
        } else if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
            thumbnailUri = data.getData();
            Glide.with(this).load(getFilePath(thumbnailUri))
                    .into(binding.iconSeventh);
        } else if (requestCode == 100 && resultCode == RESULT_OK) {
            Glide.with(this).load(getFilePath(thumbnailUri))
                    .into(binding.iconSeventh);
        } else if (requestCode == 100) {
            if (thumbnailUri != null) {
                getContentResolver().delete(thumbnailUri, null, null);
            }
            thumbnailUri = null;
        }
    }


    // ------ view callbacks ------

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_group;
    }

    // data binding variable id of the view model
    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public void injectDependencies(ActivityComponent component) {
        component.injectSettingGroup(this);
    }

    @Override
    public void showMediaOptions() {
        PopupSelectImage popupSelectImage = PopupSelectImage.newInstance();
        // The cover popup registers through setSourceHandler, while the thumbnail popup registers
        // through setSourceListener on the same popup class.
        popupSelectImage.setSourceHandler(this);
        popupSelectImage.showSelectImage(getSupportFragmentManager());
    }

    @Override
    public void showThumbnailOptions() {
        PopupSelectImage popupSelectImage = PopupSelectImage.newInstance();
        popupSelectImage.setSourceListener(this);
        popupSelectImage.showSelectImage(getSupportFragmentManager());
    }

    /**
     * Stores the media and sends createGroup with it straight away. Create mode sends the typed
     * content; edit mode sends the mantra's content.
     */
    @Override
    public void onMediaSelected(TabManTraResponse.Media media) {
        this.media = media;
        if (isCreateMode) {
            viewModel.createGroup(
                    mantraId,
                    groupName,
                    description,
                    content,
                    coverUrl,
                    thumbnailUrl,
                    media,
                    targetCount,
                    endTime,
                    privacy,
                    startTime,
                    password,
                    isVisibleInFeed,
                    isMembersHidden
            );
        } else {
            viewModel.createGroup(
                    mantraId,
                    groupName,
                    description,
                    mantra.getContent(),
                    coverUrl,
                    thumbnailUrl,
                    this.media,
                    targetCount,
                    endTime,
                    privacy,
                    startTime,
                    password,
                    isVisibleInFeed,
                    isMembersHidden
            );
        }
    }

    @Override
    public void showStartDatePicker() {
        try {
            // A second tap while the picker is open only closes it.
            if (dismissSheet(startDatePicker)) return;
            // Type 1 marks the start picker and type 2 the end picker; the same value reaches the
            // listener as its type argument.
            startDatePicker = TimePickerPopup.newInstance(1);
            startDatePicker.setListener(new TimePickerPopup.TimeSelectionListener() {
                @Override
                public void onTimeUpdated(int type, long value) {
                    // Stores the picked value as a string for saveGroup's comparison and shows it
                    // formatted as a UTC date.
                    startTime = String.valueOf(value);
                    binding.textNinth.setText(DateUtils.formatDateUtc(value));
                }

                @Override
                public void onTimeSelected(int type, long value, String formatted) {
                    // Here this is the anonymous listener, not the activity.
                    TimeSelectionHelper.notifyTimeZoneChanged(this, type, value, formatted);
                }
            });
            startDatePicker.show(getSupportFragmentManager(), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showEndDatePicker() {
        try {
            if (dismissSheet(endDatePicker)) return;
            endDatePicker = TimePickerPopup.newInstance(2);
            endDatePicker.setListener(new TimePickerPopup.TimeSelectionListener() {
                @Override
                public void onTimeUpdated(int type, long value) {
                    endTime = String.valueOf(value);
                    binding.textEighth.setText(DateUtils.formatDateUtc(value));
                }

                @Override
                public void onTimeSelected(int type, long value, String formatted) {
                    TimeSelectionHelper.notifyTimeZoneChanged(this, type, value, formatted);
                }
            });
            endDatePicker.show(getSupportFragmentManager(), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCategoryClick() {
        // An empty list means mantras have not been loaded yet. Loading is requested for the first
        // category id of the current mantra, and the dialog is opened later in onMantraListLoaded.
        if (mantraList.isEmpty()){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String cats = String.join(", ", mantra.getCatIds()).toString();
            } else {
                StringBuilder csvBuilder = new StringBuilder();
                for(String catId : mantra.getCatIds()){
                    csvBuilder.append(catId);
                    csvBuilder.append(",");
                }
                String cats = csvBuilder.toString();
            }


            // The request needs mantra to be set and to have at least one category id.
            viewModel.loadMantras(mantra.getCatIds().get(0));
        } else {
            if (mantraListDialog == null) {
                // The dialog is built once and reused on later taps, because mantraList no longer
                // changes after loading.
                mantraListDialog = SelectMantraPopupDialog.newInstance((ArrayList<TabManTraResponse.Mantra>) mantraList);
                // The dialog's general listener goes back to a fresh create-mode screen; picking
                // an item goes to onMantraSelected.
                mantraListDialog.setListener(this::returnToSettings);
                mantraListDialog.setSelectListener(this);
            }
            mantraListDialog.showPopup(getSupportFragmentManager());
        }
    }

    @Override
    public void onMantraListLoaded(GetListMantraResponse.Data data) {
        this.mantraList = data.getItems();
        // The dialog is rebuilt when none exists or when the new list has items. An empty result
        // with an existing dialog reopens that dialog with its older list.
        if (mantraListDialog == null || !mantraList.isEmpty()) {
            mantraListDialog = SelectMantraPopupDialog.newInstance((ArrayList<TabManTraResponse.Mantra>) mantraList);
            mantraListDialog.setListener(this::returnToSettings);
            mantraListDialog.setSelectListener(this);
        }
        mantraListDialog.showPopup(getSupportFragmentManager());
    }

    @Override
    public void onMantraSelected(TabManTraResponse.Mantra mantra) {
        // Switching mantra replaces the cover with the mantra image and updates the shown name,
        // user count and target.
        this.mantra = mantra;
        Glide.with(this).load(this.mantra.getImage())
                .into(binding.iconThird);
        Glide.with(this).load(this.mantra.getImage())
                .into(binding.iconSecond);
        // Clearing the local cover keeps an earlier gallery or camera pick from being uploaded
        // over the mantra image.
        coverUri = null;
        binding.textSixth.setText(this.mantra.getName());
        binding.textThird.setText(getString(R.string.text_total_users, NumberFormatter.formatCount(this.mantra.getTotalUsers())));
        binding.textSeventeenth.setText(getString(R.string.text_target, NumberFormatter.formatCount(this.mantra.getTotalTimes())));
        binding.inputCode.setText(this.mantra.getName());
        coverUrl = this.mantra.getImage();

        // Media is replaced only when the new mantra has some; otherwise the previous media and
        // mediaUrl stay.
        if (this.mantra.getMedia() != null) {
            mediaUrl = this.mantra.getMedia().getUrl();
            media = this.mantra.getMedia();
        }
        mantraId = this.mantra.get_id();
    }

    /**
     * Maps a content Uri to its MediaStore DATA path, which both the previews and buildFilePart
     * use. A Uri of another provider, which gives no such path, is copied into a file in the cache.
     */
    public String getFilePath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        // The column index is -1 when the query returns no cursor or has no DATA column. A cursor
        // with no rows also yields null, and both cases fall back to the cache copy.
        int columnIndex = cursor == null ? -1 : cursor
                .getColumnIndex(MediaStore.Images.Media.DATA);
        String imagePath = columnIndex >= 0 && cursor.moveToFirst() ? cursor.getString(columnIndex) : null;
        return imagePath != null ? imagePath : CommonUtils.copyToCache(this, uri);
    }

    @Override
    public void onRefresh() {
        // The thumbnail gallery needs both storage permissions. A refusal is retried through code
        // 103, which calls back here.
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            openThumbnailPicker();
        } else {
            requestPermissionsIfNeeded(new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 103);
        }
    }

    @Override
    public void saveGroup() {
        // Every form value is copied into fields here. This is the only place the views are read
        // for submission.
        groupName = binding.inputCode.getText().toString();
        privacy = (binding.switchThird.isChecked()?
                "public":"private");
        isVisibleInFeed = binding.switchSecond.isChecked();
        // The switch is inverted: an unchecked switchFirst means members are hidden.
        isMembersHidden = !binding.switchFirst.isChecked();
        description = binding.inputPhone.getText().toString();
        // Overwrites any media URL taken from the mantra with whatever the field now holds, so
        // clearing the field drops the video-info step.
        mediaUrl = binding.inputAddress.getText().toString().trim();
        content = binding.inputEmail.getText().toString();
        password = binding.inputNote.getText().toString().trim();
        confirmPassword = binding.inputName.getText().toString().trim();
        // True only when both times are set and end is strictly later. For example, start "1000"
        // and end "2000" pass, while equal values fail.
        boolean isTimeCorrect = !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime) && Long.parseLong(endTime) > Long.parseLong(startTime);

        // Password and confirmation must match, so two empty values pass.
        if (TextUtils.isEmpty(groupName)
                || TextUtils.isEmpty(binding.inputSearch.getText().toString())
                || TextUtils.isEmpty(description)
                || TextUtils.isEmpty(endTime)
                || TextUtils.isEmpty(startTime)
                || !isTimeCorrect
                || !password.equals(confirmPassword)) {
            // Toasts are checked in this order: name, target, dates, description, password. Empty
            // times are reported by the dates message, because isTimeCorrect is false whenever a
            // time is empty.
            if (TextUtils.isEmpty(groupName)) {
                Toast.makeText(this, getString(R.string.text_input_name_group), Toast.LENGTH_SHORT).show();
            } else if ((TextUtils.isEmpty(binding.inputSearch.getText().toString()))) {
                Toast.makeText(this, getString(R.string.text_enter_target_number_group), Toast.LENGTH_SHORT).show();
            } else if (!isTimeCorrect) {
                Toast.makeText(this, getString(R.string.text_validate_date_group), Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(description)) {
                Toast.makeText(this, getString(R.string.text_description), Toast.LENGTH_SHORT).show();
            } else if (!password.equals(confirmPassword)) {
                Toast.makeText(this, getString(R.string.text_validate_password_group), Toast.LENGTH_SHORT).show();
            }
        } else {
            // The target is parsed only after it has been checked as non-empty.
            targetCount = Integer.parseInt(binding.inputSearch.getText().toString());
            if (isCreateMode) {
                submitCreate();
            } else{
                submitUpdate();
            }
        }
    }

    @Override
    public void togglePasswordVisibility() {
        if (!passwordVisible) {
            binding.inputNote.setInputType(
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            );
            passwordVisible = true;
        } else {
            binding.inputNote.setInputType(
                    InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD
            );
            passwordVisible = false;
        }
        // Changing the input type moves the cursor, so it is put back at the end of the text.
        binding.inputNote.setSelection(
                binding.inputNote.length()
        );
    }

    @Override
    public void toggleConfirmPasswordVisibility() {
        if (!confirmPasswordVisible) {
            binding.inputName.setInputType(
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            );
            confirmPasswordVisible = true;
        } else {
            binding.inputName.setInputType(
                    InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD
            );
            confirmPasswordVisible = false;
        }
        binding.inputName.setSelection(
                binding.inputName.length()
        );
    }

    @Override
    public void onLoadStarted() {
        // Camera for the cover, also reached from permission code 111.
        openCamera();
    }

    @Override
    public void clearName(){
        binding.inputCode.setText("");
    }

    @Override
    public void clearMediaUrl(){
        binding.inputAddress.setText("");
    }

    /**
     * Cover gallery. It needs both storage permissions, but the 122 retry only checks the first
     * grant before opening the picker.
     */
    @Override
    public void onLoadFinished() {
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            openCoverPicker();
        } else {
            requestPermissionsIfNeeded(new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 122);
        }
    }

    @Override
    public void onRetry() {
        if (hasPermission(Manifest.permission.CAMERA) && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "New Picture");
            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
            // Same flow as openCamera, but into thumbnailUri with result code 100. A permission
            // refusal retries through code 102.
            thumbnailUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, thumbnailUri);
            startActivityForResult(intent, 100);

        } else {
            requestPermissionsIfNeeded(new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 102);
        }
    }

    @Override
    public void openMainScreen() {
        // Opens the main screen with a reload intent and closes this one. The fade animation
        // matches returnToSettings.
        startActivity(MainActivity.createReloadIntent(this, true));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    public void onCoverUploaded(String url) {
        // Next link in the chain after a cover upload. A thumbnail upload comes next if one is
        // pending, then video info for a media URL, otherwise createGroup.
        coverUrl = url;

        if (isCreateMode) {
            if(thumbnailUri != null) {
                viewModel.uploadVideo(buildFilePart(thumbnailUri));
            }else {
                if (!mediaUrl.isEmpty()) {
                    viewModel.loadVideoInfo(mediaUrl, String.valueOf(targetCount));

                } else {
                    viewModel.createGroup(mantraId, groupName, description, content,
                            coverUrl, thumbnailUrl, media, targetCount, endTime, privacy,
                            startTime, password, isVisibleInFeed, isMembersHidden);
                }
            }
        } else {
            if(thumbnailUri != null) {
                viewModel.uploadVideo(buildFilePart(thumbnailUri));
            }else {
                if (!mediaUrl.isEmpty()) {
                    viewModel.loadVideoInfo(mediaUrl, String.valueOf(targetCount));

                } else {
                    viewModel.createGroup(mantraId, groupName, description, mantra.getContent(),
                            coverUrl, thumbnailUrl, media, targetCount, endTime, privacy,
                            startTime, password, isVisibleInFeed, isMembersHidden);
                }
            }
        }
    }

    @Override
    public void onThumbnailUploaded(String url) {
        // Last upload in the chain. It continues with loadVideoInfo when a media URL is set, else
        // with createGroup.
        thumbnailUrl = url;
        if (isCreateMode){
            if (!mediaUrl.isEmpty()){
                viewModel.loadVideoInfo(mediaUrl, String.valueOf(targetCount));

            } else {
                viewModel.createGroup(mantraId, groupName, description, content,
                        coverUrl, thumbnailUrl, media, targetCount, endTime, privacy,
                        startTime, password, isVisibleInFeed, isMembersHidden);
            }
        } else {
            if (!mediaUrl.isEmpty()){
                viewModel.loadVideoInfo(mediaUrl, String.valueOf(targetCount));

            } else {
                viewModel.createGroup(mantraId, groupName, description, mantra.getContent(),
                        coverUrl, thumbnailUrl, media, targetCount, endTime, privacy,
                        startTime, password, isVisibleInFeed, isMembersHidden);
            }
        }
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        // Upload, base and group responses are passed to the shared ResponseHandlers with this
        // activity.
        ResponseHandlers.onFileUploaded(this, data);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup groupData) {
        ResponseHandlers.onGroupRefreshed(this, groupData);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupLoaded(this, listPostGroup);
    }

    @Override
    public void submitWithoutMedia() {
        // Sends createGroup with null media, keeping every other field from the last saveGroup
        // snapshot. Content follows the mode as elsewhere.
        viewModel.createGroup(mantraId, groupName, description, isCreateMode ? content : mantra.getContent(),
                coverUrl, thumbnailUrl, null, targetCount, endTime, privacy,
                startTime, password, isVisibleInFeed, isMembersHidden);
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
    }

    @Override
    public void onEmpty() {
        // An empty result closes the screen.
        finish();
    }


}
