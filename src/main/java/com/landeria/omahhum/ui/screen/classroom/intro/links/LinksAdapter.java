/*
 * RecyclerView adapter that shows each link string as plain text in an item_social_channel row.
 * setLinks replaces the list and redraws every row. Each holder reads the adapter's current list
 * by position at bind time.
 */
package com.landeria.omahhum.ui.screen.classroom.intro.links;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemSocialChannelBinding;
import com.landeria.omahhum.ui.base.BaseViewHolder;

import java.util.ArrayList;

public class LinksAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Starts empty, so getItemCount is zero before setLinks; setLinks then keeps the caller's list
     * itself rather than a copy.
     */
    private ArrayList<String> links = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSocialChannelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.item_social_channel, parent, false);
        return new LinkViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return links.size();
    }

    /**
     * Inner, non-static class, so bind can read the outer adapter's links list.
     */
    public class LinkViewHolder extends BaseViewHolder {

        private ItemSocialChannelBinding binding;

        public LinkViewHolder(ItemSocialChannelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // For a null or empty entry the text is cleared.
            if (links.get(position) == null || links.get(position).isEmpty()) {
                binding.textName.setText("");
                return;
            }
            binding.textName.setText(links.get(position));
        }
    }

    /**
     * The list must be non-null, because getItemCount calls size() on it.
     */
    public void setLinks(ArrayList<String> links) {
        this.links = links;
        notifyDataSetChanged();
    }
}
