/*
 * Declares the file-upload operation as a Single that emits the server's UploadFileResponse.
 */
package com.landeria.omahhum.data.model.api.retrofit.remote;

import com.landeria.omahhum.data.model.api.UploadFileResponse;

import io.reactivex.Single;

import okhttp3.MultipartBody;

public interface IRemoteDataSource {


    Single<UploadFileResponse> uploadFile(MultipartBody.Part file);

}
