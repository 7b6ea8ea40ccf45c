/*
 * Shows a list of category labels in a RecyclerView and tracks one selected row. setItems installs
 * the strings and refreshes the list. Each row's bind sets its label, paints either the selected
 * or the plain background, and hooks a click that moves the selection, rebinds every row and
 * reports the tapped index to the listener. The selection is held in the adapter's
 * selectedPosition field, which all holders share.
 */
package com.landeria.omahhum.ui.screen.classroom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemCategoryClassBinding;
import com.landeria.omahhum.ui.base.BaseViewHolder;

import java.util.ArrayList;

public class ClassCategoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private ArrayList<String> items = new ArrayList<>();
    private OnCategoryClickListener listener;
    /**
     * Starts at 0, so the first row is drawn as selected before any tap, provided the list is
     * non-empty.
     */
    private int selectedPosition = 0;
    private Context context;

    public ClassCategoryAdapter(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    public interface OnCategoryClickListener {
        void onCategorySelected(int position);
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
        this.context = parent.getContext();
        ItemCategoryClassBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_category_class, parent, false);
        return new CategoryViewHolder(binding);
    }

    public void setItems(ArrayList<String> items) {
        // A different list empties the previously held one before the swap. Passing the same list
        // skips the clear, which would otherwise wipe the data being set. The adapter then reads
        // the caller's list directly.
        if (this.items != items) {
            this.items.clear();
        }
        this.items = items;
        notifyDataSetChanged();
    }

    public class CategoryViewHolder extends BaseViewHolder {

        private ItemCategoryClassBinding binding;

        public CategoryViewHolder(ItemCategoryClassBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // A null entry skips all binding, so that row keeps whatever text, click handler and
            // background it last had.
            if (items.get(position) != null) {
                binding.textLabel.setText(items.get(position));
                binding.viewDivider.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Stores the position captured at bind time, then notifyDataSetChanged
                        // rebinds every row so the old row loses its highlight. For example,
                        // tapping row 2 while row 0 is selected sets selectedPosition to 2 and
                        // repaints both rows.
                        selectedPosition = position;
                        notifyDataSetChanged();
                        if (listener != null) {
                            listener.onCategorySelected(position);
                        }
                    }
                });

                if (selectedPosition == position) {
                    binding.layoutRoot.setBackgroundResource(R.drawable.bg_category_class_selected);
                } else {
                    binding.layoutRoot.setBackgroundResource(R.drawable.background_category_class);
                }
            }
        }
    }
}
