/*
 * Lists join requests in a RecyclerView, each row with a name, an avatar and two tappable texts
 * that report accept or reject for that request through OnRequestActionListener. setRequests swaps
 * in the list and the hasMore flag and redraws; with hasMore set, one extra progress row follows
 * the last request. Row count, row type and holder creation all follow this one rule, so position
 * requests.size() is the only loading slot. The Context for Glide is taken from the parent when
 * holders are created, before any bind uses it.
 */
package com.landeria.omahhum.ui.screen.classmember.request.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemLoadingBinding;
import com.landeria.omahhum.binding.ItemRequestGroupBinding;
import com.landeria.omahhum.data.model.api.GetDataClassAdminResponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class RequestAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Backing list, replaced by reference in setRequests; row positions below its size are its
     * indexes.
     */
    private ArrayList<GetDataClassAdminResponse.MemberClass> requests = new ArrayList<>();

    private Context context;
    private int loadingViewType = 1;
    private final int emptyViewType = 0;
    /**
     * Adds one trailing progress row; with 5 requests and hasMore true, getItemCount gives 6 and
     * position 5 is the loader.
     */
    private boolean hasMore = false;
    private OnRequestActionListener listener;

    public RequestAdapter(OnRequestActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (hasMore) {
            return requests.size() + 1;
        } else {
            return requests.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the slot just past the last request is a loading row; every real request uses
        // emptyViewType.
        if (position == requests.size()) {
            return loadingViewType;
        } else {
            return emptyViewType;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Request rows are filled from the list, while the progress row only needs its spinner
        // shown again.
        if (holder instanceof RequestViewHolder) {
            holder.bind(position);
        } else if (holder instanceof LoadingViewHolder) {
            holder.clear();
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for Glide and for reading the default avatar string in RequestViewHolder.bind.
        context = parent.getContext();
        // The loading layout is inflated only when both the type and hasMore call for it;
        // otherwise a request row is made.
        if (viewType == loadingViewType && hasMore) {
            ItemLoadingBinding binding = (ItemLoadingBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_loading,
                    parent, false);
            return new LoadingViewHolder(binding);
        } else {
            ItemRequestGroupBinding binding = (ItemRequestGroupBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_request_group,
                    parent, false);

            return new RequestViewHolder(binding);
        }
    }

    /**
     * Uses the given list itself, so changes the caller makes to it appear on the next redraw.
     */
    public void setRequests(ArrayList<GetDataClassAdminResponse.MemberClass> requests, boolean hasMore) {
        this.requests = requests;
        this.hasMore = hasMore;
        notifyDataSetChanged();
    }

    /**
     * Redraws everything because the item count changes by one when the progress row is added or
     * removed.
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
            // Makes the spinner visible again each time the recycled progress row is bound.
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    public class RequestViewHolder extends BaseViewHolder {
        ItemRequestGroupBinding binding;

        public RequestViewHolder(ItemRequestGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // Position is always a real index here, since the last slot past the list goes to
            // LoadingViewHolder.
            GetDataClassAdminResponse.MemberClass request = requests.get(position);

            if (request != null) {
                binding.titleText.setText(request.getName());
                // The default avatar is loaded first so a recycled row never keeps the previous
                // request's picture.
                Glide.with(context).load(context.getString(R.string.default_link_avatar)).into(binding.icon);
                // A non-empty avatar starts a second load into the same ImageView, and Glide lets
                // this newer request replace the default one.
                if (request.getAvatar() != null && !request.getAvatar().isEmpty()) {
                    Glide.with(context).load(request.getAvatar()).into(binding.icon);
                }

                // Each click captures this request, so accept and reject report the row as it was
                // at bind time.
                binding.primaryText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAccept(request);
                        }
                    }
                });
                binding.secondaryText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onReject(request);
                        }
                    }
                });
            }
        }
    }

    /**
     * Implemented by ListRequestClassActivity, which turns each tap into a presenter call using
     * the member's id.
     */
    public interface OnRequestActionListener {
        void onAccept(GetDataClassAdminResponse.MemberClass member);

        void onReject(GetDataClassAdminResponse.MemberClass member);
    }
}
