/*
 * Holds a list of Notify entries inside NotifyData under the private data field; with no
 * @SerializedName annotations, Gson matches keys by field name. Each Notify carries title, body,
 * avatar, creation time, id, type and a CreatePost payload, plus two ints, typeAdapter and
 * viewType, alongside the constants TYPE_ITEM, TYPE_PROGRESS and TYPE_BOTTOM with values 0, 1 and
 * 2. The static lockey and logArgs strings belong to the class, not to any parsed response, so
 * every instance sees the same values.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;

import java.util.List;

public class NotificationReponse extends BaseResponse {
    private NotifyData data;
    /**
     * Only logArgs gets an initial empty string; lockey starts as null. Gson skips static fields
     * by default, so parsing does not fill either one.
     */
    public static String lockey, logArgs = "";


    public NotifyData getData() {
        return data;
    }

    public void setData(NotifyData data) {
        this.data = data;
    }

    public class NotifyData {


        List<Notify> items;


        public List<Notify> getItems() {
            return items;
        }

        public void setItems(List<Notify> items) {
            this.items = items;
        }
    }

    public static class Notify {
        public static final int TYPE_ITEM = 0, TYPE_PROGRESS = 1, TYPE_BOTTOM = 2;

        /**
         * Private with a setter; stays 0, equal to TYPE_ITEM, until setTypeAdapter is called or
         * the JSON has a typeAdapter key.
         */
        private int typeAdapter;
        private String avatar;
        private String body;
        private String createdAt;
        private String _id;
        public CreatePost data;
        private String title;
        private String type;
        @Expose
        public int viewType;

        public String getAvatar() {
            return avatar;
        }

        public String getBody() {
            return body;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public CreatePost getData() {
            return data;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public int getTypeAdapter() {
            return typeAdapter;
        }

        public int getViewType() {
            return viewType;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String get_id() {
            return _id;
        }

        public void setData(CreatePost data) {
            this.data = data;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeAdapter(int typeAdapter) {
            this.typeAdapter = typeAdapter;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }
}
