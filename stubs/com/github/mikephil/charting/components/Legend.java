// Stand-in for MPAndroidChart v3.0.3 (com.github.PhilJay:MPAndroidChart, not served by any registry):
// the legend: a colour box and the label of each labelled data set.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
