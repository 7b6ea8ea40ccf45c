/*
 * Forwards dismiss, camera and gallery requests to the attached view, which PopupSelectImage sets
 * to itself in onCreateView. getView() is used with no check, so no request may run before that.
 */
package com.landeria.omahhum.ui.dialog.selectimage;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class SelectImageViewModel extends BaseViewModel<SelectImageView> {
    public SelectImageViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void requestDismiss() {
        getView().dismissDialog();
    }

    public void requestCamera(){
        getView().chooseCamera();
    }
    public void requestGallery(){
        getView().chooseGallery();
    }
}
