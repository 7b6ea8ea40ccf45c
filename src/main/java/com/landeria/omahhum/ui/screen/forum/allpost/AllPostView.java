/*
 * Callbacks through which the presenter gives the activity a first page to show, a next page to
 * append, or a request to open the language picker.
 */
package com.landeria.omahhum.ui.screen.forum.allpost;

import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface AllPostView extends BaseView {
    void showFirstPage(GetListPostReponse.ListPostGroup data);
    void showNextPage(GetListPostReponse.ListPostGroup data);
    void showLanguagePicker();
}
