/*
 * Implements IRemoteDataSource by forwarding each upload straight to the injected ApiService,
 * adding no caching, retries or mapping.
 */
package com.landeria.omahhum.data.model.api.retrofit.remote;

import com.landeria.omahhum.data.model.api.UploadFileResponse;

import io.reactivex.Single;

import okhttp3.MultipartBody;

public class RemoteDataSource implements IRemoteDataSource{

    private ApiService mService;

    /**
     * The service is stored without a null check; a null service fails only when uploadFile is
     * called.
     */
    public RemoteDataSource(ApiService service) {
        mService = service;
    }


    @Override
    public Single<UploadFileResponse> uploadFile(MultipartBody.Part file) {
        return mService.uploadFile(file);
    }
}
