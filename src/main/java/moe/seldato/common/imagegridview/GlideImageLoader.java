package moe.seldato.common.imagegridview;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads a grid image with Glide. Under Data Saver on a metered network only an image already in
 * the cache is shown; otherwise the placeholder stays.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void onLoad(ImageView imageView, Media media, int placeholderId) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderId)
                .error(placeholderId)
                .centerCrop()
                .onlyRetrieveFromCache(shouldUseLessTrafficData(imageView.getContext()));
        Glide.with(imageView).load(media.getUrl()).apply(options).into(imageView);
    }
}
