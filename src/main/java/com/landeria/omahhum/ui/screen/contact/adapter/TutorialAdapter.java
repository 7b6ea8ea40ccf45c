/*
 * Lists the help items of one group. Each row shows the item's title and an image loaded by Glide,
 * with the left block and the play icon hidden. The owning HelpAdapter row supplies the
 * ItemClickListener and fills the list through setItems; a tap on a row's right block hands that
 * row's item to the listener.
 */
package com.landeria.omahhum.ui.screen.contact.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.data.model.api.GetHelpResponse;
import com.landeria.omahhum.binding.ItemVideoTutorialBinding;
import com.landeria.omahhum.ui.base.BaseViewHolder;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class TutorialAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * setItems replaces this list by reference, and both getItemCount and bind read it directly,
     * so it must never be set to null.
     */
    ArrayList<GetHelpResponse.HelpItem> items = new ArrayList<>();
    private ItemClickListener listener;

    public TutorialAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Set from the parent in onCreateViewHolder, before any bind runs, and used by every Glide
     * call in the holder.
     */
    private Context context;

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemVideoTutorialBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_video_tutorial, parent, false);
        return new TutorialViewHolder(itemBinding);
    }

    public void setItems(ArrayList<GetHelpResponse.HelpItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface ItemClickListener {
        void onItemClick(GetHelpResponse.HelpItem helpItem);
    }

    public class TutorialViewHolder extends BaseViewHolder {
        private ItemVideoTutorialBinding binding;

        public TutorialViewHolder(ItemVideoTutorialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            GetHelpResponse.HelpItem item = items.get(position);
            // Null items show an empty row with no click action.
            if (item == null) {
                // Recycled holders may still carry the previous item's text, image and click
                // listener, so each of these is cleared explicitly before returning.
                binding.durationText.setText(null);
                Glide.with(context).clear(binding.imageIcon);
                binding.layoutRight.setOnClickListener(null);
                return;
            }
            binding.durationText.setText(item.getTitle());
            Glide.with(context)
                    .load(item.getImage())
                    .into(binding.imageIcon);
            // Both views are hidden on every bind, whatever the holder showed before it was
            // recycled.
            binding.layoutLeft.setVisibility(View.GONE);
            binding.imagePlay.setVisibility(View.GONE);
            // The click listener captures the item from this bind, so a recycled row reports the
            // item it currently shows rather than an older one.
            binding.layoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(item);
                }
            });
        }
    }
}
