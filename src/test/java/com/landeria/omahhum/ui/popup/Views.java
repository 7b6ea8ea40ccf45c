package com.landeria.omahhum.ui.popup;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;
import com.landeria.omahhum.ui.screen.settingclass.SettingClassActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/** What the popup tests share: finding a view by its text, and a class the user has joined. */
public final class Views {
    /** The class made by the last ownClassSettings call. */
    public static String classId;

    private Views() {
    }

    /** The view under v that shows exactly this text (or has it as its description), or null. */
    public static View withText(View v, String text) {
        if ((v instanceof TextView && text.contentEquals(((TextView) v).getText())) || text.contentEquals(String.valueOf(v.getContentDescription()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row or button that shows this text: the view itself or its nearest parent with a click listener. */
    public static View button(View root, String text) {
        View v = withText(root, text);
        while (v != null && !v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The settings screen of the signed-in user's new class, opened from its classroom header. */
    public static SettingClassActivity ownClassSettings(String name) {
        try {
            signIn();
            classId = data().createClass(new JSONObject().put("name", name).put("description", "About " + name)
                    .put("privacy", "private")).blockingGet().data._id;
            BuddhismClassActivity classroom = launch(BuddhismClassActivity.class,
                    BuddhismClassActivity.createIntent(RuntimeEnvironment.getApplication(), classId)).get();
            tap(classroom.binding.imageFourth);
            return launch(SettingClassActivity.class, nextStarted(classroom)).get();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The classroom of a public class that someone else runs and the signed-in user has joined. */
    public static BuddhismClassActivity joinedClass(String name) {
        try {
            signIn();
            String id = data().createClass(new JSONObject().put("name", name).put("description", "About " + name)
                    .put("privacy", "public").put("autoApproveMember", true)).blockingGet().data._id;
            signIn();
            data().joinClass(id, "").blockingGet();
            return launch(BuddhismClassActivity.class, BuddhismClassActivity.createIntent(RuntimeEnvironment.getApplication(), id)).get();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
