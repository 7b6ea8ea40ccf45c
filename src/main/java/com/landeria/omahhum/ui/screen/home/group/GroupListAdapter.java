/*
 * Binds a list of groups to one of two row layouts, chosen once by isSingleItem, and wires three
 * tap targets per row through setClicks. The constructor flags set how rows behave: isOtherGroups
 * fixes the isMine argument sent with detail taps, while showJoin and showAction show or hide the
 * join label and the count button. Both holder classes read the shared groups list and context and
 * use getPercent for the percentage text and the gauge.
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
import com.landeria.omahhum.binding.ItemRelatedGroupBinding;
import com.landeria.omahhum.binding.ItemRelatedGroupOneItemBinding;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.util.CommonUtils;
import com.landeria.omahhum.util.NumberFormatter;

import java.util.ArrayList;

/**
 * Lists groups with their cover, name, members and progress. A row tap opens the group, the join
 * label asks to join it and the count button adds chanting times for it. One lastClickTime covers
 * every tap, so an accepted tap blocks the others for 1.5 s.
 */
public class GroupListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private ArrayList<TabHomeResponse.MyGroup> groups = new ArrayList<>();
    /**
     * Set by setContext, or overwritten in onCreateViewHolder with the parent's context. The image
     * loads in bind use it.
     */
    private Context context;
    /**
     * The elapsedRealtime of the last accepted tap. It is shared by all rows and all three tap
     * targets.
     */
    private long lastClickTime = 0;

    /**
     * Groups the user has not joined: their detail opens as someone else's group.
     */
    private final boolean isOtherGroups;

    /**
     * A single group is shown across the full width.
     */
    private final boolean isSingleItem;

    /**
     * Visibility of the join label; the two shorter constructors leave it false.
     */
    private final boolean showJoin;

    /**
     * Visibility of the count button; the two shorter constructors leave it true.
     */
    private final boolean showAction;

    private final GroupListener listener;

    /**
     * Taps reach this listener only after the 1.5 s guard passes. With a null listener, a tap
     * still runs the guard but does nothing else.
     */
    public interface GroupListener {
        void onGroupActionClick(TabHomeResponse.MyGroup group);

        void onGroupSelected(TabHomeResponse.MyGroup group);

        void onGroupDetailClick(TabHomeResponse.MyGroup group, boolean isMine);
    }

    /**
     * Regular row layout, with the join label hidden and the count button shown.
     */
    public GroupListAdapter(GroupListener listener, boolean isOtherGroups) {
        this(listener, isOtherGroups, false);
    }

    /**
     * The join label is hidden and the count button is shown.
     */
    public GroupListAdapter(GroupListener listener, boolean isOtherGroups, boolean isSingleItem) {
        this(listener, isOtherGroups, isSingleItem, false, true);
    }

    public GroupListAdapter(GroupListener listener, boolean isOtherGroups, boolean isSingleItem,
                            boolean showJoin, boolean showAction) {
        this.listener = listener;
        this.isOtherGroups = isOtherGroups;
        this.isSingleItem = isSingleItem;
        this.showJoin = showJoin;
        this.showAction = showAction;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * The list is kept as given, not copied.
     */
    public void setGroups(ArrayList<TabHomeResponse.MyGroup> groups) {
        // notifyDataSetChanged redraws every row, since no per-item change is worked out.
        this.groups = groups;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Taking the context from the parent keeps image loads working even if setContext was
        // never called.
        context = parent.getContext();
        if (isSingleItem) {
            // isSingleItem is fixed at construction, so every holder uses the same layout and
            // viewType is never read.
            ItemRelatedGroupOneItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_related_group_one_item, parent, false);
            return new OneItemViewHolder(binding);
        }
        ItemRelatedGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_related_group, parent, false);
        return new GroupViewHolder(binding);
    }

    private boolean isDoubleClick() {
        // A tap within 1500 ms of the last accepted one is rejected and does not move
        // lastClickTime. For example, after a tap accepted at 10000 ms, a tap at 11000 is dropped,
        // while one at 11600 is accepted and becomes the new mark.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return true;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    /**
     * Progress in percent of the target; a zero target gives 0.
     */
    private int getPercent(TabHomeResponse.MyGroup group) {
        // A target of zero or below returns 0 instead of dividing by it.
        if (group.getTarget() <= 0) {
            return 0;
        }
        // Multiplying before dividing keeps whole percents: 45 times of a 60 target gives 4500 /
        // 60 = 75, and 1 of 3 gives 33. A total above the target gives a value over 100.
        return (int) (group.getTotalTimes() * 100 / group.getTarget());
    }

    /**
     * The listeners are attached again on every bind, so a recycled row reports the group it now
     * shows. Each of the three taps runs isDoubleClick first.
     */
    private void setClicks(TabHomeResponse.MyGroup group, View root, View join, View action) {
        root.setOnClickListener(view -> {
            if (!isDoubleClick() && listener != null) {
                // isMine is the inverse of isOtherGroups, the same for every row.
                listener.onGroupDetailClick(group, !isOtherGroups);
            }
        });
        join.setOnClickListener(view -> {
            if (!isDoubleClick() && listener != null) {
                listener.onGroupSelected(group);
            }
        });
        action.setOnClickListener(view -> {
            if (!isDoubleClick() && listener != null) {
                listener.onGroupActionClick(group);
            }
        });
        // A hidden target keeps its listener but cannot be tapped while it is GONE.
        join.setVisibility(showJoin ? View.VISIBLE : View.GONE);
        action.setVisibility(showAction ? View.VISIBLE : View.GONE);
    }

    public class GroupViewHolder extends BaseViewHolder {
        private final ItemRelatedGroupBinding binding;

        public GroupViewHolder(ItemRelatedGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            TabHomeResponse.MyGroup group = groups.get(position);
            // A null entry returns before any view is touched.
            if (group == null) {
                return;
            }
            // The root layout opens the detail, textViewFourth is the join label and titleView is
            // the count button.
            setClicks(group, binding.layoutSecond, binding.textViewFourth, binding.titleView);
            binding.textViewFifth.setText(group.getName());
            binding.textViewThird.setText(NumberFormatter.formatCount(group.getTotalUsers()));
            binding.textView.setText(NumberFormatter.formatCount(group.getTotalTimes()));
            // getPercent feeds both the text and the gauge, so the two agree.
            binding.textViewSixth.setText(getPercent(group) + "%");
            binding.gauge.setValue(getPercent(group));
            CommonUtils.loadPlaceholderImage(context, binding.imageView, group.getCover());
        }
    }

    public class OneItemViewHolder extends BaseViewHolder {
        private final ItemRelatedGroupOneItemBinding binding;

        public OneItemViewHolder(ItemRelatedGroupOneItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            TabHomeResponse.MyGroup group = groups.get(position);
            if (group == null) {
                return;
            }
            // Same targets as the regular row: the root opens the detail, textFour is the join
            // label and titleView is the count button.
            setClicks(group, binding.rootLayout, binding.textFour, binding.titleView);
            binding.textFive.setText(group.getName());
            binding.textThree.setText(NumberFormatter.formatCount(group.getTotalUsers()));
            binding.textOne.setText(NumberFormatter.formatCount(group.getTotalTimes()));
            binding.textSix.setText(getPercent(group) + "%");
            binding.gaugeView.setValue(getPercent(group));
            CommonUtils.loadPlaceholderImage(context, binding.iconView, group.getCover());
        }
    }
}
