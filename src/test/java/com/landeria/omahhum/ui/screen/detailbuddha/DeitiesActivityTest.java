/*
 * Robolectric tests for the deity home screen, opened before each test after a backend start and
 * sign-in, with the signed-in user kept. The first test checks the list and its page counter, then
 * types a search, advances the main looper's clock and expects the list filtered, and tapping a
 * result must open that deity's page. The second joins the prayer: the list shows the default
 * prayer text, while the data layer stores a comment of type buddha_home with content pray_key by
 * this user. The "see all" icon must open the prayer wall for that same type.
 */
package com.landeria.omahhum.ui.screen.detailbuddha;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.TestSupport.text;
import static com.landeria.omahhum.mantrahome.Screen.tapText;
import static com.landeria.omahhum.mantrahome.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.ui.screen.detailbuddha.detail.DetailDeityActivity;
import com.landeria.omahhum.ui.screen.prayroom.comment.CommentPrayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** The deity home of the home menu and its prayers. */
@RunWith(RobolectricTestRunner.class)
public class DeitiesActivityTest {

    /**
     * Kept from sign-in so the stored prayer's author can be compared with the signed-in user.
     */
    private RegisterResponse.Data me;
    private DeitiesActivity screen;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        me = TestSupport.signIn();
        screen = launch(DeitiesActivity.class, DeitiesActivity.newIntent(RuntimeEnvironment.getApplication())).get();
    }

    @Test
    public void deitiesAreShownSearchedAndOpened() {
        // With every fixture deity on a single page, the counter reads 1/1.
        assertEquals("1/1", text(screen, R.id.text_page_num));
        String all = texts(screen.findViewById(R.id.rlDeity));
        assertTrue(all, all.contains("Shakyamuni Buddha|") && all.contains("Green Tara|"));

        tap(screen.findViewById(R.id.ivSearch));
        ((EditText) screen.findViewById(R.id.edit_name)).setText("tara");
        // Advances the paused main looper's clock by 600 ms so work scheduled by the typing within
        // that time runs, and settle then lets the results reach the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        settle();
        String found = texts(screen.findViewById(R.id.rlDeity));
        // The filtered list must keep only the matching deity.
        assertTrue(found, found.contains("Green Tara|") && !found.contains("Shakyamuni Buddha|"));

        tapText(screen.findViewById(R.id.rlDeity), "Green Tara");
        Intent detail = nextStarted(screen);
        assertEquals(DetailDeityActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("b00000000000000000000004", detail.getStringExtra("id"));
    }

    @Test
    public void prayIsShownAndStoredAndSeeAllOpensThePrayerWall() {
        tap(screen.findViewById(R.id.constraint_join_pray));
        // The list shows the st_pray_default string, while the stored comment checked below holds
        // pray_key as its content.
        assertTrue(texts(screen.findViewById(R.id.recycler_comment)).contains(screen.getString(R.string.st_pray_default)));
        // Asks for the first page of five buddha_home comments; item 0 is taken as the prayer just
        // made.
        Map<String, Object> filter = new HashMap<>();
        filter.put("page", 1);
        filter.put("limit", 5);
        filter.put("type", "buddha_home");
        AddCommentReponse.Comment latest = data().getCommentsByFilter(filter).blockingGet().getData().getItems().get(0);
        assertEquals("pray_key", latest.getContent());
        // The stored prayer must belong to the signed-in user.
        assertEquals(me.getUserInfo().get_id(), latest.getUserInfo().get_id());

        tap(screen.findViewById(R.id.imageView13));
        Intent wall = nextStarted(screen);
        assertEquals(CommentPrayActivity.class.getName(), wall.getComponent().getClassName());
        // The wall is opened for buddha_home, the same type the prayer was stored under.
        assertEquals("buddha_home", wall.getStringExtra("type"));
    }
}
