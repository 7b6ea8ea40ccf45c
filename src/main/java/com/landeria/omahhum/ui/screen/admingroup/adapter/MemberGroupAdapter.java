/*
 * Shows a group's members as rows, each with an avatar, a name, a formatted count and a tappable
 * badge, and can add one trailing loading row. setMembers and setShowLoading change the list or
 * flags and redraw every row. getItemCount and getItemViewType both read the list size, so when
 * the loading row is shown it sits at the position just past the last member. The Context is
 * captured when holders are created and later used by bind for image loading and string
 * formatting, so binding relies on onCreateViewHolder having run first.
 */
package com.landeria.omahhum.ui.screen.admingroup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemLoadingBinding;
import com.landeria.omahhum.binding.ItemMemberGroupBinding;
import com.landeria.omahhum.data.model.api.GetMemberGroupResponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.util.NumberFormatter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MemberGroupAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private ArrayList<GetMemberGroupResponse.MemberGroup> members = new ArrayList<>();
    private Context context;
    /**
     * Passed back unchanged with every badge click; setMembers replaces it.
     */
    private boolean isApproval = false;
    private OnMemberClickListener listener;
    private final int memberViewType = 0;
    private int loadingViewType = 1;
    private boolean showLoading = false;
    private boolean hideActions = false;

    public MemberGroupAdapter(boolean isApproval, OnMemberClickListener listener) {
        this.isApproval = isApproval;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // With 3 members and loading on, the count is 4 and position 3 becomes the loading row.
        if (showLoading) {
            return members.size() + 1;
        }
        return members.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position one past the end maps to the loading type, and that slot exists only
        // while showLoading adds it to the count.
        if (position == members.size()) {
            return loadingViewType;
        }
        return memberViewType;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof MemberViewHolder) {
            holder.bind(position);
        } else if (holder instanceof LoadingViewHolder) {
            holder.clear();
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored for bind, which loads images and resolves strings with it.
        context = parent.getContext();
        // The loading layout is inflated only while showLoading is set; otherwise a member row is
        // built.
        if (viewType == loadingViewType && showLoading) {
            ItemLoadingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_loading, parent, false);
            return new LoadingViewHolder(binding);
        }

        ItemMemberGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_member_group, parent, false);
        return new MemberViewHolder(binding);
    }

    public void setMembers(ArrayList<GetMemberGroupResponse.MemberGroup> members, boolean isApproval, boolean isLoading) {
        // The caller's list is kept by reference, so later changes to it show up at the next
        // rebind.
        this.members = members;
        this.isApproval = isApproval;
        this.showLoading = isLoading;
        notifyDataSetChanged();
    }

    public void setHideActions(boolean hideActions) {
        // Only stored, with no redraw requested; rows read it in bind, so it applies as rows are
        // next bound.
        this.hideActions = hideActions;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        notifyDataSetChanged();
    }

    public interface OnMemberClickListener {
        void onMemberClick(GetMemberGroupResponse.MemberGroup member, boolean isApproval);
    }

    public class MemberViewHolder extends BaseViewHolder {

        private ItemMemberGroupBinding binding;

        public MemberViewHolder(ItemMemberGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            GetMemberGroupResponse.MemberGroup member = members.get(position);
            if (member != null) {
                // INVISIBLE keeps the badge's space in the layout, so row alignment stays the same
                // when actions are hidden.
                binding.badgeImage.setVisibility(hideActions ? View.INVISIBLE : View.VISIBLE);
                // The listener and isApproval are read when the badge is clicked, so a click
                // reports the approval mode current at that moment, not the one at bind time.
                binding.badgeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null)
                            listener.onMemberClick(member, isApproval);
                    }
                });

                // A null avatar URL and an empty one both fall back to the default drawable.
                if (member.getAvatar() != null) {
                    if (!member.getAvatar().isEmpty()) {
                        Glide.with(context).load(member.getAvatar()).into(binding.avatarImage);
                    } else
                        Glide.with(context).load(R.drawable.ic_default_avatar).into(binding.avatarImage);
                } else {
                    Glide.with(context).load(R.drawable.ic_default_avatar).into(binding.avatarImage);
                }
                binding.nameText.setText(member.getName());
                // The group count is formatted by NumberFormatter before it is placed into the
                // text_times string.
                binding.roleText.setText(context.getString(R.string.text_times, NumberFormatter.formatCount(member.getGroupTimes())));
            }
        }
    }

    public class LoadingViewHolder extends BaseViewHolder {
        private ItemLoadingBinding binding;

        public LoadingViewHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void clear() {
            // Called from onBindViewHolder each time the loading row is shown, so a recycled
            // loading view always shows its progress bar.
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void bind(int position) {

        }
    }
}
