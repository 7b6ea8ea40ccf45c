/*
 * Lets layouts set imageUrl on an ImageView. Data binding calls loadImage, which loads the URL
 * with Glide using the view's own context.
 */
package com.landeria.omahhum.util;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
        // This class is not publicly instantiable
    }

    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }
}
