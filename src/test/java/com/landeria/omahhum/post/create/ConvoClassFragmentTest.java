/*
 * Creates a class with one announcement post, opens the class screen as a signed-in member, taps
 * its discussion tab and inspects the announcements channel fragment. One test posts a second
 * announcement through the create-post screen, then expects both the list and the backend to hold
 * two. The other test taps a post and expects the comments screen to open with the class id.
 * Recursive helpers find fragments across nested managers, and views by their text or by whether
 * they take taps.
 */
package com.landeria.omahhum.post.create;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.createpost.CreatePostActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** A class's discussion channel (announcements page). */
@RunWith(RobolectricTestRunner.class)
public class ConvoClassFragmentTest {

    /**
     * Id of the class created in setUp; it is used to open the class and to query its posts.
     */
    private String classId;

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        signIn();
        classId = data().createClass(new JSONObject().put("name", "Morning class")).blockingGet().data._id;
        data().createPostFromJson(new JSONObject().put("classId", classId)
                .put("content", "Welcome to the class").put("type", "class_announce")).blockingGet();
    }

    /**
     * Searches depth-first through a fragment manager and the child managers of each added
     * fragment. Returns the first channel whose type argument equals type, or null if none does.
     */
    private static ConvoClassFragment channel(FragmentManager manager, String type) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof ConvoClassFragment && type.equals(f.getArguments().getString(ConvoClassFragment.ARG_TYPE))) {
                return (ConvoClassFragment) f;
            }
            ConvoClassFragment inner = f.isAdded() ? channel(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /**
     * Returns the first view, in depth-first order, that is a TextView showing exactly the given
     * text, or null.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the class and its discussion tab, as a member does. */
    private BuddhismClassActivity openDiscussion() {
        BuddhismClassActivity screen = launch(BuddhismClassActivity.class,
                BuddhismClassActivity.createIntent(RuntimeEnvironment.getApplication(), classId)).get();
        RecyclerView tabs = screen.findViewById(R.id.rlCategory);
        // The tab is found by its label, then climbed up to the list's direct child, so the tap
        // reaches the tab's row and not just its label.
        View tab = withText(tabs, screen.getString(R.string.tab_text_discuss));
        while (tab.getParent() != tabs) {
            tab = (View) tab.getParent();
        }
        // The row may not be clickable itself, so the tap goes to the first clickable view in it,
        // the row included.
        tap(clickable(tab));
        return screen;
    }

    /** The view itself or the first of its descendants that takes taps. */
    private static View clickable(View view) {
        // Because the search is depth-first and checks the view before its children, a clickable
        // parent is chosen over its clickable children.
        if (view.isClickable()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void announcementsAreListedAndANewOneIsPosted() {
        BuddhismClassActivity screen = openDiscussion();
        ConvoClassFragment announcements = channel(screen.getSupportFragmentManager(), "class_announce");
        assertNotNull(announcements);
        RecyclerView list = announcements.getView().findViewById(R.id.recycler_post);
        // At this point only the post seeded in setUp exists.
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(withText(list, "Welcome to the class"));

        // The owner writes an announcement in the create-post screen; it comes back by broadcast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(screen.findViewById(R.id.image_create_post));
        Intent create = nextStarted(screen);
        assertEquals(CreatePostActivity.class.getName(), create.getComponent().getClassName());
        assertEquals("class_announce", create.getStringExtra("type"));
        // Robolectric records started activities instead of launching them, so the recorded intent
        // is built into a real activity by hand.
        CreatePostActivity writer = Robolectric.buildActivity(CreatePostActivity.class, create).setup().get();
        ((EditText) writer.findViewById(R.id.edit_content)).setText("Practice starts at six");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(writer.findViewById(R.id.text_post));
        // Settling lets the post's reply and its delivery to the list run before the items are
        // counted.
        settle();

        assertEquals(2, list.getAdapter().getItemCount());
        assertNotNull(withText(list, "Practice starts at six"));
        // The backend's own filtered list for this class and this type must also hold two posts.
        assertEquals(2, data().getPostsByFilter("10", "1", "class_announce", classId).blockingGet().getData().items.size());
    }

    @Test
    public void postOpensItsComments() {
        BuddhismClassActivity screen = openDiscussion();
        RecyclerView list = channel(screen.getSupportFragmentManager(), "class_announce").getView().findViewById(R.id.recycler_post);
        View row = withText(list, "Welcome to the class");
        // Climbs from the matched text up to the list's direct child, which is the post's row.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(clickable(row));
        Intent comments = nextStarted(screen);
        assertEquals(CommentActivity.class.getName(), comments.getComponent().getClassName());
        // The extras are checked only through their string form, so the check passes if any extra
        // contains the class id.
        assertTrue(comments.getExtras().toString().contains(classId));
    }
}
