package com.landeria.omahhum.ui.screen.classroom.top;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

/** The classroom home (classes-1) and joining a class from it (classes-4). */
@RunWith(RobolectricTestRunner.class)
public class TopClassroomFragmentTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    private static CommonActivity openClassroomHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class).putExtra("type", CommonActivity.TYPE_CLASS);
        return launch(CommonActivity.class, intent).get();
    }

    private static TopClassroomFragmentBinding binding(CommonActivity activity) {
        return ((TopClassroomFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame)).binding;
    }

    /** The row of a class list that shows the given class name. */
    static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), name)) {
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

    @Test
    public void listsMyClassesAndOtherClassesAndOpensMine() {
        signIn();
        ClassFixtures.createClass("Evening sutra");
        signIn();
        DetailClassResponse.ClassInfo mine = ClassFixtures.createClass("My study group");

        CommonActivity activity = openClassroomHome();
        TopClassroomFragmentBinding b = binding(activity);
        assertNotNull(row(b.rvMembers, "Evening sutra"));
        assertEquals(View.VISIBLE, b.layoutTitle.getVisibility());
        View myRow = row(b.rvClassrooms, "My study group");
        assertNotNull(myRow);

        tap(myRow);
        Intent opened = nextStarted(activity);
        assertEquals(BuddhismClassActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(mine._id, opened.getStringExtra("ClassID"));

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
        tap(row(binding(activity).rvMembers, "Open study").findViewById(R.id.tvJoinIn));
        Intent opened = nextStarted(activity);
        assertEquals(BuddhismClassActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(open._id, opened.getStringExtra("ClassID"));
        assertTrue(ClassFixtures.detail(open._id).isJoined);
    }
}
