/*
 * Robolectric tests for the challenge detail screen, each opening it with a challenge from
 * GroupFixtures after a backend start and sign-in. Two helpers search the activity's fragments:
 * one finds a tab's fragment by class, the other the decor view of the dialog being shown, and
 * each fails the test when there is none. The tests cover the detail tab with its count and
 * counter link, the owner's edit and hide actions, and editing then deleting a count in the
 * history tab. Counts are added through the data layer before opening, so the screen must show
 * them from what it loads.
 */
package com.landeria.omahhum.ui.screen.detailchallenge;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.startBackend;
import static com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures.tapAfterPause;
import static com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures.tapText;
import static com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.landeria.omahhum.R;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.ui.screen.addnumber.AddNumberActivity;
import com.landeria.omahhum.ui.screen.detailchallenge.model.HistoryChallengeFragment;
import com.landeria.omahhum.ui.screen.detailchallenge.tab.detail.DetailChallengeFragment;
import com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures;
import com.landeria.omahhum.ui.screen.editchallenge.EditChallengeActivity;
import com.landeria.omahhum.ui.screen.listchallenge.ListChallengeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailChallengeActivityTest {

    @Before
    public void setUp() {
        startBackend();
        signIn();
    }

    /**
     * Builds the intent through createIntent, which takes the whole challenge object rather than
     * an id.
     */
    private static DetailChallengeActivity open(TabHomeResponse.Challenge challenge) {
        return launch(DetailChallengeActivity.class, DetailChallengeActivity.createIntent(RuntimeEnvironment.getApplication(), challenge)).get();
    }

    /**
     * The cast is unchecked, but isInstance has already confirmed the class.
     */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F page(DetailChallengeActivity activity, Class<F> cls) {
        // Returns the first match, so if two fragments are of the class the later one is never
        // seen.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return (F) f;
            }
        }
        // Failing with the class name tells which tab never attached.
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static View shownDialog(DetailChallengeActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only a dialog that exists and is showing counts, so fragments whose dialog was
            // dismissed are passed over.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        // Fails the test when a tap that should open a dialog did not.
        throw new AssertionError("no dialog shown");
    }

    @Test
    public void theDetailTabShowsTheChallengeAndOpensTheCounter() {
        // Each test passes a different first argument to createChallenge.
        TabHomeResponse.Challenge challenge = GroupFixtures.createChallenge(0, 108);
        data().addChallengeChantingTimes(challenge.get_id(), 27).blockingGet();
        // The challenge is read back after the count is added, so the object given to the screen
        // already includes the 27.
        DetailChallengeActivity activity = open(data().getChallengeInfo(challenge.get_id()).blockingGet().getData());
        assertEquals("Om Mani Padme Hum", activity.binding.titleText.getText().toString());
        DetailChallengeFragment detail = page(activity, DetailChallengeFragment.class);
        assertEquals("Om Mani Padme Hum", detail.binding.contentText.getText().toString());
        assertNotNull(withText(detail.binding.getRoot(), "27"));

        // Tapping the detail tab's title is what opens the counter.
        tapAfterPause(detail.binding.titleText);
        Intent counter = nextStarted(activity);
        assertEquals(AddNumberActivity.class.getName(), counter.getComponent().getClassName());
    }

    @Test
    public void theOwnerEditsOrHidesTheChallenge() {
        TabHomeResponse.Challenge challenge = GroupFixtures.createChallenge(1, 21);
        DetailChallengeActivity activity = open(challenge);
        // The challenge was created by the signed-in user, so the owner's icon is visible.
        assertEquals(View.VISIBLE, activity.binding.deleteImage.getVisibility());

        tapAfterPause(activity.binding.deleteImage);
        // deleteImage leads to the edit screen, not to deletion.
        assertEquals(EditChallengeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        tapAfterPause(activity.binding.moreImage);
        tapText(shownDialog(activity), "Hide");
        // Hiding closes the detail screen.
        assertTrue(activity.isFinishing());
        // the challenge list leaves the hidden challenge out
        assertEquals(0, launch(ListChallengeActivity.class, ListChallengeActivity.createIntent(RuntimeEnvironment.getApplication()))
                .get().binding.challengeList.getAdapter().getItemCount());
    }

    @Test
    public void theHistoryTabEditsAndDeletesACount() {
        // Here the original challenge is opened without being read back, so the test expects the
        // history tab to load the 108 count itself.
        TabHomeResponse.Challenge challenge = GroupFixtures.createChallenge(2, 1000);
        data().addChallengeChantingTimes(challenge.get_id(), 108).blockingGet();
        DetailChallengeActivity activity = open(challenge);
        // The history tab is at index 1; settle lets it attach and load before its fragment is
        // looked up.
        activity.binding.tabLayout.getTabAt(1).select();
        settle();
        HistoryChallengeFragment history = page(activity, HistoryChallengeFragment.class);
        View row = history.binding.recyclerView.getChildAt(0);
        // A count row reads as a plus sign followed by text_times filled with the count, so 108
        // becomes "+" plus that text for "108".
        assertNotNull(withText(row, "+" + activity.getString(R.string.text_times, "108")));

        tapAfterPause(row.findViewById(R.id.image));
        // The edit popup is a dialog fragment, found through shownDialog.
        View popup = shownDialog(activity);
        ((EditText) popup.findViewById(R.id.edtNumber)).setText("216");
        tapText(popup, "Save");
        // After saving, the first row is read again and must show 216 in place of 108.
        assertNotNull(withText(history.binding.recyclerView.getChildAt(0), "+" + activity.getString(R.string.text_times, "216")));

        tapAfterPause(history.binding.recyclerView.getChildAt(0).findViewById(R.id.image));
        tapText(shownDialog(activity), "Delete");
        // Deleting the only count leaves the history list empty.
        assertEquals(0, history.binding.recyclerView.getAdapter().getItemCount());
    }
}
