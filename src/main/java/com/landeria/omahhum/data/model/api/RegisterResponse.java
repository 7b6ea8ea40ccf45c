/*
 * Holds the JSON reply to a registration request as Gson reads it: a success flag, an error object
 * with a message and numeric code, and a data object carrying a token and the user's profile. Gson
 * fills the fields by reflection, matching each @SerializedName key, and the accessors afterwards
 * only read or write those fields. A caller checks isSuccess and then reads getError or getData.
 * When a key is absent, object fields stay null and primitive fields keep their defaults of false
 * or 0.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterResponse {

    /**
     * Primitive boolean, so a reply without a "success" key reads as false rather than null, and
     * callers cannot tell a missing flag from an explicit failure.
     */
    @SerializedName("success")
    @Expose
    public boolean success;

    /**
     * Left null when the reply has no "error" key, so callers must check for null before calling
     * getMessage or getCode on it.
     */
    @SerializedName("error")
    @Expose
    public RegisterError error;

    /**
     * Null when the reply omits "data", which callers must allow for before reading the token or
     * profile.
     */
    @SerializedName("data")
    @Expose
    public Data data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public RegisterError getError() {
        return error;
    }

    public void setError(RegisterError error) {
        this.error = error;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Inner, not static, class: code that constructs a Data directly needs an enclosing
     * RegisterResponse instance (outer.new Data()), unlike UserInfo and RegisterError below.
     */
    public class Data{

        @SerializedName("token")
        @Expose
        public String token;

        @SerializedName("userInfo")
        @Expose
        public UserInfo userInfo;

        public String getToken() {
            return token;
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }
    }

    /**
     * Static, so it can be created without a RegisterResponse; the totals are long, so they hold
     * counts past Integer.MAX_VALUE.
     */
    public static class UserInfo {
        private long expiredAt;

        @SerializedName("activated")
        @Expose
        public boolean activated;

        @SerializedName("myCode")
        @Expose
        public String myCode;

        @SerializedName("totalTimes")
        @Expose
        public long totalTimes;

        @SerializedName("totalTarget")
        @Expose
        public long totalTarget;

        @SerializedName("totalDays")
        @Expose
        public long totalDays;

        @SerializedName("group")
        @Expose
        public String group;

        @SerializedName("_id")
        @Expose
        public String _id;

        @SerializedName("name")
        @Expose
        public String name;

        @SerializedName("avatar")
        @Expose
        public String avatar;

        @SerializedName("hasPasswd")
        @Expose
        public boolean hasPasswd;

        @SerializedName("accountType")
        @Expose
        public String accountType;

        @SerializedName("username")
        @Expose
        public String username;

        @SerializedName("createdAt")
        @Expose
        public String createdAt;

        @SerializedName("updatedAt")
        @Expose
        public String updatedAt;

        @SerializedName("__v")
        @Expose
        public int __v;


        public void setExpiredAt(long expiredAt) {
            this.expiredAt = expiredAt;
        }

        public long getExpiredAt() {
            return expiredAt;
        }

        public boolean isActivated() {
            return activated;
        }

        public void setActivated(boolean activated) {
            this.activated = activated;
        }

        public String getMyCode() {
            return myCode;
        }

        public void setMyCode(String myCode) {
            this.myCode = myCode;
        }

        /**
         * int overload beside the long one further down. A call with an int argument binds here
         * and the value widens to long, so both overloads store the same number; for example,
         * setTotalTimes(5) leaves totalTimes at 5L.
         */
        public void setTotalTimes(int totalTimes) {
            this.totalTimes = totalTimes;
        }

        public void setTotalTarget(int totalTarget) {
            this.totalTarget = totalTarget;
        }

        public void setTotalDays(int totalDays) {
            this.totalDays = totalDays;
        }

        public long getTotalTimes() {
            return totalTimes;
        }

        public long getTotalTarget() {
            return totalTarget;
        }

        public long getTotalDays() {
            return totalDays;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            // Unlike the other getters, this one never returns null: a reply with no "avatar" key,
            // or with an explicit null, yields "", so callers can use string methods on the result
            // without a check.
            if (avatar == null) return "";
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public boolean isHasPasswd() {
            return hasPasswd;
        }

        public void setHasPasswd(boolean hasPasswd) {
            this.hasPasswd = hasPasswd;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public int get__v() {
            return __v;
        }

        public void set__v(int __v) {
            this.__v = __v;
        }

        /**
         * long overloads of the earlier int setters. A long argument such as 3_000_000_000L binds
         * here and keeps its full value, which the int overloads cannot take.
         */
        public void setTotalDays(long totalDays) {
            this.totalDays = totalDays;
        }

        public void setTotalTimes(long totalTimes) {
            this.totalTimes = totalTimes;
        }

        public void setTotalTarget(long totalTarget) {
            this.totalTarget = totalTarget;
        }
    }

    /**
     * Private fields with getters only: Gson sets message and code by reflection, and other code
     * can read them but not change them. code reads 0 when the key is absent.
     */
    public static class RegisterError {
        @SerializedName("message")
        @Expose
        private String message;

        @SerializedName("code")
        @Expose
        private int code;

        public String getMessage() {
            return message;
        }

        public int getCode() {
            return code;
        }
    }
}
