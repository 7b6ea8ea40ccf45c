/*
 * Loads one item's thumbnail on a pool thread, trying the shared cache by url first and storing
 * fresh results in it, then hands the bitmap to the main thread. The view is held weakly, and the
 * bitmap is applied only if the view still names this task, so a view reused while scrolling does
 * not get a stale image.
 */
package com.landeria.omahhum.ui.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.lang.ref.WeakReference;

import moe.seldato.common.imagegridview.Media;

public class ThumbnailUpdateRunnable implements Runnable {
    private final String LOG_TAG = "VIVA_GALLERY";

    private Context context;
    private WeakReference<ImageView> imageRef;
    private Media media;
    private ThumbnailCache cache;
    private int position;

    public ThumbnailUpdateRunnable(Context context, ThumbnailCache c, ImageView image, Media media, int position) {
        this.context = context.getApplicationContext();
        this.imageRef = new WeakReference<>(image);
        this.media = media;
        this.cache = c;
        this.position = position;
    }

    /**
     * Runs on the main thread. It does nothing when the bitmap is null, the view has been
     * collected, or the view's drawable now points to another task.
     */
    private void setBitmap(Bitmap bitmap) {

        if (imageRef != null && bitmap != null) {
            ImageView imageView = imageRef.get();
            if (imageView != null) {
                ThumbnailUpdateRunnable task = MediaThumbnails.getThumbnailTask(imageView);
                if (this == task) {
                    imageView.setImageBitmap(bitmap);
                }
            }
        }
    }

    /**
     * Read by PriorityThumbnailTask to order queued jobs; it is fixed at construction.
     */
    public int getPosition() {
        return position;
    }

    @Override
    public void run() {

        String imgUrl = media.getUrl();

        String text = "ThumbnailUpdateRunnable Running " + imgUrl + " on thread " + Thread.currentThread().getName();
        Bitmap bitmap = cache.getBitmap(imgUrl);

        if (bitmap == null) {
            try {
                // An IOException leaves the bitmap null, so nothing is cached and setBitmap leaves
                // the view unchanged.
                bitmap = MediaThumbnails.getThumbnail(context, media);
            } catch (IOException e) {
            }
            if (bitmap != null) {
                cache.putBitmap(media.getUrl(), bitmap);
            }
        }

        final Bitmap finalBitmap = bitmap;
        // Posts even a null bitmap; setBitmap filters it out on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> setBitmap(finalBitmap));

    }
}
