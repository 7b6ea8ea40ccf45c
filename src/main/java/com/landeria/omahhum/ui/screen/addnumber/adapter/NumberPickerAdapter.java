/*
 * Supplies text rows for a number picker, one string per row. The row at selectedIndex is drawn
 * white at full size, and the other rows at half size and half opacity. This styling is applied
 * only during the first numbers.size() binds, counted across all holders in bindCount, so rows
 * bound later keep whatever style their recycled view had. Each bind also hides the last row and
 * any row whose text is "0" or "5".
 */
package com.landeria.omahhum.ui.screen.addnumber.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemPickerNumberBinding;
import com.landeria.omahhum.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NumberPickerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    ArrayList<String> numbers = new ArrayList();
    /**
     * Index 3 is the row styled as selected; nothing in this class changes it.
     */
    private int selectedIndex = 3;
    private int bindCount = 0;
    private Context context;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemPickerNumberBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_picker_number,
                parent,
                false
        );
        return new NumberViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return this.numbers.size();
    }

    public void setNumbers(List<String> numbers) {
        // Copies the input, so later changes to the caller's list do not reach the adapter until
        // setNumbers is called again. bindCount is not reset here.
        this.numbers = new ArrayList<>(numbers);
        notifyDataSetChanged();
    }

    public class NumberViewHolder extends BaseViewHolder {
        private ItemPickerNumberBinding binding;

        public NumberViewHolder(ItemPickerNumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            bindCount += 1;
            // With 10 numbers, binds 1 to 10 apply the styling, and from bind 11 onward only the
            // text and visibility are set.
            if (bindCount <= numbers.size()) {
                if (position == selectedIndex) {
                    binding.tvText.setTextColor(context.getResources().getColor(R.color.white));
                    binding.tvText.setScaleX(1.0f);
                    binding.tvText.setScaleY(1.0f);
                } else {
                    binding.tvText.setAlpha(0.5f);
                    binding.tvText.setScaleX(0.5f);
                    binding.tvText.setScaleY(0.5f);
                }
            }

            binding.tvText.setText(numbers.get(position));
            // The last row and rows reading "0" or "5" stay INVISIBLE, so they keep their space in
            // the list but show no text.
            if (position == numbers.size() - 1 || numbers.get(position).equals("0") || numbers.get(position).equals("5")) {
                binding.tvText.setVisibility(View.INVISIBLE);
            } else {
                binding.tvText.setVisibility(View.VISIBLE);
            }
        }
    }
}
