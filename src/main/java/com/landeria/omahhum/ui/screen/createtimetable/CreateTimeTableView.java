package com.landeria.omahhum.ui.screen.createtimetable;

import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.ui.base.BaseView;

/**
 * Callbacks that CreateTimeTablePresenter drives.
 */
public interface CreateTimeTableView extends BaseView {
    void openMainScreen();

    void showMantraList(GetListMantraResponse.Data response);

    void showCachedMantras();

    void submitTimeTable();

    void showPickerDialog();

    @Override
    void onEmpty();

    /**
     * The URL may be empty. Without a media link the activity saves without a video lookup.
     */
    void onImageUploaded(String imageUrl);
}
