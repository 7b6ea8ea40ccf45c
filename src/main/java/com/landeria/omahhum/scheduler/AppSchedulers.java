package com.landeria.omahhum.scheduler;

import g.b.j0;

/**
 * Define as a wrapper of common used schedulers in each layers of app
 */
public interface AppSchedulers {

    /**
     * Implementations decide which j0 each layer receives; see DefaultAppSchedulers.
     */
    j0 io();

    j0 computation();

    j0 mainThread();
}
