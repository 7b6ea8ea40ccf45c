package com.landeria.omahhum.ui.screen.createclass.teacherinfo;

import com.landeria.omahhum.ui.base.BaseView;

/**
 * View callbacks the teacher info presenter drives, covering navigation, image picking and
 * clearing each field.
 */
public interface TeacherInfoView extends BaseView {

    void onNext();
    @Override
    void onEmpty();
    void onClose();
    void onPickImage();
    void clearName();
    void clearNickname();
    void clearDescription();
}
