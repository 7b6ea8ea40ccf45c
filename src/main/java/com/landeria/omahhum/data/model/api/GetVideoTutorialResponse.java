/*
 * Maps a tutorial payload that groups videos into three lists, mantra, multimantra and times, each
 * paired with its own title string under data. Mantra, Multimantra and Time share the fields
 * description, duration, thumb, title and url. Each getDuration turns duration, a whole number of
 * seconds held as text, into an hours-minutes-seconds label, and Mantra also carries a viewType
 * that can be set after parsing. Mantra is a static nested class, so other responses can create
 * and reuse it without an enclosing instance.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Locale;

public class GetVideoTutorialResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("mantra")
        @Expose
        public List<Mantra> mantra = null;
        @SerializedName("mantraTitle")
        @Expose
        public String mantraTitle;
        @SerializedName("multimantra")
        @Expose
        public List<Multimantra> multimantra = null;
        @SerializedName("multimantraTitle")
        @Expose
        public String multimantraTitle;
        @SerializedName("times")
        @Expose
        public List<Time> times = null;
        @SerializedName("timesTitle")
        @Expose
        public String timesTitle;

        public List<Mantra> getMantra() {
            return mantra;
        }

        public String getMantraTitle() {
            return mantraTitle;
        }

        public List<Multimantra> getMultimantra() {
            return multimantra;
        }

        public String getMultimantraTitle() {
            return multimantraTitle;
        }

        public List<Time> getTimes() {
            return times;
        }

        public String getTimesTitle() {
            return timesTitle;
        }
    }
    public static class Mantra {

        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("duration")
        @Expose
        public String duration;
        @SerializedName("thumb")
        @Expose
        public String thumb;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("url")
        @Expose
        public String url;
        @Expose
        public int viewType;

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Splits the seconds count into hours, minutes and seconds, each padded to two digits:
         * duration 3725 gives 1 hour, the 125 leftover seconds give 2 minutes, 5 seconds remain,
         * so the label is 01h02m05s. A null duration returns an empty string; text that is not an
         * integer makes Integer.parseInt throw NumberFormatException.
         */
        public String getDuration() {
            String time = "";
            if(duration != null){
                int timeText = Integer.parseInt(duration);
                // Hours are not capped, so 360000 seconds yields 100h00m00s with three hour
                // digits.
                int eHours = timeText/3600;
                // Takes the remainder after whole hours before dividing by 60, so minutes stay
                // within 0 to 59.
                int eMins = (timeText%3600)/60;
                int eSecs = timeText%60;
                time = String.format(Locale.getDefault(),"%02dh%02dm%02ds",eHours,eMins,eSecs);
            }
            return time;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

    }
    /**
     * Non-static inner class, so unlike Mantra it can only be created with an enclosing
     * GetVideoTutorialResponse instance.
     */
    public class Multimantra {

        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("duration")
        @Expose
        public String duration;
        @SerializedName("thumb")
        @Expose
        public String thumb;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("url")
        @Expose
        public String url;

        public String getDescription() {
            return description;
        }

        /**
         * Same conversion as Mantra.getDuration: 59 seconds gives 00h00m59s, and a null duration
         * gives an empty string.
         */
        public String getDuration() {
            String time = "";
            if(duration != null){
                int timeText = Integer.parseInt(duration);
                int eHours = timeText/3600;
                int eMins = (timeText%3600)/60;
                int eSecs = timeText%60;
                time = String.format(Locale.getDefault(),"%02dh%02dm%02ds",eHours,eMins,eSecs);
            }
            return time;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

    }
    /**
     * Entry of the times list; its fields match Mantra's except that it has no viewType.
     */
    public class Time {

        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("duration")
        @Expose
        public String duration;
        @SerializedName("thumb")
        @Expose
        public String thumb;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("url")
        @Expose
        public String url;

        public String getDescription() {
            return description;
        }

        /**
         * Same seconds-to-label conversion as the other two getDuration methods; 7200 gives
         * 02h00m00s.
         */
        public String getDuration() {
            String time = "";
            if(duration != null){
                int timeText = Integer.parseInt(duration);
                int eHours = timeText/3600;
                int eMins = (timeText%3600)/60;
                int eSecs = timeText%60;
                time = String.format(Locale.getDefault(),"%02dh%02dm%02ds",eHours,eMins,eSecs);
            }
            return time;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

    }
}
