/*
 * Shows a list of image URLs either as thumbnails or as full-screen images, depending on the
 * viewType fixed in the constructor. getItemViewType returns that same value for every row, so
 * onCreateViewHolder inflates only one layout kind. Each holder reads the adapter's shared images
 * list and the context captured in onCreateViewHolder. setImages only swaps the list reference and
 * calls no notify method.
 */
package com.landeria.omahhum.ui.screen.detailmantra.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.GalleryImageFullScreenBinding;
import com.landeria.omahhum.binding.ItemGalleryImageBinding;
import com.landeria.omahhum.ui.base.BaseViewHolder;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Holders index into this list on bind and on click, so it must have an entry for every
     * position that getItemCount reports.
     */
    ArrayList<String> images = new ArrayList<>();
    /**
     * Set in onCreateViewHolder and used by both holders for Glide loads; a holder is always
     * created before it is bound, so it is set by the time bind runs.
     */
    private Context context;
    private ImageClickListener listener;

    // 0 = thumbnail item, anything else = full screen item
    private int viewType = 0;

    public interface ImageClickListener {
        void onImageClick(String url, int position);
    }

    public GalleryAdapter(ImageClickListener listener, int viewType) {
        this.listener = listener;
        this.viewType = viewType;
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof ThumbnailViewHolder) {
            holder.bind(position);
        } else if (holder instanceof FullImageViewHolder) {
            holder.bind(position);
        }
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type; for example, an adapter built with 0 makes every row
        // a thumbnail.
        return viewType;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Any value other than 0 selects the full-screen layout.
        if (viewType == 0) {
            ItemGalleryImageBinding thumbnailBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gallery_image, parent, false);
            return new ThumbnailViewHolder(thumbnailBinding);
        } else {
            GalleryImageFullScreenBinding fullBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gallery_image_full_screen, parent, false);
            return new FullImageViewHolder(fullBinding);
        }
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public class ThumbnailViewHolder extends BaseViewHolder {
        private ItemGalleryImageBinding binding;

        public ThumbnailViewHolder(ItemGalleryImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            String url = images.get(position);
            // For an empty URL, both the click listener and the image load are skipped.
            if (!url.isEmpty()) {
                binding.constraintLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            // The URL is read again from the list at click time, using the
                            // position captured when the row was bound.
                            listener.onImageClick(images.get(position), position);
                        }
                    }
                });

                Glide.with(context)
                        .load(images.get(position))
                        .into(binding.imageView);
            }
        }
    }

    public class FullImageViewHolder extends BaseViewHolder {
        private GalleryImageFullScreenBinding binding;

        public FullImageViewHolder(GalleryImageFullScreenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            String url = images.get(position);
            // For an empty URL, no image is loaded into imageFirst.
            if (!url.isEmpty()) {
                Glide.with(context)
                        .load(images.get(position))
                        .into(binding.imageFirst);
            }
        }
    }
}
