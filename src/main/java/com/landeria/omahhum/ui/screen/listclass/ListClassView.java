/*
 * Callbacks the class list presenter uses: first pages for each mode replace the list, later pages
 * are appended, delayLoadMore pauses paging, and onJoinSuccess reports a joined class by id.
 */
package com.landeria.omahhum.ui.screen.listclass;

import com.landeria.omahhum.data.model.api.GetMyClassResponse;
import com.landeria.omahhum.data.model.db.ClassEntity;
import com.landeria.omahhum.ui.base.BaseView;

import java.util.List;

public interface ListClassView extends BaseView {

    void appendClassList(List<ClassEntity> classes);

    @Override
    void onEmpty();


    void delayLoadMore();

    void showMyClasses(GetMyClassResponse.Data data);

    void appendMoreClassList(List<ClassEntity> items);

    void showJoinedClasses(GetMyClassResponse.Data data);

    void onJoinSuccess(String classId);
}
