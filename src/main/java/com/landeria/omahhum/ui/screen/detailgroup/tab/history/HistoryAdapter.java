/*
 * Renders a group's history entries as rows, each with an edit icon, a local date-time subtitle
 * and a "+count" title. The fragment passes a list in through setHistories, which copies it, and
 * each bind reads its entry by position from that copy. Tapping the icon of an active "group"
 * entry forwards the entry to the OnHistoryClickListener given at construction, while an inactive
 * one shows a toast instead.
 */
package com.landeria.omahhum.ui.screen.detailgroup.tab.history;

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
   * Starts empty, so getItemCount is zero until setHistories runs.
   */
  private ArrayList<GetHistoryResponse.History> histories = new ArrayList<>();
  private OnHistoryClickListener listener;
  /**
   * Captured in onCreateViewHolder and used by bind for Glide, strings and toasts; a row is always
   * created before it is bound, so it is set by then.
   */
  private Context context;

  public HistoryAdapter(OnHistoryClickListener listener) {
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return histories.size();
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    holder.bind(position);
  }

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    context = parent.getContext();
    ItemGroupHistoryBinding binding = DataBindingUtil
        .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_group_history, parent, false);
    return new HistoryViewHolder(binding);
  }

  public void setHistories(ArrayList<GetHistoryResponse.History> histories) {
    // Copies the incoming list, so later changes to the caller's list are not seen until the next
    // setHistories call; every row is then redrawn.
    this.histories = new ArrayList<>(histories);
    notifyDataSetChanged();
  }

  public interface OnHistoryClickListener {

    void onHistoryClick(GetHistoryResponse.History history);
  }

  public class HistoryViewHolder extends BaseViewHolder {

    private ItemGroupHistoryBinding binding;

    public HistoryViewHolder(ItemGroupHistoryBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    @Override
    public void bind(int position) {
      // Position must lie within the current copy; a null entry leaves the row's views as they
      // were.
      GetHistoryResponse.History history = histories.get(position);
      if (history != null) {
        Glide.with(context).load(R.drawable.ic_edit_history).into(binding.image);
        binding.image.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Entries of any other type, or with no group info, ignore the tap.
            if (history.getType().equals("group") && history.getGroupInfo() != null) {
              // A missing listener also falls to the toast branch, the same as an inactive group.
              if (listener != null && history.getGroupInfo().isActive()) {
                listener.onHistoryClick(history);
              } else {
                Toast.makeText(context,
                    "" + context.getString(R.string.text_group_none_started),
                    Toast.LENGTH_SHORT).show();
              }
            }
          }
        });
        // Subtitle and title are filled only for "group" entries and cleared otherwise.
        if (history.getType().equals("group")) {
          // createdAt is parsed as an ISO UTC string into a local Date, and its epoch milliseconds
          // feed the date-time formatter.
          long epictime = CommonUtils.parseIsoUtcToLocal(history.getCreatedAt()).getTime();
          binding.subtitle.setText(DateUtils.formatDateTimeFromMillis(epictime));
          // The count is formatted by NumberFormatter, placed into the text_times string and
          // prefixed with a plus sign, so a count of 5 reads "+" followed by that string filled
          // with the formatted 5.
          binding.title.setText("+" + context
              .getString(R.string.text_times,
                  NumberFormatter.formatCount(history.getTimes())));
        } else {
          binding.subtitle.setText("");
          binding.title.setText("");
        }
      }
    }
  }
}
