/*
 * Callbacks the presenter uses to drive the classroom home screen: opening the list, create,
 * detail and class screens, and showing the class tabs.
 */
package com.landeria.omahhum.ui.screen.classroom.top;

import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.TabClassResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface TopClassroomView extends BaseView {

    void openMyClasses();

    void openOtherClasses();

    void openCreateClass();

    void showClassTabs(TabClassResponse.Data res);

    void openClassDetail(DetailClassResponse.ClassInfo res);

    void openBuddhismClass(String id);

}
