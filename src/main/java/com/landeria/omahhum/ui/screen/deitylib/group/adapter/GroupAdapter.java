/*
 * Shows a map from group key to deity list as rows, each row a two-column DeityImageAdapter grid.
 * The key is used only to look up a row's list, and bind shows no text from it. A click in a grid
 * reaches GroupViewHolder.onItemClick and is forwarded to GroupItemClickListener. setGroups
 * replaces every group, and row order follows the map's insertion order.
 */
package com.landeria.omahhum.ui.screen.deitylib.group.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemRecyclerBinding;
import com.landeria.omahhum.data.model.api.GetListBuddhaReponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.ui.screen.deitylib.adapter.DeityImageAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.GroupViewHolder> {
    /**
     * A LinkedHashMap keeps insertion order, so row n is the n-th key added. If putAll gets a key
     * that is already present, it replaces that key's list but keeps its original position.
     */
    Map<String, ArrayList<GetListBuddhaReponse.Item>> groups = new LinkedHashMap<>();
    private GroupItemClickListener listener;
    private String language;

    public GroupAdapter(GroupItemClickListener listener, String language) {
        this.listener = listener;
        this.language = language;
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRecyclerBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_recycler,
                parent,
                false);
        return new GroupViewHolder(binding);
    }

    /**
     * Entries are copied into this adapter's map. A null argument clears every row. Example: {"A":
     * 3 items, "B": 5 items} gives two rows, and row 1 shows B's five deities.
     */
    public void setGroups(Map<String, ArrayList<GetListBuddhaReponse.Item>> groups) {
        if (this.groups != null) {
            this.groups.clear();
            if (groups != null)
                this.groups.putAll(groups);
            notifyDataSetChanged();
        }
    }

    public interface GroupItemClickListener {
        void onItemClick(GetListBuddhaReponse.Item item);
    }

    public class GroupViewHolder extends BaseViewHolder implements DeityImageAdapter.ImageClickListener {
        private ItemRecyclerBinding binding;
        /**
         * A new inner adapter is created on each bind, so a recycled row never keeps the previous
         * group's grid.
         */
        private DeityImageAdapter innerAdapter;

        public GroupViewHolder(ItemRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onItemClick(GetListBuddhaReponse.Item item) {
            if (GroupAdapter.this.listener != null) {
                GroupAdapter.this.listener.onItemClick(item);
            }
        }

        @Override
        public void bind(int position) {
            try {
                // The key array is rebuilt on each bind to turn a position into a key: with keys
                // [A, B], position 1 gives "B". Any exception thrown here, such as an out-of-range
                // index, is caught below and printed, and the row is left as it was.
                ArrayList<GetListBuddhaReponse.Item> items = groups.get(groups.keySet().toArray()[position]);
                if (items != null) {
                    GridLayoutManager layoutManager = new GridLayoutManager(binding.getRoot().getContext(), 2);
                    innerAdapter = new DeityImageAdapter(this, items, language);
                    binding.recyclerView.setLayoutManager(layoutManager);
                    binding.recyclerView.setAdapter(innerAdapter);
                } else {
                    // A key mapped to null still gets a grid, backed by an empty list, because
                    // DeityImageAdapter.getItemCount calls size() on its list.
                    GridLayoutManager layoutManager = new GridLayoutManager(binding.getRoot().getContext(), 2);
                    innerAdapter = new DeityImageAdapter(this, new ArrayList<>(), language);
                    binding.recyclerView.setLayoutManager(layoutManager);
                    binding.recyclerView.setAdapter(innerAdapter);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
