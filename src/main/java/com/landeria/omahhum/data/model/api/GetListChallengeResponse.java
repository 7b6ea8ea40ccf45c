/*
 * Wraps a paged list of challenges. Gson sets the private data field from "data", and the static
 * Data class holds TabHomeResponse.Challenge items with long paging values.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetListChallengeResponse extends BaseResponse {

    /**
     * Private but settable through setData, so Java code can replace the whole payload after
     * parsing.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        @Expose
        @SerializedName("items")
        public List<TabHomeResponse.Challenge> items;
        @Expose
        @SerializedName("total")
        public long total;
        @Expose
        @SerializedName("limit")
        public long limit;
        @Expose
        @SerializedName("page")
        public long page;

        public List<TabHomeResponse.Challenge> getItems() {
            return items;
        }

        public long getLimit() {
            return limit;
        }

        public long getPage() {
            return page;
        }

        public long getTotal() {
            return total;
        }

        public void setItems(List<TabHomeResponse.Challenge> items) {
            this.items = items;
        }

        /**
         * These setters take int while the fields are long, so values widen on store and cannot
         * exceed the int range through them.
         */
        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
