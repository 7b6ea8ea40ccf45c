/*
 * Covers the main screen's mantra tab after sign-in: its category list, its featured mantra list
 * and the current user's count. It also checks the taps that open a category or a mantra, with
 * their data passed in intent extras. A second test signs in as admin and creates an admin post.
 * It then checks that the post appears in the tab's discussion strip, opens its comments on a tap,
 * and disappears from both the screen and the backend after delete and confirm.
 */
package com.landeria.omahhum.mantrahome;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.mantrahome.Screen.tapText;
import static com.landeria.omahhum.mantrahome.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.binding.ItemPostMainListBinding;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.detailmantra.MantraActivity;
import com.landeria.omahhum.ui.screen.detailmantracategory.DetailCategoryMantraActivity;
import com.landeria.omahhum.ui.screen.main.MainActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** The mantra tab of the main screen and its common forum strip. */
@RunWith(RobolectricTestRunner.class)
public class MantraHomeFragmentTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.signIn();
    }

    /** Opens the main screen as the app does after sign-in and taps the bottom bar's mantra tab. */
    private static View openMantraTab(MainActivity main) {
        // Taps the bottom bar's third item, then searches the attached fragments for the mantra
        // fragment and returns its view. Fails the test if no such fragment is attached.
        tap(main.findViewById(R.id.third_layout));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MantraHomeFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no mantra tab");
    }

    @Test
    public void mantraTabShowsCategoriesAndFeaturedMantrasAndOpensThem() {
        // The most chanted mantra leads the featured list.
        data().updatePrayerCount("m00000000000000000000005", 1000000).blockingGet();
        MainActivity main = launch(MainActivity.class, MainActivity.createMainIntent(RuntimeEnvironment.getApplication())).get();
        View tab = openMantraTab(main);

        // texts() joins the text of each visible TextView with a trailing '|'. So "Compassion|"
        // matches a whole label, and startsWith checks the first item shown.
        assertTrue(texts(tab.findViewById(R.id.rlCategory)).contains("Compassion|"));
        assertTrue(texts(tab.findViewById(R.id.rlMantraSpecial)).startsWith("Manjushri Mantra|"));
        // The count text must parse as a number that is at least 1 for the signed-in user.
        assertTrue(Long.parseLong(((TextView) tab.findViewById(R.id.tvCountCurrentUser)).getText().toString()) >= 1);

        tapText(tab.findViewById(R.id.rlCategory), "Wisdom");
        Intent category = nextStarted(main);
        assertEquals(DetailCategoryMantraActivity.class.getName(), category.getComponent().getClassName());
        // The "Data" extra is Gson JSON of the tapped category; decoding it back checks that the
        // right category was passed.
        assertEquals("Wisdom", new Gson().fromJson(category.getStringExtra("Data"), TabManTraResponse.Category.class).getName());

        tapText(tab.findViewById(R.id.rlMantraSpecial), "Manjushri Mantra");
        Intent mantra = nextStarted(main);
        assertEquals(MantraActivity.class.getName(), mantra.getComponent().getClassName());
        // Checks that the mantra extra names the seed id whose count was raised to 1000000, and
        // that isMyMantra is false. The default of true makes a missing extra fail.
        assertTrue(mantra.getStringExtra("Mantra").contains("m00000000000000000000005"));
        assertFalse(mantra.getBooleanExtra("isMyMantra", true));
    }

    @Test
    public void adminSeesAdminPostInStripOpensAndDeletesIt() throws Exception {
        TestSupport.logInAdmin();
        String content = "Strip post " + UUID.randomUUID();
        // A random suffix keeps the post text unique, so the strip and backend checks cannot match
        // an older post.
        data().createPost(new JSONObject().put("content", content).put("type", "mantra_home_admin")).blockingGet();

        MainActivity main = launch(MainActivity.class, MainActivity.createMainIntent(RuntimeEnvironment.getApplication())).get();
        RecyclerView strip = openMantraTab(main).findViewById(R.id.recycler_discuss);
        assertTrue(texts(strip).contains(content));

        View row = Screen.row(strip, content);
        tap(row);
        Intent comments = nextStarted(main);
        assertEquals(CommentActivity.class.getName(), comments.getComponent().getClassName());

        // The row's data binding gives direct access to the stats bar's second image, which opens
        // the post menu.
        ItemPostMainListBinding post = DataBindingUtil.getBinding(row);
        tap(post.includeStats.imageSecond);
        // The menu and then the confirmation each appear as the latest dialog, so each is fetched
        // right after the tap that opens it.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.clDelete));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        assertFalse(texts(strip).contains(content));
        // Reads up to 50 admin strip posts back from the backend; none of them may carry the
        // deleted text.
        Map<String, Object> query = new HashMap<>();
        query.put("limit", 50);
        query.put("type", "mantra_home_admin");
        for (CreatePost p : data().getPostList(query).blockingGet().data.items) {
            assertFalse(content.equals(p.getContent()));
        }
    }
}
