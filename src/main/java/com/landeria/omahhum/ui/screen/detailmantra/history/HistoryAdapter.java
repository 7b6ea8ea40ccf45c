/*
 * Lists a mantra's history entries in a RecyclerView, one item_group_history row per entry.
 * setItems copies the given list and redraws every row. Each row shows the entry's creation time,
 * converted from ISO UTC to local time, and a "+N times" title, and its image opens the edit
 * callback. Entries of type "group" reach the listener only when their group is active, while
 * "mantra" entries reach it whenever a listener is set. The Context captured in onCreateViewHolder
 * is shared by every holder for Glide, strings and toasts.
 */
package com.landeria.omahhum.ui.screen.detailmantra.history;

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

public class HistoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 before the first setItems; setItems replaces the list
     * rather than editing it.
     */
    private ArrayList<GetHistoryResponse.History> items = new ArrayList<>();
    private OnHistoryItemClickListener listener;
    /**
     * Taken from the parent in onCreateViewHolder, so it is null until the first holder exists;
     * bind depends on it being set.
     */
    private Context context;


    public HistoryAdapter(OnHistoryItemClickListener listener) {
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

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemGroupHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_group_history, parent, false);
        return new HistoryViewHolder(binding);
    }

    public void setItems(ArrayList<GetHistoryResponse.History> list) {
        // Copying keeps later changes to the caller's list out of the rows; a null list throws
        // NullPointerException.
        items = new ArrayList<>(list);
        // Every row is rebound, since no per-item change is computed.
        notifyDataSetChanged();
    }

    public class HistoryViewHolder extends BaseViewHolder {
        private ItemGroupHistoryBinding binding;

        public HistoryViewHolder(ItemGroupHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // Reads the adapter's current list, so position must fall within the list passed to
            // the last setItems.
            GetHistoryResponse.History item = items.get(position);
            if (item != null) {
                // The icon is the same on every row; only the texts depend on the entry.
                Glide.with(context).load(R.drawable.ic_edit_history).into(binding.image);
                binding.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Type matching is exact and case-sensitive; any type other than "group"
                        // or "mantra" does nothing on tap.
                        if (item.getType().equals("group")) {
                            // A group entry without group info ignores the tap; an inactive group,
                            // or a missing listener, shows the not-started toast instead.
                            if (item.getGroupInfo() != null) {
                                if (listener != null && item.getGroupInfo().isActive()) {
                                    listener.onItemClick(item);
                                } else {
                                    Toast.makeText(context, "" + context.getString(R.string.text_group_none_started), Toast.LENGTH_SHORT).show();
                                }

                            }
                        } else if (item.getType().equals("mantra")) {
                            if (listener != null) {
                                listener.onItemClick(item);
                            } else {
                                // A mantra entry tapped with no listener shows the same
                                // not-started toast as an inactive group.
                                Toast.makeText(context, "" + context.getString(R.string.text_group_none_started), Toast.LENGTH_SHORT).show();
                            }

                        }

                    }
                });
                // Both types fill the row the same way: the subtitle is the creation time in local
                // time, and the title is "+" followed by text_times with the count formatted by
                // NumberFormatter.
                if(item.getType().equals("group")){
                    long timeStamp = CommonUtils.parseIsoUtcToLocal(item.getCreatedAt()).getTime();
                    binding.subtitle.setText(DateUtils.formatDateTimeFromMillis(timeStamp));
                    binding.title.setText("+" + context.getString(R.string.text_times, NumberFormatter.formatCount(item.getTimes())));
                }else if(item.getType().equals("mantra")){
                    long timeStamp = CommonUtils.parseIsoUtcToLocal(item.getCreatedAt()).getTime();
                    binding.subtitle.setText(DateUtils.formatDateTimeFromMillis(timeStamp));
                    binding.title.setText("+"+ context.getString(R.string.text_times, NumberFormatter.formatCount(item.getTimes())));
                }
            }
        }
    }

    /**
     * Receives the tapped entry; HistoryFragment implements it to open the edit popup.
     */
    public interface OnHistoryItemClickListener {
        void onItemClick(GetHistoryResponse.History item);
    }
}
