/*
 * Runs a single value through the app component's io and main-thread schedulers. It records which
 * thread does the work and which thread receives the result, then checks that the two differ and
 * that the receiver is the test's own main thread.
 */
package com.landeria.omahhum.scheduler;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.landeria.omahhum.OmAhHumApp;
import com.landeria.omahhum.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Single;

/** The presenters' chain, subscribeOn(io()).observeOn(mainThread()), as the graph's schedulers run it. */
@RunWith(RobolectricTestRunner.class)
public class DefaultAppSchedulersTest {

    @Test
    public void workRunsOffTheMainThreadAndItsResultComesBackOnIt() {
        TestSupport.startBackend();
        AppSchedulers schedulers = ((OmAhHumApp) RuntimeEnvironment.getApplication()).appComponent.getAppSchedulers();
        // Each AtomicReference carries the thread seen inside a callback out to the assertions,
        // because one of those callbacks runs on another thread.
        AtomicReference<Thread> worker = new AtomicReference<>();
        AtomicReference<Thread> receiver = new AtomicReference<>();

        Single.fromCallable(() -> {
            worker.set(Thread.currentThread());
            return 1;
        }).subscribeOn(schedulers.io()).observeOn(schedulers.mainThread()).subscribe(v -> receiver.set(Thread.currentThread()));
        // The test settles before asserting, so the background work and the hop back to the main
        // thread have both completed.
        TestSupport.settle();

        assertNotNull(worker.get());
        assertNotSame(Thread.currentThread(), worker.get());
        assertSame(Thread.currentThread(), receiver.get());
    }
}
