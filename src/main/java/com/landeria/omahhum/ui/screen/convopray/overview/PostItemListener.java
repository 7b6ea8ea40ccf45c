/*
 * Handles taps in the horizontal admin-post list for OverviewConvoPrayActivity. A link opens in a
 * web view. A post opens the comment screen with the activity's board id, admin id and board type.
 * The more button opens the post settings popup, which gets the activity's presenter and
 * horizontal adapter, and its confirm action goes to a PostActionHandler for that post, leading to
 * the delete dialog.
 */
package com.landeria.omahhum.ui.screen.convopray.overview;

import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.ui.popup.settingpost.SettingPostPopup;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.convopray.overview.adapter.AdminListAdapter;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;

class PostItemListener implements AdminListAdapter.AdminListListener {
    final OverviewConvoPrayActivity activity;

    PostItemListener(OverviewConvoPrayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLinkClicked(String url) {
        activity.startActivity(WebviewActivity.newIntent(activity, url));
    }

    @Override
    public void onItemClicked(CreatePost item) {
        if (item != null) {
            CommentActivity.start(activity, item, activity.roomId, activity.adminId, activity.type);
        }
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onMoreClicked(CreatePost item) {
        if (item != null) {
            SettingPostPopup settingPostPopup = SettingPostPopup.newInstance();
            settingPostPopup.setPost(item);
            settingPostPopup.setPresenter(activity.getViewModel());
            settingPostPopup.setMode(2);
            settingPostPopup.setConvoPrayListener(activity.horizontalAdapter);
            settingPostPopup.setMode(2);
            settingPostPopup.setListener(new PostActionHandler(this, item));
            settingPostPopup.showPopup(activity.getSupportFragmentManager());
        }
    }
}
