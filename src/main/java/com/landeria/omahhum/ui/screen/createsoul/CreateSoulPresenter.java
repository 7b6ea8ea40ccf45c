/*
 * Filters clicks from the create screen and forwards them to CreateSoulView, and runs the two
 * network calls behind submit. uploadAvatar and saveSoul both subscribe on the io scheduler,
 * deliver on the main thread, and set loading at the start and clear it on either outcome. Upload
 * outcomes go back to the view, which then calls saveSoul, so a submit with an image makes two
 * requests in that order. Each subscription is kept in the composite disposable from the base
 * class.
 */
package com.landeria.omahhum.ui.screen.createsoul;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

import io.reactivex.disposables.Disposable;

import okhttp3.MultipartBody;

import org.json.JSONObject;

public class CreateSoulPresenter extends BaseViewModel<CreateSoulView> {

    /**
     * One timestamp shared by every debounced request method, so an accepted click on any of them
     * blocks all the others for 1500 ms. For example, a birth picker click accepted at 10000 means
     * a submit at 11000 is dropped (1000 < 1500), while one at 11600 is accepted and resets the
     * timestamp to 11600.
     */
    private long lastClickTime = 0;

    public CreateSoulPresenter(AppDataSource dataSource, AppSchedulers schedulers) {
        super(dataSource, schedulers);
    }

    /**
     * A response that is not a success only clears loading. The view gets no callback and the
     * screen stays open.
     */
    private void onSaveResponse(BaseResponse baseResponse) throws Exception {
        if (baseResponse.isSuccess()) {
            getView().onSaveSuccess(baseResponse);
        }
        setLoading(false);
    }

    /**
     * The error is shown first, then loading is cleared.
     */
    private void onSaveError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    private void onUploadError(Throwable throwable) throws Exception {
        // Loading is cleared before onUploadFailed because the view goes straight on to saveSoul,
        // which sets it again.
        setLoading(false);
        getView().onUploadFailed();
    }

    private void onUploadResponse(UploadFileResponse uploadFileResponse) throws Exception {
        setLoading(false);
        // The view checks both the data and its url for null before using them.
        getView().onFileUploaded(uploadFileResponse.getData());
    }


    public void saveSoul(JSONObject jsonObject) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().updateEvent(jsonObject)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(baseResponse -> onSaveResponse(baseResponse), throwable -> onSaveError(throwable)));

    }

    public void requestBirthDatePicker() {
        //avoid quick click
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().pickBirthDate();
    }

    public void requestLunarDatePicker() {
        //avoid quick click
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().pickLunarDeathDate();
    }
    public void requestDeathDatePicker() {
        //avoid quick click
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().pickDeathDate();
    }

    public void requestGalleryPick() {
        //avoid quick click
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().requestGallery();
    }

    public void requestGenderPicker() {
        //avoid quick click
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().pickGender();
    }

    public void requestTimePicker() {
        //avoid quick click
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().pickDeathTime();
    }

    public void requestSubmit() {
        //avoid quick click
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().onSubmit();
    }

    /**
     * Not debounced, unlike the other request methods.
     */
    public void requestDone() {
        getView().onEmpty();
    }

    public void requestClose() {
        //avoid quick click
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().closeScreen();
    }

    public void uploadAvatar(MultipartBody.Part avatarPart) {
        setLoading(true);
        // The same io and main-thread scheduling as saveSoul. Both outcomes lead the view to
        // submitSoul.
        Disposable subscribe = getDataManager().uploadFile(avatarPart)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(uploadFileResponse -> onUploadResponse(uploadFileResponse), throwable1 -> onUploadError(throwable1));

        getCompositeDisposable().add(subscribe);
    }


}
