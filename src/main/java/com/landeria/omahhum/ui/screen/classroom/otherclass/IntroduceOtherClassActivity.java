/*
 * Shows the introduction screen for a class, identified by the id passed in the "DataClass" extra,
 * and lets the user join or share it. onCreate puts placeholder images in place and records the
 * id, and every onResume asks the presenter to load the class detail. The presenter answers
 * through showClassInfo, which caches classInfo and fills the views. Join and share both read the
 * cached classInfo, so they depend on a successful detail load. A join result either opens the
 * classroom and closes this screen, or switches the button to the pending label.
 */
package com.landeria.omahhum.ui.screen.classroom.otherclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityIntroduceOtherClassBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.data.model.db.TeacherInfo;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;
import com.landeria.omahhum.util.ExpandableText;
import com.landeria.omahhum.util.NumberFormatter;
import com.landeria.omahhum.ui.dialog.passwordpopup.PasswordPopup;
import com.landeria.omahhum.ui.listener.ActionListener;
import com.landeria.omahhum.ui.popup.share.SharePopup;

import com.bumptech.glide.Glide;

public class IntroduceOtherClassActivity extends BaseActivity<ActivityIntroduceOtherClassBinding, IntroduceOtherClassPresenter> implements IntroduceOtherClassView {
    private DetailClassResponse.UserInfo userInfo;
    private TeacherInfo teacherInfo;
    /**
     * Null until the first successful detail load; requestJoin and showShareDialog read it.
     */
    private DetailClassResponse.ClassInfo classInfo;
    /**
     * Set from the intent in onCreate; onResume loads the detail only when it is non-empty.
     */
    private String classId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity with the presenter before any request, so the presenter's
        // callbacks have a view to reach.
        viewModel.setView(this);
        // Placeholder images stay visible until bindClassInfo replaces the ones for which the
        // response carries non-empty URLs.
        Glide.with(this).load(R.drawable.ic_settings_group).into(binding.imageSettings);
        Glide.with(this).load(R.drawable.ic_back).into(binding.imageBack);
        Glide.with(this).load(R.drawable.ic_default_avatar).into(binding.imageUserAvatar);
        Glide.with(this).load(R.drawable.ic_default_avatar).into(binding.imageTeacherAvatar);
        Glide.with(this).load(getString(R.string.default_link_avatar)).into(binding.imageClassAvatar);
        Glide.with(this).load(R.drawable.test_image_2).into(binding.imageCover);

        classId = getIntent().getStringExtra("DataClass");
        viewModel.setPasswd(classId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreate refreshes the detail each time the screen comes
        // back to the foreground.
        if (!classId.isEmpty()) {
            viewModel.loadDetail(classId);
        }
    }

    private void bindClassInfo(DetailClassResponse.ClassInfo classInfo) {
        this.classInfo = classInfo;
        if (this.classInfo.getMyInfo() != null) {
            // A status of "pending" shows the pending label and any other status shows the join
            // label; without myInfo the button keeps its current text.
            binding.button.setText(this.classInfo.getMyInfo().getStatus().equals("pending") ? R.string.text_pending_action : R.string.text_join_in_class);
        }
        if (this.classInfo.getAvatar() != null && !this.classInfo.getAvatar().isEmpty()) {
            Glide.with(this).load(this.classInfo.getAvatar()).into(binding.imageClassAvatar);
        }
        if (this.classInfo.getCover() != null && !this.classInfo.getCover().isEmpty()) {
            Glide.with(this).load(this.classInfo.getCover()).into(binding.imageCover);
        }

        binding.layoutTeacher.setVisibility(this.classInfo.getTeacherInfo() == null ? View.GONE : View.VISIBLE);
        binding.layoutTeacherClassInfo.setVisibility(this.classInfo.getTeacherInfo() == null ? View.GONE : View.VISIBLE);
        if (this.classInfo.getTeacherInfo() != null) {
            this.teacherInfo = this.classInfo.teacherInfo;
            if (this.teacherInfo.getAvatar() != null && !this.teacherInfo.getAvatar().isEmpty()) {
                Glide.with(this).load(this.teacherInfo.getAvatar()).into(binding.imageTeacherAvatar);
            }
            binding.textTeacherName.setText(this.teacherInfo.getName());
            binding.textTeacherNickname.setText(this.teacherInfo.getNickname());
            binding.textTeacherDescription.setText(this.teacherInfo.getDescription());
            // A non-null but empty class-info string hides that section. A null value leaves the
            // section visible with whatever text the view already had.
            if (this.teacherInfo.getClassInfo() != null) {
                binding.layoutTeacherClassInfo.setVisibility(this.teacherInfo.getClassInfo().isEmpty() ? View.GONE : View.VISIBLE);
                binding.textTeacherClassInfo.setText(this.teacherInfo.getClassInfo());
            } else {
                binding.layoutTeacherClassInfo.setVisibility(View.VISIBLE);
                binding.textTeacherClassInfo.setVisibility(View.VISIBLE);
            }
        }
        if (this.classInfo.getUserInfo() != null) {
            this.userInfo = this.classInfo.getUserInfo();
            if (this.userInfo.getAvatar() != null && !this.userInfo.getAvatar().isEmpty()) {
                Glide.with(this).load(this.userInfo.getAvatar()).into(binding.imageUserAvatar);
            }
            binding.textUserName.setText(this.userInfo.getName());
        }
        binding.textClassName.setText(this.classInfo.getName());

        binding.textClassDescription.setText(this.classInfo.getDescription());
        binding.textContactInfo.setText(this.classInfo.getContactInfo());
        binding.textFollower.setText(getString(R.string.text_follower, NumberFormatter.formatCount(this.classInfo.getNumMembers())));
        binding.layoutContactInfo.setVisibility(this.classInfo.getContactInfo() == null || this.classInfo.getContactInfo().isEmpty() ? View.GONE : View.VISIBLE);
        binding.layoutDescription.setVisibility(this.classInfo.getDescription() == null || this.classInfo.getDescription().isEmpty() ? View.GONE : View.VISIBLE);

        // Posting waits until the TextView has been laid out; before layout getLineCount reports 0
        // and the collapse would never trigger. Text of three or more lines is cut to three lines
        // with a "... see more" suffix.
        binding.textTeacherDescription.post(new Runnable() {
            @Override
            public void run() {
                if (binding.textTeacherDescription.getLineCount() >= 3) {
                    ExpandableText.collapseText(binding.textTeacherDescription, 3, "..." + getString(R.string.text_see_more), true);
                }
            }
        });

        binding.textContactInfo.post(new Runnable() {
            @Override
            public void run() {
                if (binding.textContactInfo.getLineCount() >= 3) {
                    ExpandableText.collapseText(binding.textContactInfo, 3, "..." + getString(R.string.text_see_more), true);
                }
            }
        });
    }

    /**
     * The extra key must match the one onCreate reads, or the screen starts without an id.
     */
    public static Intent newIntent(Context context, String classId) {
        Intent intent = new Intent(context, IntroduceOtherClassActivity.class);
        intent.putExtra("DataClass", classId);
        return intent;
    }

    @Override
    public void showClassInfo(DetailClassResponse.ClassInfo classInfo) {
        bindClassInfo(classInfo);
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectIntroduceOtherClass(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_introduce_other_class;
    }

    @Override
    public void openClassRoom() {
        // finish() removes this screen, so going back from the classroom skips the introduction.
        startActivity(BuddhismClassActivity.createIntent(IntroduceOtherClassActivity.this, classId));
        finish();
    }

    @Override
    public void showPendingStatus() {
        binding.button.setText(R.string.text_pending_action);
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    /**
     * There are three cases. A null password and an empty password both join at once with an empty
     * string. A non-empty password opens PasswordPopup, and the join request is sent only when the
     * user submits, using the entered text.
     */
    @Override
    public void requestJoin() {
        if (classInfo.getPasswd() != null) {
            if (!classInfo.getPasswd().isEmpty()) {
                PasswordPopup passwordPopup = PasswordPopup.newInstance();
                passwordPopup.setListener(new PasswordPopup.PasswordListener() {
                    @Override
                    public void onPasswordSubmitted(String password) {
                        viewModel.joinClass(classInfo.get_id(), password);
                    }
                });
                passwordPopup.showPopup(getSupportFragmentManager());
            } else {
                viewModel.joinClass(classInfo.get_id(), "");
            }
        } else {
            viewModel.joinClass(classInfo.get_id(), "");
        }
    }

    @Override
    public void showShareDialog() {
        // Shares the class's shared URL; the popup's completion callback does nothing.
        SharePopup sharePopup = SharePopup.newInstance(classInfo.getSharedURL());
        sharePopup.setListener(new ActionListener() {

            @Override
            public void onDone() {

            }
        });
        sharePopup.show2(getSupportFragmentManager());
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * These response callbacks all delegate to ResponseHandlers, passing this activity as context.
     */
    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup data) {
        ResponseHandlers.onGroupLoaded(this, data);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup data) {
        ResponseHandlers.onGroupRefreshed(this, data);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data fileUrl) {
        ResponseHandlers.onFileUploaded(this, fileUrl);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }

    @Override
    public void onEmpty() {
        // Reached through the presenter's onBack and simply closes the screen.
        finish();
    }
}
