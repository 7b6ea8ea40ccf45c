/*
 * Presenter for the teacher info page. Each public method forwards one UI action straight to the
 * view without any checks or data work, so setView has to have been called first. back maps to
 * onEmpty, which the fragment passes on to the host's Listener.
 */
package com.landeria.omahhum.ui.screen.createclass.teacherinfo;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class TeacherInfoPresenter extends BaseViewModel<TeacherInfoView> {

    private long lastClickTime = 0;


    public TeacherInfoPresenter(AppDataSource dataSource, AppSchedulers appSchedulers) {
        super(dataSource, appSchedulers);
    }

    public void pickImage() {
        getView().onPickImage();
    }

    public void back() {
        getView().onEmpty();
    }

    public void clearNickname() {
        getView().clearNickname();
    }

    public void clearName() {
        getView().clearName();
    }

    public void clearDescription() {
        getView().clearDescription();
    }

    public void close() {
        getView().onClose();
    }

    public void next() {
        getView().onNext();
    }
}
