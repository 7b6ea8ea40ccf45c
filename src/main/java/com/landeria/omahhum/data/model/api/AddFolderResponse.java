package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The folder that was added to the class documents, under "data".
 */
public class AddFolderResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @Expose
        @SerializedName("_id")
        public String _id;
        @Expose
        @SerializedName("name")
        public String name;
    }
}
