/*
 * Drives the mantra screen's image gallery end to end. It grants storage permissions, opens the
 * screen for one mantra, taps the first gallery cell to bring up the full-screen viewer dialog,
 * and checks the viewer's position label. It then opens the viewer's menu and fires its first
 * item. It expects a confirmation toast and a .png file written under external storage.
 */
package com.landeria.omahhum.ui.screen.detailmantra.gallery;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.lastToast;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.mantrahome.Screen.mantra;
import static com.landeria.omahhum.mantrahome.Screen.pastTapGuard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Environment;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.detailmantra.MantraActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;

/** An image of a mantra shown full screen and saved to the device. */
@RunWith(RobolectricTestRunner.class)
public class GalleryImageFragmentTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.signIn();
    }

    @Test
    public void tappedImageOpensFullScreenAndSavesAsPng() {
        // Granted before the screen launches, so they are already in place when the save step
        // writes to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MantraActivity screen = launch(MantraActivity.class, MantraActivity.newIntent(RuntimeEnvironment.getApplication(), mantra("Om Mani Padme Hum"), false)).get();
        RecyclerView gallery = screen.findViewById(R.id.rlGallery);
        pastTapGuard();
        tap(gallery.getChildAt(0));

        Dialog viewer = ShadowDialog.getLatestDialog();
        // The label shows the first position over the adapter's item count; with five images in
        // the gallery it must read "1/5".
        assertEquals("1/" + gallery.getAdapter().getItemCount(), ((TextView) viewer.findViewById(R.id.tvImagePosition)).getText().toString());

        tap(viewer.findViewById(R.id.ivImageMenu));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the first menu item, which this test treats as
        // the save action, as the toast and file checks below show.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        // Lets the queued save work finish before the toast and the directory are read.
        settle();

        assertEquals(screen.getString(R.string.savedimage), lastToast());
        String[] saved = new File(Environment.getExternalStorageDirectory(), "OmAhHumPicture").list();
        // File.list returns null when the directory does not exist, so the null check makes a
        // missing folder fail the assertion instead of throwing; only the first entry's name is
        // checked.
        assertTrue(saved != null && saved.length > 0 && saved[0].endsWith(".png"));
    }
}
