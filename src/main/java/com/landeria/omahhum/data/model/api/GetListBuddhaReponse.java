/*
 * Parses a paged list: Data wraps the paging numbers and an items array. Each Item maps an entry
 * with media lists and with plain and _vi text variants.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetListBuddhaReponse extends BaseResponse {

    public Data data;

    public class Data {
        public int total;
        public int limit;
        public int page;
        public ArrayList<Item> items;
    }

    public class Item {
        public String _id;
        /**
         * images, docs and videos share the element type GetVideoTutorialResponse.Mantra, so each
         * is read with that class's mapping. Any of them is null if its key is missing.
         */
        public ArrayList<GetVideoTutorialResponse.Mantra> images;
        public ArrayList<GetVideoTutorialResponse.Mantra> docs;
        public ArrayList<GetVideoTutorialResponse.Mantra> videos;
        public ArrayList<String> catIds;
        public String userId;
        public boolean active;
        public String name;
        @SerializedName("name_vi")
        public String nameVi;
        public String description;
        @SerializedName("description_vi")
        public String descriptionVi;
        @SerializedName("dateDesc")
        public String dateDesc;
        @SerializedName("dateDesc_vi")
        public String dateDescVi;
        public String date;
        public String dateTitle;
        public String sharedURL;
        public long lastUpdatedAt;
        public String createdAt;
        public String nickname;
        public String avatar;
        public String code;
        public int totalArticles;
        public int totalTopics;
        public List<TabManTraResponse.Mantra> mantras;
    }
}
