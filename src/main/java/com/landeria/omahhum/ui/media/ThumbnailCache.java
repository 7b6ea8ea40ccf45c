/*
 * Keeps thumbnails in an LRU cache whose size is counted in kilobytes and capped at a fifth of the
 * heap limit. For example, a 256 MB limit gives 262144 KB and a budget of 52428 KB.
 */
package com.landeria.omahhum.ui.media;

import android.graphics.Bitmap;
import android.util.LruCache;

public class ThumbnailCache {
    private LruCache<String, Bitmap> cache;

    public ThumbnailCache() {
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        final int cacheSize = maxMemory / 5;

        cache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    /**
     * A key that is already present keeps its bitmap, and the lookup also marks that entry as
     * recently used.
     */
    public void putBitmap(String key, Bitmap bitmap) {
        if (getBitmap(key) == null) {
            cache.put(key, bitmap);
        }
    }

    public Bitmap getBitmap(String key) {
        return cache.get(key);
    }

}
