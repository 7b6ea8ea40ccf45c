/*
 * Checks the photo-source popup that the profile screen's avatar opens. Setup grants the camera
 * and storage permissions, launches the profile screen and taps the avatar to show the popup
 * tagged "PopupSelectImage". Each test finds a choice by its visible label with withText, taps it,
 * and checks that the popup is gone and which activity, if any, the profile screen started for a
 * result.
 */
package com.landeria.omahhum.ui.dialog.selectimage;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.profileuser.ProfileUserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Camera or gallery for a photo, asked by the profile screen's avatar. */
@RunWith(RobolectricTestRunner.class)
public class PopupSelectImageTest {

    private ProfileUserActivity profile;
    private PopupSelectImage popup;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        signIn();
        // The permissions are granted up front so that each choice's tap can start its activity
        // directly, rather than stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        profile = launch(ProfileUserActivity.class, ProfileUserActivity.createIntent(RuntimeEnvironment.getApplication())).get();
        tap(profile.binding.cvProfile);
        popup = (PopupSelectImage) profile.getSupportFragmentManager().findFragmentByTag("PopupSelectImage");
        assertTrue(popup.getDialog().isShowing());
    }

    /**
     * withText searches depth-first and returns the first TextView whose text matches exactly, or
     * null if none does. contentEquals compares characters, so styled text matches as well. A null
     * result makes the following tap fail.
     */
    static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void takeAPhotoOpensTheCamera() {
        tap(withText(popup.requireView(), "Take a photo"));

        assertFalse(popup.isAdded());
        // The camera is started for a result, and its intent carries the image-capture action.
        Intent camera = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
    }

    @Test
    public void chooseFromGalleryOpensThePicker() {
        tap(withText(popup.requireView(), "Choose from gallery"));

        assertFalse(popup.isAdded());
        Intent chooser = shadowOf(profile).getNextStartedActivityForResult().intent;
        // The gallery choice starts a chooser, and the actual pick intent is wrapped inside it
        // under EXTRA_INTENT.
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
    }

    @Test
    public void cancelOpensNothing() {
        tap(withText(popup.requireView(), "Cancel"));

        assertFalse(popup.isAdded());
        // Null means no activity at all was started for a result.
        assertNull(shadowOf(profile).getNextStartedActivityForResult());
    }
}
