/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a system notification whose tap
 * opens MainActivity. onMessageReceived reads the data payload's locKey to choose a branch. It
 * then pulls the body, the JSON-array arguments and a target value from the other data fields. The
 * target is an article id, a version, an event id or a link. It formats a title or body from
 * string resources and hands everything to showNotificationWithIntent. That method posts the
 * notification and packs locKey and the target into the launch intent, so MainActivity decides
 * where to go. Most parsing failures are caught field by field and leave only that part empty,
 * rather than dropping the notification.
 */
package com.landeria.omahhum.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.main.MainActivity;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;

public class FirebaseMessageService extends FirebaseMessagingService {

    private static final String TAG = "FirebaseMessageService";
    /**
     * Serves as both the notification id and the PendingIntent request code in
     * showNotificationWithIntent. The first message of a process gets 1001, the next 1002, and so
     * on.
     */
    private static int notificationId = 1001;

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Outer guard so that no exception from reading the message escapes into the messaging
        // service.
        try {
            // Only messages with data fields are routed by locKey. A notification-only message is
            // shown as-is with an empty locKey and target, and a message with neither payload
            // posts nothing.
            if (remoteMessage.getData().size() > 0) {
                String logMessage = "onMessageReceived: " + remoteMessage.getData();
            } else {
                if (remoteMessage.getNotification() != null) {
                    showNotificationWithIntent(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), "", "");
                }
                return;
            }
            try {
                // A missing locKey gives null, and a switch on a null String throws
                // NullPointerException. The catch at the end of this block swallows it, so no
                // notification is posted.
                String locKey = remoteMessage.getData().get("locKey");
                String noti_title = "";
                switch (locKey) {
                    // The three article branches differ only in the title resource. Each expects
                    // locArgs to be a JSON array whose first two strings are the user name and the
                    // topic name.
                    case "NEW_GROUP_ARITICLE": {
                        String content = "";
                        try {
                            content = remoteMessage.getData().get("content");
                        } catch (Exception e) {
                            e.printStackTrace();
                            content = "";
                        }
                        String locArgs = "";
                        String userName = "";
                        String topicName = "";
                        try {
                            locArgs = remoteMessage.getData().get("locArgs");
                            JSONArray dataArgs = null;
                            // For example, locArgs ["u","t"] gives userName u and topicName t. A
                            // missing or non-array locArgs, or one with a single element, throws
                            // here. Both names then stay empty and the title is formatted with
                            // blanks.
                            dataArgs = new JSONArray(locArgs);
                            userName = dataArgs.getString(0);
                            topicName = dataArgs.getString(1);
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                        noti_title = String.format(getResources().getString(R.string.st_noti_post_normal), userName, topicName);
                        String url = "";
                        try {
                            // The articleId travels as the intent's locArgs extra, so MainActivity
                            // receives the article to open; a missing key leaves it null.
                            url = remoteMessage.getData().get("articleId");
                        } catch (Exception e) {
                            e.printStackTrace();
                            url = "";
                        }
                        showNotificationWithIntent(noti_title, content, locKey, url);
                    }
                    break;
                    // Announcement push: same fields as the group-article branch, formatted with
                    // the public-post title resource.
                    case "NEW_ANNOUNCE": {
                        String content = "";
                        try {
                            content = remoteMessage.getData().get("content");
                        } catch (Exception e) {
                            e.printStackTrace();
                            content = "";
                        }
                        String locArgs = "";
                        String userName = "";
                        String topicName = "";
                        try {
                            locArgs = remoteMessage.getData().get("locArgs");
                            JSONArray dataArgs = null;
                            dataArgs = new JSONArray(locArgs);
                            userName = dataArgs.getString(0);
                            topicName = dataArgs.getString(1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        noti_title = String.format(getResources().getString(R.string.st_noti_post_public), userName, topicName);
                        String url = "";
                        try {
                            url = remoteMessage.getData().get("articleId");
                        } catch (Exception e) {
                            e.printStackTrace();
                            url = "";
                        }
                        showNotificationWithIntent(noti_title, content, locKey, url);
                    }
                    break;

                    // Comment push: same fields again, formatted with the comment title resource.
                    case "NEW_GROUP_ARTICLE_COMMENT": {
                        String content = "";
                        try {
                            content = remoteMessage.getData().get("content");
                        } catch (Exception e) {
                            e.printStackTrace();
                            content = "";
                        }
                        String locArgs = "";
                        String userName = "";
                        String topicName = "";
                        try {
                            locArgs = remoteMessage.getData().get("locArgs");
                            JSONArray dataArgs = null;
                            dataArgs = new JSONArray(locArgs);
                            userName = dataArgs.getString(0);
                            topicName = dataArgs.getString(1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        noti_title = String.format(getResources().getString(R.string.st_noti_post_public_comment), userName, topicName);
                        String url = "";
                        try {
                            url = remoteMessage.getData().get("articleId");
                        } catch (Exception e) {
                            e.printStackTrace();
                            url = "";
                        }
                        showNotificationWithIntent(noti_title, content, locKey, url);
                    }
                    break;
                    case "NEW_VERSION": {
                        String version = "";
                        try {
                            String locArgs = remoteMessage.getData().get("locArgs");
                            JSONArray dataArgs = null;
                            dataArgs = new JSONArray(locArgs);
                            // Only the first array element is used. With locArgs ["2.0"], the body
                            // is the new-version text filled with 2.0, and 2.0 also becomes the
                            // target extra.
                            version = dataArgs.getString(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                            version = "";
                        }
                        // The empty title makes showNotificationWithIntent fall back to the app
                        // name.
                        showNotificationWithIntent("", String.format(getResources().getString(R.string.st_new_version_noti), version), locKey, version);
                    }
                    break;
                    // The four event reminders share one parse. locKey then picks the matching
                    // body resource, and the event's _id field becomes the target extra.
                    case "before_1day_event_started":
                    case "before_1hour_event_started":
                    case "before_10minutes_event_started":
                    case "event_started": {
                        String iId = "";
                        try {
                            iId = remoteMessage.getData().get("_id");
                        } catch (Exception e) {
                            e.printStackTrace();
                            iId = "";
                        }
                        String eventTitle = "";
                        try {
                            String locArgs = remoteMessage.getData().get("locArgs");
                            JSONArray dataArgs = null;
                            dataArgs = new JSONArray(locArgs);
                            // The event title is the first locArgs element; if parsing fails, the
                            // body is formatted with an empty title.
                            eventTitle = dataArgs.getString(0);

                        } catch (Exception e) {
                            e.printStackTrace();
                            eventTitle = "";
                        }
                        String noti_body = "";
                        // The chain covers exactly the four case labels above, so every key that
                        // reaches this point gets a formatted body.
                        if (locKey.equals("before_1day_event_started")) {
                            noti_body = String.format(getResources().getString(R.string.before_1day_event_started), eventTitle);
                        } else if (locKey.equals("before_1hour_event_started")) {
                            noti_body = String.format(getResources().getString(R.string.before_1hour_event_started), eventTitle);
                        } else if (locKey.equals("before_10minutes_event_started")) {
                            noti_body = String.format(getResources().getString(R.string.before_10minutes_event_started), eventTitle);
                        } else if (locKey.equals("event_started")) {
                            noti_body = String.format(getResources().getString(R.string.event_started), eventTitle);
                        }
                        showNotificationWithIntent("", noti_body, locKey, iId);
                    }
                    break;
                    // Any other locKey uses the notification payload's title and body, with a link
                    // as the target.
                    default: {
                        String url = "";
                        try {
                            String locArgs = remoteMessage.getData().get("locArgs");
                            JSONArray dataArgs = null;
                            dataArgs = new JSONArray(locArgs);
                            String link;
                            // A FACEBOOK key, in any letter case, prefers the separate url field
                            // and falls back to locArgs[0] only when url is null or empty. locArgs
                            // is parsed first, so if it fails to parse, the url field is not read
                            // either and the target stays empty.
                            if (locKey.equalsIgnoreCase("FACEBOOK")) {
                                link = remoteMessage.getData().get("url");
                                if (TextUtils.isEmpty(link)) {
                                    link = dataArgs.getString(0);
                                }
                            } else {
                                link = dataArgs.getString(0);
                            }
                            url = link;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Without a notification payload, both title and body are empty, so the
                        // notification shows the app name and no text.
                        RemoteMessage.Notification notification = remoteMessage.getNotification();
                        showNotificationWithIntent(notification != null ? notification.getTitle() : "", notification != null ? notification.getBody() : "", locKey, url);
                    }
                }
            } catch (Exception e) {
                // Catches failures in routing, such as the null locKey above. An exception thrown
                // before showNotificationWithIntent is reached ends the message with nothing
                // posted.
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called when the registration token is refreshed.
     */
    @Override
    public void onNewToken(@NotNull String token) {
        // The refreshed token is only built into a local string; nothing here stores it or sends
        // it anywhere.
        String logMessage = "Refreshed token: " + token;
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param notification notification payload of the FCM message.
     * @param data         data payload of the FCM message.
     */
    private void sendNotification(RemoteMessage.Notification notification, Map<String, String> data) {
        // Posts under the fixed id 0, so each call replaces the previous notification from this
        // method; priority 2 is NotificationCompat.PRIORITY_MAX. This method does not create the
        // channel, so on Android 8 and above the channel must already exist.
        String channelId = getString(R.string.default_notification_channel_id);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(notification.getTitle())
                        .setContentText(notification.getBody())
                        .setPriority(2)
                        .setAutoCancel(true);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager != null) {
            // The manager lookup is null-checked before posting.
            notificationManager.notify(0, notificationBuilder.build());
        }
    }


    /**
     * Posts one notification per call under a fresh id and wires its tap to open MainActivity with
     * locKey and locArgs as extras. Here locArgs carries the target value chosen by the caller,
     * not the raw push arguments. A null or empty title is replaced by the app name.
     */
    private void showNotificationWithIntent(final String title,
                                            final String text,
                                            String locKey,
                                            String locArgs) {
        final NotificationManager mNotificationManager;
        mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        String CHANNEL_ID = getString(R.string.default_notification_channel_id);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs on every call. Creating a channel whose id already exists does not reset it;
            // the system keeps that channel's importance and user settings.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(channel);
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("locKey", locKey);
        intent.putExtra("locArgs", locArgs);
        intent.putExtra("data", 1);
        // If MainActivity is already in the task, the activities above it are finished rather than
        // stacking the new launch on top of them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A counter that gives each notification posted while the process lives its own id.
        // FLAG_ONE_SHOT lets the PendingIntent fire only once; FLAG_IMMUTABLE is required from
        // Android 12 on.
        int id = notificationId++;
        // A distinct request code keeps each notification's own extras
        PendingIntent pi = PendingIntent.getActivity(this, id, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The sound set on the builder applies below Android 8; from Android 8 on, the channel's
        // settings decide the sound.
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle((title != null && title.length() > 0) ? title : getResources().getString(R.string.app_name))
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pi);

        Notification mNotification = builder.build();
        // Because each post uses a new counter value, new pushes add notifications instead of
        // replacing earlier ones.
        mNotificationManager.notify(id, mNotification);
    }
}
