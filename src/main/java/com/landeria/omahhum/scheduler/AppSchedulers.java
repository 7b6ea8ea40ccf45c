package com.landeria.omahhum.scheduler;

import io.reactivex.Scheduler;

/**
 * Define as a wrapper of common used schedulers in each layers of app
 */
public interface AppSchedulers {

    /**
     * Implementations decide which Scheduler each layer receives; see DefaultAppSchedulers.
     */
    Scheduler io();

    Scheduler computation();

    Scheduler mainThread();
}
