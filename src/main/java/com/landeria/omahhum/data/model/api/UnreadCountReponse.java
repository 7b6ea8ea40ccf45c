/*
 * Gson model of a response that extends BaseResponse and nests the unread count inside a "data"
 * object, read as getData().getCount().
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Number of notifications not yet seen, under "data".
 */
public class UnreadCountReponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public Data data;

    public Data getData() {
        // Null when the JSON carries no "data" object, so check it before calling getCount().
        return data;
    }

    public class Data {
        @Expose
        @SerializedName("count")
        public int count;

        public int getCount() {
            return count;
        }
    }
}
