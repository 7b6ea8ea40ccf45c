/*
 * Opens a mantra's page with data fetched from the backend for a signed-in user, and checks the
 * first row of its media list. The row must show the recording's title and its length as hours,
 * minutes and seconds. Tapping it must start a view intent for the recording's address. The page's
 * MantraDetailFragment is found among the activity's fragments to reach the list binding.
 */
package com.landeria.omahhum.ui.adapter;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.binding.ItemVideoMantraBinding;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.ui.screen.detailmantra.MantraActivity;
import com.landeria.omahhum.ui.screen.detailmantra.view.MantraDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The media rows of a mantra's page. */
@RunWith(RobolectricTestRunner.class)
public class MantraAdapterTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
        // A signed-in user is needed before the page's data calls are made.
        signIn();
    }

    @Test
    public void mediaRowShowsTheRecordingAndATapPlaysIt() {
        // blockingGet waits for the mantra, so the intent is built from the server's data.
        TabManTraResponse.Mantra mantra = data().getMantraInfo("m00000000000000000000001").blockingGet().getData();
        MantraActivity page = launch(MantraActivity.class, MantraActivity.newIntent(RuntimeEnvironment.getApplication(), mantra, false)).get();
        MantraDetailFragment detail = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof MantraDetailFragment) {
                // If no MantraDetailFragment is attached, detail stays null and the binding lookup
                // below throws.
                detail = (MantraDetailFragment) f;
            }
        }
        // The row's binding is recovered from its view, because the adapter's binding objects are
        // not reachable from the test.
        ItemVideoMantraBinding row = DataBindingUtil.getBinding(detail.binding.listSecond.getChildAt(0));
        assertEquals("Om Mani Padme Hum", row.subtitleText.getText().toString());
        // 00h00m04s means zero hours, zero minutes and four seconds, each padded to two digits.
        assertEquals("00h00m04s", row.durationText.getText().toString());

        tap(row.contentLayout);

        // The tap opens the recording with ACTION_VIEW, leaving playback to whatever handles its
        // address.
        Intent play = nextStarted(page);
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("https://backend.chanting.example/media/om-mani.wav", play.getDataString());
    }
}
