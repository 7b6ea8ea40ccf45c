package com.landeria.omahhum;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.util.SessionManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;
import standin.backend.StandInServer;

/**
 * What the tests share: the stand-in backend, a count of the app's requests (its Rx io work) so
 * that a test can wait for them to come back, and a user signed up and in through the app's own
 * requests, stored the way the login screen stores it.
 */
public final class TestSupport {
    /** This test's count; a new one for each test, so that work an earlier test left is not waited for. */
    private static volatile AtomicInteger pending = new AtomicInteger();
    private static boolean counting;

    private TestSupport() {
    }

    /**
     * Starts the stand-in backend (once per JVM) and counts this test's requests (the app's io
     * work). The music players an earlier test left are released by ReleasePlayersPlugin.
     */
    public static synchronized void startBackend() {
        StandInServer.start();
        pending = new AtomicInteger();
        // The view animation mode is process-wide; a new test starts as a fresh start of the app
        // would.
        ShadowView.setUseRealViewAnimations(false);
        if (!counting) {
            counting = true;
            RxJavaPlugins.setIoSchedulerHandler(io -> new Scheduler() {
                @Override
                public Worker createWorker() {
                    return new CountingWorker(io.createWorker());
                }
            });
        }
    }

    /** Counts each task from when it is scheduled until it has run or is disposed. */
    private static final class CountingWorker extends Scheduler.Worker {
        private final Scheduler.Worker worker;
        private final CompositeDisposable open = new CompositeDisposable();

        CountingWorker(Scheduler.Worker worker) {
            this.worker = worker;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            AtomicInteger count = pending;
            count.incrementAndGet();
            Disposable done = Disposables.fromAction(count::decrementAndGet);
            open.add(done);
            Disposable task = worker.schedule(() -> {
                try {
                    run.run();
                } finally {
                    open.delete(done);
                    done.dispose();
                }
            }, delay, unit);
            return Disposables.fromAction(() -> {
                task.dispose();
                open.delete(done);
                done.dispose();
            });
        }

        @Override
        public void dispose() {
            worker.dispose();
            open.dispose();
        }

        @Override
        public boolean isDisposed() {
            return worker.isDisposed();
        }
    }

    /**
     * Runs the main looper, letting the clock move and drawing the windows as the display would (so
     * that scrolls and page changes move on), until the app's background work is done and the
     * looper stays idle (20 s at most).
     */
    public static void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 20000;
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
            main.idleFor(Duration.ofMillis(100));
            if (pending.get() > 0) {
                quiet = 0;
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            } else {
                quiet = main.isIdle() ? quiet + 1 : 0;
            }
            // Drawn after the check: an animated drawable asks for its next frame as it is drawn.
            // A new canvas each time: Robolectric's canvas keeps a description of all drawn on it.
            Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
            for (String name : windows.getViewRootNames()) {
                View root = windows.getRootView(name);
                if (root != null) {
                    root.draw(canvas);
                }
            }
        }
    }

    /** Starts an activity as Android would (created, started, resumed) and waits for its requests. */
    public static <A extends Activity> ActivityController<A> launch(Class<A> cls, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(cls, intent).setup();
        settle();
        return controller;
    }

    /** The app's data object, as every presenter gets it. */
    public static AppDataSource data() {
        return ((OmAhHumApp) RuntimeEnvironment.getApplication()).appComponent.getAppDataSource();
    }

    /** Signs a new user up through the app's sign-up request and keeps the session as the app does. */
    public static RegisterResponse.Data signIn() {
        String email = "user-" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        return keepSession(data().registerWithCode(email, email, "secret1", "secret1", "").blockingGet());
    }

    /** Logs the seeded admin (README) in. */
    public static RegisterResponse.Data logInAdmin() {
        return logIn("admin@omahhum.example", "lotus108");
    }

    /** Logs a user in through the app's login request and keeps the session as the app does. */
    public static RegisterResponse.Data logIn(String username, String password) {
        return keepSession(data().register(username, password).blockingGet());
    }

    /** Keeps the signed-in session the way the login screen stores it. */
    private static RegisterResponse.Data keepSession(RegisterResponse response) {
        SessionManager.getInstance().saveToken(response.getData().getToken());
        data().setAccessToken(response.getData().getToken());
        data().setCurrentUser(response.getData().getUserInfo());
        return response.getData();
    }

    /** Taps a view and waits for what it starts. */
    public static void tap(View view) {
        view.performClick();
        settle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The user taps Allow on the activity's last permission request: what the manifest declares is
     * granted, the rest refused, and the result handed to the activity, as Android does. Returns
     * false if nothing was asked.
     */
    public static boolean allowPermissions(Activity activity) throws PackageManager.NameNotFoundException {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return false;
        }
        String[] declared = activity.getPackageManager()
                .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            boolean granted = Arrays.asList(declared).contains(request.requestedPermissions[i]);
            results[i] = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            if (granted) {
                shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions[i]);
            }
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return true;
    }

    /**
     * Play services' answer to a Google sign-in: the one Google account of the run (an id token and
     * an e-mail), parcelled as Play services sends it, in the extras that
     * GoogleSignIn.getSignedInAccountFromIntent reads.
     */
    public static Intent googleSignInResult() {
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 3);
        SafeParcelWriter.writeString(parcel, 2, "1234567890", false);
        SafeParcelWriter.writeString(parcel, 3, "google-id-token-1", false);
        SafeParcelWriter.writeString(parcel, 4, "g@example.com", false);
        SafeParcelWriter.writeLong(parcel, 8, Long.MAX_VALUE / 2000);
        SafeParcelWriter.writeString(parcel, 9, "1234567890", false);
        SafeParcelWriter.writeTypedList(parcel, 10, new ArrayList<Scope>(), false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        GoogleSignInAccount account = GoogleSignInAccount.CREATOR.createFromParcel(parcel);
        return new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    /** The activity that the given one asked Android to start, or null. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
