package com.landeria.omahhum.ui.screen.addtimetable;

import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.ui.base.BaseView;

/**
 * Callbacks the presenter uses to drive the add screen: starting a save, closing, opening main,
 * continuing after an upload, and showing the mantra pickers.
 */
public interface AddTimeTableView extends BaseView {
    void saveMantra();

    @Override
    void onEmpty();

    void navigateToMain();

    void onImageUploaded(String url);
    void showMantraList(GetListMantraResponse.Data data);
    void showMantraChooser();
    void showCreateDialog();
}
