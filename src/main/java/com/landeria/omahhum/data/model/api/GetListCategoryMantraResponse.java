/*
 * Parses a paged list of mantra categories. Unlike most replies here, it does not extend
 * BaseResponse and declares its own success flag and error object. Gson fills data, error and
 * success from the top-level keys. Data holds the items with total, limit and page as longs, and
 * each CategoryManTra is a flat record with getters only.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetListCategoryMantraResponse {

    @Expose
    @SerializedName("data")
    public Data data;
    /**
     * Private with only a getter. It stays null when the reply has no "error" object, so callers
     * must check isSuccess() or null-check before calling getCategory().
     */
    @Expose
    @SerializedName("error")
    private ErrorResponse error;
    /**
     * False when the key is absent, so a reply missing "success" reads as a failure.
     */
    @Expose
    @SerializedName("success")
    public boolean success;

    public Data getData() {
        return data;
    }

    public ErrorResponse getError() {
        return error;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Inner, while Data and CategoryManTra are static nested, so only those two can be created in
     * Java code without an enclosing response instance.
     */
    public class ErrorResponse {
        @Expose
        @SerializedName("category")
        private String category;

        public String getCategory() {
            return category;
        }
    }

    public static class Data {
        /**
         * Null, not empty, when the reply has no "items" key.
         */
        @Expose
        @SerializedName("items")
        public List<CategoryManTra> items;
        @Expose
        @SerializedName("total")
        public long total;
        @Expose
        @SerializedName("limit")
        public long limit;
        @Expose
        @SerializedName("page")
        public long page;

        public List<CategoryManTra> getItems() {
            return items;
        }

        public long getLimit() {
            return limit;
        }

        public long getPage() {
            return page;
        }

        public long getTotal() {
            return total;
        }
    }

    public static class CategoryManTra {

        @Expose
        @SerializedName("active")
        public boolean active;
        @Expose
        @SerializedName("avatar")
        public String avatar;
        @Expose
        @SerializedName("cover")
        public String cover;
        @Expose
        @SerializedName("createdAt")
        public String createdAt;
        @Expose
        @SerializedName("description")
        public String description;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("updatedAt")
        public String updatedAt;
        @Expose
        @SerializedName("__v")
        public int __v;
        @Expose
        @SerializedName("_id")
        public String _id;

        public String getAvatar() {
            return avatar;
        }

        public String getCover() {
            return cover;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getDescription() {
            return description;
        }

        public String getName() {
            return name;
        }

        public String getUpdatedAt() {
            return updatedAt;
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
    }

}
