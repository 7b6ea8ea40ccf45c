/*
 * Groups posts for one forum section: a title, a position, a list of CreatePost items, the topic
 * data and a map of highlighted posts. Callers create sections through getForum or the constructor
 * and fill them through the setters, and IForum names the section kinds.
 */
package com.landeria.omahhum.data.model.use;

import android.content.Context;

import com.landeria.omahhum.R;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.HomeForumReponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class Forum {

    public HomeForumReponse.Data topics = new HomeForumReponse.Data();

    /**
     * LinkedHashMap keeps keys in insertion order, so iterating the highlights returns them in the
     * order they were put.
     */
    public LinkedHashMap<Integer, ArrayList<CreatePost>> highlightMap = new LinkedHashMap<>();

    private String title;

    private List<CreatePost> datas = new ArrayList<>();

    private int position;

    public Forum(String title, int position) {
        this.title = title;
        this.position = position;
    }

    public static Forum getForum(Context context, int position) {
        return new Forum(context.getString(R.string.text_post_from_admin), position);
    }

    public static ArrayList<Forum> getListData(Context context) {
        ArrayList<Forum> menus = new ArrayList<>();
        return menus;
    }

    public List<CreatePost> getDatas() {
        return datas;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Stores the given list reference, not a copy; a null argument makes getDatas return null.
     */
    public void setDatas(List<CreatePost> datas) {
        this.datas = datas;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopics(HomeForumReponse.Data topics) {
        this.topics = topics;
    }

    public interface IForum {
        int ADMIN = 0;
        int TOPIC = 1;
        int PUBLIC = 2;
    }
}
