/*
 * Shows home challenges in a RecyclerView and, when hasLoading is set, adds one loading row after
 * them. Each challenge row shows its name, its times and target counts, an avatar loaded with
 * Glide, and a percentage progress bar. The full-screen layout is used when the constructor asks
 * for it or when exactly one challenge is present as a holder is created. Taps on a row's subtitle
 * or root go to the ChallengeClickListener. They are filtered by a single 1.5 s timestamp shared
 * by all rows.
 */
package com.landeria.omahhum.ui.screen.home.group;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemChallengeMantraBinding;
import com.landeria.omahhum.binding.ItemChallengeMantraFullScreenBinding;
import com.landeria.omahhum.binding.ItemLoadingBinding;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.util.NumberFormatter;
import com.landeria.omahhum.ui.base.BaseViewHolder;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ChallengeAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * This is the list passed to submitChallenges itself, not a copy, so later changes the caller
     * makes to it show up after the next notify.
     */
    private ArrayList<TabHomeResponse.Challenge> challenges = new ArrayList<>();
    /**
     * Set in each onCreateViewHolder and read by the holders' bind methods for strings and Glide
     * loads. Binding relies on a holder having been created first.
     */
    private Context context;
    /**
     * One timestamp for the whole adapter, so an accepted tap on any row's subtitle or root blocks
     * taps on every row for 1500 ms.
     */
    private long lastClickTime = 0;
    private boolean isFullScreen = false;
    /**
     * View type of the trailing loading row. Every challenge row gets defaultViewType, whichever
     * layout it was inflated with.
     */
    private int loadingViewType = 1;


    public interface ChallengeClickListener{
        void onChallengeRootClick(TabHomeResponse.Challenge challenge);
        void onChallengeSubtitleClick(TabHomeResponse.Challenge challenge);
    }

    private ChallengeClickListener listener;


    private final int defaultViewType = 0;

    /**
     * When true, one extra row is counted after the challenges.
     */
    private boolean hasLoading = false;

    public ChallengeAdapter(ChallengeClickListener listener, boolean isFullScreen, boolean hasLoading) {
        this.listener = listener;
        this.isFullScreen = isFullScreen;
        this.hasLoading = hasLoading;
    }

    @Override
    public int getItemCount() {
        if (hasLoading){
            // For example, 4 challenges with hasLoading give 5 rows, and the last one is at
            // position 4.
            return challenges.size() + 1;
        }else{
            return challenges.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The position equal to the list size is the extra row, which is only counted when
        // hasLoading is true. With 4 challenges, position 4 is loading and positions 0–3 are
        // default.
        if (position == challenges.size()){
            return loadingViewType;
        }else {
            return defaultViewType;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }




    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        // hasLoading is checked again, so the spinner layout is only inflated while the extra row
        // is enabled.
        if (viewType == loadingViewType && hasLoading) {
            ItemLoadingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_loading, parent, false);
            return new LoadingViewHolder(binding);
        }else if (challenges.size() == 1 || isFullScreen) {
            ItemChallengeMantraFullScreenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_challenge_mantra_full_screen, parent, false);
            return new FullScreenViewHolder(binding);
        }else {
            ItemChallengeMantraBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_challenge_mantra, parent, false);
            return new ChallengeViewHolder(binding);
        }
    }


    public void submitChallenges(List<TabHomeResponse.Challenge> challenges, boolean hasLoading){
        // Callers must pass an ArrayList, because the cast throws ClassCastException for any other
        // List type. The full notify makes the RecyclerView re-read both the count and every row.
        this.challenges = (ArrayList<TabHomeResponse.Challenge>) challenges;
        this.hasLoading = hasLoading;
        this.notifyDataSetChanged();
    }


    public void setHasLoading(boolean hasLoading) {
        // Turning the extra row on or off changes getItemCount by one, so the full notify is
        // needed for the list to grow or shrink.
        this.hasLoading = hasLoading;
        this.notifyDataSetChanged();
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
            // Clearing the holder sets the spinner back to visible.
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    public class ChallengeViewHolder extends BaseViewHolder {

        private ItemChallengeMantraBinding binding;

        public ChallengeViewHolder(ItemChallengeMantraBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // Positions reaching this bind are always below challenges.size(), because the
            // position equal to the size gets a LoadingViewHolder.
            TabHomeResponse.Challenge challenge= challenges.get(position);
            if (challenge != null){
                // Listeners are set again on each bind and capture this challenge, so a recycled
                // holder reports the challenge it now shows.
                binding.textSubtitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
                            return;
                        }
                        lastClickTime = SystemClock.elapsedRealtime();
                        if (listener != null){
                            listener.onChallengeSubtitleClick(challenge);
                        }
                    }
                });

                binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
                            return;
                        }
                        lastClickTime = SystemClock.elapsedRealtime();
                        if (listener != null){
                            listener.onChallengeRootClick(challenge);
                        }
                    }
                });

                binding.textCount.setText(challenge.getName());
                binding.textTitle.setText(context.getString(R.string.text_orange_time, NumberFormatter.formatCount(challenge.getTimes())));
                binding.textValue.setText(context.getString(R.string.text_target_, NumberFormatter.formatCount(challenge.getTarget())));

                // A null or empty avatar falls back to the default avatar link from resources.
                // Otherwise the challenge's own avatar is loaded.
                if (challenge.getAvatar() != null){
                    if (challenge.getAvatar().isEmpty()){
                        Glide.with(context).load(context.getString(R.string.default_link_avatar)).into(binding.imageIcon);
                    }else {
                        Glide.with(context).load(challenge.getAvatar()).into(binding.imageIcon);
                    }
                }else {
                    Glide.with(context).load(context.getString(R.string.default_link_avatar)).into(binding.imageIcon);
                }


                // Progress is times as a whole percentage of target, truncated. For example, times
                // 45 and target 200 give 4500 / 200 = 22. The 100L makes the product a long. A
                // zero target skips the division and shows 0.
                if (challenge.getTarget() != 0){
                    long progress = (challenge.getTimes() * 100L)/challenge.getTarget();
                    binding.progressBar.setProgress((int)progress);
                }else {
                    binding.progressBar.setProgress(0);
                }
            }
        }
    }


    /**
     * Binds the same challenge fields as ChallengeViewHolder into the full-screen layout, with the
     * target text in textDate and the avatar in imageCover.
     */
    public class FullScreenViewHolder extends BaseViewHolder {

        private ItemChallengeMantraFullScreenBinding binding;

        public FullScreenViewHolder(ItemChallengeMantraFullScreenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            TabHomeResponse.Challenge challenge = challenges.get(position);
            if (challenge != null) {
                binding.textSubtitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
                            return;
                        }
                        lastClickTime = SystemClock.elapsedRealtime();
                        if (listener != null){
                            listener.onChallengeSubtitleClick(challenge);
                        }
                    }
                });

                binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
                            return;
                        }
                        lastClickTime = SystemClock.elapsedRealtime();
                        if (listener != null){
                            listener.onChallengeRootClick(challenge);
                        }
                    }
                });

                binding.textCount.setText(challenge.getName());
                binding.textTitle.setText(context.getString(R.string.text_orange_time, NumberFormatter.formatCount(challenge.getTimes())));
                binding.textDate.setText(context.getString(R.string.text_target_, NumberFormatter.formatCount(challenge.getTarget())));

                if (challenge.getAvatar() != null) {
                    if (challenge.getAvatar().isEmpty()) {
                        Glide.with(context).load(context.getString(R.string.default_link_avatar)).into(binding.imageCover);
                    } else {
                        Glide.with(context).load(challenge.getAvatar()).into(binding.imageCover);
                    }
                } else {
                    Glide.with(context).load(context.getString(R.string.default_link_avatar)).into(binding.imageCover);
                }

                long progress = 0;

                // Only a positive target is used as a divisor, so a zero or negative target leaves
                // progress at 0. For example, times 300 and target 250 give 30000 / 250 = 120,
                // which is passed to the bar as it is.
                if (challenge.getTarget() > 0){
                    progress = (challenge.getTimes() * 100L) / challenge.getTarget();
                }

                binding.progressBar.setProgress((int) progress);
            }
        }
    }
}
