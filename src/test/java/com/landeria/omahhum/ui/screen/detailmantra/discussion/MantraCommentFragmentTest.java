/*
 * Drives the discussion tab, tab 2, of the "Manjushri Mantra" detail screen. It covers posting,
 * ignoring blank input, deletion by the author and by an admin, and loading a page again after a
 * failed request. serverHas confirms what the backend stored. The last test swaps the fragment's
 * presenter for one built on a Proxy of the data source that fails one call, then checks that
 * scrolling back to the end retries it.
 */
package com.landeria.omahhum.ui.screen.detailmantra.discussion;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.mantrahome.Screen.mantra;
import static com.landeria.omahhum.mantrahome.Screen.row;
import static com.landeria.omahhum.mantrahome.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.error.ANError;
import com.google.android.material.tabs.TabLayout;
import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.screen.detailmantra.MantraActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.net.ConnectException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Single;

/** The discussion tab of a mantra: writing, reading and deleting comments. */
@RunWith(RobolectricTestRunner.class)
public class MantraCommentFragmentTest {

    /**
     * Comments written to and read from this id are expected to appear on the screen that
     * openDiscussion opens for "Manjushri Mantra".
     */
    private static final String MANJUSHRI = "m00000000000000000000005";

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    /**
     * Tab 2 is the discussion tab, and settle lets the fragment attach and load its first page
     * before the test touches it.
     */
    private static MantraActivity openDiscussion() {
        MantraActivity screen = launch(MantraActivity.class, MantraActivity.newIntent(RuntimeEnvironment.getApplication(), mantra("Manjushri Mantra"), false)).get();
        TabLayout tabs = screen.findViewById(R.id.tabMantra);
        tabs.getTabAt(2).select();
        settle();
        return screen;
    }

    /**
     * Looks only at page "1" of the mantra's comments as the server returns it.
     */
    private static boolean serverHas(String content) {
        for (AddCommentReponse.Comment c : data().getComments("50", "1", "mantra", MANJUSHRI).blockingGet().getData().getItems()) {
            if (content.equals(c.getContent())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void writtenCommentIsShownAndSentAndItsAuthorDeletesIt() {
        TestSupport.signIn();
        MantraActivity screen = openDiscussion();
        RecyclerView list = screen.findViewById(R.id.recycer_comment);
        // The list may already hold comments, so counts are compared against this starting number.
        int before = list.getAdapter().getItemCount();

        EditText input = screen.findViewById(R.id.edit_content);
        // Whitespace-only input must not be sent, so the count stays at the starting number.
        input.setText("   ");
        tap(screen.findViewById(R.id.ivSendComment));
        assertEquals(before, list.getAdapter().getItemCount());

        // The random UUID makes the text unique, so row and serverHas match only this comment.
        String content = "May all beings be wise " + UUID.randomUUID();
        input.setText(content);
        tap(screen.findViewById(R.id.ivSendComment));
        assertEquals("", input.getText().toString());
        assertTrue(texts(list).contains(content));
        assertTrue(serverHas(content));

        // The author's long press opens a confirmation dialog. Settle after the positive button
        // lets the delete finish before the list and server are checked.
        row(list, content).performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertFalse(texts(list).contains(content));
        assertFalse(serverHas(content));
    }

    @Test
    public void adminMayDeleteAnothersCommentOtherUsersMayNot() throws Exception {
        TestSupport.signIn();
        String content = "Another's comment " + UUID.randomUUID();
        // The first user posts the comment, and the next signIn switches to a different user who
        // does not own it.
        data().addComment(new JSONObject().put("type", "mantra").put("mantraId", MANJUSHRI).put("content", content)).blockingGet();

        TestSupport.signIn();
        MantraActivity screen = openDiscussion();
        row(screen.findViewById(R.id.recycer_comment), content).performLongClick();
        // Passes when no dialog was ever created or the latest one is not showing, meaning the
        // long press offered no delete.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        // As admin, the same long press on another user's comment does show the dialog.
        TestSupport.logInAdmin();
        screen = openDiscussion();
        row(screen.findViewById(R.id.recycer_comment), content).performLongClick();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A next page lost to a network drop is asked for again when the list's end comes back into view. */
    @Test
    public void nextPageThatFailsOnceLoadsOnTheNextScroll() throws Exception {
        TestSupport.signIn();
        String tag = UUID.randomUUID().toString();
        // 25 tagged comments make the list need a second page. The assertions expect "Chant 0",
        // the first one added, to arrive only with page 2.
        for (int i = 0; i < 25; i++) {
            data().addComment(new JSONObject().put("type", "mantra").put("mantraId", MANJUSHRI).put("content", "Chant " + i + " " + tag)).blockingGet();
        }
        MantraActivity screen = openDiscussion();
        MantraCommentFragment tab = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MantraCommentFragment) {
                tab = (MantraCommentFragment) f;
            }
        }
        // The network drops once, on the request for page 2.
        AppDataSource real = data();
        AtomicBoolean dropped = new AtomicBoolean();
        // Every call is forwarded to the real data source except the first getComments whose page
        // argument is "2". That call returns an ANError wrapping a ConnectException, as a dropped
        // connection would. compareAndSet makes the failure happen once, and
        // InvocationTargetException is unwrapped so callers see the real exception.
        AppDataSource flaky = (AppDataSource) Proxy.newProxyInstance(AppDataSource.class.getClassLoader(), new Class<?>[]{AppDataSource.class}, (proxy, method, args) -> {
            if (method.getName().equals("getComments") && "2".equals(args[1]) && dropped.compareAndSet(false, true)) {
                return Single.error(new ANError("connectionError", new ConnectException()));
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
        // The presenter lives in BaseFragment's private viewModel field, so reflection swaps it
        // for one on the failing source. The new presenter keeps the old scheduler provider and
        // has setView called before it is installed, so it reports to this tab.
        Field field = BaseFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        MantraCommentPresenter presenter = new MantraCommentPresenter(flaky, ((MantraCommentPresenter) field.get(tab)).getSchedulerProvider());
        presenter.setView(tab);
        field.set(tab, presenter);

        RecyclerView list = screen.findViewById(R.id.recycer_comment);
        // Scrolling to the end asks for page 2, which fails, so "Chant 0" is not shown yet.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        assertTrue(dropped.get());
        assertFalse(texts(list).contains("Chant 0 " + tag));

        // Scrolled up until the last row leaves the list's cache, then down to the end again.
        for (int i = 0; i < 10; i++) {
            // Scrolling up 2000 px and back down brings the list's end into view again, which must
            // request page 2 a second time. The final scroll to the last position makes sure that
            // row is bound before the check.
            list.scrollBy(0, -200);
        }
        settle();
        for (int i = 0; i < 10; i++) {
            list.scrollBy(0, 200);
        }
        settle();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        assertTrue(texts(list).contains("Chant 0 " + tag));
    }
}
