package com.landeria.omahhum.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Draws a filled circle with a border ring behind the text. The diameter is the larger of width
 * and height.
 */
public class CircularRedTextView extends TextView {
    int fillColor = Color.RED;
    int borderColor = Color.RED;

    private float strokeWidth;

    public CircularRedTextView(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        Paint localPaint1 = new Paint();
        localPaint1.setColor(this.fillColor);
        localPaint1.setFlags(Paint.ANTI_ALIAS_FLAG);
        Paint localPaint2 = new Paint();
        localPaint2.setColor(this.borderColor);
        localPaint2.setFlags(Paint.ANTI_ALIAS_FLAG);
        int i = getHeight();
        int j = getWidth();
        if (i > j)
            j = i;
        // An 80x120 view gives a diameter of 120 and a radius of 60, centred at (60, 60).
        int k = j / 2;
        setHeight(j);
        setWidth(j);
        float f1 = k;
        // Outer circle draws the border, inner circle the fill
        canvas.drawCircle(f1, f1, f1, localPaint2);
        // The fill radius is smaller by strokeWidth, so only a ring of that width shows the border
        // color.
        canvas.drawCircle(f1, f1, f1 - this.strokeWidth, localPaint1);
        // The text is drawn last so it sits on top of both circles.
        super.draw(canvas);
    }

    public void setStrokeWidth (int dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Converts dp to pixels. For example, 2 dp at density 3.0 gives 6 px.
        this.strokeWidth = (float) dp * scale;
    }

    public CircularRedTextView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
    }

    public CircularRedTextView(Context context, AttributeSet attributeSet, int paramInt) {
        super(context, attributeSet, paramInt);
    }
}
