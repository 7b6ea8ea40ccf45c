/*
 * Callbacks that NotificationPresenter makes on its screen: show or append a page, open a comment
 * thread or link, and close the screen.
 */
package com.landeria.omahhum.ui.screen.notification;

import com.landeria.omahhum.data.model.api.NotificationReponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface NotificationView extends BaseView {

    void showNotifications(NotificationReponse response);

    void openNotificationLink(NotificationReponse.Notify data);

    void openComment(NotificationReponse.Notify data);

    @Override
    void onEmpty();

    void appendNotifications(NotificationReponse response);

}
