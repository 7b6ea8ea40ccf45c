/*
 * Tests PrayRoomActivity against the test backend. It covers the room header's text, souls, posts
 * and the buttons that open related screens, and praying, which raises the room's total and adds a
 * default prayer row. It also covers offering incense, which hides the fab for later visits,
 * sharing the room's link through a chooser, and deleting a prayer, which the admin may do and a
 * member may not. setUp signs in and sets the static PrayRoomActivity.roomId to ROOM before any
 * launch, because open builds its intent with SocialViews.intentOf and PrayRoomActivity::start and
 * puts no room id in it.
 */
package com.landeria.omahhum.ui.screen.prayroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.binding.PopupSettingPostGroupBinding;
import com.landeria.omahhum.ui.screen.convopray.overview.OverviewConvoPrayActivity;
import com.landeria.omahhum.ui.screen.createsoul.CreateSoulActivity;
import com.landeria.omahhum.ui.screen.forum.SocialViews;
import com.landeria.omahhum.ui.screen.listsoul.ListSoulActivity;
import com.landeria.omahhum.ui.screen.prayroom.comment.CommentPrayActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

import java.time.Duration;
import java.util.UUID;

import static org.robolectric.Shadows.shadowOf;

/** The pray room the home screen opens (it sets the room's id first). */
@RunWith(RobolectricTestRunner.class)
public class PrayRoomActivityTest {

    /**
     * The room id used to set up data, to query the server and as the expected extra.
     */
    static final String ROOM = "r00000000000000000000001";
    /**
     * JUnit creates a new instance for each test, so every test gets its own six-character tag for
     * the names it creates.
     */
    private final String tag = UUID.randomUUID().toString().substring(0, 6);

    @Before
    public void setUp() {
        TestSupport.startBackend();
        ShadowView.setUseRealViewAnimations(true);
        TestSupport.signIn();
        PrayRoomActivity.roomId = ROOM;
    }

    private ActivityController<PrayRoomActivity> open() {
        // Returns the controller rather than the activity, so offerIncense can destroy the screen
        // and open it again.
        return TestSupport.launch(PrayRoomActivity.class, SocialViews.intentOf(PrayRoomActivity::start));
    }

    private long prayTimes() {
        // The total is read from the server, not from the screen, so the check shows that the
        // prayer reached the backend.
        return TestSupport.data().getPrayRoomInfo(ROOM).blockingGet().data.totalPrayTimes;
    }

    /** The room's text, its souls, its prayers and its posts; each part opens its screen. */
    @Test
    public void enterRoom() throws Exception {
        // An event with this room id and name is expected to show as a soul in rvSoul.
        TestSupport.data().updateEvent(new JSONObject().put("roomId", ROOM).put("name", "Grandpa " + tag)).blockingGet();
        // A post of type room_admin with this room id is expected in rvPost.
        TestSupport.data().createPost(new JSONObject().put("content", "Room news " + tag).put("type", "room_admin").put("roomId", ROOM)).blockingGet();
        PrayRoomActivity activity = open().get();

        assertTrue(activity.binding.header.tvContent.getText().toString().startsWith("Pray room: offer incense"));
        assertNotNull(SocialViews.text(activity.binding.header.rvSoul, "Grandpa " + tag));
        assertNotNull(SocialViews.text(activity.binding.header.rvPost, "Room news " + tag));

        // btnComment opens CommentPrayActivity, the room's prayer wall.
        TestSupport.tap(activity.binding.header.btnComment);
        Intent wall = TestSupport.nextStarted(activity);
        assertEquals(CommentPrayActivity.class.getName(), wall.getComponent().getClassName());
        TestSupport.tap(activity.binding.header.btnCreateSoul);
        assertEquals(CreateSoulActivity.class.getName(), TestSupport.nextStarted(activity).getComponent().getClassName());
        // btnListSoul starts ListSoulActivity with this room's id as its extra.
        TestSupport.tap(activity.binding.header.btnListSoul);
        Intent souls = TestSupport.nextStarted(activity);
        assertEquals(ListSoulActivity.class.getName(), souls.getComponent().getClassName());
        assertEquals(ROOM, souls.getStringExtra("roomId"));
        TestSupport.tap(activity.binding.header.btnOverview);
        Intent board = TestSupport.nextStarted(activity);
        assertEquals(OverviewConvoPrayActivity.class.getName(), board.getComponent().getClassName());
        // The overview board is opened with type "room" and this room's id.
        assertEquals("room", board.getStringExtra("type"));
        assertEquals(ROOM, board.getStringExtra("roomId"));
    }

    /** A prayer shows at once at the top of the prayers and counts in the room. */
    @Test
    public void pray() {
        // The total is read before the screen opens, so the later comparison counts only this tap.
        long before = prayTimes();
        PrayRoomActivity activity = open().get();
        TestSupport.tap(activity.binding.header.btnPray);
        assertEquals(before + 1, prayTimes());
        // The default prayer text shows in rvComment as soon as the tap has run.
        assertNotNull(SocialViews.text(activity.binding.header.rvComment, activity.getString(R.string.st_pray_default)));
    }

    /** After offering incense the button goes, and stays gone when the room is entered again. */
    @Test
    public void offerIncense() {
        // the offering is a chain of view animations of 12 s, each started as the one before ends
        ShadowView.setUseRealViewAnimations(false);
        // The stored offering time is reset to 0 first, and with it the fab starts out visible, as
        // the next assertion checks.
        TestSupport.data().setTimeOfferIncense(0);
        ActivityController<PrayRoomActivity> room = open();
        PrayRoomActivity activity = room.get();
        assertEquals(View.VISIBLE, activity.binding.fab.getVisibility());
        TestSupport.tap(activity.binding.fab);
        // Advancing 13 s covers the 12 s chain of animations, with a second to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        assertEquals(View.GONE, activity.binding.fab.getVisibility());
        // The tap stored an offering time from within the last minute.
        assertTrue(System.currentTimeMillis() - TestSupport.data().getTimeOfferIncense() < 60000);
        // The first screen is destroyed fully, so the second launch builds its state again from
        // the stored time.
        room.pause().stop().destroy();

        assertEquals(View.GONE, open().get().binding.fab.getVisibility());
    }

    /** The share button hands the room's link to Android's share chooser. */
    @Test
    public void shareRoom() {
        PrayRoomActivity activity = open().get();
        TestSupport.tap(activity.binding.imageLeft);
        // The popup is found by its fragment tag, and its view carries a
        // PopupSettingPostGroupBinding.
        DialogFragment popup = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SettingPostPopup");
        PopupSettingPostGroupBinding menu = DataBindingUtil.getBinding(popup.requireView());
        // In this menu the layoutOnlyMe entry starts the share.
        TestSupport.tap(menu.layoutOnlyMe);
        Intent chooser = TestSupport.nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent as EXTRA_INTENT; that intent's text must be the
        // sharedURL the server gives for the room.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(TestSupport.data().getPrayRoomInfo(ROOM).blockingGet().data.sharedURL, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The admin removes a member's prayer after confirming; the member cannot. */
    @Test
    public void adminDeletesPrayer() {
        PrayRoomActivity activity = open().get();
        // The member prays first, so a default prayer row exists to long-press.
        TestSupport.tap(activity.binding.header.btnPray);
        // Clearing the recorded dialogs means a null afterwards proves the long press opened no
        // dialog.
        ShadowDialog.reset();
        row(activity).performLongClick();
        assertNull(ShadowDialog.getLatestDialog());
        // The member's screen is finished before the admin logs in.
        activity.finish();

        TestSupport.logInAdmin();
        // The count is taken before the admin's screen opens, so the final check measures only the
        // deletion.
        long before = commentCount();
        activity = open().get();
        ShadowDialog.reset();
        row(activity).performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        TestSupport.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(before - 1, commentCount());
    }

    /** The newest prayer's row. */
    private static View row(PrayRoomActivity activity) {
        // SocialViews.text finds the view showing the default prayer text, and findBinding returns
        // the binding of that view or of the nearest ancestor with one, whose root is the row.
        ViewDataBinding row = DataBindingUtil.findBinding(SocialViews.text(activity.binding.header.rvComment, activity.getString(R.string.st_pray_default)));
        return row.getRoot();
    }

    private static long commentCount() {
        // A limit of 1000 counts all of the room's comments in one request.
        java.util.Map<String, Object> query = new java.util.HashMap<>();
        query.put("roomId", ROOM);
        query.put("limit", 1000);
        return TestSupport.data().getCommentsByFilter(query).blockingGet().getData().getItems().size();
    }
}
