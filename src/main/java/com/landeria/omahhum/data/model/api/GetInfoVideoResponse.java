/*
 * Maps the reply's "data" object into a private Media field that Gson sets by reflection and
 * getMedia() returns; there is no setter.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetInfoVideoResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private TabManTraResponse.Media media;

    public TabManTraResponse.Media getMedia() {
        return media;
    }
}
