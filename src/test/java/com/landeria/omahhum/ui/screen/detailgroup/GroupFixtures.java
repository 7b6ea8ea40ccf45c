package com.landeria.omahhum.ui.screen.detailgroup;

import static com.landeria.omahhum.TestSupport.data;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.TabHomeResponse;

import java.time.Duration;

import java.util.concurrent.TimeUnit;

/** Groups made through the app's own create request, for the group screens' tests. */
public final class GroupFixtures {
    private GroupFixtures() {
    }

    /** Taps a button that the screen debounces (1.5 s since the last accepted tap), as a user would after a pause. */
    public static void tapAfterPause(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestSupport.tap(view);
    }

    /** The shown view under root whose text is the given one, or null. */
    public static View withText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the clickable view that holds the given text (the text itself or a row around it), after a pause. */
    public static void tapText(View root, String text) {
        View v = withText(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" on screen");
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        tapAfterPause(v);
    }

    /** Signs up the given number of new users, each of whom asks to join (or joins) the group; the last stays signed in. */
    public static void joiners(TabHomeResponse.MyGroup group, int count) {
        for (int i = 0; i < count; i++) {
            TestSupport.signIn();
            data().updateSetting(group.get_id(), "").blockingGet();
        }
    }

    /** Signs the given user in again (as the login screen keeps a session). */
    public static void signInAs(com.landeria.omahhum.data.model.api.RegisterResponse.Data user) {
        com.landeria.omahhum.util.SessionManager.getInstance().saveToken(user.getToken());
        data().setAccessToken(user.getToken());
        data().setCurrentUser(user.getUserInfo());
    }

    /** Starts a challenge of the signed-in user on a seeded mantra (as the mantra screen does) and returns it as the server lists it. */
    public static TabHomeResponse.Challenge createChallenge(int mantraIndex, int target) {
        com.landeria.omahhum.data.model.api.TabManTraResponse.Mantra mantra =
                data().searchMantras("20", "1", "", "").blockingGet().getData().getItems().get(mantraIndex);
        data().saveMantra(mantra, target, mantra.getMedia()).blockingGet();
        return data().getChallengeList("20", "1", "", "").blockingGet().getData().getItems().get(0);
    }

    /** Creates a group of the signed-in user (running 30 days, target 1000) and returns it as the server lists it. */
    public static TabHomeResponse.MyGroup createGroup(String name, String passwd, boolean autoApprove) {
        long now = System.currentTimeMillis();
        data().createMantraSession("other", name, "About " + name, "Om Ah Hum", "", "", null, 1000,
                String.valueOf(now + TimeUnit.DAYS.toMillis(30)), "public", String.valueOf(now - 1000), passwd, true, autoApprove).blockingGet();
        for (TabHomeResponse.MyGroup g : data().getTabGroup().blockingGet().getData().getMyGroups()) {
            if (name.equals(g.getName())) {
                return g;
            }
        }
        throw new AssertionError("group " + name + " not listed");
    }
}
