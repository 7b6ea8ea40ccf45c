/*
 * Maps users to a Room table named users. id is the primary key without autoGenerate, and
 * createdAt and updatedAt use snake_case column names.
 */
package com.landeria.omahhum.data.model.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "users")
public class User {

    @PrimaryKey
    public Long id;
    public String name;
    @ColumnInfo(name = "created_at")
    public String createdAt;
    @ColumnInfo(name = "updated_at")
    public String updatedAt;
}
