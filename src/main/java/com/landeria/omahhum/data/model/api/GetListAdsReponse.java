/*
 * Holds the reply's "data" array as a list of library Ads objects, matched by field name.
 */
package com.landeria.omahhum.data.model.api;

import com.landeria.library.ads.Ads;

import java.util.List;

public class GetListAdsReponse extends BaseResponse {

    public List<Ads> data;
}
