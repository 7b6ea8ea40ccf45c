/*
 * Holds the credentials and header values sent with API calls in one singleton, keeping the
 * injected AccessToken and RequestHeaders as given and handing them out by getter. The nested
 * classes are mutable value holders whose fields carry Gson names matching HTTP header names, so
 * serializing one yields a JSON object keyed by those headers. RequestHeaders is the only one that
 * adds the Bearer scheme to its authorization value.
 */
package com.landeria.omahhum.network.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.landeria.omahhum.annotation.ActivityScope;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApiSession
{
    private AuthHeader authHeader;
    private AccessToken accessToken;
    private RequestHeaders headers;

    @Inject
    public ApiSession(AccessToken accessToken, RequestHeaders headers)
    {
        // Both objects are kept by reference, so a setter called on them through the getters
        // changes what every holder of this session sees.
        this.accessToken = accessToken;
        this.headers = headers;
    }

    public RequestHeaders getHeaders() {
        return headers;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }

    public static class AuthHeader
    {
        @Expose
        @SerializedName("Authorization")
        private String token;

        public AuthHeader(String token)
        {
            this.token = token;
        }

        public String getToken()
        {
            return token;
        }

        public void setToken(String token)
        {
            this.token = token;
        }
    }

    public static final class AccessToken
    {
        @Expose
        @SerializedName("Authorization")
        private String token;

        /**
         * The token comes from the ActivityScope-qualified String binding and is stored without
         * any prefix.
         */
        @Inject
        public AccessToken(@ActivityScope String token)
        {
            this.token = token;
        }

        public String getToken()
        {
            return token;
        }

        public void setToken(String token)
        {
            this.token = token;
        }
    }

    public static final class RequestHeaders
    {
        @Expose
        @SerializedName("X-API-TOKEN")
        private String apiToken;

        @Expose
        @SerializedName("Authorization")
        private String authorization;

        @Expose
        @SerializedName("x-time-zone")
        private String timeZone;

        @Expose
        @SerializedName("x-country-code")
        private String countryCode;

        public RequestHeaders(String apiToken, String authorization, String timeZone, String countryCode)
        {
            this.apiToken = apiToken;
            // the stored authorization header always carries the bearer scheme
            this.authorization = "Bearer " + authorization;
            this.timeZone = timeZone;
            this.countryCode = countryCode;
        }

        public String getApiToken()
        {
            return apiToken;
        }

        public String getAuthorization()
        {
            return authorization;
        }

        public void setApiToken(String apiToken)
        {
            this.apiToken = apiToken;
        }

        public void setAuthorization(String authorization)
        {
            // Like the constructor, this adds the prefix itself, so pass the raw token. A value
            // that already starts with Bearer ends up as Bearer Bearer ..., and null becomes the
            // text Bearer null.
            this.authorization = "Bearer " + authorization;
        }
    }
}
