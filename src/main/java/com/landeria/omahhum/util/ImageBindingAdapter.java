package com.landeria.omahhum.util;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import d.d.a.d_2;

public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
        // This class is not publicly instantiable
    }

    /**
     * Handles the imageUrl layout attribute. Data binding calls this again each time the bound url
     * changes, including when it becomes null.
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView imageView, String url) {
        d_2.D(imageView.getContext())
                .q(url)
                .j1(imageView);
    }
}
