package com.landeria.omahhum.scheduler;

import io.reactivex.Scheduler;

/**
 * Production binding of AppSchedulers; each method delegates to a static factory.
 */
public class DefaultAppSchedulers implements AppSchedulers {

    @Override
    public Scheduler io() {
        return g.b.s0.d.a.b();
    }

    @Override
    public Scheduler computation() {
        return g.b.e1.b_2.a();
    }

    @Override
    public Scheduler mainThread() {
        return g.b.e1.b_2.d();
    }

}
