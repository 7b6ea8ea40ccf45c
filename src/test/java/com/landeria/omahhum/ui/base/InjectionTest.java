/*
 * Checks that dependency injection reaches every screen. Each activity the manifest lists under
 * the app's package is launched, with its own prepared intent where it needs extras. The activity
 * and each BaseFragment it holds, at any depth, must have a viewModel. Fragments seen this way are
 * recorded in hosted, so checkOtherFragments must run after the screens: it adds each remaining
 * ScreenComponent target to a host screen. checkDialogs then shows each BaseDialogFragment target
 * of InjectorComponent and checks its @Inject fields. Every failure, thrown exceptions included,
 * is collected with the app's stack frames, so a single assertion reports them all.
 */
package com.landeria.omahhum.ui.base;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.ui.image.DetailsImageActivity;
import com.landeria.omahhum.ui.screen.addtimetable.AddTimeTableActivity;
import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;
import com.landeria.omahhum.ui.screen.classroom.otherclass.IntroduceOtherClassActivity;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.convopray.overview.OverviewConvoPrayActivity;
import com.landeria.omahhum.ui.screen.createclassevent.online.CreateEventOnlineClassActivity;
import com.landeria.omahhum.ui.screen.detailmantra.MantraActivity;
import com.landeria.omahhum.ui.screen.detailmantracategory.DetailCategoryMantraActivity;
import com.landeria.omahhum.ui.screen.editchallenge.EditChallengeActivity;
import com.landeria.omahhum.settings.SettingFragment;
import com.landeria.omahhum.ui.screen.createclass.CreateClassActivity;
import com.landeria.omahhum.ui.screen.createclass.teacherinfo.TeacherInfoFragment;
import com.landeria.omahhum.ui.screen.home.CommonActivity;
import com.landeria.omahhum.ui.screen.main.MainActivity;
import com.landeria.omahhum.component.InjectorComponent;
import com.landeria.omahhum.component.ScreenComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import java.util.Map;
import java.util.List;

/** Every screen of the manifest, and every fragment and dialog of the graphs, gets its presenter injected. */
@RunWith(RobolectricTestRunner.class)
public class InjectionTest {
    /**
     * Filled by checkFragments while the screens run, and read by checkOtherFragments to skip the
     * fragments already checked.
     */
    private final Set<Class<?>> hosted = new HashSet<>();

    @Before
    public void setUp() {
        TestSupport.startBackend();
        // Screens are opened signed in, so those that need a user get past their start.
        TestSupport.signIn();
    }

    @Test
    public void everyScreenAndFragmentGetsItsPresenter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String pkg = app.getPackageName();
        Map<Class<?>, Intent> intents = screenIntents(app);
        List<String> failures = new ArrayList<>();
        // The manifest's activities come from PackageManager. Those whose class name does not
        // start with the app's package are skipped.
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities) {
            if (!info.name.startsWith(pkg)) {
                continue;
            }
            try {
                Class<? extends Activity> cls = Class.forName(info.name).asSubclass(Activity.class);
                // A screen with no prepared intent gets a plain intent naming it.
                Intent intent = intents.containsKey(cls) ? intents.get(cls) : new Intent(app, cls);
                ActivityController<? extends Activity> screen = launch(cls, intent);
                Activity activity = screen.get();
                // Only BaseActivity screens are checked for a presenter. Other screens are still
                // launched and searched for fragments.
                if (activity instanceof BaseActivity && ((BaseActivity<?, ?>) activity).viewModel == null) {
                    failures.add(info.name + ": no presenter");
                }
                if (activity instanceof FragmentActivity) {
                    checkFragments(((FragmentActivity) activity).getSupportFragmentManager(), failures);
                }
                // Each screen is paused, stopped and destroyed before the next one is launched.
                screen.pause().stop().destroy();
            } catch (Throwable e) {
                // Any exception, from class loading through teardown, becomes a failure line
                // instead of ending the test.
                failures.add(info.name + ": " + trace(e));
            }
        }
        // Runs only after the loop, so hosted already holds every fragment the screens showed.
        checkOtherFragments(failures);
        checkDialogs(failures);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /** Each fragment that no screen showed at its start, added to a host by a transaction. */
    private void checkOtherFragments(List<String> failures) {
        // These two fragments need a particular screen as host. Any other fragment goes on a bare
        // AppCompatActivity.
        Map<Class<?>, Class<? extends Activity>> hosts = new HashMap<>();
        hosts.put(SettingFragment.class, MainActivity.class);
        hosts.put(TeacherInfoFragment.class, CreateClassActivity.class);
        // Each method of ScreenComponent is read as an inject target, and its first parameter is
        // the class it injects.
        for (Method inject : ScreenComponent.class.getMethods()) {
            Class<?> cls = inject.getParameterTypes()[0];
            if (hosted.contains(cls)) {
                continue;
            }
            try {
                Class<? extends Activity> hostClass = hosts.getOrDefault(cls, AppCompatActivity.class);
                ActivityController<? extends Activity> host = launch(hostClass, new Intent(RuntimeEnvironment.getApplication(), hostClass));
                BaseFragment<?, ?> fragment = (BaseFragment<?, ?>) newFragment(cls);
                ((FragmentActivity) host.get()).getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
                // Gives the fragment's first requests time to run before its presenter is read.
                settleBriefly();
                if (fragment.viewModel == null) {
                    failures.add(cls.getName() + ": no presenter");
                }
                host.pause().stop().destroy();
            } catch (Throwable e) {
                failures.add(cls.getName() + ": " + trace(e));
            }
        }
    }

    /**
     * Each BaseDialogFragment of the dialog graph, shown on a host, has its @Inject presenter set (the
     * plain DialogFragments there never ask for one and never use theirs).
     */
    private void checkDialogs(List<String> failures) {
        // InjectorComponent is read the same way, and only targets that extend BaseDialogFragment
        // are checked.
        for (Method inject : InjectorComponent.class.getMethods()) {
            Class<?> cls = inject.getParameterTypes()[0];
            if (!BaseDialogFragment.class.isAssignableFrom(cls)) {
                continue;
            }
            try {
                ActivityController<AppCompatActivity> host = launch(AppCompatActivity.class, new Intent());
                DialogFragment dialog = (DialogFragment) newFragment(cls);
                dialog.show(host.get().getSupportFragmentManager(), "dialog");
                settleBriefly();
                // Only fields declared on the dialog class itself are read, so @Inject fields
                // inherited from superclasses are not checked here.
                for (Field field : cls.getDeclaredFields()) {
                    field.setAccessible(true);
                    if (field.isAnnotationPresent(Inject.class) && field.get(dialog) == null) {
                        failures.add(cls.getName() + ": no " + field.getName());
                    }
                }
            } catch (Throwable e) {
                failures.add(cls.getName() + ": " + trace(e));
            }
        }
    }

    /** The fragments that a screen holds (at any depth) were injected too. */
    private void checkFragments(FragmentManager manager, List<String> failures) {
        // Recurses into each fragment's child manager, including fragments that are not
        // BaseFragments, so nested fragments are recorded and checked too.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof BaseFragment) {
                hosted.add(fragment.getClass());
                if (((BaseFragment<?, ?>) fragment).viewModel == null) {
                    failures.add(fragment.getClass().getName() + ": no presenter");
                }
            }
            checkFragments(fragment.getChildFragmentManager(), failures);
        }
    }

    private static <A extends Activity> ActivityController<A> launch(Class<A> cls, Intent intent) {
        // setup takes the screen through create, start and resume before the brief settle.
        ActivityController<A> controller = Robolectric.buildActivity(cls, intent).setup();
        settleBriefly();
        return controller;
    }

    /**
     * Lets a screen's first requests come back, for a bounded time: TestSupport.settle waits for all
     * background work, which screens with running timers never finish.
     */
    private static void settleBriefly() {
        // Runs five rounds. Each advances the main looper clock by 200 ms and sleeps 30 ms of real
        // time, about one second of looper time in all, so work on other threads can post back
        // between rounds.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of swallowing it, and the loop goes on.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The fragment as its own newInstance factory makes it (with near-empty models), else its constructor. */
    private static Fragment newFragment(Class<?> cls) throws Exception {
        // Uses the first public static method that returns a Fragment and yields an instance of
        // cls, filling its parameters with defaults chosen by type.
        for (Method factory : cls.getDeclaredMethods()) {
            if (Modifier.isStatic(factory.getModifiers()) && Modifier.isPublic(factory.getModifiers()) && Fragment.class.isAssignableFrom(factory.getReturnType())) {
                Object[] args = new Object[factory.getParameterCount()];
                for (int i = 0; i < args.length; i++) {
                    Class<?> type = factory.getParameterTypes()[i];
                    // For example, a factory taking (Context, String, int, boolean) gets the
                    // application, "x", 0 and false. A List<String> parameter gets ["x"] and any
                    // other List an empty list. Any other type gets a Gson object with _id "x" and
                    // empty links.
                    args[i] = type == Context.class ? RuntimeEnvironment.getApplication() : type == String.class ? "x" : type == int.class ? 0 : type == boolean.class ? false
                            : factory.getGenericParameterTypes()[i].getTypeName().endsWith("<java.lang.String>") ? new ArrayList<>(Collections.singletonList("x"))
                            : List.class.isAssignableFrom(type) ? new ArrayList<>() : new Gson().fromJson("{\"_id\":\"x\",\"links\":[]}", type);
                }
                Object fragment = factory.invoke(null, args);
                // A factory that returns some other fragment type is passed over.
                if (cls.isInstance(fragment)) {
                    return (Fragment) fragment;
                }
            }
        }
        // With no fitting factory, the fragment is made with its no-argument constructor.
        return (Fragment) cls.newInstance();
    }

    /** The screens' own intents, for those that need extras to get past onCreate. */
    private static Map<Class<?>, Intent> screenIntents(Application app) {
        Gson gson = new Gson();
        // A mantra with only an id is enough for the screens that take one.
        TabManTraResponse.Mantra mantra = gson.fromJson("{\"_id\":\"m00000000000000000000001\"}", TabManTraResponse.Mantra.class);
        Map<Class<?>, Intent> intents = new HashMap<>();
        intents.put(DetailsImageActivity.class, new Intent(app, DetailsImageActivity.class).putExtra("url_image", "https://backend.chanting.example/media/a.png"));
        intents.put(AddTimeTableActivity.class, AddTimeTableActivity.createIntent(app, mantra));
        intents.put(BuddhismClassActivity.class, BuddhismClassActivity.createIntent(app, "x"));
        intents.put(IntroduceOtherClassActivity.class, IntroduceOtherClassActivity.newIntent(app, "x"));
        intents.put(MantraActivity.class, MantraActivity.newIntent(app, mantra, false));
        intents.put(DetailCategoryMantraActivity.class, DetailCategoryMantraActivity.createIntent(app,
                gson.fromJson("{\"_id\":\"c00000000000000000000001\"}", TabManTraResponse.Category.class)));
        intents.put(EditChallengeActivity.class, EditChallengeActivity.createIntent(app, gson.fromJson("{\"_id\":\"x\"}", TabHomeResponse.Challenge.class)));
        // The start helpers need a calling activity. They start their screens from it, and those
        // intents are collected below.
        Activity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommentActivity.startWithArticleId(caller, "x");
        OverviewConvoPrayActivity.startRoomPosts(caller, "r00000000000000000000001", "x", "room");
        CreateEventOnlineClassActivity.start(caller, "x", "online");
        CommonActivity.start(caller, CommonActivity.TYPE_HOME);
        // Drains every intent the caller started, keyed by the class each names, so these screens
        // get exactly the extras their own helpers put in.
        for (Intent started; (started = shadowOf(caller).getNextStartedActivity()) != null; ) {
            intents.put(classOf(started), started);
        }
        return intents;
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A named class that cannot be loaded fails the test at once, since screenIntents runs
            // outside any per-screen try.
            throw new AssertionError(e);
        }
    }

    private static String trace(Throwable e) {
        StringBuilder sb = new StringBuilder(e.toString());
        // Follows the cause chain after the exception's own text, keeping only the app's frames
        // and leaving out those of test classes.
        for (Throwable t = e; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                if (frame.getClassName().startsWith("com.landeria") && !frame.getClassName().endsWith("Test")) {
                    sb.append("\n\tat ").append(frame);
                }
            }
        }
        return sb.toString();
    }
}
