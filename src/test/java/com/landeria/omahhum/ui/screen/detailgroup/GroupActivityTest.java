package com.landeria.omahhum.ui.screen.detailgroup;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.startBackend;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.binding.FragmentGroupDetailBinding;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.ui.screen.detailgroup.groupdetail.GroupDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupActivityTest {

    @Before
    public void setUp() {
        startBackend();
    }

    private static FragmentGroupDetailBinding detail(GroupActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GroupDetailFragment) {
                return ((GroupDetailFragment) f).binding;
            }
        }
        throw new AssertionError("no detail tab");
    }

    @Test
    public void deepLinkShowsTheGroupAndAVisitorJoinsIt() {
        signIn();
        TabHomeResponse.MyGroup group = GroupFixtures.createGroup("Morning chant", "", true);
        signIn();
        GroupActivity activity = launch(GroupActivity.class,
                GroupActivity.createIntentWithGroupId(RuntimeEnvironment.getApplication(), group.get_id())).get();

        FragmentGroupDetailBinding b = detail(activity);
        assertEquals("Morning chant", b.tvGroupName.getText().toString());
        assertEquals(View.VISIBLE, b.btnJoin.getVisibility());
        assertEquals(View.GONE, b.layoutMemberActions.getVisibility());

        GroupFixtures.tapAfterPause(b.btnJoin);
        assertEquals(View.VISIBLE, b.btnLeave.getVisibility());
        assertEquals(View.VISIBLE, b.layoutMemberActions.getVisibility());
    }
}
