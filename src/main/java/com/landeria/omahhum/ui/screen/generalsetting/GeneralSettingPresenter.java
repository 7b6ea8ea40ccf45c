/*
 * Turns settings-row taps into navigation calls on GeneralSettingView. All six open handlers share
 * one lastClickTime, so an accepted tap on any row blocks taps on every row for 1500 ms. onClose
 * has no throttle and closes at once.
 */
package com.landeria.omahhum.ui.screen.generalsetting;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class GeneralSettingPresenter extends BaseViewModel<GeneralSettingView> {

    /**
     * Time of the last accepted tap, in elapsedRealtime milliseconds; it starts at 0, so the first
     * tap passes once the device has been up for 1.5 s.
     */
    private long lastClickTime = 0;

    public GeneralSettingPresenter(AppDataSource dataManager,
                                   AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onClose() {
        getView().onEmpty();
    }

    public void onOpenGeneral() {
        // elapsedRealtime does not jump when the wall clock changes. Rejected taps leave
        // lastClickTime unchanged: after a tap accepted at 10,000 ms, one at 11,000 (gap 1,000) is
        // dropped and one at 11,600 (gap 1,600) goes through.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openGeneralSetting();
    }

    public void onOpenSecurity() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openSecuritySetting();
    }

    public void onOpenNotification() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openNotificationSetting();
    }

    public void onOpenLanguage() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openLanguageSetting();
    }

    public void onOpenFingerprint() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openFingerprintSetting();
    }

    public void onOpenPen() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openPenSetting();
    }
}
