/*
 * Runs the launch screen. On creation it saves the device time zone and network country, starts an
 * asynchronous Firebase instance-ID token request, and reads any notification extras into static
 * fields. On each resume it asks the presenter for the remote config. showConfig either shows an
 * update popup or calls proceedToNextScreen. That method waits one second on a shared
 * CountDownTimer, then opens the main screen if an access token is stored, or else reveals the
 * hidden title, subtitle and button. openNextScreen chooses the login or main screen right away,
 * and onPause cancels any pending timer.
 */
package com.landeria.omahhum.ui.screen.splash;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivitySplashBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetConfigResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.NotificationReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.login.LoginActivity;
import com.landeria.omahhum.ui.screen.main.MainActivity;
import com.landeria.omahhum.util.SessionManager;
import com.landeria.omahhum.ui.popup.update.UpdateAppPopup;

import java.util.TimeZone;

import timber.log.Timber;

import org.json.JSONArray;

public class SplashActivity extends BaseActivity<ActivitySplashBinding,SplashPresenter> implements SplashView {
    private String[] permissions;
    private AlertDialog.Builder dialogBuilder;
    /**
     * Empty until the Firebase token request succeeds; the same value is also saved in
     * SessionManager.
     */
    private String deviceToken = "";
    /**
     * Notification key and its argument, filled by handleNotificationIntent.
     */
    String locKey = "", locArgs = "";
    /**
     * The single pending delay. Every proceedToNextScreen call cancels the previous timer before
     * starting a new one, so only one navigation can be pending.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    };
    @Override
    public int getBindingVariable() {
        return 2;
    }
    /**
     * Handles two shapes of extras. When the int extra "data" is 0, or absent because
     * Bundle.getInt then returns 0, locArgs is taken from the first element of the JSON array
     * string "locArgs". Any other "data" value makes the code read both values as plain string
     * extras. A bad JSON string or an empty array throws, and the catch block leaves the static
     * fields unset.
     */
    private void handleNotificationIntent() {
        try {
            Bundle extras = getIntent().getExtras();
            locKey = extras.getString("locKey");
            if (extras.getInt("data") == 0) {
                if (locKey != null) {
                    String currentLocArgs = extras.getString("locArgs");
                    JSONArray jsArray = new JSONArray(currentLocArgs);
                    // FACEBOOK notifications prefer a non-empty "url" extra. Example: url "" and
                    // locArgs "[\"abc\"]" give locArgs = "abc".
                    if (locKey.equalsIgnoreCase("FACEBOOK")) {
                        String url = extras.getString("url");
                        if (!TextUtils.isEmpty(url)) {
                            locArgs = url;
                        } else
                            locArgs = jsArray.getString(0);
                    } else
                        locArgs = jsArray.getString(0);
                }
            } else {
                locKey = getIntent().getStringExtra("locKey");
                locArgs = getIntent().getStringExtra("locArgs");
            }
            // A NEW_VERSION key opens the store listing and does not publish the key or arguments.
            if (locKey != null && locKey.equals("NEW_VERSION"))
                openPlayStore();
            else {
                // Stored in static fields, so the values remain after this activity finishes.
                NotificationReponse.lockey = locKey;
                NotificationReponse.logArgs = locArgs;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs asynchronously; navigation does not wait for this result.
     */
    private void requestDeviceToken() {
        FirebaseInstanceId.getInstance()
                .getInstanceId()
                .addOnCompleteListener(this::onDeviceTokenResult);
    }

    private void onDeviceTokenResult(Task<InstanceIdResult> task) {
        // A failed task or a null result leaves deviceToken empty and saves nothing.
        if (task.isSuccessful() && task.getResult() != null) {
            deviceToken = task.getResult().getToken();
            SessionManager.getInstance().saveDeviceToken(deviceToken);
            Timber.d("getDeviceTokenFromFirebase: %s", task.getResult().getToken());
        }
    }

    private void openPlayStore() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            // The empty catch means a device with no app that can handle market: links does
            // nothing here.
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public void proceedToNextScreen()
    {
        // getAccessToken must return a non-null string for this isEmpty check to work.
        if (!viewModel.getDataManager().getAccessToken().isEmpty())
        {
            String accessToken = viewModel.getDataManager().getAccessToken();
            SessionManager.getInstance().saveToken(viewModel.getDataManager().getAccessToken());
            // Cancelling first keeps repeated calls from stacking navigations; showError and the
            // popup's onLater both reach this method.
            if (countDownTimer != null) countDownTimer.cancel();
            countDownTimer =
                    new CountDownTimer(1000, 1000)
                    {
                        public void onTick(long millisUntilFinished) {}
            
                        public void onFinish() {
                            String token = viewModel.getDataManager().getAccessToken();
                            startActivity(MainActivity.createMainIntent(SplashActivity.this));
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            // Finishing removes the splash from the back stack, so Back does not
                            // return to it.
                            finish();
                        }
                    };
            countDownTimer.start();
        }
        else
        {
            if (countDownTimer != null) countDownTimer.cancel();
            countDownTimer =
                    new CountDownTimer(1000, 1000)
                    {
                        public void onTick(long millisUntilFinished) {}
            
                        public void onFinish() {
                            showSplashViews();
                        }
                    };
            countDownTimer.start();
        }
    }
    /**
     * Reverses hideSplashViews and shows the continue controls when no token is stored.
     */
    public void showSplashViews() {
        binding.subtitleText.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.VISIBLE);
        binding.actionButton.setVisibility(View.VISIBLE);
    }

    /**
     * A failed config fetch still lets the app move on after the base error display.
     */
    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
        proceedToNextScreen();
    }

    /**
     * Skips the timer: an empty token opens login, otherwise the token is saved to SessionManager
     * and the main screen opens.
     */
    @Override
    public void openNextScreen() {
        if (viewModel.getDataManager().getAccessToken().isEmpty()) {
            startActivity(LoginActivity.createIntent(this));
        } else {
            String accessToken =  viewModel.getDataManager().getAccessToken();
            SessionManager.getInstance().saveToken(accessToken);
            startActivity(MainActivity.createMainIntent(this)
            );
        }
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view must be attached before any presenter callback can reach getView().
        viewModel.setView(this);

        // Wrapped in try so a missing telephony service or a failed lookup does not stop startup.
        try {
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            String regionCode = tm.getNetworkCountryIso();
            String tz = TimeZone.getDefault().getID();
            viewModel.getDataManager().setTimeZone(tz);
            viewModel.getDataManager().setCountryCode(regionCode);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        // The controls stay hidden until proceedToNextScreen reveals them after the no-token
        // delay.
        hideSplashViews();
        requestDeviceToken();
        // Only launches that carry extras are parsed as notifications.
        if (getIntent().getExtras() != null) {
            handleNotificationIntent();
        }
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the config check and the timer start again after onPause has
        // cancelled a pending timer.
        viewModel.fetchConfig();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops a pending navigation or reveal while the screen is not visible.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectSplash(this);

    }

    @Override
    public void showConfig(GetConfigResponse.Data data) {
        // The version string must parse as an int.
        int version = Integer.parseInt(data.getAndroid().getVersion());
        int validation_day = data.getAndroid().getRemind_day();
        long lastTime = viewModel.getDataManager().getRemindTime();
        long currentTime = System.currentTimeMillis();

        // The popup appears only when the version is greater than 82, the stored remind time has
        // passed, and remind_day is positive; otherwise the flow moves straight on.
        if (version > 82 && lastTime < currentTime && validation_day > 0) {
            boolean is_forced_update = data.getAndroid().is_forced_update;
            UpdateAppPopup updateAppPopup = UpdateAppPopup.newInstance(is_forced_update);
            updateAppPopup.setListener(new UpdateAppPopup.UpdateAppListener() {
                @Override
                public void onLater() {
                    // The cast to long comes before the multiplication so the product cannot
                    // overflow int. Example: 3 days gives 3*24*60*60*1000 = 259,200,000 ms. With
                    // 25 days, int arithmetic would exceed 2,147,483,647.
                    long endTime = (long) validation_day * 24 * 60 * 60 * 1000 + System.currentTimeMillis();
                    viewModel.getDataManager().setRemindTime(endTime);
                    proceedToNextScreen();
                }

                @Override
                public void onConfirm() {
                    // Does not proceed or set a remind time. After the user returns from the link,
                    // onResume fetches the config again and the popup can appear again.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getAndroid().getUrl()));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                }
            });
            updateAppPopup.showPopup(getSupportFragmentManager());
        } else {
            proceedToNextScreen();
        }
    }

    public void hideSplashViews() {
        binding.subtitleText.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.GONE);
        binding.actionButton.setVisibility(View.GONE);
    }

    /**
     * These view callbacks hand the response straight to the shared ResponseHandlers helpers,
     * passing this activity.
     */
    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup listGroup) {
        ResponseHandlers.onGroupRefreshed(this,listGroup);
    }
    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
    }


    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup item) {
        ResponseHandlers.onGroupLoaded(this,item);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this,data);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this,response);
    }
}
