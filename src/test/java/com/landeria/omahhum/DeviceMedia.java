package com.landeria.omahhum;

import android.content.Intent;
import android.net.Uri;

import com.landeria.omahhum.ui.media.DeviceGallery;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.List;

/**
 * The device's media provider and its pickers, as LaunchApp plays them: a file the user names
 * (`pick:<file>`) goes into the device's media store, where the app's own gallery lists it, and is
 * what the system gallery or file picker returns for the next pick the app asks Android for.
 */
final class DeviceMedia {
    private static final List<String> PICKERS = Arrays.asList(Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT);

    /** The uri that the next picker returns, or null. */
    private static Uri picked;

    private DeviceMedia() {
    }

    /** The user's file (relative to the working folder or absolute) joins the media store and is picked next. */
    static Uri pick(String path) throws FileNotFoundException {
        File file = new File(path).getAbsoluteFile();
        if (!file.isFile()) {
            throw new FileNotFoundException(path);
        }
        picked = DeviceGallery.add(file);
        return picked;
    }

    /**
     * The picker's answer (the picked file's uri) to an intent the app asked Android to open, also
     * inside a chooser; null when the intent is no pick or no file waits to be picked.
     */
    static Intent answer(Intent intent) {
        Intent inner = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        if (picked == null || inner == null || !PICKERS.contains(inner.getAction())) {
            return null;
        }
        Intent result = new Intent().setData(picked).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        picked = null;
        return result;
    }
}
