/*
 * Maps data to a list of Items records, each holding profile, death-date and pray-count fields
 * that Gson matches to same-named JSON keys.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ListSoulReponse extends BaseResponse {

    public Data data;

    public static class Items {

        public boolean active;
        public String createdAt;
        public String dateOfBirth;
        public String avatar;
        public String description;
        public String gender;
        public String hometown;
        public String name;
        public String roomId;
        public String code;
        public String sharedURL;
        public String updatedAt;
        public String userId;
        /**
         * A long, so the count can go beyond the int range.
         */
        public long totalPrayTimes;
        public String dateOfDeath;
        public String dateOfDeathLuna;
        public String hourOfDeath;
        public String _id;
        /**
         * Stays 0 unless the JSON has a viewType key or setViewType is called after parsing.
         */
        @Expose
        public int viewType;
        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }
    }

    public class Data {

        public List<Items> items;

    }
}
