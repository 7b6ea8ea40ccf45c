/*
 * Small view helpers: tinting a drawable with the app's dark gray and converting between dp and px
 * using the system display density.
 */
package com.landeria.omahhum.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.landeria.omahhum.R;

public final class ViewUtils {

    private ViewUtils() {

    }

    public static void tintDrawable(Context context, Drawable drawable) {
        if (drawable != null) {
            // mutate() keeps the tint off other drawables that share the same constant state. A
            // null drawable is ignored.
            drawable.mutate();
            drawable.setColorFilter(ContextCompat.getColor(context, R.color.dark_gray), PorterDuff.Mode.SRC_ATOP);
        }
    }

    public static int dpToPx(float dp) {
        // The result is rounded to the nearest pixel: 10 dp at density 2.0 gives 20 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static float pxToDp(float px) {
        // Divides by densityDpi/160, the density factor: 30 px at 480 dpi gives 30 / 3 = 10 dp,
        // with no rounding.
        return px / (Resources.getSystem().getDisplayMetrics().densityDpi / 160f);
    }

}
