/*
 * Parses one prayer room reply: Gson maps the "data" object into the static PrayRoomReponse by
 * field name, so content_vi is read from the key content_vi.
 */
package com.landeria.omahhum.data.model.api;

public class GetInfoPrayRoomReponse extends BaseResponse {

    public PrayRoomReponse data;

    public static class PrayRoomReponse{
        public String _id;
        public String sharedURL;
        public String content;
        public String content_vi;
        public long totalPrayTimes;
        public long totalSouls;
        public String userId;
    }
}
