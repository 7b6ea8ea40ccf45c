/*
 * Callbacks the category screen provides to its presenter: showing both lists, the add menu,
 * closing the screen, and reloading subfolders.
 */
package com.landeria.omahhum.ui.screen.classroom.detailcategory;

import com.landeria.omahhum.data.model.api.GetCategoryClassResponse;
import com.landeria.omahhum.data.model.api.GetDocumentClassResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface DetailCategoryView extends BaseView {
    void onActionSuccess();
    void showCategories(GetCategoryClassResponse.Data data);
    void showDocuments(GetDocumentClassResponse.Data data);
    void showAddMenu();
    @Override
    void onEmpty();
    void reloadCategories();
}
