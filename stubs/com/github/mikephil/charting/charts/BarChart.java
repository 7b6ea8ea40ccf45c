// Stand-in for MPAndroidChart v3.0.3 (com.github.PhilJay:MPAndroidChart, not served by any registry):
// a bar chart view that draws its BarData: bars, their values, the left (and right) axis labels with
// grid lines, the x axis labels from its formatter, the legend, and the marker of a tapped bar.
// The stand-in has no zooming or scaling.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class BarChart extends View {
    private BarData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * Held so callers can configure it, but this stub never draws it. MPAndroidChart draws an
     * enabled description's text in the lower right corner of the chart.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private OnChartValueSelectedListener listener;
    private MarkerView marker;
    private Highlight highlight;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean drawGridBackground;
    private boolean touchEnabled = true;
    private float extraLeft, extraTop, extraRight, extraBottom;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private float yMin, yMax, xMin, xMax;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    /** Call after the data changed, so the chart takes its new range. */
    public void notifyDataSetChanged() {
        highlight = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** Extra room around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
        invalidate();
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    private float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    private static String format(float v) {
        return v == Math.round(v) ? String.valueOf(Math.round(v)) : String.format("%.1f", v);
    }

    private String label(AxisBase axis, float v) {
        return axis.getValueFormatter() != null ? axis.getValueFormatter().getFormattedValue(v, axis) : format(v);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(dp(10));
        if (data == null || data.getDataSetCount() == 0) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        yMin = axisLeft.getAxisMinimum() != null ? axisLeft.getAxisMinimum() : Math.min(0f, data.getYMin());
        yMax = data.getYMax();
        yMax += (yMax - yMin) * axisLeft.getSpaceTop() / 100f;
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        xMin = data.getXMin() - data.getBarWidth() / 2f;
        xMax = data.getXMax() + data.getBarWidth() / 2f;

        float text = paint.getTextSize();
        float labelWidth = Math.max(paint.measureText(label(axisLeft, yMax)), paint.measureText(label(axisLeft, yMin)));
        boolean showLegend = legend.isEnabled() && hasLabels();
        content.set(getPaddingLeft() + dp(extraLeft), getPaddingTop() + dp(extraTop) + text / 2,
                getWidth() - getPaddingRight() - dp(extraRight),
                getHeight() - getPaddingBottom() - dp(extraBottom));
        if (axisLeft.isEnabled()) content.left += labelWidth + dp(5);
        if (axisRight.isEnabled()) content.right -= labelWidth + dp(5);
        if (xAxis.isEnabled()) content.bottom -= text + dp(5);
        if (showLegend) content.bottom -= text + dp(5);
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }

        // These labels are spread evenly from the exact minimum to the exact maximum. Unless a
        // label count is forced, MPAndroidChart rounds the step to an even value and starts at a
        // multiple of it.
        int n = axisLeft.getLabelCount();
        for (int i = 0; i < n; i++) {
            float v = yMin + (yMax - yMin) * i / (n - 1);
            float y = py(v);
            if (axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(Color.GRAY);
                paint.setStrokeWidth(1f);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            if (axisLeft.isEnabled()) {
                paint.setColor(axisLeft.getTextColor());
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(label(axisLeft, v), content.left - dp(5), y + text / 3, paint);
            }
            if (axisRight.isEnabled()) {
                paint.setColor(axisRight.getTextColor());
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label(axisLeft, v), content.right + dp(5), y + text / 3, paint);
            }
        }

        float half = data.getBarWidth() / 2f;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getValues()) {
                float left = px(e.getX() - half);
                float right = px(e.getX() + half);
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, content.top, right, content.bottom, paint);
                }
                paint.setColor(set.getColor());
                float top = py(Math.max(e.getY(), 0f));
                canvas.drawRect(left, top, right, py(Math.min(e.getY(), 0f)), paint);
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(dp(set.getValueTextSize()));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(format(e.getY()), (left + right) / 2,
                        drawValueAboveBar ? top - dp(4) : top + paint.getTextSize() + dp(2), paint);
                paint.setTextSize(text);
            }
        }

        // This stub always draws x labels below the bars. MPAndroidChart draws them where the x
        // axis position says, which is at the top unless changed.
        if (xAxis.isEnabled()) {
            paint.setColor(xAxis.getTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            float step = Math.max(xAxis.getGranularity(), (xMax - xMin) / xAxis.getLabelCount());
            for (float x = (float) Math.ceil(xMin / step) * step; x <= xMax; x += step) {
                canvas.drawText(label(xAxis, x), px(x), content.bottom + text + dp(3), paint);
            }
        }

        if (showLegend) {
            float x = content.left;
            float y = getHeight() - getPaddingBottom() - dp(extraBottom) - dp(3);
            paint.setTextAlign(Paint.Align.LEFT);
            for (BarDataSet set : data.getDataSets()) {
                if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
                paint.setColor(set.getColor());
                canvas.drawRect(x, y - text, x + text, y, paint);
                paint.setColor(legend.getTextColor());
                canvas.drawText(set.getLabel(), x + text + dp(4), y, paint);
                x += text + dp(12) + paint.measureText(set.getLabel());
            }
        }

        if (highlight != null && marker != null) {
            BarEntry e = findEntry(highlight.getDataSetIndex(), highlight.getX());
            if (e != null) {
                marker.refreshContent(e, highlight);
                marker.draw(canvas, px(e.getX()), py(e.getY()));
            }
        }
    }

    private boolean hasLabels() {
        for (BarDataSet set : data.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) return true;
        }
        return false;
    }

    private BarEntry findEntry(int dataSetIndex, float x) {
        if (dataSetIndex >= data.getDataSetCount()) return null;
        for (BarEntry e : data.getDataSetByIndex(dataSetIndex).getValues()) {
            if (e.getX() == x) return e;
        }
        return null;
    }

    /** A tap on a bar selects it (a second tap unselects it); a tap elsewhere selects nothing. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null || content.width() <= 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = xMin + (event.getX() - content.left) / content.width() * (xMax - xMin);
            Highlight hit = null;
            BarEntry hitEntry = null;
            for (int i = 0; i < data.getDataSetCount() && hit == null; i++) {
                for (BarEntry e : data.getDataSetByIndex(i).getValues()) {
                    if (Math.abs(e.getX() - x) <= data.getBarWidth() / 2f) {
                        hit = new Highlight(e.getX(), e.getY(), i);
                        hitEntry = e;
                        break;
                    }
                }
            }
            if (hit != null && highlight != null && hit.getX() == highlight.getX()
                    && hit.getDataSetIndex() == highlight.getDataSetIndex()) {
                hit = null;
            }
            highlight = hit;
            if (listener != null) {
                if (hit != null) listener.onValueSelected(hitEntry, hit);
                else listener.onNothingSelected();
            }
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
