/*
 * Parses a list of prayer rooms, reusing GetInfoPrayRoomReponse.PrayRoomReponse for each item.
 */
package com.landeria.omahhum.data.model.api;

import java.util.List;

public class GetListInfoPrayRoomReponse extends BaseResponse {

    public PrayRoomReponseData data;

    /**
     * Holds only items; by default Gson skips any other keys in this object.
     */
    public static class PrayRoomReponseData{
        public List<GetInfoPrayRoomReponse.PrayRoomReponse> items;

        public List<GetInfoPrayRoomReponse.PrayRoomReponse> getItems() {
            return items;
        }

        public void setItems(List<GetInfoPrayRoomReponse.PrayRoomReponse> items) {
            this.items = items;
        }
    }
}
