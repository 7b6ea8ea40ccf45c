/*
 * Holds the teacher details nested under a class record: five strings, each bound by
 * @SerializedName to the same-named JSON key and read through a plain getter. Any key missing from
 * the JSON leaves its field null.
 */
package com.landeria.omahhum.data.model.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeacherInfo {
    @SerializedName("avatar")
    @Expose
    public String avatar;
    @SerializedName("classInfo")
    @Expose
    public String classInfo;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("nickname")
    @Expose
    public String nickname;

    public String getAvatar() {
        return avatar;
    }

    public String getClassInfo() {
        return classInfo;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }
}
