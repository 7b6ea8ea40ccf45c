package com.landeria.omahhum.ui.screen.classroom;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.util.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

/** Classes made through the app's own requests, by the user signed in at the time. */
public final class ClassFixtures {
    private ClassFixtures() {
    }

    /** Creates a class and sets the given fields on it (e.g. "privacy", "private", "passwd", "secret12"). */
    public static DetailClassResponse.ClassInfo createClass(String name, Object... fields) {
        try {
            JSONObject body = new JSONObject().put("name", name).put("description", "About " + name)
                    .put("teacherInfo", new JSONObject().put("name", "Teacher of " + name));
            for (int i = 0; i < fields.length; i += 2) {
                body.put((String) fields[i], fields[i + 1]);
            }
            String id = TestSupport.data().createClass(body).blockingGet().data._id;
            return TestSupport.data().getClassDetail(id).blockingGet().getData();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Drops the slide-in animation that the app's popups start when they show (util.DialogUtils):
     * Robolectric cannot step an animation of a window's decor view.
     */
    public static void stillPopups(FragmentActivity activity) {
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentActivityCreated(@NonNull FragmentManager fm, @NonNull Fragment f, Bundle savedInstanceState) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    ((DialogFragment) f).getDialog().setOnShowListener(null);
                }
            }
        }, true);
    }

    /** The row of a list that shows the given text somewhere, or null. */
    public static View rowWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Makes the app act as a user signed up earlier in the test, as TestSupport.signIn() keeps a session. */
    public static void actAs(RegisterResponse.Data user) {
        SessionManager.getInstance().saveToken(user.getToken());
        TestSupport.data().setAccessToken(user.getToken());
        TestSupport.data().setCurrentUser(user.getUserInfo());
    }

    /** The class as the signed-in user now sees it, from the server. */
    public static DetailClassResponse.ClassInfo detail(String classId) {
        return TestSupport.data().getClassDetail(classId).blockingGet().getData();
    }
}
