/*
 * Gson model for a response whose data holds one comment record. BaseResponse supplies success and
 * error, and Comment holds the record as public fields with getters and setters. Comment's fields
 * have no serialized-name annotations, so JSON keys must equal the field names exactly, _id
 * included. createdAt stays a raw string and is not parsed.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;

public class AddCommentReponse extends BaseResponse {

    public Comment getData() {
        return data;
    }

    public void setData(Comment data) {
        this.data = data;
    }

    /**
     * Stays null when the body has no data key; both this public field and getData/setData read
     * and write the same value.
     */
    public Comment data;

    /**
     * Static nested, so Gson can build it with its implicit no-arg constructor without needing an
     * outer instance.
     */
    public static class Comment {

        public String articleId;


        public String content;


        public String createdAt;


        public String groupId;


        public Options options;


        public int sendType;


        public String type;


        public String userId;


        public RegisterResponse.UserInfo userInfo;


        public int viewType;


        public String _id;

        @Expose
        public static final int FAIL_UPLOAD = 1;

        @Expose
        public static final int SUCCESS_UPLOAD = 0;

        public String getArticleId() {
            return articleId;
        }

        public String getContent() {
            return content;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getGroupId() {
            return groupId;
        }

        public Options getOptions() {
            return options;
        }

        public int getSendType() {
            return sendType;
        }

        public String getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        public RegisterResponse.UserInfo getUserInfo() {
            return userInfo;
        }

        public int getViewType() {
            return viewType;
        }

        /**
         * The underscore accessor names mirror the _id field and its JSON key.
         */
        public String get_id() {
            return _id;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setOptions(Options options) {
            this.options = options;
        }

        public void setSendType(int sendType) {
            this.sendType = sendType;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserInfo(RegisterResponse.UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }


}
