package com.landeria.omahhum.ui.screen.editchallenge;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.lastToast;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.startBackend;
import static com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.landeria.omahhum.R;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditChallengeActivityTest {

    @Before
    public void setUp() {
        startBackend();
        signIn();
    }

    @Test
    public void theFormIsFilledFromTheServerAndSavesTheChange() {
        TabHomeResponse.Challenge challenge = GroupFixtures.createChallenge(0, 108);
        EditChallengeActivity activity = launch(EditChallengeActivity.class, EditChallengeActivity.createIntent(RuntimeEnvironment.getApplication(), challenge)).get();
        assertEquals("Om Mani Padme Hum", activity.binding.edtName.getText().toString());
        assertEquals("108", activity.binding.edtTarget.getText().toString());

        activity.binding.edtName.setText("Hundred thousand");
        activity.binding.edtTarget.setText("100000");
        tapText(activity.getWindow().getDecorView(), "Save");
        assertTrue(activity.isFinishing());
        TabHomeResponse.Challenge saved = data().getChallengeInfo(challenge.get_id()).blockingGet().getData();
        assertEquals("Hundred thousand", saved.getName());
        assertEquals(100000, saved.getTarget());
    }

    @Test
    public void aZeroOrMissingTargetIsRefused() {
        TabHomeResponse.Challenge challenge = GroupFixtures.createChallenge(1, 108);
        EditChallengeActivity activity = launch(EditChallengeActivity.class, EditChallengeActivity.createIntent(RuntimeEnvironment.getApplication(), challenge)).get();

        activity.binding.edtTarget.setText("0");
        tapText(activity.getWindow().getDecorView(), "Save");
        assertEquals(activity.getString(R.string.text_target_none_zero), lastToast());

        activity.binding.edtTarget.setText("");
        tapText(activity.getWindow().getDecorView(), "Save");
        assertEquals(activity.getString(R.string.text_target_none_zero), lastToast());
        assertFalse(activity.isFinishing());
        assertEquals(108, data().getChallengeInfo(challenge.get_id()).blockingGet().getData().getTarget());
    }

    @Test
    public void aTargetBeyondTheIntRangeIsSavedWithoutACrash() {
        TabHomeResponse.Challenge challenge = GroupFixtures.createChallenge(0, 108);
        EditChallengeActivity activity = launch(EditChallengeActivity.class, EditChallengeActivity.createIntent(RuntimeEnvironment.getApplication(), challenge)).get();

        activity.binding.edtTarget.setText("3000000000");
        tapText(activity.getWindow().getDecorView(), "Save");
        assertTrue(activity.isFinishing());
    }
}
