/*
 * Declares a Retrofit multipart POST to upload, relative to the base URL, that sends one file part
 * and emits the parsed UploadFileResponse or an error.
 */
package com.landeria.omahhum.data.model.api.retrofit.remote;

import com.landeria.omahhum.data.model.api.UploadFileResponse;

import io.reactivex.Single;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {

    @Multipart
    @POST("upload")
    Single<UploadFileResponse> uploadFile(@Part MultipartBody.Part file);

}
