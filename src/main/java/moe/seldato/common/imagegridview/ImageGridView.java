/*
 * Custom ViewGroup that shows up to nine Media items as a grid of ImageViews. setImages rebuilds
 * the children, one per kept item, and hands each one to the ImageLoader if one is set, otherwise
 * to the placeholder. onMeasure gives every cell the same size from the column count and the
 * spacing. onLayout then places each child by its index. The loader, placeholder and data-saver
 * flag only affect views made by later setImages calls.
 */
package moe.seldato.common.imagegridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out the images of a post: one image at its own aspect ratio (4:3 when unknown), two side
 * by side, four in two rows, otherwise three to a row, at most nine.
 */
public class ImageGridView extends ViewGroup {

    private static final int MAX_IMAGES = 9;

    /**
     * Matches the children index for index, and onMeasure reads its first entry for the
     * single-image ratio.
     */
    private final List<Media> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private boolean shouldIgnoreDataSaver;
    private int placeHolderResource;
    private final int spacing;

    public ImageGridView(Context context) {
        this(context, null);
    }

    public ImageGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 2dp in pixels, truncated: 6 at density 3, 3 at density 1.5.
        spacing = (int) (2 * context.getResources().getDisplayMetrics().density);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        // Copies the flag kept so far, so setShouldIgnoreDataSaver may be called before or after
        // this setter.
        imageLoader.shouldIgnoreDataSaver = shouldIgnoreDataSaver;
    }

    public void setShouldIgnoreDataSaver(boolean shouldIgnoreDataSaver) {
        this.shouldIgnoreDataSaver = shouldIgnoreDataSaver;
        if (imageLoader != null) {
            imageLoader.shouldIgnoreDataSaver = shouldIgnoreDataSaver;
        }
    }

    public void setPlaceHolderResource(int placeHolderResource) {
        this.placeHolderResource = placeHolderResource;
    }

    public void setImages(List<Media> media) {
        images.clear();
        // Old children go first, and a null list leaves the grid empty with a measured height of
        // 0.
        removeAllViews();
        if (media != null) {
            // Items past the ninth are dropped.
            for (int i = 0; i < media.size() && i < MAX_IMAGES; i++) {
                images.add(media.get(i));
            }
        }
        for (Media item : images) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView);
            // The loader and placeholder are read only here, so they must be set before setImages
            // to affect these views.
            if (imageLoader != null) {
                imageLoader.onLoad(imageView, item, placeHolderResource);
            } else if (placeHolderResource != 0) {
                imageView.setImageResource(placeHolderResource);
            }
        }
        requestLayout();
    }

    private int columns() {
        int count = getChildCount();
        // Gives 1 column for one image, 2 for two or four images (a 2x2 square for four), and 3
        // for all other counts.
        if (count <= 1) return 1;
        if (count == 2 || count == 4) return 2;
        return 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        if (count == 0) {
            setMeasuredDimension(width, 0);
            return;
        }
        int columns = columns();
        // Width 1080, spacing 6 and 3 columns give a cell of (1080 - 12) / 3 = 356 pixels square.
        int cell = (width - spacing * (columns - 1)) / columns;
        int cellHeight = cell;
        if (count == 1) {
            Media media = images.get(0);
            // The long product keeps width times height from overflowing int. A 4000x3000 image at
            // width 1080 gives 1080 * 3000 / 4000 = 810, and an unknown size gives 1080 * 3 / 4 =
            // 810 too.
            cellHeight = media.getWidth() > 0 && media.getHeight() > 0
                    ? (int) ((long) width * media.getHeight() / media.getWidth())
                    : width * 3 / 4;
        }
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
        }
        // Ceiling division: five images in 3 columns give (5 + 2) / 3 = 2 rows, so the height is 2
        // * 356 + 6 = 718.
        int rows = (count + columns - 1) / columns;
        setMeasuredDimension(width, rows * cellHeight + (rows - 1) * spacing);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Column and row come from the index, and each step adds one measured cell plus the
            // spacing.
            int left = (i % columns) * (child.getMeasuredWidth() + spacing);
            int top = (i / columns) * (child.getMeasuredHeight() + spacing);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
