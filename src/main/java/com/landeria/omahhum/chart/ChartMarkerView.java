/*
 * Shows a chart marker: a popup that displays the highlighted entry's x and y values. The chart
 * calls refreshContent to fill in the label for the chosen entry, then getOffset to place the
 * popup relative to the touched point.
 */
package com.landeria.omahhum.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.landeria.omahhum.R;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;

/**
 * Suppressed because only the (Context, IAxisValueFormatter) constructor is provided.
 */
@SuppressLint("ViewConstructor")
public class ChartMarkerView extends MarkerView {

    /**
     * The label inside the inflated marker layout, rewritten on every refreshContent call.
     */
    private final TextView contentView;
    private final IAxisValueFormatter xAxisFormatter;
    private final DecimalFormat valueFormat;

    public ChartMarkerView(Context context, IAxisValueFormatter xAxisFormatter) {
        super (context, R.layout.custom_marker_view);

        // Supplied by the caller, so the x value reads the same way as on the chart's x axis.
        this.xAxisFormatter = xAxisFormatter;
        contentView = findViewById(R.id.tvContent);
        // Keeps exactly one decimal place, and the integer digits are optional, so 3.14159 shows
        // as "3.1" and 0.5 shows as ".5".
        valueFormat = new DecimalFormat("###.0");
    }

    // updates the label with the x and y values of the entry
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // The axis argument passed to the formatter is null, so the formatter must not depend on
        // it.
        contentView.setText(String.format(
                "x: %s, y: %s",
                xAxisFormatter.getFormattedValue(e.getX(), null),
                valueFormat.format(e.getY())));

        // The base call must come after setText so the marker is measured and laid out with the
        // new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally and puts it just above the point: a 100×40 view gets the
        // offset (-50, -40).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

}
