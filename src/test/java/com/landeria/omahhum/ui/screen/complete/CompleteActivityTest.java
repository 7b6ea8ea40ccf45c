/*
 * Checks the two ways off the screen shown after a chanting session, which is launched fresh for a
 * signed-in user before each test: back goes to the main screen and closes this one, while the
 * close icon only closes it.
 */
package com.landeria.omahhum.ui.screen.complete;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screen after a finished chanting session. */
@RunWith(RobolectricTestRunner.class)
public class CompleteActivityTest {

    private CompleteActivity screen;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        signIn();
        screen = launch(CompleteActivity.class, CompleteActivity.createIntent(RuntimeEnvironment.getApplication())).get();
    }

    @Test
    public void backReturnsToTheMainScreenOnTheGroupsTab() {
        screen.onBackPressed();
        // settle lets queued work run before the started intent is read.
        settle();
        Intent main = nextStarted(screen);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The default here is false, so the extra must be sent as true.
        assertTrue(main.getBooleanExtra("isReloadGroupScreen", false));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void closeIconLeaves() {
        tap(screen.findViewById(R.id.first_icon));
        assertTrue(screen.isFinishing());
        // Unlike back, the close icon starts no other screen.
        assertNull(nextStarted(screen));
    }
}
