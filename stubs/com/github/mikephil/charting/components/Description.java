// Stand-in for MPAndroidChart v3.0.3 (com.github.PhilJay:MPAndroidChart, not served by any registry):
// the chart's description (it has no text set, so it draws nothing).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
