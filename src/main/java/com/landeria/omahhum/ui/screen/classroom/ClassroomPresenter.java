/*
 * Fetches a class's details off the main thread and reports them to ClassroomView, and forwards
 * back and settings clicks to the view.
 */
package com.landeria.omahhum.ui.screen.classroom;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class ClassroomPresenter extends BaseViewModel<ClassroomView> {
    public ClassroomPresenter(AppDataSource dataSource, AppSchedulers schedulers) {
        super(dataSource, schedulers);
    }

    /**
     * A response flagged unsuccessful shows nothing and only clears the loading state.
     */
    private void onClassDetailResponse(DetailClassResponse response) throws Exception {
        if (response.isSuccess()) {
            getView().showClassInfo(response.getData());
        }
        setLoading(false);
    }

    private void onClassDetailError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    public void loadClassDetail(String classId) {
        // Loading is set before subscribing and cleared by whichever handler runs, success or
        // error; the subscription goes into the composite disposable, and results are delivered on
        // the main thread for the view.
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getClassDetail(classId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(
                        response -> onClassDetailResponse(response),
                        throwable -> onClassDetailError(throwable)
                ));
    }

    public void onBackClicked() {
        getView().onEmpty();
    }

    public void onSettingsClicked() {
        getView().onMenuClicked();
    }
}
