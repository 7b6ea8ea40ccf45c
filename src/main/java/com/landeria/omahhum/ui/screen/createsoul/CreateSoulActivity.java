/*
 * Collects details for a new entry in a room and sends them to the server through
 * CreateSoulPresenter. The presenter passes debounced clicks to the view methods here, which open
 * date, time, gender and gallery pickers and keep the choices in fields. On submit, a picked image
 * is uploaded first, and then onFileUploaded or onUploadFailed calls submitSoul. submitSoul builds
 * one of two JSON payloads, depending on whether the mode switch shows fourthInput. A successful
 * save returns RESULT_OK to the activity that called start.
 */
package com.landeria.omahhum.ui.screen.createsoul;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.CreateSoulPeopleBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.media.PickGalleryActivity;
import com.landeria.omahhum.util.CommonUtils;

import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;

import moe.seldato.common.imagegridview.Media;

import org.json.JSONObject;

public class CreateSoulActivity extends BaseActivity<CreateSoulPeopleBinding, CreateSoulPresenter> implements CreateSoulView {

    /**
     * Request code passed by start, so the calling activity can match this screen's result in its
     * own onActivityResult.
     */
    public static int REQUEST_CODE = 123;
    /**
     * Read from the "roomId" extra in onCreate and sent in both payload shapes. It stays null if
     * the extra is absent.
     */
    private String roomId;
    /**
     * Gallery result. Only its first item is previewed and uploaded.
     */
    List<Media> selectedMedia;
    /**
     * Each Calendar stays null until its picker method runs. submitSoul formats it only when it is
     * non-null, and otherwise sends the matching text field.
     */
    private Calendar dateOfBirth;
    private Calendar dateOfDeath, dateOfDeathLunar, timeOfDeath;
    private final int modeBirth = 1;
    private final int modeDeath = 2;
    private final int modeLunarDeath = 3;
    /**
     * Tells the shared dateSetListener which field to write. Each date picker method sets it just
     * before showing its dialog. A value of 0 means none, and a date set in that state is ignored.
     */
    private int pickerMode = 0;
    /**
     * Sent unchanged if the gender dialog is never used.
     */
    private String gender = "male";
    /**
     * Filled only by an upload that returns a url, so without one the payload carries an empty
     * avatar.
     */
    private String avatarUrl = "";
    /**
     * Fallback texts, sent when the matching Calendar was never created.
     */
    private String dateOfBirthText = "";
    private String dateOfDeathText = "";
    private String dateOfDeathLunarText = "";
    private String timeOfDeathText = "";


    /**
     * All three date dialogs share this listener, and pickerMode chooses which label and Calendar
     * receive the date. The picker's month is zero-based, so the label adds one: picking 5 March
     * 2020 gives month 2 and shows "5/3/2020".
     */
    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            switch (pickerMode) {
                case 0:
                    break;
                case modeBirth:
                    binding.firstLabel.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
                    dateOfBirth.set(Calendar.YEAR, year);
                    dateOfBirth.set(Calendar.MONTH, month);
                    dateOfBirth.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    break;
                case modeDeath:
                    binding.thirdLabel.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
                    dateOfDeath.set(Calendar.YEAR, year);
                    dateOfDeath.set(Calendar.MONTH, month);
                    dateOfDeath.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    break;
                case modeLunarDeath:
                    binding.secondLabel.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
                    dateOfDeathLunar.set(Calendar.YEAR, year);
                    dateOfDeathLunar.set(Calendar.MONTH, month);
                    dateOfDeathLunar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    break;
            }
        }
    };

    /**
     * Minutes are not padded, so 9:05 shows as "9:5". The Calendar keeps the exact hour and minute
     * that submitSoul later formats with formatHourMinute.
     */
    TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker timePicker, int hour, int minute) {
            binding.fifthLabel.setText(hour + ":" + minute);
            timeOfDeath.set(Calendar.HOUR_OF_DAY, hour);
            timeOfDeath.set(Calendar.MINUTE, minute);
        }
    };

    /**
     * When checked, containerFive is hidden and fourthInput is shown. submitSoul reads that
     * visibility to choose the short payload, so this switch decides which fields are sent.
     */
    private void setupModeSwitch() {
        binding.switchToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.containerFive.setVisibility(View.GONE);
                    binding.fourthInput.setVisibility(View.VISIBLE);
                } else {
                    binding.containerFive.setVisibility(View.VISIBLE);
                    binding.fourthInput.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Item order matters: index 0 maps to "male" and any other index to "female", while the label
     * shows the localized text of the tapped item.
     */
    private void showGenderDialog() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.select_dialog_singlechoice);
        arrayAdapter.add(getString(R.string.st_male));
        arrayAdapter.add(getString(R.string.st_female));

        dialogBuilder.setNegativeButton(getString(R.string.st_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        dialogBuilder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                String strName = (String) arrayAdapter.getItem(i);
                if (i == 0) {
                    gender = "male";
                } else {
                    gender = "female";
                }
                binding.fourthLabel.setText(strName);
            }
        });
        dialogBuilder.show();
    }

    /**
     * Opens this screen for a result and passes the room id it reads in onCreate.
     */
    public static void start(final Activity activity, String roomId) {
        Intent intent = new Intent(activity, CreateSoulActivity.class);
        intent.putExtra("roomId", roomId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }


    @Override
    public void requestGallery() {
        openGallery();
    }

    /**
     * Asks for a single image with a limit of one. The result arrives in onActivityResult under
     * REQUEST_PICK_GALLERY.
     */
    private void openGallery() {
        Intent intent = new Intent(this, PickGalleryActivity.class);
        intent.putExtra(PickGalleryActivity.EXTRA_TYPE_CHOICE, PickGalleryActivity.EXTRA_ONE_CHOICE);
        intent.putExtra("ISUPLOAD_IMAGE", false);
        intent.putExtra(PickGalleryActivity.EXTRA_TYPE_SELECT, PickGalleryActivity.EXTRA_TYPE_SELECT);
        intent.putExtra(PickGalleryActivity.EXTRA_LIMIT_SIZE, 1);
        startActivityForResult(intent, CommonUtils.IntConstants.REQUEST_PICK_GALLERY);
    }

    /**
     * onEmpty and closeScreen both end the screen without setting a result.
     */
    @Override
    public void onEmpty() {
        finish();
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void pickGender() {
        showGenderDialog();
    }

    /**
     * Gửi thông tin lên server
     */
    private void submitSoul() {
        // Runs only after any avatar upload has succeeded or failed, so avatarUrl already holds
        // the newest uploaded url. A JSONException from put is caught and printed, and no save
        // request is sent then.
        try {
            // Short payload, used when the switch shows fourthInput: roomId, the name from
            // fourthInput, the avatar and the description only.
            if (binding.fourthInput.getVisibility() == View.VISIBLE) {
                JSONObject jsonObject = new JSONObject();
                String name = binding.fourthInput.getText().toString();
                jsonObject.put("roomId", roomId);
                jsonObject.put("name", name);
                jsonObject.put("avatar", avatarUrl);
                jsonObject.put("description", binding.secondInput.getText().toString());
                viewModel.saveSoul(jsonObject);
            } else {
                // Full payload. Here the name comes from thirdInput and the hometown from
                // firstInput.
                JSONObject jsonObject = new JSONObject();
                String name = binding.thirdInput.getText().toString();
                String hometown = binding.firstInput.getText().toString();
                jsonObject.put("roomId", roomId);
                jsonObject.put("name", name);
                jsonObject.put("hometown", hometown);
                // A Calendar exists once its picker has been opened, even if the dialog was then
                // cancelled. In that case the current date from getInstance is sent, while a
                // picker that was never opened sends the empty default text.
                if (dateOfBirth != null)
                    dateOfBirthText = CommonUtils.formatDateIso(dateOfBirth.getTimeInMillis());
                jsonObject.put("dateOfBirth", dateOfBirthText);
                if (dateOfDeath != null)
                    dateOfDeathText = CommonUtils.formatDateIso(dateOfDeath.getTimeInMillis());
                jsonObject.put("dateOfDeath", dateOfDeathText);
                if (dateOfDeathLunar != null)
                    dateOfDeathLunarText = CommonUtils.formatDateIso(dateOfDeathLunar.getTimeInMillis());
                jsonObject.put("dateOfDeathLuna", dateOfDeathLunarText);
                if (timeOfDeath != null)
                    timeOfDeathText = CommonUtils.formatHourMinute(timeOfDeath.getTimeInMillis());
                jsonObject.put("hourOfDeath", timeOfDeathText);
                jsonObject.put("gender", gender);
                jsonObject.put("hometown", hometown);
                jsonObject.put("avatar", avatarUrl);
                jsonObject.put("description", binding.secondInput.getText().toString());
                viewModel.saveSoul(jsonObject);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Sets RESULT_OK before finishing, so the caller can tell a save went through. Leaving by the
     * toolbar icon gives no such result.
     */
    @Override
    public void onSaveSuccess(BaseResponse baseResponse) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press that starts outside the visible bounds of the focused EditText clears focus
        // and hides the keyboard. The event is still passed to super, so the touched view receives
        // it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void onFileUploaded(UploadFileResponse.Data file) {
        // If the url is missing, the earlier avatarUrl is kept and the save still runs.
        if (file != null && file.url != null) {
            avatarUrl = file.url;
        }
        submitSoul();
    }

    @Override
    public void showError(Throwable error) {
        super.showError(error);
    }

    @Override
    public void pickDeathTime() {
        // Created lazily with the current time, so the first dialog opens at now in 24-hour mode.
        if (timeOfDeath == null) {
            timeOfDeath = Calendar.getInstance();
        }
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, R.style.customDatePickerStyle, timeSetListener, timeOfDeath.get(Calendar.HOUR_OF_DAY), timeOfDeath.get(Calendar.MINUTE), true);
        timePickerDialog.show();
    }

    @Override
    public void onSubmit() {
        //check file to upload
        if (selectedMedia != null && selectedMedia.size() > 0) {
            // The upload runs first and the save waits for its callback, so the payload can carry
            // the new url.
            MultipartBody.Part avatarPart = CommonUtils.createImagePart(selectedMedia.get(0).getUrl());
            viewModel.uploadAvatar(avatarPart);
        } else {
            submitSoul();
        }
    }

    @Override
    public void onUploadFailed() {
        // A failed upload does not block the save. The save goes ahead with whatever avatarUrl
        // already holds.
        submitSoul();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The intent is read only on RESULT_OK, so a cancelled pick keeps the earlier selection
        // and preview.
        if (requestCode == CommonUtils.IntConstants.REQUEST_PICK_GALLERY && resultCode == Activity.RESULT_OK) {
            selectedMedia = data.getParcelableArrayListExtra("GALLERY_RESULT");
            if (selectedMedia != null && selectedMedia.size() > 0) {
                CommonUtils.loadDefaultImage(this, binding.imageTwo, selectedMedia.get(0).url);
            }
        }
    }

    @Override
    public void pickLunarDeathDate() {
        // pickerMode must be set before the dialog is shown, so the shared listener writes the
        // chosen date to the lunar label and Calendar. This date uses the same plain
        // DatePickerDialog as the others.
        pickerMode = modeLunarDeath;
        if (dateOfDeathLunar == null) {
            dateOfDeathLunar = Calendar.getInstance();
        }
        DatePickerDialog datePicker = new DatePickerDialog(this, R.style.customDatePickerStyle,
                dateSetListener, dateOfDeathLunar.get(Calendar.YEAR), dateOfDeathLunar.get(Calendar.MONTH),
                dateOfDeathLunar.get(Calendar.DAY_OF_MONTH));
        datePicker.show();
    }

    @Override
    public void pickBirthDate() {
        // Same pattern as the other pickers: set the mode, create the Calendar at today if needed,
        // then open the dialog on its current value.
        pickerMode = modeBirth;
        if (dateOfBirth == null) {
            dateOfBirth = Calendar.getInstance();
        }
        DatePickerDialog datePicker = new DatePickerDialog(this, R.style.customDatePickerStyle,
                dateSetListener, dateOfBirth.get(Calendar.YEAR), dateOfBirth.get(Calendar.MONTH),
                dateOfBirth.get(Calendar.DAY_OF_MONTH));
        datePicker.show();
    }


    @Override
    public void pickDeathDate() {
        // Writes to thirdLabel and dateOfDeath through the shared listener.
        pickerMode = modeDeath;
        if (dateOfDeath == null) {
            dateOfDeath = Calendar.getInstance();
        }
        DatePickerDialog datePicker = new DatePickerDialog(this, R.style.customDatePickerStyle,
                dateSetListener, dateOfDeath.get(Calendar.YEAR), dateOfDeath.get(Calendar.MONTH),
                dateOfDeath.get(Calendar.DAY_OF_MONTH));
        datePicker.show();
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup listPost) {
        // List and response callbacks from the base view are handled by the shared
        // ResponseHandlers.
        ResponseHandlers.onGroupLoaded(this, listPost);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup listPost) {
        ResponseHandlers.onGroupRefreshed(this, listPost);
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        ResponseHandlers.onBaseResponse(this, baseResponse);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached right after super, so presenter callbacks have a target before any
        // click can reach them.
        viewModel.setView(this);
        Intent data = getIntent();
        roomId = data.getStringExtra("roomId");
        binding.includedToolbar.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.includedToolbar.titleView.setText(getString(R.string.text_input_info_soul_title));
        setupModeSwitch();
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectCreateSoul(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_soul_people;
    }
}
