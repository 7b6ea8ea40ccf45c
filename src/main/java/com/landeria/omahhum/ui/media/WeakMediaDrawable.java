package com.landeria.omahhum.ui.media;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import java.lang.ref.WeakReference;

/**
 * Placeholder shown while a thumbnail loads. It remembers, weakly, the task that will fill its
 * image view, so a recycled view can tell whether a finished task still belongs to it.
 */
public class WeakMediaDrawable extends ColorDrawable {

    private final WeakReference<ThumbnailUpdateRunnable> targetRef;

    public WeakMediaDrawable(ThumbnailUpdateRunnable target) {
        super(Color.LTGRAY);
        this.targetRef = new WeakReference<>(target);
    }

    public ThumbnailUpdateRunnable getTarget() {
        return targetRef.get();
    }
}
