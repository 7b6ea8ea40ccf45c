/*
 * Checks that a post created on the backend shows in the home tab's discussion list. The link in
 * the post's text must be a single clickable span, and clicking it must start WebviewActivity with
 * the full URL as the landing-page extra. Tapping the post's row must start CommentActivity. A
 * random mark in the URL makes the post's text unique, so the substring search in containing finds
 * this post rather than one left by another test.
 */
package com.landeria.omahhum.ui.screen.main.feed;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.main.MainActivity;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

/** The shared post feed, as the home tab's discussion strip shows it. */
@RunWith(RobolectricTestRunner.class)
public class PostAdapterTest {

    /**
     * Depth-first search that returns the first TextView, in child order, whose text contains the
     * given string; root is checked before its children, and null means no view under root
     * matched.
     */
    private static TextView containing(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        // A view that is neither a matching TextView nor a ViewGroup ends this branch, and the
        // search goes on with the next sibling.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = containing(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void postOpensItsCommentsAndItsLinkOpensInTheApp() throws Exception {
        TestSupport.startBackend();
        signIn();
        // The first 8 characters of a random UUID go into the link's path and are also used to
        // find the row.
        String mark = UUID.randomUUID().toString().substring(0, 8);
        String link = "https://backend.chanting.example/guide/" + mark;
        // blockingGet waits for the backend's answer, so the post exists before the main screen
        // loads its feed.
        data().createPostFromJson(new JSONObject().put("content", "Read " + link).put("type", "buddha_home")).blockingGet();
        MainActivity main = launch(MainActivity.class, MainActivity.createMainIntent(RuntimeEnvironment.getApplication())).get();
        RecyclerView feed = main.findViewById(R.id.recycler_discuss);
        // The content view's text is "Read " plus the link, so matching on the mark alone finds
        // it.
        TextView content = containing(feed, mark);
        assertNotNull(content);

        // Spans are read from the text as displayed; the link must be the only clickable span in
        // it.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // Calls the span's click handler directly, as touching the link would.
        links[0].onClick(content);
        settle();
        Intent web = nextStarted(main);
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        // The extra must be the whole URL, mark included, not just its host.
        assertEquals(link, web.getStringExtra("ARGUMENT_LANDING_PAGE"));

        // Climbs from the content TextView until the parent is the RecyclerView, so the tap lands
        // on the list item itself rather than on the text inside it.
        View row = content;
        while (row.getParent() != feed) {
            row = (View) row.getParent();
        }
        tap(row);
        assertEquals(CommentActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
