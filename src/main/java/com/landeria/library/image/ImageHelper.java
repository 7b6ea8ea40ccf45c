/*
 * Loads an image string into an ImageView with Glide, asking for a thumbnail at 10% of full size
 * while the full image loads, and shows the bg_placeholder drawable when the string is null or
 * empty; both methods do the same thing.
 */
package com.landeria.library.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.landeria.omahhum.R;

public class ImageHelper {
    public static void loadImage(Context context,ImageView view, String image){
        if(image != null && image.length()>0){
            Glide.with(context).load(image).thumbnail(0.1f).into(view);
        }else {
            view.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_placeholder));
        }
    }

    public static void loadImageFrame(Context context,ImageView view, String image){
        if(image != null && image.length()>0){
            Glide.with(context).load(image).thumbnail(0.1f).into(view);
        }else {
            view.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_placeholder));
        }
    }

}
