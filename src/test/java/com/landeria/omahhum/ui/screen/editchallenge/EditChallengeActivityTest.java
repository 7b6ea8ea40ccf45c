/*
 * Tests the challenge edit screen against the test backend. Each test creates a challenge through
 * GroupFixtures and opens the edit screen with it. It then changes the form, taps Save by its
 * visible text, and reads the challenge back from the backend to see what was stored. The cases
 * cover a normal save, refused zero and empty targets, a target above the int range, and a new
 * avatar picked through the gallery chooser, backed by the Photos content provider.
 */
package com.landeria.omahhum.ui.screen.editchallenge;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.lastToast;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.startBackend;
import static com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.landeria.omahhum.R;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures;
import com.landeria.omahhum.ui.screen.profileuser.ProfileUserActivityTest.Photos;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * setUp starts the backend and signs in before each test, so every fixture challenge is created
 * after sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class EditChallengeActivityTest {

    @Before
    public void setUp() {
        startBackend();
        signIn();
    }

    @Test
    public void theFormIsFilledFromTheServerAndSavesTheChange() {
        // The second argument is the target the form must show: 108 here appears as "108" in
        // edtTarget.
        TabHomeResponse.Challenge challenge = GroupFixtures.createChallenge(0, 108);
        EditChallengeActivity activity = launch(EditChallengeActivity.class, EditChallengeActivity.createIntent(RuntimeEnvironment.getApplication(), challenge)).get();
        assertEquals("Om Mani Padme Hum", activity.binding.edtName.getText().toString());
        assertEquals("108", activity.binding.edtTarget.getText().toString());

        activity.binding.edtName.setText("Hundred thousand");
        activity.binding.edtTarget.setText("100000");
        tapText(activity.getWindow().getDecorView(), "Save");
        // Save finishes the screen on success; the stored name and target are then read back from
        // the backend.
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
        // Zero and an empty field give the same toast, and neither saves: the screen stays open
        // and the backend still holds the original 108.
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

        // 3000000000 exceeds Integer.MAX_VALUE, 2147483647; the test only requires Save to finish
        // the screen and does not check the stored value.
        activity.binding.edtTarget.setText("3000000000");
        tapText(activity.getWindow().getDecorView(), "Save");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPictureFromAnotherAppBecomesTheAvatar() throws Exception {
        TabHomeResponse.Challenge challenge = GroupFixtures.createChallenge(0, 108);
        EditChallengeActivity activity = launch(EditChallengeActivity.class, EditChallengeActivity.createIntent(RuntimeEnvironment.getApplication(), challenge)).get();
        // Photos.picture is a static field, so it is shared with other tests that use Photos; it
        // is set and written here before the provider is registered.
        Photos.picture = new File(activity.getFilesDir(), "picture.jpg");
        try (FileOutputStream out = new FileOutputStream(Photos.picture)) {
            // A blank 64 by 64 bitmap compressed to JPEG at quality 90 gives the picked file real
            // image content.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Registers Photos under the authority "photos.test", which the result URI below points
        // at.
        Robolectric.setupContentProvider(Photos.class, "photos.test");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        tapText(activity.getWindow().getDecorView(), "Change avatar");
        DialogFragment picker = null;
        // Keeps the last DialogFragment found; if none is showing, picker stays null and the next
        // tap fails with a NullPointerException.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                picker = (DialogFragment) f;
            }
        }
        tapText(picker.getDialog().getWindow().getDecorView(), "Choose from gallery");
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Feeds the chooser an OK result carrying the content URI, as if a gallery app had
        // returned that picture.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://photos.test/picture/1")));

        tapText(activity.getWindow().getDecorView(), "Save");
        assertTrue(activity.isFinishing());
        String avatar = data().getChallengeInfo(challenge.get_id()).blockingGet().getData().getAvatar();
        assertTrue(avatar, avatar != null && !avatar.isEmpty());
        // The stored avatar must be non-empty and must differ from the one the fixture started
        // with.
        assertNotEquals(challenge.getAvatar(), avatar);
    }
}
