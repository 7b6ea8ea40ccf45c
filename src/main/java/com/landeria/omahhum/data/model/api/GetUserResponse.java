/*
 * Wraps a single user record, the UserInfo type from RegisterResponse, parsed from the JSON key
 * data.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUserResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    public RegisterResponse.UserInfo data;

    public RegisterResponse.UserInfo getData() {
        return data;
    }


}
