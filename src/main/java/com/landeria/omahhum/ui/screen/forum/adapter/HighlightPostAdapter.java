/*
 * Renders each highlighted post as a compact card with its text, first image, like and comment
 * counts and like icon, and opens the post's comments on tap. Each holder keeps the post it last
 * bound, so its click handler, set once in the constructor, opens the post now on screen.
 */
package com.landeria.omahhum.ui.screen.forum.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.binding.ItemHighlightPostBinding;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.util.CommonUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class HighlightPostAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private ArrayList<CreatePost> posts = new ArrayList<>();

    /**
     * Keeps the given list reference; getItemCount and bind read it directly.
     */
    public HighlightPostAdapter(ArrayList<CreatePost> posts) {
        this.posts = posts;

    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    @NonNull
    @NotNull
    public BaseViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ItemHighlightPostBinding registerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_highlight_post, parent, false);
        return new HighlightPostHolder(registerBinding);
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    class HighlightPostHolder extends BaseViewHolder {
        ItemHighlightPostBinding binding;
        /**
         * Set by bind; the click listener reads it at tap time, so it follows recycling.
         */
        CreatePost currentPost;

        public HighlightPostHolder(ItemHighlightPostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The two empty strings leave the room and user ids blank; the post's own type
                    // is passed as the root type.
                    CommentActivity.start(binding.getRoot().getContext(),currentPost,"","",currentPost.type);
                }
            });
        }

        @Override
        public void bind(int position) {
            currentPost = posts.get(position);
            // Every branch either sets or hides each view, because recycled holders still carry
            // the previous post's content.
            if (currentPost.getContent() != null) {
                binding.textTitle.setText(currentPost.getContent());
                binding.textTitle.setVisibility(View.VISIBLE);
            } else {
                binding.textTitle.setVisibility(View.GONE);
            }
            // Only the first media item is shown; a missing options object, a missing list or an
            // empty list all fall through to clearing the image.
            if (currentPost.getOptions() != null && currentPost.getOptions().getListMedia() != null && currentPost.getOptions().getListMedia().size() > 0) {
                CommonUtils.loadResizedImage(binding.getRoot().getContext(), binding.imageComment, currentPost.getOptions().getListMedia().get(0).getUrl());
            } else {
                // Also cancels a load still pending for the previous post.
                com.bumptech.glide.Glide.with(binding.getRoot().getContext()).clear(binding.imageComment);
            }

            if (currentPost.stats!=null) {
                // textTime holds the like count and textName the comment count, both shortened by
                // formatCompactCount; with no stats, both are blanked.
                binding.textTime.setText(CommonUtils.formatCompactCount(currentPost.stats.countLikes));
                binding.textName.setText(CommonUtils.formatCompactCount(currentPost.stats.countComments));
            } else {
                binding.textTime.setText("");
                binding.textName.setText("");
            }

            // voted of 0 shows the plain like icon; any other value shows the liked one.
            binding.imageMedia.setImageResource(currentPost.voted == 0 ? R.drawable.ic_like : R.drawable.ic_liked);
        }
    }
}
