/*
 * Models group member lists split into three buckets, admin, member and pending. Each bucket is a
 * Member page of items with limit, page and total. The items reuse the MemberGroup type declared
 * in GetMemberGroupResponse, so only the paging wrapper is defined here.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDataAdminGroupResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }

    /**
     * Each bucket is parsed from its own key and is null when that key is absent.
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


    public class Member{
        @Expose
        @SerializedName("items")
        public List<GetMemberGroupResponse.MemberGroup> items;

        @Expose
        @SerializedName("limit")
        public int limit;

        @Expose
        @SerializedName("page")
        public int page;

        /**
         * total is a long here, while the same-shaped wrapper in GetDataClassAdminResponse uses an
         * int.
         */
        @Expose
        @SerializedName("total")
        public long total;

        public List<GetMemberGroupResponse.MemberGroup> getItems() {
            return items;
        }

        public int getLimit() {
            return limit;
        }

        public int getPage() {
            return page;
        }

        public long getTotal() {
            return total;
        }
    }
}
