/*
 * Models the home-tab reply as Gson reads it: a data object holding per-id totals, user and
 * country counts, the user's mantras and groups, and a list of challenges. Gson matches each
 * @SerializedName key to its field by reflection, and the getters and setters afterwards only read
 * or write those fields. MyGroup is static and also serves as the element type of
 * TabGroupResponse's lists, while Data, Stats and Challenge are inner classes tied to an enclosing
 * TabHomeResponse. Absent object keys leave fields null, and absent numeric or boolean keys leave
 * 0 or false.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TabHomeResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    public Data data;

    public Data getData() {
        return data;
    }

    /**
     * Inner class, so code that constructs one directly needs an enclosing TabHomeResponse
     * (outer.new Data()). Each list is null, not empty, when the reply omits its key.
     */
    public class Data{
        @SerializedName("stats")
        @Expose
        public List<Stats> stats;

        /**
         * Reads 0 when the key is absent, which callers cannot tell apart from a real count of
         * zero.
         */
        @SerializedName("numUsers")
        @Expose
        public int numUsers;

        /**
         * The element type comes from TabManTraResponse, so a change to Mantra's fields also
         * changes how this list parses.
         */
        @SerializedName("myMantras")
        @Expose
        public List<TabManTraResponse.Mantra> myMantras;

        /**
         * Uses the same MyGroup type as TabGroupResponse, so an entry here parses with exactly the
         * keys a group-tab entry uses.
         */
        @SerializedName("myGroups")
        @Expose
        public List<MyGroup> myGroups;

        @SerializedName("challenges")
        @Expose
        public List<Challenge> challenges;

        /**
         * Has no getter, so other code reads the public field directly; it is 0 when the key is
         * absent.
         */
        @SerializedName("numCountries")
        @Expose
        public int numCountries;

        public List<Stats> getStats() {
            return stats;
        }

        public int getNumUsers() {
            return numUsers;
        }

        public List<TabManTraResponse.Mantra> getMyMantras() {
            return myMantras;
        }

        public List<MyGroup> getMyGroups() {
            return myGroups;
        }

        public List<Challenge> getChallenges() {
            return challenges;
        }
    }

    /**
     * One aggregate row: a totalTimes count paired with the _id string sent alongside it, with 0
     * and null when those keys are missing.
     */
    public class Stats{
        @SerializedName("totalTimes")
        @Expose
        public long totalTimes;

        @SerializedName("_id")
        @Expose
        public String _id;

        public long getTotalTimes() {
            return totalTimes;
        }

        public String get_id() {
            return _id;
        }
    }
    /**
     * Static, so instances can be built without a TabHomeResponse, and the type can serve as the
     * element type of TabGroupResponse's lists.
     */
    public static class MyGroup {

        public long lastUpdatedAt;

        /**
         * The nested objects here and below are typed from GetGroupInfo and TabManTraResponse, so
         * their keys are defined in those classes; each is null when its key is absent.
         */
        @SerializedName("mantraInfo")
        @Expose
        public GetGroupInfo.MantraInfo mantraInfo;

        @SerializedName("media")
        @Expose
        public TabManTraResponse.Media media;

        @SerializedName("allowViewListMember")
        @Expose
        public boolean allowViewListMember;

        @SerializedName("totalUsers")
        @Expose
        public long totalUsers;

        @SerializedName("archived")
        @Expose
        public boolean archived;

        /**
         * Null, not an empty list, when the reply has no "topUsers" key.
         */
        @SerializedName("topUsers")
        @Expose
        public List<GetGroupInfo.TopUser> topUsers;

        @SerializedName("mantraId")
        @Expose
        public String mantraId;

        /**
         * The field shares the name isJoined with its getter isJoined(), which Java allows;
         * setJoined is the setter that writes this field.
         */
        @SerializedName("isJoined")
        @Expose
        public boolean isJoined;

        @SerializedName("updatedAt")
        @Expose
        public String updatedAt;

        public int totalArticles;

        @SerializedName("code")
        @Expose
        public String code;

        /**
         * startedAt and endedAt are held as long numbers, while createdAt and updatedAt stay
         * strings, so code comparing these times must convert between the two forms.
         */
        @SerializedName("startedAt")
        @Expose
        public long startedAt;

        @SerializedName("sharedURL")
        @Expose
        public String sharedURL;

        @SerializedName("autoApproveMember")
        @Expose
        public boolean autoApproveMember;

        @SerializedName("endedAt")
        @Expose
        public long endedAt;

        @SerializedName("userInfo")
        @Expose
        public GetGroupInfo.UserInfo userInfo;

        @SerializedName("privacy")
        @Expose
        public String privacy;

        @SerializedName("avatar")
        @Expose
        public String avatar;

        @SerializedName("cover")
        @Expose
        public String cover;

        @SerializedName("name")
        @Expose
        public String name;

        /**
         * Same unannotated case as totalArticles: a public field with no accessor.
         */
        public int totalTopics;

        @SerializedName("passwd")
        @Expose
        public String passwd;

        @SerializedName("userId")
        @Expose
        public String userId;

        @SerializedName("description")
        @Expose
        public String description;

        @SerializedName("totalTimes")
        @Expose
        public long totalTimes;

        /**
         * Bound to the JSON key "isActive", whereas Challenge.active reads "active"; renaming
         * either key affects only its own class.
         */
        @SerializedName("isActive")
        @Expose
        public boolean active;

        @SerializedName("_id")
        @Expose
        public String _id;

        /**
         * target and totalTimes are long, so totals above Integer.MAX_VALUE parse without
         * overflow.
         */
        @SerializedName("target")
        @Expose
        public long target;

        @SerializedName("content")
        @Expose
        public String content;

        @SerializedName("createdAt")
        @Expose
        public String createdAt;

        @SerializedName("__v")
        @Expose
        public int __v;

        @SerializedName("myStats")
        @Expose
        public GetGroupInfo.MyStats myStats;

        public String getAvatar() {
            return avatar;
        }

        public String getCode() {
            return code;
        }

        public String getContent() {
            return content;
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

        public long getEndedAt() {
            return endedAt;
        }

        public String getMantraId() {
            return mantraId;
        }

        public GetGroupInfo.MantraInfo getMantraInfo() {
            return mantraInfo;
        }

        public TabManTraResponse.Media getMedia() {
            return media;
        }

        public GetGroupInfo.MyStats getMyStats() {
            return myStats;
        }

        public String getName() {
            return name;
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

        public long getStartedAt() {
            return startedAt;
        }

        public long getTarget() {
            return target;
        }

        public List<GetGroupInfo.TopUser> getTopUsers() {
            return topUsers;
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

        public GetGroupInfo.UserInfo getUserInfo() {
            return userInfo;
        }

        public int get__v() {
            return __v;
        }

        public String get_id() {
            return _id;
        }

        /**
         * Returns the value read from "isActive", not from a key named "active".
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

        public boolean isJoined() {
            return isJoined;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setAllowViewListMember(boolean allowViewListMember) {
            this.allowViewListMember = allowViewListMember;
        }

        public void setArchived(boolean archived) {
            this.archived = archived;
        }

        public void setAutoApproveMember(boolean autoApproveMember) {
            this.autoApproveMember = autoApproveMember;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEndedAt(long endedAt) {
            this.endedAt = endedAt;
        }

        /**
         * Writes the isJoined field, which Gson fills from the "isJoined" key.
         */
        public void setJoined(boolean joined) {
            isJoined = joined;
        }

        public void setMantraId(String mantraId) {
            this.mantraId = mantraId;
        }

        public void setMantraInfo(GetGroupInfo.MantraInfo mantraInfo) {
            this.mantraInfo = mantraInfo;
        }

        public void setMedia(TabManTraResponse.Media media) {
            this.media = media;
        }

        public void setMyStats(GetGroupInfo.MyStats myStats) {
            this.myStats = myStats;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPasswd(String passwd) {
            this.passwd = passwd;
        }

        public void setPrivacy(String privacy) {
            this.privacy = privacy;
        }

        public void setSharedURL(String sharedURL) {
            this.sharedURL = sharedURL;
        }

        public void setStartedAt(long startedAt) {
            this.startedAt = startedAt;
        }

        public void setTarget(long target) {
            this.target = target;
        }

        public void setTopUsers(List<GetGroupInfo.TopUser> topUsers) {
            this.topUsers = topUsers;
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

        public void setUserInfo(GetGroupInfo.UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        public void set__v(int __v) {
            this.__v = __v;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        /**
         * int overload of setStartedAt. An int argument binds here and widens to long, so it
         * stores the same value the long overload would; for example, setStartedAt(10) gives
         * startedAt 10L.
         */
        public void setStartedAt(int startedAt) {
            this.startedAt = startedAt;
        }
    }

    /**
     * Inner class like Data, so it needs an enclosing TabHomeResponse when built directly. Its
     * "active" key differs from MyGroup's "isActive", so one JSON object does not set the active
     * flag on both types.
     */
    public class Challenge {

        @SerializedName("mantraInfo")
        @Expose
        public GetGroupInfo.MantraInfo mantraInfo;

        @SerializedName("media")
        @Expose
        public TabManTraResponse.Media media;

        @SerializedName("sharedURL")
        @Expose
        public String sharedURL;

        @SerializedName("userId")
        @Expose
        public String userId;

        @SerializedName("updatedAt")
        @Expose
        public String updatedAt;

        @SerializedName("privacy")
        @Expose
        public String privacy;

        @SerializedName("avatar")
        @Expose
        public String avatar;

        @SerializedName("name")
        @Expose
        public String name;

        /**
         * days, target and times are long and read 0 when their keys are absent.
         */
        @SerializedName("days")
        @Expose
        public long days;

        @SerializedName("description")
        @Expose
        public String description;

        @SerializedName("active")
        @Expose
        public boolean active;

        @SerializedName("code")
        @Expose
        public String code;

        @SerializedName("_id")
        @Expose
        public String _id;

        @SerializedName("target")
        @Expose
        public long target;

        @SerializedName("content")
        @Expose
        public String content;

        @SerializedName("createdAt")
        @Expose
        public String createdAt;

        @SerializedName("__v")
        @Expose
        public int __v;

        @SerializedName("mantraId")
        @Expose
        public String mantraId;

        @SerializedName("times")
        @Expose
        public long times;

        public String getAvatar() {
            return avatar;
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

        public long getDays() {
            return days;
        }

        public String getDescription() {
            return description;
        }

        public String getMantraId() {
            return mantraId;
        }

        public GetGroupInfo.MantraInfo getMantraInfo() {
            return mantraInfo;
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

        public long getTarget() {
            return target;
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

        /**
         * Returns the value read from the "active" key.
         */
        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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

        public void setDays(long days) {
            this.days = days;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setMantraId(String mantraId) {
            this.mantraId = mantraId;
        }

        public void setMantraInfo(GetGroupInfo.MantraInfo mantraInfo) {
            this.mantraInfo = mantraInfo;
        }

        public void setMedia(TabManTraResponse.Media media) {
            this.media = media;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrivacy(String privacy) {
            this.privacy = privacy;
        }

        public void setSharedURL(String sharedURL) {
            this.sharedURL = sharedURL;
        }

        public void setTarget(long target) {
            this.target = target;
        }

        public void setTimes(long times) {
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
