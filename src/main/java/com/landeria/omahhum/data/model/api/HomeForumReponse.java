/*
 * Holds forum home topics split into pinned, other and hidden lists of Topic; with no
 * @SerializedName, Gson matches each field by its own name.
 */
package com.landeria.omahhum.data.model.api;

import com.landeria.omahhum.data.model.api.retrofit.ListTopicReponse;

import java.util.ArrayList;

public class HomeForumReponse extends BaseResponse {

    public Data data;

    public static class Data {
        public ArrayList<ListTopicReponse.Topic> pinnedTopics;
        public ArrayList<ListTopicReponse.Topic> otherTopics;
        public ArrayList<ListTopicReponse.Topic> hiddenTopics;


    }
}
