/*
 * Screen that runs a two-step factory reset through its presenter. A debounced click in the
 * presenter comes back as onResetRequested, which starts the validation call. The result picks the
 * dialog: a missing or invalid result shows a confirmation whose positive button closes the
 * screen, and a valid one shows a captcha dialog whose confirm button calls checkUser to send the
 * reset. A successful reset arrives in onFactoryResetDone, which goes to MainActivity. The
 * presenter must receive this activity through setView in onCreate before any callback can reach
 * it; list, upload and base-response callbacks are handed straight to ResponseHandlers.
 */
package com.landeria.omahhum.ui.screen.validateruser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityValidateUserBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.data.model.api.ValidateUserReponse;
import com.landeria.omahhum.dialog.captcha.CaptchaDialog;
import com.landeria.omahhum.dialog.confirm.ConfirmDialog;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.main.MainActivity;

public class ValidateUserActivity extends BaseActivity<ActivityValidateUserBinding, ValidateUserPresenter> implements ValidateUserView {

    /**
     * Held in a field so its own callbacks can dismiss it and a later result can close it before
     * building a new one.
     */
    ConfirmDialog confirmDialog;

    CaptchaDialog successDialog;

    private boolean dismissConfirmDialog() {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
            return true;
        }
        return false;
    }

    private boolean dismissSuccessDialog() {
        if (successDialog != null && successDialog.isShowing()) {
            successDialog.dismiss();
            return true;
        }
        return false;
    }

    public static void start(Activity activity) {

        Intent intent = new Intent(activity, ValidateUserActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public void showValidateResult(ValidateUserReponse reponse) {
        // A null response, or one whose data is not valid, takes the confirm branch. The presenter
        // calls this only for responses reporting success, so success alone does not mean valid.
        if(reponse==null || !reponse.data.isValid) {
            // Closes a dialog left over from an earlier result so it is not left showing under the
            // new one.
            dismissConfirmDialog();
            confirmDialog = new ConfirmDialog(this, "", getResources().getString(R.string.text_confirm_factory), new ConfirmDialog.Callback() {
                @Override
                public void onNegativeClicked() {
                    confirmDialog.dismiss();
                }

                @Override
                public void onPositiveClicked() {
                   finish();
                    confirmDialog.dismiss();
                }
            });
            confirmDialog.show();
        }else {
            dismissSuccessDialog();
            successDialog = new CaptchaDialog(this, new CaptchaDialog.Callback() {
                @Override
                public void onCancelClicked() {
                    successDialog.dismiss();
                }

                @Override
                public void onConfirmClicked() {
                    // Sends the actual reset; its success comes back later in onFactoryResetDone.
                    viewModel.checkUser();
                    successDialog.dismiss();
                }
            });

            successDialog.show();

        }

    }

    @Override
    public void onResetRequested() {
        viewModel.resetFactory();
    }


    @Override
    public void onEmpty() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel.setView(this);

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectValidateUser(this);
    }


    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup response) {
        ResponseHandlers.onGroupRefreshed(this, response);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data response) {
        ResponseHandlers.onFileUploaded(this, response);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }


    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_validate_user;
    }


    @Override
    public void onFactoryResetDone(BaseResponse response) {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP removes whatever sits above an existing MainActivity in the task.
        // finishAffinity then finishes this activity and those below it that share its affinity,
        // so the screens from before the reset are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finishAffinity();

    }

    @Override
    public void showError(Throwable error) {
        super.showError(error);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup response) {
        ResponseHandlers.onGroupLoaded(this, response);
    }
}
