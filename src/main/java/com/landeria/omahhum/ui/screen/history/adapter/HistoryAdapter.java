/*
 * Shows history entries as rows in a RecyclerView, each inflated from item_children_history and
 * filled by HistoryChildViewHolder according to the entry's type: challenge, group or mantra. The
 * list is replaced wholesale through setItems, and the inner holder reads both that list and the
 * adapter's stored context directly. Tapping a row's icon hands the entry to the
 * HistoryAdapterListener, with group entries only passed on when the group is active. Challenge
 * and group rows show a count against a target plus a percent progress bar.
 */
package com.landeria.omahhum.ui.screen.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemChildrenHistoryBinding;
import com.landeria.omahhum.data.model.api.GetHistoryResponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.util.NumberFormatter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class HistoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Replaced, never changed in place, by setItems, and indexed by position in bind.
     */
    private ArrayList<GetHistoryResponse.History> items;
    /**
     * Taken from the parent in onCreateViewHolder and used by every bind for Glide, strings and
     * toasts, so it is only set once a holder has been created.
     */
    private Context context;
    /**
     * May be null; both click paths check it before calling.
     */
    private HistoryAdapterListener listener;

    public HistoryAdapter(HistoryAdapterListener listener) {
        this.items = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // bind relies on this having run first, which RecyclerView ensures because a holder is
        // always created before it is bound.
        this.context = parent.getContext();
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemChildrenHistoryBinding itemHistoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_children_history, parent, false);
        return new HistoryChildViewHolder(itemHistoryBinding);
    }

    public class HistoryChildViewHolder extends BaseViewHolder {

        private ItemChildrenHistoryBinding binding;

        public HistoryChildViewHolder(ItemChildrenHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // items is read at bind time, so it reflects the latest list given to setItems.
            GetHistoryResponse.History history = items.get(position);
            // A null entry leaves the recycled row showing whatever it last displayed.
            if (history != null) {
                Glide.with(context)
                        .load(R.drawable.ic_edit_history)
                        .into(binding.icon);

                // setOnClickListener replaces the previous listener, so a recycled row never fires
                // for the entry it showed before.
                binding.icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Group entries with null group info do nothing on tap; otherwise the
                        // listener is called only for an active group, and an inactive group, or a
                        // missing listener, shows a short toast instead.
                        if (history.getType().equals("group")){
                            if (history.getGroupInfo() != null){
                                if (listener != null && history.getGroupInfo().isActive()){
                                    listener.onHistoryClick(history);
                                } else {
                                    Toast.makeText(context, context.getString(R.string.text_group_none_started) + "",Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            // Every non-group type goes straight to the listener when one is set.
                            if (listener != null){
                                listener.onHistoryClick(history);
                            }
                        }
                    }
                });

                // The badge is hidden for challenges and shown for groups; each branch sets it so
                // a recycled row does not keep the other type's state.
                if (history.getType().equals("challenge")){
                    binding.badge.setVisibility(View.INVISIBLE);
                    // A null or empty avatar loads the default avatar URL from string resources
                    // instead.
                    if (history.getChallengeInfo().getAvatar() != null) {
                        if (history.getChallengeInfo().getAvatar().isEmpty()) {
                            Glide.with(context).load(context.getString(R.string.default_link_avatar))
                                    .into(binding.avatar);
                        } else {
                            Glide.with(context).load(history.getChallengeInfo().getAvatar())
                                    .into(binding.avatar);
                        }
                    } else {
                        if (history.getChallengeInfo().getAvatar() == null) {
                            Glide.with(context).load(context.getString(R.string.default_link_avatar))
                                    .into(binding.avatar);
                        }
                    }

                    binding.statusText.setText(history.getChallengeInfo().getName());
                    // nameText shows this entry's own count, while dateText and scoreText show the
                    // challenge's total against its target, e.g. total 45 and target 60 give the
                    // formatted 45 and " /60" followed by text_times_low.
                    binding.nameText.setText("+" + context.getString(R.string.text_times, NumberFormatter.formatCount(history.getTimes())));
                    binding.dateText.setText(NumberFormatter.formatCount(history.getChallengeInfo().getTimes()));
                    binding.scoreText.setText(" /" + NumberFormatter.formatCount(history.getChallengeInfo().getTarget())
                            + " " + context.getString(R.string.text_times_low));

                    // Guards the integer division: a zero target shows 0 progress instead of
                    // throwing ArithmeticException.
                    if (history.getChallengeInfo().getTarget() != 0) {
                        // Multiplying by 100L makes the product a long, so large counts do not
                        // overflow before dividing; e.g. 45 of 60 gives 4500 / 60 = 75, and 90 of
                        // 60 gives 150, above 100.
                        long percent = (history.getChallengeInfo().getTimes() * 100L) / history.getChallengeInfo().getTarget();
                        binding.progressBar.setProgress((int) percent);
                    } else {
                        binding.progressBar.setProgress(0);
                    }
                } else if (history.getType().equals("group")){
                    // Same null-or-empty fallback to the default avatar as for challenges.
                    if (history.getGroupInfo().getAvatar() != null) {
                        if (history.getGroupInfo().getAvatar().isEmpty()) {
                            Glide.with(context).load(context.getString(R.string.default_link_avatar))
                                    .into(binding.avatar);
                        } else {
                            Glide.with(context).load(history.getGroupInfo().getAvatar())
                                    .into(binding.avatar);
                        }
                    } else {
                        if (history.getGroupInfo().getAvatar() == null) {
                            Glide.with(context).load(context.getString(R.string.default_link_avatar))
                                    .into(binding.avatar);
                        }
                    }

                    binding.badge.setVisibility(View.VISIBLE);
                    binding.statusText.setText(history.getGroupInfo().getName());
                    binding.nameText.setText("+" + context.getString(R.string.text_times, NumberFormatter.formatCount(history.getTimes())));
                    // Groups measure progress with the group's combined total count, not this
                    // entry's own count.
                    binding.dateText.setText(NumberFormatter.formatCount(history.getGroupInfo().getTotalTimes()));
                    binding.scoreText.setText(" /" + NumberFormatter.formatCount(history.getGroupInfo().getTarget())
                            + " " + context.getString(R.string.text_times_low));
                    // Same zero-target guard and percent formula, e.g. a total of 30 against a
                    // target of 120 gives 3000 / 120 = 25.
                    if (history.getGroupInfo().getTarget() != 0) {
                        long percent = (history.getGroupInfo().getTotalTimes() * 100L) / history.getGroupInfo().getTarget();
                        binding.progressBar.setProgress((int) percent);
                    } else {
                        binding.progressBar.setProgress(0);
                    }
                } else if (history.getType().equals("mantra")) {
                    // Only the count text has data; avatar, badge, other texts and progress are
                    // reset so a recycled row shows nothing from its previous entry.
                    Glide.with(context).load(context.getString(R.string.default_link_avatar))
                            .into(binding.avatar);
                    binding.badge.setVisibility(View.INVISIBLE);
                    binding.statusText.setText("");
                    binding.dateText.setText("");
                    binding.scoreText.setText("");
                    binding.progressBar.setProgress(0);
                    binding.nameText.setText("+" + context.getString(R.string.text_times, NumberFormatter.formatCount(history.getTimes())));
                }
            }
        }
    }

    /**
     * Copies the caller's list so later changes to it do not reach the adapter, then rebinds every
     * row because no per-item change is reported.
     */
    public void setItems(ArrayList<GetHistoryResponse.History> historyItems) {
        this.items = new ArrayList<>(historyItems);
        notifyDataSetChanged();
    }

    /**
     * Called from the icon click handler with the row's entry, under the group-activity rule in
     * bind.
     */
    public interface HistoryAdapterListener {
        void onHistoryClick(GetHistoryResponse.History history);
    }
}
