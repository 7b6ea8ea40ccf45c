package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of mantras, under "data". Callers cast items to ArrayList, which is what Gson builds.
 */
public class GetListMantraResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @Expose
        @SerializedName("items")
        public List<TabManTraResponse.Mantra> items;

        public List<TabManTraResponse.Mantra> getItems() {
            return items;
        }
    }
}
