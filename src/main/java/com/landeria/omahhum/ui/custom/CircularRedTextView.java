/*
 * Draws a round badge behind a TextView's text: a border-colored disc, then a smaller fill-colored
 * disc, then the normal text on top. On each draw the view forces itself square, and
 * setStrokeWidth sets the ring's thickness by converting dp to pixels.
 */
package com.landeria.omahhum.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class CircularRedTextView extends TextView {
    int fillColor = Color.RED;
    int borderColor = Color.RED;

    /**
     * Ring width in pixels. It stays 0 until setStrokeWidth is called, so until then the fill disc
     * covers the border disc completely.
     */
    private float strokeWidth;

    public CircularRedTextView(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        Paint fillPaint = new Paint();
        fillPaint.setColor(this.fillColor);
        fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        Paint borderPaint = new Paint();
        borderPaint.setColor(this.borderColor);
        borderPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        int height = getHeight();
        int diameter = getWidth();
        if (height > diameter)
            diameter = height;
        // The diameter is the larger side. For example, an 80x60 view gives diameter 80 and half
        // 40, so both circles are centered at (40, 40).
        int half = diameter / 2;
        setHeight(diameter);
        setWidth(diameter);
        float radius = half;
        // Outer circle draws the border, inner circle the fill
        canvas.drawCircle(radius, radius, radius, borderPaint);
        // The fill radius is reduced by strokeWidth so that a border ring of that width shows.
        // super.draw runs last so the text lands on top of both discs.
        canvas.drawCircle(radius, radius, radius - this.strokeWidth, fillPaint);
        super.draw(canvas);
    }

    public void setStrokeWidth (int dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Converts dp to pixels using the screen density; for example, 2 dp at density 3.0 gives 6
        // px.
        this.strokeWidth = (float) dp * scale;
    }

    public CircularRedTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CircularRedTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
