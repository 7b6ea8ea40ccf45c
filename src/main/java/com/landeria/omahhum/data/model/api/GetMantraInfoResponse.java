/*
 * Maps the reply's "data" object into a private TabManTraResponse.Mantra that Gson sets by
 * reflection; getData() returns it, or null when the key is absent.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMantraInfoResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private TabManTraResponse.Mantra data;

    public TabManTraResponse.Mantra getData() {
        return data;
    }
}
