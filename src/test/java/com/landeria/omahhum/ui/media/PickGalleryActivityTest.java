/*
 * Checks the in-app gallery picker against the media store that DeviceGallery provides. Setup
 * signs in and stores three pictures, added oldest first, so the grid lists them newest first. In
 * the grid, row 0 is "temple", row 1 "lotus" and row 2 "bell". The picker is opened either from
 * the post composer's footer or from a hand-built intent. The tests allow its permissions, wait
 * for the grid rows, tap rows, press done or cancel, and read back the result code and the
 * GALLERY_RESULT list.
 */
package com.landeria.omahhum.ui.media;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.createpost.CreatePostActivity;
import com.landeria.omahhum.util.CommonUtils;

import moe.seldato.common.imagegridview.Media;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/** The in-app gallery picker, opened as the post composer opens it. */
@RunWith(RobolectricTestRunner.class)
public class PickGalleryActivityTest {

    private List<String> pictures;

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        signIn();
        // The returned paths follow the order of the names, so pictures.get(2) is "temple", which
        // shows in grid row 0.
        pictures = DeviceGallery.withPictures("bell", "lotus", "temple");
    }

    /** Opens the picker from the post composer's "add pictures" row. */
    private PickGalleryActivity openFromComposer() throws Exception {
        // The composer is opened with type "public_normal" to match a public post.
        CreatePostActivity composer = launch(CreatePostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreatePostActivity.class).putExtra("type", "public_normal")).get();
        // Two seconds of main-looper work lets the composer finish starting before its footer is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(composer.binding.clFooter);
        // Tapping the footer starts the picker for a result; that intent is then launched
        // directly.
        Intent picker = shadowOf(composer).getNextStartedActivityForResult().intent;
        return openPicker(picker);
    }

    /** Opens the picker; the user allows what it asks for, as far as the manifest declares it. */
    private static PickGalleryActivity openPicker(Intent intent) throws Exception {
        PickGalleryActivity activity = launch(PickGalleryActivity.class, intent).get();
        // The helper must report that it granted the permissions the picker asked for; otherwise
        // the grid would stay empty.
        assertTrue(TestSupport.allowPermissions(activity));
        // Waits for all three stored pictures to appear as grid rows.
        DeviceGallery.awaitRows(grid(activity), 3);
        return activity;
    }

    private static RecyclerView grid(PickGalleryActivity activity) {
        return activity.findViewById(R.id.recy_pick_gallery);
    }

    /**
     * An unpicked row hides its number, so badge returns "" for it.
     */
    private static String badge(PickGalleryActivity activity, int row) {
        TextView count = grid(activity).getChildAt(row).findViewById(R.id.count_text);
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
    }

    @Test
    public void picksSeveralPicturesNumberedInTheOrderTapped() throws Exception {
        PickGalleryActivity activity = openFromComposer();
        assertEquals(3, grid(activity).getChildCount());
        // The done button must lie within the visible screen area, not just exist in the layout.
        assertTrue(activity.findViewById(R.id.tv_done).getGlobalVisibleRect(new Rect()));

        tap(grid(activity).getChildAt(2));
        tap(grid(activity).getChildAt(0));
        tap(grid(activity).getChildAt(1));
        // Badges follow tap order, not grid order: bell is 1, temple 2, lotus 3.
        assertEquals("1", badge(activity, 2));
        assertEquals("2", badge(activity, 0));
        assertEquals("3", badge(activity, 1));
        // Un-picking the first renumbers the rest.
        tap(grid(activity).getChildAt(2));
        assertEquals("", badge(activity, 2));
        // Once bell is un-picked, temple moves from 2 to 1 and lotus from 3 to 2.
        assertEquals("1", badge(activity, 0));
        tap(activity.findViewById(R.id.tv_done));

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        List<Media> picked = shadowOf(activity).getResultIntent().getParcelableArrayListExtra(CommonUtils.GALLERY_RESULT);
        // Only temple and lotus remain, in their new numbered order, and lotus carries number
        // position 2.
        assertEquals(2, picked.size());
        assertEquals(pictures.get(2), picked.get(0).getUrl());
        assertEquals(pictures.get(1), picked.get(1).getUrl());
        assertEquals(2, picked.get(1).getNumberPosition());
    }

    @Test
    public void oneChoicePickerKeepsOnlyTheLastPicture() throws Exception {
        // One-choice mode with a limit of one, and ISUPLOAD_IMAGE set to false.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PickGalleryActivity.class)
                .putExtra(PickGalleryActivity.EXTRA_TYPE_CHOICE, PickGalleryActivity.EXTRA_ONE_CHOICE)
                .putExtra("ISUPLOAD_IMAGE", false)
                .putExtra(PickGalleryActivity.EXTRA_TYPE_SELECT, PickGalleryActivity.EXTRA_TYPE_SELECT)
                .putExtra(PickGalleryActivity.EXTRA_LIMIT_SIZE, 1);
        PickGalleryActivity activity = openPicker(intent);

        tap(grid(activity).getChildAt(0));
        tap(grid(activity).getChildAt(1));
        // Picking row 1 clears row 0's badge, so only the last picture tapped stays picked.
        assertEquals("", badge(activity, 0));
        tap(activity.findViewById(R.id.tv_done));

        List<Media> picked = shadowOf(activity).getResultIntent().getParcelableArrayListExtra(CommonUtils.GALLERY_RESULT);
        assertEquals(1, picked.size());
        // The single result is lotus, the picture in grid row 1.
        assertEquals(pictures.get(1), picked.get(0).getUrl());
    }

    @Test
    public void videoPickerListsTheDevicesVideos() throws Exception {
        // Four bytes are enough, because DeviceGallery files the entry in the video table using
        // the type it guesses from the ".mp4" name, not from the content.
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "chant.mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        DeviceGallery.add(video);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PickGalleryActivity.class)
                .putExtra(PickGalleryActivity.EXTRA_TYPE_CHOICE, PickGalleryActivity.EXTRA_ONE_CHOICE)
                .putExtra(PickGalleryActivity.EXTRA_TYPE_SELECT, MediaQueryLoader.SELECT_VIDEO);
        PickGalleryActivity activity = launch(PickGalleryActivity.class, intent).get();
        assertTrue(TestSupport.allowPermissions(activity));
        // Only one row is expected: the video selection leaves out the three pictures added in
        // setUp.
        DeviceGallery.awaitRows(grid(activity), 1);
        assertEquals(1, grid(activity).getChildCount());

        tap(grid(activity).getChildAt(0));
        tap(activity.findViewById(R.id.tv_done));
        List<Media> picked = shadowOf(activity).getResultIntent().getParcelableArrayListExtra(CommonUtils.GALLERY_RESULT);
        assertEquals(video.getAbsolutePath(), picked.get(0).getUrl());
        assertEquals(Media.VIDEO, picked.get(0).getMediaType());
    }

    @Test
    public void cancelReturnsNothing() throws Exception {
        PickGalleryActivity activity = openFromComposer();
        tap(grid(activity).getChildAt(0));
        tap(activity.findViewById(R.id.tv_cancel));

        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // Cancelling sets RESULT_CANCELED and returns no intent, even though a row had been
        // picked.
        assertNull(shadowOf(activity).getResultIntent());
    }
}
