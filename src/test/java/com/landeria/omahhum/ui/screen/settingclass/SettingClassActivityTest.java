/*
 * Robolectric tests of the class settings screen, which opens with the class serialized as JSON in
 * the "Class" extra. As owner, the test switches privacy and member approval through popups,
 * copies the class code to the clipboard and archives the class, checking each change on the
 * backend through ClassFixtures.detail. As an admin promoted with updateClassStatus, the privacy
 * row is hidden, and leaving the screen broadcasts BuddhismClassActivity.ACTION_REFRESH. tapRow
 * moves the clock past the rows' 1.5 s tap guard, and choose finds a shown popup by its fragment
 * tag.
 */
package com.landeria.omahhum.ui.screen.settingclass;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;
import com.landeria.omahhum.ui.screen.classroom.ClassFixtures;
import com.landeria.omahhum.ui.screen.listclass.ListClassActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The class settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingClassActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    private static SettingClassActivity open(DetailClassResponse.ClassInfo info) {
        // Gson writes the class info into the "Class" extra, which is how the screen receives it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingClassActivity.class).putExtra("Class", new Gson().toJson(info));
        SettingClassActivity activity = launch(SettingClassActivity.class, intent).get();
        ClassFixtures.stillPopups(activity);
        return activity;
    }

    /** Taps a row. The rows ignore taps within 1.5 s of the last one, so the clock moves on first. */
    private static void tapRow(SettingClassActivity activity, int row) {
        // Two seconds clears the 1.5 s window even when rows are tapped back to back.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        TestSupport.tap(activity.findViewById(row));
    }

    private static void choose(SettingClassActivity activity, String popupTag, int option) {
        // Looks the popup up by its fragment tag. If it isn't shown, popup is null and the tap
        // throws.
        DialogFragment popup = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(popupTag);
        TestSupport.tap(popup.getDialog().findViewById(option));
    }

    private static String text(SettingClassActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theOwnerChangesPrivacyAndApprovalCopiesTheCodeAndArchives() {
        signIn();
        DetailClassResponse.ClassInfo info = ClassFixtures.createClass("Settings class");
        SettingClassActivity activity = open(info);
        // A newly created class starts out public.
        assertEquals(activity.getString(R.string.text_public), text(activity, R.id.txt_public));

        tapRow(activity, R.id.row_privacy);
        // In the privacy popup, the text_label option makes the class private. The screen label, a
        // success toast and the server all reflect it.
        choose(activity, "SettingPublicClassPopup", R.id.text_label);
        assertEquals(activity.getString(R.string.text_private_class), text(activity, R.id.txt_public));
        assertEquals(activity.getString(R.string.text_sucess), TestSupport.lastToast());
        assertEquals("private", ClassFixtures.detail(info._id).getPrivacy());

        tapRow(activity, R.id.row_auto_accept);
        // In the member popup, the text_hint option turns automatic approval on.
        choose(activity, "SettingAllowMemeberClassPopup", R.id.text_hint);
        assertEquals(activity.getString(R.string.text_enable), text(activity, R.id.txt_auto_accept_member));
        assertTrue(ClassFixtures.detail(info._id).autoApproveMember);

        tapRow(activity, R.id.row_class_code);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the code row puts the class code on the clipboard as its primary clip.
        assertEquals(info.code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tapRow(activity, R.id.row_archive);
        // Archiving asks for confirmation, and the test presses the latest dialog's positive
        // button.
        TestSupport.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(ClassFixtures.detail(info._id).archived);
        // After archiving, the settings screen closes.
        assertTrue(activity.isFinishing());
        // "My classes" leaves the archived class out
        assertEquals(0, launch(ListClassActivity.class, ListClassActivity.createIntent(RuntimeEnvironment.getApplication(), false))
                .get().binding.classList.getAdapter().getItemCount());
    }

    @Test
    public void anAdminCannotChangePrivacyAndLeavingRefreshesTheClassroom() {
        // The owner creates the class, and a second signIn gives the user who joins it.
        RegisterResponse.Data owner = signIn();
        DetailClassResponse.ClassInfo info = ClassFixtures.createClass("Managed class");
        RegisterResponse.Data admin = signIn();
        TestSupport.data().joinClass(info._id, "").blockingGet();
        // The owner changes the member's status, then the test acts as that member again to open
        // the screen.
        ClassFixtures.actAs(owner);
        TestSupport.data().updateClassStatus(0, admin.getUserInfo()._id, info._id).blockingGet();
        ClassFixtures.actAs(admin);

        // The screen opens with details fetched after the status change, so it sees the admin
        // role.
        SettingClassActivity activity = open(ClassFixtures.detail(info._id));
        // Only the privacy row is checked as hidden for the admin.
        assertEquals(View.GONE, activity.findViewById(R.id.row_privacy).getVisibility());

        TestSupport.tap(activity.findViewById(R.id.image_back));
        assertTrue(activity.isFinishing());
        // The back button sends the refresh broadcast as the first broadcast recorded by the
        // application shadow.
        Intent sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(BuddhismClassActivity.ACTION_REFRESH, sent.getAction());
    }
}
