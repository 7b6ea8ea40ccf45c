// Stand-in for CustomGauge 1.0.4 (pl.pawelkleczkowski.customgauge:CustomGauge, not served by any
// registry): a gauge view that draws an arc track and, over it, the arc up to its value. It reads
// the library's layout attributes by name, where a layout sets them (gaugeStartAngle,
// gaugeSweepAngle, gaugeStartValue, gaugeEndValue, gaugeStrokeWidth, gaugeStrokeColor,
// gaugePointStartColor).
package pl.pawelkleczkowski.customgauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

public class CustomGauge extends View {
    private int startAngle = 0;
    private int sweepAngle = 360;
    private int startValue = 0;
    private int endValue = 1000;
    private float strokeWidth;
    private int strokeColor = Color.LTGRAY;
    private int pointColor = Color.WHITE;
    private int value;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public CustomGauge(Context context) {
        this(context, null);
    }

    public CustomGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = 10 * getResources().getDisplayMetrics().density;
        // Only these seven names are read, matched by bare name; this stub ignores gaugeStrokeCap,
        // gaugePointEndColor and gaugePointSize, which the library reads.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            switch (attrs.getAttributeName(i)) {
                case "gaugeStartAngle": startAngle = attrs.getAttributeIntValue(i, startAngle); break;
                case "gaugeSweepAngle": sweepAngle = attrs.getAttributeIntValue(i, sweepAngle); break;
                case "gaugeStartValue": startValue = attrs.getAttributeIntValue(i, startValue); break;
                case "gaugeEndValue": endValue = attrs.getAttributeIntValue(i, endValue); break;
                case "gaugeStrokeWidth": strokeWidth = dimension(attrs, i, strokeWidth); break;
                case "gaugeStrokeColor": strokeColor = color(attrs, i, strokeColor); break;
                case "gaugePointStartColor": pointColor = color(attrs, i, pointColor); break;
                default: break;
            }
        }
        value = startValue;
        paint.setStyle(Paint.Style.STROKE);
        // Caps are always round in this stub, while the library sets them from gaugeStrokeCap.
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    private float dimension(AttributeSet attrs, int i, float fallback) {
        int res = attrs.getAttributeResourceValue(i, 0);
        if (res != 0) return getResources().getDimension(res);
        String text = attrs.getAttributeValue(i);
        try {
            float number = Float.parseFloat(text.replaceAll("[a-z]+$", ""));
            int unit = text.endsWith("dp") || text.endsWith("dip") ? TypedValue.COMPLEX_UNIT_DIP
                    : text.endsWith("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX;
            return TypedValue.applyDimension(unit, number, getResources().getDisplayMetrics());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private int color(AttributeSet attrs, int i, int fallback) {
        int res = attrs.getAttributeResourceValue(i, 0);
        return res != 0 ? ContextCompat.getColor(getContext(), res) : attrs.getAttributeIntValue(i, fallback);
    }

    public void setValue(int value) {
        this.value = value;
        invalidate();
    }

    public int getValue() {
        return value;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = strokeWidth / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        rect.set(left + half, top + half, left + size - half, top + size - half);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(strokeColor);
        canvas.drawArc(rect, startAngle, sweepAngle, false, paint);
        float span = endValue - startValue;
        float part = span == 0 ? 0 : Math.max(0f, Math.min(1f, (value - startValue) / span));
        if (part > 0) {
            paint.setColor(pointColor);
            // The library can shade this arc towards gaugePointEndColor or draw only a point of
            // gaugePointSize; here it is one colour from the start.
            canvas.drawArc(rect, startAngle, sweepAngle * part, false, paint);
        }
    }
}
