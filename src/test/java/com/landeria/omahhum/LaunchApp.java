package com.landeria.omahhum;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import standin.backend.StandInServer;

/**
 * The start of the app (not a test; its name keeps it out of `mvn test`): starts the stand-in
 * backend, then the app as Android would (the Application, then the MAIN/LAUNCHER activity found
 * through the PackageManager), prints the visible screen and writes target/screen-N.png, then
 * follows the steps given with -Dsteps="tap:id,type:id=text,back,wait,scroll:id,swipe:id".
 * A tap takes a view id name (or its binding field name) or a visible text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** How each open activity was started: its intent and request code (below 0: not for a result). */
    private final Map<Activity, IntentForResult> startedBy = new HashMap<>();
    private int screen;
    private int toasts;

    /** Background work of the app (its Rx tasks) scheduled and not yet run once. */
    private static final AtomicInteger pending = new AtomicInteger();

    @BeforeClass
    public static void startBackend() {
        StandInServer.start();
        RxJavaPlugins.setScheduleHandler(task -> {
            pending.incrementAndGet();
            AtomicBoolean ran = new AtomicBoolean();
            return () -> {
                try {
                    task.run();
                } finally {
                    if (!ran.getAndSet(true)) {
                        pending.decrementAndGet();
                    }
                }
            };
        });
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("== application " + app.getClass().getName() + ", launcher activity " + launcher.getComponent().getClassName());
        open(new IntentForResult(launcher, -1, null));
        settle(2000);
        show("launch");
        String steps = System.getProperty("steps", "");
        if (steps.isEmpty() && !System.getProperty("tap", "").isEmpty()) {
            steps = "tap:" + System.getProperty("tap").replace(",", ",tap:");
        }
        for (String step : steps.split(",")) {
            if (!step.trim().isEmpty()) {
                act(step.trim());
                show(step.trim());
            }
        }
    }

    private Activity current() {
        return stack.peek().get();
    }

    private void open(IntentForResult started) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!stack.isEmpty() && !current().isFinishing()) {
            stack.peek().pause().stop();
        }
        stack.push(Robolectric.buildActivity(cls, started.intent).setup());
        startedBy.put(current(), started);
    }

    /**
     * Hands a result to the activity that started the intent for it, as Android does: to its
     * onActivityResult, or its fragment's.
     */
    private static void deliver(Activity caller, IntentForResult started, int resultCode, Intent data) {
        if (started != null && started.requestCode >= 0) {
            shadowOf(caller).receiveResult(started.intent, resultCode, data);
        }
    }

    /**
     * Runs the main looper and lets time pass until the app's background work is done and the screen
     * stops changing; follows started activities. While background work runs, the clock keeps pace
     * with real time.
     */
    private void settle(long atLeastMillis) throws Exception {
        String last = "";
        int stable = 0;
        long end = System.currentTimeMillis() + 30000;
        for (long waited = 0; System.currentTimeMillis() < end && (stable < 4 || waited < atLeastMillis); ) {
            if (pending.get() > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(10);
                stable = 0;
                continue;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            waited += 100;
            Thread.sleep(10);
            draw();
            if (followStarted()) {
                stable = 0;
                continue;
            }
            String now = dump(false);
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
        }
    }

    /**
     * Opens the activity that the app started last, or, when the top one finishes, returns to the one
     * below and hands it the result. (Every start is logged once, for all contexts, in both lists.)
     */
    private boolean followStarted() throws Exception {
        IntentForResult next = shadowOf(current()).getNextStartedActivityForResult();
        shadowOf(current()).getNextStartedActivity();
        if (next == null) {
            if (stack.size() > 1 && current().isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop();
                stack.peek().restart();
                deliver(current(), startedBy.remove(done.get()), shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
                stack.peek().resume();
                done.destroy();
                return true;
            }
            return false;
        }
        if (next.intent.getComponent() == null) {
            // an intent for a part of the device (a picker, the share sheet): Android answers it
            Intent picked = DeviceMedia.answer(next.intent);
            if (picked != null) {
                System.out.println("   (the device's picker returns " + picked.getData() + ")");
                stack.peek().pause().stop().restart();
                deliver(current(), next, Activity.RESULT_OK, picked);
                stack.peek().resume();
                return true;
            }
            System.out.println("   (the app asks Android to open " + next.intent + ")");
            return false;
        }
        boolean finishing = current().isFinishing();
        open(next);
        if (finishing) {
            ActivityController<? extends Activity> top = stack.pop();
            startedBy.remove(stack.peek().get());
            stack.pop().destroy();
            stack.push(top);
        }
        return true;
    }

    private void act(String step) throws Exception {
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        switch (verb) {
            case "tap": {
                View v = find(arg);
                while (v != null && !v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                if (v == null || !v.performClick()) {
                    System.out.println("   (nothing to tap at " + arg + ")");
                }
                break;
            }
            case "type": {
                String name = arg.substring(0, arg.indexOf('='));
                View v = find(name);
                if (v instanceof EditText) {
                    v.requestFocus();
                    ((EditText) v).setText(arg.substring(arg.indexOf('=') + 1));
                } else {
                    System.out.println("   (no text field " + name + ")");
                }
                break;
            }
            case "back": {
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    dialog.onBackPressed();
                } else {
                    current().onBackPressed();
                }
                break;
            }
            case "scroll": {
                View v = find(arg);
                if (v != null) {
                    v.scrollBy(0, v.getHeight() * 4 / 5);
                }
                break;
            }
            case "swipe": {
                View v = find(arg);
                if (v instanceof ViewPager) {
                    ((ViewPager) v).setCurrentItem(((ViewPager) v).getCurrentItem() + 1);
                } else if (v instanceof ViewPager2) {
                    ((ViewPager2) v).setCurrentItem(((ViewPager2) v).getCurrentItem() + 1);
                } else if (v != null) {
                    v.scrollBy(v.getWidth() * 4 / 5, 0);
                }
                break;
            }
            case "wait":
                settle(arg.isEmpty() ? 5000 : Long.parseLong(arg));
                break;
            case "pick":
                // the user's file, which the device's media store holds and its next picker returns
                try {
                    System.out.println("   (the device's media store holds " + DeviceMedia.pick(arg) + ")");
                } catch (FileNotFoundException e) {
                    System.out.println("   (no file " + arg + ")");
                }
                break;
            default:
                System.out.println("   (unknown step " + step + "; steps are tap:, type:, back, wait, scroll:, swipe:)");
        }
        settle(2000);
    }

    /** The windows on screen now, bottom first: the current activity's, then its dialogs and popups. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        View decor = current().getWindow().getDecorView();
        roots.add(decor);
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            View root = wm.getRootView(name);
            if (root != null && root != decor && root.isShown() && activityOf(root.getContext()) == current()) {
                roots.add(root);
            }
        }
        return roots;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private View find(String nameOrText) {
        Context context = current();
        int id = context.getResources().getIdentifier(nameOrText, "id", context.getPackageName());
        if (id == 0) {
            // a binding's field name (buttonLogin) for the id button_login
            String snake = nameOrText.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
            id = context.getResources().getIdentifier(snake, "id", context.getPackageName());
        }
        if (id == 0) {
            id = context.getResources().getIdentifier(nameOrText, "id", "android");
        }
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View v = find(windows.get(i), id, nameOrText);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static View find(View v, int id, String text) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if ((id != 0 && v.getId() == id) || (v instanceof TextView && text.contentEquals(((TextView) v).getText()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private String dump(boolean withWindows) {
        StringBuilder out = new StringBuilder();
        for (View root : windows()) {
            if (withWindows && root != current().getWindow().getDecorView()) {
                out.append("  -- window on top --\n");
            }
            dump(root, 1, out);
        }
        return out.toString();
    }

    /** A view and its children, if it is shown and not scrolled or clipped out of its window. */
    private void dump(View v, int depth, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new Rect())) {
            return;
        }
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
            try {
                out.append(" @id/").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append("  \"").append(((TextView) v).getText().toString().replace("\n", "\\n")).append('"');
        }
        if (v instanceof TextView && ((TextView) v).getText().length() == 0 && ((TextView) v).getHint() != null) {
            out.append("  hint=\"").append(((TextView) v).getHint()).append('"');
        }
        if (v.getContentDescription() != null) {
            out.append("  desc=\"").append(v.getContentDescription()).append('"');
        }
        out.append("  [").append(at[0]).append(',').append(at[1]).append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append("]\n");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), depth + 1, out);
            }
        }
    }

    /**
     * Draws the windows on screen, bottom first, as the display would; drawing also moves scrolls
     * and animations on (a pager's page change, for one).
     */
    private Bitmap draw() {
        View decor = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : windows()) {
            if (root != decor) {
                canvas.drawColor(0x66000000);
            }
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }

    private void show(String after) throws Exception {
        Activity activity = current();
        System.out.println("== screen after " + after + " (" + activity.getClass().getSimpleName() + ", title '" + activity.getTitle() + "')");
        System.out.print(dump(true));
        if (ShadowToast.shownToastCount() > toasts) {
            System.out.println("  -- toast: " + ShadowToast.getTextOfLatestToast());
        }
        toasts = ShadowToast.shownToastCount();
        File file = new File("target/screen-" + screen++ + ".png");
        try (FileOutputStream png = new FileOutputStream(file)) {
            draw().compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("   (picture: " + file.getPath() + ")");
    }
}
