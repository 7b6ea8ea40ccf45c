/*
 * Maps the help response: a list of titled sections under "data", each holding entries with a
 * title, image, type and value that Gson fills from the matching JSON keys.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Help sections, each with a title and its entries. An entry's type (URL, FB or YOUTUBE) says
 * how its value is opened.
 */
public class GetHelpResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public List<Data> data;

    /**
     * Gson leaves this null when the body has no "data" key, and an empty JSON array gives an
     * empty list.
     */
    public List<Data> getData() {
        return data;
    }

    public class Data {
        @Expose
        @SerializedName("title")
        public String title;
        @Expose
        @SerializedName("items")
        public List<HelpItem> items;

        public String getTitle() {
            return title;
        }

        public List<HelpItem> getItems() {
            return items;
        }
    }

    public class HelpItem {
        @Expose
        @SerializedName("title")
        public String title;
        @Expose
        @SerializedName("image")
        public String image;
        @Expose
        @SerializedName("type")
        public String type;
        @Expose
        @SerializedName("value")
        public String value;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        /**
         * No getter is declared for value, so callers read the public field directly to open the
         * entry its type describes.
         */
        public String getType() {
            return type;
        }
    }
}
