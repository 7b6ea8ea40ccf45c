/*
 * Maps data as a list of categories, each with catId, name and name_vi strings and its own list of
 * items.
 */
package com.landeria.omahhum.data.model.api;

import java.util.ArrayList;

public class HomeListBuddhaReponse extends BaseResponse {

    public ArrayList<Data> data;

    public class Data {

        public String catId;
        public ArrayList<GetListBuddhaReponse.Item> data;
        public String name;
        public String name_vi;

    }
}
