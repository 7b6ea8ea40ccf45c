/*
 * Tests editing one text field of a class, reaching the edit screen the way a user does, through
 * the class settings screen. editFromSettings opens settings with the class as Gson JSON, taps a
 * row, and launches the edit screen from the intent that settings started. backAndAnswer taps the
 * back icon and answers the save prompt. The tests cover a rename with a blank-name refusal,
 * editing one teacher field while the other survives, discarding an edit, and writing the first
 * teacher field of a class that has none.
 */
package com.landeria.omahhum.ui.screen.edittextclass;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.ui.screen.classroom.ClassFixtures;
import com.landeria.omahhum.ui.screen.settingclass.SettingClassActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** Editing one text of a class from its settings. */
@RunWith(RobolectricTestRunner.class)
public class EditTextClassActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    /** Opens the settings of the class and taps one of its rows; returns the edit screen it starts. */
    private static EditTextClassActivity editFromSettings(DetailClassResponse.ClassInfo info, int row) {
        // The class travels in the "Class" extra as JSON, so the info object is serialized with
        // Gson.
        Intent settings = new Intent(RuntimeEnvironment.getApplication(), SettingClassActivity.class).putExtra("Class", new Gson().toJson(info));
        SettingClassActivity activity = launch(SettingClassActivity.class, settings).get();
        // the rows ignore taps within 1.5 s of the last one, counted from the device's start
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        tap(activity.findViewById(row));
        // Started activities are only recorded, not opened, so the edit screen is launched here
        // from the recorded intent.
        Intent edit = nextStarted(activity);
        return launch(EditTextClassActivity.class, edit).get();
    }

    /** Taps back, which asks whether to save, and answers. */
    private static void backAndAnswer(EditTextClassActivity activity, int button) {
        tap(activity.binding.imageClear);
        // Takes the latest dialog as the save prompt and taps the given button: positive saves,
        // negative leaves without saving.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
    }

    @Test
    public void theOwnerRenamesTheClass() {
        // Sign-in happens in each test rather than in setUp, before the class fixture is made.
        signIn();
        DetailClassResponse.ClassInfo info = ClassFixtures.createClass("Old name");
        EditTextClassActivity activity = editFromSettings(info, R.id.row_name);
        assertEquals("Old name", activity.binding.editName.getText().toString());

        // Whitespace alone counts as no name: the save is refused with a toast and the screen
        // stays open.
        activity.binding.editName.setText("  ");
        backAndAnswer(activity, DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.text_enter_class_name), TestSupport.lastToast());
        assertFalse(activity.isFinishing());

        activity.binding.editName.setText("New name");
        backAndAnswer(activity, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        // A successful save returns RESULT_OK with the updated class as JSON under the same
        // "Class" key, and the backend holds the new name as well.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals("New name", new Gson().fromJson(Shadows.shadowOf(activity).getResultIntent().getStringExtra("Class"),
                DetailClassResponse.ClassInfo.class).getName());
        assertEquals("New name", ClassFixtures.detail(info._id).getName());
    }

    @Test
    public void aTeacherFieldKeepsTheOthersAndNoLeavesUnsaved() throws Exception {
        signIn();
        DetailClassResponse.ClassInfo info = ClassFixtures.createClass("Teacher class",
                "teacherInfo", new JSONObject().put("name", "Ven. Tam").put("nickname", "Thay Tam"));
        EditTextClassActivity activity = editFromSettings(info, R.id.row_teacher_brand);
        // The teacher row edits the nickname, so the field opens with "Thay Tam" rather than the
        // teacher's name.
        assertEquals("Thay Tam", activity.binding.editName.getText().toString());
        activity.binding.editName.setText("Master Tam");
        backAndAnswer(activity, DialogInterface.BUTTON_POSITIVE);
        DetailClassResponse.ClassInfo saved = ClassFixtures.detail(info._id);
        assertEquals("Master Tam", saved.getTeacherInfo().getNickname());
        // Only the nickname changes; the teacher's name must survive the save.
        assertEquals("Ven. Tam", saved.getTeacherInfo().getName());

        // Reopens from the saved class so the settings screen starts from the current data.
        activity = editFromSettings(saved, R.id.row_intro);
        activity.binding.editName.setText("Not kept");
        backAndAnswer(activity, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        // Answering no finishes with RESULT_CANCELED and leaves the fixture's description
        // unchanged on the backend.
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
        assertEquals("About Teacher class", ClassFixtures.detail(info._id).getDescription());
    }

    @Test
    public void aClassWithoutTeacherInfoSavesItsFirstTeacherField() throws Exception {
        signIn();
        // Created directly without teacherInfo, so the teacher row starts with no teacher object;
        // saving must still store the nickname.
        String id = TestSupport.data().createClass(new JSONObject().put("name", "No teacher")).blockingGet().data._id;
        EditTextClassActivity activity = editFromSettings(ClassFixtures.detail(id), R.id.row_teacher_brand);
        activity.binding.editName.setText("Master Tam");
        backAndAnswer(activity, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Master Tam", ClassFixtures.detail(id).getTeacherInfo().getNickname());
    }
}
