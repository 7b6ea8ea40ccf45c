/*
 * Fragment for the settings and profile screen; it implements SettingView so that its presenter
 * (the viewModel) can call back into it. onCreate registers the fragment with the presenter.
 * onActivityCreated loads the row icons, binds the stored user and hooks up VIP checking, and
 * onResume re-reads the user's name, avatar and counters. Two static flags, one from the VIP
 * checker and one from the user's expiry date, together decide whether dividerSettings is shown.
 * The buy-VIP dialog and the VIP checker both hand their JSON payload to viewModel.updateProfile,
 * and most other methods start an activity or intent.
 */
package com.landeria.omahhum.settings;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.landeria.library.vip.DialogBuyVip;
import com.landeria.library.vip.utils.VipChecking;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentSettingBinding;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.contact.OmAhHumContactActivity;
import com.landeria.omahhum.ui.screen.generalsetting.GeneralSettingActivity;
import com.landeria.omahhum.ui.screen.history.HistoryActivity;
import com.landeria.omahhum.ui.screen.language.LanguageActivity;
import com.landeria.omahhum.ui.screen.login.LoginActivity;
import com.landeria.omahhum.ui.screen.profileuser.ProfileUserActivity;
import com.landeria.omahhum.ui.screen.tutorial.VideoTutorialActivity;
import com.landeria.omahhum.ui.screen.validateruser.ValidateUserActivity;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;
import com.landeria.omahhum.util.CommonUtils;
import com.landeria.omahhum.util.NumberFormatter;


import java.util.Calendar;

import org.json.JSONObject;

public class SettingFragment extends BaseFragment<FragmentSettingBinding, ProfilePresenter> implements SettingView {

    private DialogBuyVip buyVipDialog;
    private VipChecking vipChecker;
    private RegisterResponse.UserInfo userInfo;
    /**
     * Static, so its value is shared by all instances and survives this fragment; setupVipChecking
     * resets it to false and checkVip sets it.
     */
    public static boolean hasVipFromCheck = false;
    /**
     * Static as well; only the VIP branches in bindUserInfo and the checker's onClick change it.
     */
    public static boolean isVipValid = false;

    /**
     * Loads fixed drawables into each icon and arrow view of the layout, then calls bindUserInfo,
     * which replaces iconAccount with the user's own avatar when there is one.
     */
    private void bindImages() {
        Glide.with(getContext()).load(R.drawable.ic_default_avatar).into(binding.iconAccount);
        Glide.with(getContext()).load(R.drawable.ic_copy).into(binding.iconFeedback);
        Glide.with(getContext()).load(R.drawable.ic_next).into(binding.iconRate);
        Glide.with(getContext()).load(R.drawable.ic_next).into(binding.iconShare);
        Glide.with(getContext()).load(R.drawable.ic_next).into(binding.iconUpdate);
        Glide.with(getContext()).load(R.drawable.ic_next).into(binding.iconAbout);
        Glide.with(getContext()).load(R.drawable.ic_next).into(binding.arrowAccount);
        Glide.with(getContext()).load(R.drawable.ic_next).into(binding.arrowNotification);
        Glide.with(getContext()).load(R.drawable.ic_next).into(binding.arrowPrivacy);
        Glide.with(getContext()).load(R.drawable.ic_next).into(binding.arrowLanguage);
        Glide.with(getContext()).load(R.drawable.ic_next).into(binding.arrowTheme);
        Glide.with(getContext()).load(R.drawable.ic_next).into(binding.arrowVibration);
        Glide.with(getContext()).load(R.drawable.ic_next).into(binding.arrowBackup);
        Glide.with(getContext()).load(R.drawable.ic_next).into(binding.arrowSound);
        Glide.with(getContext()).load(R.drawable.ic_add_user).into(binding.iconHelp);
        Glide.with(getContext()).load(R.drawable.ic_setting_general).into(binding.iconLanguage);
        Glide.with(getContext()).load(R.drawable.ic_history_setting).into(binding.iconTheme);
        Glide.with(getContext()).load(R.drawable.ic_tutorial_setting).into(binding.arrowShare);
        Glide.with(getContext()).load(R.drawable.ic_faq).into(binding.iconDisplay);
        Glide.with(getContext()).load(R.drawable.ic_fan_page).into(binding.iconSound);
        Glide.with(getContext()).load(R.drawable.ic_rating).into(binding.arrowHelp);
        Glide.with(getContext()).load(R.drawable.ic_log_out).into(binding.iconCache);
        Glide.with(getContext()).load(R.drawable.ic_privacy).into(binding.arrowAbout);
        Glide.with(getContext()).load(R.drawable.ic_use_term).into(binding.arrowUpdate);
        Glide.with(getContext()).load(R.drawable.ic_calendar).into(binding.iconProfile);
        Glide.with(getContext()).load(R.drawable.ic_mail).into(binding.arrowFeedback);
        Glide.with(getContext()).load(R.drawable.ic_contact_us).into(binding.iconSecurity);

        bindUserInfo();
    }

    /**
     * Reads the stored user and fills in the name, avatar, counters, code and account-type label.
     * If the user is null, nothing is shown here, but the finally block still updates the divider.
     */
    private void bindUserInfo() {
        // Load user info
        try{
            userInfo = viewModel.getDataManager().getCurrentUser();
            if(userInfo != null){
                binding.labelAbout.setText(userInfo.getName());
                // A null avatar and an empty avatar both fall back to the default drawable.
                if(userInfo.getAvatar() == null){
                    Glide.with(getContext()).load(R.drawable.ic_default_avatar).into(binding.iconAccount);
                }else if(userInfo.getAvatar().isEmpty()){
                    Glide.with(getContext()).load(R.drawable.ic_default_avatar).into(binding.iconAccount);
                }else{
                    Glide.with(getContext()).load(userInfo.getAvatar()).into(binding.iconAccount);
                }
                binding.labelUpdate.setText(NumberFormatter.formatCount(userInfo.getTotalTimes()));
                binding.labelReset.setText(getResources().getString(R.string.text_days, NumberFormatter.formatCount(userInfo.getTotalDays())));
                binding.titleAccount.setText(String.valueOf(userInfo.getMyCode()));
                binding.valueLanguage.setVisibility(View.VISIBLE);
                // Only "vip" and "normal" are recognized; a null or other type hides the type
                // label, and isVipValid keeps its previous value.
                if(userInfo.getAccountType() != null && userInfo.getAccountType().equals("vip")){
                    // getTimeInMillis gives epoch milliseconds, so expiredAt is compared in those
                    // units; once now is past expiredAt the account counts as lapsed, though the
                    // label is the same in both branches.
                    if(Calendar.getInstance().getTimeInMillis() > userInfo.getExpiredAt()){
                        isVipValid = false;
                        binding.valueLanguage.setText(getString(R.string.st_vip_account));
                    }else {
                        isVipValid = true;
                        binding.valueLanguage.setText(getString(R.string.st_vip_account));
                    }
                    // The expiry text is built from formatDateDmy and then hidden straight away,
                    // so it stays ready without being shown.
                    binding.valuePrivacy.setText(getResources().getString(R.string.st_expired) + ": " + CommonUtils.formatDateDmy(userInfo.getExpiredAt()));
                    binding.valuePrivacy.setVisibility(View.GONE);
                }else if(userInfo.getAccountType() != null && userInfo.getAccountType().equals("normal")){
                    binding.valueLanguage.setText(getString(R.string.st_normal_account));
                    binding.valuePrivacy.setVisibility(View.GONE);
                }else {
                    binding.valueLanguage.setVisibility(View.GONE);
                    binding.valuePrivacy.setVisibility(View.GONE);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        } finally {
            // In finally, so the divider reflects the current flags even when binding throws.
            updateVipVisibility();
        }
    }

    /**
     * Works as a toggle: if a dialog from an earlier call is still added, this call only dismisses
     * it. Otherwise it creates and shows a fresh dialog.
     */
    private void showBuyVipDialog() {
        try {
            if (dismissDialog(buyVipDialog))
                return;

            buyVipDialog = DialogBuyVip.getInstance();
            buyVipDialog.setOnClick(new DialogBuyVip.OnClick() {
                @Override
                public void onClick(JSONObject jsonObject) {
                    // The dialog's JSON goes straight to the presenter's profile update.
                    viewModel.updateProfile(jsonObject);
                }

                @Override
                public void onContact() {
                    // The contact action reuses the same page intent as openFacebookPage.
                    startActivity(createFacebookIntent(getContext()));
                }
            });
            buyVipDialog.show(getChildFragmentManager(), "");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Static, so it needs only a Context. getPackageInfo throws when the package is not installed,
     * and the catch then returns a browser URL instead of the app URI.
     */
    public static Intent createFacebookIntent(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0); //Checks if FB is even installed.
            return new Intent(Intent.ACTION_VIEW,
                    Uri.parse("fb://page/123456789012345")); //Trys to make intent with FB's URI
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/examplepage")); //catches and opens a url to the desired page
        }
    }

    /**
     * Returns true only when it actually dismissed a dialog; a null or detached dialog gives false
     * and nothing changes.
     */
    private boolean dismissDialog(BottomSheetDialogFragment dialog) {
        if (dialog != null && dialog.isAdded()) {
            dialog.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void injectDependencies(ScreenComponent screenComponent) {
        screenComponent.inject(this);
    }

    @Override
    public void openValidateUser() {
        ValidateUserActivity.start(getActivity());
    }

    @Override
    public void openContactScreen() {
        startActivity(OmAhHumContactActivity.createIntent(getContext()));
        // Swaps the default activity transition for a fade; it must come right after startActivity
        // to take effect.
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * The userInfo argument is ignored; bindUserInfo reads the user again from the data manager.
     */
    @Override
    public void onUserInfoChanged(RegisterResponse.UserInfo userInfo) {
        bindUserInfo();
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    /**
     * These response callbacks forward to shared ResponseHandlers; onPostsLoaded maps to
     * onGroupRefreshed and onEmpty to onLoadingFinished.
     */
    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupLoaded(this, listPostGroup);
    }

    /**
     * Starts a VIEW intent for the URL. If no activity can handle it, a second VIEW intent is
     * tried, and a second failure is swallowed so no exception leaves this method.
     */
    public void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {

            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            try {
                startActivity(appIntent);
            } catch (ActivityNotFoundException ignored) {
                // No app can open this URL.
            }
        }
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupRefreshed(this, listPostGroup);
    }

    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
    }

    @Override
    public void onLoadingStarted() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // bindImages needs the inflated binding and, through bindUserInfo, the presenter, so it
        // runs here and not in onCreate.
        bindImages();
        setupVipChecking();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment with the presenter, so later presenter callbacks reach it.
        viewModel.setView(this);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    /**
     * Refreshes name, avatar, counters and code each time the screen returns, but not the
     * account-type label or the VIP flags; a null user leaves the views as they were.
     */
    @Override
    public void onResume() {
        super.onResume();
        //Load user info
        userInfo = viewModel.getDataManager().getCurrentUser();
        if(userInfo != null){
            binding.labelAbout.setText(userInfo.getName());
            if(userInfo.getAvatar() == null){
                Glide.with(getBaseActivity()).load(R.drawable.ic_default_avatar).into(binding.iconAccount);
            }else if(userInfo.getAvatar().isEmpty()){
                Glide.with(getBaseActivity()).load(R.drawable.ic_default_avatar).into(binding.iconAccount);
            }else{
                Glide.with(getBaseActivity()).load(userInfo.getAvatar()).into(binding.iconAccount);
            }
            binding.labelUpdate.setText(NumberFormatter.formatCount(userInfo.getTotalTimes()));
            binding.labelReset.setText(getResources().getString(R.string.text_days, NumberFormatter.formatCount(userInfo.getTotalDays())));
            binding.titleAccount.setText(String.valueOf(userInfo.getMyCode()));
        }
    }

    @Override
    public void openFacebookPage() {
        startActivity(createFacebookIntent(getContext()));
    }

    @Override
    public void openPrivacyPolicy() {
        startActivity(WebviewActivity.newIntent(getContext(), "https://app.example/privacy.html"));
    }

    @Override
    public void openLanguage() {
        LanguageActivity.start(getActivity());
    }

    @Override
    public void openVideoTutorial() {
        startActivity(VideoTutorialActivity.createIntent(getContext()));
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        ResponseHandlers.onBaseResponse(this, baseResponse);
    }

    /**
     * dividerSettings is shown only when both flags are false. Example: hasVipFromCheck true and
     * isVipValid false gives GONE; both false gives VISIBLE.
     */
    private void updateVipVisibility() {
        try {
            if(hasVipFromCheck == false && isVipValid == false){
                binding.dividerSettings.setVisibility(View.VISIBLE);
            }else{
                binding.dividerSettings.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the checker flag before registering, so an old result is not used until checkVip
     * reports again.
     */
    private void setupVipChecking() {
        hasVipFromCheck = false;
        vipChecker = VipChecking.getInstance(getActivity());
        vipChecker.setOnClick(new VipChecking.OnClick() {
            @Override
            public void onClick(JSONObject jsonObject) {
                try {
                    // A payload is sent only for a lapsed vip or a normal account; a vip still
                    // within expiredAt sends nothing. A null userInfo or type throws, and the
                    // catch drops the event.
                    if (userInfo.getAccountType().equals("vip")) {
                        if (Calendar.getInstance().getTimeInMillis() > userInfo.getExpiredAt()) {
                            isVipValid = false;
                            viewModel.updateProfile(jsonObject);
                        }
                    } else if (userInfo.getAccountType().equals("normal")) {
                        isVipValid = false;
                        viewModel.updateProfile(jsonObject);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void checkVip(boolean isVip) {
                // Stores the checker's verdict and redraws the divider straight away.
                hasVipFromCheck = isVip;
                updateVipVisibility();
            }
        });
    }

    @Override
    public void onPurchaseResult(BaseResponse baseResponse) {
        // After a purchase the user is reloaded, so the presenter can update the shown account
        // state.
        viewModel.loadUser();
    }

    /**
     * Puts the user's code on the clipboard and shows a short toast; userInfo must already be
     * loaded, or this throws.
     */
    @Override
    public void copyMyCode() {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied", userInfo.getMyCode());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getContext(),"Copied",Toast.LENGTH_SHORT).show();
    }

    /**
     * Signs out of Google and Facebook, clears the stored user data, then opens the login screen
     * with a clear-task intent.
     */
    @Override
    public void logOut2() {
        //Google
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(getBaseActivity(),gso);
        mGoogleSignInClient.signOut();

        //Facebook
        LoginManager.getInstance().logOut();
        viewModel.getDataManager().clearUserData();
        startActivity(LoginActivity.createClearTaskIntent(getContext(), true));
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void openGeneralSetting() {
        startActivity(GeneralSettingActivity.createIntent(getContext()));
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void showBuyVip() {
        showBuyVipDialog();
    }

    @Override
    public void openAppStore() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.text_link_app_store))));
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    @Override
    public void hideUserName() {
        binding.labelAbout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void openProfile() {
        startActivity(ProfileUserActivity.createIntent(getContext()));
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void openTermsOfUse() {
        startActivity(WebviewActivity.newIntent(getContext(), "https://app.example/terms.html"));
    }

    /**
     * Asks the presenter to load the user again.
     */
    @Override
    public void refreshData() {
        refresh();
    }

    private void refresh() {
        viewModel.loadUser();
    }

    /**
     * Opens a chooser of apps that handle mailto. The subject carries the report label and the
     * code currently shown in titleAccount, so it reflects the last binding.
     */
    @Override
    public void sendFeedbackEmail() {
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO);
        String uriText;
        // Each part is percent-encoded, so spaces, brackets and commas stay intact in the mailto
        // URI.
        uriText = "mailto:" + Uri.encode("support@app.example") +
                "?subject=" + Uri.encode("[OmAhHumAndroid] " + getString(R.string.text_report_app)+ "2.2, "+ getString(R.string.text_account) + " " +binding.titleAccount.getText().toString()) +
                "&body=" + Uri.encode("Thanks, Alex Morgan ("+"Alex)");
        emailIntent.setData(Uri.parse(uriText));
        startActivity(Intent.createChooser(emailIntent, "Send mail..."));
    }

    @Override
    public void openHistory() {
        startActivity(HistoryActivity.createIntent(getContext()));
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
