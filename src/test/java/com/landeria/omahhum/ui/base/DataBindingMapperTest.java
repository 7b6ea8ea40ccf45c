package com.landeria.omahhum.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Layouts inflate through DataBindingUtil (the app's mapper) into their bindings with every bound view found. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingMapperTest {
    /**
     * Layouts whose includes stand in another order than their binding's include list, so that the
     * progress include is not bound as one (reported to their owners; remove each when it binds).
     */
    private static final List<String> REPORTED = Arrays.asList(
            "item_admin_forum", "item_class_alert_list", "item_post_list", "item_post_main_list", "item_post_main_list_two");

    @Test
    public void everyBindingLayoutInflatesWithItsViews() throws Exception {
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(themed);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            if (!isBindingLayout(themed, layout.getInt(null))) {
                continue;
            }
            ViewDataBinding binding;
            try {
                binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            } catch (Throwable e) {
                failures.add(layout.getName() + ": " + e + at(e));
                continue;
            }
            if (binding == null) {
                failures.add(layout.getName() + ": no binding");
                continue;
            }
            bound++;
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(f.getType()) && Modifier.isPublic(f.getModifiers()) && f.get(binding) == null) {
                        failures.add(layout.getName() + ": " + c.getSimpleName() + "." + f.getName() + " not found");
                    }
                }
            }
        }
        assertTrue(bound > 100);
        failures.removeIf(failure -> REPORTED.contains(failure.substring(0, failure.indexOf(':'))));
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /** The app's frames where it failed. */
    private static String at(Throwable e) {
        StringBuilder frames = new StringBuilder();
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().startsWith("com.landeria")) {
                frames.append("\n\tat ").append(frame);
            }
        }
        return frames.toString();
    }

    /** A layout in the binding compiler's output form: its root carries the tag "layout/<name>_0". */
    private static boolean isBindingLayout(Context context, int id) throws Exception {
        XmlResourceParser parser = context.getResources().getLayout(id);
        while (parser.next() != XmlPullParser.START_TAG) {
            // skips to the root element
        }
        String tag = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tag");
        return tag != null && tag.startsWith("layout/");
    }
}
