// Stand-in for horizontalpickerlib 1.1.1 (travel.ithaka.android:horizontalpickerlib, not served by
// any registry): a horizontal LinearLayoutManager that shrinks (and fades) items by their distance
// from the centre, lays the centred (largest) item out in the centre, and names it when scrolling
// stops.
package travel.ithaka.android.horizontalpickerlib;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PickerLayoutManager extends LinearLayoutManager {
    private float scaleDownBy = 0.66f;
    private float scaleDownDistance = 0.9f;
    private boolean changeAlpha = true;
    private onScrollStopListener onScrollStopListener;

    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        View centred = centredChild();
        if (centred != null && !state.isPreLayout()) {
            super.scrollHorizontallyBy(Math.round((getDecoratedLeft(centred) + getDecoratedRight(centred) - getWidth()) / 2f), recycler, state);
        }
        scaleDownView();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleDownView();
        return scrolled;
    }

    private void scaleDownView() {
        float mid = getWidth() / 2f;
        float unitScaleDownDist = scaleDownDistance * mid;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            // A zero width or a non-positive scaleDownDistance leaves every item at full scale and
            // full opacity here. The library has no such check as far as is known, and there the
            // same case divides zero by zero.
            float scale = unitScaleDownDist <= 0 ? 1f
                    : 1f - scaleDownBy * Math.min(unitScaleDownDist, Math.abs(mid - childMid)) / unitScaleDownDist;
            child.setScaleX(scale);
            child.setScaleY(scale);
            if (changeAlpha) {
                child.setAlpha(scale);
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && onScrollStopListener != null && getChildCount() > 0) {
            onScrollStopListener.selectedView(centredChild());
        }
    }

    /** The largest item: the one the picker reports and shows as centred. */
    private View centredChild() {
        View selected = getChildAt(0);
        float largest = 0f;
        for (int i = 0; i < getChildCount(); i++) {
            if (largest < getChildAt(i).getScaleY()) {
                largest = getChildAt(i).getScaleY();
                selected = getChildAt(i);
            }
        }
        return selected;
    }

    public void setChangeAlpha(boolean changeAlpha) {
        this.changeAlpha = changeAlpha;
    }

    public void setOnScrollStopListener(onScrollStopListener listener) {
        onScrollStopListener = listener;
    }

    public void setScaleDownBy(float scaleDownBy) {
        this.scaleDownBy = scaleDownBy;
    }

    public void setScaleDownDistance(float scaleDownDistance) {
        this.scaleDownDistance = scaleDownDistance;
    }

    public interface onScrollStopListener {
        void selectedView(View view);
    }
}
