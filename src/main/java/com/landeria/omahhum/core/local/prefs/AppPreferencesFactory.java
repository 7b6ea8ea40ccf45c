/*
 * Dagger Factory for AppPreferencesImpl. get reads a Context and a preferences file name from its
 * providers and passes both to the constructor through newInstance, building a new instance on
 * every call.
 */
package com.landeria.omahhum.core.local.prefs;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppPreferencesFactory implements Factory<AppPreferencesImpl>
{
    private final Provider<Context> contextProvider;

    private final Provider<String> nameProvider;

    public AppPreferencesFactory(Provider<Context> contextProvider, Provider<String> nameProvider)
    {
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
    }

    @Override
    public AppPreferencesImpl get()
    {
        return newInstance(contextProvider.get(), nameProvider.get());
    }

    public static AppPreferencesFactory create(Provider<Context> contextProvider, Provider<String> nameProvider)
    {
        return new AppPreferencesFactory(contextProvider, nameProvider);
    }

    /**
     * The name picks which SharedPreferences file backs the instance, so two instances built with
     * the same name see the same stored values.
     */
    public static AppPreferencesImpl newInstance(Context context, String name)
    {
        return new AppPreferencesImpl(context, name);
    }
}
