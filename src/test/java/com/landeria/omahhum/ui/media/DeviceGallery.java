package com.landeria.omahhum.ui.media;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store as the gallery picker reads it: a provider for the "media" authority
 * that lists the pictures added here (newest first), each a real PNG file,
 * read once the user allows the app to.
 * The files lie outside the cache folder, which the app's player cache clears of other files.
 */
public final class DeviceGallery {
    private static final List<Object[]> rows = new ArrayList<>();

    private DeviceGallery() {
    }

    /** Installs the media store with the given pictures (oldest first) and returns their paths. */
    public static List<String> withPictures(String... names) throws IOException {
        rows.clear();
        List<String> paths = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < names.length; i++) {
            File file = new File(app.getFilesDir(), names[i] + ".png");
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(40 * i, 120, 200));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            rows.add(0, new Object[]{i + 1, file.getAbsolutePath(), MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, 1000 + i});
            paths.add(file.getAbsolutePath());
        }
        Robolectric.setupContentProvider(Provider.class, MediaStore.AUTHORITY);
        return paths;
    }

    /** Waits (on the main looper) until the picker's grid shows its pictures. */
    public static void awaitRows(RecyclerView grid, int count) {
        long end = System.currentTimeMillis() + 10000;
        while (grid.getChildCount() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The media store: every picture as one row of the files table. */
    public static class Provider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                    MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.MediaColumns.DATE_ADDED});
            for (Object[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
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
}
