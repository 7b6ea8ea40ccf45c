/*
 * Maps a paged list of group member records: the data object carries total, page and limit plus an
 * items list of MemberGroup entries. Each MemberGroup field is bound to its JSON key by
 * @SerializedName, including the underscore keys _id and __v, and every getter simply returns the
 * parsed value. Missing numeric or boolean keys leave Java defaults of 0 and false, and missing
 * strings stay null.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMemberGroupResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        /**
         * Paging counters come straight from the response and are not checked against the size of
         * items.
         */
        @Expose
        @SerializedName("total")
        public int total;
        @Expose
        @SerializedName("page")
        public int page;
        @Expose
        @SerializedName("limit")
        public int limit;
        /**
         * Null when the response has no items key, so callers of getItems should expect that as
         * well as an empty list.
         */
        @Expose
        @SerializedName("items")
        public List<MemberGroup> items;

        public List<MemberGroup> getItems() {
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
     * One member entry; totalTarget, totalTimes and totalDays are long, so counts above the int
     * range still parse, while groupTimes is an int.
     */
    public class MemberGroup {
        @Expose
        @SerializedName("_id")
        public String _id;
        @Expose
        @SerializedName("group")
        public String group;
        @Expose
        @SerializedName("accountType")
        public String accountType;
        @Expose
        @SerializedName("username")
        public String username;
        @Expose
        @SerializedName("groupTimes")
        public int groupTimes;
        @Expose
        @SerializedName("totalTarget")
        public long totalTarget;
        @Expose
        @SerializedName("totalTimes")
        public long totalTimes;
        @Expose
        @SerializedName("totalDays")
        public long totalDays;
        /**
         * Defaults to false when the key is absent, so isActivated cannot tell a missing value
         * from an explicit false.
         */
        @Expose
        @SerializedName("activated")
        public boolean activated;
        @Expose
        @SerializedName("myCode")
        public String myCode;
        @Expose
        @SerializedName("email")
        public String email;
        @Expose
        @SerializedName("name")
        public String name;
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

        public int getGroupTimes() {
            return groupTimes;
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
    }

}
