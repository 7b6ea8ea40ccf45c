// Stand-in for com.rx2androidnetworking.Rx2ANRequest and its builders (rx2-android-networking
// 1.0.2, not served by any registry), with the members that the app's ApiServiceImpl calls. A
// request is sent through OkHttp when its Single is subscribed to; a 2xx body is mapped with Gson
// into the given class; any other reply fails with an ANError holding the HTTP code and body, and
// a network failure with an ANError of code 0 and detail "connectionError".
package com.rx2androidnetworking;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Single;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Rx2ANRequest {

    /**
     * Replies are always parsed with this plain Gson, whereas the library uses the parser factory
     * set on AndroidNetworking, a default Gson unless replaced.
     */
    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final Request request;

    private Rx2ANRequest(Request request) {
        this.request = request;
    }

    public <T> Single<T> getObjectSingle(final Class<T> objectClass) {
        return Single.create(emitter -> {
            Call call = AndroidNetworking.getClient().newCall(request);
            emitter.setCancellable(call::cancel);
            String body;
            try (Response response = call.execute()) {
                body = response.body() == null ? "" : response.body().string();
                if (!response.isSuccessful()) {
                    emitter.tryOnError(new ANError(response.code(), body));
                    return;
                }
            } catch (IOException e) {
                emitter.tryOnError(new ANError("connectionError", e));
                return;
            }
            T result;
            try {
                result = GSON.fromJson(body, objectClass);
            } catch (RuntimeException e) {
                emitter.tryOnError(new ANError("parseError", e));
                return;
            }
            if (result == null) {
                emitter.tryOnError(new ANError("parseError", null));
            } else {
                emitter.onSuccess(result);
            }
        });
    }

    /** An object's fields (by their Gson names) or a map's entries as text; null values are left out. */
    static Map<String, String> toStringMap(Object object) {
        Map<String, String> map = new LinkedHashMap<>();
        JsonElement tree = GSON.toJsonTree(object);
        if (tree.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : tree.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                if (!value.isJsonNull()) {
                    map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
        }
        return map;
    }

    public abstract static class Builder<B extends Builder<B>> {
        final HttpUrl.Builder url;
        final Headers.Builder headers = new Headers.Builder();

        Builder(String url) {
            this.url = HttpUrl.get(url).newBuilder();
        }

        @SuppressWarnings("unchecked")
        B self() {
            return (B) this;
        }

        public B addHeaders(Map<String, String> headerMap) {
            for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                if (entry.getValue() != null) {
                    headers.add(entry.getKey(), entry.getValue());
                }
            }
            return self();
        }

        public B addHeaders(Object object) {
            return addHeaders(toStringMap(object));
        }

        Rx2ANRequest build(String method, RequestBody body) {
            return new Rx2ANRequest(new Request.Builder()
                    .url(url.build())
                    .headers(headers.build())
                    .method(method, body)
                    .build());
        }
    }

    public static class GetRequestBuilder extends Builder<GetRequestBuilder> {

        public GetRequestBuilder(String url) {
            super(url);
        }

        public GetRequestBuilder addQueryParameter(String key, String value) {
            url.addQueryParameter(key, value);
            return this;
        }

        public GetRequestBuilder addQueryParameter(Map<String, String> queryParameterMap) {
            for (Map.Entry<String, String> entry : queryParameterMap.entrySet()) {
                url.addQueryParameter(entry.getKey(), entry.getValue());
            }
            return this;
        }

        public GetRequestBuilder addQueryParameter(Object object) {
            return addQueryParameter(toStringMap(object));
        }

        public Rx2ANRequest build() {
            return build("GET", null);
        }
    }

    public static class PostRequestBuilder extends Builder<PostRequestBuilder> {
        private final String method;
        private final FormBody.Builder form = new FormBody.Builder();
        private String json;

        public PostRequestBuilder(String url) {
            this(url, "POST");
        }

        PostRequestBuilder(String url, String method) {
            super(url);
            this.method = method;
        }

        public PostRequestBuilder addBodyParameter(String key, String value) {
            if (value != null) {
                form.add(key, value);
            }
            return this;
        }

        public PostRequestBuilder addBodyParameter(Map<String, String> bodyParameterMap) {
            for (Map.Entry<String, String> entry : bodyParameterMap.entrySet()) {
                addBodyParameter(entry.getKey(), entry.getValue());
            }
            return this;
        }

        public PostRequestBuilder addBodyParameter(Object object) {
            return addBodyParameter(toStringMap(object));
        }

        public PostRequestBuilder addJSONObjectBody(JSONObject jsonObject) {
            if (jsonObject != null) {
                json = jsonObject.toString();
            }
            return this;
        }

        public Rx2ANRequest build() {
            return build(method, json != null ? RequestBody.create(JSON, json) : form.build());
        }
    }

    public static class DeleteRequestBuilder extends PostRequestBuilder {

        public DeleteRequestBuilder(String url) {
            super(url, "DELETE");
        }
    }

    public static class MultiPartBuilder extends Builder<MultiPartBuilder> {
        private final MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);

        public MultiPartBuilder(String url) {
            super(url);
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            parts.addFormDataPart(key, file.getName(),
                    RequestBody.create(MediaType.get(type != null ? type : "application/octet-stream"), file));
            return this;
        }

        public Rx2ANRequest build() {
            return build("POST", parts.build());
        }
    }
}
