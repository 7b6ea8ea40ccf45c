/*
 * Opens a deity's detail screen as a signed-in user and taps the first picture in its gallery
 * list. It then checks that the image pager dialog, found under the fragment tag "ImagePopup", is
 * showing with a single page selected at index 0, and that a tap on the dialog's root view removes
 * it.
 */
package com.landeria.omahhum.dialog.popup.image;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.detailbuddha.detail.DetailDeityActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The image pager popup, opened from a deity's gallery. */
@RunWith(RobolectricTestRunner.class)
public class ImagePopupDialogTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @Test
    public void galleryPictureOpensThePagerAndATapCloses() {
        signIn();
        DetailDeityActivity deity = launch(DetailDeityActivity.class,
                DetailDeityActivity.newIntent(RuntimeEnvironment.getApplication(), "b00000000000000000000001")).get();
        RecyclerView gallery = deity.binding.fifthList;
        tap(gallery.getChildAt(0));

        ImagePopupDialog popup = (ImagePopupDialog) deity.getSupportFragmentManager().findFragmentByTag("ImagePopup");
        assertTrue(popup.getDialog().isShowing());
        ViewPager pager = popup.requireView().findViewById(R.id.viewPager);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());

        // Any tap on the dialog's root is expected to close it. isAdded() being false shows the
        // fragment was removed from the manager, not merely hidden.
        tap(popup.requireView());
        assertFalse(popup.isAdded());
    }
}
