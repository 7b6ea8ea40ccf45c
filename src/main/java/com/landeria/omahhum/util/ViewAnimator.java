/*
 * Plays a short pop on a view: it scales from 115% down to normal size.
 */
package com.landeria.omahhum.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class ViewAnimator {

    private ViewAnimator() {

    }

    public static void bounce(View view) {
        // Both axes go from 1.15 to 1.00 about the view's centre (pivot 0.5 of its own size), over
        // 100 ms.
        ScaleAnimation bounce = new ScaleAnimation(1.15f, 1.00f, 1.15f, 1.00f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        view.setAnimation(bounce);
        bounce.setDuration(100);
        bounce.start();
    }

}
