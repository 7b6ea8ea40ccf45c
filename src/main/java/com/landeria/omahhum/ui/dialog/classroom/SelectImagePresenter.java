/*
 * Presenter for SelectImageDialog whose click methods each forward one choice to the view from
 * getView(). The dialog passes itself to setView while creating its view, and that has to happen
 * before any click arrives.
 */
package com.landeria.omahhum.ui.dialog.classroom;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class SelectImagePresenter extends BaseViewModel<SelectImageView> {


    public SelectImagePresenter(AppDataSource dataManager,
                                AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    public void onCancelClicked() {
        getView().onCancel();
    }

    public void onImageClicked() {
        getView().onImagePicked();
    }

    public void onFileClicked() {
        getView().onFilePicked();
    }
}
