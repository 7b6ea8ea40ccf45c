/*
 * Declares what the class settings screen provides: one method for each settings action (text
 * fields, cover and avatar, privacy, password, auto-approve, members, requests, sharing,
 * reporting, archiving), plus the callbacks showClassInfo, showSuccess, onFileUploaded, onEmpty
 * and closeAfterAction.
 */
package com.landeria.omahhum.ui.screen.settingclass;

import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface SettingClassView extends BaseView {
    void editName();

    void changeCover();

    void changeAvatar();

    void editIntro();

    void editContact();

    void changePassword();

    void shareClass();

    void copyCode();

    void editDescription();

    void showClassInfo(DetailClassResponse.ClassInfo data);

    @Override
    void onEmpty();

    void showSuccess();

    void changePrivacy();

    void hideProgress3();

    void reportClass();

    void openRequests();

    void confirmArchive();

    void openMemberManager();

    void changeAutoApprove();

    void editTeacher();

    void editTeacherTitle();

    void editTeacherBrand();

    @Override
    void onFileUploaded(UploadFileResponse.Data data);

    void closeAfterAction();
}
