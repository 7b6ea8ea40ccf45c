package com.landeria.omahhum.ui.media;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store: a provider for the "media" authority that lists the files added here
 * (newest first) as the gallery picker reads them, and answers each file's uri with its path,
 * display name, size, type and bytes, read once the user allows the app to. An app's insert of a
 * new picture gives the uri of a JPEG file in the device's pictures folder, which the camera writes.
 * The pictures made here lie outside the cache folder, which the app's player cache clears of other files.
 */
public final class DeviceGallery {
    private static final String[] COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
            MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE};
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
            add(file);
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    /** Adds a file to the media store, as the newest, and returns its content uri. */
    public static Uri add(File file) {
        int id = rows.size() + 1;
        String type = URLConnection.guessContentTypeFromName(file.getName());
        type = type != null ? type : "application/octet-stream";
        Uri table = type.startsWith("image/") ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                : type.startsWith("video/") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : type.startsWith("audio/") ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : MediaStore.Files.getContentUri("external");
        int mediaType = type.startsWith("image/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                : type.startsWith("video/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                : type.startsWith("audio/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO : MediaStore.Files.FileColumns.MEDIA_TYPE_NONE;
        rows.add(0, new Object[]{id, file.getAbsolutePath(), mediaType, 999 + id, file.getName(), file.length(), type});
        Robolectric.setupContentProvider(Provider.class, MediaStore.AUTHORITY);
        return ContentUris.withAppendedId(table, id);
    }

    /** The row of a file's uri, or null for a table's uri. */
    private static Object[] row(Uri uri) {
        String last = uri.getLastPathSegment();
        for (Object[] row : rows) {
            if (String.valueOf(row[0]).equals(last)) {
                return row;
            }
        }
        return null;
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

    /**
     * The media store: every file as one row of the files table (those of the media types that a
     * selection names), or the one row of a file's uri.
     */
    public static class Provider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            String[] columns = projection != null ? projection : COLUMNS;
            MatrixCursor cursor = new MatrixCursor(columns);
            Object[] one = row(uri);
            for (Object[] row : rows) {
                if (one != null ? row == one
                        : selection == null || selection.contains(MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + row[2])) {
                    MatrixCursor.RowBuilder out = cursor.newRow();
                    for (int i = 0; i < COLUMNS.length; i++) {
                        out.add(COLUMNS[i], row[i]);
                    }
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            Object[] row = row(uri);
            return row != null ? (String) row[6] : null;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            Object[] row = row(uri);
            if (row == null) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File((String) row[1]), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            folder.mkdirs();
            return add(new File(folder, "IMG_" + (rows.size() + 1) + ".jpg"));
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
