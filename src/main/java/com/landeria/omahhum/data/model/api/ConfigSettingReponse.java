/*
 * Response model whose data maps four snake_case JSON keys onto camelCase fields through
 * @SerializedName.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigSettingReponse extends BaseResponse{
    /**
     * No annotation here, so the JSON key must be exactly data.
     */
    public ConfigSettingData data;

    public static class ConfigSettingData {

        @SerializedName("time_offer_incense")
        public int timeOfferIncense;

        @SerializedName("background_music")
        public List<PrayMusic> backgroundMusic;

        @SerializedName("pray_music")
        public List<PrayMusic> prayMusic;

        @SerializedName("open_buddha")
        public boolean openBuddha;
    }


}
