package com.landeria.library.ads;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.home.CommonActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The full-screen in-house ad of "my practice". */
@RunWith(RobolectricTestRunner.class)
public class DialogAdsTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
        signIn();
    }

    /**
     * Every call builds a fresh CommonActivity for the home type, so each call counts as a new
     * visit.
     */
    private static CommonActivity openMyPractice() {
        return launch(CommonActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class).putExtra("type", CommonActivity.TYPE_HOME)).get();
    }

    /**
     * Looks for the ad among the fragments the activity holds, and returns null when none is a
     * DialogAds.
     */
    private static DialogAds shownAd(CommonActivity practice) {
        for (Fragment f : practice.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogAds) {
                return (DialogAds) f;
            }
        }
        return null;
    }

    @Test
    public void fullScreenAdComesOnceTheBannerWasSeenAndOpensItsLink() {
        // The first visit shows the banner ad (the first in the list) and keeps it as seen.
        assertNull(shownAd(openMyPractice()));
        assertTrue(data().getAdsApp().contains("a00000000000000000000001"));

        // Relies on the first visit having recorded the banner's id, otherwise this visit would
        // not get to the full-screen ad.
        CommonActivity practice = openMyPractice();
        DialogAds ad = shownAd(practice);
        assertTrue(ad.getDialog().isShowing());
        assertTrue(data().getAdsApp().contains("a00000000000000000000002"));

        // The first child of the fragment's root view is the part that takes the tap.
        tap(((ViewGroup) ad.requireView()).getChildAt(0));

        // The tap both removes the fragment and starts the link, so the dialog is gone before the
        // intent is read.
        assertFalse(ad.isAdded());
        Intent link = nextStarted(practice);
        assertEquals("https://backend.chanting.example/help/counting", link.getDataString());
    }
}
