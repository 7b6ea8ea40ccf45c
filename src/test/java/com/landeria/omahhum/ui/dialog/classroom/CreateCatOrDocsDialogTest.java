/*
 * Covers the three outcomes of the folder screen's add menu: a new document, a new folder, and a
 * tap outside the choices. setUp opens a class folder through DocumentFolder, taps imageTwo and
 * finds the menu under the tag "PopupCreateCatOrDocs", so every test starts with the menu showing.
 * Each test then checks that the menu closed and what followed it.
 */
package com.landeria.omahhum.ui.dialog.classroom;

import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.custom.listener.DocumentFolder;
import com.landeria.omahhum.ui.screen.classroom.adddocument.AddDocumentClassActivity;
import com.landeria.omahhum.ui.screen.classroom.detailcategory.DetailCategoryDocumentClassActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The folder screen's add menu: a new folder or a new document. */
@RunWith(RobolectricTestRunner.class)
public class CreateCatOrDocsDialogTest {

    private DetailCategoryDocumentClassActivity folder;
    private CreateCatOrDocsDialog menu;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        signIn();
        folder = DocumentFolder.open();
        // imageTwo is the folder screen's add button; tapping it shows the menu fragment.
        tap(folder.binding.imageTwo);
        menu = (CreateCatOrDocsDialog) folder.getSupportFragmentManager().findFragmentByTag("PopupCreateCatOrDocs");
        assertTrue(menu.getDialog().isShowing());
    }

    @Test
    public void newDocumentOpensTheAddScreenForThisFolder() {
        tap(menu.requireView().findViewById(R.id.clCreateDocs));

        // isAdded is false, so the menu dismissed itself when it opened the add screen.
        assertFalse(menu.isAdded());
        Intent add = shadowOf(folder).getNextStartedActivityForResult().intent;
        assertEquals(AddDocumentClassActivity.class.getName(), add.getComponent().getClassName());
        // The DataCategory extra is a string that contains this folder's id, so the add screen is
        // opened for this folder.
        assertTrue(add.getStringExtra("DataCategory").contains(DocumentFolder.folderId));
    }

    @Test
    public void newFolderAsksForItsName() {
        tap(menu.requireView().findViewById(R.id.clCreateCat));

        assertFalse(menu.isAdded());
        // The menu hands off to CreateCategoryDialog, shown under the tag
        // "PopupCreateCategoryClass".
        assertTrue(((CreateCategoryDialog) folder.getSupportFragmentManager().findFragmentByTag("PopupCreateCategoryClass")).getDialog().isShowing());
    }

    @Test
    public void outsideTapChoosesNothing() {
        tap(menu.requireView().findViewById(R.id.viewEmpty));

        // The dialog may be gone or just hidden; either one counts as closed.
        assertFalse(menu.getDialog() != null && menu.getDialog().isShowing());
        // No activity was started for a result, so the outside tap only closed the menu.
        assertNull(shadowOf(folder).getNextStartedActivityForResult());
    }
}
