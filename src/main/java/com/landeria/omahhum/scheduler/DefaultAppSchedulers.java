/*
 * Supplies the app's RxJava schedulers: the shared I/O pool, the fixed computation pool for
 * CPU-bound work, and the Android main-thread scheduler.
 */
package com.landeria.omahhum.scheduler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DefaultAppSchedulers implements AppSchedulers {

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

}
