package com.landeria.library.ads;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The in-house banner ad of the home tab. */
@RunWith(RobolectricTestRunner.class)
public class AdsViewTest {

    @Before
    public void setUp() {
        // Runs before each test, so every launch finds a backend to answer and a stored session.
        TestSupport.startBackend();
        signIn();
    }

    @Test
    public void homeShowsTheBannerAndATapOpensItsLink() {
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        AdsView banner = main.findViewById(R.id.layout_ads);
        assertEquals(View.VISIBLE, banner.getVisibility());
        ImageView picture = (ImageView) banner.getChildAt(0);
        // The picture loads in the background, so the main looper is run in 50ms steps until a
        // drawable is set or ten real seconds pass.
        long end = System.currentTimeMillis() + 10000;
        while (picture.getDrawable() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNotNull(picture.getDrawable());

        tap(banner);

        // Takes the next activity MainActivity started, which must be the banner's browser intent
        // and no other screen.
        Intent link = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://backend.chanting.example/help/groups", link.getDataString());
    }
}
