package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The post that was created, updated or read, under "data".
 */
public class CreatePostReponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public CreatePost data;

    public CreatePost getData() {
        return data;
    }
}
