/*
 * Shows events in a RecyclerView, each row picking its layout from the event's typeUI value, with
 * one shared placeholder event acting as a loading footer. Callers page data in with
 * showLoadingFooter and then appendEvents, which takes the footer out before adding the page so it
 * never sits between pages. Event rows keep their bound position and read the event from the
 * shared list on click, so every insert, removal or rebuild must notify the adapter for those
 * positions to stay right. Binding the last event row asks the listener for the next page.
 */
package com.landeria.omahhum.event.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemEventClassBinding;
import com.landeria.omahhum.binding.ProgressItemBinding;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.GetListEventReponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.ui.custom.MusicItemHolder;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class EventListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

  public static final int TYPE_ITEM = 0;
  public static final int TYPE_PROGRESS = 1;

  private Context context;

  private List<GetListEventReponse.Event> events = new ArrayList<>();
  private ScheduleClassAdapter.EventActionListener callback;
  private EventListener listener;

  // Placeholder item shown as the loading footer
  private GetListEventReponse.Event event;

  /**
   * Appends and notifies just that slot; if the footer is showing, the new event lands after it.
   */
  public void addEvent(GetListEventReponse.Event event) {
    if (events != null) {
      events.add(event);
      notifyItemInserted(events.size() - 1);
    }
  }

  /**
   * Returns the event's own typeUI, so the placeholder (TYPE_PROGRESS) gets the progress layout
   * and any other value falls through to the event layout in onCreateViewHolder.
   */
  @Override
  public int getItemViewType(int position) {
    return events.get(position).typeUI;
  }

  public void appendEvents(List<GetListEventReponse.Event> eventList) {
    if (events != null) {
      // The footer goes first so the page follows real events. Example: 10 events plus footer is
      // 11 rows; the footer is removed at 10, oldSize becomes 10, and five new events are
      // announced as an insert of 5 at position 10.
      if (event != null && events.contains(event)) {
        int pos = events.indexOf(event);
        events.remove(event);
        notifyItemRemoved(pos);
      }

      int oldSize = events.size();
      // A null page only removes the footer.
      if (eventList != null) {
        events.addAll(eventList);
        notifyItemRangeInserted(oldSize, eventList.size());
      }
    }
  }

  public void prependEvent(GetListEventReponse.Event event) {
    if (events != null) {
      events.add(0, event);
      // Every existing row shifts down by one, so a full refresh makes event holders rebind with
      // their new positions.
      notifyDataSetChanged();
    }
  }

  public void showLoadingFooter() {
    // The placeholder is created once and reused, and the contains check keeps it from being added
    // a second time.
    if (event == null) {
      event = new GetListEventReponse.Event();
      event.typeUI = TYPE_PROGRESS;
    }

    if (events != null && !events.contains(event)) {
      events.add(event);
      notifyItemInserted(events.size() - 1);
    }
  }

  public void removePost(CreatePost createPost) {
    try {
      if (events != null && events.contains(createPost)) {
        // The row is removed by index, then rows from that index on are told to rebind so their
        // stored positions match again.
        int pos = events.indexOf(createPost);

        events.remove(pos);
        notifyItemRemoved(pos);
        notifyItemRangeChanged(pos, events.size());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public EventListener getListener() {
    return listener;
  }

  public void replaceEvent(
          GetListEventReponse.Event old, GetListEventReponse.Event _new) {
    try {
      // If old is not in the list indexOf gives -1 and nothing changes; otherwise only that row
      // rebinds.
      int pos = events.indexOf(old);
      if (pos != -1) {
        events.set(pos, _new);
        notifyItemChanged(pos);
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    holder.bind(position);
    // Only an event row in the last slot fires load-more, so nothing fires while the footer is
    // last; each rebind of that row fires it again.
    if (holder instanceof EventViewHolder) {
      if (position == events.size() - 1) {
        if (listener != null) {
          listener.onLoadMore();
        }
      }
    }
  }

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    context = parent.getContext();
    if (viewType == TYPE_PROGRESS) {
      ProgressItemBinding binding =
              DataBindingUtil.inflate(
                      LayoutInflater.from(parent.getContext()),
                      R.layout.progress_item,
                      parent,
                      false);

      return new MusicItemHolder(binding);
    } else {

      ItemEventClassBinding binding =
              DataBindingUtil.inflate(
                      LayoutInflater.from(parent.getContext()),
                      R.layout.item_event_class,
                      parent,
                      false);
      return new EventViewHolder(binding);
    }
  }

  @Override
  public int getItemCount() {
    if (events != null) {
      return events.size();
    } else {
      return 0;
    }
  }

  public void setEvents(List<GetListEventReponse.Event> events) {
    // Items are copied into the adapter's own list, so later changes to the caller's list are not
    // seen; null leaves the adapter empty.
    if (this.events != null) {
      this.events.clear();
      if (events != null) {
        this.events.addAll(events);
      }
      notifyDataSetChanged();
    }
  }

  public void setListener(EventListener listener) {
    this.listener = listener;
  }

  public interface EventListener {
    void onEventClicked(GetListEventReponse.Event event);

    void onLoadMore();
  }

  /**
   * Keeps the position of its last bind, which the click handler uses to fetch the event from the
   * adapter list at click time.
   */
  public class EventViewHolder extends BaseViewHolder {
    private int position;
    private ItemEventClassBinding binding;
    private GetListEventReponse.Event event;

    public EventViewHolder(ItemEventClassBinding binding) {
      super(binding.getRoot());
      this.binding = binding;

      binding.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null) {
            listener.onEventClicked(events.get(position));
          }
        }
      });

    }

    @Override
    public void bind(int pos) {
      try {
        position = pos;
        GetListEventReponse.Event event = events.get(pos);
        String dowString;
        // With dow entries, startTime is joined to a fixed date string and converted in "dow"
        // mode; without them it is converted as is in "none" mode.
        if (event.dow != null && event.dow.size() > 0) {
          // Tạo một ngày bất kỳ để lấy ngày thứ trong tuần
          String dateString = "2022-01-01 " + event.startTime;
          dowString = CommonUtils.convertDateTimeZone(dateString, "dow", event.timezone);
        } else {
          dowString = CommonUtils.convertDateTimeZone(event.startTime, "none", event.timezone);
        }
        binding.descriptionText.setText(dowString);
        binding.titleText.setText(event.name);

      } catch (Exception e) {
        // A failure is only logged, so a recycled row can keep the texts of the event it showed
        // before.
        e.printStackTrace();
      }
    }
  }
}
