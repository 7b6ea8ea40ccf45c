/*
 * Robolectric tests for the create-class wizard, whose pages are class info, teacher info and
 * contact. The first test enters from the classroom home, fills each page in order, adds a link
 * through a popup and reads the stored class back through ClassFixtures. The second test skips to
 * the last page with blank fields and checks that the missing class name and teacher name are both
 * reported and that no class is stored. page() finds a wizard page among the attached fragments.
 */
package com.landeria.omahhum.ui.screen.createclass;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.db.ClassEntity;
import com.landeria.omahhum.ui.screen.classroom.ClassFixtures;
import com.landeria.omahhum.ui.screen.classroom.top.TopClassroomFragment;
import com.landeria.omahhum.ui.screen.createclass.contact.ContactFragment;
import com.landeria.omahhum.ui.screen.createclass.info.ClassInfoFragment;
import com.landeria.omahhum.ui.screen.createclass.teacherinfo.TeacherInfoFragment;
import com.landeria.omahhum.ui.screen.home.CommonActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The three-step create-class wizard. */
@RunWith(RobolectricTestRunner.class)
public class CreateClassActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    /**
     * Returns the first attached fragment of the given type. A page that is not attached yet fails
     * the test, so look-ups must follow the navigation that shows the page.
     */
    private static <F extends Fragment> F page(CreateClassActivity wizard, Class<F> cls) {
        for (Fragment f : wizard.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    /**
     * Both the first test, which takes item 0 as the class just made, and the second, which
     * expects the list to be empty, read this one call.
     */
    private static List<ClassEntity> myClasses() {
        return TestSupport.data().getMyClasses("20", "1").blockingGet().getData().getItems();
    }

    @Test
    public void aClassMadeStepByStepFromTheClassroomHome() {
        signIn();
        Intent home = new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class).putExtra("type", CommonActivity.TYPE_CLASS);
        CommonActivity activity = launch(CommonActivity.class, home).get();
        TopClassroomFragment top = (TopClassroomFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        tap(top.getView().findViewById(R.id.view_create_class));
        CreateClassActivity wizard = launch(CreateClassActivity.class, nextStarted(activity)).get();
        ClassFixtures.stillPopups(wizard);

        page(wizard, ClassInfoFragment.class).binding.nameEdit.setText("Lotus sutra circle");
        page(wizard, ClassInfoFragment.class).binding.descriptionEdit.setText("Weekly reading");
        // The wizard's main button moves from the info page to the teacher page. The teacher page
        // then advances with its own button.
        tap(wizard.binding.createButton);
        TeacherInfoFragment teacher = page(wizard, TeacherInfoFragment.class);
        teacher.binding.edtTeacherName.setText("Ven. Hoa");
        teacher.binding.edtNickname.setText("Thay Hoa");
        tap(teacher.binding.button);
        // On the last page the main button's label becomes the create label.
        assertEquals(wizard.getString(R.string.text_create_class), wizard.binding.createButton.getText().toString());

        ContactFragment contact = page(wizard, ContactFragment.class);
        contact.binding.searchInput.setText("Call the temple office");
        // Tapping the icon keeps the typed contact text and opens a link popup, tagged
        // "PasswordPopup" in the page's child fragment manager. Its edtPassword field takes the
        // link.
        tap(contact.binding.searchIcon);
        Dialog linkPopup = ((DialogFragment) contact.getChildFragmentManager().findFragmentByTag("PasswordPopup")).getDialog();
        ((EditText) linkPopup.findViewById(R.id.edtPassword)).setText("https://lotus.example");
        tap(linkPopup.findViewById(R.id.btnComplete));
        // One row for the one link added.
        assertEquals(1, contact.binding.contactList.getAdapter().getItemCount());

        tap(wizard.binding.createButton);
        assertTrue(wizard.isFinishing());
        DetailClassResponse.ClassInfo made = ClassFixtures.detail(myClasses().get(0)._id);
        assertEquals("Lotus sutra circle", made.getName());
        // The test sets no privacy, so "private" is the value it expects the wizard to send.
        assertEquals("private", made.getPrivacy());
        assertEquals("Ven. Hoa", made.getTeacherInfo().getName());
        assertEquals("Call the temple office", made.getContactInfo());
        assertEquals("https://lotus.example", made.getLinks().get(0));
        // The user who creates the class is expected to hold the owner role in it.
        assertEquals("owner", made.getMyInfo().getRole());
    }

    @Test
    public void theClassAndTheTeacherNeedANameBeforeAnythingIsSent() {
        signIn();
        CreateClassActivity wizard = launch(CreateClassActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreateClassActivity.class)).get();
        // Both steps advance with blank fields, because the checks run only on the final create
        // tap.
        tap(wizard.binding.createButton);
        tap(page(wizard, TeacherInfoFragment.class).binding.button);

        // A single final tap reports both missing names.
        tap(wizard.binding.createButton);
        assertTrue(ShadowToast.showedToast(wizard.getString(R.string.text_enter_class_name)));
        assertTrue(ShadowToast.showedToast(wizard.getString(R.string.text_teacher_name)));
        page(wizard, ClassInfoFragment.class).binding.nameEdit.setText("Unnamed teacher class");
        ShadowToast.reset();
        // With the class name filled, only the teacher-name message is left. The wizard stays open
        // and stores nothing.
        tap(wizard.binding.createButton);
        assertEquals(wizard.getString(R.string.text_teacher_name), TestSupport.lastToast());
        assertFalse(wizard.isFinishing());
        assertTrue(myClasses().isEmpty());
    }
}
