/*
 * Opens the classroom screen for a class made by ClassFixtures. For the owner, it checks the
 * four-tab strip, the intro tab's fields, a refresh broadcast that reloads them, tab selection and
 * the settings shortcut. For a member, it checks the popup that replaces that shortcut. open and
 * selectTab are not private, so other classes in the package can call them.
 */
package com.landeria.omahhum.ui.screen.classroom;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.ui.screen.classroom.intro.ClassIntroFragment;
import com.landeria.omahhum.ui.screen.settingclass.SettingClassActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The classroom with its four tabs and its intro tab. */
@RunWith(RobolectricTestRunner.class)
public class BuddhismClassActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    static BuddhismClassActivity open(String classId) {
        return launch(BuddhismClassActivity.class, BuddhismClassActivity.createIntent(RuntimeEnvironment.getApplication(), classId)).get();
    }

    /** Taps the tab with the given position in the tab strip. */
    static void selectTab(BuddhismClassActivity activity, int position) {
        // findViewByPosition returns only views currently laid out, so position must be a visible
        // tab; the tap goes to view_divider inside that tab.
        View tab = activity.binding.recyclerList.getLayoutManager().findViewByPosition(position);
        tap(tab.findViewById(R.id.view_divider));
    }

    /**
     * Finds the intro tab among the attached fragments and fails the test if it is not attached.
     */
    private static ClassIntroFragment intro(BuddhismClassActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ClassIntroFragment) {
                return (ClassIntroFragment) f;
            }
        }
        throw new AssertionError("no intro tab");
    }

    @Test
    public void theOwnerSeesTheIntroAndOpensTheSettings() throws Exception {
        signIn();
        // The extra key and value pairs fill the class's contactInfo, links and teacherInfo fields
        // as JSON.
        DetailClassResponse.ClassInfo info = ClassFixtures.createClass("Heart sutra study", "contactInfo", "Ask at the gate",
                "links", new JSONArray().put("https://meet.example/heart"),
                "teacherInfo", new JSONObject().put("name", "Ven. An").put("nickname", "Thay An").put("classInfo", "Mondays"));
        BuddhismClassActivity activity = open(info._id);

        RecyclerView tabs = activity.binding.recyclerList;
        assertEquals(4, tabs.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.text_document),
                ((TextView) tabs.getLayoutManager().findViewByPosition(3).findViewById(R.id.text_label)).getText().toString());
        View page = intro(activity).getView();
        // The intro shows the class name in text_description, the teacher's name in text_room,
        // their classInfo in text_date and the contact info in text_schedule.
        assertEquals("Heart sutra study", ((TextView) page.findViewById(R.id.text_description)).getText().toString());
        assertEquals("Ven. An", ((TextView) page.findViewById(R.id.text_room)).getText().toString());
        assertEquals("Mondays", ((TextView) page.findViewById(R.id.text_date)).getText().toString());
        assertEquals("Ask at the gate", ((TextView) page.findViewById(R.id.text_schedule)).getText().toString());
        RecyclerView links = page.findViewById(R.id.recycler_view);
        assertEquals("https://meet.example/heart",
                ((TextView) links.getChildAt(0).findViewById(R.id.tvLinkContent)).getText().toString());

        // The class is renamed on the backend. The ACTION_REFRESH broadcast, limited to this app's
        // package by setPackage, then asks the screen to reload, and settle lets the reload
        // finish.
        TestSupport.data().createPostDraft(new JSONObject().put("name", "Heart sutra, second term"), info._id).blockingGet();
        activity.sendBroadcast(new Intent(BuddhismClassActivity.ACTION_REFRESH).setPackage(activity.getPackageName()));
        settle();
        // The intro view is fetched again rather than reusing the earlier reference.
        page = intro(activity).getView();
        assertEquals("Heart sutra, second term", ((TextView) page.findViewById(R.id.text_description)).getText().toString());

        selectTab(activity, 3);
        assertEquals(3, activity.binding.pagerView.getCurrentItem());

        // For the owner, imageFourth starts the class settings.
        tap(activity.binding.imageFourth);
        Intent opened = nextStarted(activity);
        assertEquals(SettingClassActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void aMemberGetsShareAndReport() {
        signIn();
        DetailClassResponse.ClassInfo info = ClassFixtures.createClass("Open meditation");
        // The second signIn makes a new user current, who joins and opens the class as a member.
        signIn();
        TestSupport.data().joinClass(info._id, "").blockingGet();
        BuddhismClassActivity activity = open(info._id);
        ClassFixtures.stillPopups(activity);

        // For a member, imageFourth opens the "SettingGroupPopup" popup instead of starting a
        // screen, and its report action shows the Reported toast.
        tap(activity.binding.imageFourth);
        DialogFragment popup = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SettingGroupPopup");
        assertNotNull(popup);
        assertEquals(null, nextStarted(activity));
        tap(popup.getDialog().findViewById(R.id.clReport));
        assertEquals("Reported", TestSupport.lastToast());
    }
}
