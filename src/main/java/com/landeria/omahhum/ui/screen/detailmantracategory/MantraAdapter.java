/*
 * Binds a list of category mantras to rows showing name, image, user count and target count, and
 * reports a tapped row to a click listener. The list is set from outside with setMantras, and each
 * bind reads the row's item from it by position.
 */
package com.landeria.omahhum.ui.screen.detailmantracategory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemSelectMantraBinding;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.util.NumberFormatter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MantraAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Taken from the parent in onCreateViewHolder and used by bind for Glide and string resources,
     * so it is set before any row is bound.
     */
    private Context context;
    private ArrayList<TabManTraResponse.Mantra> mantras = new ArrayList<>();
    private int page = 1;

    private final int offset = 0;

    public interface OnMantraClickListener {
        void onMantraClick(TabManTraResponse.Mantra mantra);
    }

    private OnMantraClickListener listener;
    private boolean loading = false;

    public MantraAdapter(OnMantraClickListener listener) {
        this.listener = listener;
    }

    /**
     * Counts only the mantras; the loading flag adds no row.
     */
    @Override
    public int getItemCount() {
        return mantras.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_mantra, parent, false);
        return new MantraViewHolder((ItemSelectMantraBinding) binding);
    }

    public class MantraViewHolder extends BaseViewHolder {

        private ItemSelectMantraBinding binding;

        public MantraViewHolder(ItemSelectMantraBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // A null entry leaves the row's views, click listener included, as they were from its
            // previous binding.
            TabManTraResponse.Mantra mantra = mantras.get(position);
            if (mantra != null) {
                // The listener is set again on each bind so that a recycled row reports the mantra
                // now at its position.
                binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onMantraClick(mantra);
                        }
                    }
                });

                binding.extraText.setText(mantra.getName());

                Glide.with(context).load(mantra.getImage()).into(binding.imageFirst);

                binding.subtitleText.setText(context.getString(R.string.text_total_users,
                        NumberFormatter.formatCount(mantra.getTotalUsers())));

                // titleText shows the total times as a target and subtitleText the user count,
                // both formatted by NumberFormatter.formatCount.
                binding.titleText.setText(context.getString(R.string.text_target,
                        NumberFormatter.formatCount(mantra.getTotalTimes())));
            }
        }
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes by the caller show up after the
     * next notify; every call redraws all rows.
     */
    public void setMantras(ArrayList<TabManTraResponse.Mantra> mantras, boolean loading) {
        this.mantras = mantras;
        this.loading = loading;
        notifyDataSetChanged();
    }

    /**
     * Stores the flag and redraws all rows, though the row count stays the same.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyDataSetChanged();
    }
}
