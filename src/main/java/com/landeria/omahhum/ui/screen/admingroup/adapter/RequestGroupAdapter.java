/*
 * Shows the pending join requests of a group, one row each with an avatar, a name and two action
 * texts, and forwards taps to an OnRequestActionListener. Every position is a request row, with no
 * extra loading row. setRequests swaps in a new list and redraws all rows. The Context is captured
 * in onCreateViewHolder and used later by bind for image loading.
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
import com.landeria.omahhum.binding.ItemRequestGroupBinding;
import com.landeria.omahhum.data.model.api.GetMemberGroupResponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class RequestGroupAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private ArrayList<GetMemberGroupResponse.MemberGroup> requests = new ArrayList<>();
    private Context context;
    /**
     * Held for the adapter's lifetime; when it is null, both action taps do nothing.
     */
    private OnRequestActionListener listener;

    public RequestGroupAdapter(OnRequestActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return requests.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemRequestGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_request_group, parent, false);
        return new RequestViewHolder(binding);
    }

    public void setRequests(ArrayList<GetMemberGroupResponse.MemberGroup> requests) {
        // Clearing before reassigning empties the previously held list object, which is the one
        // the last caller passed in, because the adapter keeps that reference rather than a copy.
        // The new caller's list is then kept by reference the same way.
        this.requests.clear();
        this.requests = requests;
        notifyDataSetChanged();
    }

    public interface OnRequestActionListener {
        void onApprove(GetMemberGroupResponse.MemberGroup member);

        void onReject(GetMemberGroupResponse.MemberGroup member);
    }

    public class RequestViewHolder extends BaseViewHolder {
        private ItemRequestGroupBinding binding;

        public RequestViewHolder(ItemRequestGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            GetMemberGroupResponse.MemberGroup requestItem = requests.get(position);
            if (requestItem != null) {
                if (requestItem.getAvatar() != null) {
                    // Only a null avatar gets the default drawable; an empty string is handed to
                    // Glide as it is.
                    Glide.with(context).load(requestItem.getAvatar()).into(binding.icon);
                } else {
                    Glide.with(context).load(R.drawable.ic_default_avatar).into(binding.icon);
                }
                binding.titleText.setText(requestItem.getName());

                // The primary text approves and the secondary text rejects. Each captures this
                // row's request object, so a tap reports the item that was bound here.
                binding.primaryText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null)
                            listener.onApprove(requestItem);
                    }
                });
                binding.secondaryText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null)
                            listener.onReject(requestItem);
                    }
                });
            }
        }
    }
}
