/*
 * Lists the user's groups as RecyclerView rows with a cover image, name, total count and percent
 * gauge, and passes a tapped group to the listener given at construction. Groups arrive either
 * through addActiveGroups, which appends only the active ones, or through setGroups, which
 * replaces the list; both redraw every row. Each bind uses the context that onCreateViewHolder
 * keeps to load images with Glide. One lastClickTime covers all rows, so taps within 1500 ms of
 * the last accepted one are dropped.
 */
package com.landeria.omahhum.ui.screen.addnumber.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemSelectedMantraMeditationBinding;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.util.NumberFormatter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MyGroupAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Starts empty, so rows appear only after addActiveGroups or setGroups.
     */
    private ArrayList<TabHomeResponse.MyGroup> groups = new ArrayList();
    private Context context;
    private long lastClickTime = 0;
    private MyGroupClickListener listener;

    public interface MyGroupClickListener {
        void onMyGroupClicked(TabHomeResponse.MyGroup myGroup);
    }

    public MyGroupAdapter(MyGroupClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemSelectedMantraMeditationBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_selected_mantra_meditation,
                parent,
                false
        );
        return new MyGroupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    /**
     * Appends to what is already held instead of replacing it, so calling it twice with the same
     * input lists each active group twice. Inactive groups are skipped.
     */
    public void addActiveGroups(ArrayList<TabHomeResponse.MyGroup> myGroups) {
        for (TabHomeResponse.MyGroup group : myGroups) {
            if (group.isActive()) {
                groups.add(group);
            }
        }
        notifyDataSetChanged();
    }

    public void setGroups(ArrayList<TabHomeResponse.MyGroup> groups) {
        // Clears the list currently held, then keeps the caller's list itself, not a copy; later
        // addActiveGroups calls add into that caller's list.
        this.groups.clear();
        this.groups = groups;
        notifyDataSetChanged();
    }

    public class MyGroupViewHolder extends BaseViewHolder {
        private ItemSelectedMantraMeditationBinding binding;

        public MyGroupViewHolder(ItemSelectedMantraMeditationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            TabHomeResponse.MyGroup group = groups.get(position);
            if(group!=null) {
                // Only the progress container takes taps, not the whole row.
                binding.clProgress.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The time is shared by every row, so a tap on one group blocks taps on
                        // any group for 1500 ms.
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
                            return;
                        }
                        lastClickTime = SystemClock.elapsedRealtime();
                        if (listener != null) {
                            listener.onMyGroupClicked(group);
                        }
                    }
                });
                binding.tvPercent.setText(group.getName());

                // A null or empty cover falls back to the bundled drawable test_image_2.
                if(group.getCover() != null) {
                    if (!group.getCover().isEmpty()) {
                        Glide.with(context).load(group.getCover()).into(binding.ivMantra);
                    } else {
                        Glide.with(context).load(R.drawable.test_image_2).into(binding.ivMantra);
                    }
                } else {
                    Glide.with(context).load(R.drawable.test_image_2).into(binding.ivMantra);
                }
                binding.tvPercent.setText(group.getName());
                binding.tvCount.setText(NumberFormatter.formatCount(group.getTotalTimes()));
                // With a zero target the gauge is not set and only the label reads 0%. Otherwise
                // both use integer division: 350 of 1000 gives 35 and the label 35%, and a total
                // above the target gives more than 100.
                if(group.getTarget()!=0L) {
                    binding.gauge.setValue((int) (group.getTotalTimes() * 100 / group.getTarget()));
                    binding.tvLabel.setText(group.getTotalTimes() * 100 / group.getTarget() + "%");
                } else {
                    binding.tvLabel.setText("0%");
                }
            }
        }
    }
}
