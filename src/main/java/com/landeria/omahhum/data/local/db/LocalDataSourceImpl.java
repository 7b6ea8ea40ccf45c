/*
 * Holds the injected AppDatabase for local data access; it is marked @Singleton, so a scoped
 * component shares one instance.
 */
package com.landeria.omahhum.data.local.db;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocalDataSourceImpl implements LocalDataSource {

    private final AppDatabase database;

    @Inject
    public LocalDataSourceImpl(AppDatabase database) {
        this.database = database;
    }
}
