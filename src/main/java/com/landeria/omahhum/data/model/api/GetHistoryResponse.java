/*
 * Carries one page of history records. Gson fills data from the "data" key; Data holds the item
 * list, with total, limit and page beside it. Each History entry can embed a full group and a full
 * challenge object. The classes have getters but no setters, so values come only from Gson or from
 * direct writes to the public fields.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetHistoryResponse extends BaseResponse {

    /**
     * Null when the reply lacks "data"; getData() returns it unchecked.
     */
    @SerializedName("data")
    @Expose
    public Data data;

    public Data getData() {
        return data;
    }

    /**
     * Inner class. groupInfo and challengeInfo reuse TabHomeResponse's MyGroup and Challenge
     * types, so their parsing follows those classes, and either stays null when the record has no
     * such nested object.
     */
    public class History {

        @SerializedName("times")
        @Expose
        public long times;
        @SerializedName("createdAt")
        @Expose
        public String createdAt;
        @SerializedName("updatedAt")
        @Expose
        public String updatedAt;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("groupId")
        @Expose
        public String groupId;
        @SerializedName("userId")
        @Expose
        public String userId;
        @SerializedName("mantraId")
        @Expose
        public String mantraId;
        @SerializedName("challengeId")
        @Expose
        public String challengeId;
        @SerializedName("groupInfo")
        @Expose
        public TabHomeResponse.MyGroup groupInfo;
        @SerializedName("challengeInfo")
        @Expose
        public TabHomeResponse.Challenge challengeInfo;
        @SerializedName("__v")
        @Expose
        public int __v;
        @SerializedName("_id")
        @Expose
        public String _id;

        public String getChallengeId() {
            return challengeId;
        }

        public TabHomeResponse.Challenge getChallengeInfo() {
            return challengeInfo;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getGroupId() {
            return groupId;
        }

        public TabHomeResponse.MyGroup getGroupInfo() {
            return groupInfo;
        }

        public String getMantraId() {
            return mantraId;
        }

        public long getTimes() {
            return times;
        }

        public String getType() {
            return type;
        }

        public String getUpdatedAt() {
            return updatedAt;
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
    }


    public class Data {

        /**
         * Null, not empty, when "items" is absent. total, limit and page are stored as sent and
         * are never compared with items.size() here.
         */
        @SerializedName("items")
        @Expose
        public List<History> items = null;
        @SerializedName("total")
        @Expose
        public int total;
        @SerializedName("limit")
        @Expose
        public int limit;
        @SerializedName("page")
        @Expose
        public int page;

        public List<History> getItems() {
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
}
