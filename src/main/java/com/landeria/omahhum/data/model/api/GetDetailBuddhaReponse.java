/*
 * Wraps one item under data, reusing the Item layout declared in GetListBuddhaReponse.
 */
package com.landeria.omahhum.data.model.api;

public class GetDetailBuddhaReponse extends BaseResponse {
    public GetListBuddhaReponse.Item data;
}
