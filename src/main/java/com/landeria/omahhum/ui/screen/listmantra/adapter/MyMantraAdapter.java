/*
 * RecyclerView adapter for the user's own mantras, with an optional loading row after the last
 * item. setMantras replaces the list and the flag together, and setLoading toggles only the
 * footer; both redraw everything. getItemCount adds one slot while loading, and getItemViewType
 * gives the index mantras.size() to that slot. onBindViewHolder binds mantra rows and shows the
 * spinner in the loading row. The mantra rows show the user's own count, fall back to a bundled
 * image, and send debounced taps to the listener.
 */
package com.landeria.omahhum.ui.screen.listmantra.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemLoadingBinding;
import com.landeria.omahhum.binding.MyMantraItemBinding;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.util.NumberFormatter;

import java.util.ArrayList;

public class MyMantraAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Holds the reference passed to setMantras, not a copy.
     */
    private ArrayList<TabManTraResponse.Mantra> mantras = new ArrayList<>();
    private OnMyMantraClickListener listener;
    /**
     * Set in onCreateViewHolder from the parent; bind needs it for Glide and formatted strings.
     */
    private Context context;
    /**
     * One timestamp for the whole adapter, so the cooldown applies across all rows, not per row.
     */
    private long lastClickTime = 0;
    private int loadingViewType = 1;
    private final int normalViewType = 0;
    private boolean loading = false;

    public MyMantraAdapter(OnMyMantraClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // While loading, the count is one more than the data size, e.g. 3 mantras give 4 items.
        if (loading) {
            return mantras.size() + 1;
        }else {
            return mantras.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the slot right after the last mantra can be the loading type.
        if (position == mantras.size()) {
            return loadingViewType;
        }
        return normalViewType;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof MyMantraViewHolder){
            holder.bind(position);
        } else if (holder instanceof MyMantraLoadingViewHolder) {
            holder.clear();
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Also checks the flag: if loading is already off, a mantra row is inflated instead of the
        // spinner.
        if (viewType == loadingViewType && loading) {
            ItemLoadingBinding loadingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_loading, parent, false);
            return new MyMantraLoadingViewHolder(loadingBinding);
        } else {
            MyMantraItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_mantra, parent, false);
            return new MyMantraViewHolder(binding);
        }
    }

    /**
     * Sets data and flag before a single full refresh.
     */
    public void setMantras(ArrayList<TabManTraResponse.Mantra> mantras, boolean loading){
        this.mantras = mantras;
        this.loading = loading;
        notifyDataSetChanged();
    }

    /**
     * Toggles the footer slot and redraws all rows.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyDataSetChanged();
    }

    public class MyMantraViewHolder extends BaseViewHolder{
        private MyMantraItemBinding binding;

        public MyMantraViewHolder(MyMantraItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // Skips binding when the list is empty.
            if (mantras.size() > 0){
                TabManTraResponse.Mantra mantra = mantras.get(position);
                if (mantra == null) return;

                // The listener is set on contentLayout, so only taps inside that part of the row
                // count.
                binding.contentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Taps less than 1500 ms after the last accepted tap are dropped, e.g.
                        // 2000 ms then 3200 ms is ignored, then 3600 ms is accepted.
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
                            return;
                        }

                        // Only accepted taps reset the timer.
                        lastClickTime = SystemClock.elapsedRealtime();

                        if (listener != null) {
                            listener.onMyMantraClick(mantra);
                        }
                    }
                });

                binding.textDescription.setText(mantra.getName());
                // Shows the user's own count, getMyTimes, formatted by NumberFormatter into the
                // times string.
                binding.textName.setText(context.getString(R.string.text_times, NumberFormatter.formatCount(mantra.getMyTimes())));

                // Load image đại diện
                if (mantra.getImage() != null && !mantra.getImage().isEmpty()) {
                    // A null or empty URL goes to the bundled default image in the else branch
                    // instead of Glide getting no source.
                    Glide.with(context)
                            .load(mantra.getImage())
                            .into(binding.imageView);
                } else {
                    // Load ảnh mặc định nếu không có ảnh
                    Glide.with(context)
                            .load(R.drawable.ic_default_mantra)
                            .into(binding.imageView);
                }
            }
        }
    }

    public class MyMantraLoadingViewHolder extends BaseViewHolder{
        private ItemLoadingBinding binding;

        public MyMantraLoadingViewHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {

        }

        @Override
        public void clear() {
            // Turns the spinner back on whenever this row is bound.
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    public interface OnMyMantraClickListener{
        void onMyMantraClick(TabManTraResponse.Mantra mantra);
    }

}
