package com.landeria.library.ads;

import java.util.Map;

/**
 * Host callbacks of DialogAds and AdsView. The maps hold the ad id ("adsId") and the event
 * ("type": "view" or "click") for tracking-native-ads.
 */
public interface AdsInteface {
    void saveAdsLocal(Ads ads);

    void trackClick(Map<String, Object> maps);

    void trackView(Map<String, Object> maps);
}
