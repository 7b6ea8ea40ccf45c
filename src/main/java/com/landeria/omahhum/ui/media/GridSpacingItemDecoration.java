/*
 * Sets per-item offsets so that grid cells in a RecyclerView get even gaps, working only from each
 * item's column and whether it sits in the first row. The right inset of one column plus the left
 * inset of the next always sum to spacing, because both come from the same integer term (column +
 * 1) * spacing / spanCount.
 */
package com.landeria.omahhum.ui.media;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        if (includeEdge) {
            // The terms are computed left to right as (column * spacing) / spanCount. With
            // spanCount 3 and spacing 30, columns 0, 1 and 2 get left/right of 30/10, 20/20 and
            // 10/30, so every inner gap is 30.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            // With no edge, only rows after the first get a top inset; for example, with spanCount
            // 3 that is position 3 onward.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
