/*
 * Interface for local data access; it declares no methods.
 */
package com.landeria.omahhum.data.local.db;

@SuppressWarnings("unused")
public interface LocalDataSource {

}
