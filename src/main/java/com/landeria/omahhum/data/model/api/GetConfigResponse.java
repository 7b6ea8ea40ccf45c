/*
 * Holds an app configuration payload split by platform. data contains an Android block and an Ios
 * block that declare identical fields. Gson maps each block from the android and ios keys, and a
 * caller picks the block for its platform and reads the flags and strings from it.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetConfigResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }

    public class Data{
        @Expose
        @SerializedName("android")
        public Android android;

        @Expose
        @SerializedName("ios")
        public Ios ios;

        public Android getAndroid() {
            return android;
        }

        public Ios getIos() {
            return ios;
        }
    }

    /**
     * Android and Ios are separate classes with the same fields, so code written against one
     * cannot take the other, and any change to one layout has to be repeated in the other.
     */
    public class Android{
        @Expose
        @SerializedName("ads")
        public boolean ads;

        /**
         * Reads false when the key is missing, so an absent flag behaves exactly like an explicit
         * false.
         */
        @Expose
        @SerializedName("is_forced_update")
        public boolean is_forced_update;

        /**
         * remind_day reads 0 when absent.
         */
        @Expose
        @SerializedName("remind_day")
        public int remind_day;

        @Expose
        @SerializedName("url")
        public String url;

        /**
         * version stays a String, so comparing it with an installed version needs parsing first,
         * because plain string order differs from numeric order: "1.10" sorts before "1.9".
         */
        @Expose
        @SerializedName("version")
        public String version;

        public int getRemind_day() {
            return remind_day;
        }

        public String getUrl() {
            return url;
        }

        public String getVersion() {
            return version;
        }

        public boolean isAds() {
            return ads;
        }

        public boolean isIs_forced_update() {
            return is_forced_update;
        }
    }

    public class Ios{
        @Expose
        @SerializedName("ads")
        public boolean ads;

        @Expose
        @SerializedName("is_forced_update")
        public boolean is_forced_update;

        @Expose
        @SerializedName("remind_day")
        public int remind_day;

        @Expose
        @SerializedName("url")
        public String url;

        @Expose
        @SerializedName("version")
        public String version;

        public int getRemind_day() {
            return remind_day;
        }

        public String getUrl() {
            return url;
        }

        public String getVersion() {
            return version;
        }

        public boolean isAds() {
            return ads;
        }

        public boolean isIs_forced_update() {
            return is_forced_update;
        }
    }

}
