package com.landeria.omahhum.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.f_2;
import androidx.room.t;

import com.landeria.omahhum.data.model.db.User;

import g.b.k0;

import java.util.List;

@Dao
public interface UserDao {

    /**
     * LIKE lets % and _ in name act as wildcards, and LIMIT 1 keeps only the first matching row.
     */
    @Query("SELECT * FROM users WHERE name LIKE :name LIMIT 1")
    k0<User> findUserByName(String name);

    /**
     * An empty userIds list matches nothing and returns an empty list.
     */
    @Query("SELECT * FROM users WHERE id IN (:userIds)")
    List<User> findUsersByIds(List<Integer> userIds);

    @Query("SELECT * FROM users")
    List<User> getAllUsers();

    @f_2
    void insertUser(User user);

    // 1 = replace on conflict
    @t(onConflict = 1)
    void replaceUser(User user);

    @t(onConflict = 1)
    void replaceUsers(List<User> users);

}
