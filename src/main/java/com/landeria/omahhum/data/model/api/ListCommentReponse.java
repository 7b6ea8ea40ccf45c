/*
 * Holds comments as a list of AddCommentReponse.Comment inside CommentReponse under data, with a
 * getter and setter so the list can be read or replaced after parsing.
 */
package com.landeria.omahhum.data.model.api;

import java.util.List;

public class ListCommentReponse extends BaseResponse {
    private CommentReponse data;

    public CommentReponse getData() {
        return data;
    }

    public void setData(CommentReponse data) {
        this.data = data;
    }

    public static class CommentReponse{
        List<AddCommentReponse.Comment> items;

        public List<AddCommentReponse.Comment> getItems() {
            return items;
        }

        public void setItems(List<AddCommentReponse.Comment> items) {
            this.items = items;
        }
    }


}
