/*
 * Drives the classroom home as hosted by CommonActivity with the class type. There rvClassrooms
 * lists the acting user's own classes, and rvMembers lists other users' classes with a join button
 * on each row. Each test makes one class as a first user and, after a second signIn, acts as
 * another. The tests read what the home shows and the intents it records, and check joins on the
 * server through ClassFixtures.detail.
 */
package com.landeria.omahhum.ui.screen.classroom.top;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.ui.screen.classroom.ClassFixtures.rowWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.binding.TopClassroomFragmentBinding;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;
import com.landeria.omahhum.ui.screen.classroom.ClassFixtures;
import com.landeria.omahhum.ui.screen.home.CommonActivity;
import com.landeria.omahhum.ui.screen.listclass.ListClassActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The classroom home and joining a class from it. */
@RunWith(RobolectricTestRunner.class)
public class TopClassroomFragmentTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    private static CommonActivity openClassroomHome() {
        // The type extra picks the classroom home, whose fragment is placed in R.id.frame.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class).putExtra("type", CommonActivity.TYPE_CLASS);
        return launch(CommonActivity.class, intent).get();
    }

    private static TopClassroomFragmentBinding binding(CommonActivity activity) {
        // Fails with a NullPointerException if the frame holds no fragment.
        return ((TopClassroomFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame)).binding;
    }

    @Test
    public void listsMyClassesAndOtherClassesAndOpensMine() {
        signIn();
        ClassFixtures.createClass("Evening sutra");
        signIn();
        // Made by the second user, so it is listed under rvClassrooms, while the first user's
        // class goes under rvMembers.
        DetailClassResponse.ClassInfo mine = ClassFixtures.createClass("My study group");

        CommonActivity activity = openClassroomHome();
        TopClassroomFragmentBinding b = binding(activity);
        assertNotNull(rowWithText(b.rvMembers, "Evening sutra"));
        assertEquals(View.VISIBLE, b.layoutTitle.getVisibility());
        View myRow = rowWithText(b.rvClassrooms, "My study group");
        assertNotNull(myRow);

        tap(myRow);
        Intent opened = nextStarted(activity);
        assertEquals(BuddhismClassActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(mine._id, opened.getStringExtra("ClassID"));

        // tvStatus opens the full list of other classes; the extra defaults to false, so it must
        // be sent as true.
        tap(b.tvStatus);
        opened = nextStarted(activity);
        assertEquals(ListClassActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("isOtherClass", false));
    }

    @Test
    public void joiningAnOtherClassOpensIt() {
        signIn();
        DetailClassResponse.ClassInfo open = ClassFixtures.createClass("Open study");
        signIn();

        CommonActivity activity = openClassroomHome();
        // An open class is joined straight from its row, and its classroom opens at once.
        tap(rowWithText(binding(activity).rvMembers, "Open study").findViewById(R.id.tvJoinIn));
        Intent opened = nextStarted(activity);
        assertEquals(BuddhismClassActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(open._id, opened.getStringExtra("ClassID"));
        assertTrue(ClassFixtures.detail(open._id).isJoined);
    }

    @Test
    public void joiningAPasswordClassFromItsRowAsksForThePassword() {
        signIn();
        DetailClassResponse.ClassInfo locked = ClassFixtures.createClass("Locked row class", "passwd", "lotus123");
        signIn();
        CommonActivity activity = openClassroomHome();
        // Set up before the row is tapped, since show listeners are dropped only for popups
        // created after this.
        ClassFixtures.stillPopups(activity);

        tap(rowWithText(binding(activity).rvMembers, "Locked row class").findViewById(R.id.tvJoinIn));
        // A password class opens nothing until the password popup is filled in.
        assertNull(nextStarted(activity));
        DialogFragment popup = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PasswordPopup");
        ((EditText) popup.getDialog().findViewById(R.id.edtPassword)).setText("lotus123");
        tap(popup.getDialog().findViewById(R.id.btnComplete));
        // The right password opens the classroom and stores the join.
        assertEquals(BuddhismClassActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(ClassFixtures.detail(locked._id).isJoined);
    }
}
