/*
 * Shows a fixed three rows, each inflated from item_history and holding a nested RecyclerView that
 * gets a fresh HistoryAdapter on every bind.
 */
package com.landeria.omahhum.ui.screen.history.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemHistoryBinding;
import com.landeria.omahhum.data.model.api.GetHistoryResponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;

public class HistoryListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public HistoryListAdapter() {
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHistoryBinding itemHistoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_history, parent, false);
        return new HistoryViewHolder(itemHistoryBinding);
    }

    @Override
    public int getItemCount() {
        // The row count is constant and does not depend on any data.
        return 3;
    }

    public class HistoryViewHolder extends BaseViewHolder {

        private ItemHistoryBinding binding;

        public HistoryViewHolder(ItemHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // A new inner adapter, whose click handler does nothing, is made on every bind;
            // position is not used, so all three rows are bound alike.
            HistoryAdapter adapter = new HistoryAdapter(new HistoryAdapter.HistoryAdapterListener() {
                @Override
                public void onHistoryClick(GetHistoryResponse.History history) {

                }
            });
            // With nested scrolling off, scroll gestures go to the outer list rather than being
            // taken by the inner one.
            binding.recyclerView.setNestedScrollingEnabled(false);
            // Tells RecyclerView that adapter content changes do not alter the inner list's own
            // size, so it can skip a full relayout on updates.
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setAdapter(adapter);
        }
    }

}
