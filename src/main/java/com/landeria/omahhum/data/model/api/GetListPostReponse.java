/*
 * Parses the "data" object into ListPostGroup, whose items list holds CreatePost entries; getters
 * and setters give direct access to both levels.
 */
package com.landeria.omahhum.data.model.api;

import java.util.List;

public class GetListPostReponse extends BaseResponse {

    public ListPostGroup data;

    public class ListPostGroup {
        public List<CreatePost> items;

        public List<CreatePost> getItems() {
            return items;
        }

        public void setItems(List<CreatePost> items) {
            this.items = items;
        }
    }

    public ListPostGroup getData() {
        return data;
    }

    public void setData(ListPostGroup data) {
        this.data = data;
    }
}
