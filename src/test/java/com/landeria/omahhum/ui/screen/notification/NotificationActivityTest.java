/*
 * Tests the notifications screen against the test backend. NotificationFixture gives the signed-in
 * user comment notifications on a post of their own. The tests check the rows, the unread count
 * falling to zero once the list opens, paging from 20 rows to 25, deletion through the settings
 * popup and a confirm dialog, and closing. open launches the screen with a plain intent, and list
 * returns its RecyclerView.
 */
package com.landeria.omahhum.ui.screen.notification;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.popup.settingpost.SettingPostPopup;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

import java.time.Duration;

/** The notifications list. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
        // The popups slide in their window's root view, which only real view animations can run.
        ShadowView.setUseRealViewAnimations(true);
    }

    private static NotificationActivity open() {
        return launch(NotificationActivity.class, new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class)).get();
    }

    private static RecyclerView list(NotificationActivity screen) {
        return screen.findViewById(R.id.recycer_notify);
    }

    @Test
    public void listShowsTheNotificationsAndMarksThemSeen() throws Exception {
        NotificationFixture.userWithComments("My first post", 2);
        // Before the screen opens, the server counts both comments as unread.
        assertEquals(2, data().getUnreadCount().blockingGet().getData().getCount());
        NotificationActivity screen = open();
        RecyclerView list = list(screen);
        // One row for each comment.
        assertEquals(2, list.getAdapter().getItemCount());
        // A comment notification shows the post it is about.
        assertEquals("My first post", ((TextView) list.getChildAt(0).findViewById(R.id.text_body)).getText().toString());
        // and names where the post is: the deities' board it was written on
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.text_title)).getText().toString().endsWith(" commented in Deities"));
        // Reading the count again after the list has opened gives zero, so opening the list marked
        // the notifications seen on the server.
        assertEquals(0, data().getUnreadCount().blockingGet().getData().getCount());

        // A comment notification opens the post's comments (after the list's 1.5 s tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The first row is tapped as a whole, not one of its child views.
        tap(list.getChildAt(0));
        Intent comments = nextStarted(screen);
        assertEquals(CommentActivity.class.getName(), comments.getComponent().getClassName());
        // The articleId extra must be the id of the post the fixture created.
        assertEquals(NotificationFixture.post.get_id(), comments.getStringExtra("articleId"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageUntilTheLast() throws Exception {
        // 25 comments give 25 notifications, more than the first page of 20.
        NotificationFixture.userWithComments("A busy post", 25);
        NotificationActivity screen = open();
        RecyclerView list = list(screen);
        assertEquals(20, list.getAdapter().getItemCount());
        // The first scroll to the end loads the remaining 5 rows (20 to 25); the later scrolls
        // find no further page and leave the count at 25.
        for (int i = 0; i < 3; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            settle();
        }
        assertEquals(25, list.getAdapter().getItemCount());
    }

    @Test
    public void deleteAsksTwiceThenRemovesTheRow() throws Exception {
        NotificationFixture.userWithComments("Another post", 2);
        NotificationActivity screen = open();
        RecyclerView list = list(screen);
        // The settings icon of the first row opens a SettingPostPopup as a fragment of the screen.
        tap(list.getChildAt(0).findViewById(R.id.image_setting));
        SettingPostPopup popup = null;
        // If several SettingPostPopup fragments are present, the loop keeps the last one.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingPostPopup) {
                popup = (SettingPostPopup) f;
            }
        }
        assertNotNull(popup);
        // clDelete is the delete entry inside the popup's dialog.
        tap(popup.getDialog().findViewById(R.id.clDelete));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The confirm dialog must show the remove-post alert text.
        assertEquals(screen.getString(R.string.text_remove_post_alert),
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming removes one row, leaving 1 of the 2.
        assertEquals(1, list.getAdapter().getItemCount());
        // The server's notification list also holds one item, so the row was deleted on the
        // backend and not only hidden.
        assertEquals(1, data().getNotifications("20", "1").blockingGet().getData().getItems().size());
    }

    @Test
    public void closeLeavesTheScreen() {
        NotificationActivity screen = open();
        // image_close finishes the screen.
        tap(screen.findViewById(R.id.image_close));
        assertTrue(screen.isFinishing());
    }
}
