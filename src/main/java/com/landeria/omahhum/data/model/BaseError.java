package com.landeria.omahhum.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a failed request: {"error": {"code": "...", "message": "..."}}. Unlike
 * BaseResponse.Error, the code here is the server's text code.
 */
public class BaseError {

    @Expose
    @SerializedName("error")
    public Error error;

    public Error getError() {
        return error;
    }

    public static class Error {
        @Expose
        @SerializedName("code")
        public String code;

        @Expose
        @SerializedName("message")
        public String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
