/*
 * Re-checks the newest itemCount MediaStore rows against mediaList, with itemCount fixed at
 * construction. Entries whose url no longer appears among those rows are removed from both
 * mediaList and loadedMedia. Rows newer than the first surviving entry are then inserted at the
 * head of mediaList. Both lists are mutated on the thread that calls run, and one onRefreshed is
 * posted to the main looper afterwards.
 */
package com.landeria.omahhum.ui.media;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import moe.seldato.common.imagegridview.Media;

public class MediaRefreshTask implements Runnable {

    public interface OnRefreshListener {
        void onRefreshed();
    }

    private final String LOG_TAG = "VIVA_GALLERY";

    private Context context;

    private static final String DATA_COLUMN = MediaStore.MediaColumns.DATA;
    private static final String ID_COLUMN = MediaStore.MediaColumns._ID;
    private static final String MEDIA_TYPE_KEY = MediaStore.Files.FileColumns.MEDIA_TYPE;
    private final String SELECT_IMAGE = "select_image";
    private final String SELECT_VIDEO = "select_video";

    private String selectType;
    /**
     * When true, slot 0 of mediaList is left out of the comparison: it is never removed, and
     * insertions start at index 1.
     */
    private boolean includeFirst;

    private OnRefreshListener listener;

    /**
     * Captured once, so later changes to the list's size do not change the query LIMIT or the loop
     * bound.
     */
    private int itemCount;
    private List<Media> mediaList;
    private List<Media> loadedMedia;
    /**
     * Insertion order follows the cursor, newest first, and the insertion loop depends on that to
     * stop at the first known url. A repeated path overwrites the value but keeps its first
     * position.
     */
    private HashMap<String, Media> mediaByUrl;

    public MediaRefreshTask(Context context, List<Media> mediaList, List<Media> loadedMedia, String selectType, boolean includeFirst) {
        this.context = context.getApplicationContext();
        this.mediaList = mediaList;
        this.loadedMedia = loadedMedia;
        this.itemCount = mediaList.size();
        this.mediaByUrl = new LinkedHashMap<>();
        this.selectType = selectType;
        this.includeFirst = includeFirst;
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onRefreshed();
        }
    }

    public void setListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // A live count of the entries still to compare; it drops by one on each removal, so the
        // loop bound follows the shrinking list.
        int current = itemCount;
        String[] projection = new String[]{
                ID_COLUMN,
                DATA_COLUMN,
                MEDIA_TYPE_KEY,
                MediaStore.Files.FileColumns.TITLE,
                MediaStore.Files.FileColumns.DATE_ADDED
        };

        final String selection;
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

        queryUri = MediaStore.Files.getContentUri("external");
        String cusrosrMessage = "Restart query page with loaded items is " + itemCount + " ...";
        // The LIMIT returns only the newest itemCount rows. An empty
        // mediaList gives LIMIT 0, so nothing is returned and no notification follows.
        String sortOrder = MediaStore.Files.FileColumns.DATE_ADDED + " DESC";
        Cursor cursor;
        // From API R onward the limit goes in the query Bundle; older versions append it to the
        // sort string. For example, itemCount 40 gives "date_added DESC LIMIT 40".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Bundle queryArgs = new Bundle();
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder);
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_LIMIT, String.valueOf(itemCount));
            cursor = context.getContentResolver().query(queryUri, projection, queryArgs, null);
        } else {
            cursor = context.getContentResolver().query(queryUri,
                    projection,
                    selection, // Selection by media type.
                    null, // Selection args (none).
                    sortOrder + " LIMIT " + itemCount);
        }
        // Iterate over all of the paths returned in the cursor
        if (cursor != null && cursor.getCount() >= 1) {
            try {
                int dataColumnIdx = cursor.getColumnIndexOrThrow(DATA_COLUMN);
                int idColumnIdx = cursor.getColumnIndexOrThrow(ID_COLUMN);
                int mediaIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(dataColumnIdx);
                    int mediaType = cursor.getInt(mediaIndex);
                    int id = cursor.getInt(idColumnIdx);

                    Media media = new Media();
                    media.setId(id);
                    media.setUrl(path);
                    media.setLocalMediaType(mediaType);
                    // 3 is MediaStore's video media type
                    if (mediaType == 3) {
                        media.setVideoDur(MediaQueryLoader.getVideoDuration(context, media.getUrl()));
                        media.setMediaType(Media.VIDEO);
                    } else {
                        media.setMediaType(Media.IMAGE);
                    }

                    // Keyed by file path, which is the same value the Media urls in mediaList are
                    // compared against.
                    mediaByUrl.put(path, media);
                }
            } finally {
                cursor.close();
            }

            // Worked case: with includeFirst true and mediaList [f, A, B, C], where B is missing
            // from the query, A is kept, B is removed and current becomes 3, then C is kept,
            // giving [f, A, C]. The index only advances when nothing is removed.
            int startCompare = includeFirst ? 1 : 0;
            for (int i = startCompare; i < current; ) {
                Media item = mediaList.get(i);
                if (!mediaByUrl.containsKey(item.getUrl())) {
                    mediaList.remove(item);
                    loadedMedia.remove(item);
                    current--;
                } else {
                    i++;
                }
            }
            // The first surviving compared entry marks where the old content begins; it stays null
            // when no compared entry survived.
            String firstItemUrl = null;
            if (mediaList.size() > startCompare) {
                firstItemUrl = mediaList.get(startCompare).getUrl();
            }
            int index = startCompare;
            if (!mediaByUrl.isEmpty()) {
                for (Map.Entry entry : mediaByUrl.entrySet()) {
                    // Walks the rows newest first and inserts each one before the marker until it
                    // reaches the marker's url. For rows N2, N1, A with marker A, the list becomes
                    // [f, N2, N1, A, C]. A null marker stops the loop at once, so nothing is
                    // inserted. New rows go into mediaList only, while loadedMedia gets only
                    // removals.
                    if (firstItemUrl == null || entry.getKey().equals(firstItemUrl)) {
                        break;
                    } else {
                        String logContent = "New item is added.... Path = " + (String) entry.getKey();
                        mediaList.add(index, (Media) entry.getValue());
                        index++;
                    }
                }
            }
            // Emptied after use, so the map holds no Media references once run finishes, and a
            // repeated run starts from an empty map.
            mediaByUrl.clear();
            // Posted once, after all list changes are done, so the listener sees the final state
            // of both lists.
            new Handler(Looper.getMainLooper()).post(this::notifyListener);
        } else if (cursor != null) {
            cursor.close();
        }
    }
}
