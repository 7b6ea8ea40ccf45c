/*
 * Shows mantras in a RecyclerView, optionally below one header row, and reports taps to a
 * MantraListener. When the header is shown, a row's position maps to its list index by subtracting
 * one. The view type decides which binding and holder are built. Both row kinds share one
 * lastClickTime, so any two accepted taps, whether on the header or a mantra, are at least 1.5
 * seconds apart. setMantras swaps the whole list and redraws every row.
 */
package com.landeria.omahhum.ui.screen.creategroup.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemHeaderBinding;
import com.landeria.omahhum.binding.ItemSelectMantraBinding;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.util.NumberFormatter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MantraListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private ArrayList<TabManTraResponse.Mantra> mantras = new ArrayList<>();
    private MantraListener listener;
    private Context context;
    /**
     * Defaults to true, and only the two-argument constructor can turn it off.
     */
    private boolean showHeader = true;

    public MantraListAdapter(MantraListener listener) {
        this.listener = listener;
    }

    public MantraListAdapter(MantraListener listener, boolean showHeader) {
        this.listener = listener;
        this.showHeader = showHeader;
    }


    /**
     * Written by both holder classes, which are inner classes and reach it through the enclosing
     * adapter.
     */
    private long lastClickTime = 0;

    /**
     * For example, three mantras give 4 rows with the header and 3 rows without it.
     */
    @Override
    public int getItemCount() {
        // The header row, when shown, comes on top of the mantras.
        return showHeader ? mantras.size() + 1 : mantras.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With the header shown, only position 0 is a header. Every other position, and every
        // position when the header is hidden, is an item.
        if (showHeader) {
            if (position == 0) {
                return TYPE_HEADER;
            }
        }
        return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Both branches make the same call, and each holder type supplies its own bind.
        if (holder instanceof MantraViewHolder) {
            (holder).bind(position);
        } else if (holder instanceof HeaderViewHolder) {
            (holder).bind(position);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is captured here, and MantraViewHolder later uses it for Glide and string
        // formatting, so a row can only bind after some holder has been created.
        this.context = parent.getContext();
        if (viewType == TYPE_ITEM) {
            ItemSelectMantraBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_select_mantra, parent, false);
            return new MantraViewHolder(binding);
        } else if (viewType == TYPE_HEADER) {
            ItemHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_header, parent, false);
            return new HeaderViewHolder(binding);
        }
        return null;
    }

    public class HeaderViewHolder extends BaseViewHolder implements View.OnClickListener {

        private ItemHeaderBinding binding;

        public HeaderViewHolder(ItemHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        @Override
        public void bind(int pos) {
            // Sets the listener again on every bind, replacing the one on the reused view.
            binding.rootLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            if (listener != null)
                listener.onHeaderClick();
        }
    }


    public class MantraViewHolder extends BaseViewHolder {

        private ItemSelectMantraBinding binding;

        public MantraViewHolder(ItemSelectMantraBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int pos) {
            int i = pos;

            // The header occupies position 0
            if (showHeader) {
               i--;
            }
            // For example, position 3 with the header reads mantras.get(2); without the header it
            // reads mantras.get(3).
            TabManTraResponse.Mantra mantra = mantras.get(i);

            // A null entry leaves the row's views and click listener as an earlier bind left them.
            if (mantra != null) {
                // A fresh listener is made on every bind and captures this row's mantra, so a
                // recycled view reports the mantra it now shows.
                binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
                            return;
                        }
                        lastClickTime = SystemClock.elapsedRealtime();
                        if (listener != null)
                            listener.onMantraClick(mantra);
                    }
                });
                binding.extraText.setText(mantra.getName());
                // Glide loads the mantra's image into imageFirst using the context captured in
                // onCreateViewHolder.
                Glide.with(context)
                        .load(mantra.getImage())
                        .into(binding.imageFirst);
                // NumberFormatter.formatCount formats each count before it goes into the
                // text_total_users and text_target string resources.
                binding.subtitleText.setText(context.getString(R.string.text_total_users, NumberFormatter.formatCount(mantra.getTotalUsers())));
                binding.titleText.setText(context.getString(R.string.text_target, NumberFormatter.formatCount(mantra.getTotalTimes())));
            }
        }
    }


    public void setMantras(ArrayList<TabManTraResponse.Mantra> mantras) {
        // Keeps the caller's list rather than a copy, so later changes to that list appear after
        // the next notify.
        this.mantras = mantras;
        notifyDataSetChanged();
    }

    /**
     * Implemented by the owner: onMantraClick receives the tapped mantra, and onHeaderClick fires
     * for the header row.
     */
    public interface MantraListener {
        void onMantraClick(TabManTraResponse.Mantra mantra);

        void onHeaderClick();
    }


}
