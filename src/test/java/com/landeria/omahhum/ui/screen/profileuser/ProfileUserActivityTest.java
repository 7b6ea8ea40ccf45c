/*
 * Robolectric tests of the profile editing screen, run against the test backend started in setUp,
 * with results checked through data(). Each test signs in, launches the screen, fills the fields
 * or picks an avatar source, taps save, and then reads the stored user back to compare. Two nested
 * content providers serve a JPEG that the test writes under test authorities: Gallery answers with
 * a "_data" path column, and Photos answers with a name and a size and hands out the bytes through
 * openFile. Both read the shared static picture field, so a test sets it before the screen
 * receives the picked URI.
 */
package com.landeria.omahhum.ui.screen.profileuser;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.lastToast;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.ui.media.DeviceGallery;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/** Edit the profile (name, password, avatar from the gallery). */
@RunWith(RobolectricTestRunner.class)
public class ProfileUserActivityTest {

    /** The system gallery: one picture, its file path in the DATA column. */
    public static class Gallery extends ContentProvider {
        /**
         * Static because Robolectric builds the provider instance itself, so the test can only
         * reach it through the class. The tests that pick a picture write a file here before
         * delivering the URI.
         */
        public static File picture;

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded; it has nothing else to prepare.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The one column is named "_data", the media store's file path column. The single row
            // holds the picture's absolute path, whatever projection, selection or order was asked
            // for.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{picture.getAbsolutePath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the same JPEG type.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are no-ops: insert returns null, and delete and update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Another app's pictures (not the media store): a name and a size, no file path, and the bytes. */
    public static class Photos extends Gallery {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // There is no "_data" column here, so a reader can't get a path and must open the
            // content through openFile. The name and size come from the same file that openFile
            // serves.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{picture.getName(), picture.length()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the shared file read-only for any URI and ignores the requested mode.
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    private RegisterResponse.Data user;
    private ProfileUserActivity screen;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        // Makes Robolectric run view animations for real instead of skipping them.
        ShadowView.setUseRealViewAnimations(true);
        // The signed-in user's data is kept so later assertions can compare the name and avatar
        // with what the server stores.
        user = signIn();
        // launch returns a controller, and get() gives the running activity.
        screen = launch(ProfileUserActivity.class, ProfileUserActivity.createIntent(RuntimeEnvironment.getApplication())).get();
    }

    /**
     * Empty password and confirmation, as the cancelled-photo test passes, still let a name-only
     * change be saved.
     */
    private void fill(String name, String password, String confirmation) {
        ((EditText) screen.findViewById(R.id.edtName)).setText(name);
        ((EditText) screen.findViewById(R.id.edtPassword)).setText(password);
        ((EditText) screen.findViewById(R.id.edtConfirmPassword)).setText(confirmation);
    }

    @Test
    public void newNameAndPasswordAreSaved() {
        // The name field starts filled with the signed-in user's name.
        assertEquals(user.getUserInfo().getName(), ((EditText) screen.findViewById(R.id.edtName)).getText().toString());
        fill("Quiet Mind 7", "secret9", "secret9");
        tap(screen.findViewById(R.id.button_save));
        // A successful save finishes the screen.
        assertTrue(screen.isFinishing());
        // Names are kept in lower case.
        assertEquals("quiet mind 7", data().getCurrentUser().getName());
        String username = user.getUserInfo().getUsername();
        // Here register serves as a login check. A password other than the new one must fail, and
        // onErrorReturnItem turns a failed call into an empty response, so isSuccess reads false
        // instead of the call throwing.
        assertFalse(data().register(username, "secret1").onErrorReturnItem(new com.landeria.omahhum.data.model.api.RegisterResponse()).blockingGet().isSuccess());
        assertTrue(data().register(username, "secret9").blockingGet().isSuccess());
    }

    @Test
    public void shortNameOrUnequalPasswordsAreRefused() {
        // A five-character name gets the user validation message.
        fill("abc12", "", "");
        tap(screen.findViewById(R.id.button_save));
        assertEquals(screen.getString(R.string.text_validate_user), lastToast());
        // A six-character name gets past the name check, so the mismatched passwords produce the
        // password message instead.
        fill("abcdef", "secret9", "secret8");
        tap(screen.findViewById(R.id.button_save));
        assertEquals(screen.getString(R.string.text_validate_password), lastToast());
        // Neither refusal closes the screen, and the server still holds the original name.
        assertFalse(screen.isFinishing());
        assertEquals(user.getUserInfo().getName(), data().getUser().blockingGet().getData().getName());
    }

    @Test
    public void pictureFromTheGalleryBecomesTheAvatar() throws Exception {
        // A 64x64 JPEG at quality 90 in the app's files directory gives the screen a real image to
        // decode.
        Gallery.picture = new File(screen.getFilesDir(), "picture.jpg");
        try (FileOutputStream out = new FileOutputStream(Gallery.picture)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Robolectric.setupContentProvider(Gallery.class, "gallery.test");
        // With storage already granted, tapping the gallery option goes straight to the chooser
        // instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        tap(screen.findViewById(R.id.cvProfile));
        // The loop keeps the last DialogFragment it finds. If no picker opened, picker stays null
        // and the next line throws.
        DialogFragment picker = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                picker = (DialogFragment) f;
            }
        }
        tap(withText(picker.getDialog().getWindow().getDecorView(), "Choose from gallery"));
        // The gallery option starts a chooser for a result, which the shadow records.
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Delivers a picked image as though the user chose it in the chooser.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery.test/images/1")));

        tap(screen.findViewById(R.id.button_save));
        assertTrue(screen.isFinishing());
        String avatar = data().getUser().blockingGet().getData().getAvatar();
        // The avatar itself is the failure message, so a bad value shows up in the report.
        assertTrue(avatar, avatar != null && !avatar.isEmpty());
        // The locally stored current user must carry the same avatar as the server.
        assertEquals(avatar, data().getCurrentUser().getAvatar());
    }

    /** Taps the avatar and the picker's option with the given text. */
    private void choose(String option) {
        // These are the same steps the gallery test runs inline: tap the avatar, find the picker
        // dialog, and tap the option by its visible text.
        tap(screen.findViewById(R.id.cvProfile));
        DialogFragment picker = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                picker = (DialogFragment) f;
            }
        }
        tap(withText(picker.getDialog().getWindow().getDecorView(), option));
    }

    @Test
    public void pictureFromAnotherAppBecomesTheAvatar() throws Exception {
        Gallery.picture = new File(screen.getFilesDir(), "picture.jpg");
        try (FileOutputStream out = new FileOutputStream(Gallery.picture)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Robolectric.setupContentProvider(Photos.class, "photos.test");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        choose("Choose from gallery");
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://photos.test/picture/1")));

        tap(screen.findViewById(R.id.button_save));
        assertTrue(screen.isFinishing());
        String avatar = data().getUser().blockingGet().getData().getAvatar();
        assertTrue(avatar, avatar != null && !avatar.isEmpty());
    }

    @Test
    public void cancelledPhotoLeavesTheAvatarAsItWas() throws Exception {
        DeviceGallery.withPictures("older");
        // Granting camera and storage up front lets the option start the camera intent directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        choose("Take a photo");
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A cancelled capture comes back with no data intent.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_CANCELED, null);

        // Saving with only a new name shows that the cancelled photo left the avatar unchanged.
        fill("Quiet Mind 7", "", "");
        tap(screen.findViewById(R.id.button_save));
        assertTrue(screen.isFinishing());
        RegisterResponse.UserInfo saved = data().getUser().blockingGet().getData();
        assertEquals("quiet mind 7", saved.getName());
        assertEquals(user.getUserInfo().getAvatar(), saved.getAvatar());
    }

    @Test
    public void cameraAllowedButStorageRefusedIsNotAskedAgain() {
        choose("Take a photo");
        // No permissions are granted in this test, so tapping the option issues a request. The
        // request is kept to answer it and to show later that no second request follows.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        // the request itself goes to Android's permission controller
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
        // Camera is granted and storage denied in the shadow as well as in the results array. The
        // two results pair with requestedPermissions by position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});

        // The same request object is still the last one, so the denial triggered no new request.
        assertSame(asked, shadowOf(screen).getLastRequestedPermission());
        assertEquals("camera permission denied", lastToast());
        // No camera intent was started after the denial.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }

    /**
     * Searches depth-first and returns the first TextView whose text equals the given text
     * exactly, or null if none does.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
