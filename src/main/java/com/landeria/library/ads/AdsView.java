/*
 * A FrameLayout banner holding one ImageView that stays GONE until setAds loads an ad image
 * through Glide; a tap reports a click through the host callbacks and then opens the ad's link.
 * setOnClick stores the callbacks and, if an ad is already set, reports a view and saves the ad
 * locally, so setAds has to be called before setOnClick for the view to be counted. trackMap and
 * openLink are package-level static helpers that DialogAds also uses.
 */
package com.landeria.library.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

/**
 * Banner for an in-house ad. Hidden until setAds gets an ad; a tap opens the ad's link.
 */
public class AdsView extends FrameLayout {

    private final ImageView imageView;
    private Ads ads;
    private AdsInteface onClick;

    public AdsView(Context context) {
        this(context, null);
    }

    public AdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Starts hidden, and the click listener ignores taps until an ad is set.
        setVisibility(View.GONE);
        setOnClickListener(v -> {
            if (this.ads == null) {
                return;
            }
            if (onClick != null) {
                onClick.trackClick(trackMap(this.ads, "click"));
            }
            openLink(getContext(), this.ads);
        });
    }

    /**
     * Shows the banner at the given screen width less the padding on both sides, and reports it as
     * viewed.
     */
    public void setAds(Ads ads, int width, int padding) {
        this.ads = ads;
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // The image width is the given width less the padding on each side: width 1080 and padding
        // 24 give 1032. ads must be non-null, because getImage is read on the next line.
        params.width = width - 2 * padding;
        imageView.setLayoutParams(params);
        Glide.with(getContext()).load(ads.getImage()).into(imageView);
        setVisibility(View.VISIBLE);
    }

    public void setOnClick(AdsInteface onClick) {
        this.onClick = onClick;
        // Reports only when an ad is already set. Calling this before setAds tracks nothing, and
        // every later call while an ad is set reports the view again.
        if (onClick != null && ads != null) {
            onClick.trackView(trackMap(ads, "view"));
            onClick.saveAdsLocal(ads);
        }
    }

    static Map<String, Object> trackMap(Ads ads, String type) {
        // Builds a new map on each call. It holds the two keys the host's tracking callbacks read.
        Map<String, Object> map = new HashMap<>();
        map.put("adsId", ads.get_id());
        map.put("type", type);
        return map;
    }

    static void openLink(Context context, Ads ads) {
        // With a null or empty link nothing opens, but the caller has already tracked the click.
        if (ads.getLink() == null || ads.getLink().isEmpty()) {
            return;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ads.getLink())));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
