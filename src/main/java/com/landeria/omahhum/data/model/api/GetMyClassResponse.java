/*
 * Carries one page of ClassEntity objects, a type from the db model package, under data along with
 * total, page and limit. Unlike the member-list responses these counters are long, and each getter
 * returns its field exactly as Gson set it, null or zero when the key is absent.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.landeria.omahhum.data.model.db.ClassEntity;

import java.util.List;

public class GetMyClassResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @Expose
        @SerializedName("total")
        public long total;
        @Expose
        @SerializedName("page")
        public long page;
        @Expose
        @SerializedName("limit")
        public long limit;
        @Expose
        @SerializedName("items")
        public List<ClassEntity> items;

        public List<ClassEntity> getItems() {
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
    }


}
