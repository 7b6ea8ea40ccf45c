package com.landeria.omahhum.scheduler;

import g.b.j0;

/**
 * Production binding of AppSchedulers; each method delegates to a static factory.
 */
public class DefaultAppSchedulers implements AppSchedulers {

    @Override
    public j0 io() {
        return g.b.s0.d.a.b();
    }

    @Override
    public j0 computation() {
        return g.b.e1.b_2.a();
    }

    @Override
    public j0 mainThread() {
        return g.b.e1.b_2.d();
    }

}
