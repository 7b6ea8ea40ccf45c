/*
 * Shows a challenge's history entries in a RecyclerView, one row per entry, with an edit icon, a
 * date subtitle and a "+count" title. The fragment passes the full list to setItems, which copies
 * it and redraws every row. onCreateViewHolder stores the parent's Context, and bind later uses it
 * for Glide, strings and toasts, so bind relies on a holder having been created first. Tapping the
 * icon of an active challenge entry hands that entry to the OnHistoryClickListener given in the
 * constructor.
 */
package com.landeria.omahhum.ui.screen.detailchallenge.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemGroupHistoryBinding;
import com.landeria.omahhum.data.model.api.GetHistoryResponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.util.CommonUtils;
import com.landeria.omahhum.util.DateUtils;
import com.landeria.omahhum.util.NumberFormatter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Date;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    private Context context;
    /**
     * Starts empty, so getItemCount returns 0 until setItems is first called.
     */
    private ArrayList<GetHistoryResponse.History> items = new ArrayList<>();
    private OnHistoryClickListener listener;

    public HistoryAdapter(OnHistoryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept in a field because the holder's bind and its click handler need a Context for
        // Glide, getString and Toast.
        context = parent.getContext();
        ItemGroupHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_group_history, parent, false);
        return new HistoryViewHolder(binding);
    }

    public void setItems(ArrayList<GetHistoryResponse.History> history) {
        // Copies the incoming list, so later changes to the caller's list do not show until
        // setItems is called again; notifyDataSetChanged then rebinds every visible row.
        this.items = new ArrayList<>(history);
        notifyDataSetChanged();
    }

    public class HistoryViewHolder extends BaseViewHolder{
        private ItemGroupHistoryBinding binding;

        public HistoryViewHolder(@NonNull ItemGroupHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            GetHistoryResponse.History history = items.get(position);
            // A null entry leaves the recycled row showing whatever it showed before, since no
            // view is reset on this path.
            if (history != null){
                Glide.with(context)
                    .load(R.drawable.ic_edit_history)
                    .into(binding.image);

                // Only entries of type "challenge" with challenge info react to a tap. An active
                // one goes to the listener, an inactive one or a null listener shows a short
                // toast, and any other entry ignores the tap.
                binding.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (history.getType().equals("challenge") && history.getChallengeInfo() != null){
                            if (listener != null && history.getChallengeInfo().isActive()){
                                listener.onHistoryClick(history);
                            }else {
                                Toast.makeText(context, ""+context.getString(R.string.text_group_none_started), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

                if (history.getType().equals("challenge")){
                    // createdAt is an ISO UTC timestamp turned into a local Date, then into epoch
                    // millis for the date-time formatter.
                    Date date = CommonUtils.parseIsoUtcToLocal(history.getCreatedAt());
                    long parsed = date.getTime();

                    binding.subtitle.setText(DateUtils.formatDateTimeFromMillis(parsed));
                    // For an entry with times 5, the title is "+" followed by text_times filled
                    // with formatCount(5).
                    binding.title.setText("+" + context.getString(R.string.text_times, NumberFormatter.formatCount(history.getTimes())));
                } else {
                    // Other entry types get blank text, so a recycled row does not keep a previous
                    // challenge's date and count.
                    binding.subtitle.setText("");
                    binding.title.setText("");
                }
            }
        }
    }
    /**
     * Receives the entry whose edit icon was tapped; it is called only for active challenge
     * entries.
     */
    public interface OnHistoryClickListener{
        void onHistoryClick(GetHistoryResponse.History item);
    }
}
