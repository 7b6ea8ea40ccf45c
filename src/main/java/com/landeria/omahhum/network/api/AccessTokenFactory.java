/*
 * Dagger Factory that wraps a provided token string in a new ApiSession.AccessToken on each get
 * call.
 */
package com.landeria.omahhum.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccessTokenFactory implements Factory<ApiSession.AccessToken>
{
    private final Provider<String> tokenProvider;

    public AccessTokenFactory(Provider<String> tokenProvider)
    {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public ApiSession.AccessToken get()
    {
        return newInstance(tokenProvider.get());
    }

    public static AccessTokenFactory create(Provider<String> tokenProvider)
    {
        return new AccessTokenFactory(tokenProvider);
    }

    public static ApiSession.AccessToken newInstance(String token)
    {
        // The string is stored as given, because AccessToken adds no Bearer prefix, unlike
        // RequestHeaders.
        return new ApiSession.AccessToken(token);
    }
}
