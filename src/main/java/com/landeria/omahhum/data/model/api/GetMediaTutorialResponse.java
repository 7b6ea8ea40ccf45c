/*
 * Wraps a response whose data carries a list of Mantra tutorial entries reused from
 * GetVideoTutorialResponse.
 */
package com.landeria.omahhum.data.model.api;

import java.util.List;

public class GetMediaTutorialResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public List<GetVideoTutorialResponse.Mantra> items;

    }

}
