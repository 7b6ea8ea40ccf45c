package com.landeria.omahhum.mantrahome;

import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.TabManTraResponse;

import java.time.Duration;

/** What the mantra area's tests read off a screen, and taps on a list row by its text. */
public final class Screen {

    private Screen() {
    }

    /** A seed mantra as the mantra tab hands it to the screens it opens. */
    public static TabManTraResponse.Mantra mantra(String name) {
        for (TabManTraResponse.Mantra m : TestSupport.data().getTabMantra().blockingGet().getData().getMantras()) {
            if (m.name.equals(name)) {
                return m;
            }
        }
        throw new AssertionError("no mantra " + name);
    }

    /** The texts shown under a view, each followed by '|'. */
    public static String texts(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            out.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /**
     * Taps the row of a list that shows the given text (its first clickable view from the text
     * up), once the rows' 1.5 s double-tap guard, counted from the device's boot, has passed.
     */
    public static void tapText(View root, String text) {
        pastTapGuard();
        View v = find(root, text);
        assertNotNull("no " + text, v);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    /**
     * Lets 2 s pass: the screens ignore a tap within 1.5 s of the last one (at first, of the
     * device's boot, which a test has only just done).
     */
    public static void pastTapGuard() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The child of a list (a row) that shows the given text. */
    public static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    public static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
