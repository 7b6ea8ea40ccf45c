/*
 * Lists events with a join or leave button per row and forwards row taps and button taps to an
 * event action listener. The loading footer is a placeholder held in selectedEvent and recognised
 * by identity, not by its typeUI, and binding never asks for more data. Each row holder records
 * its last bound position and reads the event from the shared list when clicked, so list changes
 * must be followed by the matching notify call. A private helper can also step an upload progress
 * value upward on a timer.
 */
package com.landeria.omahhum.event.list;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemRegisterEventListBinding;
import com.landeria.omahhum.binding.ProgressItemBinding;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.GetListEventReponse;
import com.landeria.omahhum.data.model.db.TeacherInfo;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.ui.custom.MusicItemHolder;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import moe.seldato.common.imagegridview.Media;
import moe.seldato.common.imagegridview.ProgressUpdate;

/**
 * Event list with a join / leave button per row. The loading footer uses a progress row.
 */
public class RegisterEventAdapter extends RecyclerView.Adapter<BaseViewHolder> {

  public static final int TYPE_ITEM = 0;
  public static final int TYPE_PROGRESS = 1;

  private Context context;

  private List<GetListEventReponse.Event> events;

  ScheduleClassAdapter.EventActionListener listener;
  /**
   * Despite its name, this is the loading footer placeholder, created lazily by showLoadingFooter
   * and removed again by appendEvents.
   */
  private GetListEventReponse.Event selectedEvent;

  /**
   * Copies the given events into a fresh list, so the caller's list can change without affecting
   * rows; null gives an empty adapter.
   */
  public RegisterEventAdapter(
          List<GetListEventReponse.Event> events, ScheduleClassAdapter.EventActionListener listener) {
    this.listener = listener;
    this.events = new ArrayList<>();
    if (events != null) {
      this.events.addAll(events);
    }
    notifyDataSetChanged();
  }

  /**
   * The step delay grows with the media count: 1 to 5 items give 100 to 500 ms, while null, empty
   * or more than five give 30 ms. Each tick adds 1 and reschedules while the value is at most 90,
   * so it stops at 91; from 0 with two items that is 91 ticks, about 18.2 seconds.
   */
  private void animateUploadProgress(ProgressUpdate progressUpdate, List<Media> mediaList) {
    int delay = 30;
    if (mediaList != null && mediaList.size() == 1) {
      delay = 100;
    } else if (mediaList != null && mediaList.size() == 2) {
      delay = 200;
    } else if (mediaList != null && mediaList.size() == 3) {
      delay = 300;
    } else if (mediaList != null && mediaList.size() == 4) {
      delay = 400;
    } else if (mediaList != null && mediaList.size() == 5) {
      delay = 500;
    }
    // The no-argument Handler binds to the calling thread's Looper, so this must start on a thread
    // that has one, and every tick runs there.
    new Handler()
            .postDelayed(
                    new Runnable() {
                      @Override
                      public void run() {
                        progressUpdate.uploadProgressValue.set(
                                progressUpdate.uploadProgressValue.get() + 1);
                        if (progressUpdate.uploadProgressValue.get() <= 90) {
                          animateUploadProgress(progressUpdate, mediaList);
                        }
                      }
                    },
                    delay);
  }

  @Override
  public int getItemCount() {
    if (events != null) {
      return events.size();
    } else {
      return 0;
    }
  }

  public void addEvent(GetListEventReponse.Event event) {
    if (events != null) {
      events.add(event);
      notifyItemInserted(events.size() - 1);
    }
  }

  /**
   * The check is by reference, so an event equal in content to the placeholder still gets a normal
   * row; before any footer exists selectedEvent is null, so only a null entry would match.
   */
  @Override
  public int getItemViewType(int position) {
    // The loading placeholder gets the progress row; every other entry is a normal event row.
    return events.get(position) == selectedEvent ? TYPE_PROGRESS : TYPE_ITEM;
  }

  public void appendEvents(List<GetListEventReponse.Event> eventList) {
    if (events != null) {
      // Same order as paging elsewhere: remove the placeholder, then announce the new page as a
      // range inserted at the old end.
      if (selectedEvent != null && events.contains(selectedEvent)) {
        int pos = events.indexOf(selectedEvent);
        events.remove(selectedEvent);
        notifyItemRemoved(pos);
      }

      int oldSize = events.size();
      if (eventList != null) {
        events.addAll(eventList);
        notifyItemRangeInserted(oldSize, eventList.size());
      }
    }
  }

  public void prependEvent(GetListEventReponse.Event event) {
    // Everything shifts by one, hence the full refresh so holders rebind with fresh positions.
    if (events != null) {
      events.add(0, event);
      notifyDataSetChanged();
    }
  }

  public void showLoadingFooter() {
    if (selectedEvent == null) {
      selectedEvent = new GetListEventReponse.Event();
      // typeUI is set too, though this adapter picks the footer layout by identity alone.
      selectedEvent.typeUI = TYPE_PROGRESS;
    }

    if (events != null && !events.contains(selectedEvent)) {
      events.add(selectedEvent);
      notifyItemInserted(events.size() - 1);
    }
  }

  public void removePost(CreatePost createPost) {
    try {
      if (events != null && events.contains(createPost)) {
        // Removal by index is followed by a range change from that index so shifted rows rebind
        // their stored positions.
        int pos = events.indexOf(createPost);

        events.remove(pos);
        notifyItemRemoved(pos);
        notifyItemRangeChanged(pos, events.size());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void replaceEvent(
          GetListEventReponse.Event old, GetListEventReponse.Event _new) {
    try {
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

    // Only event rows are bound; the progress row needs no data, and no load-more request is made
    // here.
    if (holder instanceof RegisterEventViewHolder) {
      holder.bind(position);
    }
  }

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Row binding uses this context for strings, drawables and avatars; it is always set before
    // any holder exists, because holders only come from this method.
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

      ItemRegisterEventListBinding binding =
              DataBindingUtil.inflate(
                      LayoutInflater.from(parent.getContext()),
                      R.layout.item_register_event_list,
                      parent,
                      false);
      return new RegisterEventViewHolder(binding);
    }
  }

  public void setEvents(List<GetListEventReponse.Event> events) {
    if (this.events != null) {
      this.events.clear();
      if (events != null) {
        this.events.addAll(events);
      }
      notifyDataSetChanged();
    }
  }

  public class RegisterEventViewHolder extends BaseViewHolder {
    private int position;
    private ItemRegisterEventListBinding binding;
    private GetListEventReponse.Event event;

    public RegisterEventViewHolder(ItemRegisterEventListBinding binding) {
      super(binding.getRoot());
      this.binding = binding;

      binding.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          listener.onEventClick(events.get(position));
        }
      });
      binding.dateText.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The button acts on isSubscribed as it is at click time; its look only changes once the
          // list is updated and the row is rebound.
          if (events.get(position).isSubscribed) {
            //đã đăng ký, cần hủy
            listener.onUnsubscribeHeaderClick(events.get(position));
          } else {
            //Chưa đăng kí, cần đăng ký
            listener.onSubscribeClick(events.get(position));
          }
        }
      });
    }

    @Override
    public void bind(int pos) {
      try {
        position = pos;
        event = events.get(pos);
        String dowString;
        if (event.dow != null && event.dow.size() > 0) {
          // Tạo một ngày bất kỳ để lấy ngày thứ trong tuần
          String dateString = "2022-01-01 " + event.startTime;
          dowString = CommonUtils.convertDateTimeZone(dateString, "dow", event.timezone);
        } else {
          dowString = CommonUtils.convertDateTimeZone(event.startTime, "none", event.timezone);
        }
        // The same converted time text fills both subtitleText and countText.
        binding.subtitleText.setText(dowString);
        binding.countText.setText(dowString);
        binding.titleText.setText(event.name);
        // Any type other than "online", none included, is shown as offline.
        if ("online".equals(event.type)) {
          binding.imageLeft.setImageResource(R.drawable.ic_online_item);
          binding.timeText.setText(context.getString(R.string.text_online));
        } else {
          binding.imageLeft.setImageResource(R.drawable.ic_offline_item);
          binding.timeText.setText(context.getString(R.string.text_offline));
        }
        // The no-repeat label is set first, so if parsing the dow entries below throws, the row
        // shows that label instead of an older one.
        binding.teacherText.setText(context.getString(R.string.text_no_repeat));

        TeacherInfo teacher = event.teacherInfo;
        // With no teacher the name fields are cleared and a null avatar is loaded, so a recycled
        // row doesn't keep the previous teacher.
        if (teacher != null) {
          binding.includeRight.nameText.setText(teacher.name);
          binding.includeRight.timeText.setText(event.teacherInfo.nickname);
          CommonUtils.loadAvatar(context, binding.includeRight.avatar, event.teacherInfo.avatar);

        } else {
          binding.includeRight.nameText.setText("");
          binding.includeRight.timeText.setText("");
          CommonUtils.loadAvatar(context, binding.includeRight.avatar, null);
        }

        // The button's style and label reflect which action a tap will send.
        if (event.isSubscribed) {
          binding.dateText.setBackground(context.getResources().getDrawable(R.drawable.bg_4444fe_gray_radius_4dp));
          binding.dateText.setText(context.getString(R.string.text_took_partin));
        } else {
          binding.dateText.setBackground(context.getResources().getDrawable(R.drawable.bg_square_red_light_radius_4dp));
          binding.dateText.setText(context.getString(R.string.text_join));
        }
        if (event.dow != null && event.dow.size() > 0) {
          StringBuilder dayStringBuilder = new StringBuilder();
          // Each entry is parsed as an integer and turned into a day name plus a comma; for
          // entries "1" and "3" the result is name(1), name(3) joined by one comma. A non-numeric
          // entry throws and ends the bind.
          for (int int_d = 0; int_d < event.dow.size(); int_d++) {
            // Chuyển int_d sang tên của ngày sử dụng function getDayOfWeekName
            dayStringBuilder.append(
                    CommonUtils.getDayOfWeekName(Integer.parseInt(event.dow.get(int_d)), context));
            dayStringBuilder.append(",");
          }
          // Xóa dấu "," ở cuối chuỗi
          dayStringBuilder.deleteCharAt(dayStringBuilder.length() - 1);
          dowString = dayStringBuilder.toString();
          // Hiển thị kết quả
          binding.teacherText.setText(dowString);
        } else {
          binding.teacherText.setText(context.getString(R.string.text_no_repeat));
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
}
