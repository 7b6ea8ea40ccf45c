/*
 * Draws the three-dot step indicator under the create-class pager. selectedPosition marks the
 * current page: every dot at or before it is drawn orange and every later dot gray, so the dots
 * fill in as the user advances. setPosition updates the mark and redraws all the dots.
 */
package com.landeria.omahhum.ui.screen.createclass.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemDotViewPagerBinding;
import com.landeria.omahhum.ui.base.BaseViewHolder;

public class DotAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private int selectedPosition = 0;

    public DotAdapter(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    public class DotViewHolder extends BaseViewHolder {
        private ItemDotViewPagerBinding binding;

        public DotViewHolder(ItemDotViewPagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // Example: a selectedPosition of 1 colors dots 0 and 1 orange and dot 2 gray.
            if (position <= selectedPosition)
                binding.dotView.setBackgroundResource(R.drawable.bg_gradient_orange_radius_8dp);
            else
                binding.dotView.setBackgroundResource(R.drawable.bg_gray_radius_8dp);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemDotViewPagerBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_dot_view_pager, parent, false);
        return new DotViewHolder(binding);
    }

    public void setPosition(int position) {
        selectedPosition = position;
        // All dots are rebound, since any of them may change color.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Fixed at three, one per pager page.
        return 3;
    }
}
