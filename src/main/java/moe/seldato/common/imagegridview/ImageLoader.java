/*
 * Base for pluggable image loaders: subclasses fill an ImageView from a Media and may ask whether
 * to save traffic.
 */
package moe.seldato.common.imagegridview;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import moe.seldato.common.imagegridview.util.NetworkUtils;

public abstract class ImageLoader {

    boolean shouldIgnoreDataSaver = false;

    public abstract void onLoad(ImageView imageView, Media media, @DrawableRes int placeholderId);

    protected boolean shouldUseLessTrafficData(Context context) {
        // True only when the data-saver override is off and the network check asks for less
        // traffic.
        return !shouldIgnoreDataSaver && NetworkUtils.shouldUseLessTrafficData(context);
    }

}
