package com.landeria.omahhum.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.landeria.omahhum.R;

import d.e.a.a.e.i_2;
import d.e.a.a.f.q;
import d.e.a.a.h.e_2;
import d.e.a.a.i.d_2;
import d.e.a.a.o.g_2;

import java.text.DecimalFormat;

/**
 * Suppressed because only the (Context, e_2) constructor is provided.
 */
@SuppressLint("ViewConstructor")
public class ChartMarkerView extends i_2 {

    private final TextView contentView;
    private final e_2 xAxisFormatter;
    private final DecimalFormat valueFormat;

    public ChartMarkerView(Context context, e_2 xAxisFormatter) {
        super (context, R.layout.custom_marker_view);

        this.xAxisFormatter = xAxisFormatter;
        contentView = findViewById(R.id.tvContent);
        // Always prints one decimal and no forced leading zero. For example, 12.34 gives "12.3"
        // and 0.5 gives ".5".
        valueFormat = new DecimalFormat("###.0");
    }

    // updates the label with the x and y values of the entry
    @Override
    public void c(q e, d_2 highlight) {

        // The label is set before the superclass call.
        contentView.setText(String.format(
                "x: %s, y: %s",
                xAxisFormatter.a(e.i(), null),
                valueFormat.format(e.c())));

        super.c(e, highlight);
    }

    @Override
    public g_2 getOffset() {
        // Minus half the width and minus the full height. A 100x40 view gives (-50, -40); integer
        // division makes a width of 101 also give -50.
        return new g_2(-(getWidth() / 2), -getHeight());
    }

}
