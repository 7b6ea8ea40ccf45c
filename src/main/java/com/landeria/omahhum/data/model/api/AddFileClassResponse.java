/*
 * Gson model for a response whose data is one file record. Success and error come from
 * BaseResponse, and Data holds the record's ids, flags, sizes and links. Every Data field carries
 * both @Expose and a @SerializedName equal to its own name, so it is read whether or not the Gson
 * instance limits itself to exposed fields. Data offers getters only, and the outer class has
 * getData but no setter, though all fields stay public.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddFileClassResponse extends BaseResponse {

    public Data getData() {
        return data;
    }

    /**
     * Null when the body lacks a data key.
     */
    @Expose
    @SerializedName("data")
    public Data data;

    /**
     * Inner rather than static, so each Data instance is tied to an enclosing
     * AddFileClassResponse.
     */
    public class Data {
        /**
         * __v and _id keep the server's underscore key names verbatim; their getters are get__v
         * and get_id.
         */
        @Expose
        @SerializedName("__v")
        public int __v;
        @Expose
        @SerializedName("_id")
        public String _id;
        /**
         * Booleans default to false when their key is missing, so an absent active or approved
         * flag reads as false.
         */
        @Expose
        @SerializedName("active")
        public boolean active;
        @Expose
        @SerializedName("approved")
        public boolean approved;
        @Expose
        @SerializedName("classId")
        public String classId;
        @Expose
        @SerializedName("code")
        public String code;
        @Expose
        @SerializedName("createdAt")
        public String createdAt;
        @Expose
        @SerializedName("description")
        public String description;
        @Expose
        @SerializedName("duration")
        public int duration;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("parentId")
        public String parentId;
        @Expose
        @SerializedName("sharedURL")
        public String sharedURL;
        /**
         * Held as an int, so Gson rejects a size beyond the int range and the whole parse fails.
         */
        @Expose
        @SerializedName("size")
        public int size;
        @Expose
        @SerializedName("thumb")
        public String thumb;
        @Expose
        @SerializedName("type")
        public int type;
        @Expose
        @SerializedName("updatedAt")
        public String updatedAt;
        @Expose
        @SerializedName("url")
        public String url;
        @Expose
        @SerializedName("userId")
        public String userId;

        public String getClassId() {
            return classId;
        }

        public String getCode() {
            return code;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getDescription() {
            return description;
        }

        public int getDuration() {
            return duration;
        }

        public String getName() {
            return name;
        }

        public String getParentId() {
            return parentId;
        }

        public String getSharedURL() {
            return sharedURL;
        }

        public int getSize() {
            return size;
        }

        public String getThumb() {
            return thumb;
        }

        public int getType() {
            return type;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getUrl() {
            return url;
        }

        public String getUserId() {
            return userId;
        }

        public int get__v() {
            return __v;
        }

        public String get_id() {
            return _id;
        }

        public boolean isActive() {
            return active;
        }

        public boolean isApproved() {
            return approved;
        }
    }



}
