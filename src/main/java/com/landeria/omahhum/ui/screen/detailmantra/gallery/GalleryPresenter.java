/*
 * Presenter for the gallery screen; it only passes the data source and schedulers to BaseViewModel
 * and adds no behaviour of its own.
 */
package com.landeria.omahhum.ui.screen.detailmantra.gallery;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class GalleryPresenter extends BaseViewModel<GalleryView> {

    public GalleryPresenter(AppDataSource dataSource, AppSchedulers schedulers) {
        super(dataSource, schedulers);
    }
}
