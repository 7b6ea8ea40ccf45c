/*
 * Shows challenges as RecyclerView rows, each with an avatar, name, count done, target and
 * progress bar, and passes a tapped row's challenge to the listener given at construction.
 * setChallenges swaps in the caller's list and redraws every row. onCreateViewHolder inflates a
 * row and keeps the parent's context, which each bind then uses for Glide and string lookups. One
 * lastClickTime is shared by all rows, so a tap on any row within 1500 ms of the last accepted tap
 * is ignored.
 */
package com.landeria.omahhum.ui.screen.addnumber.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemSelectedMantraTimeBinding;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.util.NumberFormatter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ChallengeAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 until setChallenges is called.
     */
    private ArrayList<TabHomeResponse.Challenge> challenges = new ArrayList();
    private Context context;
    private long lastClickTime = 0;
    private ChallengeClickListener listener;

    public interface ChallengeClickListener {
        void onChallengeClicked(TabHomeResponse.Challenge challenge);
    }

    public ChallengeAdapter(ChallengeClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // bind reads this field, so rows can only be bound after a holder has been created, which
        // is the order RecyclerView uses.
        context = parent.getContext();
        ItemSelectedMantraTimeBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_selected_mantra_time,
                parent,
                false
        );
        return new ChallengeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return challenges.size();
    }

    public void setChallenges(ArrayList<TabHomeResponse.Challenge> challenges) {
        // The list is kept as passed, not copied, so later changes by the caller show up at the
        // next bind; notifyDataSetChanged redraws every row.
        this.challenges = challenges;
        notifyDataSetChanged();
    }

    public class ChallengeViewHolder extends BaseViewHolder {
        private ItemSelectedMantraTimeBinding binding;

        public ChallengeViewHolder(ItemSelectedMantraTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int position) {
            TabHomeResponse.Challenge challenge = challenges.get(position);
            // A null entry is skipped, so the recycled row keeps what it showed before, including
            // its old click listener.
            if(challenge !=null) {
                binding.containerRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Compares against the adapter-wide time, so taps on different rows share
                        // one 1500 ms window.
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
                            return;
                        }
                        lastClickTime = SystemClock.elapsedRealtime();
                        if (listener != null) {
                            listener.onChallengeClicked(challenge);
                        }
                    }
                });

                if (challenge.getAvatar() != null) {
                    Glide.with(context).load(challenge.getAvatar()).into(binding.imageIcon);
                } else {
                    Glide.with(context).load(context.getString(R.string.default_link_avatar)).into(binding.imageIcon);
                }
                binding.textDuration.setText(challenge.getName());

                // Shows the target after a slash: a target of 1000 becomes "/" followed by
                // text_times filled with the formatted 1000.
                binding.textTime.setText("/" + context.getString(R.string.text_times, NumberFormatter.formatCount(challenge.getTarget())));
                binding.textTitle.setText(NumberFormatter.formatCount(challenge.getTimes()));

                // A zero target would divide by zero, so its bar is set to 0. Otherwise the
                // percent uses integer division: 250 of 1000 gives 25, and 999 of 1000 gives 99,
                // not 100.
                if(challenge.getTarget() != 0L) {
                    binding.progressBar.setProgress((int) (challenge.getTimes() * 100 / challenge.getTarget()));
                } else {
                    binding.progressBar.setProgress(0);
                }
            }
        }
    }
}
