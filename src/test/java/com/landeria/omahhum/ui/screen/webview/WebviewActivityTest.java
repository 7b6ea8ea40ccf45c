/*
 * Opens the in-app web page screen with a URL and checks three things: that URL is the one loaded,
 * JavaScript and DOM storage are turned on, and the back icon finishes the screen.
 */
package com.landeria.omahhum.ui.screen.webview;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A web page shown inside the app. */
@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

    @Test
    public void pageIsLoadedWithScriptsAndBackLeaves() {
        TestSupport.startBackend();
        String page = "https://backend.chanting.example/privacy.html";
        WebviewActivity screen = launch(WebviewActivity.class, WebviewActivity.newIntent(RuntimeEnvironment.getApplication(), page)).get();
        WebView web = screen.findViewById(R.id.web_view);
        // Robolectric's WebView shadow records the URL handed to it instead of fetching the page,
        // so this compares only the requested address.
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
        tap(screen.findViewById(R.id.ivBack));
        assertTrue(screen.isFinishing());
    }
}
