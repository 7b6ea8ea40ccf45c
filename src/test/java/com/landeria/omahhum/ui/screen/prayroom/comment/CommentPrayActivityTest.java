/*
 * Tests CommentPrayActivity, a deity's prayer wall, launched with AVALOKITESHVARA as the id, type
 * "buddha" and an adminId extra. The first test posts one prayer through the backend and another
 * through the screen's send button. It checks both on screen and on the server with serverHas,
 * then reopens the wall and deletes the sent prayer with a long press and a confirmation. The
 * second test checks that a user who is not the author gets no dialog on a long press, while a
 * user passed as adminId gets an AlertDialog.
 */
package com.landeria.omahhum.ui.screen.prayroom.comment;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.mantrahome.Screen.row;
import static com.landeria.omahhum.mantrahome.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.AddCommentReponse;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** A deity's full prayer wall, as the deity page's "see all" opens it. */
@RunWith(RobolectricTestRunner.class)
public class CommentPrayActivityTest {

    /**
     * The deity id used both in the launch extras and in the server filter.
     */
    private static final String AVALOKITESHVARA = "b00000000000000000000003";

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    private static CommentPrayActivity open(String adminId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentPrayActivity.class);
        intent.putExtra("id", AVALOKITESHVARA);
        intent.putExtra("type", "buddha");
        intent.putExtra("adminId", adminId);
        return launch(CommentPrayActivity.class, intent).get();
    }

    /**
     * Searches page 1 with a limit of 50 of this deity's buddha comments for an exact content
     * match, so only those 50 are compared.
     */
    private static boolean serverHas(String content) {
        Map<String, Object> filter = new HashMap<>();
        filter.put("page", 1);
        filter.put("limit", 50);
        filter.put("type", "buddha");
        filter.put("buddhaId", AVALOKITESHVARA);
        for (AddCommentReponse.Comment c : data().getCommentsByFilter(filter).blockingGet().getData().getItems()) {
            if (content.equals(c.getContent())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void wallListsTheDeitysPrayersTakesANewOneAndItsAuthorDeletesIt() throws Exception {
        TestSupport.signIn();
        // A UUID suffix keeps the text unique among prayers left by other tests and runs.
        String earlier = "Earlier prayer " + UUID.randomUUID();
        // Posted through the backend before the screen opens, so the first load already includes
        // it.
        data().addComment(new JSONObject().put("type", "buddha").put("buddhaId", AVALOKITESHVARA).put("content", earlier)).blockingGet();
        CommentPrayActivity screen = open("");
        RecyclerView list = screen.findViewById(R.id.recycer_comment);
        assertTrue(texts(list).contains(earlier));

        String content = "May all beings be free " + UUID.randomUUID();
        ((EditText) screen.findViewById(R.id.edit_content)).setText(content);
        // Sends the text typed into edit_content.
        tap(screen.findViewById(R.id.image_send_comment));
        // The new prayer must show in the list and be stored on the server.
        assertTrue(texts(list).contains(content));
        assertTrue(serverHas(content));

        // The sent row carries the server's id once the wall is loaded again.
        list = open("").findViewById(R.id.recycer_comment);
        // The same user is still signed in and is the author, so the long press offers deletion.
        row(list, content).performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button is clicked directly, and settle then lets the delete request finish
        // before the checks.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The row is gone from the list and the comment is gone from the server.
        assertFalse(texts(list).contains(content));
        assertFalse(serverHas(content));
    }

    @Test
    public void onlyTheAuthorOrTheGivenAdminMayDelete() throws Exception {
        TestSupport.signIn();
        String content = "Someone's prayer " + UUID.randomUUID();
        data().addComment(new JSONObject().put("type", "buddha").put("buddhaId", AVALOKITESHVARA).put("content", content)).blockingGet();

        // Signing in again switches to a different user, who is not the prayer's author.
        TestSupport.signIn();
        CommentPrayActivity screen = open("");
        row(screen.findViewById(R.id.recycer_comment), content).performLongClick();
        // This passes whether no dialog was ever created or an earlier one is no longer showing.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        // A third user signs in, and that user's id is passed to the screen as adminId.
        String adminId = TestSupport.signIn().getUserInfo().get_id();
        screen = open(adminId);
        row(screen.findViewById(R.id.recycer_comment), content).performLongClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog must be exactly an AlertDialog, not a subclass.
        assertEquals(AlertDialog.class, ShadowDialog.getLatestDialog().getClass());
    }
}
