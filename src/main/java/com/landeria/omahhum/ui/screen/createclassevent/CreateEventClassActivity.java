/*
 * Lets the user choose whether a class event is held online or offline. The class id comes in as
 * an intent extra set by start(). The presenter debounces the two choice buttons and calls
 * openOfflineScreen or openOnlineScreen. Both choices launch CreateEventOnlineClassActivity with
 * the same class id and differ only in the mode string they pass, "offline" or "online". The
 * activity also clears focus and hides the soft keyboard when a touch lands outside the focused
 * EditText. Closing goes through onEmpty, which finishes the activity.
 */
package com.landeria.omahhum.ui.screen.createclassevent;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityCreateEventBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.screen.createclassevent.online.CreateEventOnlineClassActivity;

public class CreateEventClassActivity extends BaseActivity<ActivityCreateEventBinding, CreateEventClassPresenter>
        implements CreateEventClassView {

    /**
     * Starts as an empty string and is replaced in onCreate by the "classId" extra. It becomes
     * null if the intent lacks that extra.
     */
    private String classId = "";

    /**
     * Use this to launch the screen, because onCreate reads the class id only from the "classId"
     * extra set here.
     */
    public static void start(Context context, String classId) {
        Intent intent = new Intent(context, CreateEventClassActivity.class);
        intent.putExtra("classId", classId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
        classId = getIntent().getStringExtra("classId");
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectCreateEventClass(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_event;
    }

    @Override
    public void openOfflineScreen() {
        // The offline choice also opens CreateEventOnlineClassActivity, passing "offline" as its
        // mode.
        CreateEventOnlineClassActivity.start(this, classId, "offline");
    }

    @Override
    public void openOnlineScreen() {
        CreateEventOnlineClassActivity.start(this, classId, "online");
    }

    @Override
    public void onEmpty() {
        finish();
    }

    /**
     * Clears focus and hides the keyboard when the user taps outside the focused EditText.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                // getGlobalVisibleRect and getRawX/getRawY are both in screen coordinates, so the
                // two can be compared directly. For example, with a field at rect
                // (0,200)-(1080,320), a tap at (10,900) falls outside it and dismisses the
                // keyboard.
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int)ev.getRawX(), (int)ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the tapped view still receives the touch after focus
        // is cleared.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void showError(Throwable error) {
        super.showError(error);
    }
}
