/*
 * Holds one class record as parsed by Gson from JSON, with each annotated field bound to the key
 * named in @SerializedName and exposed through plain getters. Nested teacherInfo and myInfo
 * objects are parsed into their own types, and timestamps stay as the raw strings the server
 * sends. Fields absent from the JSON keep Java defaults: null for objects, 0 for ints and false
 * for booleans.
 */
package com.landeria.omahhum.data.model.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.landeria.omahhum.data.model.api.DetailClassResponse;

import java.util.List;

public class ClassEntity {
    @SerializedName("avatar")
    @Expose
    public String avatar;
    @SerializedName("classInfo")
    @Expose
    public String classInfo;
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("contactInfo")
    @Expose
    public String contactInfo;
    @SerializedName("cover")
    @Expose
    public String cover;
    @SerializedName("createdAt")
    @Expose
    public String createdAt;
    @SerializedName("description")
    @Expose
    public String description;
    /**
     * links is null rather than empty when the key is absent, so check it before iterating.
     */
    @SerializedName("links")
    @Expose
    public List<String> links;
    @SerializedName("myInfo")
    @Expose
    public DetailClassResponse.MyInfo myInfo;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * Counts default to 0 when the key is missing, which cannot be told apart from a real zero.
     */
    @SerializedName("numMembers")
    @Expose
    public int numMembers;
    @SerializedName("numRequests")
    @Expose
    public int numRequests;
    @SerializedName("passwd")
    @Expose
    public String passwd;
    @SerializedName("privacy")
    @Expose
    public String privacy;
    @SerializedName("sharedURL")
    @Expose
    public String sharedURL;
    /**
     * Maps to the TeacherInfo type in this package and is null when the key is missing.
     */
    @SerializedName("teacherInfo")
    @Expose
    public TeacherInfo teacherInfo;
    @SerializedName("updatedAt")
    @Expose
    public String updatedAt;
    @SerializedName("userId")
    @Expose
    public String userId;
    /**
     * Keys with leading underscores map to __v and _id, and the getters get__v and get_id keep
     * those names.
     */
    @SerializedName("__v")
    @Expose
    public int __v;
    @SerializedName("_id")
    @Expose
    public String _id;
    @SerializedName("active")
    @Expose
    public boolean active;
    @SerializedName("allowViewListMember")
    @Expose
    public boolean allowViewListMember;
    @SerializedName("archived")
    @Expose
    public boolean archived;
    @SerializedName("autoApproveMember")
    @Expose
    public boolean autoApproveMember;
    @SerializedName("isUserJoined")
    @Expose
    public boolean isUserJoined;
    public long lastUpdatedAt;
    public int totalArticles;
    public int totalTopics;

    public String getAvatar() {
        return avatar;
    }

    public String getClassInfo() {
        return classInfo;
    }

    public String getCode() {
        return code;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public String getCover() {
        return cover;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getLinks() {
        return links;
    }

    public DetailClassResponse.MyInfo getMyInfo() {
        return myInfo;
    }

    public String getName() {
        return name;
    }

    public int getNumMembers() {
        return numMembers;
    }

    public int getNumRequests() {
        return numRequests;
    }

    public String getPasswd() {
        return passwd;
    }

    public String getPrivacy() {
        return privacy;
    }

    public String getSharedURL() {
        return sharedURL;
    }

    public TeacherInfo getTeacherInfo() {
        return teacherInfo;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }

    public int get__v() {
        return __v;
    }

    public String get_id() {
        return _id;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isAllowViewListMember() {
        return allowViewListMember;
    }

    public boolean isArchived() {
        return archived;
    }

    public boolean isAutoApproveMember() {
        return autoApproveMember;
    }

    public boolean isUserJoined() {
        return isUserJoined;
    }

}
