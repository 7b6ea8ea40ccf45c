/*
 * Parses a paged list of events into Data and the static Event class. Event's fields carry no
 * annotations, so they match JSON keys by their Java names.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.landeria.omahhum.data.model.db.TeacherInfo;

import java.util.List;

public class GetListEventReponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;


    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("total")
        @Expose
        public int total;
        @SerializedName("limit")
        @Expose
        public int limit;
        @SerializedName("page")
        @Expose
        public int page;
        @SerializedName("items")
        @Expose
        public List<Event> items;

        public List<Event> getItems() {
            return items;
        }

        public int getLimit() {
            return limit;
        }

        public int getPage() {
            return page;
        }

        public int getTotal() {
            return total;
        }
    }

    public static class Event {
        /**
         * An int, unlike the string startTime. A value outside the int range, or one with a
         * fraction, makes Gson reject the whole reply.
         */
        public int nextStartTime;
        public boolean isSubscribed;
        public String timezone;
        public String repeat;
        public String cover;
        public String classId;
        public String link;
        public boolean active;
        public String description;
        public List<String> dow = null;
        public String type;
        public String startTime;
        public String place;
        public String name;
        public String sharedURL;
        public String createdAt;
        public String updatedAt;
        public String userId;
        public int __v;
        public String _id;

        /**
         * isShowMore, typeUI, teacherInfo and subcribed are read like every other field: Gson
         * fills them only from keys with exactly these names, and otherwise they stay false, 0 or
         * null. subcribed holds further Event objects of this same type.
         */
        public boolean isShowMore;
        public int typeUI;
        public TeacherInfo teacherInfo;
        public List<Event> subcribed;
    }
}
