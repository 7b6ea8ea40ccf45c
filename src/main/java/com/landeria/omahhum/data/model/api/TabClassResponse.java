/*
 * Typed reply for the class tab: Gson reads the "data" object into two lists of ClassEntity, the
 * user's own classes and the others, in addition to what BaseResponse carries.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.landeria.omahhum.data.model.db.ClassEntity;

import java.util.List;

public class TabClassResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    public Data data;

    public Data getData() {
        return data;
    }

    /**
     * Either list is null, not empty, when its key is missing.
     */
    public class Data {
        @SerializedName("myClasses")
        @Expose
        public List<ClassEntity> myClasses;

        @SerializedName("otherClasses")
        @Expose
        public List<ClassEntity> otherClasses;

        public List<ClassEntity> getMyClasses() {
            return myClasses;
        }

        public List<ClassEntity> getOtherClasses() {
            return otherClasses;
        }
    }
}
