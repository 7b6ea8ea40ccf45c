/*
 * Runs the general settings screen, where each tap goes to the presenter and comes back as an
 * open... call on this activity. Language opens LanguageActivity and notification opens the system
 * notification page for this app. onCreate registers this activity with the presenter before
 * anything else, and onEmpty closes the screen. The shared response callbacks are forwarded to
 * ResponseHandlers with this activity passed along.
 */
package com.landeria.omahhum.ui.screen.generalsetting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.landeria.omahhum.R;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.binding.ActivityGeneralSettingBinding;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.language.LanguageActivity;

import com.bumptech.glide.Glide;

public class GeneralSettingActivity extends BaseActivity<ActivityGeneralSettingBinding, GeneralSettingPresenter>
        implements GeneralSettingView {

    @Override
    public void openGeneralSetting() {

    }

    @Override
    public void onEmpty() {
        // Reached through the presenter's onClose; finishing removes this screen from the back
        // stack, returning to the screen that started it.
        finish();
    }

    @Override
    public void openSecuritySetting() {

    }

    @Override
    public void openPenSetting() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void openLanguageSetting() {
        // LanguageActivity.start takes this activity as the context to launch from.
        LanguageActivity.start(this);
    }

    /**
     * App notifications are switched on and off in the system settings of this app.
     */
    @Override
    public void openNotificationSetting() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // The package extra selects which app's notification page the system shows;
        // getPackageName() points it at this app.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        startActivity(intent);
    }

    @Override
    public void openFingerprintSetting() {

    }

    /**
     * Called once from onCreate; Glide.with(this) ties each load to this activity's lifecycle, so
     * pending loads stop when it is destroyed.
     */
    private void setupIcons() {
        Glide.with(this).load(R.drawable.ic_back).into(binding.iconAccount);
        Glide.with(this).load(R.drawable.ic_next).into(binding.iconTheme);
        Glide.with(this).load(R.drawable.ic_next).into(binding.iconFontSize);
        Glide.with(this).load(R.drawable.ic_next).into(binding.iconSound);
        Glide.with(this).load(R.drawable.ic_next).into(binding.iconVibration);
        Glide.with(this).load(R.drawable.ic_setting_general).into(binding.iconHelp);
        Glide.with(this).load(R.drawable.ic_pen_edit).into(binding.iconLanguage);
        Glide.with(this).load(R.drawable.ic_finger_print).into(binding.iconNotification);
    }

    /**
     * The Intent carries no extras, so callers pass no input to this screen.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, GeneralSettingActivity.class);
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every presenter handler calls getView(), so this activity is registered before any tap
        // can reach them.
        viewModel.setView(this);
        setupIcons();
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_general_setting;
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup responses) {
        // ResponseHandlers gets this activity along with the payload; onPostsLoaded below routes
        // to onGroupRefreshed instead.
        ResponseHandlers.onGroupLoaded(this, responses);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectGeneralSetting(this);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup responses) {
        ResponseHandlers.onGroupRefreshed(this, responses);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }
}
