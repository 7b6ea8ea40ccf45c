/*
 * RecyclerView adapter that shows a list of mantras and can add one loading row after the last
 * mantra. setMantras and setLoading change the list and the loading flag, then redraw every row.
 * getItemCount and getItemViewType use that flag to make an extra loading slot at index
 * mantras.size(). onBindViewHolder fills mantra rows and shows the spinner in the loading row.
 * Taps go to the listener, with one cooldown timer shared by all rows.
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
import com.landeria.omahhum.binding.ItemSelectMantraBinding;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.util.NumberFormatter;

import java.util.ArrayList;

public class MantraAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * setMantras stores the passed list reference rather than a copy.
     */
    private ArrayList<TabManTraResponse.Mantra> mantras = new ArrayList<>();
    private OnMantraClickListener listener;
    /**
     * Captured in onCreateViewHolder from the parent; bind uses it for Glide and string lookups,
     * so it is only set once a holder exists.
     */
    private Context context;
    /**
     * Shared by every row, so a tap on one row also blocks taps on all other rows during the
     * cooldown.
     */
    private long lastClickTime = 0;
    private int loadingViewType = 1;
    private final int normalViewType = 0;
    private boolean loading = false;

    public MantraAdapter(OnMantraClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The extra slot is the loading row, e.g. 5 mantras while loading gives 6 items, and
        // position 5 is the loader.
        if (loading) {
            return mantras.size() + 1;
        }else {
            return mantras.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the index one past the last mantra is the loading type; when not loading, the count
        // never reaches that index.
        if (position == mantras.size()) {
            return loadingViewType;
        }
        return normalViewType;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof MantraViewHolder){
            holder.bind(position);
        } else if (holder instanceof LoadingViewHolder) {
            holder.clear();
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // A loading-type request while loading is false inflates a mantra row instead.
        if (viewType == loadingViewType && loading) {
            ItemLoadingBinding loadingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_loading, parent, false);
            return new LoadingViewHolder(loadingBinding);
        }else {
            ItemSelectMantraBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_mantra, parent, false);
            return new MantraViewHolder(binding);
        }
    }

    /**
     * Replaces list and flag together with one full refresh, so the footer and the data change in
     * the same pass.
     */
    public void setMantras(ArrayList<TabManTraResponse.Mantra> mantras, boolean loading){
        this.mantras = mantras;
        this.loading = loading;
        notifyDataSetChanged();
    }

    /**
     * Adds or removes only the footer slot, but still redraws every row.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyDataSetChanged();
    }

    public class MantraViewHolder extends BaseViewHolder{
        private ItemSelectMantraBinding binding;

        public MantraViewHolder(ItemSelectMantraBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // Guard for an empty list.
            if (mantras.size() > 0){
                TabManTraResponse.Mantra mantra = mantras.get(position);
                if (mantra == null) return;
                binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cooldown of 1500 ms: a tap at 10000 ms blocks one at 11000 ms (1000 <
                        // 1500) but allows one at 11600 ms.
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
                            return;
                        }

                        // The time is only updated on an accepted tap, so ignored taps do not
                        // extend the cooldown.
                        lastClickTime = SystemClock.elapsedRealtime();

                        if (listener != null) {
                            listener.onMantraClick(mantra);
                        }
                    }
                });

                binding.extraText.setText(mantra.getName());

                Glide.with(context)
                        .load(mantra.getImage())
                        .into(binding.imageFirst);

                // Both counts go through NumberFormatter before filling the format strings.
                binding.subtitleText.setText(context.getString(R.string.text_total_users,NumberFormatter.formatCount(mantra.getTotalUsers())));
                binding.titleText.setText(context.getString(R.string.text_target, NumberFormatter.formatCount(mantra.getTotalTimes())));
            }
        }
    }

    public class LoadingViewHolder extends BaseViewHolder{
        private ItemLoadingBinding binding;

        public LoadingViewHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {

        }

        @Override
        public void clear() {
            // Makes sure the spinner is visible each time the loading row is bound.
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    public interface OnMantraClickListener{
        void onMantraClick(TabManTraResponse.Mantra mantra);
    }

}
