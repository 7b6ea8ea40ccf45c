/*
 * Holds a list of CommentPray entries inside a CommentReponse kept in the private data field. Each
 * entry pairs a UserInfo author with content and contentType strings and a viewType int; with no
 * @SerializedName on these fields, Gson matches JSON keys by field name. Every field has a setter,
 * so entries can also be built or changed after parsing.
 */
package com.landeria.omahhum.data.model.api;

import java.util.List;

public class ListCommentPrayReponse extends BaseResponse {
    private CommentReponse data;

    public CommentReponse getData() {
        return data;
    }

    public void setData(CommentReponse data) {
        this.data = data;
    }

    public static class CommentPray {

        public RegisterResponse.UserInfo userInfo;
        public String content;
        public String contentType;
        public int viewType;

        public String getContent() {
            return content;
        }

        public String getContentType() {
            return contentType;
        }

        public RegisterResponse.UserInfo getUserInfo() {
            return userInfo;
        }

        public int getViewType() {
            return viewType;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public void setUserInfo(RegisterResponse.UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }
    }

    public static class CommentReponse {
        /**
         * Package-private list; code outside this package reaches it only through getItems and
         * setItems.
         */
        List<CommentPray> items;

        public List<CommentPray> getItems() {
            return items;
        }

        public void setItems(List<CommentPray> items) {
            this.items = items;
        }
    }


}
