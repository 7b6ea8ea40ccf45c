/*
 * Saves an app language, opens LanguageActivity and reads a string through it, so the screen's
 * resources show which locale the screen applied.
 */
package com.landeria.omahhum.ui.base;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.language.LanguageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every screen speaks the saved app language: Vietnamese is kept, any other becomes English. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityLanguageTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @Test
    public void vietnameseIsKeptAndAnyOtherLanguageBecomesEnglish() {
        TestSupport.data().setLanguageApp("vi");
        // With Vietnamese saved, text_done resolves to its Vietnamese text.
        assertEquals("Xong", open().getString(R.string.text_done));

        TestSupport.data().setLanguageApp("fr");
        // An unsupported code gives English on the screen and is also rewritten to "en" in the
        // stored setting.
        assertEquals("Done", open().getString(R.string.text_done));
        assertEquals("en", TestSupport.data().getLanguageApp());
    }

    private static LanguageActivity open() {
        return TestSupport.launch(LanguageActivity.class, new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class)).get();
    }
}
