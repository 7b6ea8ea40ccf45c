package com.landeria.omahhum.ui.custom.listener;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.settle;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.GetCategoryClassResponse;
import com.landeria.omahhum.ui.screen.classroom.detailcategory.DetailCategoryDocumentClassActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * A class folder holding one file, opened as the class's documents tab opens it, and a finger
 * that swipes its file rows and taps what the swipe reveals.
 */
public final class DocumentFolder {
    /** The class and folder of the last folder opened. */
    public static String classId;
    public static String folderId;

    private DocumentFolder() {
    }

    /** The signed-in user's class with folder "Sutras" holding file "Heart sutra.pdf". */
    public static DetailCategoryDocumentClassActivity open() {
        try {
            classId = data().createClass(new JSONObject().put("name", "Study notes").put("description", "About"))
                    .blockingGet().data._id;
            data().joinChallenge(classId, "Sutras", "").blockingGet();
            GetCategoryClassResponse.Category folder = data().getClassCategories(classId, "20", "1", "").blockingGet().getData().getItems().get(0);
            folderId = folder.get_id();
            data().addClassFile(classId, "Heart sutra.pdf", "1024", folder.get_id(), "https://docs.example/heart.pdf").blockingGet();
            DetailClassResponse.ClassInfo info = data().getClassDetail(classId).blockingGet().getData();
            return launch(DetailCategoryDocumentClassActivity.class,
                    DetailCategoryDocumentClassActivity.createIntent(RuntimeEnvironment.getApplication(), folder, info)).get();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A touch at (x, y) in the target's coordinates, with its raw position on the screen. */
    private static void touch(View target, long down, long at, int action, float x, float y) {
        int[] screen = new int[2];
        target.getLocationOnScreen(screen);
        MotionEvent e = MotionEvent.obtain(down, at, action, x + screen[0], y + screen[1], 0);
        e.offsetLocation(-screen[0], -screen[1]);
        target.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Swipes the row at the given position left across most of the list's width. */
    public static void swipeLeft(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        float y = row.getTop() + row.getHeight() / 2f;
        float x = list.getWidth() - 10;
        long down = SystemClock.uptimeMillis();
        touch(list, down, down, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 10; i++) {
            touch(list, down, down + i * 10, MotionEvent.ACTION_MOVE, x - i * list.getWidth() * 0.08f, y);
            // The screen draws the moving row (and the buttons behind it) between finger moves.
            settle();
        }
        touch(list, down, down + 110, MotionEvent.ACTION_UP, x - list.getWidth() * 0.8f, y);
        settle();
    }

    /** Taps the list at a point of the given row, measured from the row's right edge. */
    public static void tapRow(RecyclerView list, int position, float fromRight) {
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = list.getWidth() - fromRight;
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(list, down, down, MotionEvent.ACTION_DOWN, x, y);
        touch(list, down, down + 50, MotionEvent.ACTION_UP, x, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        settle();
    }

    /** The given text if the row at the position shows it, else null. */
    public static String rowText(RecyclerView list, int position, String text) {
        return find(list.getLayoutManager().findViewByPosition(position), text) ? text : null;
    }

    private static boolean find(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (find(((android.view.ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
