/*
 * Shows up to five top users of a group as RecyclerView rows with rank, name, formatted count,
 * avatar and a rank-based background. onCreateViewHolder inflates item_ranking_user and stores the
 * parent's context in a field that each bind then uses for Glide and string lookup. setTopUsers
 * copies the incoming list and redraws every row.
 */
package com.landeria.omahhum.ui.screen.detailgroup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.landeria.omahhum.R;
import com.landeria.omahhum.data.model.api.GetGroupInfo;
import com.landeria.omahhum.binding.ItemRankingUserBinding;
import com.landeria.omahhum.util.NumberFormatter;
import com.landeria.omahhum.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RankingAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Private copy, so changes to the caller's list reach the rows only through another
     * setTopUsers call.
     */
    private ArrayList<GetGroupInfo.TopUser> topUsers = new ArrayList<>();
    /**
     * Set in onCreateViewHolder and read by every bind, so rows are bound only after at least one
     * holder was created.
     */
    private Context context;
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    // Only the top five users are shown.
    @Override
    public int getItemCount() {
       // A list of 8 users yields 5 rows, a list of 3 yields 3.
       return Math.min(topUsers.size(), 5);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        context = parent.getContext();
        ItemRankingUserBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_ranking_user,
                        parent,
                        false);


        return new RankingViewHolder(binding);
    }

    public void setTopUsers(List<GetGroupInfo.TopUser> topUsers1) {
        // Copies the list, so a null argument fails here rather than during binding.
        topUsers = new ArrayList<>(topUsers1);
        notifyDataSetChanged();
    }

    public class RankingViewHolder extends BaseViewHolder {

        private ItemRankingUserBinding binding;
        public RankingViewHolder(ItemRankingUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // The index is always below min(size, 5), so the lookup stays in range; a null entry
            // leaves the row's views as they were.
            GetGroupInfo.TopUser topUser = topUsers.get(position);
            if (topUser != null) {

                // The default avatar is loaded first and may be replaced by the user's own image
                // below.
                Glide.with(context).load(R.drawable.ic_default_avatar).into(binding.imageView);
                // Rank is 1-based: position 0 shows "1".
                binding.textViewThird.setText(String.valueOf(position+1));
                binding.textViewSecond.setText(topUser.getUserInfo().getName());
                binding.textView.setText(context.getString(R.string.text_times,NumberFormatter.formatCount(topUser.getTimes())));

                // A null or empty avatar string falls back to the default drawable; any other
                // value is handed to Glide to load.
                if (topUser.getUserInfo().getAvatar() != null) {
                    if (topUser.getUserInfo().getAvatar().isEmpty()) {
                        Glide.with(context).load(R.drawable.ic_default_avatar).into(binding.imageView);
                    } else {
                        Glide.with(context).load(topUser.getUserInfo().getAvatar()).into(binding.imageView);
                    }
                } else {
                    Glide.with(context).load(R.drawable.ic_default_avatar).into(binding.imageView);
                }

                // Ranks 1 to 3 each get their own background and ranks 4 and 5 share one;
                // getItemCount keeps positions at 4 or below, so no other case arises.
                switch (position) {
                    case 0:
                        binding.constraintLayout.setBackgroundResource(R.drawable.bg_gradient_orange_radius_8dp);
                        break;
                    case 1:
                        binding.constraintLayout.setBackgroundResource(R.drawable.bg_top_ranking_2);
                        break;
                    case 2:
                        binding.constraintLayout.setBackgroundResource(R.drawable.bg_top_ranking_3);
                        break;
                    case 3:
                    case 4:
                        binding.constraintLayout.setBackgroundResource(R.drawable.bg_top_ranking_4);
                        break;
                }
            }
        }
    }
}
