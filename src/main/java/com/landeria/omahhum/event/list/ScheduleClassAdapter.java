/*
 * Feeds a RecyclerView from one mutable list of events, where each entry's typeUI picks its row
 * layout. The three row kinds are a header showing a horizontal strip of subscribed events,
 * ordinary event rows, and a single reusable progress row. setEvents rebuilds the list with a
 * shared header at index 0, appendEvents swaps the progress row for the next page, and
 * setSubscribedUsers fills the header's subcribed list in place. Binding the last event row calls
 * the listener's onLoadMore, and row clicks and the join button forward to the same listener.
 */
package com.landeria.omahhum.event.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemClassScheduleListBinding;
import com.landeria.omahhum.binding.ItemHeaderEventListBinding;
import com.landeria.omahhum.binding.ProgressItemBinding;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.GetListEventReponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.ui.custom.MusicItemHolder;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ScheduleClassAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Backing list for every row; holders read it by adapter position, so each structural change
     * here is paired with the matching notify call.
     */
    private List<GetListEventReponse.Event> events = new ArrayList<>();
    /**
     * Header entry kept across setEvents calls, so a subcribed list already stored on it survives
     * when a new first page replaces the rows.
     */
    GetListEventReponse.Event headerItem;
    /**
     * View type constants compared against each entry's typeUI; the header uses -1 so it stays
     * distinct from the event and progress values.
     */
    public static final int TYPE_HEADER = -1;
    public static final int TYPE_EVENT = 0;
    public static final int TYPE_PROGRESS = 1;
    /**
     * Taken from the parent in onCreateViewHolder and used for image loading, resources and the
     * header's layout manager; it is null until the first holder is created.
     */
    private Context context;
    /**
     * Entry for the progress row, created once and reused, so later calls can find and remove this
     * same object.
     */
    private GetListEventReponse.Event loadingItem;
    private EventActionListener listener;

    /**
     * Header row: shows the subscribed events of the entry at pos in a horizontal list, and hides
     * the subtitle when there are none.
     */
    public class HeaderViewHolder extends BaseViewHolder {
        private ItemHeaderEventListBinding binding;
        private int position;

        public HeaderViewHolder(ItemHeaderEventListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The layout manager is set once per holder; only the adapter is replaced on each
            // bind.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        }

        @Override
        public void bind(int pos) {
            // The header's data is whatever entry sits at pos, which setEvents places at index 0.
            GetListEventReponse.Event event = events.get(pos);
            if (event.subcribed != null && event.subcribed.size() > 0){
                RegisterEventAdapter adapter = new RegisterEventAdapter(event.subcribed, listener);
                binding.recyclerView.setAdapter(adapter);
                binding.subtitleView.setVisibility(View.VISIBLE);
            }else{
                // An empty adapter is still set, so a recycled header does not keep showing the
                // previous strip.
                RegisterEventAdapter adapter = new RegisterEventAdapter(new ArrayList<>(), listener);
                binding.recyclerView.setAdapter(adapter);
                binding.subtitleView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Event row; it stores the bound position so the click listeners, created once in the
     * constructor, read the current entry at click time.
     */
    public class EventViewHolder extends BaseViewHolder {
        private ItemClassScheduleListBinding binding;
        private GetListEventReponse.Event event;
        private int position;

        public EventViewHolder(ItemClassScheduleListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onEventClick(events.get(position));
                    }
                }
            });
            // The join button toggles: a subscribed event sends onUnsubscribeClick, otherwise
            // onSubscribeClick; the label changes only after the owner reloads the data.
            binding.textRoom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (events.get(position).isSubscribed) {
                        listener.onUnsubscribeClick(events.get(position));
                    } else {
                        listener.onSubscribeClick(events.get(position));
                    }
                }
            });
        }

        @Override
        public void bind(int pos) {
            try {
                // Updated on every bind, because a recycled holder moves between positions and the
                // click listeners depend on it.
                position = pos;
                GetListEventReponse.Event event = events.get(pos);
                String date;
                // When dow is non-empty, startTime gets a fixed date prefix and is converted in
                // "dow" mode; otherwise startTime is converted as-is in "none" mode. Both use the
                // event's timezone.
                if (event.dow != null && event.dow.size() >0){
                    date = CommonUtils.convertDateTimeZone("2022-01-01 "+event.startTime, "dow", event.timezone);
                }else {
                    date = CommonUtils.convertDateTimeZone(event.startTime, "none", event.timezone);
                }
                binding.textTime.setText(date);
                binding.textTitle.setText(event.name);
                CommonUtils.loadPlaceholderImage(context, binding.imageIcon, event.cover);
                // Avatar, name and nickname are filled only when teacherInfo is present.
                if (event.teacherInfo != null) {
                    CommonUtils.loadAvatar(context, binding.includeEnd.avatar, event.teacherInfo.avatar);
                    binding.includeEnd.nameText.setText(event.teacherInfo.name);
                    binding.includeEnd.timeText.setText(event.teacherInfo.nickname);
                }
                // Background and label are both set in each branch, so a recycled row never shows
                // a mix of the two states.
                if (event.isSubscribed) {
                    binding.textRoom.setBackground(context.getResources().getDrawable(R.drawable.bg_4444fe_gray_radius_4dp));
                    binding.textRoom.setText(context.getString(R.string.text_took_partin));
                } else {
                    binding.textRoom.setBackground(context.getResources().getDrawable(R.drawable.bg_square_red_light_radius_4dp));
                    binding.textRoom.setText(context.getString(R.string.text_join));
                }
            } catch (Exception e) {
                // Any failure while binding is printed and leaves the row partly filled instead of
                // stopping the list.
                e.printStackTrace();
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (events != null) {
            return events.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The row layout comes from the entry itself, so each entry added to events needs typeUI
        // set to one of the three constants.
        return events.get(position).typeUI;
    }

    public void addEvent(GetListEventReponse.Event post) {
        if (events != null) {
            events.add(post);
            notifyItemInserted(events.size() - 1);
        }
    }

    /**
     * Removes the progress row first, then adds the page at the end; insertedFrom is read after
     * the removal so the range matches. Example: a header, 10 events and the progress row make 12
     * rows. Progress at 11 is removed, then 10 new items are inserted at positions 11 to 20.
     */
    public void appendEvents(List<GetListEventReponse.Event> items) {
        if (events != null) {
            if (loadingItem != null && events.contains(loadingItem)) {
                int posi = events.indexOf(loadingItem);
                events.remove(loadingItem);
                notifyItemRemoved(posi);
            }

            int insertedFrom = events.size();
            if (items != null) {
                events.addAll(items);
                notifyItemRangeInserted(insertedFrom, items.size());
            }
        }
    }

    /**
     * Inserting at 0 shifts every position, including the header's, so the whole list is redrawn.
     */
    public void prependEvent(GetListEventReponse.Event post) {
        if (events != null) {
            events.add(0, post);
            notifyDataSetChanged();
        }
    }

    /**
     * Adds a fresh header entry at the end of the list and redraws everything.
     */
    public void addHeader() {
        GetListEventReponse.Event header = new GetListEventReponse.Event();
        header.typeUI = TYPE_HEADER;
        events.add(header);
        notifyDataSetChanged();
    }

    /**
     * Adds the progress row at most once: the entry is created lazily and skipped if it is already
     * listed, so repeated calls during one load do not stack spinners.
     */
    public void showLoading() {
        if (loadingItem == null) {
            loadingItem = new GetListEventReponse.Event();
            loadingItem.typeUI = TYPE_PROGRESS;
        }
        if (events != null && !events.contains(loadingItem)) {
            events.add(loadingItem);
            notifyItemInserted(events.size() - 1);
        }
    }

    /**
     * After the removal, rows from that position onward are rebound, so event holders pick up
     * their shifted positions for click handling.
     */
    public void removeEvent(CreatePost post) {
        try {
            if (events != null && events.contains(post)) {
                int position = events.indexOf(post);
                events.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, events.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public EventActionListener getListener() {
        return listener;
    }

    /**
     * Swaps the entry in place and rebinds only that row; an oldEvent not in the list is ignored.
     */
    public void replaceEvent(GetListEventReponse.Event oldEvent, GetListEventReponse.Event newEvent) {
        try {
            int pos = events.indexOf(oldEvent);
            if (pos != -1) {
                events.set(pos, newEvent);
                notifyItemChanged(pos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires the header at index 0, which setEvents provides. The entry is changed in place, so
     * the shared header object keeps this list across later setEvents calls.
     */
    public void setSubscribedUsers(List<GetListEventReponse.Event> items) {
        if (events != null) {
            GetListEventReponse.Event headerItem = events.get(0);
            headerItem.subcribed = items;
            events.set(0, headerItem);
            notifyItemChanged(0);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
        // Binding the last event row asks the listener for the next page
        if (holder instanceof EventViewHolder) {
            // Only event rows trigger paging, so a list with only the header, or one ending in the
            // progress row, requests nothing. Example: a header plus 10 events binds position 10
            // last and fires onLoadMore.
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
        // Cached for the holders; HeaderViewHolder's constructor uses it, so this assignment must
        // come before any holder is built.
        context = parent.getContext();
        if (viewType == TYPE_PROGRESS) {
            ProgressItemBinding progressItemBinding = (ProgressItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.progress_item,
                    parent, false);
            return new MusicItemHolder(progressItemBinding);
        }
        if (viewType == TYPE_HEADER) {
            ItemHeaderEventListBinding itemHeaderEventListBinding = (ItemHeaderEventListBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_header_event_list,
                    parent, false);
            return new HeaderViewHolder(itemHeaderEventListBinding);
        }
        // Any type other than progress and header falls through to an event row.
        ItemClassScheduleListBinding itemClassScheduleListBinding = (ItemClassScheduleListBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_class_schedule_list,
                parent, false);
        return new EventViewHolder(itemClassScheduleListBinding);
    }


    /**
     * Replaces all rows with items and then puts the header first. A null items still leaves the
     * header, which the fragment relies on to seed index 0 before any page arrives.
     */
    public void setEvents(List<GetListEventReponse.Event> items) {
        if (events != null) {
            events.clear();
            if (items != null) {
                events.addAll(items);
            }
            if (headerItem == null) {
                headerItem = new GetListEventReponse.Event();
                headerItem.typeUI = TYPE_HEADER;
            }
            events.add(0, headerItem);
            notifyDataSetChanged();
        }
    }

    public void setListener(EventActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks from rows to the owner. onLoadMore is called from inside onBindViewHolder, so an
     * implementation that changes the adapter has to post that change, as the fragment does.
     */
    public interface EventActionListener {
        void onSubscribeClick(GetListEventReponse.Event event);

        void onEventClick(GetListEventReponse.Event event);

        void onUnsubscribeClick(GetListEventReponse.Event event);

        void onLoadMore();

        /**
         * Header-strip variants of subscribe and unsubscribe; the header's RegisterEventAdapter
         * receives this same listener.
         */
        void onSubscribeHeaderClick(GetListEventReponse.Event event);

        void onUnsubscribeHeaderClick(GetListEventReponse.Event event);
    }

}
