/*
 * Wraps one challenge under data, reusing the Challenge layout declared in TabHomeResponse.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetChallengeInfoResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    public TabHomeResponse.Challenge data;

    public TabHomeResponse.Challenge getData() {
        return data;
    }

}
