/*
 * Models a topic-list API response whose data wraps a list of Topic items, and also builds a fixed
 * local list of six topic tiles. Topic serves both roles: Gson fills id, name, image and counters
 * from JSON, while topTopic fills only name, a drawable id in imageLocal and a type from ITopic.
 */
package com.landeria.omahhum.data.model.api.retrofit;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.landeria.omahhum.R;
import com.landeria.omahhum.data.model.api.BaseResponse;

import java.util.ArrayList;

public class ListTopicReponse extends BaseResponse{

    public ListTopicData data;

    /**
     * Returns a new list on each call, in the fixed order GROUP, PRAY, BUDDHA, CLASS, PUBBLIC,
     * MANTRA; context is used only to read string resources.
     */
    public static ArrayList<ListTopicReponse.Topic> topTopic(Context context) {
        ArrayList<ListTopicReponse.Topic> list = new ArrayList<>();
        list.add(new ListTopicReponse.Topic(context.getString(R.string.text_group_vi), R.drawable.bg_topic_group, ITopic.GROUP));
        list.add(new ListTopicReponse.Topic(context.getString(R.string.text_pray), R.drawable.bg_pray_forum, ITopic.PRAY));
        list.add(new ListTopicReponse.Topic(context.getString(R.string.text_home_9), R.drawable.bg_buddha_topic, ITopic.BUDDHA));
        list.add(new ListTopicReponse.Topic(context.getString(R.string.text_home_6), R.drawable.bg_class_forum, ITopic.CLASS));
        list.add(new ListTopicReponse.Topic(context.getString(R.string.text_convo_common_forum), R.drawable.bg_public_forum, ITopic.PUBBLIC));
        list.add(new ListTopicReponse.Topic(context.getString(R.string.text_forum_mantra), R.drawable.bg_mantra_forum, ITopic.MANTRA));
        return list;
    }

    public static class ListTopicData {

        public ArrayList<Topic> items;
    }

    /**
     * Topic has no no-argument constructor, so Gson by default allocates it without running field
     * initializers; a parsed topic missing name then holds null, and type stays 0, ITopic.DEFAULT.
     */
    public static class Topic {

        @SerializedName("_id")
        public String id;

        public String name = "";

        public String name_vi = "";

        public String image;

        public int totalTopics;
        public int totalArticles;
        public long lastUpdatedAt;

        public int imageLocal;
        public int type;

        public Topic(String name, int imageLocal, int type) {
            this.name = name;
            this.imageLocal = imageLocal;
            this.type = type;
        }
    }

    public interface ITopic {
        int DEFAULT = 0;
        int PRAY = 1;
        int GROUP = 2;
        int BUDDHA = 3;
        int CLASS = 4;
        int PUBBLIC = 5;
        int MANTRA = 6;
    }
}
