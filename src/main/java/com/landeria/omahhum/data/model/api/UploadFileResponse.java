/*
 * Maps an upload reply: on top of BaseResponse, a Data object carries the stored file's mime type,
 * original name and URL.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadFileResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @Expose
        @SerializedName("mimetype")
        public String mimetype;

        @Expose
        @SerializedName("originalname")
        public String originalname;

        @Expose
        @SerializedName("url")
        public String url;

        /**
         * Only url has a getter; mimetype and originalname are read through the public fields.
         */
        public String getUrl() {
            return url;
        }
    }
}
