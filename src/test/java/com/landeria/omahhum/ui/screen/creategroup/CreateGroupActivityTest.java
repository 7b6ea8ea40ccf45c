/*
 * Robolectric tests for making a group. CreateGroupActivity's card opens a sheet that lists the
 * searched mantras plus a "New group" entry. Picking an entry starts SettingGroupActivity, where
 * the form is filled, dates are picked from sheets, and Save is tapped. On success, MainActivity
 * is started with a reload flag, and the new group is read back through getTabGroup. Other tests
 * check the order of the form's validation messages, that a picked mantra fills the form, and that
 * a partly refused permission request is not repeated.
 */
package com.landeria.omahhum.ui.screen.creategroup;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.lastToast;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.startBackend;
import static com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures.tapAfterPause;
import static com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.binding.ActivitySettingGroupBinding;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.ui.screen.main.MainActivity;
import com.landeria.omahhum.ui.screen.settinggroup.SettingGroupActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CreateGroupActivityTest {

    @Before
    public void setUp() {
        startBackend();
        signIn();
    }

    /**
     * Dialog fragments may still be held after they close, so only a fragment whose dialog is
     * currently showing counts. The first one found is returned.
     */
    private static DialogFragment shownDialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return (DialogFragment) f;
            }
        }
        throw new AssertionError("no dialog shown");
    }

    /** Opens a date sheet by its row and confirms the date it offers (now). */
    private static void pickDate(SettingGroupActivity activity, android.view.View row) {
        tapAfterPause(row);
        // "Save" is searched inside the date sheet's own window, not the form's.
        tapText(shownDialog(activity).getDialog().getWindow().getDecorView(), "Save");
    }

    /**
     * Opens the mantra sheet, checks it, picks the new-group entry, and returns the launched form.
     */
    private static SettingGroupActivity openNewGroupForm() {
        CreateGroupActivity create = launch(CreateGroupActivity.class, CreateGroupActivity.newIntent(RuntimeEnvironment.getApplication())).get();
        tapAfterPause(create.binding.cardView);
        android.view.View sheet = shownDialog(create).getDialog().getWindow().getDecorView();
        int mantras = data().searchMantras("20", "1", "", "").blockingGet().getData().getItems().size();
        // One row more than the search returns, for the "New group" entry. For example, 3 mantras
        // give 4 rows. This holds only if the sheet shows the same items as this search.
        assertEquals(mantras + 1, ((androidx.recyclerview.widget.RecyclerView) sheet.findViewById(R.id.rlMantra)).getAdapter().getItemCount());
        tapText(sheet, "New group");
        Intent next = nextStarted(create);
        assertEquals(SettingGroupActivity.class.getName(), next.getComponent().getClassName());
        return launch(SettingGroupActivity.class, next).get();
    }

    @Test
    public void newGroupIsSavedAndTheAppReturnsToTheGroupsTab() {
        SettingGroupActivity form = openNewGroupForm();
        ActivitySettingGroupBinding b = form.binding;
        // Field names do not match their use. inputCode holds the group name, inputSearch the
        // target and inputEmail the mantra text, as the asserts below show.
        b.inputCode.setText("Evening circle");
        b.inputSearch.setText("500");
        b.inputPhone.setText("We chant together");
        b.inputEmail.setText("Om Mani Padme Hum");
        // rowFourteenth is picked first, then the looper clock moves one minute, then rowThird is
        // picked. rowThird therefore gets the later time, which this order passes and the reverse
        // order in formRulesAreCheckedInOrder rejects.
        pickDate(form, b.rowFourteenth);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        pickDate(form, b.rowThird);
        tapText(form.getWindow().getDecorView(), "Save");

        Intent main = nextStarted(form);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("isReloadGroupScreen", false));
        TabHomeResponse.MyGroup made = data().getTabGroup().blockingGet().getData().getMyGroups().get(0);
        assertEquals("Evening circle", made.getName());
        // The target text "500" is stored as the number 500.
        assertEquals(500, made.getTarget());
        assertEquals("Om Mani Padme Hum", made.getContent());
    }

    @Test
    public void formRulesAreCheckedInOrder() {
        SettingGroupActivity form = openNewGroupForm();
        ActivitySettingGroupBinding b = form.binding;
        tapText(form.getWindow().getDecorView(), "Save");
        // The rules run one at a time, and each fix reveals the next message: name, then target,
        // then dates, then password match, then mantra content.
        assertEquals(form.getString(R.string.text_input_name_group), lastToast());

        b.inputCode.setText("Evening circle");
        tapText(form.getWindow().getDecorView(), "Save");
        assertEquals(form.getString(R.string.text_enter_target_number_group), lastToast());

        b.inputSearch.setText("500");
        b.inputPhone.setText("We chant together");
        pickDate(form, b.rowThird);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // Here rowThird gets the earlier time, which brings up the date message.
        pickDate(form, b.rowFourteenth);
        tapText(form.getWindow().getDecorView(), "Save");
        assertEquals(form.getString(R.string.text_validate_date_group), lastToast());

        // Picking rowThird again, now later than rowFourteenth, clears the date rule.
        pickDate(form, b.rowThird);
        // inputNote and inputName must hold equal text. "secret12" against "secret13" fails the
        // match.
        b.inputNote.setText("secret12");
        b.inputName.setText("secret13");
        tapText(form.getWindow().getDecorView(), "Save");
        assertEquals(form.getString(R.string.text_validate_password_group), lastToast());

        b.inputName.setText("secret12");
        tapText(form.getWindow().getDecorView(), "Save");
        assertEquals(form.getString(R.string.text_add_content_mantra), lastToast());
        // No message-producing save stores a group.
        assertEquals(0, data().getTabGroup().blockingGet().getData().getMyGroups().size());
    }

    @Test
    public void aPickedMantraFillsTheFormAndBecomesTheGroupsMantra() {
        CreateGroupActivity create = launch(CreateGroupActivity.class, CreateGroupActivity.newIntent(RuntimeEnvironment.getApplication())).get();
        tapAfterPause(create.binding.cardView);
        // A mantra is picked by its row text instead of the "New group" entry.
        tapText(shownDialog(create).getDialog().getWindow().getDecorView(), "Om Mani Padme Hum");
        SettingGroupActivity form = launch(SettingGroupActivity.class, nextStarted(create)).get();
        ActivitySettingGroupBinding b = form.binding;
        assertEquals("Om Mani Padme Hum", b.inputCode.getText().toString());
        // The pick fills the name with the mantra's text and inputAddress with a path to its audio
        // file.
        assertTrue(b.inputAddress.getText().toString().endsWith("om-mani.wav"));

        b.inputSearch.setText("108");
        b.inputPhone.setText("Compassion");
        pickDate(form, b.rowFourteenth);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        pickDate(form, b.rowThird);
        tapText(form.getWindow().getDecorView(), "Save");

        assertEquals(MainActivity.class.getName(), nextStarted(form).getComponent().getClassName());
        TabHomeResponse.MyGroup made = data().getTabGroup().blockingGet().getData().getMyGroups().get(0);
        // The saved group keeps the picked mantra's id, its text as content, and its audio as
        // media, with no mantra text typed by hand.
        assertEquals("m00000000000000000000001", made.getMantraId());
        assertEquals("Om Mani Padme Hum", made.getContent());
        assertTrue(made.getMedia().getUrl().endsWith("om-mani.wav"));
    }

    @Test
    public void coverCameraAllowedButStorageRefusedIsNotAskedAgain() {
        SettingGroupActivity form = openNewGroupForm();
        tapAfterPause(form.binding.textFourteenth);
        tapText(shownDialog(form).getDialog().getWindow().getDecorView(), "Take a photo");
        ShadowActivity.PermissionsRequest asked = shadowOf(form).getLastRequestedPermission();
        // Results are given in the order requested: the first granted, the second refused.
        form.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});

        // The last request object is the same one, so no second permission request was made after
        // the refusal.
        assertSame(asked, shadowOf(form).getLastRequestedPermission());
        assertEquals("camera permission denied", lastToast());
    }
}
