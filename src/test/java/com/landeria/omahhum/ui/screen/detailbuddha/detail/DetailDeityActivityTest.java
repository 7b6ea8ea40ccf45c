/*
 * Robolectric tests for one deity's page, opened for the Shakyamuni fixture before each test. The
 * first test checks the name, description, documents and videos shown, and then each way out of
 * the page: mantra, images and videos "See all", prayer room and back. Each exit is checked
 * through the intent it starts. The second test joins the prayer and expects it stored as a buddha
 * comment tied to this deity's id.
 */
package com.landeria.omahhum.ui.screen.detailbuddha.detail;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.TestSupport.text;
import static com.landeria.omahhum.mantrahome.Screen.tapText;
import static com.landeria.omahhum.mantrahome.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.ui.screen.detailbuddha.listmedia.ListMediaActicity;
import com.landeria.omahhum.ui.screen.detailmantra.MantraActivity;
import com.landeria.omahhum.ui.screen.prayroom.comment.CommentPrayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** One deity's page, as a deity of the library opens it, and praying there. */
@RunWith(RobolectricTestRunner.class)
public class DetailDeityActivityTest {

    /**
     * Fixture deity id used to open the page and to check the id passed on by its links.
     */
    private static final String SHAKYAMUNI = "b00000000000000000000001";
    private DetailDeityActivity screen;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.signIn();
        screen = launch(DetailDeityActivity.class, DetailDeityActivity.newIntent(RuntimeEnvironment.getApplication(), SHAKYAMUNI)).get();
    }

    @Test
    public void deityPageShowsItsContentAndOpensItsMantraMediaAndPrayers() {
        // Opening the page must not start another screen on its own.
        assertNull(nextStarted(screen));
        assertEquals("Shakyamuni Buddha", text(screen, R.id.tvDeityName));
        assertTrue(text(screen, R.id.tvDeityDescription).startsWith("The historical Buddha."));
        assertTrue(texts(screen.findViewById(R.id.rlDeityDocs)).contains("Life of the Buddha|"));
        assertTrue(texts(screen.findViewById(R.id.rlDeityVideos)).contains("Shakyamuni chant|"));

        tapText(screen.findViewById(R.id.rlDeityMantras), "Om Ah Hum");
        Intent mantra = nextStarted(screen);
        assertEquals(MantraActivity.class.getName(), mantra.getComponent().getClassName());
        // The Mantra extra only needs to contain the mantra's id, since it carries the whole
        // mantra and not just the id.
        assertTrue(mantra.getStringExtra("Mantra").contains("m00000000000000000000002"));

        tap(screen.findViewById(R.id.tvImagesSeeAll));
        Intent images = nextStarted(screen);
        assertEquals(ListMediaActicity.class.getName(), images.getComponent().getClassName());
        // getIntExtra falls back to 0 here, so a missing type extra would be read as 0.
        assertEquals(ListMediaActicity.IMAGE_TYPE, images.getIntExtra("type", 0));
        // The media list needs the deity id to know whose images to show.
        assertEquals(SHAKYAMUNI, images.getStringExtra("buddhaId"));
        tap(screen.findViewById(R.id.tvVideosSeeAll));
        // The videos link uses the same screen, told apart only by the type extra.
        assertEquals(ListMediaActicity.VIDEO_TYPE, nextStarted(screen).getIntExtra("type", 0));

        tap(screen.findViewById(R.id.ivDeityPrayRoom));
        Intent wall = nextStarted(screen);
        assertEquals(CommentPrayActivity.class.getName(), wall.getComponent().getClassName());
        // From a deity's own page the wall type is buddha together with the deity id, unlike the
        // deity home's buddha_home.
        assertEquals("buddha", wall.getStringExtra("type"));
        assertEquals(SHAKYAMUNI, wall.getStringExtra("id"));
        tap(screen.findViewById(R.id.ivDeityBack));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void prayerIsStoredForThisDeity() {
        tap(screen.findViewById(R.id.constraint_join_pray));
        assertTrue(texts(screen.findViewById(R.id.recycler_comment)).contains(screen.getString(R.string.st_pray_default)));
        Map<String, Object> filter = new HashMap<>();
        filter.put("page", 1);
        filter.put("limit", 5);
        // The filter uses both type and buddhaId, so the comment found must be this deity's prayer
        // and not one from the deity home.
        filter.put("type", "buddha");
        filter.put("buddhaId", SHAKYAMUNI);
        AddCommentReponse.Comment latest = data().getCommentsByFilter(filter).blockingGet().getData().getItems().get(0);
        assertEquals("pray_key", latest.getContent());
    }
}
