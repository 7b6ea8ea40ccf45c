/*
 * Checks the post composer's grid of picked pictures from end to end. A device gallery holds three
 * pictures. The footer of the composer asks for a picker result. The picker is launched from that
 * recorded request, its three first rows are tapped, and done is pressed. The picker's result is
 * then fed back to the composer. The grid must hold three cells, each about a third of the grid's
 * width and all at the top, with each picture's drawable loaded. The grid must be exactly one cell
 * tall.
 */
package moe.seldato.common.imagegridview;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.media.DeviceGallery;
import com.landeria.omahhum.ui.media.PickGalleryActivity;
import com.landeria.omahhum.ui.screen.createpost.CreatePostActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** The composer's grid of picked pictures. */
@RunWith(RobolectricTestRunner.class)
public class ImageGridViewTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        signIn();
        // The gallery is filled before any screen starts, so the picker finds these three
        // pictures.
        DeviceGallery.withPictures("bell", "lotus", "temple");
    }

    @Test
    public void threePickedPicturesShowInOneRow() throws Exception {
        CreatePostActivity composer = launch(CreatePostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreatePostActivity.class).putExtra("type", "public_normal")).get();
        // Advances the main looper two seconds so the composer finishes its start-up work before
        // the footer is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(composer.binding.clFooter);
        // Robolectric records the request instead of starting the picker, so the test launches the
        // picker from that intent. It later hands the result back itself with receiveResult.
        ShadowActivity.IntentForResult request = shadowOf(composer).getNextStartedActivityForResult();
        PickGalleryActivity picker = launch(PickGalleryActivity.class, request.intent).get();
        // Permissions are granted before waiting for rows.
        TestSupport.allowPermissions(picker);
        RecyclerView pictures = picker.findViewById(R.id.recy_pick_gallery);
        DeviceGallery.awaitRows(pictures, 3);
        for (int i = 0; i < 3; i++) {
            tap(pictures.getChildAt(i));
        }
        tap(picker.findViewById(R.id.tv_done));
        shadowOf(composer).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();

        ImageGridView grid = composer.binding.imageGrid;
        assertEquals(3, grid.getChildCount());
        int cell = grid.getChildAt(0).getWidth();
        // Allows three pixels either way. For example, a grid 1080 wide expects 360, and any cell
        // width from 357 to 363 passes.
        assertEquals(grid.getWidth() / 3, cell, 3);
        for (int i = 0; i < 3; i++) {
            assertEquals(0, grid.getChildAt(i).getTop());
            ImageView picture = (ImageView) grid.getChildAt(i);
            // Pictures load after layout, so this polls for up to ten seconds of wall time,
            // advancing the looper 50 ms per turn. If the drawable is still missing, the assertion
            // below fails.
            long end = System.currentTimeMillis() + 10000;
            while (picture.getDrawable() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            assertNotNull(picture.getDrawable());
        }
        // The grid's height equals one cell's width, so the three cells form a single row as tall
        // as each cell is wide.
        assertEquals(cell, grid.getHeight());
    }
}
