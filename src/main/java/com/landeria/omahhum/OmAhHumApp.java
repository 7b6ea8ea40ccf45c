/*
 * Prepares process-wide services when the application starts. attachBaseContext wraps the context
 * in the stored locale before any resources are read, and onConfigurationChanged applies it again.
 * onCreate builds the dependency component, initializes logging, session storage and networking,
 * updates the security provider and sets up a TLSv1.2 context, and creates an ExoPlayer disk
 * cache. appComponent and simpleCache are public fields that other code reads from the application
 * object.
 */
package com.landeria.omahhum;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import androidx.multidex.MultiDex;

import com.androidnetworking.AndroidNetworking;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.landeria.omahhum.component.AppComponent;
import com.landeria.omahhum.component.AppComponentImpl;
import com.landeria.omahhum.util.LocaleHelper;
import com.landeria.omahhum.util.LogUtils;
import com.landeria.omahhum.util.SessionManager;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

public class OmAhHumApp extends Application {
    public SimpleCache simpleCache;
    public AppComponent appComponent;

    private void applyLocale(String newLang) {
        LocaleHelper.setLanguage(this, newLang);
    }

    @Override
    protected void attachBaseContext(Context targetContext) {
        // Applying the locale before super makes the base context, and so every resource lookup,
        // use the stored language.
        targetContext = LocaleHelper.applyStoredLocale(targetContext);
        super.attachBaseContext(targetContext);
        MultiDex.install(this);
    }

    @Override
    public void onConfigurationChanged(@org.jetbrains.annotations.NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A system configuration change replaces the locale, so the stored one is applied again.
        LocaleHelper.applyStoredLocale(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = AppComponentImpl.builder()
                .bindApplication(this)
                .build();
        appComponent.inject(this);
        LogUtils.initialize();
        SessionManager.initialize(this);
        AndroidNetworking.initialize(getApplicationContext());

        // Any failure here, including missing or outdated Play services, is only printed, and
        // startup continues.
        try {
            ProviderInstaller.installIfNeeded(getApplicationContext());
            SSLContext sslContext;
            sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(null, null, null);
            sslContext.createSSLEngine();

        } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException
                | NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }

        // ExoPlayer disk cache
        long cacheSize = 100 * 1024 * 1024;
        // 100 * 1024 * 1024 = 104,857,600 bytes; the least recently used entries are evicted once
        // the cache grows past this.
        LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(cacheSize);

        // SimpleCache locks its folder, so a second instance on getCacheDir would fail; this check
        // keeps one instance per application object.
        if (simpleCache == null)
            simpleCache = new SimpleCache(getCacheDir(), evictor, new ExoDatabaseProvider(this));
    }
}
