/*
 * Backs a RecyclerView feed of CreatePost items, mixing post rows with a single loading row that
 * is appended while more posts are fetched. Callers change the list through setPosts, appendPosts,
 * addPost, prependPost, replacePost and removePost, and each of these sends the matching
 * RecyclerView notification. appendPosts also drops the loading row that addProgressItem put at
 * the end. Each post row forwards post taps, comment taps and hyperlink taps to the listener set
 * by setListener, and binding the last post row reports onEndReached so the caller can page in
 * more. Posts with upload status 1 show an animated progress bar instead of their media, and most
 * taps on them are ignored.
 */
package com.landeria.omahhum.ui.screen.convo.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.hendraanggrian.appcompat.widget.SocialView;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemPostListBinding;
import com.landeria.omahhum.binding.ProgressItemBinding;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.ui.custom.MusicItemHolder;
import com.landeria.omahhum.ui.image.DetailsImageActivity;
import com.landeria.omahhum.ui.screen.frame.DetailFrameActivity;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import moe.seldato.common.imagegridview.GlideImageLoader;
import moe.seldato.common.imagegridview.Media;
import moe.seldato.common.imagegridview.ProgressUpdate;

public class PostListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * These are the values getItemViewType returns; onCreateViewHolder builds a progress row for
     * VIEW_TYPE_PROGRESS and a post row for any other value.
     */
    public static final int VIEW_TYPE_POST = 0;
    public static final int VIEW_TYPE_PROGRESS = 1;
    /**
     * Taken from the parent in onCreateViewHolder and used by every holder for image loading,
     * string lookups and starting activities, so it is only set once the first row has been
     * created.
     */
    private Context context;
    private List<CreatePost> posts = new ArrayList<>();
    /**
     * Sentinel row that addProgressItem creates on first use and then reuses, so repeated calls
     * work with the same object.
     */
    private CreatePost progressItem;
    private PostListAdapter.OnPostClickListener listener;
    private PostListAdapter.OnPostClickListener callback;
    /**
     * avatarUrl is shown in each row's comment box, and currentUserId is compared with each post
     * author's id to decide whether imageSecond is shown.
     */
    private String avatarUrl = "", title = "", currentUserId = "";

    public PostListAdapter(String avatarUrl, String title, String currentUserId) {
        this.avatarUrl = avatarUrl;
        this.title = title;
        this.currentUserId = currentUserId;
        // Null arguments are replaced with empty strings so later code always gets a non-null
        // string.
        if (avatarUrl == null) {
            this.avatarUrl = "";
        }
        if (title == null) {
            this.title = "";
        }
        if (currentUserId == null) {
            this.currentUserId = "";
        }
    }

    // Advances the fake upload progress step by step up to 90, slower for more media
    private void animateProgress(final ProgressUpdate progressUpdate, List<Media> list) {
        // Delay in milliseconds between steps: 100 per item for one to five items, 900 for more
        // than five, and 30 for a null or empty list. With one item, bind leaves the value at 2,
        // and each run adds 1 and reschedules while the value is at most 90, so the chain stops at
        // 91 after 89 steps, about 8.9 seconds.
        int loop = 30;
        if (list != null && list.size() == 1) {
            loop = 100;
        } else if (list != null && list.size() == 2) {
            loop = 200;
        } else if (list != null && list.size() == 3) {
            loop = 300;
        } else if (list != null && list.size() == 4) {
            loop = 400;
        } else if (list != null && list.size() == 5) {
            loop = 500;
        } else if (list != null && list.size() > 5) {
            loop = 900;
        }
        // The handler is created on the calling thread, the main thread when called from bind, so
        // each step updates the observable field that was handed to the includeMedia binding.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressUpdate.uploadProgressValue.set(progressUpdate.uploadProgressValue.get() + 1);
                if (progressUpdate.uploadProgressValue.get() <= 90) {
                    animateProgress(progressUpdate, list);
                }
            }
        }, loop);
    }

    @Override
    public int getItemCount() {
        if (posts != null) {
            return posts.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the type stored on each CreatePost, so the sentinel from addProgressItem reports
        // VIEW_TYPE_PROGRESS while posts report whatever type they carry.
        return posts.get(position).getViewType();
    }

    public void addPost(CreatePost createPost) {
        if (posts != null) {
            posts.add(createPost);
            // Appends at the very end, after the loading row if one is present.
            notifyItemInserted(posts.size() - 1);
        }
    }

    public void appendPosts(List<CreatePost> createPosts) {
        if (posts != null) {
            // The loading row is removed first so the new page lands after the real posts.
            // Example: with [a, b, loading], the removal is reported at index 2, lastRow becomes
            // 2, and three new posts are reported as inserted from 2 with count 3.
            if (progressItem != null && posts.contains(progressItem)) {
                int indexDeleted = posts.indexOf(progressItem);
                posts.remove(progressItem);
                notifyItemRemoved(indexDeleted);
            }
            int lastRow = posts.size();
            if (createPosts != null) {
                posts.addAll(createPosts);
                notifyItemRangeInserted(lastRow, createPosts.size());
            }
        }
    }

    public void prependPost(CreatePost createPost) {
        if (posts != null) {
            posts.add(0, createPost);
            // Inserting at index 0 shifts every row, so the whole list is redrawn rather than one
            // insertion being reported.
            notifyDataSetChanged();
        }
    }

    public void addProgressItem() {
        if (progressItem == null) {
            progressItem = new CreatePost();
            progressItem.setViewType(VIEW_TYPE_PROGRESS);
        }
        // The contains check stops repeated calls from adding a second loading row while one is
        // already in the list.
        if (posts != null && !posts.contains(progressItem)) {
            posts.add(progressItem);
            notifyItemInserted(posts.size() - 1);
        }
    }

    public void removePost(CreatePost createPost) {
        try {
            // Removes by index so the same position is reported, then rebinds every row from there
            // on so holders refresh their stored positions. Removing index 1 of five posts reports
            // a removal at 1 and a change from 1 over 4 rows. Any exception is only logged.
            if (posts != null && posts.contains(createPost)) {
                int indexDeleted = posts.indexOf(createPost);
                posts.remove(indexDeleted);
                notifyItemRemoved(indexDeleted);
                notifyItemRangeChanged(indexDeleted, posts.size());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public PostListAdapter.OnPostClickListener getListener() {
        return listener;
    }

    /**
     * Swaps post for care at the same index, first copying post's user info onto care so the
     * author's name and avatar carry over; nothing happens when post is not in the list.
     */
    public void replacePost(CreatePost post, CreatePost care) {
        try {
            int index = posts.indexOf(post);
            if (index != -1) {
                care.setUserInfo(post.getUserInfo());
                posts.set(index, care);
                notifyItemChanged(index);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof PostListAdapter.PostViewHolder) {
            holder.bind(position);
            // Only post rows trigger paging, and only when the bound row is the last in the list;
            // while the loading row is last, binding the post just before it does not report the
            // end.
            if (position == posts.size() - 1) {
                if (listener != null) {
                    listener.onEndReached();
                }
            }
        }
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored before the holder is built because the PostViewHolder constructor loads the
        // comment-box avatar with this context.
        context = parent.getContext();
        if (viewType == VIEW_TYPE_PROGRESS) {
            ProgressItemBinding holder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.progress_item, parent, false);
            return new MusicItemHolder(holder);
        } else {
            ItemPostListBinding holder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_post_list, parent, false);
            return new PostViewHolder(holder);
        }
    }

    public void setPosts(List<CreatePost> createPosts) {
        if (posts != null) {
            // Clears and then copies the given posts, so the adapter keeps its own list, and a
            // null argument just empties it.
            posts.clear();
            if (createPosts != null) {
                posts.addAll(createPosts);
            }
            notifyDataSetChanged();
        }
    }

    public void setListener(PostListAdapter.OnPostClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for row interactions; onEndReached is the paging signal raised from
     * onBindViewHolder.
     */
    public interface OnPostClickListener {
        void onPostClick(CreatePost post);

        void onCommentClick(CreatePost post);

        void onHyperlinkClick(String url);

        void onEndReached();
    }

    public class PostViewHolder extends BaseViewHolder {
        private ItemPostListBinding binding;
        /**
         * Set on each bind and read by the click handlers, so a handler that checks for null does
         * nothing when tapped before the first bind.
         */
        private CreatePost post;
        private int position;

        public PostViewHolder(ItemPostListBinding holder) {
            super(holder.getRoot());
            this.binding = holder;
            // Listeners are attached once per holder, not on each bind, and act on whatever post
            // the holder currently holds; taps on a post with upload status 1 are ignored.
            holder.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        if (post != null && post.getUploadStatus() != 1) {
                            listener.onPostClick(post);
                        }
                    }
                }
            });
            holder.includeHeader.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        if (post != null && post.getUploadStatus() != 1) {
                            listener.onPostClick(post);
                        }
                    }
                }
            });
            holder.includeCommentSending.editTextName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        if (post != null && post.getUploadStatus() != 1) {
                            listener.onPostClick(post);
                        }
                    }
                }
            });
            holder.includeCommentSending.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        if (post != null && post.getUploadStatus() != 1) {
                            listener.onPostClick(post);
                        }
                    }
                }
            });
            // A tap opens a single media item in the image detail screen, using its URL and the
            // tapped view, or several items in the frame screen; a post with no media does
            // nothing, and any exception is logged.
            holder.dividerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (post != null && post.getUploadStatus() != 1) {
                            if (post.getOptions().getListMedia().size() == 1) {
                                DetailsImageActivity.launch((Activity) context, post.getOptions().getListMedia().get(0).getUrl(), "", view);
                            } else if (post.getOptions().getListMedia().size() > 1) {
                                DetailFrameActivity.start((Activity) context, (ArrayList<Media>) post.getOptions().getListMedia());
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
            // Forwards the post without checking its upload status; bind hides this icon while the
            // post is uploading.
            holder.includeActions.imageFirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onCommentClick(post);
                    }
                }
            });
            holder.textContent.setLinksClickable(true);
            // Each hyperlink in the content is passed on as plain text for the listener to handle.
            holder.textContent.setOnHyperlinkClickListener(new SocialView.OnClickListener() {
                @Override
                public void onClick(@NonNull SocialView p, @NonNull CharSequence hyperlinkString) {
                    if (listener != null) {
                        listener.onHyperlinkClick(hyperlinkString.toString());
                    }
                }
            });
            // The see-more or collapse label does not change isShowMore here; it only reports a
            // post tap to the listener.
            holder.textSummary.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (listener != null && post != null && post.getUploadStatus() != 1) {
                            listener.onPostClick(post);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
            // Loaded once per holder, since avatarUrl stays fixed for the adapter's lifetime.
            CommonUtils.loadAvatar(context, holder.includeCommentSending.imageAvatar, avatarUrl);
            // Grid images load through GlideImageLoader and show the color_D5D5DC placeholder
            // until they arrive.
            holder.imageGrid.setImageLoader(new GlideImageLoader());
            holder.imageGrid.setShouldIgnoreDataSaver(false);
            holder.imageGrid.setPlaceHolderResource(R.color.color_D5D5DC);
        }

        @Override
        public void bind(int position) {
            try {
                CreatePost p = posts.get(position);
                this.post = p;
                this.position = position;
                // Status 1 marks a post that is still uploading: its media and actions are hidden
                // and a progress bar runs instead.
                if (p.getUploadStatus() == 1) {
                    binding.viewSeparator.setVisibility(View.GONE);
                    binding.includeMedia.getRoot().setVisibility(View.VISIBLE);
                    // A new ProgressUpdate is made on every bind, set to 1, raised to 2 after it
                    // is attached, and then counted up by animateProgress using the size of the
                    // post's top-level media list.
                    ProgressUpdate progressUpdate = new ProgressUpdate();
                    progressUpdate.uploadProgressValue = new ObservableField<>();
                    progressUpdate.uploadProgressValue.set(1);
                    binding.includeMedia.setProgressUpdate(progressUpdate);
                    progressUpdate.uploadProgressValue.set(progressUpdate.uploadProgressValue.get() + 1);
                    animateProgress(progressUpdate, p.getListMedia());
                    binding.imageGrid.setVisibility(View.GONE);
                    binding.imageAvatar.setVisibility(View.GONE);
                    binding.includeActions.imageFirst.setVisibility(View.GONE);
                } else {
                    binding.includeActions.imageFirst.setVisibility(View.VISIBLE);
                    binding.viewSeparator.setVisibility(View.GONE);
                    binding.includeMedia.getRoot().setVisibility(View.GONE);
                    // createdAt is parsed by parseIsoUtcToLocalDate, and its time in milliseconds
                    // is formatted by formatTimeAgo.
                    binding.includeActions.timeText.setText(CommonUtils.formatTimeAgo(CommonUtils.parseIsoUtcToLocalDate(p.getCreatedAt()).getTime(), context));
                    binding.includeActions.timeText.setVisibility(View.VISIBLE);

                    if (p.getOptions() != null && p.getOptions().getListMedia() != null && p.getOptions().getListMedia().size() > 0) {
                        // A single media item is shown in imageAvatar, with its constraint ratio
                        // taken from the item's width and height; two or more items go to the
                        // image grid. A post with no options or no media shows neither view.
                        if (p.getOptions().getListMedia().size() == 1) {
                            binding.imageAvatar.setVisibility(View.VISIBLE);
                            binding.imageGrid.setVisibility(View.GONE);
                            CommonUtils.loadAvatar(context, binding.imageAvatar, p.getOptions().getListMedia().get(0).getUrl());
                            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.imageAvatar.getLayoutParams();
                            lp.dimensionRatio = CommonUtils.formatAspectRatio(p.getOptions().getListMedia().get(0).getWidth(), p.getOptions().getListMedia().get(0).getHeight());
                        } else {
                            binding.imageGrid.setImages(p.getOptions().getListMedia());
                            binding.imageGrid.setVisibility(View.VISIBLE);
                            binding.imageAvatar.setVisibility(View.GONE);
                        }
                    } else {
                        binding.imageGrid.setVisibility(View.GONE);
                        binding.imageAvatar.setVisibility(View.GONE);
                    }
                }

                if (p.getContent() != null) {
                    binding.textContent.setText(p.getContent());
                    // Text longer than 50 characters gets the toggle label and is cut to 3 lines
                    // unless isShowMore is set, in which case every line shows. Example: a
                    // 51-character post that is not expanded shows 3 lines and the see-more text,
                    // while a 50-character post shows in full with no label.
                    if (p.getContent().length() > 50) {
                        binding.textSummary.setVisibility(View.VISIBLE);
                        if (p.isShowMore) {
                            binding.textContent.setMaxLines(Integer.MAX_VALUE);
                            binding.textSummary.setText(context.getString(R.string.st_collap));
                        } else {
                            binding.textContent.setMaxLines(3);
                            binding.textSummary.setText(context.getString(R.string.text_see_more));
                        }
                    } else {
                        binding.textSummary.setVisibility(View.GONE);
                    }
                    binding.textContent.setVisibility(View.VISIBLE);
                } else {
                    binding.textSummary.setVisibility(View.GONE);
                    binding.textContent.setVisibility(View.GONE);
                }

                // When userInfo is null, a recycled holder keeps the previous author's name and
                // avatar.
                if (p.getUserInfo() != null) {
                    binding.includeActions.nameText.setText(p.getUserInfo().getName());
                    CommonUtils.loadPlaceholderImage(context, binding.includeActions.avatar, p.getUserInfo().getAvatar());
                }

                // imageSecond is shown only on posts whose author id equals currentUserId.
                if (p.getUserInfo() != null && p.getUserInfo()._id.equals(currentUserId)) {
                    binding.includeActions.imageSecond.setVisibility(View.VISIBLE);
                } else {
                    binding.includeActions.imageSecond.setVisibility(View.GONE);
                }

                // The count is inserted as a string into the text_count_comment format; a zero
                // count or missing stats hide the label.
                if (post.stats != null && post.stats.countComments > 0) {
                    binding.includeHeader.textCommentCount.setText(String.format(context.getResources().getString(R.string.text_count_comment), "" + post.stats.countComments));
                    binding.includeHeader.textCommentCount.setVisibility(View.VISIBLE);
                } else {
                    binding.includeHeader.textCommentCount.setVisibility(View.GONE);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
