/*
 * Tests the soul list screen of one room, whose tab layout holds an all-souls tab and a user-only
 * tab as separate SoulListFragment instances told apart by their "type" argument. setUp signs in
 * two users in turn: the first gets an "Elder" soul and the second, who stays signed in, a
 * "Mother" soul. Both names carry a random tag so rows from other runs do not match. Rows are
 * found by their text through SocialViews and reached through their data binding. Deleting goes
 * through the row's right image and a confirmation popup, and mine asks the backend directly so a
 * delete is checked beyond the screen.
 */
package com.landeria.omahhum.ui.screen.listsoul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.binding.LayoutItemSoulListBinding;
import com.landeria.omahhum.binding.PopupSettingPostGroupBinding;
import com.landeria.omahhum.data.model.api.ListSoulReponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.ui.screen.detailsoul.DetailSoulActivity;
import com.landeria.omahhum.ui.screen.forum.SocialViews;
import com.landeria.omahhum.ui.screen.listsoul.fragment.SoulListFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The souls of a room, all of them or the user's own. */
@RunWith(RobolectricTestRunner.class)
public class ListSoulActivityTest {

    /**
     * Every soul in these tests is added to and listed from this one room.
     */
    private static final String ROOM = "r00000000000000000000001";
    /**
     * Six characters of a random UUID, fresh for each test instance.
     */
    private final String tag = UUID.randomUUID().toString().substring(0, 6);
    /**
     * The second signed-in user, whose id filters mine and whose token restores access after a
     * failed delete.
     */
    private RegisterResponse.Data user;

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        ShadowView.setUseRealViewAnimations(true);
        TestSupport.signIn();
        addSoul("Elder " + tag);
        // The user signed in here stays signed in for the test and owns the Mother soul.
        user = TestSupport.signIn();
        addSoul("Mother " + tag);
    }

    private static void addSoul(String name) throws Exception {
        // The soul is created for whoever is signed in at the time; blockingGet waits so it exists
        // before any screen loads.
        TestSupport.data().updateEvent(new JSONObject().put("roomId", ROOM).put("name", name)).blockingGet();
    }

    private ListSoulActivity open() {
        // The launch intent is the one ListSoulActivity.start builds for ROOM, obtained through
        // SocialViews.intentOf.
        return TestSupport.launch(ListSoulActivity.class, SocialViews.intentOf(c -> ListSoulActivity.start(c, ROOM))).get();
    }

    /**
     * Finds the SoulListFragment whose "type" argument matches, failing with the type's name
     * rather than returning null.
     */
    private static SoulListFragment tab(ListSoulActivity activity, String type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof SoulListFragment && type.equals(f.getArguments().getString("type"))) {
                return (SoulListFragment) f;
            }
        }
        throw new AssertionError("no tab " + type);
    }

    private List<ListSoulReponse.Items> mine() {
        Map<String, Object> query = new HashMap<>();
        query.put("roomId", ROOM);
        // Only this user's souls in ROOM are asked for, so the first user's Elder soul is never
        // counted.
        query.put("userId", user.getUserInfo().get_id());
        return TestSupport.data().getSoulList(query).blockingGet().data.items;
    }

    /** "All" holds everyone's souls, "Mine" only the user's; a soul opens its details. */
    @Test
    public void allAndMine() {
        ListSoulActivity activity = open();
        View all = tab(activity, SoulListFragment.TYPE_ALL).requireView();
        assertNotNull(SocialViews.text(all, "Mother " + tag));
        assertNotNull(SocialViews.text(all, "Elder " + tag));

        // Tab index 1 is the user-only tab; settle lets it be created and loaded before its view
        // is read.
        activity.binding.tabLayout.getTabAt(1).select();
        TestSupport.settle();
        View own = tab(activity, SoulListFragment.TYPE_USER).requireView();
        assertNotNull(SocialViews.text(own, "Mother " + tag));
        // Elder belongs to the first user, so only the All tab shows it.
        assertNull(SocialViews.text(own, "Elder " + tag));

        // findBinding looks from the name's view up to the row's binding, so the whole row can be
        // tapped.
        LayoutItemSoulListBinding row = DataBindingUtil.findBinding(SocialViews.text(own, "Mother " + tag));
        TestSupport.tap(row.getRoot());
        Intent detail = TestSupport.nextStarted(activity);
        assertEquals(DetailSoulActivity.class.getName(), detail.getComponent().getClassName());
    }

    /** Pages of 20: the end of the list brings the rest once, and nothing after the last page. */
    @Test
    public void pagingStopsAtTheEnd() throws Exception {
        // Twenty more of this user's souls make 21 with Mother: one page of 20 and one more.
        for (int i = 0; i < 20; i++) {
            addSoul("Ancestor " + i);
        }
        ListSoulActivity activity = open();
        activity.binding.tabLayout.getTabAt(1).select();
        TestSupport.settle();
        RecyclerView list = tab(activity, SoulListFragment.TYPE_USER).requireView().findViewById(com.landeria.omahhum.R.id.recycler_post);
        assertEquals(20, list.getAdapter().getItemCount());
        // Reaching the last row of the first page loads the second page, which holds a single
        // soul.
        list.scrollToPosition(19);
        TestSupport.settle();
        assertEquals(21, list.getAdapter().getItemCount());
        list.scrollToPosition(20);
        TestSupport.settle();
        // The count stays 21 after reaching row 20, so nothing is loaded past the last page.
        assertEquals(21, list.getAdapter().getItemCount());
        assertNotNull(SocialViews.text(list, "Mother " + tag));
    }

    /** One's own soul is removed after confirming, from the list and from the room. */
    @Test
    public void deleteOwnSoul() {
        ListSoulActivity activity = open();
        activity.binding.tabLayout.getTabAt(1).select();
        TestSupport.settle();
        SoulListFragment own = tab(activity, SoulListFragment.TYPE_USER);
        LayoutItemSoulListBinding row = DataBindingUtil.findBinding(SocialViews.text(own.requireView(), "Mother " + tag));
        // The right image, which starts the delete, is visible on the user's own soul.
        assertEquals(View.VISIBLE, row.imageRight.getVisibility());
        TestSupport.tap(row.imageRight);
        // The popup is found by its "SettingPostPopup" tag in the fragment's child manager;
        // tapping its layoutGroupType view confirms the delete.
        DialogFragment popup = (DialogFragment) own.getChildFragmentManager().findFragmentByTag("SettingPostPopup");
        PopupSettingPostGroupBinding confirm = DataBindingUtil.getBinding(popup.requireView());
        TestSupport.tap(confirm.layoutGroupType);
        assertNull(SocialViews.text(own.requireView(), "Mother " + tag));
        // The backend no longer returns the soul either, not just the screen.
        assertEquals(0, mine().size());
    }

    /**
     * The same steps as in deleteOwnSoul without checks, so one test can run two deletes in a row.
     */
    private static void delete(SoulListFragment tab, String name) {
        LayoutItemSoulListBinding row = DataBindingUtil.findBinding(SocialViews.text(tab.requireView(), name));
        TestSupport.tap(row.imageRight);
        DialogFragment popup = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("SettingPostPopup");
        PopupSettingPostGroupBinding confirm = DataBindingUtil.getBinding(popup.requireView());
        TestSupport.tap(confirm.layoutGroupType);
    }

    /** A delete that fails leaves its soul listed, and the next one removes its own row. */
    @Test
    public void aFailedDeleteLeavesTheNextOneItsOwnRow() throws Exception {
        // Father is a second own soul to delete after the failed attempt.
        addSoul("Father " + tag);
        ListSoulActivity activity = open();
        activity.binding.tabLayout.getTabAt(1).select();
        TestSupport.settle();
        SoulListFragment own = tab(activity, SoulListFragment.TYPE_USER);

        // With a token the backend refuses, the delete of Mother fails; the user's real token is
        // put back before the next delete.
        TestSupport.data().setAccessToken("expired-token");
        delete(own, "Mother " + tag);
        TestSupport.data().setAccessToken(user.getToken());
        delete(own, "Father " + tag);
        // The failed delete keeps Mother's row, and the next delete removes Father's row rather
        // than the row of the earlier failed attempt.
        assertNotNull(SocialViews.text(own.requireView(), "Mother " + tag));
        assertNull(SocialViews.text(own.requireView(), "Father " + tag));
    }
}
