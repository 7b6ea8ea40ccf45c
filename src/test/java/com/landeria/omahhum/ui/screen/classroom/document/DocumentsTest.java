/*
 * Walks the class documents flow as the owner of a freshly created class: the documents tab, a
 * folder made in it, a subfolder and a linked document made inside that folder, and opening that
 * document. Popups are reached as dialog fragments by their tags. Screens that the app starts are
 * only recorded, so the test launches each recorded intent itself and hands results back by hand.
 * Toasts read through TestSupport.lastToast show which check stopped a bad input.
 */
package com.landeria.omahhum.ui.screen.classroom.document;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.ui.screen.classroom.ClassFixtures.rowWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.binding.FragmentDocumentClassBinding;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;
import com.landeria.omahhum.ui.screen.classroom.ClassFixtures;
import com.landeria.omahhum.ui.screen.classroom.adddocument.AddDocumentClassActivity;
import com.landeria.omahhum.ui.screen.classroom.detailcategory.DetailCategoryDocumentClassActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The class documents: the folders of the documents tab, a folder with its subfolders
 * and files, and adding a document by link.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    /**
     * Fails with a NullPointerException if no fragment has that tag, and with a ClassCastException
     * if the fragment is not a DialogFragment.
     */
    private static Dialog popup(FragmentActivity activity, String tag) {
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /** Types a folder name into the open new-folder popup and confirms it. */
    private static void nameFolder(FragmentActivity activity, String name) {
        Dialog dialog = popup(activity, "PopupCreateCategoryClass");
        ((EditText) dialog.findViewById(R.id.edit_text)).setText(name);
        tap(dialog.findViewById(R.id.button));
    }

    private static FragmentDocumentClassBinding documentsTab(BuddhismClassActivity activity) {
        // Position 3 of the activity's list switches to the documents tab; the item must be laid
        // out, or findViewByPosition returns null and this fails.
        tap(activity.binding.recyclerList.getLayoutManager().findViewByPosition(3).findViewById(R.id.view_divider));
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DocumentClassFragment) {
                return ((DocumentClassFragment) f).binding;
            }
        }
        throw new AssertionError("no documents tab");
    }

    @Test
    public void theOwnerAddsAFolderAndFillsIt() {
        signIn();
        DetailClassResponse.ClassInfo info = ClassFixtures.createClass("Study notes");
        BuddhismClassActivity classroom = launch(BuddhismClassActivity.class,
                BuddhismClassActivity.createIntent(RuntimeEnvironment.getApplication(), info._id)).get();
        // Must come before any popup opens, because the callback only clears the show listener of
        // dialog fragments created after it is registered.
        ClassFixtures.stillPopups(classroom);
        FragmentDocumentClassBinding tab = documentsTab(classroom);

        tap(tab.backButton);
        // An empty name is refused with the validation toast.
        nameFolder(classroom, "");
        assertEquals(classroom.getString(R.string.text_validate_category_name), TestSupport.lastToast());
        tap(tab.backButton);
        nameFolder(classroom, "Sutras");
        assertEquals(classroom.getString(R.string.text_add_dategory_success), TestSupport.lastToast());
        assertNotNull(rowWithText(tab.documentList, "Sutras"));

        // the folder: a new subfolder shows at once
        tap(rowWithText(tab.documentList, "Sutras"));
        // The tap only records the intent for the folder screen; launching the screen with that
        // intent carries the folder's extras across.
        Intent opened = nextStarted(classroom);
        DetailCategoryDocumentClassActivity folder = launch(DetailCategoryDocumentClassActivity.class, opened).get();
        ClassFixtures.stillPopups(folder);
        assertEquals("Sutras", folder.binding.labelOne.getText().toString());
        tap(folder.binding.imageTwo);
        // The + button opens a chooser popup; its clCreateCat entry leads to the same tagged
        // new-folder popup as on the tab.
        tap(popup(folder, "PopupCreateCatOrDocs").findViewById(R.id.clCreateCat));
        nameFolder(folder, "Heart sutra");
        // Subfolders show in listOne; documents go to listTwo.
        assertNotNull(rowWithText(folder.binding.listOne, "Heart sutra"));

        // a document given by its link
        tap(folder.binding.imageTwo);
        tap(popup(folder, "PopupCreateCatOrDocs").findViewById(R.id.clCreateDocs));
        Intent add = nextStarted(folder);
        AddDocumentClassActivity adder = launch(AddDocumentClassActivity.class, add).get();
        // The checks run in order, the name first and then a file or link, so each tap shows the
        // next missing piece.
        tap(adder.binding.addButton);
        assertEquals(adder.getString(R.string.text_none_name), TestSupport.lastToast());
        adder.binding.nameInput.setText("Chanting book");
        tap(adder.binding.addButton);
        assertEquals(adder.getString(R.string.text_none_select_file), TestSupport.lastToast());
        // A link typed in descriptionInput stands in for a file, so the add succeeds and the
        // screen closes with RESULT_OK.
        adder.binding.descriptionInput.setText("https://docs.example/chanting.pdf");
        tap(adder.binding.addButton);
        assertTrue(adder.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(adder).getResultCode());

        // The result is delivered to the folder screen by hand, and settle lets the work that
        // follows it finish before the new row is looked for.
        Shadows.shadowOf(folder).receiveResult(add, Activity.RESULT_OK, new Intent());
        TestSupport.settle();
        tap(rowWithText(folder.binding.listTwo, "Chanting book"));
        Intent view = nextStarted(folder);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://docs.example/chanting.pdf", view.getDataString());
        // The subfolder made inside Sutras shows only there, not in the tab's top-level list.
        assertNull(rowWithText(tab.documentList, "Heart sutra"));
    }
}
