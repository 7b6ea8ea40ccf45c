package com.landeria.omahhum.ui.screen.detailgroup;

import android.view.animation.Animation;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The app's popups slide their window's decor view in when shown (util.DialogUtils). Robolectric's
 * view animation runner sizes an animation against the view's parent as a View, and a decor view's
 * parent is the window's root, so it throws; tests that open those popups take every animation as
 * already sized.
 */
@Implements(Animation.class)
public class ShadowShownAnimation {
    @Implementation
    protected boolean isInitialized() {
        return true;
    }
}
