/*
 * Room DAO for the users table: Room generates the code, the name lookup returns an RxJava Single,
 * and every insert replaces rows with a clashing key.
 */
package com.landeria.omahhum.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Insert;

import com.landeria.omahhum.data.model.db.User;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface UserDao {

    /**
     * LIKE lets the caller pass % wildcards, and LIMIT 1 keeps only the first match.
     */
    @Query("SELECT * FROM users WHERE name LIKE :name LIMIT 1")
    Single<User> findUserByName(String name);

    @Query("SELECT * FROM users WHERE id IN (:userIds)")
    List<User> findUsersByIds(List<Integer> userIds);

    @Query("SELECT * FROM users")
    List<User> getAllUsers();

    @Insert(onConflict = 1)
    void insertUser(User user);

    // 1 = replace on conflict
    @Insert(onConflict = 1)
    void replaceUser(User user);

    @Insert(onConflict = 1)
    void replaceUsers(List<User> users);

}
