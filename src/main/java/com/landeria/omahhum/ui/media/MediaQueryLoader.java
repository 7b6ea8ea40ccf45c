/*
 * Runs on a worker thread, builds one Media per MediaStore row and appends it to the caller's
 * loadedMedia list, mutating that list in place. setSelectedMedia and setListener must be called
 * before run to take effect, because run reads both fields as it iterates. Listener callbacks are
 * posted to the main looper, while list appends happen on the running thread.
 */
package com.landeria.omahhum.ui.media;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import moe.seldato.common.imagegridview.Media;

/**
 * Queries MediaStore files newest first and appends each image or video to loadedMedia, rebinding
 * previously selected entries to the fresh objects by url.
 */
public class MediaQueryLoader implements Runnable {

    public interface OnItemInsertedListener {
        void onItemInserted(int position);
    }

    private final String LOG_TAG = "VIVA_GALLERY";

    private Context context;
    private List<Media> loadedMedia;

    private static final int INITIAL_PAGE_SIZE = 30;
    private static final String DATA_COLUMN = MediaStore.MediaColumns.DATA;
    private static final String ID_COLUMN = MediaStore.MediaColumns._ID;
    private static final String MEDIA_TYPE_KEY = MediaStore.Files.FileColumns.MEDIA_TYPE;
    private static final String DATE_ADDED_KEY = MediaStore.MediaColumns.DATE_ADDED;
    public static final String SELECT_IMAGE = "select_image";
    public static final String SELECT_VIDEO = "select_video";

    private String selectType;

    private OnItemInsertedListener listener;

    /**
     * Opens the file with MediaPlayer only to read its length, and releases the player right away.
     * It returns -1 when MediaPlayer.create gives null for a file that cannot be opened. Otherwise
     * it returns MediaPlayer's duration in milliseconds. The call blocks, and run makes it once
     * for every video row.
     */
    public static long getVideoDuration(Context context, String url) {
        long duration = -1;
        MediaPlayer mp = MediaPlayer.create(context, Uri.fromFile(new File(url)));
        if (mp != null) {
            duration = mp.getDuration();
            mp.release();
        }
        return duration;
    }

    private List<Media> mediaList;
    private HashMap<String, Media> mediaByUrl;


    public MediaQueryLoader(Context context, List<Media> loadedMedia, String selectType) {
        this.context = context.getApplicationContext();
        this.loadedMedia = loadedMedia;
        this.selectType = selectType;
    }

    /**
     * Reports the last index as it is when this runnable reaches the main thread, not when it was
     * posted. The loader thread may have appended more rows by then, so two posts can report the
     * same index.
     */
    private void notifyListener() {
        if (listener != null) {
            listener.onItemInserted(loadedMedia.size() - 1);
        }
    }

    /**
     * Indexes the caller's selection by url, and run later replaces entries inside this same list.
     * If two selected entries share a url, the map keeps the later one.
     */
    public void setSelectedMedia(List<Media> selectedMedia) {
        this.mediaList = selectedMedia;
        this.mediaByUrl = new HashMap<>();
        for (Media media : mediaList) {
            mediaByUrl.put(media.getUrl(), media);
        }
    }


    public void setListener(OnItemInsertedListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        String[] projection = new String[]{
                ID_COLUMN,
                DATA_COLUMN,
                MEDIA_TYPE_KEY,
                DATE_ADDED_KEY,
        };
        final String selection;
        // Any selectType other than the two constants, including null, selects both images and
        // videos.
        if (selectType != null) {
            if (selectType.equals(SELECT_IMAGE)) {
                selection = MEDIA_TYPE_KEY + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
            } else if (selectType.equals(SELECT_VIDEO)) {
                selection = MEDIA_TYPE_KEY + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
            } else {
                selection = MEDIA_TYPE_KEY + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR "
                        + MEDIA_TYPE_KEY + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
            }
        } else {
            selection = MEDIA_TYPE_KEY + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR "
                    + MEDIA_TYPE_KEY + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        }
        // Trigger the query
        Uri queryUri = null;

        // Queries the files table of the external volume, which mixes all file kinds; only the
        // media-type selection narrows it to images and videos.
        queryUri = MediaStore.Files.getContentUri("external");
        Cursor cursor = context.getContentResolver().query(queryUri,
                projection,
                selection, // Selection by media type.
                null, // Selection args (none).
                DATE_ADDED_KEY + " DESC");
        // Iterate over all of the paths returned in the cursor
        if (cursor != null) try {
            // An empty result returns before any notification, and the finally block still closes
            // the cursor.
            if (cursor.getCount() < 1) {
                return;
            }
            int dataColumnIdx = cursor.getColumnIndexOrThrow(DATA_COLUMN);
            int idColumnIdx = cursor.getColumnIndexOrThrow(ID_COLUMN);
            int mediaIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE);
            while (cursor.moveToNext()) {
                String path = cursor.getString(dataColumnIdx);
                int mediaType = cursor.getInt(mediaIndex);
                int id = cursor.getInt(idColumnIdx);
                String logContent = "First time load media items got " + path;

                Media media = new Media();
                media.setId(id);
                media.setUrl(path);
                // The raw MediaStore type is kept so that MediaThumbnails can choose the video or
                // image thumbnail source.
                media.setLocalMediaType(mediaType);
                // 3 is MediaStore's video media type
                if (mediaType == 3) {
                    media.setVideoDur(getVideoDuration(context, media.getUrl()));
                    media.setMediaType(Media.VIDEO);
                } else {
                    media.setMediaType(Media.IMAGE);
                }

                // Rebinds a selected entry to the freshly built object. For example, with
                // selection [a, b], a row whose url is b's gets index 1, numberPosition 2, and
                // replaces slot 1, so the selection and the grid share one object.
                if (mediaList != null && mediaByUrl != null && mediaByUrl.containsKey(media.getUrl())) {
                    media.setSelect(true);
                    Media selected = mediaByUrl.get(media.getUrl());
                    int position = mediaList.indexOf(selected);
                    // A position of -1 means the mapped object is no longer in mediaList; the row
                    // is still marked selected but gets no number.
                    if (position > -1) {
                        media.setNumberPosition(position + 1);
                        mediaList.remove(position);
                        mediaList.add(position, media);
                    }
                }

                //  Now we add the image to the loadedMedia-List so that we are able to
                //  show it in the recyclerview.
                loadedMedia.add(media);

                // While the first page is filling, notify the listener for each new item
                if (loadedMedia.size() < INITIAL_PAGE_SIZE) {
                    // If loadedMedia starts empty, rows 1 through 29 each post a notification, and
                    // the 30th and later rows are appended without one.
                    new Handler(Looper.getMainLooper()).post(this::notifyListener);
                }
            }
        } finally {
            // Closes the cursor on every exit from the try, including the early return for an
            // empty result.
            cursor.close();
        }
    }
}
