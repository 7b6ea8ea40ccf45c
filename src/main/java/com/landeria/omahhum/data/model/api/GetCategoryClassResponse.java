/*
 * Models a paged list of class items returned under data. Data carries the page number, page size
 * and total alongside the items. Each item is a Category whose stats field nests a Stats object of
 * file, folder and video counts. Gson fills every layer from the keys named in @SerializedName,
 * and callers walk from data to items to each Category's getters.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCategoryClassResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }

    /**
     * Paging wrapper. limit, page and total read 0 when absent, and items stays null rather than
     * becoming an empty list.
     */
    public class Data{
        @Expose
        @SerializedName("items")
        public List<Category> items;

        @Expose
        @SerializedName("limit")
        public int limit;

        @Expose
        @SerializedName("page")
        public int page;

        /**
         * No relation between total, limit, page and the size of items is checked here, so callers
         * must not assume items.size() equals limit or total.
         */
        @Expose
        @SerializedName("total")
        public int total;

        public List<Category> getItems() {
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
     * One entry in items. Its keys match ItemFile in GetDocumentClassResponse except that it has
     * stats and lacks parentId and thumb. The two are separate types.
     */
    public class Category{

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
         * duration, size and type are plain ints with no unit or code mapping defined here, and a
         * missing key reads 0, which looks the same as an explicit zero.
         */
        @Expose
        @SerializedName("duration")
        public int duration;

        @Expose
        @SerializedName("name")
        public String name;

        @Expose
        @SerializedName("sharedURL")
        public String sharedURL;

        @Expose
        @SerializedName("size")
        public int size;

        /**
         * Null when the key is absent, so chained calls such as getStats().getNumFiles() need a
         * null check first.
         */
        @Expose
        @SerializedName("stats")
        public Stats stats;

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

        public String getSharedURL() {
            return sharedURL;
        }

        public int getSize() {
            return size;
        }

        public Stats getStats() {
            return stats;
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

    /**
     * Count block attached to a Category; each count defaults to 0 when its key is missing.
     */
    public class Stats{
        @Expose
        @SerializedName("numFiles")
        public int numFiles;

        @Expose
        @SerializedName("numFolders")
        public int numFolders;

        @Expose
        @SerializedName("numVideos")
        public int numVideos;

        public int getNumFiles() {
            return numFiles;
        }

        public int getNumFolders() {
            return numFolders;
        }

        public int getNumVideos() {
            return numVideos;
        }
    }

}
