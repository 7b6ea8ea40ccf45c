/*
 * Shows mantra media in a RecyclerView, one data-bound row per item with a Glide thumbnail, title
 * and duration, and reports row taps to a MantraClickListener. setItems swaps in a new list and
 * redraws every row. onCreateViewHolder records the parent's context, which each holder's bind
 * then uses for Glide.
 */
package com.landeria.omahhum.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemVideoMantraBinding;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;


import java.util.ArrayList;
import com.bumptech.glide.Glide;

public class MantraAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Starts empty, so the list shows no rows until setItems is called.
     */
    private ArrayList<TabManTraResponse.Media> items = new ArrayList<>();
    private Context context;
    private MantraClickListener listener;

    public interface MantraClickListener {
        void onMediaClick(TabManTraResponse.Media media);
    }

    public MantraAdapter(MantraClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoMantraBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_video_mantra, parent, false);
        // Kept for bind, which loads thumbnails with it; it is overwritten each time a new holder
        // is created.
        context = parent.getContext();
        return new MantraViewHolder(binding);
    }

    public void setItems(ArrayList<TabManTraResponse.Media> items) {
        // The given list is kept as is, not copied, so it must be non-null: getItemCount calls
        // size on it.
        this.items = items;
        notifyDataSetChanged();

    }

    public class MantraViewHolder extends BaseViewHolder {

        public ItemVideoMantraBinding binding;

        public MantraViewHolder(ItemVideoMantraBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            TabManTraResponse.Media media = items.get(position);
            // A null entry skips every update, so the row keeps whatever the reused holder showed
            // before.
            if (media != null) {
                Glide.with(context).load(media.getThumb()).into(binding.thumbnailImage);

                binding.subtitleText.setText(media.getTitle());
                binding.durationText.setText(media.getDuration());

                // Set again on each bind so the tap reports this row's media; a null listener
                // makes taps do nothing.
                binding.contentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(listener != null){
                            listener.onMediaClick(media);
                        }
                    }
                });
            }
        }
    }
}
