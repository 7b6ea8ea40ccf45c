/*
 * Holds one page of MemberClass entries, the type defined in GetDataClassAdminResponse, under a
 * data object with total, page and limit counters mapped from the same-named JSON keys. Gson fills
 * the fields and the getters only return them, so data or items stay null when their keys are
 * absent.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMemberClassResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @Expose
        @SerializedName("total")
        public int total;
        @Expose
        @SerializedName("page")
        public int page;
        @Expose
        @SerializedName("limit")
        public int limit;
        @Expose
        @SerializedName("items")
        public List<GetDataClassAdminResponse.MemberClass> items;

        public List<GetDataClassAdminResponse.MemberClass> getItems() {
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

}
