/*
 * Feeds a RecyclerView from a list of CreatePost items, showing each one either as a post card or,
 * for a single reused placeholder entry, as a progress row. Callers change the list through its
 * set, add, prepend, append, replace and remove methods, and each change is followed by the
 * matching RecyclerView notify call. addLoadingItem puts the placeholder at the end, and
 * appendPosts takes it out before adding the next page. onCreateViewHolder stores the parent's
 * Context, which the holder constructor and bind then read. Binding the last post row calls
 * Listener.onLoadMore, and taps on a card go to the same Listener, except while a post is
 * uploading, when a simulated progress counter is shown instead.
 */
package com.landeria.omahhum.ui.screen.main.feed;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.hendraanggrian.appcompat.widget.SocialView;
import com.landeria.omahhum.R;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.binding.ProgressItemBinding;
import com.landeria.omahhum.binding.ItemPostMainListBinding;
import com.landeria.omahhum.util.CommonUtils;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.ui.custom.MusicItemHolder;

import java.util.ArrayList;
import java.util.List;

import moe.seldato.common.imagegridview.Media;
import moe.seldato.common.imagegridview.ProgressUpdate;

public class PostAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The backing list is created in the constructor and never reassigned. Adapter positions are
     * indexes into it, and the loading placeholder sits in it as an ordinary entry.
     */
    private List<CreatePost> posts;
    public static final int VIEW_TYPE_POST = 0;
    public static final int VIEW_TYPE_PROGRESS = 1;
    /**
     * A single placeholder, created lazily by addLoadingItem and then reused, so appendPosts can
     * find it and remove it.
     */
    private CreatePost loadingPost;
    /**
     * Set in onCreateViewHolder before any holder exists. Holder constructors and bind read it for
     * resources and image loading.
     */
    private Context context;
    private String defaultAvatarUrl;
    private String pageTitle;
    private Listener secondaryListener;
    private Listener listener;
    private String currentUserId;

    /**
     * Null arguments become empty strings, so bind can call currentUserId.equals without a null
     * check.
     */
    public PostAdapter(String defaultAvatarUrl, String pageTitle,
                       String currentUserId) {
        this.posts = new ArrayList<>();
        this.defaultAvatarUrl = defaultAvatarUrl;
        this.pageTitle = pageTitle;
        this.currentUserId = currentUserId;
        if (defaultAvatarUrl == null) {
            this.defaultAvatarUrl = "";
        }
        if (pageTitle == null) {
            this.pageTitle = "";
        }
        if (currentUserId == null) {
            this.currentUserId = "";
        }
    }

    // Advances the fake upload progress step by step, slower for more media, until it passes 90.
    private void animateUploadProgress(final ProgressUpdate update, final List<Media> media) {
        // Delay per tick in ms: one to five media items give 100 to 500, more than five give 900,
        // and an empty or null list gives 30. bind starts the value at 2, and each tick adds 1
        // until it reaches 91, so 89 ticks run. One media item takes about 8.9 s to finish, six or
        // more about 80 s.
        int temp;
        if (media != null) {
            if (media.size() == 1) {
                temp = 100;
            } else if (media.size() == 2) {
                temp = 200;
            } else if (media.size() == 3) {
                temp = 300;
            } else if (media.size() == 4) {
                temp = 400;
            } else if (media.size() == 5) {
                temp = 500;
            } else if (media.size() > 5) {
                temp = 900;
            } else {
                temp = 30;
            }
        } else {
            temp = 30;
        }
        // The no-argument Handler uses the calling thread's Looper, which is the main thread
        // because bind calls this method. Each tick schedules the next one, so the chain stops
        // only when the <= 90 test fails.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                update.uploadProgressValue.set(update.uploadProgressValue.get() + 1);
                if (update.uploadProgressValue.get() <= 90) {
                    animateUploadProgress(update, media);
                }
            }
        }, temp);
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
        // The type comes from the CreatePost itself. The placeholder carries VIEW_TYPE_PROGRESS,
        // and onCreateViewHolder treats every other value as a post row.
        return posts.get(position).getViewType();
    }

    public void addPost(CreatePost user) {
        if (posts != null) {
            posts.add(user);
            // The new item is last, so after the add its index is size minus one.
            notifyItemInserted(posts.size() - 1);
        }
    }

    public void appendPosts(List<CreatePost> workers) {
        if (posts != null) {
            // The placeholder is removed first so the new page lands where it stood. contains and
            // indexOf compare through CreatePost.equals.
            if (loadingPost != null && posts.contains(loadingPost)) {
                int index = posts.indexOf(loadingPost);
                posts.remove(loadingPost);
                notifyItemRemoved(index);
            }
            // Read after the removal. Example: with 10 posts plus the placeholder, the placeholder
            // at index 10 is removed, size is 10, and adding 5 notifies range (10, 5).
            int size = this.posts.size();
            if (workers != null) {
                posts.addAll(workers);
                notifyItemRangeInserted(size, workers.size());
            }
        }
    }

    public void prependPost(CreatePost workers) {
        if (posts != null) {
            posts.add(0, workers);
            // Inserting at 0 shifts every position, and here the whole list is refreshed instead
            // of a single insert being notified.
            notifyDataSetChanged();
        }
    }

    public void addLoadingItem() {
        // Created only once. Later calls reuse the same object, and the contains check keeps it
        // from appearing twice.
        if (loadingPost == null) {
            loadingPost = new CreatePost();
            loadingPost.setViewType(VIEW_TYPE_PROGRESS);
        }
        if (posts != null && !posts.contains(loadingPost)) {
            posts.add(loadingPost);
            notifyItemInserted(posts.size() - 1);
        }
    }

    public void removePost(CreatePost post) {
        try {
            if (posts != null && posts.contains(post)) {
                int index = posts.indexOf(post);
                posts.remove(index);
                notifyItemRemoved(index);
                // Asks the rows from index onward to rebind, so each holder's stored post and
                // position follow the shifted list. Any exception is printed and swallowed.
                notifyItemRangeChanged(index, posts.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Listener getListener() {
        return listener;
    }

    public void replacePost(CreatePost oldInstance, CreatePost newInstance) {
        try {
            // If oldInstance is not in the list, indexOf gives -1 and nothing changes.
            int index = posts.indexOf(oldInstance);
            if (index != -1) {
                // The replacement takes the old entry's user info, overwriting whatever it
                // carried, so the author name and avatar stay as they were.
                newInstance.setUserInfo(oldInstance.getUserInfo());
                posts.set(index, newInstance);
                notifyItemChanged(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Progress rows are not bound here, and only a post row can trigger load more. While the
        // placeholder is the last item, binding it calls nothing.
        if (holder instanceof PostAdapter.PostViewHolder) {
            holder.bind(position);
            // This runs on every bind of the last post row, including rebinds after scrolling or
            // notify calls, so onLoadMore can be called more than once for the same end of the
            // list.
            if (position == posts.size() - 1 && listener != null) {
                this.listener.onLoadMore();
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored before the holder is built, because PostViewHolder's constructor reads context
        // for its avatar load.
        this.context = parent.getContext();
        if (viewType == VIEW_TYPE_PROGRESS) {
            ProgressItemBinding progressBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.progress_item, parent, false);
            return new MusicItemHolder(progressBinding);
        } else {
            ItemPostMainListBinding view = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_post_main_list, parent, false);
            return new PostViewHolder(view);
        }
    }

    public void setPosts(List<CreatePost> workers) {
        if (posts != null) {
            // Clearing also drops the placeholder if it is present. A null argument leaves the
            // adapter empty.
            this.posts.clear();
            if (workers != null) {
                posts.addAll(workers);
            }
            notifyDataSetChanged();
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks from the post rows. Every call site skips the call while no listener is set.
     */
    public interface Listener {
        // called when the last item is bound (load more)
        void onLoadMore();

        void onLinkClick(String url);

        void onPostClick(CreatePost post);

        void onActionClick(CreatePost post);
    }

    public class PostViewHolder extends BaseViewHolder {
        /**
         * post and position are replaced on every bind. The click handlers are set up once in the
         * constructor and read post at click time, so they act on whichever post the holder
         * currently shows.
         */
        private CreatePost post;
        private ItemPostMainListBinding binding;
        private int position;

        public PostViewHolder(ItemPostMainListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Card taps are ignored while the post is uploading (status 1) and before the
                    // first bind.
                    if (listener != null && post != null && post.getUploadStatus() != 1) {
                        listener.onPostClick(post);
                    }
                }
            });
            this.binding.includeToolbar.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null && post != null && post.getUploadStatus() != 1) {
                        listener.onPostClick(post);
                    }
                }
            });
            this.binding.includeAuthor.editTextName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null && post != null && post.getUploadStatus() != 1) {
                        listener.onPostClick(post);
                    }
                }
            });
            this.binding.includeAuthor.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null && post != null && post.getUploadStatus() != 1) {
                        listener.onPostClick(post);
                    }
                }
            });
            this.binding.includeStats.imageSecond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // bind hides this button while a post is uploading, so no upload-status test
                    // is made here.
                    if (listener != null) {
                        listener.onActionClick(post);
                    }
                }
            });
            this.binding.textDescription.setLinksClickable(true);
            this.binding.textDescription.setOnHyperlinkClickListener(new SocialView.OnClickListener() {
                @Override
                public void onClick(@NonNull SocialView view, @NonNull CharSequence text) {
                    if (listener != null) {
                        listener.onLinkClick(text.toString());
                    }
                }
            });
            this.binding.textTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the see-more or collapse label only reports a post click. This
                    // adapter reads isShowMore but never changes it.
                    try {
                        if (listener != null && post != null && post.getUploadStatus() != 1) {
                            listener.onPostClick(post);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Only the default avatar is ever loaded into includeAuthor.imageAvatar. The user's
            // avatar goes to includeStats.avatar in bind.
            CommonUtils.loadAvatar(context, this.binding.includeAuthor.imageAvatar, defaultAvatarUrl);
        }

        @Override
        public void bind(int position) {
            // Any exception is printed, and the remaining steps of this bind are skipped.
            try {
                CreatePost temp = posts.get(position);
                this.post = temp;
                this.position = position;
                // upload status 1: the post is still being uploaded
                if (temp.getUploadStatus() == 1) {
                    this.binding.viewDivider.setVisibility(View.GONE);
                    this.binding.includeActions.getRoot().setVisibility(View.VISIBLE);
                    // Each bind creates a fresh ProgressUpdate and starts its own timer chain. The
                    // value is set to 1, bound to includeActions, then raised to 2 before the
                    // first tick.
                    final ProgressUpdate progressUpdate = new ProgressUpdate();
                    progressUpdate.uploadProgressValue = new ObservableField<>();
                    progressUpdate.uploadProgressValue.set(1);
                    binding.includeActions.setProgressUpdate(progressUpdate);
                    progressUpdate.uploadProgressValue.set(progressUpdate.uploadProgressValue.get() + 1);
                    animateUploadProgress(progressUpdate, temp.getListMedia());
                    this.binding.imageCover.setVisibility(View.GONE);
                    this.binding.includeStats.imageSecond.setVisibility(View.GONE);
                } else {
                    this.binding.includeStats.imageSecond.setVisibility(View.VISIBLE);
                    this.binding.viewDivider.setVisibility(View.GONE);
                    this.binding.includeActions.getRoot().setVisibility(View.GONE);
                    this.binding.imageCover.setVisibility(View.VISIBLE);
                    // Non-uploading posts need a createdAt that parses. Otherwise the time is
                    // hidden and the bind goes on.
                    try {
                        long d = CommonUtils.parseIsoUtcToLocalDate(temp.getCreatedAt()).getTime();
                        binding.includeStats.timeText.setText(CommonUtils.formatTimeAgo(d, context));
                        binding.includeStats.timeText.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        binding.includeStats.timeText.setVisibility(View.GONE);
                    }
                    if (temp.getOptions() != null && temp.getOptions().getListMedia() != null && temp.getOptions().getListMedia().size() > 0) {
                        CommonUtils.loadAvatar(context, this.binding.imageCover, temp.getOptions().getListMedia().get(0).getUrl());
                    } else {
                        // Clearing the drawable keeps a recycled holder from showing the previous
                        // post's cover.
                        this.binding.imageCover.setImageDrawable(null);
                    }
                }
                if (temp.getContent() != null) {
                    this.binding.textDescription.setText(temp.getContent());
                    // More than 50 characters shows the toggle: 51 characters shows it, exactly 50
                    // hides it. isShowMore chooses between unlimited lines with the collapse label
                    // and three lines with the see-more label.
                    if (temp.getContent().length() > 50) {
                        this.binding.textTitle.setVisibility(View.VISIBLE);
                        if (temp.isShowMore) {
                            this.binding.textDescription.setMaxLines(Integer.MAX_VALUE);
                            this.binding.textTitle.setText(context.getString(R.string.st_collap));
                        } else {
                            this.binding.textDescription.setMaxLines(3);
                            this.binding.textTitle.setText(context.getString(R.string.text_see_more));
                        }
                    } else {
                        this.binding.textTitle.setVisibility(View.GONE);
                    }
                    this.binding.textDescription.setVisibility(View.VISIBLE);
                } else {
                    this.binding.textTitle.setVisibility(View.GONE);
                    this.binding.textDescription.setVisibility(View.GONE);
                }
                // Without user info, the name and avatar views keep whatever they showed before.
                if (temp.getUserInfo() != null) {
                    binding.includeStats.nameText.setText(temp.getUserInfo().getName());
                    CommonUtils.loadPlaceholderImage(context, binding.includeStats.avatar, temp.getUserInfo().getAvatar());
                }
                // With no user info or no _id, the icon is hidden.
                if (temp.getUserInfo() != null && currentUserId.equals(temp.getUserInfo()._id)) {
                    binding.includeStats.imageThird.setVisibility(View.VISIBLE);
                } else {
                    binding.includeStats.imageThird.setVisibility(View.GONE);
                }
                // Shown only for a positive count. For example, 3 is formatted into
                // text_count_comment as the string "3", while null stats or a zero count hide the
                // text.
                if (this.post.stats != null && this.post.stats.countComments > 0) {
                    binding.includeToolbar.textCommentCount.setText(String.format(context.getResources().getString(R.string.text_count_comment), "" + post.stats.countComments));
                    binding.includeToolbar.textCommentCount.setVisibility(View.VISIBLE);
                } else {
                    binding.includeToolbar.textCommentCount.setVisibility(View.GONE);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

    }
}
