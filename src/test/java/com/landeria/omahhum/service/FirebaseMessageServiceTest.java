/*
 * Builds the messaging service around an intent that carries a push message and lets it handle the
 * start command. It then reads the last notification the notification manager recorded. The tests
 * check the title and text for each kind of message. For post and event messages they also check
 * that the notification's tap intent opens the main screen, which then starts the comment or event
 * screen with the id from the message.
 */
package com.landeria.omahhum.service;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.detailevent.DetailEventActivity;
import com.landeria.omahhum.ui.screen.main.MainActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Push messages become notifications whose tap opens the right screen. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageServiceTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    /** Delivers a message the way the messaging stand-in does and returns the notification shown. */
    private static Notification deliver(Intent message) {
        // create() followed by startCommand hands the message intent to the service's
        // onStartCommand, with flags 0 and start id 1.
        Robolectric.buildService(FirebaseMessageService.class, message).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(manager).getAllNotifications();
        // The newest notification is taken to be the one just posted; an empty list would make
        // this line throw.
        return all.get(all.size() - 1);
    }

    /** Taps the notification: the main screen opens with its intent and hands on to the next screen. */
    private static Intent tapped(Notification notification) {
        // getSavedIntent reads the intent wrapped in the PendingIntent without firing it.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Launching MainActivity with that intent is expected to start the target screen straight
        // away, and nextStarted returns that screen's intent.
        return nextStarted(launch(MainActivity.class, intent).get());
    }

    @Test
    public void newPostNotificationOpensThePost() {
        signIn();
        // locArgs is a JSON array string, and its two entries are filled into the title checked
        // below.
        Notification n = deliver(new Intent().putExtra("locKey", "NEW_GROUP_ARITICLE").putExtra("content", "Hello all")
                .putExtra("locArgs", "[\"Ann\",\"Evening chant\"]").putExtra("articleId", "a42"));

        assertEquals("Ann posted in Evening chant", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Hello all", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent next = tapped(n);
        assertEquals(CommentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("a42", next.getStringExtra("articleId"));
    }

    @Test
    public void eventReminderSaysWhenAndOpensTheEvent() {
        signIn();
        Notification n = deliver(new Intent().putExtra("locKey", "before_10minutes_event_started")
                .putExtra("locArgs", "[\"Full moon puja\"]").putExtra("_id", "e7"));

        assertEquals("Om Ah Hum", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Full moon puja starts in 10 minutes", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent next = tapped(n);
        assertEquals(DetailEventActivity.class.getName(), next.getComponent().getClassName());
        // The id that came in the message under "_id" must reach the event screen under the key
        // "EventId".
        assertEquals("e7", next.getStringExtra("EventId"));
    }

    @Test
    public void notificationOnlyMessageIsShownAsSent() {
        // The gcm.n.* keys make this a notification message rather than a data one, so its title
        // and body are expected to be shown as given.
        Notification n = deliver(new Intent().putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "Retreat")
                .putExtra("gcm.n.body", "Registration is open"));

        assertEquals("Retreat", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Registration is open", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void dataOnlyLinkMessageIsShownAndTwoInARowBothStay() {
        // A link message with an empty locArgs still gets the "Om Ah Hum" title.
        Notification n = deliver(new Intent().putExtra("locKey", "FACEBOOK").putExtra("url", "https://fb.example/omahhum")
                .putExtra("locArgs", "[]"));
        assertEquals("Om Ah Hum", n.extras.getString(Notification.EXTRA_TITLE));

        deliver(new Intent().putExtra("locKey", "before_10minutes_event_started")
                .putExtra("locArgs", "[\"Full moon puja\"]").putExtra("_id", "e7"));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Two deliveries must leave two notifications, so the second one does not replace the
        // first.
        assertEquals(2, shadowOf(manager).getAllNotifications().size());
    }
}
