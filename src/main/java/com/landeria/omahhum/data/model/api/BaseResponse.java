/*
 * Common envelope for API responses: subclasses add their own data, while this class maps the
 * success flag and an error object with code and message.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse {

    public class Error {
        @Expose
        @SerializedName("code")
        public int code;

        @Expose
        @SerializedName("message")
        public String message;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    public Error getError() {
        return error;
    }

    /**
     * A body without a success key leaves the default false.
     */
    public boolean isSuccess() {
        return success;
    }

    @Expose
    @SerializedName("error")
    public Error error;


    @Expose
    @SerializedName("success")
    public boolean success;

}
