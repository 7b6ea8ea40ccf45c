/*
 * Shows a list of soul items as avatar images in a RecyclerView. Each row inflates the image
 * layout, and bind looks up the item at its position and loads that item's avatar into the row.
 * Tapping a row passes the item most recently bound to that holder to
 * DetailSoulActivity.createIntent.
 */
package com.landeria.omahhum.ui.screen.prayroom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.LayoutImageSoulItemBinding;
import com.landeria.omahhum.data.model.api.ListSoulReponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.ui.screen.detailsoul.DetailSoulActivity;
import com.landeria.omahhum.util.CommonUtils;

import java.util.List;

public class ImageSoulAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Replaced with the parent's context in onCreateViewHolder, and that context is then used for
     * image loading and for the click handler.
     */
    private Context context;
    /**
     * Kept as the caller's list reference, so changes the caller makes show up only after the
     * matching notify call.
     */
    private List<ListSoulReponse.Items> images;
    private long lastClickTime = 0;

    public interface ImageClickListener {
        void onImageClick(int position);
    }
    public ImageSoulAdapter(Context context, List<ListSoulReponse.Items> list) {
        this.context = context;
        this.images = list;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }


    @Override
    public int getItemCount() {
        return images.size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutImageSoulItemBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_image_soul_item, parent, false);
        return new ImageSoulViewHolder(imageBinding);
    }

    public class ImageSoulViewHolder extends BaseViewHolder {

        private LayoutImageSoulItemBinding binding;
        /**
         * Set on every bind and read at click time, so a recycled holder always opens the item it
         * currently shows.
         */
        ListSoulReponse.Items image;

        public ImageSoulViewHolder(LayoutImageSoulItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DetailSoulActivity.createIntent(context, image);
                }
            });
        }

        @Override
        public void bind(int position) {
            // The position comes from RecyclerView and must lie within 0 to images.size() - 1.
            image = images.get(position);
            CommonUtils.loadDefaultImage(context, binding.rightImage, image.avatar);
        }
    }

}
