/*
 * Tests renaming a class document through PasswordPopup, which the row's edit button reuses as a
 * one-line name editor. setUp signs in and opens the document folder with DocumentFolder. It then
 * swipes the first file row left and taps inside its revealed buttons to open the editor. One test
 * saves a new name and checks the backend and the row. The other clears the field with the icon,
 * closes the editor and checks that the name is unchanged.
 */
package com.landeria.omahhum.dialog.password;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.custom.listener.DocumentFolder;
import com.landeria.omahhum.ui.custom.listener.SwipeButtonCallback;
import com.landeria.omahhum.ui.screen.classroom.detailcategory.DetailCategoryDocumentClassActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Renaming a class document in the one-line editor its row's edit button opens. */
@RunWith(RobolectricTestRunner.class)
public class PasswordPopupTest {

    private DetailCategoryDocumentClassActivity folder;
    private RecyclerView files;
    private PasswordPopup editor;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        signIn();
        folder = DocumentFolder.open();
        files = folder.binding.listTwo;
        // Swiping reveals the row's action buttons; the tap below hits nothing useful without it.
        DocumentFolder.swipeLeft(files, 0);
        // An x of half a button width lands in the middle of the first revealed button, which
        // opens the editor.
        DocumentFolder.tapRow(files, 0, SwipeButtonCallback.buttonWidth * 0.5f);
        editor = (PasswordPopup) folder.getSupportFragmentManager().findFragmentByTag("PasswordPopup");
    }

    /**
     * Reads the first document's name in the folder straight from the backend.
     */
    private String storedName() {
        return data().getClassDocuments(DocumentFolder.classId, "20", "1", DocumentFolder.folderId).blockingGet().getData().getItems().get(0).name;
    }

    @Test
    public void editorStartsWithTheNameAndSavesTheNewOne() {
        EditText name = editor.requireView().findViewById(R.id.edtPassword);
        assertEquals("Heart sutra.pdf", name.getText().toString());

        // Leading and trailing spaces are typed on purpose; the stored and shown name must come
        // out trimmed.
        name.setText("  Heart sutra, annotated.pdf ");
        tap(editor.requireView().findViewById(R.id.btnComplete));

        assertFalse(editor.isAdded());
        assertEquals("Heart sutra, annotated.pdf", storedName());
        assertEquals("Heart sutra, annotated.pdf", DocumentFolder.rowText(files, 0, "Heart sutra, annotated.pdf"));
    }

    @Test
    public void clearIconEmptiesTheFieldAndCloseKeepsTheName() {
        // The icon that toggles password visibility in other uses of this popup empties the field
        // here.
        tap(editor.requireView().findViewById(R.id.ivHideShowPassword));
        assertEquals("", ((TextView) editor.requireView().findViewById(R.id.edtPassword)).getText().toString());

        tap(editor.requireView().findViewById(R.id.ivClose));

        // The null check covers the case where the dialog has already been released after
        // dismissal.
        assertFalse(editor.getDialog() != null && editor.getDialog().isShowing());
        assertEquals("Heart sutra.pdf", storedName());
    }
}
