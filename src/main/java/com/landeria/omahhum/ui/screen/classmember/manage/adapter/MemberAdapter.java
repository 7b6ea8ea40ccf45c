/*
 * Shows class members in a RecyclerView, each row with a name, an avatar and a tappable badge,
 * plus an optional progress row at the end while more pages are expected. setMembers replaces the
 * list and both flags and redraws everything; getItemCount, getItemViewType and onCreateViewHolder
 * share one rule that decides whether the extra row exists. Badge taps go out through
 * OnMemberActionListener with the member and the current allowRemove flag. The Context used for
 * image loading is captured when holders are created, so it is set before any bind uses it.
 */
package com.landeria.omahhum.ui.screen.classmember.manage.adapter;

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
import com.landeria.omahhum.data.model.api.GetDataClassAdminResponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MemberAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Backing list, replaced as a whole by setMembers rather than copied; row positions below
     * members.size() map straight to its indexes.
     */
    private ArrayList<GetDataClassAdminResponse.MemberClass> members = new ArrayList<>();

    /**
     * Taken from the parent in onCreateViewHolder and used by Glide in MemberViewHolder.bind.
     */
    private Context context;
    /**
     * Passed unchanged to the listener on each badge tap; it is read when the tap happens, so a
     * later setMembers also changes what rows already on screen report.
     */
    private boolean allowRemove = false;

    /**
     * Type of the trailing progress row; every member row uses emptyViewType instead.
     */
    private int loadingViewType = 1;
    private final int emptyViewType = 0;
    private boolean hasMore = false;
    /**
     * When true the badge is made INVISIBLE, which hides it but keeps its space so the row layout
     * does not shift.
     */
    private boolean removeHidden = false;
    private OnMemberActionListener listener;


    public MemberAdapter(boolean allowRemove, OnMemberActionListener listener) {
        this.allowRemove = allowRemove;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The extra slot holds the progress row, so 20 members with hasMore gives 21 rows and
        // position 20 is the loader.
        if (hasMore) {
            return members.size() + 1;
        } else {
            return members.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the slot just past the last member is the loading row; every real member position
        // is below members.size().
        if (position == members.size()) {
            return loadingViewType;
        } else {
            return emptyViewType;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Member rows are filled from the list, while the progress row only needs its spinner
        // shown again.
        if (holder instanceof MemberViewHolder) {
            holder.bind(position);
        } else if (holder instanceof LoadingViewHolder) {
            holder.clear();
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored here because holders have no Context of their own for Glide; creation always
        // comes before binding.
        context = parent.getContext();
        // The loading layout is inflated only when the type asks for it and hasMore is still set;
        // otherwise a member row is made.
        if (viewType == loadingViewType && hasMore) {
            ItemLoadingBinding binding = (ItemLoadingBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_loading,
                    parent, false);
            return new LoadingViewHolder(binding);
        } else {
            ItemMemberGroupBinding binding = (ItemMemberGroupBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_member_group,
                    parent, false);

            return new MemberViewHolder(binding);
        }
    }

    /**
     * Takes the caller's list itself as the backing list, so later changes to it show up on the
     * next redraw.
     */
    public void setMembers(ArrayList<GetDataClassAdminResponse.MemberClass> members, boolean allowRemove, boolean hasMore) {
        this.members = members;
        this.allowRemove = allowRemove;
        this.hasMore = hasMore;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so the new badge visibility shows only as rows are bound again.
     */
    public void setRemoveHidden(boolean removeHidden){
        this.removeHidden = removeHidden;
    }

    /**
     * Redraws all rows because adding or removing the trailing progress row shifts the item count
     * by one.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        notifyDataSetChanged();
    }

    public class LoadingViewHolder extends BaseViewHolder {
        private ItemLoadingBinding binding;

        public LoadingViewHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {

        }

        @Override
        public void clear() {
            // Resets the spinner to visible each time the recycled progress row is bound.
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    public class MemberViewHolder extends BaseViewHolder {
        private ItemMemberGroupBinding binding;

        public MemberViewHolder(ItemMemberGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // Position is always below members.size() here, because the last slot past the list is
            // given to LoadingViewHolder.
            GetDataClassAdminResponse.MemberClass member = members.get(position);
            if (member != null) {
                binding.badgeImage.setVisibility(removeHidden ? View.INVISIBLE : View.VISIBLE);
                // The click captures this member, so a tap reports the row as it was at bind time
                // even if the list is later replaced.
                binding.badgeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onMemberClick(member, allowRemove);
                        }
                    }
                });
                // A null or empty avatar falls back to the bundled default image; any other value
                // is handed to Glide as the source.
                if (member.getAvatar() != null) {
                    if (!member.getAvatar().isEmpty()) {
                        Glide.with(context).load(member.getAvatar()).into(binding.avatarImage);
                    } else {
                        Glide.with(context).load(R.drawable.ic_default_avatar).into(binding.avatarImage);
                    }
                } else {
                    Glide.with(context).load(R.drawable.ic_default_avatar).into(binding.avatarImage);
                }
                binding.nameText.setText(member.getName());
            }

        }
    }

    /**
     * Implemented by the screen hosting the list to act on a tapped member.
     */
    public interface OnMemberActionListener {
        void onMemberClick(GetDataClassAdminResponse.MemberClass member, boolean allowRemove);
    }
}
