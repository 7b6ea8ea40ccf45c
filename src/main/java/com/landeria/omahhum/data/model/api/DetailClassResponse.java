/*
 * Describes the JSON body returned for a single class, which Gson fills by matching each
 * @SerializedName key to a public field. The top-level object holds one ClassInfo under data.
 * ClassInfo in turn nests a MyInfo membership record, a UserInfo account profile and a TeacherInfo
 * from the db model package. Callers read results through the getters. ClassInfo is the only type
 * here with setters, so it is the one whose state can be changed through methods after parsing;
 * the others change only by writing their public fields.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.landeria.omahhum.data.model.db.TeacherInfo;

import java.util.List;

/**
 * Response envelope whose single payload, the ClassInfo below, sits under the data key beside
 * whatever the BaseResponse superclass deserializes.
 */
public class DetailClassResponse extends BaseResponse {
    /**
     * Null when the body has no data key or sends JSON null, because Gson leaves absent reference
     * fields unset, so callers must check it before reading any class field.
     */
    @Expose
    @SerializedName("data")
    public ClassInfo data;

    public ClassInfo getData() {
        return data;
    }

    /**
     * One class record built reflectively by Gson. Each field keeps its Java default when its key
     * is missing: false for booleans, 0 for ints and null for Strings, lists and nested objects.
     */
    public class ClassInfo{
        /**
         * Flags such as this read false both when the server sends false and when it omits the
         * key, so the two cases cannot be told apart after parsing.
         */
        @Expose
        @SerializedName("active")
        public boolean active;

        @Expose
        @SerializedName("allowViewListMember")
        public boolean allowViewListMember;

        @Expose
        @SerializedName("archived")
        public boolean archived;

        @Expose
        @SerializedName("autoApproveMember")
        public boolean autoApproveMember;

        @Expose
        @SerializedName("avatar")
        public String avatar;

        /**
         * Plain String copied from the JSON; no format or length is checked here.
         */
        @Expose
        @SerializedName("code")
        public String code;

        @Expose
        @SerializedName("contactInfo")
        public String contactInfo;

        @Expose
        @SerializedName("cover")
        public String cover;

        @Expose
        @SerializedName("createdAt")
        public String createdAt;

        @Expose
        @SerializedName("description")
        public String description;

        /**
         * isJoined and isUserJoined come from two separate keys and are mapped independently;
         * nothing in this class links or reconciles them.
         */
        @Expose
        @SerializedName("isJoined")
        public boolean isJoined;

        @Expose
        @SerializedName("isUserJoined")
        public boolean isUserJoined;

        /**
         * Null rather than an empty list when links is absent, while an empty JSON array yields an
         * empty list, so callers need both a null check and an empty check.
         */
        @Expose
        @SerializedName("links")
        public List<String> links;

        /**
         * Nested membership record parsed with the MyInfo layout declared further down; null when
         * the key is absent.
         */
        @Expose
        @SerializedName("myInfo")
        public MyInfo myInfo;

        @Expose
        @SerializedName("name")
        public String name;

        /**
         * numMembers is numeric while numRequests below is kept as a String, so the two counts
         * cannot be compared or added without first parsing numRequests.
         */
        @Expose
        @SerializedName("numMembers")
        public int numMembers;

        @Expose
        @SerializedName("numRequests")
        public String numRequests;

        @Expose
        @SerializedName("passwd")
        public String passwd;

        /**
         * privacy is a free-form String; no set of allowed values is enforced here, so comparisons
         * must match the server's exact spelling.
         */
        @Expose
        @SerializedName("privacy")
        public String privacy;

        @Expose
        @SerializedName("sharedURL")
        public String sharedURL;

        /**
         * The layout of this object is defined by TeacherInfo in the db model package, not by this
         * response.
         */
        @Expose
        @SerializedName("teacherInfo")
        public TeacherInfo teacherInfo;

        @Expose
        @SerializedName("updatedAt")
        public String updatedAt;

        @Expose
        @SerializedName("userId")
        public String userId;

        /**
         * Parsed with the UserInfo layout declared at the end of this class; null when the key is
         * absent.
         */
        @Expose
        @SerializedName("userInfo")
        public UserInfo userInfo;

        /**
         * __v and _id keep the wire names as Java identifiers; __v reads 0 and _id reads null when
         * missing.
         */
        @Expose
        @SerializedName("__v")
        public int __v;

        @Expose
        @SerializedName("_id")
        public String _id;

        public String getAvatar() {
            return avatar;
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

        /**
         * Returns the list itself rather than a copy, so changes the caller makes to it are
         * visible through this object.
         */
        public List<String> getLinks() {
            return links;
        }

        public MyInfo getMyInfo() {
            return myInfo;
        }

        public String getName() {
            return name;
        }

        public int getNumMembers() {
            return numMembers;
        }

        public String getNumRequests() {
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

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public int get__v() {
            return __v;
        }

        public String get_id() {
            return _id;
        }

        /**
         * Boolean accessors use the is prefix; isJoined() and isUserJoined() share their names
         * with the fields they return.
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

        public boolean isUserJoined() {
            return isUserJoined;
        }

        /**
         * Setters overwrite the parsed values without validation, so null or any value is accepted
         * and replaces what Gson read.
         */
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

        public void setContactInfo(String contactInfo) {
            this.contactInfo = contactInfo;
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

        /**
         * setJoined and setUserJoined drop the is prefix from their names yet assign the isJoined
         * and isUserJoined fields.
         */
        public void setJoined(boolean joined) {
            isJoined = joined;
        }

        /**
         * Keeps the caller's list by reference, so later changes to that list show through
         * getLinks.
         */
        public void setLinks(List<String> links) {
            this.links = links;
        }

        public void setMyInfo(MyInfo myInfo) {
            this.myInfo = myInfo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumMembers(int numMembers) {
            this.numMembers = numMembers;
        }

        public void setNumRequests(String numRequests) {
            this.numRequests = numRequests;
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

        public void setTeacherInfo(TeacherInfo teacherInfo) {
            this.teacherInfo = teacherInfo;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        public void setUserJoined(boolean userJoined) {
            isUserJoined = userJoined;
        }

        public void set__v(int __v) {
            this.__v = __v;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }
    /**
     * Membership record nested in ClassInfo.myInfo. Unlike ClassInfo it has getters only, so after
     * parsing its values change only by writing the public fields.
     */
    public class MyInfo{
        @Expose
        @SerializedName("active")
        public boolean active;

        /**
         * banned and active are independent flags and both default to false when their keys are
         * absent.
         */
        @Expose
        @SerializedName("banned")
        public boolean banned;

        /**
         * classId is stored as its own String; nothing here checks that it equals the enclosing
         * ClassInfo._id.
         */
        @Expose
        @SerializedName("classId")
        public String classId;

        @Expose
        @SerializedName("createdAt")
        public String createdAt;

        /**
         * role and status are free-form Strings with no allowed values enforced here, so callers
         * comparing them must use the server's exact spelling.
         */
        @Expose
        @SerializedName("role")
        public String role;

        @Expose
        @SerializedName("status")
        public String status;

        @Expose
        @SerializedName("updatedAt")
        public String updatedAt;

        @Expose
        @SerializedName("userId")
        public String userId;

        @Expose
        @SerializedName("__v")
        public int __v;

        @Expose
        @SerializedName("_id")
        public String _id;

        public String getClassId() {
            return classId;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getRole() {
            return role;
        }

        public String getStatus() {
            return status;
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
    }
    /**
     * Account profile nested in ClassInfo.userInfo. Its fields match MemberClass in
     * GetDataClassAdminResponse except for username, but the two are unrelated types, so one
     * cannot be passed where the other is expected.
     */
    public class UserInfo{
        @Expose
        @SerializedName("accountType")
        public String accountType;

        @Expose
        @SerializedName("activated")
        public boolean activated;

        @Expose
        @SerializedName("avatar")
        public String avatar;

        @Expose
        @SerializedName("createdAt")
        public String createdAt;

        @Expose
        @SerializedName("email")
        public String email;

        @Expose
        @SerializedName("group")
        public String group;

        /**
         * hasPasswd is only a flag; this type holds no password value.
         */
        @Expose
        @SerializedName("hasPasswd")
        public boolean hasPasswd;

        @Expose
        @SerializedName("myCode")
        public String myCode;

        @Expose
        @SerializedName("name")
        public String name;

        /**
         * The three totals are longs, so counts beyond the int range still fit; each reads 0 when
         * its key is missing.
         */
        @Expose
        @SerializedName("totalDays")
        public long totalDays;

        @Expose
        @SerializedName("totalTarget")
        public long totalTarget;

        @Expose
        @SerializedName("totalTimes")
        public long totalTimes;

        @Expose
        @SerializedName("updatedAt")
        public String updatedAt;

        @Expose
        @SerializedName("verified")
        public boolean verified;

        @Expose
        @SerializedName("__v")
        public int __v;

        @Expose
        @SerializedName("_id")
        public String _id;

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

        public int get__v() {
            return __v;
        }

        public String get_id() {
            return _id;
        }

        public boolean isActivated() {
            return activated;
        }

        public boolean isHasPasswd() {
            return hasPasswd;
        }

        public boolean isVerified() {
            return verified;
        }
    }
}
