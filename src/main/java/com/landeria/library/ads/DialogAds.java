/*
 * A DialogFragment whose views are built in code: a centred ad image and a close mark in the
 * top-end corner, over a transparent window. The host sets the ad, the width and the callbacks
 * through the setters before showing it. onCreateView loads the image and wires the tap (track the
 * click, open the link, dismiss). onViewCreated reports the view and saves the ad, or dismisses at
 * once when no ad was set. onStart sizes the window. Link opening and the tracking map come from
 * AdsView.
 */
package com.landeria.library.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;

/**
 * Full-screen in-house ad: the ad image (tap opens its link) and a close button. Showing it
 * reports a view and stores the ad as seen.
 */
public class DialogAds extends DialogFragment {

    /**
     * These values live only in fields, not in the fragment arguments. An instance that the
     * framework recreates has no ad and dismisses itself in onViewCreated.
     */
    private Ads ads;
    private int width;
    private AdsInteface onClick;

    public static DialogAds getInstance() {
        return new DialogAds();
    }

    public void setAds(Ads ads) {
        this.ads = ads;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setOnClick(AdsInteface onClick) {
        this.onClick = onClick;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        ImageView image = new ImageView(requireContext());
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView close = new TextView(requireContext());
        close.setText("\u2715");
        close.setTextSize(22);
        close.setTextColor(Color.WHITE);
        close.setPadding(24, 24, 24, 24);
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        close.setOnClickListener(v -> dismiss());
        // Without an ad the image stays empty and cannot be tapped. onViewCreated then closes the
        // dialog.
        if (ads != null) {
            Glide.with(this).load(ads.getImage()).into(image);
            image.setOnClickListener(v -> {
                if (onClick != null) {
                    onClick.trackClick(AdsView.trackMap(ads, "click"));
                }
                AdsView.openLink(requireContext(), ads);
                // The dialog closes after the link attempt whether or not an app handled it, since
                // openLink catches that failure.
                dismiss();
            });
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (ads == null) {
            dismiss();
            return;
        }
        // Runs each time the view is created, so a view that is rebuilt while the dialog is still
        // showing reports a second view.
        if (onClick != null) {
            onClick.trackView(AdsView.trackMap(ads, "view"));
            onClick.saveAdsLocal(ads);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            // A transparent background leaves only the image and the close mark visible, without
            // the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // A width of 0 (the value when setWidth is never called) or below falls back to
            // MATCH_PARENT. For example, setWidth(900) gives a 900 px wide window whose height
            // wraps the image.
            window.setLayout(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
