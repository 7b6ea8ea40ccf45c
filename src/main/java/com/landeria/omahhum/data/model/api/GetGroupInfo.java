/*
 * Holds the parsed reply to a request for one group: Gson fills data from the JSON key "data" as a
 * TabHomeResponse.MyGroup, on top of what BaseResponse carries. Four inner classes, UserInfo,
 * MantraInfo, MyStats and TopUser, describe users, mantras and member records as flat sets of JSON
 * values with getters and setters. Within this file only TopUser points at another of them,
 * through its userInfo field. No class checks or transforms a value, so each getter returns
 * exactly what Gson or the last setter stored: null for absent objects and strings, 0 or false for
 * absent numbers and flags.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetGroupInfo extends BaseResponse {

    @SerializedName("data")
    @Expose
    public TabHomeResponse.MyGroup data;

    /**
     * Returns the field as is, so a caller must null-check before reading the group.
     */
    public TabHomeResponse.MyGroup getData() {
        return data;
    }

    public class UserInfo {

        @SerializedName("accountType")
        @Expose
        public String accountType;
        /**
         * A missing "activated" key leaves the primitive at false rather than null, so an absent
         * flag and false cannot be told apart.
         */
        @SerializedName("activated")
        @Expose
        public boolean activated;
        @SerializedName("avatar")
        @Expose
        public String avatar;
        /**
         * Dates such as createdAt and updatedAt stay as the raw JSON strings; nothing here parses
         * them into date types.
         */
        @SerializedName("createdAt")
        @Expose
        public String createdAt;
        public String email;
        @SerializedName("group")
        @Expose
        public String group;
        @SerializedName("myCode")
        @Expose
        public String myCode;
        @SerializedName("name")
        @Expose
        public String name;
        /**
         * The three totals are long, so counts above 2147483647 still parse; a missing key reads
         * back as 0.
         */
        @SerializedName("totalDays")
        @Expose
        public long totalDays;
        @SerializedName("totalTarget")
        @Expose
        public long totalTarget;
        @SerializedName("totalTimes")
        @Expose
        public long totalTimes;
        @SerializedName("updatedAt")
        @Expose
        public String updatedAt;
        @SerializedName("username")
        @Expose
        public String username;
        /**
         * __v and _id keep the server's key spellings as Java names, which is why their accessors
         * are get__v and get_id.
         */
        @SerializedName("__v")
        @Expose
        public int __v;
        @SerializedName("_id")
        @Expose
        public String _id;

        /**
         * Getters return the stored values directly, with no defaults or checks.
         */
        public String getAccountType() {
            return accountType;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getEmail() {
            return email;
        }

        public String getGroup() {
            return group;
        }

        public String getMyCode() {
            return myCode;
        }

        public String getName() {
            return name;
        }

        public long getTotalDays() {
            return totalDays;
        }

        public long getTotalTarget() {
            return totalTarget;
        }

        public long getTotalTimes() {
            return totalTimes;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getUsername() {
            return username;
        }

        public int get__v() {
            return __v;
        }

        public String get_id() {
            return _id;
        }

        public boolean isActivated() {
            return activated;
        }

        /**
         * Setters store their arguments without checks, so null strings and negative totals are
         * accepted as given.
         */
        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setActivated(boolean activated) {
            this.activated = activated;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public void setMyCode(String myCode) {
            this.myCode = myCode;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTotalDays(long totalDays) {
            this.totalDays = totalDays;
        }

        public void setTotalTarget(long totalTarget) {
            this.totalTarget = totalTarget;
        }

        public void setTotalTimes(long totalTimes) {
            this.totalTimes = totalTimes;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void set__v(int __v) {
            this.__v = __v;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }

    /**
     * Inner class that maps a mantra record; like UserInfo, it needs an enclosing GetGroupInfo
     * when built by hand. Its media field reuses TabManTraResponse.Media, so that type's own
     * declarations decide how the nested "media" object is read.
     */
    public class MantraInfo {

        @SerializedName("active")
        @Expose
        public boolean active;
        @SerializedName("archived")
        @Expose
        public boolean archived;
        /**
         * Explicitly initialised to null, the same as the default. A reply without "catIds"
         * therefore leaves null rather than an empty list, and callers must check before
         * iterating. The same holds for images.
         */
        @SerializedName("catIds")
        @Expose
        public List<String> catIds = null;
        @SerializedName("code")
        @Expose
        public String code;
        @SerializedName("content")
        @Expose
        public String content;
        @SerializedName("createdAt")
        @Expose
        public String createdAt;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("duration")
        @Expose
        public int duration;
        @SerializedName("image")
        @Expose
        public String image;
        /**
         * The field and the JSON key are both isOther. The boolean getter is also named isOther(),
         * which Java allows because fields and methods live in separate namespaces.
         */
        @SerializedName("isOther")
        @Expose
        public boolean isOther;
        @SerializedName("images")
        @Expose
        public List<String> images = null;
        @SerializedName("media")
        @Expose
        public TabManTraResponse.Media media;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("privacy")
        @Expose
        public String privacy;
        @SerializedName("sharedURL")
        @Expose
        public String sharedURL;
        /**
         * times and totalTimes are separate keys, and neither is derived from the other here.
         */
        @SerializedName("times")
        @Expose
        public long times;
        @SerializedName("totalTimes")
        @Expose
        public long totalTimes;
        @SerializedName("totalUsers")
        @Expose
        public long totalUsers;
        @SerializedName("updatedAt")
        @Expose
        public String updatedAt;
        @SerializedName("userId")
        @Expose
        public String userId;
        @SerializedName("__v")
        @Expose
        public int __v;
        @SerializedName("_id")
        @Expose
        public String _id;

        public List<String> getCatIds() {
            return catIds;
        }

        public String getCode() {
            return code;
        }

        public String getContent() {
            return content;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getDescription() {
            return description;
        }

        public int getDuration() {
            return duration;
        }

        public String getImage() {
            return image;
        }

        public List<String> getImages() {
            return images;
        }

        public TabManTraResponse.Media getMedia() {
            return media;
        }

        public String getName() {
            return name;
        }

        public String getPrivacy() {
            return privacy;
        }

        public String getSharedURL() {
            return sharedURL;
        }

        public long getTimes() {
            return times;
        }

        public long getTotalTimes() {
            return totalTimes;
        }

        public long getTotalUsers() {
            return totalUsers;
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

        public boolean isArchived() {
            return archived;
        }

        /**
         * Returns the field value. Under bean naming this reads as a property called other, which
         * pairs with setOther.
         */
        public boolean isOther() {
            return isOther;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setArchived(boolean archived) {
            this.archived = archived;
        }

        public void setCatIds(List<String> catIds) {
            this.catIds = catIds;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setMedia(TabManTraResponse.Media media) {
            this.media = media;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Named setOther, not setIsOther, and writes the isOther field directly; no this. is
         * needed because the parameter is called other.
         */
        public void setOther(boolean other) {
            isOther = other;
        }

        public void setPrivacy(String privacy) {
            this.privacy = privacy;
        }

        public void setSharedURL(String sharedURL) {
            this.sharedURL = sharedURL;
        }

        public void setTimes(long times) {
            this.times = times;
        }

        public void setTotalTimes(long totalTimes) {
            this.totalTimes = totalTimes;
        }

        public void setTotalUsers(long totalUsers) {
            this.totalUsers = totalUsers;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void set__v(int __v) {
            this.__v = __v;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }

    /**
     * Inner class for a member record in the group. Unlike TopUser, it has no userInfo link, and
     * it adds a banned flag that TopUser lacks.
     */
    public class MyStats {

        ///Response
        @SerializedName("userId")
        @Expose
        public String userId;
        @SerializedName("groupId")
        @Expose
        public String groupId;
        @SerializedName("role")
        @Expose
        public String role;
        @SerializedName("days")
        @Expose
        public int days;
        /**
         * Declared int, unlike TopUser.times, which is long. A "times" value above 2147483647, or
         * one with a fractional part, makes Gson throw JsonSyntaxException for the whole reply
         * instead of storing it.
         */
        @SerializedName("times")
        @Expose
        public int times;
        @SerializedName("active")
        @Expose
        public boolean active;
        @SerializedName("status")
        @Expose
        public String status;
        /**
         * False when the key is missing, so an absent flag reads as not banned.
         */
        @SerializedName("banned")
        @Expose
        public boolean banned;
        @SerializedName("createdAt")
        @Expose
        public String createdAt;
        @SerializedName("updatedAt")
        @Expose
        public String updatedAt;
        @SerializedName("__v")
        @Expose
        public int __v;
        @SerializedName("_id")
        @Expose
        public String _id;

        public String getCreatedAt() {
            return createdAt;
        }

        public int getDays() {
            return days;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getRole() {
            return role;
        }

        public String getStatus() {
            return status;
        }

        public int getTimes() {
            return times;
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

        public boolean isBanned() {
            return banned;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setBanned(boolean banned) {
            this.banned = banned;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void set__v(int __v) {
            this.__v = __v;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }

    /**
     * Inner class with the same member fields as MyStats minus banned, plus a nested UserInfo;
     * times is long here.
     */
    public class TopUser {

        @SerializedName("userId")
        @Expose
        public String userId;
        @SerializedName("groupId")
        @Expose
        public String groupId;
        @SerializedName("role")
        @Expose
        public String role;
        @SerializedName("days")
        @Expose
        public int days;
        @SerializedName("times")
        @Expose
        public long times;
        @SerializedName("active")
        @Expose
        public boolean active;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("createdAt")
        @Expose
        public String createdAt;
        @SerializedName("updatedAt")
        @Expose
        public String updatedAt;
        @SerializedName("__v")
        @Expose
        public int __v;
        @SerializedName("_id")
        @Expose
        public String _id;

        /**
         * Gson builds this nested object from the "userInfo" key using UserInfo's own annotations.
         * It is null when that key is absent, so callers of getUserInfo() must check it before
         * reading names or avatars.
         */
        @SerializedName("userInfo")
        @Expose
        public UserInfo userInfo;

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public int getDays() {
            return days;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getRole() {
            return role;
        }

        public String getStatus() {
            return status;
        }

        public long getTimes() {
            return times;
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

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Takes an int although the field and getTimes() are long. The value widens on store, so
         * this method can never set a count beyond the int range.
         */
        public void setTimes(int times) {
            this.times = times;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void set__v(int __v) {
            this.__v = __v;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

    }

}
