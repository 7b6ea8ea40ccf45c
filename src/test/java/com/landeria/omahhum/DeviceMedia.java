package com.landeria.omahhum;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.landeria.omahhum.ui.media.DeviceGallery;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

/**
 * The device's media provider and its pickers, as LaunchApp plays them: a file the user names
 * (`pick:<file>`) goes into the device's media store, where the app's own gallery lists it, and is
 * what the system gallery or file picker returns for the next pick the app asks Android for. The
 * device's camera "sees" the last such file: it writes it as a JPEG into the uri the app hands it.
 */
final class DeviceMedia {
    private static final List<String> PICKERS = Arrays.asList(Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT);

    /** The uri that the next picker returns, or null. */
    private static Uri picked;

    /** The last file the user named, which the camera sees, or null. */
    private static File seen;

    private DeviceMedia() {
    }

    /** The user's file (relative to the working folder or absolute) joins the media store and is picked next. */
    static Uri pick(String path) throws FileNotFoundException {
        File file = new File(path).getAbsoluteFile();
        if (!file.isFile()) {
            throw new FileNotFoundException(path);
        }
        seen = file;
        picked = DeviceGallery.add(file);
        return picked;
    }

    /**
     * The picker's answer (the picked file's uri) to an intent the app asked Android to open, also
     * inside a chooser; null when the intent is no pick or no file waits to be picked. A capture
     * request is answered by the camera, which writes the picture it sees into the request's
     * output and returns no data, as the device's camera does.
     */
    static Intent answer(Intent intent) throws IOException {
        Intent inner = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        if (seen != null && inner != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(inner.getAction())) {
            try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(inner.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                BitmapFactory.decodeFile(seen.getPath()).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return new Intent();
        }
        if (picked == null || inner == null || !PICKERS.contains(inner.getAction())) {
            return null;
        }
        Intent result = new Intent().setData(picked).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        picked = null;
        return result;
    }
}
