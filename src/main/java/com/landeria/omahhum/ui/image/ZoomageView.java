/*
 * Draws its drawable through a matrix built from two parts: baseMatrix fits and centres the image
 * in the view, and zoomMatrix holds the user's pinch, double tap and pan. applyMatrix multiplies
 * the two into drawMatrix after each change. Every touch is fed to both gesture detectors first;
 * while zoomed or touched by several fingers, the view keeps the gesture from its parent.
 * Otherwise a mostly vertical drag moves the whole view, and on release it either reports
 * onDismiss or slides back. A listener registered through animateFrom receives load, drag, dismiss
 * and scale events.
 */
package com.landeria.omahhum.ui.image;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that fits its image, zooms with pinch or double tap (1x to 4x), pans while zoomed,
 * and, at the fitted size, can be dragged vertically to dismiss.
 */
public class ZoomageView extends AppCompatImageView {

    /**
     * Zoom is relative to the fitted size, so 4 means four times the fit, not four times the
     * image's pixels.
     */
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2.5f;

    /**
     * Fit-to-view transform, recomputed whenever the drawable or the view size changes.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * User transform, applied after baseMatrix; it is reset to identity whenever zoom returns to
     * 1.
     */
    private final Matrix zoomMatrix = new Matrix();
    /**
     * Scratch matrix that receives base times zoom on each applyMatrix.
     */
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    private PhotoViewListener listener;
    /**
     * Current factor, kept within [1, MAX_SCALE]; most touch logic branches on whether it is above
     * 1.
     */
    private float zoom = 1f;
    /**
     * Raw screen coordinates of the last ACTION_DOWN, so moving the view's own translation during
     * a drag does not change the measured distance.
     */
    private float dragStartX;
    private float dragStartY;
    /**
     * Becomes true once a move passes the vertical threshold, and stays true until the finger
     * lifts or the gesture is cancelled.
     */
    private boolean dragging;

    public ZoomageView(Context context) {
        this(context, null);
    }

    public ZoomageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setImageMatrix takes effect only with the MATRIX scale type.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap toggles the zoom: above 1 it returns to fit, otherwise it goes to
                // 2.5. The factor is target/zoom, for example 2.5 at zoom 1, or 1/3 at zoom 3.
                float target = zoom > 1f ? 1f : DOUBLE_TAP_SCALE;
                zoomBy(target / zoom, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (zoom > 1f) {
                    // Scroll distances are previous minus current position, hence the negation, so
                    // the image follows the finger.
                    zoomMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Starts the entry animation from the given centre and scale (a scale of 0 or less means no
     * animation) and reports this view's events to listener from now on.
     */
    public void animateFrom(PhotoViewListener listener, double centerX, double centerY, int scale, View view) {
        this.listener = listener;
        // Shrinks the target view to 1/scale around the given pivot and grows it back to full size
        // over 300 ms, for example starting at half size for scale 2. Only the view's scale
        // properties change, not the image matrix.
        if (scale > 0 && view != null) {
            view.setPivotX((float) centerX);
            view.setPivotY((float) centerY);
            view.setScaleX(1f / scale);
            view.setScaleY(1f / scale);
            view.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new drawable clears zoom and pan before fitting, so each image starts at fit. Images
        // set before animateFrom registers a listener report nothing.
        zoom = 1f;
        zoomMatrix.reset();
        fitImage();
        if (listener != null) {
            if (drawable != null) {
                listener.onImageLoaded();
            } else {
                listener.onImageFailed();
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Refitting here covers a drawable set before layout, when fitImage returned early because
        // of a zero size.
        fitImage();
    }

    private void fitImage() {
        Drawable drawable = getDrawable();
        // Without a drawable, a laid-out size or a positive intrinsic size, for example a colour
        // drawable that reports -1, the previous base matrix stays in use.
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF dst = new RectF(0, 0, getWidth(), getHeight());
        // CENTER keeps the aspect ratio: a 2000x1000 image in a 1000x1500 view is scaled by 0.5 to
        // 1000x500 and shifted 500 down to centre it.
        baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        applyMatrix();
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float old = zoom;
        // The matrix is scaled by next/zoom, the step left after clamping; for example, zoom 3
        // with factor 2 clamps to 4, giving a step of 4/3.
        float next = Math.max(1f, Math.min(MAX_SCALE, zoom * factor));
        zoomMatrix.postScale(next / zoom, next / zoom, focusX, focusY);
        zoom = next;
        // At fit the zoom matrix is cleared, so leftover pan and rounding drift vanish and the
        // image sits exactly at fit.
        if (zoom == 1f) {
            zoomMatrix.reset();
        }
        applyMatrix();
        // Scales are reported as truncated whole percents, and only when that number changes; for
        // example, 1.004 and 1.009 both give 100, so that step is not reported.
        if (listener != null && (int) (old * 100) != (int) (zoom * 100)) {
            listener.onScaleChanged((int) (old * 100), (int) (zoom * 100));
        }
    }

    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        // postConcat applies the zoom after the fit, so focus points and pan distances are in view
        // coordinates.
        drawMatrix.postConcat(zoomMatrix);
        setImageMatrix(drawMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While zoomed, scaling or multi-touch, the parent, such as a pager, may not intercept,
        // and the drag-to-dismiss below is skipped.
        if (zoom > 1f || scaleDetector.isInProgress() || event.getPointerCount() > 1) {
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragStartX = event.getRawX();
                dragStartY = event.getRawY();
                dragging = false;
                // Claiming ACTION_DOWN makes the rest of the gesture come to this view.
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - dragStartX;
                float dy = event.getRawY() - dragStartY;
                // A drag starts only when vertical movement is over 20 px and larger than
                // horizontal movement, so mostly horizontal swipes stay with the parent; dx 10
                // with dy 25 starts one, dx 30 with dy 25 does not.
                if (!dragging && Math.abs(dy) > Math.abs(dx) && Math.abs(dy) > 20) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if (listener != null) listener.onDragStart(dragStartX, dragStartY);
                }
                if (dragging) {
                    setTranslationY(dy);
                    if (listener != null) listener.onDragMove(dx, dy);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // A dismiss needs a drag beyond a fifth of the height, for example more than
                    // 300 px in a 1500 px view, and a listener. On dismiss the view keeps its
                    // translation; otherwise it slides back over 200 ms.
                    if (Math.abs(getTranslationY()) > getHeight() / 5f && listener != null) {
                        listener.onDismiss();
                    } else {
                        animate().translationY(0).setDuration(200).start();
                        if (listener != null) listener.onSwipeEnd();
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
