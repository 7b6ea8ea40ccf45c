/*
 * Exercises the group screen's detail, history and discussion tabs with Robolectric against the
 * test backend. Groups come from GroupFixtures.createGroup as the first signed-in user, and a
 * second signIn switches to a new user. Most tests therefore see the group as a visitor or,
 * through joinedGroup, as a member. The helpers find an attached fragment by class and the view of
 * the dialog that is showing. Taps go through tapAfterPause because the screen ignores taps that
 * come too soon after the last one. Tests check the views, then read the backend to confirm that
 * joins, leaves, hiding and count edits were stored.
 */
package com.landeria.omahhum.ui.screen.detailgroup;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.lastToast;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.startBackend;
import static com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures.tapAfterPause;
import static com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentGroupDetailBinding;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.ui.screen.addnumber.AddNumberActivity;
import com.landeria.omahhum.ui.screen.admingroup.AdminGroupActivity;
import com.landeria.omahhum.ui.screen.createpost.CreatePostActivity;
import com.landeria.omahhum.ui.screen.detailgroup.fragments.groupcomment.GroupCommentFragment;
import com.landeria.omahhum.ui.screen.detailgroup.groupdetail.GroupDetailFragment;
import com.landeria.omahhum.ui.screen.detailgroup.tab.history.HistoryFragment;
import com.landeria.omahhum.ui.screen.listgroup.ListGroupActivity;
import com.landeria.omahhum.ui.screen.member.MemberActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupActivityTest {

    @Before
    public void setUp() {
        startBackend();
    }

    /**
     * Only the group's id goes into the intent, so everything shown is what the screen loads for
     * that id.
     */
    static GroupActivity open(TabHomeResponse.MyGroup group) {
        return launch(GroupActivity.class, GroupActivity.createIntentWithGroupId(RuntimeEnvironment.getApplication(), group.get_id())).get();
    }

    @SuppressWarnings("unchecked")
    static <F extends Fragment> F page(GroupActivity activity, Class<F> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return (F) f;
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /**
     * Returns the decor view of the first dialog fragment whose dialog exists and is showing, so
     * its buttons can be found by text. Dismissed or never-created dialogs are skipped.
     */
    static View shownDialog(GroupActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog shown");
    }

    private static FragmentGroupDetailBinding detail(GroupActivity activity) {
        return page(activity, GroupDetailFragment.class).binding;
    }

    /** A group of a first user, and a second user signed in who has joined it. */
    private static TabHomeResponse.MyGroup joinedGroup(String name) {
        // The first sign-in creates the group as its owner. The second switches to a new user, who
        // joins through updateSetting with an empty password. The group auto-approves, so this
        // user is a member at once.
        signIn();
        TabHomeResponse.MyGroup group = GroupFixtures.createGroup(name, "", true);
        signIn();
        data().updateSetting(group.get_id(), "").blockingGet();
        return group;
    }

    @Test
    public void deepLinkShowsTheGroupAndAVisitorJoinsIt() {
        signIn();
        TabHomeResponse.MyGroup group = GroupFixtures.createGroup("Morning chant", "", true);
        signIn();
        // The visitor opens the group: Join is visible and the member actions are gone.
        GroupActivity activity = open(group);

        FragmentGroupDetailBinding b = detail(activity);
        assertEquals("Morning chant", b.tvGroupName.getText().toString());
        assertEquals(View.VISIBLE, b.btnJoin.getVisibility());
        assertEquals(View.GONE, b.layoutMemberActions.getVisibility());

        // After joining, the visitor counts along with the owner, so the joiner text reads 2.
        tapAfterPause(b.btnJoin);
        assertEquals(View.VISIBLE, b.btnLeave.getVisibility());
        assertEquals(View.VISIBLE, b.layoutMemberActions.getVisibility());
        assertEquals(activity.getString(R.string.text_joiner, "2"), b.tvJoiners.getText().toString());
    }

    @Test
    public void aPasswordIsAskedAndAWrongOneIsRefused() {
        signIn();
        TabHomeResponse.MyGroup group = GroupFixtures.createGroup("Quiet room", "lotus1234", true);
        signIn();
        GroupActivity activity = open(group);
        FragmentGroupDetailBinding b = detail(activity);

        // The group's password is "lotus1234", so Join opens a password dialog. "lotus0000" gives
        // the invalid-password toast and keeps the member actions hidden, while the right password
        // on a second try shows Leave.
        tapAfterPause(b.btnJoin);
        View popup = shownDialog(activity);
        ((EditText) popup.findViewById(R.id.edtPassword)).setText("lotus0000");
        tapText(popup, "Join");
        assertEquals(activity.getString(R.string.text_invalid_password), lastToast());
        assertEquals(View.GONE, b.layoutMemberActions.getVisibility());

        tapAfterPause(b.btnJoin);
        popup = shownDialog(activity);
        ((EditText) popup.findViewById(R.id.edtPassword)).setText("lotus1234");
        tapText(popup, "Join");
        assertEquals(View.VISIBLE, b.btnLeave.getVisibility());
    }

    @Test
    public void aGroupWithoutAutoApprovalShowsTheRequestAsPending() {
        signIn();
        // With auto-approval off, joining only files a request: the pending label shows, Join is
        // disabled and the member actions stay hidden.
        TabHomeResponse.MyGroup group = GroupFixtures.createGroup("By request", "", false);
        signIn();
        FragmentGroupDetailBinding b = detail(open(group));

        tapAfterPause(b.btnJoin);
        assertEquals(View.VISIBLE, b.tvPending.getVisibility());
        assertFalse(b.btnJoin.isEnabled());
        assertEquals(View.GONE, b.layoutMemberActions.getVisibility());
    }

    @Test
    public void aMemberLeaves() {
        TabHomeResponse.MyGroup group = joinedGroup("Leaving soon");
        FragmentGroupDetailBinding b = detail(open(group));
        assertEquals(View.VISIBLE, b.btnLeave.getVisibility());

        // After leaving, Leave becomes INVISIBLE rather than GONE. The user's group list is empty
        // because this group was their only one.
        tapAfterPause(b.btnLeave);
        assertEquals(View.VISIBLE, b.btnJoin.getVisibility());
        assertEquals(View.INVISIBLE, b.btnLeave.getVisibility());
        assertEquals(0, data().getMyGroups("20", "1").blockingGet().getData().getItems().size());
    }

    @Test
    public void theOwnerHidesTheGroupFromItsOptions() {
        signIn();
        TabHomeResponse.MyGroup group = GroupFixtures.createGroup("Old group", "", true);
        GroupActivity activity = open(group);
        FragmentGroupDetailBinding b = detail(activity);
        // The owner is still the signed-in user here, and sees the settings button.
        assertEquals(View.VISIBLE, b.btnSetting.getVisibility());

        tapAfterPause(b.btnSetting);
        // "Hide group" archives the group and finishes the activity. The list screen then shows 0
        // groups, even though the owner's only group still exists on the server.
        tapText(shownDialog(activity), "Hide group");
        assertTrue(activity.isFinishing());
        assertTrue(data().getGroupInfo(group.get_id()).blockingGet().getData().isArchived());
        // "My groups" leaves the hidden group out
        assertEquals(0, launch(ListGroupActivity.class, ListGroupActivity.newIntent(RuntimeEnvironment.getApplication()))
                .get().binding.rvGroups.getAdapter().getItemCount());
    }

    @Test
    public void theOwnerOpensTheGroupSettingsAndAdministration() {
        signIn();
        TabHomeResponse.MyGroup group = GroupFixtures.createGroup("My group", "", true);
        GroupActivity activity = open(group);
        FragmentGroupDetailBinding b = detail(activity);
        // For the owner, the fourth icon shows and the fifth is gone. The fourth opens
        // AdminGroupActivity with the group id in the "GroupID" extra.
        assertEquals(View.VISIBLE, activity.binding.fourthIcon.getVisibility());
        assertEquals(View.GONE, activity.binding.fifthIcon.getVisibility());

        tapAfterPause(activity.binding.fourthIcon);
        Intent admin = nextStarted(activity);
        assertEquals(AdminGroupActivity.class.getName(), admin.getComponent().getClassName());
        assertEquals(group.get_id(), admin.getStringExtra("GroupID"));

        tapAfterPause(b.btnSetting);
        tapText(shownDialog(activity), "Settings");
        assertEquals("com.landeria.omahhum.ui.screen.editgroup.EditGroupActivity", nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void aVisitorCopiesTheShareLink() {
        signIn();
        TabHomeResponse.MyGroup group = GroupFixtures.createGroup("Shared group", "", true);
        signIn();
        GroupActivity activity = open(group);

        // The visitor's fifth icon opens an options dialog. Its "Share" entry opens a share
        // dialog, and after copying, the clipboard's first item holds the group's shared URL.
        tapAfterPause(activity.binding.fifthIcon);
        tapText(shownDialog(activity), "Share");
        java.util.ArrayList<View> copy = new java.util.ArrayList<>();
        // The copy button is matched by its content description, which is why
        // FIND_VIEWS_WITH_CONTENT_DESCRIPTION is passed.
        shownDialog(activity).findViewsWithText(copy, "Copy link", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        tapAfterPause(copy.get(0));
        assertEquals("Copied share link", lastToast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(group.getSharedURL(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aMemberOpensTheCounterAndTheMemberList() {
        TabHomeResponse.MyGroup group = joinedGroup("Counting group");
        GroupActivity activity = open(group);
        FragmentGroupDetailBinding b = detail(activity);

        // The counter screen gets the group as a string in the "Group" extra, which must contain
        // the group's id.
        tapAfterPause(b.tvAddNumber);
        Intent counter = nextStarted(activity);
        assertEquals(AddNumberActivity.class.getName(), counter.getComponent().getClassName());
        assertTrue(counter.getStringExtra("Group").contains(group.get_id()));

        tapAfterPause(b.textStatus);
        Intent members = nextStarted(activity);
        assertEquals(MemberActivity.class.getName(), members.getComponent().getClassName());
    }

    @Test
    public void aMemberEditsAndDeletesItsCountsInTheHistoryTab() {
        TabHomeResponse.MyGroup group = joinedGroup("History group");
        // 108 is stored against the group before opening, so the history tab's first row shows "+"
        // followed by the times text for 108.
        data().setVisibility(group.get_id(), 108).blockingGet();
        GroupActivity activity = open(group);
        // Tab 1 is history, and settle lets the fragment attach and load before page looks it up.
        activity.binding.tabLayout.getTabAt(1).select();
        com.landeria.omahhum.TestSupport.settle();
        HistoryFragment history = page(activity, HistoryFragment.class);
        View row = history.binding.recyclerView.getChildAt(0);
        assertTrue(GroupFixtures.withText(row, "+" + activity.getString(R.string.text_times, "108")) != null);
        // The row's image opens a dialog for editing or deleting the count. Saving 216 changes the
        // shown count, and the row is fetched again because the list may replace its views after
        // the update.
        tapAfterPause(row.findViewById(R.id.image));
        View popup = shownDialog(activity);
        ((EditText) popup.findViewById(R.id.edtNumber)).setText("216");
        tapText(popup, "Save");
        row = history.binding.recyclerView.getChildAt(0);
        assertTrue(GroupFixtures.withText(row, "+" + activity.getString(R.string.text_times, "216")) != null);

        tapAfterPause(row.findViewById(R.id.image));
        // Delete removes the only history row, leaving 0 items.
        tapText(shownDialog(activity), "Delete");
        assertEquals(0, history.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aMemberStartsAPostFromTheDiscussionTab() {
        TabHomeResponse.MyGroup group = joinedGroup("Talking group");
        GroupActivity activity = open(group);
        // Tab 2 is the discussion tab, where tapping the avatar starts CreatePostActivity.
        activity.binding.tabLayout.getTabAt(2).select();
        com.landeria.omahhum.TestSupport.settle();

        tapAfterPause(page(activity, GroupCommentFragment.class).binding.avatar);
        Intent post = nextStarted(activity);
        assertEquals(CreatePostActivity.class.getName(), post.getComponent().getClassName());
    }

    @Test
    public void aGroupWithATargetOfZeroStillShows() {
        signIn();
        long now = System.currentTimeMillis();
        // The group is made directly with a target of 0, since createGroup always uses 1000. It
        // ends one day (86400000 ms) after now and starts now.
        data().createMantraSession("other", "No target", "About", "Om", "", "", null, 0,
                String.valueOf(now + 86400000L), "public", String.valueOf(now), "", true, true).blockingGet();
        // The new user owns only this group, so the first of their groups is it.
        TabHomeResponse.MyGroup group = data().getTabGroup().blockingGet().getData().getMyGroups().get(0);
        FragmentGroupDetailBinding b = detail(open(group));
        assertEquals("No target", b.tvGroupName.getText().toString());
        // A target of 0 must still render, with the progress shown as "0%".
        assertEquals("0%", b.tvPercent.getText().toString());
    }
}
