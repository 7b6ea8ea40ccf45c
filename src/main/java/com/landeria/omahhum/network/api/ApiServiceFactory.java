package com.landeria.omahhum.network.api;

/**
 * Factory để tạo ApiService instances
 */
public final class ApiServiceFactory implements e.l.g_2<ApiServiceImpl> {

    private final h.a.c_2<ApiSession> provider;

    public ApiServiceFactory(h.a.c_2<ApiSession> provider) {
        this.provider = provider;
    }

    public static ApiServiceFactory create(h.a.c_2<ApiSession> provider) {
        return new ApiServiceFactory(provider);
    }

    /**
     * Builds directly from a session, skipping the provider.
     */
    public static ApiServiceImpl newInstance(ApiSession apiSession) {
        return new ApiServiceImpl(apiSession);
    }

    @Override
    public ApiServiceImpl get() {
        return newInstance(provider.get());
    }
}
