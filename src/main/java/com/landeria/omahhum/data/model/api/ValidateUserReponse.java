/*
 * Maps a user-validation reply whose data holds a single isValid flag.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateUserReponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        /**
         * Has no Expose or SerializedName annotation, unlike data, and defaults to false.
         */
        public boolean isValid;
    }


}
