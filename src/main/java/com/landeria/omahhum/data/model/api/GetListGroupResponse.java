/*
 * Parses a paged list of groups: Data holds total, limit and page as ints, with items typed as
 * TabHomeResponse.MyGroup.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetListGroupResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;


    public Data getData() {
        return data;
    }

    /**
     * Inner class, so Java code outside Gson needs an enclosing response to create one. items is
     * null if the reply lacks that key.
     */
    public class Data {

        @SerializedName("total")
        @Expose
        public int total;
        @SerializedName("limit")
        @Expose
        public int limit;
        @SerializedName("page")
        @Expose
        public int page;
        @SerializedName("items")
        @Expose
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
