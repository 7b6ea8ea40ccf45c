/*
 * Builds the Room database through AppModule.provideDatabase, writes one row into the users table
 * with raw SQL and closes it. It then opens the database again under the same file name and reads
 * the row back, showing that data lives in the named file and not in the first instance.
 */
package com.landeria.omahhum.di.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.landeria.omahhum.data.local.db.AppDatabase;
import com.landeria.omahhum.data.local.db.AppDatabase_Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Room database that the graph builds opens, and its users table keeps rows across a reopen. */
@RunWith(RobolectricTestRunner.class)
public class AppModuleDatabaseTest {

    @Test
    public void theDatabaseOpensAndKeepsItsRowsWhenOpenedAgain() {
        AppDatabase db = new AppModule().provideDatabase("mindorks_mvvm.db", RuntimeEnvironment.getApplication());
        // Confirms that the object returned is the Room-generated implementation of AppDatabase.
        assertTrue(db instanceof AppDatabase_Impl);
        // The write goes through the SQLite open helper directly, skipping any DAO, and uses bound
        // arguments.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO users (id, name) VALUES (?, ?)", new Object[]{7, "Ana"});
        db.close();

        AppDatabase again = new AppModule().provideDatabase("mindorks_mvvm.db", RuntimeEnvironment.getApplication());
        // try-with-resources closes the cursor even if an assertion fails.
        try (Cursor row = again.getOpenHelper().getReadableDatabase().query("SELECT name FROM users WHERE id = ?", new Object[]{7})) {
            assertTrue(row.moveToFirst());
            assertEquals("Ana", row.getString(0));
        }
    }
}
