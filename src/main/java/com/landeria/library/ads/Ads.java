package com.landeria.library.ads;

import com.google.gson.annotations.SerializedName;

/**
 * One in-house ad from config/native-ads: a full-screen or banner image that opens a link.
 */
public class Ads {

    @SerializedName("_id")
    private String _id;

    @SerializedName("title")
    private String title;

    /**
     * "fullscreen" or "banner".
     */
    @SerializedName("type")
    private String type;

    @SerializedName("image")
    private String image;

    @SerializedName("link")
    private String link;

    @SerializedName("active")
    private boolean active;

    public String get_id() {
        return _id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public boolean isActive() {
        return active;
    }
}
