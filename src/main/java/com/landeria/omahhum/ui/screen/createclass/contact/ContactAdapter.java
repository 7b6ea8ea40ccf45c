/*
 * Keeps an in-memory list of link strings and shows each one as a row. The fragment adds entries
 * through addLink, and tapping a row's avatar image removes that row. getLinks hands back the same
 * list, so whatever the fragment reads reflects every add and remove made so far.
 */
package com.landeria.omahhum.ui.screen.createclass.contact;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemContactMethodBinding;
import com.landeria.omahhum.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<BaseViewHolder>{
    /**
     * Starts empty and is never reassigned in this class, so the null check in addLink does not
     * fire here.
     */
    private List<String> links = new ArrayList<>();

    public void addLink(String url) {
        if (links == null) return;
        links.add(url);
        // A full refresh is used because the new item's position is not passed to the adapter.
        notifyDataSetChanged();
    }
    /**
     * Removes the row and then rebinds every row from that position onward, so each holder's
     * stored position moves down by one. Example: with three links, removing 0 makes the old rows
     * 1 and 2 rebind as 0 and 1. An out-of-range index throws IndexOutOfBoundsException, which is
     * caught and printed.
     */
    public void removeLink(int position) {
        try {
            links.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, links.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public int getItemCount() {
        return links.size();
    }
    /**
     * Returns the backing list itself, not a copy.
     */
    public List<String> getLinks() {
        return links;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemContactMethodBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_contact_method, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends BaseViewHolder {
        private ItemContactMethodBinding binding;
        /**
         * Stays -1 until bind runs, so a tap on a holder that was never bound removes nothing.
         */
        private int position = -1;
        public ViewHolder(ItemContactMethodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.imageAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position != -1) {
                        removeLink(position);
                    }
                }
            });
        }

        @Override
        public void bind(int position) {
            // Kept so the click listener knows which entry to remove.
            this.position = position;
            binding.textTitle.setText(links.get(position));
        }
    }
}
