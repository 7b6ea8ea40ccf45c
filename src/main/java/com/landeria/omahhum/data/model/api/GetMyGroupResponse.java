/*
 * Carries one page of MyGroup entries, the type defined in TabHomeResponse, under data with int
 * total, page and limit counters. The fields are bound by @SerializedName to the same-named JSON
 * keys and the getters return them unchanged; a missing items key leaves getItems returning null.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMyGroupResponse extends BaseResponse {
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
        public List<TabHomeResponse.MyGroup> items;

        public List<TabHomeResponse.MyGroup> getItems() {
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
