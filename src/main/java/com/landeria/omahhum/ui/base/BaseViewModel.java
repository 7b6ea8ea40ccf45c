/*
 * Base view model that runs data-source requests with RxJava and reports results to a view held
 * through a weak reference. Each request subscribes on the io scheduler and observes on the main
 * thread. Every subscription joins one CompositeDisposable, which is disposed in onCleared, so no
 * callback reaches the view after the view model is cleared. setView must be called before any
 * request or setLoading, because each handler reads the view through getView.
 */
package com.landeria.omahhum.ui.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;

import java.lang.ref.WeakReference;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import okhttp3.MultipartBody;

public abstract class BaseViewModel<N extends BaseView> extends ViewModel {

    private final AppDataSource dataManager;
    /**
     * Tracks whether progress is shown; setLoading compares against it, so repeated calls neither
     * show nor hide progress again.
     */
    private final ObservableBoolean loadingState;
    private final AppSchedulers schedulerProvider;
    private CompositeDisposable compositeDisposable;
    /**
     * Weak, so the view model does not keep a destroyed view alive; null until setView is called.
     */
    private WeakReference<N> viewRef;

    public BaseViewModel(AppDataSource dataManager,
                         AppSchedulers schedulerProvider) {
        this.loadingState = new ObservableBoolean();
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * Declared throws Exception to fit the Rx error callback it is passed to.
     */
    private void handleError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    // Shows or hides the view's progress only when the loading state changes
    public void setLoading(boolean value) {
        // Example: with the state false, setLoading(true) sets it and calls showProgress, and a
        // second setLoading(true) does nothing.
        if (loadingState.get() != value) {
            loadingState.set(value);
            if (value)
                getView().showProgress();
            else
                getView().hideProgress();
        }
    }

    public void setView(N mView) {
        this.viewRef = new WeakReference<>(mView);
    }

    @Override
    protected void onCleared() {
        // Disposes every pending request, so none of them calls back into a view after this.
        compositeDisposable.dispose();
        super.onCleared();
    }

    private void onPostsSuccess(GetListPostReponse response) throws Exception {
        getView().hideProgress();
        if (response != null && response.isSuccess()) {
            // On this path the group goes to onGroupLoaded; a null or unsuccessful response only
            // hides progress.
            getView().onGroupLoaded(response.data);
        }
    }

    private void onPostsError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    /**
     * Results reach onPostsSuccess on the main thread; errors turn loading off and show the error.
     */
    public void loadPosts(Map<String, Object> data) {
        getCompositeDisposable().add(
                getDataManager().getPostList(data)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> onPostsSuccess(response),
                                error -> onPostsError(error))
        );
    }

    private void onGroupsSuccess(GetListPostReponse response) throws Exception {
        getView().hideProgress();
        if (response != null && response.isSuccess()) {
            // On this path the same response type is delivered through onPostsLoaded.
            getView().onPostsLoaded(response.data);
        }
    }

    private void onGroupsError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    /**
     * Sends the same getPostList request as loadPosts; only the view callback differs.
     */
    public void loadGroups(Map<String, Object> data) {
        getCompositeDisposable().add(
                getDataManager().getPostList(data)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> onGroupsSuccess(response),
                                error -> onGroupsError(error))
        );
    }

    private void onUploadSuccess(UploadFileResponse response) throws Exception {
        // Passes the response's data to the view without changing the loading state.
        getView().onFileUploaded(response.getData());
    }

    private void onUploadError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    public void uploadFile3(MultipartBody.Part file) {
        Disposable disposable = getDataManager().uploadFile(file)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onUploadSuccess(response),
                        error -> onUploadError(error));
        getCompositeDisposable().add(disposable);
    }

    public void submitCode(String code) {
        // Sends the code through leaveClass; a successful result is ignored, and only errors reach
        // the view.
        getCompositeDisposable().add(
                getDataManager().leaveClass(code)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> {
                        },
                                error -> handleError(error))
        );
    }

    public AppDataSource getDataManager() {
        return dataManager;
    }

    public ObservableBoolean getLoadingState() {
        return loadingState;
    }

    public N getView() {
        // Throws if setView was never called, and returns null once the view has been collected.
        return viewRef.get();
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public AppSchedulers getSchedulerProvider() {
        return schedulerProvider;
    }

    /**
     * Returns whatever the data source holds as the current user at the time of the call.
     */
    public RegisterResponse.UserInfo getUserInfo2() {
        return getDataManager().getCurrentUser();
    }

}
