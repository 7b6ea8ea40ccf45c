/*
 * Checks the popup that names a new subfolder inside a class folder, under Robolectric against the
 * test backend. Each test starts the backend, signs in and opens the folder screen, then reaches
 * the popup through two taps. Results are checked in two places: on the backend, by listing this
 * folder's subfolders, and in the folder screen's own list.
 */
package com.landeria.omahhum.ui.dialog.classroom;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.lastToast;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.GetCategoryClassResponse;
import com.landeria.omahhum.ui.custom.listener.DocumentFolder;
import com.landeria.omahhum.ui.screen.classroom.detailcategory.DetailCategoryDocumentClassActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Naming a new subfolder of a class folder. */
@RunWith(RobolectricTestRunner.class)
public class CreateCategoryDialogTest {

    private DetailCategoryDocumentClassActivity folder;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        signIn();
        folder = DocumentFolder.open();
    }

    /**
     * The first tap shows the chooser tagged "PopupCreateCatOrDocs". Tapping its create-category
     * row replaces it with the name popup tagged "PopupCreateCategoryClass". The cast fails if
     * that tag holds some other fragment.
     */
    private CreateCategoryDialog openNamePopup() {
        tap(folder.binding.imageTwo);
        tap(folder.getSupportFragmentManager().findFragmentByTag("PopupCreateCatOrDocs").requireView().findViewById(R.id.clCreateCat));
        return (CreateCategoryDialog) folder.getSupportFragmentManager().findFragmentByTag("PopupCreateCategoryClass");
    }

    private List<GetCategoryClassResponse.Category> subfolders() {
        // Asks the backend directly, not the screen, for this folder's subfolders in the class,
        // with the fixed arguments "20" and "1"; blockingGet waits for the single reply.
        return data().getClassCategories(DocumentFolder.classId, "20", "1", DocumentFolder.folderId).blockingGet().getData().getItems();
    }

    @Test
    public void namedFolderIsCreatedInsideThisOne() {
        CreateCategoryDialog popup = openNamePopup();
        ((EditText) popup.requireView().findViewById(R.id.edit_text)).setText("Commentaries");
        tap(popup.requireView().findViewById(R.id.button));

        // After dismissal getDialog may return null, so the null check has to come before
        // isShowing.
        assertFalse(popup.getDialog() != null && popup.getDialog().isShowing());
        // Index 0 works because the folder starts with no subfolders, as the refusal test's count
        // of zero shows.
        assertEquals("Commentaries", subfolders().get(0).getName());
        assertNotNull(DocumentFolder.rowText(folder.binding.listOne, 0, "Commentaries"));
    }

    @Test
    public void emptyNameIsRefused() {
        CreateCategoryDialog popup = openNamePopup();
        // Nothing is typed, so the field is still empty when the button is tapped.
        tap(popup.requireView().findViewById(R.id.button));

        assertEquals(folder.getString(R.string.text_validate_category_name), lastToast());
        // A count of zero shows the create request was never sent, not just that a toast appeared.
        assertEquals(0, subfolders().size());
    }
}
