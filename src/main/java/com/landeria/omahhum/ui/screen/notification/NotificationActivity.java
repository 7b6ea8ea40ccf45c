/*
 * Shows the notification list, marks all notifications as read on open, and routes each tap by
 * type to a comment thread, a detail screen, the prayer room or a web view. The activity is the
 * view for NotificationPresenter, which fetches pages and calls back showNotifications or
 * appendNotifications on the main thread. NotificationAdapter reports row taps, delete taps and
 * the need for the next page through its Listener. Paging state lives in page, loading and
 * reachedEnd here. The static helpers openLink, openUrl and extractPackageName turn intent and
 * Play Store links into launches without needing this screen's state.
 */
package com.landeria.omahhum.ui.screen.notification;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityNotificationBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.NotificationReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.popup.settingpost.SettingPostPopup;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.detailbuddha.detail.DetailDeityActivity;
import com.landeria.omahhum.ui.screen.detailevent.DetailEventActivity;
import com.landeria.omahhum.ui.screen.main.MainActivity;
import com.landeria.omahhum.ui.screen.notification.adapter.NotificationAdapter;
import com.landeria.omahhum.ui.screen.prayroom.PrayRoomActivity;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NotificationActivity extends BaseActivity<ActivityNotificationBinding, NotificationPresenter> implements NotificationView, NotificationAdapter.Listener {
    /**
     * True from the moment onLoadMore asks for a page until appendNotifications handles the
     * answer, so a second request is not sent while one is pending.
     */
    private boolean loading = false;
    private NotificationAdapter adapter;
    /**
     * Set once a load-more page comes back empty; it stops further onLoadMore requests until
     * refreshNotifications clears it.
     */
    private boolean reachedEnd;
    /**
     * Page number of the last request: 1 after a refresh and raised by one for each load-more. It
     * is sent to the presenter as a string.
     */
    int page = 1;
    /**
     * Page size of 20 items, kept as a string because the presenter's fetch calls take string
     * arguments.
     */
    private String pageSize = "" + 20;

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification;
    }

    /**
     * Pull-to-refresh reloads from page 1. The adapter gets this activity as its Listener, so row
     * taps, delete taps and end-of-list binds all come back here.
     */
    private void setupViews() {
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshNotifications();
            }
        });
        adapter = new NotificationAdapter( this );
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Hands the link to whatever app handles ACTION_VIEW, started in a new task. When it is called
     * from openLink, an exception from startActivity is caught there.
     */
    public static void openUrl(String link, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(link));
        activity.startActivity(intent);
    }

    public static boolean openLink(String url, Activity activity) {
        if (activity == null) {
            return false;
        }
        try {
            if (url == null || url.trim().length() == 0) {
                return true;
            }
            Uri demoUri = Uri.parse(url);
            // For intent: scheme links the target package is read from the fragment. When no
            // package is found, the code falls through to the checks below.
            if ("intent".equals(demoUri.getScheme())) {
                String pkg = extractPackageName(demoUri);
                if (pkg != null) {
                    // getLaunchIntentForPackage gives null when the package has no launchable
                    // activity on the device, which selects the store-page fallback.
                    Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(pkg);
                    if (launchIntent != null) {
                        activity.startActivity(launchIntent);
                    } else {
                        // open the Play Store page if the package isn't installed
                        openUrl("https://play.google.com/store/apps/details?id=" + pkg, activity);
                    }
                    return true;
                }
            }
            if ("play.google.com".equals(Uri.parse(url).getHost()) && Uri.parse(url).getQueryParameter("id") != null) {
                Intent intentg = new Intent(Intent.ACTION_VIEW);
                intentg.setData(Uri.parse("market://details?id=" + Uri.parse(url).getQueryParameter("id")));
                activity.startActivity(intentg);
                return true;
            }
            if (URLUtil.isValidUrl(url)) {
                return false;

            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Finds the text between package= and the next semicolon in the URI fragment; the match is
     * lazy, so it stops at the first semicolon. Example: the fragment Intent;package=a.b;end gives
     * a.b, and no match gives null. getFragment is null for a URI without #, and matcher then
     * throws, which openLink's try block catches.
     */
    public static String extractPackageName(Uri intentUri) {
        String fragment = intentUri.getFragment();
        Pattern pkgMatch = Pattern.compile("package=(.*?);");
        Matcher m = pkgMatch.matcher(fragment);
        if (m.find()) {
            String pkg = m.group(1);
            return pkg;
        } else {
            return null;
        }
    }

    /**
     * Starts the screen with no extras; everything it shows is fetched in onCreate.
     */
    public static void start(Context context) {
        Intent newIntent = new Intent(context, NotificationActivity.class);
        context.startActivity(newIntent);
    }

    /**
     * Resets paging so that load-more works again after an earlier page came back empty. Page 1
     * replaces the whole list through showNotifications.
     */
    private void refreshNotifications() {
        page = 1;
        reachedEnd = false;
        viewModel.refresh(pageSize, page + "");
    }

    @Override
    public void showNotifications(NotificationReponse response) {
        // The spinner is stopped first, so it ends even when the response carries no data and the
        // list is left as it is.
        binding.refreshLayout.setRefreshing(false);
        if (response != null && response.getData() != null)
            adapter.setItems(response.getData().getItems());


    }

    @Override
    public void openNotificationLink(NotificationReponse.Notify data) {
        try {
            if (data.getType().equalsIgnoreCase("URL")) {

                startActivity(WebviewActivity.newIntent(this, data.getData().getLocArgs()[0]));
            } else if (data.getType().equalsIgnoreCase("FACEBOOK")) {
                if (!TextUtils.isEmpty(data.getData().url)) {
                    startActivity(WebviewActivity.newIntent(this, data.getData().url));
                } else {
                    MainActivity.openFacebookPage(this, data.getData().getLocArgs()[0]);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void openComment(NotificationReponse.Notify data) {
        try {
            if (!TextUtils.isEmpty(data.getData().articleId)) {
                CommentActivity.startWithArticleId(NotificationActivity.this, data.getData().articleId);
            } else {
                if (data.getData().locArgs != null && data.getData().locArgs.length > 0) {
                    CommentActivity.startWithArticleId(NotificationActivity.this, data.getData().locArgs[0]);
                } else {
                    CommentActivity.startWithArticleId(NotificationActivity.this, data.getData()._id);
                }
            }



        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onEmpty() {
        finish();
    }

    @Override
    public void onLoadMore() {
        if (loading || reachedEnd)
            return;
        loading = true;
        page++;
        // Adding the progress row is posted because this runs inside a RecyclerView bind, where
        // changing the adapter's items is not allowed. The post runs it after the current layout
        // pass.
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                adapter.addProgressItem();
                viewModel.loadMore(pageSize, page + "");
            }
        });
    }

    @Override
    public void onNotificationClick(NotificationReponse.Notify data) {
        try {
            switch (data.getType()) {
                case "NEW_GROUP_ARTICLE_COMMENT":
                case "NEW_GROUP_ARITICLE":
                case "ARTICLE":
                case "NEW_ANNOUNCE":
                    viewModel.handleCommentClick(data);
                    break;
                case "BUDDHA":
                    startActivity(DetailDeityActivity.newIntent(this, data.getData().buddhaId));
                    break;
                case "PRAY_ROOM":
                    PrayRoomActivity.start(this);
                    break;
                case "before_1day_event_started":
                case "before_1hour_event_started":
                case "before_10minutes_event_started":
                case "event_started":
                    DetailEventActivity.startWithEventId(this, data.getData().get_id());
                    break;
                default:
                    viewModel.handleLinkClick(data);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
    }

    @Override
    public void appendNotifications(NotificationReponse response) {
        loading = false;

        if (response != null && response.getData() != null && response.getData().getItems() != null && response.getData().getItems().size() > 0)
            adapter.appendItems(response.getData().getItems());
        else {
            adapter.removeProgressItem();
            reachedEnd = true;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView( this );
        viewModel.markAllRead();
        setupViews();
        refreshNotifications();
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectNotification(this);
    }

    @Override
    public void onDeleteClick(NotificationReponse.Notify data) {
        if (data==null) return;
        SettingPostPopup popup = SettingPostPopup.newInstance();
        popup.setMode( 1 );
        popup.setListener(new SettingPostPopup.PostActionListener() {
            @Override
            public void onActionConfirmed() {

                new AlertDialog.Builder(NotificationActivity.this)
                        .setTitle(getString(R.string.text_remove_post))
                        .setMessage(getString(R.string.text_remove_post_alert))
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    // Continue with delete operation
                                    if (viewModel != null) {
                                        if( data.get_id() != null ) {
                                            viewModel.deleteNotification( data.get_id() );
                                        }
                                        adapter.removeNotification( data );
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        })
                        .setNegativeButton(android.R.string.no, null)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();

            }

            @Override
            public void onActionCancelled() {

            }
        });
        popup.showPopup(getSupportFragmentManager());
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup groupData) {
        ResponseHandlers.onGroupRefreshed(this, groupData);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data uploadFileResponse) {
        ResponseHandlers.onFileUploaded(this, uploadFileResponse);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup groupData) {
        ResponseHandlers.onGroupLoaded(this, groupData);
    }
}
