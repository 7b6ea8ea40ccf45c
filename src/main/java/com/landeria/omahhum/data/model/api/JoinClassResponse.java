/*
 * Maps a class record under data: identity, name, description, privacy, sharing and membership
 * settings, plus a nested TeacherInfo. Every field is bound by @SerializedName to its JSON key and
 * each getter returns it unchanged, with is-prefixed getters for the four booleans. Missing
 * booleans read as false and missing strings, links and teacherInfo as null, so callers should
 * check before use.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JoinClassResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }

    /**
     * Fields such as code, passwd and sharedURL are kept as the raw strings received, with no
     * parsing or checks here.
     */
    public class Data {
        @Expose
        @SerializedName("_id")
        public String _id;
        /**
         * List of link strings; null when the key is absent rather than an empty list.
         */
        @Expose
        @SerializedName("links")
        public List<String> links;
        /**
         * This and the other boolean flags default to false if the response leaves them out, so a
         * missing value reads the same as an explicit false.
         */
        @Expose
        @SerializedName("allowViewListMember")
        public boolean allowViewListMember;
        @Expose
        @SerializedName("privacy")
        public String privacy;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("autoApproveMember")
        public boolean autoApproveMember;
        @Expose
        @SerializedName("contactInfo")
        public String contactInfo;
        @Expose
        @SerializedName("description")
        public String description;
        @Expose
        @SerializedName("userId")
        public String userId;
        @Expose
        @SerializedName("active")
        public boolean active;
        @Expose
        @SerializedName("passwd")
        public String passwd;
        @Expose
        @SerializedName("code")
        public String code;
        /**
         * An int count; an absent key reads as 0, not as unknown.
         */
        @Expose
        @SerializedName("numMembers")
        public int numMembers;
        @Expose
        @SerializedName("archived")
        public boolean archived;
        /**
         * Nested JSON object parsed into TeacherInfo; null when the response has no teacherInfo
         * key.
         */
        @Expose
        @SerializedName("teacherInfo")
        public TeacherInfo teacherInfo;
        @Expose
        @SerializedName("sharedURL")
        public String sharedURL;
        @Expose
        @SerializedName("updatedAt")
        public String updatedAt;
        @Expose
        @SerializedName("createdAt")
        public String createdAt;
        @Expose
        @SerializedName("__v")
        public int __v;
        @Expose
        @SerializedName("avatar")
        public String avatar;

        public String getAvatar() {
            return avatar;
        }

        public String getCode() {
            return code;
        }

        public String getContactInfo() {
            return contactInfo;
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

        public String getName() {
            return name;
        }

        public int getNumMembers() {
            return numMembers;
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

        /**
         * Returns false both when active is false and when the key was missing.
         */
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
    }
    /**
     * Teacher details nested in Data, with name, nickname and classInfo strings, each null when
     * its key is missing.
     */
    public class TeacherInfo {
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("nickname")
        public String nickname;
        @Expose
        @SerializedName("classInfo")
        public String classInfo;

        public String getClassInfo() {
            return classInfo;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }
    }

}
