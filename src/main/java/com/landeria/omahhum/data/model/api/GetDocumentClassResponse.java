/*
 * Models a paged list of file entries for a class. Data holds page, limit and total beside items,
 * and each ItemFile carries one entry's metadata. Gson fills each layer from the keys in
 * @SerializedName, and callers read them through the getters.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDocumentClassResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }

    /**
     * items is null, not empty, when the key is missing, so check it before iterating.
     */
    public class Data{
        @Expose
        @SerializedName("items")
        public List<ItemFile> items;

        @Expose
        @SerializedName("limit")
        public int limit;

        @Expose
        @SerializedName("page")
        public int page;

        /**
         * No relation between total, limit and items.size() is checked here.
         */
        @Expose
        @SerializedName("total")
        public int total;

        public List<ItemFile> getItems() {
            return items;
        }

        public int getLimit() {
            return limit;
        }

        public int getPage() {
            return page;
        }

        public int getTotal() {
            return total;
        }
    }

    /**
     * Shares most keys with Category in GetCategoryClassResponse but adds parentId and thumb and
     * has no stats. The two are separate types.
     */
    public class ItemFile{
        @Expose
        @SerializedName("__v")
        public int __v;

        @Expose
        @SerializedName("_id")
        public String _id;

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

        /**
         * duration, size and type are ints with no unit or code meaning defined in this class, and
         * absent keys read 0.
         */
        @Expose
        @SerializedName("duration")
        public int duration;

        @Expose
        @SerializedName("name")
        public String name;

        /**
         * parentId is a String copied from the JSON; no lookup or check against other entries
         * happens here.
         */
        @Expose
        @SerializedName("parentId")
        public String parentId;

        @Expose
        @SerializedName("sharedURL")
        public String sharedURL;

        /**
         * As an int, size holds values only up to 2147483647. A larger JSON number makes Gson's
         * int parsing fail rather than wrap around.
         */
        @Expose
        @SerializedName("size")
        public int size;

        /**
         * thumb is null when its key is absent, so code that loads it must handle a missing value.
         */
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
