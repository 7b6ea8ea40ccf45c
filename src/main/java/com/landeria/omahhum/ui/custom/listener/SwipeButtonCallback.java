/*
 * Adds left-swipe action buttons to RecyclerView rows. While a row is dragged left, onChildDraw
 * asks the subclass's createButtons for that row's buttons, caches them by adapter position, and
 * paints them into the space the row uncovers. onSwiped then makes that cached list the active one
 * and stores the open row in swipedPosition. A touch listener on the RecyclerView passes touches
 * inside the open row to a GestureDetector, and a confirmed single tap goes to the first active
 * button whose last drawn rectangle holds it. A touch elsewhere closes the row by redrawing it
 * through the refresh queue.
 */
package com.landeria.omahhum.ui.custom.listener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public abstract class SwipeButtonCallback extends ItemTouchHelper.SimpleCallback {
    private RecyclerView recyclerView;
    private List<SwipeButton> buttons;
    private GestureDetector gestureDetector;

    /**
     * Adapter position of the row left open after a swipe; -1 means no row is open, and the touch
     * listener then ignores touches.
     */
    private int swipedPosition = -1;
    /**
     * Returned as the swipe threshold; it starts at 0.5, and onSwiped replaces it with button
     * count × 0.5 × buttonWidth, e.g. 2 × 0.5 × 210 = 210.
     */
    private float buttonsWidth = .5f;
    /**
     * Static, so it is shared by all instances; each constructor overwrites it with the pixel size
     * of R.dimen.distance_70, so the 70 only holds before the first instance is built.
     */
    public static int buttonWidth = 70;
    /**
     * Positions waiting for notifyItemChanged; the add override in the constructor drops a
     * position that is already queued, so a row is redrawn at most once per flush.
     */
    private Queue<Integer> pendingRefreshQueue;
    /**
     * Buttons built during the current drag, keyed by adapter position, so createButtons runs once
     * per row per drag rather than on every frame; onSwiped empties it.
     */
    private Map<Integer, List<SwipeButton>> buttonsByPosition;


    /**
     * Drains the queue and has the adapter rebind each row so it redraws unswiped; -1 entries,
     * queued when no row was open, are skipped.
     */
    private synchronized void flushRefreshQueue() {
        while (!pendingRefreshQueue.isEmpty()) {
            int pos = pendingRefreshQueue.poll();
            if (pos > -1)
                recyclerView.getAdapter().notifyItemChanged(pos);
        }
    }


    /**
     * Splits the uncovered width equally and lays the buttons out from the item's right edge
     * leftward, so the first button in the list sits rightmost. With dX -420 and two buttons, each
     * is 210 px wide: the first spans right-210 to right, the second right-420 to right-210.
     */
    private void drawButtons(Canvas canvas, View itemVIew, List<SwipeButton> buttons, int position, float dX) {
        float right = itemVIew.getRight();
        float dButtonWidth = (-1) * dX / buttons.size();

        for (SwipeButton button : buttons) {
            float left = right - dButtonWidth;
            button.draw(canvas, new RectF(left, itemVIew.getTop(), right, itemVIew.getBottom()), position);
            right = left;
        }
    }


    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Uses the active list chosen by onSwiped; the loop stops at the first button that
            // claims the tap, and the event is reported as consumed either way.
            for (SwipeButton button : buttons) {
                if (button.onTap(e.getX(), e.getY()))
                    break;
            }
            return true;
        }
    };


    private View.OnTouchListener touchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // With no open row, the touch passes straight through to the RecyclerView.
            if (swipedPosition < 0) return false;
            Point point = new Point((int) event.getRawX(), (int) event.getRawY());

            RecyclerView.ViewHolder swipedViewHolder = recyclerView.findViewHolderForAdapterPosition(swipedPosition);
            if (swipedViewHolder == null) return false;
            View swipedItem = swipedViewHolder.itemView;
            Rect rect = new Rect();

            swipedItem.getGlobalVisibleRect(rect);

            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) {
                // Only the vertical range is checked, so a touch anywhere across the open row's
                // height goes to the detector. A touch above or below it queues the row, clears
                // swipedPosition and flushes, which redraws the row closed.
                if (rect.top < point.y && rect.bottom > point.y)
                    gestureDetector.onTouchEvent(event);
                else {
                    pendingRefreshQueue.add(swipedPosition);
                    swipedPosition = -1;
                    flushRefreshQueue();
                }
            }

            // Returning false leaves scrolling and ItemTouchHelper's own touch handling in place.
            return false;
        }
    };

    public SwipeButtonCallback(Context context, RecyclerView recyclerView) {
        // No drag directions, and swiping toward the left only.
        super(0, ItemTouchHelper.LEFT);
        this.recyclerView = recyclerView;
        buttonWidth = recyclerView.getRootView().getContext().getResources().getDimensionPixelSize(R.dimen.distance_70);
        buttons = new ArrayList<>();
        this.gestureDetector = new GestureDetector(context, gestureListener);
        this.recyclerView.setOnTouchListener(touchListener);
        buttonsByPosition = new HashMap<>();
        pendingRefreshQueue = new LinkedList<Integer>() {
            @Override
            public boolean add(Integer integer) {
                if (contains(integer))
                    return false;
                return super.add(integer);
            }
        };
        attachToRecyclerView();
    }


    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // If a different row opens, the previously open one (or -1) is queued for a redraw so it
        // slides back. The new position's cached list becomes the active buttons; if there is
        // none, the active list is emptied. The cache is then cleared so the next drag builds
        // fresh buttons.
        int newPosition = viewHolder.getAdapterPosition();
        if (swipedPosition != newPosition) {
            pendingRefreshQueue.add(swipedPosition);
        }
        swipedPosition = newPosition;
        if (buttonsByPosition.containsKey(swipedPosition)) {
            buttons = buttonsByPosition.get(swipedPosition);
        } else {
            buttons.clear();
        }
        buttonsByPosition.clear();
        buttonsWidth = buttons.size() * .5f * buttonWidth;
        flushRefreshQueue();
    }

    public void attachToRecyclerView() {
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder viewHolder1) {
        return false;
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        return buttonsWidth;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // A fling one tenth as fast as the default counts as a swipe, while the next method raises
        // the cap on measured fling speed fivefold.
        return 0.1f * defaultValue;
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        return 5.0f * defaultValue;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        int position = viewHolder.getAdapterPosition();
        View itemView = viewHolder.itemView;
        // A holder being drawn without an adapter position resets swipedPosition and skips super,
        // so the row is not translated.
        if (position < 0) {
            swipedPosition = position;
            return;
        }

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (dX < 0) {
                List<SwipeButton> buffer = new ArrayList<>();
                if (!buttonsByPosition.containsKey(position)) {
                    createButtons(viewHolder, buffer);
                    buttonsByPosition.put(position, buffer);
                } else {
                    buffer = buttonsByPosition.get(position);
                }

                float swipedDx = dX ;
                // Rescales the finger offset so a full-width drag moves the row only by the total
                // button width. Two 210 px buttons on a 1080 px row with dX -1080 give 2 × -1080 ×
                // 210 / 1080 = -420.
                float absoluteDx = buffer.size() * swipedDx * buttonWidth / itemView.getWidth();
                drawButtons(c, itemView, buffer, position, absoluteDx);
                // The row is translated by the scaled offset, so it stays flush with the buttons'
                // left edge.
                dX = absoluteDx;
            }
        }

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

    }

    /**
     * Subclasses add the given row's buttons to the empty buffer; this is called once per position
     * per drag.
     */
    public abstract void createButtons(RecyclerView.ViewHolder viewHolder, List<SwipeButton> buffer);

    /**
     * One colored button with a white, centered title; draw records where it was painted so that
     * onTap can hit-test it later.
     */
    public static class SwipeButton {
        private String title;
        private int resId, color, textSize;
        private OnButtonClickListener listener;
        private RectF rect;
        private int position;

        public SwipeButton(String title, int resId, int color, int textSize, OnButtonClickListener listener) {
            this.title = title;
            this.resId = resId;
            this.color = color;
            this.listener = listener;
            this.textSize = textSize;
        }

        public boolean onTap(float x, float y) {
            // Before the first draw, rect is null and no tap matches.
            if (rect != null && rect.contains(x, y)) {
                listener.onClick(position);
                return true;
            } else return false;
        }

        public void draw(Canvas canvas, RectF rect, int position) {
            Paint paint = new Paint();
            paint.setColor(color);
            canvas.drawRect(rect, paint);

            paint.setColor(Color.WHITE);
            paint.setTextSize(textSize);

            Rect r = new Rect();
            float cHeight = rect.height();
            float cWidth = rect.width();

            paint.setTextAlign(Paint.Align.LEFT);
            paint.getTextBounds(title, 0, title.length(), r);
            // Centers the text bounds in the rectangle by subtracting the bounds' left and bottom
            // offsets from the baseline origin. For a 210 × 150 rect and bounds 80 wide, left 2,
            // 30 tall with bottom 6: x = 105 − 40 − 2 = 63, y = 75 + 15 − 6 = 84.
            float x = cWidth / 2 - r.width() / 2f - r.left;
            float y = cHeight / 2 + r.height() / 2f - r.bottom;
            canvas.drawText(title, rect.left + x, rect.top + y, paint);

            // Kept for onTap, which reports the position from the most recent draw.
            this.rect = rect;
            this.position = position;

        }
    }

    public interface OnButtonClickListener {
        void onClick(int position);
    }

}
