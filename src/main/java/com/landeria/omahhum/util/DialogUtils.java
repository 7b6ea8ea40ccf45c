package com.landeria.omahhum.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;

public final class DialogUtils {

    private DialogUtils() {
        // This utility class is not publicly instantiable
    }

    /**
     * A title-less dialog on a transparent background, full width at the bottom of the screen.
     * Its content plays animRes each time the dialog is shown.
     */
    public static Dialog createDialog(Activity activity, int animRes) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView(); // a floating window sizes itself to its content when its decor is made
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            dialog.setOnShowListener(shown -> window.findViewById(android.R.id.content)
                    .startAnimation(AnimationUtils.loadAnimation(activity, animRes)));
        }
        return dialog;
    }

    public static Dialog createSlideUpDialog(Activity activity, int animRes) {
        return createDialog(activity, animRes);
    }
}
