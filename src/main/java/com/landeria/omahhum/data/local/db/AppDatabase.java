/*
 * Room database holding the User entity at schema version 1, with schema export turned off.
 */
package com.landeria.omahhum.data.local.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.landeria.omahhum.data.model.db.User;

@Database(entities = {User.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

}
