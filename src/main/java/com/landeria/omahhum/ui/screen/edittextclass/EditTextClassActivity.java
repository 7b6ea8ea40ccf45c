/*
 * Edits one text field of a class: the caller passes the class as Gson JSON plus a type key, and
 * onCreate uses that key to choose the labels, hint and prefilled text. Leaving the screen opens a
 * confirm dialog. Yes copies the edited text into both classInfo and a JSON body and sends it
 * through the presenter's saveClass; teacher fields are nested under teacherInfo. No finishes
 * without saving. When the presenter reports success, the updated class goes back to the caller as
 * JSON with RESULT_OK. A touch outside the focused EditText hides the keyboard.
 */
package com.landeria.omahhum.ui.screen.edittextclass;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityEditTextClassBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.data.model.db.TeacherInfo;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.util.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EditTextClassActivity extends BaseActivity<ActivityEditTextClassBinding, EditTextClassPresenter> implements EditTextClassView, TextWatcher {

    /**
     * Request code passed to startActivityForResult, so the calling activity can pick this
     * screen's result out in onActivityResult.
     */
    public static final int REQUEST_EDIT = 28;

    /**
     * These keys must match the switch cases in both onCreate and onEmpty; an unmatched key leaves
     * the layout's default labels and saves an empty JSON body.
     */
    public static final String TYPE_CLASS_NAME = "class_name";
    public static final String TYPE_CLASS_INTRO = "class_intro";
    public static final String TYPE_CLASS_CONTACT = "class_contact";
    public static final String TYPE_TEACHER = "CLASS_TEARCHER";
    public static final String TYPE_TEACHER_BRAND = "CLASS_TEARCHER_BRAND";
    public static final String TYPE_TEACHER_DESC = "CLASS_TEARCHER_DESC";
    public static final String TYPE_TEACHER_TITLE = "CLASS_TEARCHER_TITLE";

    /**
     * Decoded from the "Class" extra; the save dialog edits it in place, and onSaveSuccess returns
     * it to the caller.
     */
    DetailClassResponse.ClassInfo classInfo;
    /**
     * onFileUploaded compares imageType with coverImageType; any other value selects the avatar
     * key.
     */
    private int coverImageType = 1;
    private int avatarImageType = 2;

    private int imageType;
    /**
     * Set in onCreate from the "type" extra, and only when a class was decoded; it selects the
     * field in onCreate, onEmpty and onTextChanged.
     */
    String editType;

    /**
     * Sends the class as Gson JSON under "Class" and the field key under "type", the same extras
     * onCreate reads back, and starts for a result with REQUEST_EDIT.
     */
    public static void startEditTextClass(Activity activity, DetailClassResponse.ClassInfo classInfo, String type) {
        Intent intent = new Intent(activity, EditTextClassActivity.class);
        intent.putExtra("Class", new Gson().toJson(classInfo));
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, REQUEST_EDIT);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_text_class;
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectEditTextClass(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any setup so that presenter callbacks such as onEmpty and
        // onSaveSuccess reach this activity.
        viewModel.setView(this);
        String json = getIntent().getStringExtra("Class");
        // If the extra is missing or empty, or decodes to null, no field is set up and editType
        // stays null.
        if (!TextUtils.isEmpty(json)) {
            classInfo = new Gson().fromJson(json, DetailClassResponse.ClassInfo.class);
            if (classInfo != null) {
                editType = getIntent().getStringExtra("type");
                if (editType != null) {
                    // The teacher cases dereference classInfo.teacherInfo; if that is null the
                    // exception is printed and the screen keeps its default labels.
                    try {
                        switch (editType) {
                            case TYPE_CLASS_NAME:
                                // The cancel and save labels both get the field's title; the hint
                                // and prefilled text come from the same case.
                                binding.textCancel.setText(getString(R.string.text_class_name));
                                binding.textSave.setText(getString(R.string.text_class_name));
                                binding.editName.setHint(getString(R.string.text_enter_class_name));
                                binding.editName.setText(classInfo.name);
                                break;
                            case TYPE_CLASS_INTRO:
                                binding.textCancel.setText(getString(R.string.text_description_class));
                                binding.textSave.setText(getString(R.string.text_description_class));
                                binding.editName.setHint(getString(R.string.text_hint_description_class));
                                binding.editName.setText(classInfo.description);
                                break;
                            case TYPE_CLASS_CONTACT:
                                binding.textCancel.setText(getString(R.string.text_contact_info));
                                binding.textSave.setText(getString(R.string.text_contact_info));
                                binding.editName.setHint(getString(R.string.text_hint_contact_info));
                                binding.editName.setText(classInfo.contactInfo);
                                break;
                            case TYPE_TEACHER:
                                binding.textCancel.setText(getString(R.string.text_teacher_name_no_star));
                                binding.textSave.setText(getString(R.string.text_teacher_name_no_star));
                                binding.editName.setHint(getString(R.string.text__hint_teacher_name));
                                binding.editName.setText(classInfo.teacherInfo.name);
                                break;
                            case TYPE_TEACHER_BRAND:
                                binding.textCancel.setText(getString(R.string.text_class_teacher_brand));
                                binding.textSave.setText(getString(R.string.text_class_teacher_brand));
                                binding.editName.setHint(getString(R.string.text_hint_class_teacher_brand));
                                binding.editName.setText(classInfo.teacherInfo.nickname);
                                break;
                            case TYPE_TEACHER_DESC:
                                binding.textCancel.setText(getString(R.string.text_hint_teacher_info));
                                binding.textSave.setText(getString(R.string.text_hint_teacher_info));
                                binding.editName.setHint(getString(R.string.text_teacher_info));
                                binding.editName.setText(classInfo.teacherInfo.description);
                                break;
                            case TYPE_TEACHER_TITLE:
                                binding.textCancel.setText(getString(R.string.text_class_title));
                                binding.textSave.setText(getString(R.string.text_class_title));
                                binding.editName.setHint(getString(R.string.text_info_class));
                                binding.editName.setText(classInfo.teacherInfo.classInfo);
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Attached after the prefill setText, so the initial text does not run onTextChanged and
        // imageAdd changes only on later edits.
        binding.editName.addTextChangedListener(this);
    }


    /**
     * Confirm dialog reached from the back button and from the presenter's onSaveClick.
     */
    @Override
    public void onEmpty() {
        new AlertDialog.Builder(this).setTitle(getString(R.string.text_save_edit_group)).setMessage(getString(R.string.text_confirm_save_update))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // A missing teacher object is replaced with an empty TeacherInfo so
                            // that teacher fields can be written and serialized below.
                            if (classInfo.teacherInfo == null) {
                                classInfo.teacherInfo = new TeacherInfo();
                            }
                            // Round-trips the current teacher info through Gson into a JSONObject,
                            // so a teacher edit sends every existing teacher field with only the
                            // edited key replaced. For example, if the teacher info serializes
                            // with "name" set to A and "nickname" set to B, editing the nickname
                            // to C sends teacherInfo with name A and nickname C.
                            String json = new Gson().toJson(classInfo.teacherInfo);
                            JSONObject teacherInfo = new JSONObject(json);
                            JSONObject jsonObject = new JSONObject();
                            // Any exception in this switch or the save call is printed by the
                            // catch below, and the dialog closes without saving.
                            switch (editType) {
                                case TYPE_CLASS_NAME:
                                    String name = binding.editName.getText().toString().trim();
                                    // A blank class name is not saved: the toast asks for a
                                    // name and the screen stays open.
                                    if (name != null && name.length() > 0) {
                                        jsonObject.put("name", name);
                                        classInfo.name = name;
                                    } else {
                                        CommonUtils.showCenteredToast(EditTextClassActivity.this, getString(R.string.text_enter_class_name));
                                        return;
                                    }
                                    break;
                                // Description and contact accept empty text, so these fields can
                                // be cleared.
                                case TYPE_CLASS_INTRO:
                                    name = binding.editName.getText().toString().trim();
                                    jsonObject.put("description", name);
                                    classInfo.description = name;
                                    break;
                                case TYPE_CLASS_CONTACT:
                                    name = binding.editName.getText().toString().trim();
                                    jsonObject.put("contactInfo", name);
                                    classInfo.contactInfo = name;
                                    break;
                                case TYPE_TEACHER:
                                    name = binding.editName.getText().toString().trim();
                                    // A blank teacher name is not saved either.
                                    if (name != null && name.length() > 0) {
                                        teacherInfo.put("name", binding.editName.getText().toString().trim());
                                        classInfo.teacherInfo.name = name;
                                    } else {
                                        CommonUtils.showCenteredToast(EditTextClassActivity.this, getString(R.string.text__hint_teacher_name));
                                        return;
                                    }
                                    jsonObject.put("teacherInfo", teacherInfo);
                                    break;
                                // Nickname, description and class title also accept blank text;
                                // the trimmed text is written to both the JSON and classInfo.
                                case TYPE_TEACHER_BRAND:
                                    teacherInfo.put("nickname", binding.editName.getText().toString().trim());
                                    jsonObject.put("teacherInfo", teacherInfo);
                                    classInfo.teacherInfo.nickname = binding.editName.getText().toString().trim();
                                    break;
                                case TYPE_TEACHER_DESC:
                                    teacherInfo.put("description", binding.editName.getText().toString().trim());
                                    jsonObject.put("teacherInfo", teacherInfo);
                                    classInfo.teacherInfo.description = binding.editName.getText().toString().trim();
                                    break;
                                case TYPE_TEACHER_TITLE:
                                    teacherInfo.put("classInfo", binding.editName.getText().toString().trim());
                                    jsonObject.put("teacherInfo", teacherInfo);
                                    classInfo.teacherInfo.classInfo = binding.editName.getText().toString().trim();
                                    break;
                            }
                            // Only the edited field is sent. classInfo already holds the new value
                            // before the server answers, but it reaches the caller only through
                            // onSaveSuccess.
                            viewModel.saveClass(jsonObject, classInfo._id);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    // Closes the screen and sets no result, so the caller's copy is unchanged.
                    public void onClick(DialogInterface dialog, int which) {
                        EditTextClassActivity.this.finish();
                    }
                }).setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    @Override
    public void onSaveSuccess() {
        // Returns the whole edited class under the same "Class" key that startEditTextClass uses
        // for input.
        Intent intent = new Intent();
        intent.putExtra("Class", new Gson().toJson(classInfo));
        setResult(Activity.RESULT_OK, intent);
        finish();
        // The toast call is made after finish() has been requested.
        CommonUtils.showCenteredToast(this, getResources().getString(R.string.text_sucess));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked. The focused EditText's on-screen rectangle is compared with
        // the raw screen coordinates of the touch; a touch outside it clears focus and hides the
        // soft keyboard.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is still dispatched normally, so the touched view receives it even after the
        // keyboard is hidden.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        // Builds a JSON object holding the uploaded URL under "cover" when imageType equals
        // coverImageType, otherwise under "avatar"; nothing happens when data or classInfo is
        // null.
        try {
            if (data != null && classInfo != null) {
                String url = data.url;
                String originalname = data.originalname;
                String mimetype = data.mimetype;
                JSONObject jsonObject = new JSONObject();
                if (imageType == coverImageType) {
                    jsonObject.put("cover", url);
                } else {
                    jsonObject.put("avatar", url);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For the class-name type only, imageAdd is hidden while the text is empty and shown
        // otherwise; typing "a" shows it, and deleting back to "" hides it.
        if (editType.equals(TYPE_CLASS_NAME)) {
            boolean b = s.toString().isEmpty();
            binding.imageAdd.setVisibility(b ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void hideProgress2() {

    }

    @Override
    public void clearInput() {
        // Setting empty text runs onTextChanged, which hides imageAdd for the class-name type.
        binding.editName.setText("");
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so back only opens the confirm dialog; the dialog's
        // No button is what closes the screen.
        onEmpty();
    }
}
