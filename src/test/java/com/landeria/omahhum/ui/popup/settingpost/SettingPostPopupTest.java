/*
 * Tests the post actions menu on a post's comment page. setUp signs in and creates a public post.
 * openMenu launches CommentActivity for that post, taps the toolbar's second image, looks the
 * popup up by tag and binds its rows. The tests reach delete through layoutGroupType, edit through
 * layoutPrivate and share through layoutOnlyMe. The author sees the delete and edit rows, while
 * another user sees only sharing.
 */
package com.landeria.omahhum.ui.popup.settingpost;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.binding.PopupSettingPostGroupBinding;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.createpost.CreatePostActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The post actions menu of a post's page. */
@RunWith(RobolectricTestRunner.class)
public class SettingPostPopupTest {

    private CreatePost post;
    private CommentActivity page;
    private SettingPostPopup menu;
    private PopupSettingPostGroupBinding rows;

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        signIn();
        post = data().createPost(new JSONObject().put("content", "Morning practice notes").put("type", "public_normal")).blockingGet().data;
    }

    /**
     * The page and menu are rebuilt on every call, because choosing a row dismisses the menu and a
     * test may need it twice.
     */
    private void openMenu() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class).putExtra("articleId", post._id);
        page = launch(CommentActivity.class, intent).get();
        tap(page.binding.toolbarLayout.imageSecond);
        menu = (SettingPostPopup) page.getSupportFragmentManager().findFragmentByTag("SettingPostPopup");
        assertTrue(menu.getDialog().isShowing());
        rows = DataBindingUtil.getBinding(menu.requireView());
    }

    @Test
    public void authorDeletesThePostAfterConfirming() {
        openMenu();
        assertEquals(View.VISIBLE, rows.layoutGroupType.getVisibility());
        assertEquals(View.VISIBLE, rows.layoutPrivate.getVisibility());

        tap(rows.layoutGroupType);
        // Deleting asks for confirmation first, so the latest AlertDialog's positive button is
        // clicked; settle then lets the request and the page's finish run.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        assertTrue(page.isFinishing());
        // Reading the deleted post must throw. AssertionError is an Error, not a RuntimeException,
        // so the catch below cannot swallow it when the post is still found.
        try {
            data().createDraftPost(post._id).blockingGet();
            throw new AssertionError("the post is still there");
        } catch (RuntimeException expected) {
            // the backend no longer knows the post
        }
    }

    @Test
    public void authorOpensTheEditorAndSharesTheLink() {
        openMenu();
        tap(rows.layoutPrivate);
        Intent edit = nextStarted(page);
        assertEquals(CreatePostActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("edit", false));
        // Opening the editor also dismisses the menu, which is why openMenu is called again below.
        assertFalse(menu.isAdded());

        openMenu();
        tap(rows.layoutOnlyMe);
        Intent chooser = nextStarted(page);
        // Sharing goes through a chooser, so the actual SEND intent is read from the chooser's
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(post.sharedURL, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void someoneElsesPostOffersOnlySharing() {
        // Signing in again before opening the menu makes the viewer someone other than the post's
        // author.
        signIn();
        openMenu();

        assertEquals(View.GONE, rows.layoutGroupType.getVisibility());
        assertEquals(View.GONE, rows.layoutPrivate.getVisibility());
        assertEquals(View.GONE, rows.layoutFriends.getVisibility());
        assertEquals(View.VISIBLE, rows.layoutOnlyMe.getVisibility());
    }
}
