package com.landeria.omahhum.ui.screen.forum;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import java.util.function.Consumer;

/** Finds what a user sees on the social screens: a shown text, and the row or button holding it. */
public final class SocialViews {

    private SocialViews() {
    }

    /** The shown text view whose text is exactly the given one, or null. */
    public static TextView text(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = text(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The nearest view that takes taps around the shown text, or null. */
    public static View tappable(View root, String text) {
        View v = text(root, text);
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    /** The intent that the app's own static start method builds, as it would hand it to Android. */
    public static Intent intentOf(Consumer<Context> start) {
        Intent[] started = new Intent[1];
        start.accept(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void startActivity(Intent intent) {
                started[0] = intent;
            }
        });
        return started[0];
    }

    /** A user's pause: the screens ignore a tap within 1.5 s of the last one (or of the device's start). */
    public static void waitAMoment() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
