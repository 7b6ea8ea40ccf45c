package com.landeria.omahhum.ui.image;

/**
 * Events of a ZoomageView: image loading, drag-to-dismiss and zoom changes.
 */
public interface PhotoViewListener {
    void onImageLoaded();

    void onImageFailed();

    /**
     * The image was dragged far enough away to close the screen.
     */
    void onDismiss();

    void onPageChanged(int position);

    void onDragStart(float x, float y);

    void onDragMove(float dx, float dy);

    /**
     * A drag ended without dismissing; the image returns to its place.
     */
    void onSwipeEnd();

    /**
     * Zoom in percent of the fitted size, before and after a change.
     */
    void onScaleChanged(int oldScale, int newScale);
}
