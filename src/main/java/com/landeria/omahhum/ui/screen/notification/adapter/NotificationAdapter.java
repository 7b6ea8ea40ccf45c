/*
 * Backs the notification RecyclerView with one list holding both notification rows and, while a
 * page loads, a single placeholder Notify marked VIEW_TYPE_PROGRESS that renders as a spinner row.
 * The screen replaces the list with setItems on refresh and adds the placeholder with
 * addProgressItem before asking for the next page. It then calls appendItems or removeProgressItem
 * with the answer. Binding the last notification row calls Listener.onLoadMore, and taps on a row
 * or its image are forwarded as click and delete events. Each row's text depends on the
 * notification type, and each row shows the creation time as a relative string and loads an
 * avatar.
 */
package com.landeria.omahhum.ui.screen.notification.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemNotificationBinding;
import com.landeria.omahhum.binding.ProgressItemBinding;
import com.landeria.omahhum.data.model.api.NotificationReponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.ui.custom.MusicItemHolder;
import com.landeria.omahhum.util.CommonUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NotificationAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Rows in display order; the positions passed to the notify calls are indexes into this list.
     */
    ArrayList<NotificationReponse.Notify> notifications = new ArrayList<>();
    private NotificationAdapter.Listener listener;

    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_PROGRESS = 1;
    /**
     * Created on first use and then reused, so the list holds at most one placeholder; contains
     * and indexOf find it.
     */
    private NotificationReponse.Notify progressItem;
    /**
     * Taken from the parent in onCreateViewHolder and used by bind for strings and image loading,
     * so it is set before any row binds.
     */
    private Context context;

    public NotificationAdapter(NotificationAdapter.Listener listener) {
        this.listener = listener;
    }

    /**
     * Chooses the coarsest fitting unit from the age of time, given in milliseconds. Under 30 s
     * gives text_now, under 60 s gives seconds, under 60 min minutes, under 24 h hours, and under
     * 30 days text_days; anything older gives a dd/MM/yyyy date in the default time zone. Each
     * unit is truncated: 90 minutes gives diffInMin 90, so diffInHour 1 gives 1 plus text_hour. A
     * time in the future has a negative difference and shows text_now.
     */
    public static String formatRelativeTime(long time, Context context) {
        Date now = new Date();
        TimeUnit t = TimeUnit.MILLISECONDS;
        long diffInSec = t.toSeconds(now.getTime() - time);
        long diffInMin = t.toMinutes(now.getTime() - time);
        long diffInHour = t.toHours(now.getTime() - time);
        long diffInDay = t.toDays(now.getTime() - time);
        String result = "";
        if (diffInSec < 30) {
            result = context.getResources().getString(R.string.text_now);
        } else if (diffInSec < 60) {
            result = diffInSec + " " + context.getResources().getString(R.string.text_second);
        } else if (diffInMin < 60) {
            result = diffInMin + " " + context.getResources().getString(R.string.text_minute);
        } else if (diffInHour < 24) {
            result = diffInHour + " " + context.getResources().getString(R.string.text_hour);
        } else if (diffInDay < 30) {
            // text_days is a format resource, and the day count goes into it as a string.
            result = String.format(context.getResources().getString(R.string.text_days), diffInDay + "");
        } else {
            Date date = new Date(time);
            DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            String dateFormatted = formatter.format(date);

            result = dateFormatted;
        }
        return result;
    }

    /**
     * The placeholder is removed first so the new rows follow the last real row, and startPosition
     * is read after that removal. Example: 20 rows plus the placeholder make 21 entries; removing
     * index 20 leaves 20, so a 20-item page is inserted at positions 20 to 39. A null page only
     * removes the placeholder.
     */
    public void appendItems(List<NotificationReponse.Notify> data) {
        if (notifications == null) {
            return;
        }

        if (progressItem != null && notifications.contains(progressItem)) {
            int index = notifications.indexOf(progressItem);
            notifications.remove(progressItem);
            notifyItemRemoved(index);
        }

        int startPosition = notifications.size();

        if (data != null) {
            notifications.addAll(data);
            // Announcing only the inserted range keeps the existing rows from being rebound.
            notifyItemRangeInserted(startPosition, data.size());
        }
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    @Override
    public int getItemViewType(int position) {
        return notifications.get(position).getViewType();
    }

    /**
     * Adds the placeholder at the end and announces that single insert; a second call while it is
     * in the list does nothing.
     */
    public void addProgressItem() {
        if (progressItem == null) {
            progressItem = new NotificationReponse.Notify();
            progressItem.setViewType(VIEW_TYPE_PROGRESS);
        }

        if (notifications == null || notifications.contains(progressItem)) {
            return;
        }

        notifications.add(progressItem);
        notifyItemInserted(notifications.size() - 1);
    }

    /**
     * Removes the given item and announces the removal, then marks the rows from that index on as
     * changed so that they rebind. An item not in the list is ignored.
     */
    public void removeNotification(NotificationReponse.Notify item) {
        try {
            if (notifications == null || !notifications.contains(item)) {
                return;
            }
            int index = notifications.indexOf(item);
            notifications.remove(index);
            notifyItemRemoved(index);
            notifyItemRangeChanged(index, notifications.size());
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    /**
     * Progress rows use the progress_item layout in a MusicItemHolder; every other view type
     * inflates item_notification into a NotificationViewHolder.
     */
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();

        if (viewType==VIEW_TYPE_PROGRESS) {
            ProgressItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.progress_item,
                    parent, false);
            return new MusicItemHolder(binding);
        }
        ItemNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification,
                parent, false);
        return new NotificationAdapter.NotificationViewHolder(binding);
    }

    /**
     * Removes the placeholder only when it exists and is in the list, so a call after appendItems
     * has already dropped it does nothing.
     */
    public void removeProgressItem() {
        if (notifications == null || progressItem == null || !notifications.contains(progressItem)) {
            return;
        }
        int index = notifications.indexOf(progressItem);
        notifications.remove(progressItem);
        notifyItemRemoved(index);
    }

    /**
     * Replaces the whole list, dropping any placeholder, and redraws every row; a null list leaves
     * the adapter empty.
     */
    public void setItems(List<NotificationReponse.Notify> data) {
        notifications.clear();
        if (data != null) {
            notifications.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Implemented by the screen: onLoadMore fires from bind, and the other two fire from row and
     * image taps.
     */
    public interface Listener {
        void onLoadMore();
        void onNotificationClick(NotificationReponse.Notify data);
        void onDeleteClick(NotificationReponse.Notify data);
    }

    /**
     * Holder for a notification row. Its click listeners are set once here and read the
     * notification field, which bind updates on each reuse, so a tap reports the item last bound.
     */
    public class NotificationViewHolder extends BaseViewHolder {
        private ItemNotificationBinding binding;
        private NotificationReponse.Notify notification;

        public NotificationViewHolder(ItemNotificationBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onNotificationClick(notification);
                }
            });
            this.binding.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDeleteClick(notification);
                }
            });
        }

        @Override
        public void bind(int position) {
           try {
               notification = notifications.get(position);
               binding.textViewThird.setText("");
               binding.textViewThird.setVisibility(View.VISIBLE);
               binding.textView.setText("");

               // The creation time is an ISO UTC string converted to local time, then shown
               // relative to now.
               String isoDate = notification.getCreatedAt();
               Date createdAt = CommonUtils.parseIsoUtcToLocal(isoDate);
               long time = createdAt.getTime();
               String value = formatRelativeTime(time, context);
               binding.textViewSecond.setText(value);
               // Each typed branch below replaces this generic avatar with the sender's user-info
               // avatar.
               if (notification.getData() != null) {
                   CommonUtils.loadAvatar(context, binding.imageViewAlt, notification.getData().avatar);
               } else {
                   binding.imageViewAlt.setImageDrawable(null);
               }

               if (!TextUtils.isEmpty(notification.getType())) {
                   switch (notification.getType()) {
                       // The group post, comment and announcement types share one shape. Content
                       // goes in textView, and with at least two locArgs both are HTML-escaped,
                       // bolded and formatted into the type's string resource for textViewThird.
                       // With fewer than two, textViewThird stays empty but visible.
                       case "NEW_GROUP_ARITICLE":

                           if (notification.getData().getContent() != null && notification.getData().getContent().length() > 0) {
                               binding.textView.setText(notification.getData().getContent());
                               binding.textView.setVisibility(View.VISIBLE);
                           } else {
                               binding.textView.setVisibility(View.GONE);
                           }
                           if (notification.getData().getLocArgs() != null && notification.getData().getLocArgs().length > 1) {
                               String data1 = boldText(notification.getData().getLocArgs()[0]);
                               String data2 = boldText(notification.getData().getLocArgs()[1]);
                               String content = String.format(context.getResources().getString(R.string.st_noti_post_normal), data1, data2);
                               binding.textViewThird.setText(Html.fromHtml(content));
                           }
                           if (notification.getData() != null) {
                               CommonUtils.loadAvatar(context, binding.imageViewAlt, notification.getData().getUserInfo().getAvatar());
                           }
                           break;
                       case "NEW_GROUP_ARTICLE_COMMENT":
                           if (notification.getData().getContent() != null && notification.getData().getContent().length() > 0) {
                               binding.textView.setText(notification.getData().getContent());
                               binding.textView.setVisibility(View.VISIBLE);
                           } else {
                               binding.textView.setVisibility(View.GONE);
                           }
                           if (notification.getData().getLocArgs() != null && notification.getData().getLocArgs().length > 1) {
                               String data1 = boldText(notification.getData().getLocArgs()[0]);
                               String data2 = boldText(notification.getData().getLocArgs()[1]);
                               String content = String.format(context.getResources().getString(R.string.st_noti_post_public_comment), data1, data2);
                               binding.textViewThird.setText(Html.fromHtml(content));
                           }
                           if (notification.getData() != null) {
                               CommonUtils.loadAvatar(context, binding.imageViewAlt, notification.getData().getUserInfo().getAvatar());
                           }
                           break;
                       case "NEW_ANNOUNCE":
                           if (notification.getData().getContent() != null && notification.getData().getContent().length() > 0) {
                               binding.textView.setText(notification.getData().getContent());
                               binding.textView.setVisibility(View.VISIBLE);
                           } else {
                               binding.textView.setVisibility(View.GONE);
                           }
                           if (notification.getData().getLocArgs() != null && notification.getData().getLocArgs().length > 1) {
                               String data1 = boldText(notification.getData().getLocArgs()[0]);
                               String data2 = boldText(notification.getData().getLocArgs()[1]);
                               String content = String.format(context.getResources().getString(R.string.st_noti_post_public), data1, data2);
                               binding.textViewThird.setText(Html.fromHtml(content));
                           }

                           if (notification.getData() != null) {
                               CommonUtils.loadAvatar(context, binding.imageViewAlt, notification.getData().getUserInfo().getAvatar());
                           }
                           break;
                       // The four event reminder types need only one locArg, the bolded first
                       // entry, and pick their string resource by exact type. The chain covers
                       // every case label above, so content is set whenever locArgs is non-empty.
                       case "before_1day_event_started":
                       case "before_1hour_event_started":
                       case "before_10minutes_event_started":
                       case "event_started":
                           if (notification.getData().getContent() != null && notification.getData().getContent().length() > 0) {
                               binding.textView.setText(notification.getData().getContent());
                               binding.textView.setVisibility(View.VISIBLE);
                           } else {
                               binding.textView.setVisibility(View.GONE);
                           }
                           if (notification.getData().getLocArgs() != null && notification.getData().getLocArgs().length > 0) {
                               String data1 = boldText(notification.getData().getLocArgs()[0]);
                               String content = "";

                               if (notification.getType().equals("before_1day_event_started")) {
                                   content = String.format(context.getString(R.string.before_1day_event_started), data1);
                               } else if (notification.getType().equals("before_1hour_event_started")) {
                                   content = String.format(context.getString(R.string.before_1hour_event_started), data1);
                               } else if (notification.getType().equals("before_10minutes_event_started")) {
                                   content = String.format(context.getString(R.string.before_10minutes_event_started), data1);
                               } else if (notification.getType().equals("event_started")) {
                                   content = String.format(context.getString(R.string.event_started), data1);
                               }
                               binding.textViewThird.setText(Html.fromHtml(content));
                           }

                           if (notification.getData() != null) {
                               CommonUtils.loadAvatar(context, binding.imageViewAlt, notification.getData().getUserInfo().getAvatar());
                           }

                           break;
                       // Unknown types show title and body as plain text, and so does an empty or
                       // null type in the else branch below; each view whose text is empty is
                       // hidden.
                       default:
                           if (notification.getTitle() != null && notification.getTitle().length() > 0) {
                               binding.textViewThird.setText(notification.getTitle());
                               binding.textViewThird.setVisibility(View.VISIBLE);
                           } else {
                               binding.textViewThird.setVisibility(View.GONE);
                           }
                           if (notification.getBody() != null && notification.getBody().length() > 0) {
                               binding.textView.setText(notification.getBody());
                               binding.textView.setVisibility(View.VISIBLE);
                           } else {
                               binding.textView.setVisibility(View.GONE);
                           }
                           break;
                   }
               } else {
                   if (notification.getTitle() != null && notification.getTitle().length() > 0) {
                       binding.textViewThird.setText(notification.getTitle());
                       binding.textViewThird.setVisibility(View.VISIBLE);
                   } else {
                       binding.textViewThird.setVisibility(View.GONE);
                   }
                   if (notification.getBody() != null && notification.getBody().length() > 0) {
                       binding.textView.setText(notification.getBody());
                       binding.textView.setVisibility(View.VISIBLE);
                   } else {
                       binding.textView.setVisibility(View.GONE);
                   }
               }
           } catch (Exception e){
               e.printStackTrace();
           } finally {
               // binding the last item requests the next page
               if ((position == notifications.size() -1) && listener!=null) {
                   listener.onLoadMore();
               }
           }
        }
    }

    /**
     * Wraps the text in both tags for Html.fromHtml, escaping it first. Example: "X" becomes
     * "<b><strong>X</strong></b>".
     */
    public String boldText(String data){
        return "<b><strong>"+TextUtils.htmlEncode(data)+"</strong></b>";
    }
}
