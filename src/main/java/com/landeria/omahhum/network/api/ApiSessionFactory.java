/*
 * Dagger Factory for ApiSession. get takes an AccessToken and RequestHeaders from their providers
 * and passes them to the ApiSession constructor through newInstance, producing a new session on
 * each call.
 */
package com.landeria.omahhum.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiSessionFactory implements Factory<ApiSession> 
{
    private final Provider<ApiSession.AccessToken> accessTokenProvider;

    private final Provider<ApiSession.RequestHeaders> headersProvider;

    public ApiSessionFactory(Provider<ApiSession.AccessToken> accessTokenProvider, Provider<ApiSession.RequestHeaders> headersProvider)
    {
        this.accessTokenProvider = accessTokenProvider;
        this.headersProvider = headersProvider;
    }

    @Override
    public ApiSession get() 
    {
        // Each call constructs a new ApiSession even though the class is annotated Singleton, and
        // this factory keeps no reference to earlier instances.
        return newInstance(accessTokenProvider.get(), headersProvider.get());
    }

    public static ApiSessionFactory create(Provider<ApiSession.AccessToken> accessTokenProvider, Provider<ApiSession.RequestHeaders> headersProvider)
    {
        return new ApiSessionFactory(accessTokenProvider, headersProvider);
    }

    public static ApiSession newInstance(ApiSession.AccessToken accessToken, ApiSession.RequestHeaders headers) 
    {
        return new ApiSession(accessToken, headers);
    }
}
