/*
 * Checks the buttons revealed by swiping a folder's file row left, using DocumentFolder to create
 * a class holding one file and to send the swipe and tap touches. Taps are placed by their
 * distance from the row's right edge in multiples of SwipeButtonCallback.buttonWidth, so the tests
 * follow that width if it changes. The second test reloads the files through showDocuments before
 * swiping, to check that the buttons still respond after the list is refilled.
 */
package com.landeria.omahhum.ui.custom.listener;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.classroom.detailcategory.DetailCategoryDocumentClassActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A file row swiped left shows its edit and delete buttons. */
@RunWith(RobolectricTestRunner.class)
public class SwipeButtonCallbackTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
        // Sign-in comes before DocumentFolder.open, which creates the class as the signed-in user.
        signIn();
    }

    @Test
    public void swipedRowsDeleteButtonAsksThenRemovesTheFile() {
        DetailCategoryDocumentClassActivity folder = DocumentFolder.open();
        RecyclerView files = folder.binding.listTwo;
        assertEquals(1, files.getAdapter().getItemCount());

        DocumentFolder.swipeLeft(files, 0);
        // The row slides over the width of its two buttons; delete is the left one.
        assertEquals(-2 * SwipeButtonCallback.buttonWidth, files.getLayoutManager().findViewByPosition(0).getTranslationX(), 1f);
        // 1.5 button widths from the right edge lands in the middle of the left button, which is
        // delete; with buttonWidth 200, for example, the tap falls 300 px from the edge, between
        // 200 and 400.
        DocumentFolder.tapRow(files, 0, SwipeButtonCallback.buttonWidth * 1.5f);

        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Confirming deletes the file; the checks below cover both the adapter and the backend's
        // document list for the folder.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        assertEquals(0, files.getAdapter().getItemCount());
        assertTrue(data().getClassDocuments(DocumentFolder.classId, "20", "1", DocumentFolder.folderId).blockingGet().getData().getItems().isEmpty());
    }

    @Test
    public void afterTheFilesLoadAgainTheSwipedRowsButtonsStillAnswer() {
        DetailCategoryDocumentClassActivity folder = DocumentFolder.open();
        // The files load again, as on the return from adding a document.
        folder.showDocuments(data().getClassDocuments(DocumentFolder.classId, "20", "1", DocumentFolder.folderId).blockingGet().getData());
        // Lets the reloaded list lay out its rows before swipeLeft looks up row 0.
        settle();
        RecyclerView files = folder.binding.listTwo;

        DocumentFolder.swipeLeft(files, 0);
        DocumentFolder.tapRow(files, 0, SwipeButtonCallback.buttonWidth * 1.5f);

        // A showing dialog is enough here: it proves the tap reached the delete button after the
        // reload.
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
