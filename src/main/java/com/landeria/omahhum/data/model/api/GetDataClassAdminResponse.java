/*
 * Models class member lists split into admin, member and pending buckets. Each bucket is a Member
 * page whose items are MemberClass profiles. Gson fills Data from the data key, each bucket from
 * its own key, and each MemberClass from the account fields named in @SerializedName. Callers
 * reach a profile through getData, then a bucket getter, then getItems.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDataClassAdminResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }

    /**
     * Buckets are parsed independently, so one may be null while others are present, and a missing
     * bucket is not the same as one whose items list is empty.
     */
    public class Data{
        @Expose
        @SerializedName("admin")
        public Member admin;

        @Expose
        @SerializedName("member")
        public Member member;

        @Expose
        @SerializedName("pending")
        public Member pending;

        public Member getAdmin() {
            return admin;
        }

        public Member getMember() {
            return member;
        }

        public Member getPending() {
            return pending;
        }
    }


    /**
     * Distinct from the Member in GetDataAdminGroupResponse despite the same simple name, so refer
     * to it through its outer class; the two cannot be swapped.
     */
    public class Member{
        @Expose
        @SerializedName("items")
        public List<MemberClass> items;

        @Expose
        @SerializedName("limit")
        public int limit;

        @Expose
        @SerializedName("page")
        public int page;

        /**
         * total is an int with no checked relation to items.size(), so a page may hold fewer items
         * than total.
         */
        @Expose
        @SerializedName("total")
        public int total;

        public List<MemberClass> getItems() {
            return items;
        }

        public int getLimit() {
            return limit;
        }

        public int getPage() {
            return page;
        }

        public int getTotal() {
            return total;
        }
    }

    /**
     * One member's account profile. It has the same fields as DetailClassResponse.UserInfo plus
     * username, but it is a separate type with no conversion between the two.
     */
    public class MemberClass{

        /**
         * accountType and group are free-form Strings with no allowed values enforced here.
         */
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
         * The totals are longs and read 0 when their keys are missing.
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

        /**
         * username is the one key this profile has that UserInfo lacks; it is null when absent.
         */
        @Expose
        @SerializedName("username")
        public String username;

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

        public boolean isHasPasswd() {
            return hasPasswd;
        }

        public boolean isVerified() {
            return verified;
        }
    }

}
