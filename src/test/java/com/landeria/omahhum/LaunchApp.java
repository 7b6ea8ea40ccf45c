package com.landeria.omahhum;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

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
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import standin.backend.StandInServer;

/**
 * The start of the app (not a test; its name keeps it out of `mvn test`): starts the stand-in
 * backend, then the app as Android would (the Application, then the MAIN/LAUNCHER activity found
 * through the PackageManager), prints the visible screen and writes target/screen-N.png, then
 * follows the steps given with -Dsteps="tap:name,hold:name,hold:x,y,tapat:x,y,type:id=text,
 * type:id=@id,back,wait,scroll:id,swipe:name,pick:file,push:key=value;key=value,notification". A
 * name is a view id (or its binding field name), a visible text or a content description, with #n
 * for the n-th of several; a view below the fold of a scrolling container is scrolled into view
 * first. Taps on list, menu and calendar items, holds (long presses), tapat (a point of the screen)
 * and swipes of list rows are touch events through the window. Android's part is played too: an activity's result reaches its
 * caller, the user allows what the app asks permission for, Play services' account chooser answers
 * a Google sign-in with one account for the run, a new task or CLEAR_TOP closes activities, and the
 * device's media store holds each file named by pick: (a path), which the next system gallery or
 * file picker returns and the camera writes into the app's capture request. A push step hands a
 * data message to the app's messaging service as FCM does; each notification the app posts is
 * printed, and a notification step taps the newest, whose activity is followed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** How each open activity was started: its intent and request code (below 0: not for a result). */
    private final Map<Activity, IntentForResult> startedBy = new HashMap<>();
    private final Set<PermissionsRequest> answered = new HashSet<>();
    private int screen;
    private int toasts;
    /** The notifications the app has posted (id, title and text), and the newest, which a notification step taps. */
    private final Set<String> notified = new HashSet<>();
    private Notification notification;

    /** Background work of the app (its Rx tasks) scheduled and not yet run once. */
    private static final AtomicInteger pending = new AtomicInteger();

    @BeforeClass
    public static void startBackend() {
        StandInServer.start();
        // a device lays each window out at the size and gravity it asks for (the bottom popups)
        System.setProperty("robolectric.windowManager.useRequestedSize", "true");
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
        // A device's process has its native graphics ready before the app's screens run. Here the
        // first decode from a file sets up the native runtime's JNI constants, and two threads doing
        // it at once (the gallery's thumbnails) abort the process: so one picture is decoded first.
        File ready = File.createTempFile("ready", ".png");
        try (FileOutputStream out = new FileOutputStream(ready)) {
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageDecoder.decodeBitmap(ImageDecoder.createSource(ready));
        ready.delete();
        // the device's own id, which a device has from its first boot
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("== application " + app.getClass().getName() + ", launcher activity " + launcher.getComponent().getClassName());
        open(new IntentForResult(launcher, -1, null));
        settle(2000);
        show("launch");
        String steps = System.getProperty("steps", "");
        if (steps.isEmpty() && !System.getProperty("tap", "").isEmpty()) {
            steps = "tap:" + System.getProperty("tap").replace(",", ",tap:");
        }
        // a comma before a number belongs to the step (tapat:x,y), as does one inside [...] (a push's list)
        for (String step : steps.split(",(?!\\d+(,|$))(?![^\\[]*\\])")) {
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
            if (allowPermissions() || followStarted()) {
                stable = 0;
                continue;
            }
            String now = dump(false);
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
        }
    }

    /** The user taps Allow on a permission request not yet answered (once for each request). */
    private boolean allowPermissions() throws Exception {
        for (ActivityController<? extends Activity> c : stack) {
            PermissionsRequest asked = shadowOf(c.get()).getLastRequestedPermission();
            if (asked != null && answered.add(asked)) {
                System.out.println("   (the user allows " + String.join(", ", asked.requestedPermissions) + ")");
                return TestSupport.allowPermissions(c.get());
            }
        }
        return false;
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
                System.out.println("   (the device's " + (picked.getData() != null ? "picker returns " + picked.getData() : "camera writes its picture into " + next.intent.getExtras()) + ")");
                return answered(next, picked);
            }
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction())) {
                return false; // the user's answer comes through allowPermissions
            }
            Intent inner = next.intent.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("   (the app asks Android to open " + next.intent + (next.intent.getData() != null ? " for " + next.intent.getData() : "") + " " + next.intent.getExtras()
                    + (inner != null ? " holding " + inner.getExtras() : "") + ")");
            return false;
        }
        if (next.intent.getComponent().getClassName().equals(SignInHubActivity.class.getName())) {
            // the sign-in client's request goes to Play services, whose account chooser answers it
            // with the device's Google account
            System.out.println("   (Play services signs the user in with the device's Google account)");
            return answered(next, TestSupport.googleSignInResult());
        }
        // the activities that go: the one that finished as it started this, those down to an
        // earlier one of the same class (CLEAR_TOP), or the whole task
        int gone = (next.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 ? stack.size() : current().isFinishing() ? 1 : 0;
        int depth = 0;
        for (ActivityController<? extends Activity> c : stack) {
            depth++;
            if ((next.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && c.get().getClass().getName().equals(next.intent.getComponent().getClassName())) {
                gone = Math.max(gone, depth);
                break;
            }
        }
        open(next);
        ActivityController<? extends Activity> top = stack.pop();
        for (int i = 0; i < gone; i++) {
            startedBy.remove(stack.peek().get());
            stack.pop().destroy();
        }
        stack.push(top);
        return true;
    }

    /** A part of the device, shown over the app for a moment, answers its request RESULT_OK. */
    private boolean answered(IntentForResult request, Intent result) {
        stack.peek().pause().stop().restart();
        deliver(current(), request, Activity.RESULT_OK, result);
        stack.peek().resume();
        return true;
    }

    private void act(String step) throws Exception {
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        switch (verb) {
            case "tap": {
                View v = find(arg);
                View clickable = v;
                while (clickable != null && !clickable.isClickable() && clickable.getParent() instanceof View
                        && !(clickable.getParent() instanceof AdapterView)) {
                    clickable = (View) clickable.getParent();
                }
                if (clickable != null && !clickable.isClickable()) {
                    // an item of a list, a menu or a calendar (its list takes the touch), or a view under another one
                    touch(centre(v), centre(v), 0);
                } else if (v == null || !clickable.performClick()) {
                    System.out.println("   (nothing to tap at " + arg + ")");
                }
                break;
            }
            case "hold": {
                View v = arg.matches("\\d+,\\d+") ? null : find(arg);
                float[] at = v != null ? centre(v) : arg.matches("\\d+,\\d+") ? point(arg) : null;
                if (at != null) {
                    touch(at, at, ViewConfiguration.getLongPressTimeout() + 100);
                } else {
                    System.out.println("   (nothing to hold at " + arg + ")");
                }
                break;
            }
            case "tapat": {
                touch(point(arg), point(arg), 0);
                break;
            }
            case "type": {
                String name = arg.substring(0, arg.indexOf('='));
                String text = arg.substring(arg.indexOf('=') + 1);
                View shown = text.startsWith("@") ? find(text.substring(1)) : null;
                View v = find(name);
                if (shown instanceof TextView) {
                    text = ((TextView) shown).getText().toString();
                }
                if (v instanceof EditText) {
                    v.requestFocus();
                    ((EditText) v).setText(text);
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
                } else if (row(v) != null) {
                    // a finger drags the row sideways, from near its right edge to near its left
                    View row = row(v);
                    int[] at = new int[2];
                    row.getLocationOnScreen(at);
                    float y = at[1] + row.getHeight() / 2f;
                    touch(new float[] {at[0] + row.getWidth() * 0.9f, y}, new float[] {at[0] + row.getWidth() * 0.1f, y}, 0);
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
            case "push": {
                // FCM's part: the data message goes to the service that the app registers for it
                Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(current().getPackageName());
                for (String entry : arg.split(";")) {
                    message.putExtra(entry.substring(0, entry.indexOf('=')), entry.substring(entry.indexOf('=') + 1));
                }
                String service = current().getPackageManager().resolveService(message, 0).serviceInfo.name;
                Robolectric.buildService(Class.forName(service).asSubclass(Service.class), message).create().startCommand(0, 1).destroy();
                break;
            }
            case "notification":
                // the user taps the newest notification in the shade: the device sends its intent, and it is gone
                if (notification != null) {
                    notification.contentIntent.send();
                    notification = null;
                } else {
                    System.out.println("   (no notification to tap)");
                }
                break;
            default:
                System.out.println("   (unknown step " + step + "; steps are tap:, hold:, hold:x,y, tapat:x,y, type:, back, wait, scroll:, swipe:, pick:, push:, notification)");
        }
        settle(2000);
    }

    /** The row of a list that holds the view, or null. */
    private static View row(View v) {
        while (v != null && v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView || v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        return v != null && v.getParent() instanceof View ? v : null;
    }

    /** A point of the screen given as x,y. */
    private static float[] point(String xy) {
        return new float[] {Float.parseFloat(xy.split(",")[0]), Float.parseFloat(xy.split(",")[1])};
    }

    private static float[] centre(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new float[] {at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f};
    }

    /**
     * A finger on the screen: down at one point, moved to another in small steps, held, and lifted,
     * as touch events dispatched through the window on top (a dialog takes the touches around it),
     * with the screen drawn after each as the display would.
     */
    private void touch(float[] from, float[] to, long holdMillis) {
        List<View> windows = windows();
        View window = windows.get(windows.size() - 1);
        int[] at = new int[2];
        window.getLocationOnScreen(at);
        long down = SystemClock.uptimeMillis();
        int moves = Arrays.equals(from, to) ? 0 : 10;
        for (int i = 0; i <= moves + 1; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i > moves ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float step = moves == 0 ? 1 : Math.min(i, moves) / (float) moves;
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                    from[0] + (to[0] - from[0]) * step, from[1] + (to[1] - from[1]) * step, 0);
            event.offsetLocation(-at[0], -at[1]);
            window.dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(i == moves ? holdMillis : 16));
            draw();
        }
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

    /**
     * The view named by an id, a binding field name, a visible text or a content description, with
     * #n the n-th of those that share it (windows on top first); one below the fold of a scrolling
     * container is scrolled into view first, as a user would.
     */
    private View find(String name) throws Exception {
        boolean nth = name.matches(".+#\\d+");
        int n = nth ? Integer.parseInt(name.substring(name.lastIndexOf('#') + 1)) : 1;
        String nameOrText = nth ? name.substring(0, name.lastIndexOf('#')) : name;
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
        List<View> onScreen = new ArrayList<>();
        List<View> below = new ArrayList<>();
        for (int i = windows.size() - 1; i >= 0; i--) {
            find(windows.get(i), id, nameOrText, onScreen, below);
        }
        onScreen.addAll(below);
        View v = onScreen.size() < n ? null : onScreen.get(n - 1);
        Rect seen = new Rect();
        int[] in = new int[2];
        if (v != null) {
            v.getLocationInWindow(in);
        }
        if (v != null && (!v.getGlobalVisibleRect(seen) || !seen.contains(in[0] + v.getWidth() / 2, in[1] + v.getHeight() / 2))) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            settle(0);
            System.out.println("   (scrolled " + name + " into view)");
        }
        return v;
    }

    /** Collects the matching views: those on screen, and those a scrolling container on screen holds below its fold. */
    private static void find(View v, int id, String text, List<View> onScreen, List<View> below) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if ((id != 0 && v.getId() == id) || (v instanceof TextView && text.contentEquals(((TextView) v).getText()))
                || (v.getContentDescription() != null && text.contentEquals(v.getContentDescription()))) {
            if (v.getGlobalVisibleRect(new Rect())) {
                onScreen.add(v);
            } else if (scrolledAway(v)) {
                below.add(v);
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), id, text, onScreen, below);
            }
        }
    }

    /** Whether a container on screen that scrolls up and down holds the view. */
    private static boolean scrolledAway(View v) {
        for (View p = v; p.getParent() instanceof View; ) {
            p = (View) p.getParent();
            if ((p.canScrollVertically(1) || p.canScrollVertically(-1)) && p.getGlobalVisibleRect(new Rect())) {
                return true;
            }
        }
        return false;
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
        // a notification posted again as it was (the music player's) is not new
        for (StatusBarNotification posted : ((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications()) {
            Notification n = posted.getNotification();
            String line = n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
            if (notified.add(posted.getId() + line)) {
                System.out.println("  -- notification: " + line);
                notification = n;
            }
        }
        File file = new File("target/screen-" + screen++ + ".png");
        try (FileOutputStream png = new FileOutputStream(file)) {
            draw().compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("   (picture: " + file.getPath() + ")");
    }
}
