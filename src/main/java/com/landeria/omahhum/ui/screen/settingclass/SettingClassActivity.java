/*
 * Settings screen for one class. start() passes the class as Gson JSON under the "Class" extra;
 * onCreate parses it into classInfo and fills the summary rows for privacy, pending requests, code
 * and auto-approve. Privacy and auto-approve choices update classInfo and their row at once, then
 * send only the changed field to updatePost. Text fields are edited in EditTextClassActivity. The
 * member, password and request screens are started for a result, and when they return the class
 * detail is reloaded into showClassInfo. An image change takes several steps: pickTarget records
 * cover or avatar, the gallery result uploads the file, and onFileUploaded uses the same
 * pickTarget to choose the JSON key for the returned URL.
 */
package com.landeria.omahhum.ui.screen.settingclass;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivitySettingClassBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.ui.popup.ShareReportPopup;
import com.landeria.omahhum.ui.allowmember.AllowMemberPopup;
import com.landeria.omahhum.ui.popup.settingpublicclass.SettingPublicClassPopup;
import com.landeria.omahhum.ui.popup.share.SharePopup;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.media.PickGalleryActivity;
import com.landeria.omahhum.ui.screen.classmember.manage.MemberManagerClassActivity;
import com.landeria.omahhum.ui.screen.classmember.request.ListRequestClassActivity;
import com.landeria.omahhum.ui.screen.classpassword.changepass.ChangePassClassActivity;
import com.landeria.omahhum.ui.screen.classpassword.setpass.ClassPasswordActivity;
import com.landeria.omahhum.ui.screen.edittextclass.EditTextClassActivity;
import com.landeria.omahhum.util.CommonUtils;

import java.util.List;

import okhttp3.MultipartBody;

import moe.seldato.common.imagegridview.Media;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingClassActivity extends BaseActivity<ActivitySettingClassBinding, SettingClassPresenter>
        implements SettingClassView {
    /**
     * The member, password and join-list request codes are distinct so onActivityResult can tell
     * them apart, yet all three lead to the same detail reload.
     */
    private static final int REQUEST_MEMBER_MANAGER = 123;
    private static final int REQUEST_PASSWORD = 111;
    private static final int REQUEST_JOIN_LIST = 115;
    /**
     * TARGET_COVER and TARGET_AVATAR are the two values pickTarget can hold.
     */
    private int TARGET_COVER = 1;
    private int TARGET_AVATAR = 2;
    /**
     * Set just before the gallery opens and read twice afterwards: once for the picked file and
     * once when the upload returns. Both reads rely on it still holding the same value.
     */
    private int pickTarget;
    /**
     * Null until onCreate parses the extra. It is replaced by showClassInfo and by a result with
     * request code 28.
     */
    DetailClassResponse.ClassInfo classInfo;

    public SettingClassActivity() {
    }

    public static void start(Context context, DetailClassResponse.ClassInfo data) {
        Intent intent = new Intent(context, SettingClassActivity.class);
        // The whole class is sent as a JSON string, so this screen works on its own parsed copy.
        intent.putExtra("Class", new Gson().toJson(data));
        context.startActivity(intent);

    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectSettingClass(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_class;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Broadcasts "action.refresh" after the normal back handling so receivers can reload the
        // class.
        sendBroadcast(new Intent("action.refresh"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);

        // A missing or empty extra leaves classInfo null and the rows showing their layout
        // defaults.
        String jsonData = getIntent().getStringExtra("Class");
        if (!TextUtils.isEmpty(jsonData)) {
            classInfo = new Gson().fromJson(jsonData, DetailClassResponse.ClassInfo.class);
            if (classInfo != null) {
                if (classInfo.privacy != null) {
                    // Only "public" and "private" change the row; any other value leaves the
                    // existing text.
                    if (classInfo.privacy.equals("public")) {
                        binding.summaryText20.setText(getResources().getString(R.string.text_public));
                    } else if (classInfo.privacy.equals("private")) {
                        binding.summaryText20.setText(getResources().getString(R.string.text_private_class));
                    }
                }
                String text = getString(R.string.text_request_member_num).toString();
                // Fills numRequests into the format held by the text_request_member_num string
                // resource.
                text = String.format(text, classInfo.numRequests);
                binding.summaryText6.setText(text);
                binding.summaryText21.setText(classInfo.code + " ");
                if (classInfo.autoApproveMember) {
                    binding.summaryText15.setText(getResources().getString(R.string.text_enable));
                } else {
                    binding.summaryText15.setText(getResources().getString(R.string.text_disnable));
                }

                // The role check ignores case. Admins get the privacy row hidden and owners get it
                // shown; any other role leaves the layout's visibility unchanged.
                if (classInfo.getMyInfo().role.equalsIgnoreCase("admin")) {
                    binding.rowPrivacy.setVisibility(View.GONE);
                } else if (classInfo.getMyInfo().role.equalsIgnoreCase("owner")) {
                    binding.rowPrivacy.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    @Override
    public void closeAfterAction() {
        finish();
    }

    @Override
    public void changePrivacy() {
        SettingPublicClassPopup popup = SettingPublicClassPopup.newInstance();
        popup.showPopup(getSupportFragmentManager());
        popup.setListener(new SettingPublicClassPopup.AccessSelectListener() {
            @Override
            public void onAccessSelected(String event) {
                // A null choice is ignored, with no local change and no request.
                if (event != null) {
                    try {
                        if (classInfo != null) {
                            // classInfo and the row change before the request is sent, so the
                            // screen shows the new value whatever the server answers.
                            classInfo.privacy = event;
                            if (classInfo.privacy.equals("public")) {
                                binding.summaryText20.setText(getResources().getString(R.string.text_public));
                            } else if (classInfo.privacy.equals("private")) {
                                binding.summaryText20.setText(getResources().getString(R.string.text_private_class));
                            }
                            // The body carries only the changed field, for example
                            // {"privacy":"private"}.
                            JSONObject body = new JSONObject();
                            body.put("privacy", event);
                            viewModel.updatePost(body, classInfo._id);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            }
        });
    }

    @Override
    public void shareClass() {
        // Shares the class's shared URL; the popup listener does nothing.
        SharePopup popup = SharePopup.newInstance(classInfo.getSharedURL());
        popup.setListener(() -> {

        });
        popup.show2(getSupportFragmentManager());
    }

    @Override
    public void copyCode() {
        ClipboardManager clipboard = (ClipboardManager)
                getSystemService(Context.CLIPBOARD_SERVICE);
        // Puts the class code on the clipboard under the label "Copied", then shows a short toast.
        ClipData clip = ClipData.newPlainText("Copied", classInfo.code);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void editName() {
        // The third argument names the field EditTextClassActivity edits: "class_name" here, and
        // other keys in the sibling edit methods.
        EditTextClassActivity.startEditTextClass(this, classInfo, "class_name");
    }

    @Override
    public void changeCover() {
        // Records the target before opening the picker, because the result and the upload callback
        // read pickTarget later.
        pickTarget = TARGET_COVER;
        launchGalleryPicker();
    }

    @Override
    public void changeAvatar() {
        pickTarget = TARGET_AVATAR;
        launchGalleryPicker();
    }

    @Override
    public void editIntro() {
        EditTextClassActivity.startEditTextClass(this, classInfo, "class_intro");
    }

    @Override
    public void editContact() {
        EditTextClassActivity.startEditTextClass(this, classInfo, "class_contact");
    }

    @Override
    public void editDescription() {
        EditTextClassActivity.startEditTextClass(this, classInfo, "CLASS_TEARCHER_DESC");
    }


    @Override
    public void changePassword() {
        // A null or empty password opens the set-password screen and any other value opens the
        // change-password screen. Both use REQUEST_PASSWORD, so the detail reloads when either one
        // returns.
        if (classInfo.getPasswd() != null) {
            if (classInfo.passwd.isEmpty()) {
                Intent intent = ClassPasswordActivity.createIntent(this, classInfo);
                startActivityForResult(intent, REQUEST_PASSWORD);
            } else {
                Intent intent = ChangePassClassActivity.createIntent(this, classInfo);
                startActivityForResult(intent, REQUEST_PASSWORD);
            }
        } else {
            Intent intent = ClassPasswordActivity.createIntent(this, classInfo);
            startActivityForResult(intent, REQUEST_PASSWORD);
        }
    }

    @Override
    public void reportClass() {
        // The popup offers two choices. Share opens the same SharePopup as shareClass; report only
        // shows a "Reported" toast.
        ShareReportPopup popup = ShareReportPopup.newInstance();
        popup.setListener(new ShareReportPopup.ShareReportListener() {
            @Override
            public void onShare() {
                SharePopup popup = SharePopup.newInstance(classInfo.getSharedURL());
                popup.setListener(() -> {

                });
                popup.show2(getSupportFragmentManager());
            }

            @Override
            public void onReport() {
                Toast.makeText(getApplicationContext(), "Reported", Toast.LENGTH_SHORT).show();
            }
        });
        popup.showPopup(getSupportFragmentManager());
    }

    @Override
    public void hideProgress3() {

    }

    @Override
    public void openMemberManager() {
        // Passes both the class id and the whole classInfo. The result reloads the class detail.
        startActivityForResult(MemberManagerClassActivity.newIntent(this, classInfo.get_id(), classInfo), REQUEST_MEMBER_MANAGER);
    }

    @Override
    public void openRequests() {
        startActivityForResult(ListRequestClassActivity.newIntent(this, classInfo.get_id()), REQUEST_JOIN_LIST);
    }

    /**
     * The positive button sends {"archived": true} through createPost; the negative button has no
     * listener and only closes the dialog.
     */
    @Override
    public void confirmArchive() {
        try {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.text_delete))
                    .setMessage(getString(R.string.text_remove_post_alert))
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("archived", true);
                                viewModel.createPost(jsonObject, classInfo._id);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void editTeacher() {
        // "CLASS_TEARCHER", "CLASS_TEARCHER_TITLE", "CLASS_TEARCHER_BRAND" and
        // "CLASS_TEARCHER_DESC" are the field keys passed to EditTextClassActivity and must be
        // spelled exactly like this.
        EditTextClassActivity.startEditTextClass(this, classInfo, "CLASS_TEARCHER");

    }

    @Override
    public void editTeacherTitle() {
        EditTextClassActivity.startEditTextClass(this, classInfo, "CLASS_TEARCHER_TITLE");

    }

    @Override
    public void editTeacherBrand() {
        EditTextClassActivity.startEditTextClass(this, classInfo, "CLASS_TEARCHER_BRAND");
    }

    @Override
    public void changeAutoApprove() {
        AllowMemberPopup popup = AllowMemberPopup.newInstance();
        popup.show(getSupportFragmentManager());
        popup.setListener(new AllowMemberPopup.AllowMemberListener() {
            @Override
            public void onChoice(String event) {
                try {
                    if (event != null && classInfo != null) {

                        // "yes" enables and "no" disables. Any other non-null choice leaves the
                        // flag as it was, but the current value is still sent below.
                        if (event.equals("yes")) {
                            classInfo.autoApproveMember = true;
                            binding.summaryText15.setText(getResources().getString(R.string.text_enable));
                        } else if (event.equals("no")) {
                            classInfo.autoApproveMember = false;
                            binding.summaryText15.setText(getResources().getString(R.string.text_disnable));

                        }

                        // Sends only the flag, for example {"autoApproveMember":true}.
                        JSONObject body = new JSONObject();
                        body.put("autoApproveMember", classInfo.autoApproveMember);
                        viewModel.updatePost(body, classInfo._id);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On a touch-down outside the focused EditText, focus is cleared and the keyboard is
        // hidden. The screen-coordinate touch point is checked against the field's global visible
        // rect.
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
        // The event is always passed on, so the tap still reaches the view under it.
        return super.dispatchTouchEvent( event );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CommonUtils.IntConstants.REQUEST_PICK_GALLERY) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // Only the first item is used, matching the picker's limit of 1. An empty list
                    // or missing data throws inside the try and is caught below.
                    List<Media> list = data.getParcelableArrayListExtra("GALLERY_RESULT");
                    if (list != null) {
                        if (pickTarget == TARGET_COVER) {
                            // The stored path feeds createImagePart. If that returns null, no
                            // upload is made.
                            coverPath = list.get(0).getUrl();
                            MultipartBody.Part body = CommonUtils.createImagePart(coverPath);
                            if (body != null) {
                                viewModel.uploadFile(body);
                            }
                        } else {
                            avatarPath = list.get(0).getUrl();
                            MultipartBody.Part body = CommonUtils.createImagePart(avatarPath);
                            if (body != null) {
                                viewModel.uploadFile(body);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 28) {
            if (data != null) {
                try {
                    String jsonData = data.getStringExtra("Class");
                    if (!TextUtils.isEmpty(jsonData)) {
                        classInfo = new Gson().fromJson(jsonData, DetailClassResponse.ClassInfo.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == REQUEST_MEMBER_MANAGER || requestCode == REQUEST_PASSWORD || requestCode == REQUEST_JOIN_LIST) {
            // Reloads whatever the result code was, as long as the class has an id; the fresh data
            // arrives in showClassInfo.
            if (classInfo.get_id() != null) viewModel.loadClassDetail(classInfo._id);
        }
    }

    private void launchGalleryPicker() {
        Intent intent = new Intent(this, PickGalleryActivity.class);
        // Single choice with a size limit of 1. Cover and avatar picks share this picker and are
        // told apart only by pickTarget.
        intent.putExtra(PickGalleryActivity.EXTRA_TYPE_CHOICE, PickGalleryActivity.EXTRA_ONE_CHOICE);
        intent.putExtra("ISUPLOAD_IMAGE", false);
        intent.putExtra(PickGalleryActivity.EXTRA_TYPE_SELECT, PickGalleryActivity.EXTRA_TYPE_SELECT);
        intent.putExtra(PickGalleryActivity.EXTRA_LIMIT_SIZE, 1);
        startActivityForResult(intent, CommonUtils.IntConstants.REQUEST_PICK_GALLERY);
    }

    private String avatarPath = "";
    private String coverPath = "";

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        try {
            if (data != null && classInfo != null) {
                String fileName = data.url;
                String originalname = data.originalname;
                String mimetype = data.mimetype;
                JSONObject body = new JSONObject();
                // pickTarget chooses the key for the uploaded URL. For example, a cover pick sends
                // {"cover": url}, and any other value sends "avatar".
                if (pickTarget == TARGET_COVER) {
                    body.put("cover", fileName);
                } else {
                    body.put("avatar", fileName);
                }
                viewModel.updatePost(body, classInfo._id);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showClassInfo(DetailClassResponse.ClassInfo data) {
        // classInfo is replaced even by null, but the rows update only for non-null data. The code
        // and auto-approve rows are not refreshed here.
        this.classInfo = data;
        if (data != null) {
            if (classInfo.privacy != null) {
                if (classInfo.privacy.equals("public")) {
                    binding.summaryText20.setText(getResources().getString(R.string.text_public));
                } else if (classInfo.privacy.equals("private")) {
                    binding.summaryText20.setText(getResources().getString(R.string.text_private_class));
                }
            }
            String text = getString(R.string.text_request_member_num).toString();
            text = String.format(text, classInfo.numRequests);
            binding.summaryText6.setText(text);
        }
    }

    @Override
    public void showSuccess() {
        String msg = getResources().getString(R.string.text_sucess);
        CommonUtils.showCenteredToast(this, msg);
    }

    @Override
    public void onEmpty() {
        // Broadcasts the refresh before closing, like the back press does.
        sendBroadcast(new Intent("action.refresh"));
        finish();
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup response) {
        ResponseHandlers.onGroupRefreshed(this, response);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupLoaded(this, group);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }
}
