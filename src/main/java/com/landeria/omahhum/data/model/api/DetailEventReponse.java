/*
 * Wraps a single event under the data key, reusing the Event layout declared in
 * GetListEventReponse instead of defining its own.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailEventReponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    public GetListEventReponse.Event data;

    public GetListEventReponse.Event getData() {
        return data;
    }

}
