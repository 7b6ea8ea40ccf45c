/*
 * Covers the deity list that the forum opens. The first test goes from the forum's deity tile to
 * the list, then from a deity to its board, checking the class and extras of each intent. The
 * second test sets the app language to Vietnamese and opens the list directly through startByType,
 * expecting names in that language and not the English ones.
 */
package com.landeria.omahhum.ui.screen.forum.subforum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.retrofit.ListTopicReponse;
import com.landeria.omahhum.ui.screen.convopray.overview.OverviewConvoPrayActivity;
import com.landeria.omahhum.ui.screen.forum.ForumActivity;
import com.landeria.omahhum.ui.screen.forum.SocialViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubForumActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.signIn();
    }

    /** The forum's deity tile lists the deities; a deity opens its board of posts. */
    @Test
    public void deityTileListsDeitiesAndOpensTheirBoard() {
        ForumActivity forum = TestSupport.launch(ForumActivity.class, new Intent()).get();
        // tappable finds the clickable ancestor of the tile's shown title "Deity library".
        TestSupport.tap(SocialViews.tappable(forum.getWindow().getDecorView(), "Deity library"));
        Intent next = TestSupport.nextStarted(forum);
        assertEquals(SubForumActivity.class.getName(), next.getComponent().getClassName());

        // The list is launched from the very intent the forum built, so its extras are the ones
        // under test.
        SubForumActivity list = TestSupport.launch(SubForumActivity.class, next).get();
        View root = list.getWindow().getDecorView();
        assertNotNull(SocialViews.text(root, "Deity library"));
        TestSupport.tap(SocialViews.tappable(root, "Medicine Buddha"));
        Intent board = TestSupport.nextStarted(list);
        assertEquals(OverviewConvoPrayActivity.class.getName(), board.getComponent().getClassName());
        // The board must receive the deity's type and room id as extras. The id is compared as a
        // fixed string.
        assertEquals("buddha", board.getStringExtra("type"));
        assertEquals("b00000000000000000000002", board.getStringExtra("roomId"));
    }

    /** With the app in Vietnamese, the deity list shows each deity's Vietnamese name. */
    @Test
    public void deityListShowsVietnameseNamesWhenTheAppIsInVietnamese() {
        // The stored language is set before launch, so the list reads "vi" when it builds its
        // rows. The same code is also passed to startByType.
        TestSupport.data().setLanguageApp("vi");
        Intent intent = SocialViews.intentOf(c -> SubForumActivity.startByType(c, ListTopicReponse.ITopic.BUDDHA, "Deity library", "vi"));

        View root = TestSupport.launch(SubForumActivity.class, intent).get().getWindow().getDecorView();
        assertNotNull(SocialViews.text(root, "Phật Dược Sư"));
        // The English name must be absent, so the Vietnamese name replaces it rather than being
        // shown beside it.
        assertNull(SocialViews.text(root, "Medicine Buddha"));
    }
}
