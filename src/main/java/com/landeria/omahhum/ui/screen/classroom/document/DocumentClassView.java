/*
 * Callbacks the document presenter invokes: showing loaded categories, confirming an added folder
 * and opening the folder-name dialog.
 */
package com.landeria.omahhum.ui.screen.classroom.document;

import com.landeria.omahhum.data.model.api.AddFolderResponse;
import com.landeria.omahhum.data.model.api.GetCategoryClassResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface DocumentClassView extends BaseView {

    void showCategories(GetCategoryClassResponse.Data data);

    void onFolderAdded(AddFolderResponse.Data data);

    void showAddFolderDialog();
}
