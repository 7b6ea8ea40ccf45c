package com.landeria.omahhum.chart;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.utils.Utils;

/**
 * This class specifies a fill-area for charts.
 */
public class ChartFill {

    /** the type of fill */
    private FillType fillType = FillType.EMPTY;

    /** the object to be used for the fill-area */
    @Nullable
    protected Drawable drawable = null;

    /** the color that is used for filling */
    @Nullable
    private Integer color = null;

    /** transparency used for filling */
    private int alpha = 255;

    /** the actual color used for filling, depends on "color" and "transparency" */
    private Integer finalColor = null;

    /** array of gradient colors */
    @Nullable
    private int[] gradientColors = null;

    /** the relative positions of the gradient colors (0.0-1.0) */
    @Nullable
    private float[] gradientPositions = null;

    /**
     * Recomputed whenever color or alpha changes. A null color leaves finalColor null, and COLOR
     * fills are then skipped.
     */
    private void updateFinalColor() {
        if (color == null) {
            finalColor = null;
        } else {
            // scale the color's own alpha by the fill transparency
            double a = (color >>> 24) / 255.0 * (alpha / 255.0);
            // Example: color alpha 128 with fill alpha 128 gives floor(255 * 128/255 * 128/255) =
            // 64, so 0x80FF0000 becomes 0x40FF0000. The unsigned shift keeps colors with alpha
            // above 127 from turning negative.
            int finalAlpha = (int) Math.floor(255 * a) << 24;

            finalColor = finalAlpha | (color & 0x00FFFFFF);
        }

    }

    /**
     * Constructor for an empty fill.
     */
    public ChartFill() {
    }

    /**
     * Constructor for color fill.
     */
    public ChartFill(int color) {
        this.fillType = FillType.COLOR;
        this.color = color;
        updateFinalColor();
    }

    /**
     * constructor for gradient color fill with default gradient positions
     */
    public ChartFill(int gradientFirstColor, int gradientLastColor) {
        this.fillType = FillType.LINEAR_GRADIENT;
        // Gradient constructors leave color null, so finalColor stays null for these fills.
        this.gradientColors = new int[] {gradientFirstColor, gradientLastColor};
    }

    /**
     * constructor for gradient color fill with default gradient positions
     */
    public ChartFill(@NonNull int[] gradientColors) {
        this.fillType = FillType.LINEAR_GRADIENT;
        // The array is stored as given, so later changes to it show up in the next fill.
        this.gradientColors = gradientColors;
    }

    /**
     * Constructor for gradient color fill with custom gradient positions.
     */
    public ChartFill(@NonNull int[] gradientColors, @NonNull float[] gradientPositions) {
        this.fillType = FillType.LINEAR_GRADIENT;
        this.gradientColors = gradientColors;
        // gradientPositions must match gradientColors in length. With null positions,
        // LinearGradient spaces the colors evenly.
        this.gradientPositions = gradientPositions;
    }

    /**
     * Constructor for drawable fill.
     */
    public ChartFill(@NonNull Drawable drawable) {
        this.fillType = FillType.DRAWABLE;
        this.drawable = drawable;
    }

    /**
     * Depending on the fill type, the fill-area is drawn accordingly.
     *
     * @param canvas        - canvas object that is used for drawing the fill depending on its type
     * @param filledPath    - the path that is being filled with color or a drawable
     * @param paint         - paint used for the COLOR and LINEAR_GRADIENT fill types
     * @param clipRect      - for COLOR fill, a non-null value fills the path by clipping; for DRAWABLE fill,
     *                      the bounds of the drawable, the whole canvas if null
     */
    public void drawFill(Canvas canvas, Path filledPath, Paint paint, @Nullable RectF clipRect) {

        switch (fillType) {

            case COLOR:
                if (finalColor == null) {
                    return; // incorrect ChartFill object --> skip filling
                }

                // Only whether clipRect is null matters here; its bounds are not used for COLOR
                // fills.
                if (clipRect != null && isGradientSupported()) {

                    // save
                    int saveCount = canvas.save();

                    canvas.clipPath(filledPath);
                    canvas.drawColor(finalColor);

                    // restore
                    canvas.restoreToCount(saveCount);

                } else {

                    // keep the paint's previous style and color
                    Paint.Style prev = paint.getStyle();
                    int prevColor = paint.getColor();

                    // Style and color are restored afterwards, so the caller's paint comes back
                    // unchanged.
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(finalColor);
                    canvas.drawPath(filledPath, paint);
                    paint.setColor(prevColor);
                    paint.setStyle(prev);

                }
                break;

            case LINEAR_GRADIENT:
                if (gradientColors == null) {
                    return; // incorrect ChartFill object --> skip filling
                }
                // The gradient runs diagonally from the canvas's top-left to its bottom-right,
                // whatever the path's size.
                Shader shader = new LinearGradient(0, 0, canvas.getWidth(), canvas.getHeight(), gradientColors, gradientPositions, Shader.TileMode.MIRROR);
                // The shader stays set on paint after this call returns.
                paint.setShader(shader);
                canvas.drawPath(filledPath, paint);
                break;

            case DRAWABLE:
                if (drawable == null) {
                    return; // incorrect ChartFill object --> skip filling
                }

                // Throws a RuntimeException when Utils.getSDKInt() is below 18, before any canvas state is
                // saved.
                checkFillSupported();

                // save
                int restoreCount = canvas.save();

                // clip to the fill-path
                canvas.clipPath(filledPath);

                // set the drawable "bounds" (size) --> area in which the image is really drawn
                // this is the clip-rect, or the whole canvas without one
                drawable.setBounds(
                        clipRect == null ? 0 : (int) clipRect.left,
                        clipRect == null ? 0 : (int) clipRect.top,
                        clipRect == null ? canvas.getWidth() : (int) clipRect.right,
                        clipRect == null ? canvas.getHeight() : (int) clipRect.bottom);

                // draw the drawable into the canvas
                drawable.draw(canvas);

                // restore previous canvas state & remove clipping
                canvas.restoreToCount(restoreCount);
                break;

            default:
                break;
        }

    }

    /**
     * Similar to drawFill(), but fills a rectangle.
     *
     * @param fillDirection - the direction of the gradient for LINEAR_GRADIENT fill type
     */
    public void drawFillRect(Canvas canvas, Paint paint, float fillMinLeft, float fillMinTop, float fillMaxRight, float fillMaxBottom, FillDirection fillDirection) {
        switch (fillType) {

            case COLOR:
                if (finalColor == null) {
                    return;
                }

                // Unlike drawFill, there is no clipRect argument. The rectangle itself is the
                // clip.
                if (isGradientSupported()) {

                    // save
                    int saveCount = canvas.save();

                    canvas.clipRect(fillMinLeft, fillMinTop, fillMaxRight, fillMaxBottom);
                    canvas.drawColor(finalColor);

                    // restore
                    canvas.restoreToCount(saveCount);

                } else {

                    // keep the paint's previous style and color
                    Paint.Style prev = paint.getStyle();
                    int prevColor = paint.getColor();

                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(finalColor);
                    canvas.drawRect(fillMinLeft, fillMinTop, fillMaxRight, fillMaxBottom, paint);
                    paint.setColor(prevColor);
                    paint.setStyle(prev);

                }
                break;

            case LINEAR_GRADIENT:
                if (gradientColors == null) {
                    return;
                }
                // Coordinates are truncated to int. DOWN runs the first color from top to bottom,
                // UP from bottom to top. RIGHT runs from the right edge to the left, LEFT from the
                // left edge to the right.
                Shader gradientShader = new LinearGradient(
                        fillDirection == FillDirection.RIGHT ? (int) fillMaxRight : (int) fillMinLeft, fillDirection == FillDirection.UP ? (int) fillMaxBottom : (int) fillMinTop,
                        fillDirection == FillDirection.RIGHT ? (int) fillMinLeft : fillDirection == FillDirection.LEFT ? (int) fillMaxRight : (int) fillMinLeft, fillDirection == FillDirection.UP ? (int) fillMinTop : fillDirection == FillDirection.DOWN ? (int) fillMaxBottom : (int) fillMinTop,
                        gradientColors, gradientPositions, Shader.TileMode.MIRROR);
                paint.setShader(gradientShader);
                canvas.drawRect(fillMinLeft, fillMinTop, fillMaxRight, fillMaxBottom, paint);
                break;

            case DRAWABLE:
                if (drawable == null) {
                    return;
                }
                // Unlike drawFill, there is no version check and no clip. The drawable is simply
                // bounded to the rectangle.
                drawable.setBounds((int) fillMinLeft, (int) fillMinTop, (int) fillMaxRight, (int) fillMaxBottom);
                drawable.draw(canvas);
                break;

            // EMPTY fills draw nothing.
            default:
                break;
        }
    }

    private void checkFillSupported() {
        if (Utils.getSDKInt() < 18) {
            throw new RuntimeException("Fill-drawables not (yet) supported below API level 18, " +
                    "this code was run on API level " + Utils.getSDKInt() + ".");
        }
    }

    private boolean isGradientSupported() {
        return Utils.getSDKInt() >= 18;
    }

    public enum FillType {
        EMPTY,
        COLOR,
        LINEAR_GRADIENT,
        DRAWABLE
    }

    public enum FillDirection {
        DOWN,
        UP,
        RIGHT,
        LEFT
    }

    public int getAlpha() {
        return alpha;
    }

    @Nullable
    public Integer getColor() {
        return color;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public int[] getGradientColors() {
        return gradientColors;
    }

    public float[] getGradientPositions() {
        return gradientPositions;
    }

    public FillType getFillType() {
        return fillType;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
        updateFinalColor();
    }

    /**
     * Does not change fillType. The color is drawn only while fillType is COLOR.
     */
    public void setColor(int color) {
        this.color = color;
        updateFinalColor();
    }

    public void setGradientPair(int gradientFirstColor, int gradientLastColor){
        this.gradientColors = new int[] {gradientFirstColor, gradientLastColor};
    }

    public void setGradientColors(int[] gradientColors) {
        this.gradientColors = gradientColors;
    }

    public void setGradientPositions(float[] gradientPositions) {
        this.gradientPositions = gradientPositions;
    }

    /**
     * Switching to a type whose data is unset makes the draw methods return without drawing.
     */
    public void setFillType(FillType fillType) {
        this.fillType = fillType;
    }

}
