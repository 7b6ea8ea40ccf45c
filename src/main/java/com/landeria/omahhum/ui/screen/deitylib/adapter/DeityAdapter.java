/*
 * Adapter for the outer list: each row is one HomeListBuddhaReponse.Data category. A row shows the
 * category name in the app language and a nested two-column DeityImageAdapter grid of its deities.
 * Clicks travel upward. A grid cell tap reaches DeityViewHolder.onItemClick, which forwards it to
 * the listener's onItemClick. A tap on the row's name or description goes to onDeityClick with the
 * whole category. setItems replaces every row at once and triggers a full rebind.
 */
package com.landeria.omahhum.ui.screen.deitylib.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemDeityBinding;
import com.landeria.omahhum.data.model.api.GetListBuddhaReponse;
import com.landeria.omahhum.data.model.api.HomeListBuddhaReponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;

import java.util.ArrayList;

public class DeityAdapter extends RecyclerView.Adapter<DeityAdapter.DeityViewHolder> {
    private ArrayList<HomeListBuddhaReponse.Data> items = new ArrayList<>();
    private DeityClickListener listener;
    private String language;

    public DeityAdapter(DeityClickListener listener, String language) {
        this.listener = listener;
        this.language = language;
    }

    @Override
    public void onBindViewHolder(@NonNull DeityViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Click handlers are attached again on every bind, so a recycled row view reports the data
        // for the position it was last bound to.
        holder.bind(position);
        holder.binding.tvDeityName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDeityClick(items.get(position));
                }
            }
        });
        holder.binding.tvDeityDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDeityClick(items.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public DeityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDeityBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_deity,
                parent,
                false);
        return new DeityViewHolder(binding);
    }

    /**
     * The entries are copied into the adapter's own list instead of keeping the caller's list. A
     * null argument clears every row. Because the field is initialised non-null, the guard always
     * passes.
     */
    public void setItems(ArrayList<HomeListBuddhaReponse.Data> items) {
        if (this.items != null) {
            this.items.clear();
            if (items != null)
                this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    public interface DeityClickListener {
        void onItemClick(GetListBuddhaReponse.Item item);

        void onDeityClick(HomeListBuddhaReponse.Data item);
    }

    /**
     * Sits between the inner grid and the outer listener: it is the ImageClickListener for its
     * row's DeityImageAdapter.
     */
    public class DeityViewHolder extends BaseViewHolder implements DeityImageAdapter.ImageClickListener {
        private ItemDeityBinding binding;
        /**
         * Despite its name, this field holds the inner grid adapter. A new one is made on each
         * bind.
         */
        private DeityImageAdapter listener;

        public DeityViewHolder(ItemDeityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onItemClick(GetListBuddhaReponse.Item item) {
            if (DeityAdapter.this.listener != null) {
                DeityAdapter.this.listener.onItemClick(item);
            }
        }

        @Override
        public void bind(int position) {
            // Example: with language "VI" and data.name_vi "X", the name view shows "X". With "en"
            // it shows data.name.
            HomeListBuddhaReponse.Data data = items.get(position);
            // Only "vi" (ignoring case) shows the Vietnamese category name.
            if (language.equalsIgnoreCase("vi")) {
                binding.tvDeityName.setText(data.name_vi);
            } else {
                binding.tvDeityName.setText(data.name);
            }
            // Each row gets its own two-column grid of the category's deities.
            listener = new DeityImageAdapter(this, data.data != null ? data.data : new ArrayList<>(), language);
            // A layout manager is set together with the adapter, because a RecyclerView with no
            // layout manager lays out nothing.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 2));
            binding.recyclerView.setAdapter(listener);
        }
    }
}
