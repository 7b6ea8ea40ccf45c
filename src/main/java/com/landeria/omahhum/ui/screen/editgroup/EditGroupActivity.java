/*
 * Edits an existing group: the group arrives as JSON in the launching intent, its values fill the
 * form, and the user can change dates, switches, passwords, text, mantra, avatar, cover and media
 * link. Submitting reads the form into fields, checks it, then runs a chain in which each step is
 * started by the callback of the one before: avatar upload, cover upload, then either a video-info
 * request when a link is set or a direct updateClass call. onMediaSelected and submitWithoutMedia
 * also end in updateClass. Images come from the camera or gallery through request codes; camera
 * shots go into MediaStore rows made beforehand, and those rows are deleted again when the camera
 * returns another result code. A granted permission request re-runs the action that asked for it,
 * and submitForm must fill the shared form fields before any upload callback or onMediaSelected
 * reads them.
 */
package com.landeria.omahhum.ui.screen.editgroup;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityEditGroupBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.util.CommonUtils;
import com.landeria.omahhum.util.DateUtils;
import com.landeria.omahhum.util.NumberFormatter;
import com.landeria.omahhum.dialog.popup.selectmantra.SelectMantraPopupDialog;
import com.landeria.omahhum.ui.dialog.selectimage.PopupSelectImage;
import com.landeria.omahhum.chooser.time.TimePickerPopup;
import com.landeria.omahhum.chooser.time.TimeSelectionHelper;
import com.landeria.omahhum.ui.listener.LoadListener;
import com.landeria.omahhum.ui.listener.StateListener;

import com.bumptech.glide.Glide;
import id.zelory.compressor.Compressor;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditGroupActivity extends BaseActivity<ActivityEditGroupBinding, EditGroupPresenter>
        implements EditGroupView, SelectMantraPopupDialog.MantraSelectListener, LoadListener, StateListener {

    private static final String DEFAULT_FLAG = "IS_DEFAULT";
    /**
     * Request codes for the cover image (camera, gallery and their permission requests) and,
     * below, the same four for the avatar; all eight values differ, so onActivityResult and
     * onRequestPermissionsResult can tell every request apart.
     */
    private static final int CAMERA_CAPTURE = 100;
    private static final int SELECT_PICTURE = 101;
    private static final int REQUEST_PERMISSION_CAMERA = 102;
    private static final int REQUEST_PERMISSION_GALLERY = 103;

    private static final int PICK_AVATAR = 123;
    private static final int REQUEST_PERMISSION_CAMERA_AVATAR = 111;
    private static final int CAMERA_CAPTURE_AVATAR = 121;
    private static final int REQUEST_PERMISSION_GALLERY_AVATAR = 122;

    /**
     * Kept so that a second tap on a date field closes the open sheet through dismissSheet;
     * mantraDialog is reused while the mantra list stays cached.
     */
    private TimePickerPopup startDatePicker;
    private TimePickerPopup endDatePicker;
    private SelectMantraPopupDialog mantraDialog;

    private boolean isNewGroup = true;
    /**
     * Local images that were picked or captured; a non-null uri means submitGroup still has to
     * upload it, and camera uris point at MediaStore rows created before capture.
     */
    private Uri avatarUri = null;
    private Uri coverUri = null;
    private TabManTraResponse.Mantra selectedMantra;

    /**
     * Cache filled by showMantraList; while it is empty, showMantraSelector asks the presenter to
     * load mantras.
     */
    private List<TabManTraResponse.Mantra> mantraList = new ArrayList<>();

    private boolean confirmPasswordVisible = false;
    private boolean passwordVisible = false;

    /**
     * Parsed from the intent in onCreate; submitGroup and the save callbacks read its id.
     */
    private TabHomeResponse.MyGroup group;

    /**
     * Serializes the group with Gson under the "MyGroup" extra that onCreate reads back; a null
     * group adds no extra, and onCreate then leaves group null and the form unfilled.
     */
    public static Intent newIntent(Context context, TabHomeResponse.MyGroup group){
        Intent intent = new Intent(context, EditGroupActivity.class);
        if (group != null) {
            Gson gson = new Gson();
            String g = gson.toJson(group);
            intent.putExtra("MyGroup", g);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
        // The group is a new object parsed from JSON. Its dates are kept as millisecond strings
        // because submitForm parses and compares them as longs.
        String goupJson = getIntent().getStringExtra("MyGroup");
        if(goupJson != null){
            Gson gson = new Gson();
            group = gson.fromJson(goupJson, TabHomeResponse.MyGroup.class);
            if(group != null){
                startedAt =  String.valueOf(group.getStartedAt());
                endedAt = String.valueOf(group.getEndedAt());
                bindGroupData();
            }
        }
    }

    /**
     * Builds the multipart field "file" for an upload: the uri is resolved to a path, Compressor
     * writes a smaller copy, and the body's media type is the content resolver's MIME type for the
     * original uri. Objects.requireNonNull throws when the resolver reports no type. The part's
     * file name is that of the compressed copy.
     */
    private MultipartBody.Part createImagePart(Uri uri) {
        File file = new File(getRealPathFromUri(uri));
        File compressFile = Compressor.getDefault(this).compressToFile(file);
        RequestBody requestFile = RequestBody.create(
                MediaType.get(Objects.requireNonNull(getContentResolver().getType(uri))),
                compressFile);
        return MultipartBody.Part.createFormData("file", compressFile.getName(), requestFile);
    }

    /**
     * Reached from onLoadStarted and, after both permissions are granted, from
     * onRequestPermissionsResult. If either permission is missing it only requests them and
     * returns. Otherwise it inserts an empty MediaStore image row and stores its uri in avatarUri
     * before launching the camera, so the camera writes into that row and onActivityResult can
     * load or delete it.
     */
    private void openCameraForAvatar() {
        if (!hasPermission(Manifest.permission.CAMERA) || !hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestPermissionsIfNeeded(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_PERMISSION_CAMERA_AVATAR);
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "New Picture");
        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
        avatarUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, avatarUri);
        startActivityForResult(intent, CAMERA_CAPTURE_AVATAR);
    }

    /**
     * Gallery pick for the cover; the chosen uri comes back in onActivityResult under
     * SELECT_PICTURE. The permission check is done by the caller, onRefresh.
     */
    private void pickCoverImage() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_PICTURE);
    }

    /**
     * Gallery pick for the avatar, answered under PICK_AVATAR; called from onLoadFinished or from
     * the permission callback.
     */
    private void pickAvatarImage() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_AVATAR);
    }

    /**
     * Returns true only when the sheet was attached and has now been dismissed, which lets the
     * picker methods treat a second tap as "close". A null or detached fragment returns false.
     */
    private boolean dismissSheet(BottomSheetDialogFragment fragment) {
        if (fragment != null && fragment.isAdded()) {
            fragment.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Starts the save chain at its first pending step. Example: with a new avatar and cover and a
     * link entered, this uploads the avatar; onAvatarUploaded then uploads the cover and
     * onCoverUploaded requests video info. Each step skips ahead when its input is absent. With
     * nothing pending, updateClass runs here, and media holds whatever onMantraSelected or
     * onMediaSelected set, or null.
     */
    private void submitGroup() {
        if (avatarUri != null) {
            viewModel.uploadAvatar(createImagePart(avatarUri));
        } else if (coverUri != null) {
            viewModel.uploadCover(createImagePart(coverUri));
        } else if (!mediaUrl.isEmpty()) {
            viewModel.loadVideoInfo(mediaUrl, String.valueOf(target));
        } else {
            viewModel.updateClass(group.get_id(), mantraId, groupName, description, content, uploadedAvatarUrl, uploadedCoverUrl, media, target, endedAt, privacy, startedAt, password, allowViewMembers, requireApproval);
        }
    }

    private void bindGroupData() {
        // Stored dates are epoch milliseconds shown as day-month-year in the device's default time
        // zone; dates picked later are shown with DateUtils.formatDateUtc instead.
        DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        long start = group.getStartedAt();
        long end = group.getEndedAt();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(start);
        binding.textViewNine.setText(df.format(c.getTime()));
        c.setTimeInMillis(end);
        binding.textViewEight.setText(df.format(c.getTime()));
        // switchThree is checked only when privacy equals "public". switchOne shows the inverse of
        // auto-approve, so a group with autoApproveMember true starts with switchOne off, and
        // submitForm then sends requireApproval as true.
        binding.switchThree.setChecked(group.getPrivacy().equals("public"));
        binding.switchTwo.setChecked(group.isAllowViewListMember());
        binding.switchOne.setChecked(!group.isAutoApproveMember());
        // With isNewGroup at its initial true, these four views are hidden; false would show them.
        binding.textViewEleven.setVisibility(isNewGroup ? View.GONE : View.VISIBLE);
        binding.imageViewSix.setVisibility(isNewGroup ? View.GONE : View.VISIBLE);
        binding.textViewFifteen.setVisibility(isNewGroup ? View.GONE : View.VISIBLE);
        binding.imageViewFive.setVisibility(isNewGroup ? View.GONE : View.VISIBLE);
        binding.editTextSeven.setText(String.valueOf(group.getTarget()));
        // Both password fields receive the stored password, so an unchanged form passes the match
        // check in submitForm.
        binding.editTextFive.setText(group.getPasswd());
        binding.editTextOne.setText(group.getPasswd());
        binding.editTextThree.setText(group.getDescription());
        binding.editTextTwo.setText(group.getContent());
        // Read from the field directly; submitGroup and the save callbacks send it to updateClass.
        mantraId = group.mantraId;
        Glide.with(this).load(R.drawable.ic_next).into(binding.imageViewThirteen);
        Glide.with(this).load(R.drawable.ic_next).into(binding.imageViewFourteen);
        Glide.with(this).load(R.drawable.ic_back).into(binding.imageViewFour);

        // A null or empty cover falls back to a bundled drawable. The avatar and mantra image fall
        // back to the URL held in the default_link_avatar string instead.
        if(group.getCover() != null){
            if(group.getCover().isEmpty()){
                Glide.with(this).load(R.drawable.test_image_2).into(binding.imageViewSeven);
            }else{
                Glide.with(this).load(group.getCover()).into(binding.imageViewSeven);
            }
        }else{
            Glide.with(this).load(R.drawable.test_image_2).into(binding.imageViewSeven);
        }

        if(group.getAvatar() != null){
            if(group.getAvatar().isEmpty()){
                Glide.with(this).load(getString(R.string.default_link_avatar)).into(binding.imageViewTwo);
            }else{
                Glide.with(this).load(group.getAvatar()).into(binding.imageViewTwo);
            }
        }else{
            Glide.with(this).load(getString(R.string.default_link_avatar)).into(binding.imageViewTwo);
        }
        // The mantra's name and counts are set only when the group has mantra info; without it
        // only the fallback image is loaded and the three texts are left untouched.
        if(group.getMantraInfo() != null){
            if(group.getMantraInfo().getImage() != null){
                if(group.getMantraInfo().getImage().isEmpty()){
                    Glide.with(this).load(getString(R.string.default_link_avatar)).into(binding.imageViewThree);
                }else{
                    Glide.with(this).load(group.getMantraInfo().getImage()).into(binding.imageViewThree);
                }
            }else{
                Glide.with(this).load(getString(R.string.default_link_avatar)).into(binding.imageViewThree);
            }
            binding.textViewSix.setText(group.getMantraInfo().getName());
            // NumberFormatter.formatCount turns the totals into text that is passed as a format
            // argument to the string resources.
            binding.textViewThree.setText(getString(R.string.text_total_users, NumberFormatter.formatCount(group.getMantraInfo().getTotalUsers())));
            binding.textViewSeventeen.setText(getString(R.string.text_target, NumberFormatter.formatCount(group.getMantraInfo().getTotalTimes())));
        }else {
            Glide.with(this).load(getString(R.string.default_link_avatar)).into(binding.imageViewThree);
        }
        // The group's own name and media link, whether or not it was made from a mantra.
        binding.editTextSix.setText(group.getName());
        // A group without media leaves the link field as it was.
        if(group.getMedia() != null){
            binding.editTextFour.setText(group.getMedia().getUrl());
        }
    }



    @Override
    public int getBindingVariable() {
        // data-binding variable id
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_group;
    }

    @Override
    public void injectDependencies(ActivityComponent buildComponent) {
        buildComponent.injectEditGroup(this);
    }

    /**
     * A tap while the start sheet is showing closes it instead. Each open builds a new sheet whose
     * onTimeUpdated stores the chosen epoch milliseconds as a string in startedAt, the form
     * submitForm compares. Any exception while building or showing is printed and dropped, so the
     * screen stays as it was.
     */
    @Override
    public void showStartDatePicker() {
        try {
            if (dismissSheet(startDatePicker)) return;
            startDatePicker = TimePickerPopup.newInstance(1);
            startDatePicker.setListener(new TimePickerPopup.TimeSelectionListener() {
                @Override
                public void onTimeSelected(int i, long l, String s) {
                    // Passes the anonymous listener itself, not the activity, on to
                    // TimeSelectionHelper.
                    TimeSelectionHelper.notifyTimeZoneChanged(this, i, l, s);
                }

                @Override
                public void onTimeUpdated(int i, long l) {
                    startedAt = String.valueOf(l);
                    binding.textViewNine.setText(DateUtils.formatDateUtc(l));
                }
            });
            startDatePicker.show(getSupportFragmentManager(), "");
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public void showEndDatePicker() {
        try {
            if (dismissSheet(endDatePicker)) return;
            endDatePicker = TimePickerPopup.newInstance(2);
            endDatePicker.setListener(new TimePickerPopup.TimeSelectionListener() {
                @Override
                public void onTimeSelected(int i, long l, String s) {
                    TimeSelectionHelper.notifyTimeZoneChanged(this, i, l, s);
                }

                @Override
                public void onTimeUpdated(int i, long l) {
                    endedAt = String.valueOf(l);
                    binding.textViewEight.setText(DateUtils.formatDateUtc(l));
                }
            });
            endDatePicker.show(getSupportFragmentManager(), "");
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * The load and state listener callbacks serve as the four image actions: this one captures an
     * avatar with the camera, onLoadFinished picks an avatar from the gallery, onRetry captures a
     * cover and onRefresh picks a cover.
     */
    @Override
    public void onLoadStarted() {
        openCameraForAvatar();
    }

    @Override
    public void onRefresh() {
        // Needs both storage permissions; if either is missing they are requested under
        // REQUEST_PERMISSION_GALLERY, and a full grant calls this method again.
        if (!hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) || !hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestPermissionsIfNeeded(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_PERMISSION_GALLERY);
            return;
        }
        pickCoverImage();
    }

    /**
     * Form state captured by submitForm and read later by submitGroup, the upload callbacks and
     * onMediaSelected, which all send it to updateClass; startedAt and endedAt are also set by
     * onCreate and the date pickers.
     */
    private String privacy = "public";
    private boolean allowViewMembers = true;
    private boolean requireApproval = false;
    private String groupName = "";
    private String description = "";
    private String endedAt = "";
    private String startedAt = "";

    /**
     * Reads every input into the fields, then either starts submitGroup or shows one toast for the
     * first failed check, in the order name, target, description, dates, password.
     */
    @Override
    public void submitForm() {
        privacy = binding.switchThree.isChecked() ? "public" : "private";
        allowViewMembers = binding.switchTwo.isChecked();
        requireApproval = !binding.switchOne.isChecked();
        groupName = binding.editTextSix.getText().toString();
        description = binding.editTextThree.getText().toString();
        mediaUrl = binding.editTextFour.getText().toString().trim();
        content = binding.editTextTwo.getText().toString();

        password = binding.editTextFive.getText().toString().trim();
        confirmPassword = binding.editTextOne.getText().toString().trim();

        // Dates are valid only when both are set and end is strictly later: startedAt "1000" with
        // endedAt "2000" passes, equal values fail. The emptiness checks run first, so parseLong
        // never sees an empty string.
        boolean validDate = !startedAt.isEmpty() && !endedAt.isEmpty()
                && Long.parseLong(endedAt) > Long.parseLong(startedAt);

        if (!TextUtils.isEmpty(groupName)
                && !TextUtils.isEmpty(binding.editTextSeven.getText().toString())
                && !TextUtils.isEmpty(description)
                && !TextUtils.isEmpty(endedAt) && !TextUtils.isEmpty(startedAt)
                && validDate
                && password.equals(confirmPassword)) {

            // The target field must hold a decimal integer within int range, since parseInt throws
            // on anything else; target is assigned only here, after every check has passed.
            target = Integer.parseInt(binding.editTextSeven.getText().toString());
            submitGroup();
        } else if (TextUtils.isEmpty(groupName)) {
            Toast.makeText(this, getString(R.string.text_input_name_group), Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.editTextSeven.getText().toString())) {
            Toast.makeText(this, getString(R.string.text_enter_target_number_group), Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(description)) {
            Toast.makeText(this, getString(R.string.text_description), Toast.LENGTH_SHORT).show();
        } else if (!validDate) {
            Toast.makeText(this, getString(R.string.text_validate_date_group), Toast.LENGTH_SHORT).show();
        } else if (!password.equals(confirmPassword)) {
            Toast.makeText(this, getString(R.string.text_validate_password_group), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The uploaded URLs stay empty until an upload callback or onMantraSelected sets them, and
     * they are reused by later submits.
     */
    private int target = 0;
    private String uploadedCoverUrl = "";
    private String uploadedAvatarUrl = "";
    private String mediaUrl = "";
    private String content = "";
    private String password = "";
    private String confirmPassword = "";

    @Override
    public void clearName() {
        binding.editTextSix.setText("");
    }

    @Override
    public void onRetry() {
        // Cover counterpart of openCameraForAvatar: once both permissions are present it inserts
        // an empty MediaStore row, keeps its uri in coverUri and has the camera write there under
        // CAMERA_CAPTURE. Missing permissions are requested, and a full grant calls this method
        // again.
        if (!hasPermission(Manifest.permission.CAMERA) || !hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestPermissionsIfNeeded(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_PERMISSION_CAMERA);
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "New Picture");
        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
        coverUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, coverUri);
        startActivityForResult(intent, CAMERA_CAPTURE);
    }

    @Override
    public void onEmpty() {
        finish();
    }

    @Override
    public void onCreateSuccess() {
    }

    @Override
    public void onAvatarUploaded(String url) {
        uploadedAvatarUrl = url;
        if (coverUri != null) {
            viewModel.uploadCover(createImagePart(coverUri));
        } else if (!mediaUrl.isEmpty()) {
            viewModel.loadVideoInfo(mediaUrl, String.valueOf(target));
        } else {
            viewModel.updateClass(group.get_id(), mantraId, groupName, description, content, uploadedAvatarUrl, uploadedCoverUrl, media, target, endedAt, privacy, startedAt, password, allowViewMembers, requireApproval);
        }
    }

    @Override
    public void submitWithoutMedia() {
        viewModel.updateClass(group.get_id(), mantraId, groupName, description, content,
                uploadedAvatarUrl, uploadedCoverUrl, null, target, endedAt,
                privacy, startedAt, password, allowViewMembers, requireApproval);
    }

    @Override
    public void togglePasswordVisibility() {
        if (!passwordVisible) {
            binding.editTextFive.setInputType(0x00000090);
            passwordVisible = true;
        } else {
            binding.editTextFive.setInputType(0x00000081);
            passwordVisible = false;
        }
        binding.editTextFive.setSelection(binding.editTextFive.length());
    }

    @Override
    public void onCoverUploaded(String url) {
        uploadedCoverUrl = url;
        if (!mediaUrl.isEmpty()) {
            viewModel.loadVideoInfo(mediaUrl, String.valueOf(target));
        } else {
            viewModel.updateClass(group.get_id(), mantraId, groupName, description, content, uploadedAvatarUrl, uploadedCoverUrl, media, target, endedAt, privacy, startedAt, password, allowViewMembers, requireApproval);
        }
    }

    @Override
    public void showMantraList(GetListMantraResponse.Data data) {
        mantraList = data.getItems();
        // The dialog is built again whenever a non-empty list arrives.
        if (mantraDialog == null || !mantraList.isEmpty()) {
            mantraDialog = SelectMantraPopupDialog.newInstance((ArrayList<TabManTraResponse.Mantra>) mantraList, true);
            mantraDialog.setListener(this::onMantraDialogDismissed);
            mantraDialog.setSelectListener(this);
        }
        mantraDialog.showPopup(getSupportFragmentManager());
    }

    private void onMantraDialogDismissed() {
    }

    @Override
    public void showError(Throwable error) {
        super.showError(error);
    }

    @Override
    public void onCancel() {
        finish();
    }

    @Override
    public void showMediaOptions() {
        PopupSelectImage dialog = PopupSelectImage.newInstance();
        dialog.setSourceHandler(this);
        dialog.showSelectImage(getSupportFragmentManager());
    }

    @Override
    public void clearLink() {
        binding.editTextFour.setText("");
    }

    @Override
    public void toggleConfirmPasswordVisibility() {
        if (!confirmPasswordVisible) {
            binding.editTextOne.setInputType(0x00000090);
            confirmPasswordVisible = true;
        } else {
            binding.editTextOne.setInputType(0x00000081);
            confirmPasswordVisible = false;
        }
        binding.editTextOne.setSelection(binding.editTextOne.length());
    }

    @Override
    public void onLoadFinished() {
        // Requests both storage permissions under REQUEST_PERMISSION_GALLERY_AVATAR when either is
        // missing; the grant callback then opens the avatar picker directly.
        if (!hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) || !hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestPermissionsIfNeeded(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_PERMISSION_GALLERY_AVATAR);
            return;
        }
        pickAvatarImage();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery results carry the picked uri in the data intent; camera results do not, because
        // the image was written to the uri stored before launch.
        if (requestCode == PICK_AVATAR && resultCode == -1 && data != null) {
            avatarUri = data.getData();
            Glide.with(this).load(getRealPathFromUri(avatarUri)).into(binding.imageViewTwo);
        } else if (requestCode == CAMERA_CAPTURE_AVATAR && resultCode == -1) {
            Glide.with(this).load(getRealPathFromUri(avatarUri)).into(binding.imageViewTwo);
        } else if (requestCode == SELECT_PICTURE && resultCode == -1 && data != null) {
            coverUri = data.getData();
            Glide.with(this).load(getRealPathFromUri(coverUri)).into(binding.imageViewSeven);
        } else if (requestCode == CAMERA_CAPTURE && resultCode == -1) {
            Glide.with(this).load(getRealPathFromUri(coverUri)).into(binding.imageViewSeven);
        } else if (requestCode == CAMERA_CAPTURE_AVATAR && avatarUri != null) {
            getContentResolver().delete(avatarUri, null, null);
            avatarUri = null;
        } else if (requestCode == CAMERA_CAPTURE && coverUri != null) {
            getContentResolver().delete(coverUri, null, null);
            coverUri = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_CAMERA_AVATAR) {
            // Every requested permission must be granted before the entry method is called again.
            if (allGranted(grantResults)) {
                onLoadStarted();
            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == REQUEST_PERMISSION_GALLERY_AVATAR) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickAvatarImage();
            }
        } else if (requestCode == REQUEST_PERMISSION_CAMERA) {
            if (allGranted(grantResults)) {
                onRetry();
            }
        } else if (requestCode == REQUEST_PERMISSION_GALLERY) {
            if (allGranted(grantResults)) {
                onRefresh();
            }
        }
    }

    private TabManTraResponse.Media media = null;

    @Override
    public void onMediaSelected(TabManTraResponse.Media media) {
        this.media = media;
        viewModel.updateClass(group.get_id(), mantraId, groupName, description, content,
                uploadedAvatarUrl, uploadedCoverUrl, this.media, target, endedAt,
                privacy, startedAt, password, allowViewMembers, requireApproval);
    }

    /**
     * Sent as the group's mantra id; it starts as "other" and is replaced by the group's mantraId
     * in bindGroupData or by a picked mantra's id.
     */
    private String mantraId = "other";

    @Override
    public void onMantraSelected(TabManTraResponse.Mantra item) {
        selectedMantra = item;
        Glide.with(this).load(selectedMantra.getImage()).into(binding.imageViewThree);
        Glide.with(this).load(selectedMantra.getImage()).into(binding.imageViewTwo);
        avatarUri = null;
        binding.textViewSix.setText(selectedMantra.getName());
        binding.textViewThree.setText(getString(R.string.text_total_users, NumberFormatter.formatCount(selectedMantra.getTotalUsers())));
        binding.textViewSeventeen.setText(getString(R.string.text_target, NumberFormatter.formatCount(selectedMantra.getTotalTimes())));
        uploadedAvatarUrl = selectedMantra.getImage();
        if(selectedMantra.getMedia() != null){
            mediaUrl = selectedMantra.getMedia().getUrl();
            media = selectedMantra.getMedia();
        }
        mantraId = selectedMantra.get_id();
    }

    @Override
    public void showMantraSelector() {
        // With no cached mantras, loading is requested using the first category id of the selected
        // mantra, or else of the group's mantra (all mantras when the group has none). That
        // category list must not be empty.
        if (mantraList.isEmpty()) {
            if (selectedMantra == null) {
                viewModel.loadMantras(group.getMantraInfo() != null ? group.getMantraInfo().getCatIds().get(0) : "");
            } else {
                viewModel.loadMantras(selectedMantra.getCatIds().get(0));
            }
        } else {
            // With a cached list, the existing dialog is reused, or one is built on first use.
            if (mantraDialog == null) {
                mantraDialog = SelectMantraPopupDialog.newInstance((ArrayList<TabManTraResponse.Mantra>) mantraList, true);
                mantraDialog.setListener(this::onMantraDialogDismissed);
                mantraDialog.setSelectListener(this);
            }
            mantraDialog.showPopup(getSupportFragmentManager());
        }
    }

    /**
     * Returns the DATA column of the first row for the uri. A uri of another provider, which
     * gives no such path, is copied into a file in the cache.
     */
    public String getRealPathFromUri(Uri uri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        // managedQuery ties the cursor to the activity's lifecycle. A null cursor, a missing DATA
        // column or an empty result all give a null path and fall through to the cache copy.
        Cursor cursor = managedQuery(uri, proj, null, null, null);
        int columnIndex = cursor == null ? -1 : cursor.getColumnIndex(MediaStore.Images.Media.DATA);
        String path = columnIndex >= 0 && cursor.moveToFirst() ? cursor.getString(columnIndex) : null;
        return path != null ? path : CommonUtils.copyToCache(this, uri);
    }

    @Override
    public void showCategoryPicker() {
        PopupSelectImage dialog = PopupSelectImage.newInstance();
        dialog.setSourceListener(this);
        dialog.showSelectImage(getSupportFragmentManager());
    }

    /**
     * The four result callbacks from here on keep no state in this class; each passes its payload
     * and this activity to a ResponseHandlers method, with onPostsLoaded going to
     * onGroupRefreshed.
     */
    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupLoaded(this, group);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup response) {
        ResponseHandlers.onGroupRefreshed(this, response);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }
}
