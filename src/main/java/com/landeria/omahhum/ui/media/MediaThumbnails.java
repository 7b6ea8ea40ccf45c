/*
 * Turns MediaStore's mini thumbnails into grid bitmaps. Video thumbnails are used as they come,
 * while image thumbnails are rotated upright according to the EXIF orientation of the source file.
 * It also finds which ThumbnailUpdateRunnable currently owns an ImageView, by reading the
 * WeakMediaDrawable set on it.
 */
package com.landeria.omahhum.ui.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.IOException;

import moe.seldato.common.imagegridview.Media;

public class MediaThumbnails {

    private static final int THUMBNAIL_WIDTH = 512;
    private static final int THUMBNAIL_HEIGHT = 384;

    /**
     * The orientation defaults to 1 when the tag is absent, and only the three rotation values
     * change the matrix. The original is recycled whenever a distinct rotated copy is made, so
     * callers must use only the returned bitmap.
     */
    private static Bitmap rotateByExif(Bitmap original, String url) {
        Matrix matrix = null;
        if (url != null) {
            try {
                ExifInterface exif = new ExifInterface(url);
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
                matrix = new Matrix();
                switch (orientation) {
                    case ExifInterface.ORIENTATION_NORMAL:
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        matrix.postRotate(90f);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        matrix.postRotate(180f);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        matrix.postRotate(270f);
                        break;
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        // When no transform applies, createBitmap can hand back the source itself, which is why
        // recycling depends on the identity check.
        Bitmap rotated = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
        if (rotated != original) {
            original.recycle();
            return rotated;
        } else {
            return original;
        }
    }

    /**
     * A null media gives null. A local type of 3 fetches the video thumbnail by MediaStore id, and
     * any other type fetches the image thumbnail. A null image thumbnail is returned as null
     * without any rotation.
     */
    public static Bitmap getThumbnail(Context context, Media media) throws IOException {

        if (media == null) return null;

        BitmapFactory.Options options = new BitmapFactory.Options();

        // 3 is MediaStore's video media type
        if (media.getLocalMediaType() == 3) {
            return MediaStore.Video.Thumbnails.getThumbnail(context.getContentResolver(), media.getId(), MediaStore.Video.Thumbnails.MINI_KIND, options);
        } else {
            Bitmap origin = MediaStore.Images.Thumbnails.getThumbnail(context.getContentResolver(), media.getId(), MediaStore.Images.Thumbnails.MINI_KIND, options);
            if (origin == null) return null;
            return rotateByExif(origin, media.getUrl());
        }
    }

    /**
     * Returns null both for a null view and for a view whose drawable is not a WeakMediaDrawable.
     * Otherwise it returns that drawable's getTarget().
     */
    public static ThumbnailUpdateRunnable getThumbnailTask(ImageView image) {
        if (image != null) {
            Drawable drawable = image.getDrawable();
            if (drawable instanceof WeakMediaDrawable) {
                WeakMediaDrawable thumbnailDrawable = (WeakMediaDrawable) drawable;
                return thumbnailDrawable.getTarget();
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

}
