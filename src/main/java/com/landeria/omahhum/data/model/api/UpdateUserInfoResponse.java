/*
 * Maps the reply to a user-info update, adding the updated user to BaseResponse as a
 * RegisterResponse.UserInfo under data.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateUserInfoResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public RegisterResponse.UserInfo data;

    public RegisterResponse.UserInfo getData() {
        return data;
    }
}
