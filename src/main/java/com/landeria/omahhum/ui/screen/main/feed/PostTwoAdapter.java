/*
 * Feeds a RecyclerView from a list of CreatePost items, drawing each one with the
 * item_post_main_list_two layout, or as a progress row for a single reused placeholder entry.
 * Callers change the list through its set, add, prepend, append, replace and remove methods, and
 * each change is followed by the matching RecyclerView notify call. addLoadingItem appends the
 * placeholder, and appendPosts removes it before adding a page. onCreateViewHolder stores the
 * parent's Context, which holders read afterwards. Binding the last post row calls
 * Listener.onLastItemBound, and taps on a card go to the Listener unless the post is still
 * uploading, in which case a simulated progress counter is shown.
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
import com.landeria.omahhum.binding.ItemPostMainListTwoBinding;
import com.landeria.omahhum.util.CommonUtils;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.ui.custom.MusicItemHolder;

import java.util.ArrayList;
import java.util.List;

import moe.seldato.common.imagegridview.Media;
import moe.seldato.common.imagegridview.ProgressUpdate;

public class PostTwoAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Created in the constructor and never reassigned. The placeholder lives in it as an ordinary
     * entry, so positions count it.
     */
    private List<CreatePost> posts;
    public static final int VIEW_TYPE_POST = 0;
    public static final int VIEW_TYPE_PROGRESS = 1;
    /**
     * Created lazily by addLoadingItem and reused, so appendPosts can locate it and remove it.
     */
    private CreatePost loadingPost;
    /**
     * Set in onCreateViewHolder before any holder is built. Holder constructors and bind use it.
     */
    private Context context;
    private String defaultAvatarUrl;
    private String pageTitle;
    private Listener secondaryListener;
    private Listener listener;
    private String currentUserId;

    /**
     * Nulls become empty strings, so currentUserId.equals in bind cannot hit a null receiver.
     */
    public PostTwoAdapter(String defaultAvatarUrl, String pageTitle,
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
        // Tick delay in ms: one to five media items give 100 to 500, more than five give 900, and
        // an empty or null list gives 30. Starting from 2, 89 ticks bring the value to 91: about
        // 8.9 s for one item, about 80 s for six or more.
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
        // The no-argument Handler posts to the calling thread's Looper, which is the main thread
        // here because bind calls this method. Each tick reschedules itself until the value passes
        // 90.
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
        // The placeholder reports VIEW_TYPE_PROGRESS, and onCreateViewHolder builds a post row for
        // any other value.
        return posts.get(position).getViewType();
    }

    public void addPost(CreatePost user) {
        if (posts != null) {
            posts.add(user);
            notifyItemInserted(posts.size() - 1);
        }
    }

    public void appendPosts(List<CreatePost> workers) {
        if (posts != null) {
            // Removing the placeholder first lets the new page start where it stood. Lookup goes
            // through CreatePost.equals.
            if (loadingPost != null && posts.contains(loadingPost)) {
                int index = posts.indexOf(loadingPost);
                posts.remove(loadingPost);
                notifyItemRemoved(index);
            }
            // Taken after the removal. Example: 8 posts plus the placeholder become 8, and
            // appending 4 notifies range (8, 4).
            int startAppendIndex = posts.size();
            if (workers != null) {
                posts.addAll(workers);
                notifyItemRangeInserted(startAppendIndex, workers.size());
            }
        }
    }

    public void prependPost(CreatePost workers) {
        if (posts != null) {
            posts.add(0, workers);
            // Every position shifts, and the whole list is refreshed.
            notifyDataSetChanged();
        }
    }

    public void addLoadingItem() {
        // Only one placeholder object ever exists, and the contains check stops it from being
        // added twice.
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
                // Rebinds the rows from index onward so holders' stored post and position match
                // the shifted list. Exceptions are printed and swallowed.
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
            int index = posts.indexOf(oldInstance);
            if (index != -1) {
                // The replacement inherits the old entry's user info, overwriting its own. A
                // missing oldInstance gives -1 and nothing changes.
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
        // Only post rows are bound. When the placeholder is last, binding it does not call
        // onLastItemBound.
        if (holder instanceof PostTwoAdapter.PostViewHolder) {
            holder.bind(position);
            // Fires again each time the last post row is rebound, so the callback can arrive
            // repeatedly for the same list end.
            if (position == posts.size() - 1 && listener != null) {
                this.listener.onLastItemBound();
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Must be set before the holder is created, because PostViewHolder's constructor loads the
        // default avatar with it.
        this.context = parent.getContext();
        if (viewType == VIEW_TYPE_PROGRESS) {
            ProgressItemBinding progressBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.progress_item, parent, false);
            return new MusicItemHolder(progressBinding);
        } else {
            ItemPostMainListTwoBinding view = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_post_main_list_two, parent, false);
            return new PostViewHolder(view);
        }
    }

    public void setPosts(List<CreatePost> workers) {
        if (posts != null) {
            // Also removes the placeholder if present. A null argument leaves an empty list.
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
     * Row callbacks. Every call is skipped while no listener is set.
     */
    public interface Listener {
        void onLastItemBound();

        void onLinkClick(String url);

        void onPostClick(CreatePost post);

        void onActionClick(CreatePost post);
    }

    public class PostViewHolder extends BaseViewHolder {
        /**
         * Replaced on every bind. The click handlers are created once and read post when tapped,
         * so they follow the currently bound item.
         */
        private CreatePost post;
        private ItemPostMainListTwoBinding binding;
        private int position;

        public PostViewHolder(ItemPostMainListTwoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ignored before the first bind and while the post's upload status is 1.
                    if (listener != null && post != null && post.getUploadStatus() != 1) {
                        listener.onPostClick(post);
                    }
                }
            });
            this.binding.headerLayout.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null && post != null && post.getUploadStatus() != 1) {
                        listener.onPostClick(post);
                    }
                }
            });
            this.binding.footerLayout.editTextName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null && post != null && post.getUploadStatus() != 1) {
                        listener.onPostClick(post);
                    }
                }
            });
            this.binding.footerLayout.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null && post != null && post.getUploadStatus() != 1) {
                        listener.onPostClick(post);
                    }
                }
            });
            this.binding.actionLayout.imageSecond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // bind hides this button for uploading posts, so no status test is made here.
                    if (listener != null) {
                        listener.onActionClick(post);
                    }
                }
            });
            this.binding.titleText.setLinksClickable(true);
            this.binding.titleText.setOnHyperlinkClickListener(new SocialView.OnClickListener() {
                @Override
                public void onClick(@NonNull SocialView view, @NonNull CharSequence text) {
                    if (listener != null) {
                        listener.onLinkClick(text.toString());
                    }
                }
            });
            this.binding.contentText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The see-more or collapse label reports a post click. isShowMore is only read
                    // by this adapter.
                    try {
                        if (listener != null && post != null && post.getUploadStatus() != 1) {
                            listener.onPostClick(post);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // footerLayout.imageAvatar only ever gets the default URL. The author's avatar is
            // loaded into actionLayout.avatar.
            CommonUtils.loadAvatar(context, this.binding.footerLayout.imageAvatar, defaultAvatarUrl);
        }

        @Override
        public void bind(int position) {
            // An exception is printed, and the rest of this bind is skipped.
            try {
                CreatePost temp = posts.get(position);
                this.post = temp;
                this.position = position;
                // upload status 1: the post is still being uploaded
                if (temp.getUploadStatus() == 1) {
                    this.binding.divider.setVisibility(View.GONE);
                    this.binding.mediaLayout.getRoot().setVisibility(View.VISIBLE);
                    // Each bind creates a new ProgressUpdate bound to mediaLayout, sets it to 1
                    // and then 2, and starts its own timer chain.
                    final ProgressUpdate progressUpdate = new ProgressUpdate();
                    progressUpdate.uploadProgressValue = new ObservableField<>();
                    progressUpdate.uploadProgressValue.set(1);
                    binding.mediaLayout.setProgressUpdate(progressUpdate);
                    progressUpdate.uploadProgressValue.set(progressUpdate.uploadProgressValue.get() + 1);
                    animateUploadProgress(progressUpdate, temp.getListMedia());
                    this.binding.imageView.setVisibility(View.GONE);
                    this.binding.actionLayout.imageSecond.setVisibility(View.GONE);
                } else {
                    this.binding.actionLayout.imageSecond.setVisibility(View.VISIBLE);
                    this.binding.divider.setVisibility(View.GONE);
                    this.binding.mediaLayout.getRoot().setVisibility(View.GONE);
                    // There is no inner catch here. If parseIsoUtcToLocalDate throws or returns
                    // null, the outer catch ends the bind, so media, content, author and comment
                    // count stay unbound for that post.
                    long d = CommonUtils.parseIsoUtcToLocalDate(temp.getCreatedAt()).getTime();
                    binding.actionLayout.timeText.setText(CommonUtils.formatTimeAgo(d, context));
                    binding.actionLayout.timeText.setVisibility(View.VISIBLE);
                    if (temp.getOptions() != null && temp.getOptions().getListMedia() != null && temp.getOptions().getListMedia().size() > 0) {
                        this.binding.imageView.setVisibility(View.VISIBLE);
                        CommonUtils.loadAvatar(context, this.binding.imageView, temp.getOptions().getListMedia().get(0).getUrl());
                    } else {
                        // With no media the image view is hidden rather than cleared.
                        this.binding.imageView.setVisibility(View.GONE);
                    }
                }
                if (temp.getContent() != null) {
                    this.binding.titleText.setText(temp.getContent());
                    // A toggle appears only above 50 characters: 51 shows it, 50 hides it.
                    // isShowMore selects unlimited lines with the collapse label or three lines
                    // with the see-more label.
                    if (temp.getContent().length() > 50) {
                        this.binding.contentText.setVisibility(View.VISIBLE);
                        if (temp.isShowMore) {
                            this.binding.titleText.setMaxLines(Integer.MAX_VALUE);
                            this.binding.contentText.setText(context.getString(R.string.st_collap));
                        } else {
                            this.binding.titleText.setMaxLines(3);
                            this.binding.contentText.setText(context.getString(R.string.text_see_more));
                        }
                    } else {
                        this.binding.contentText.setVisibility(View.GONE);
                    }
                    this.binding.titleText.setVisibility(View.VISIBLE);
                } else {
                    this.binding.contentText.setVisibility(View.GONE);
                    this.binding.titleText.setVisibility(View.GONE);
                }
                // Without user info, the name and avatar keep their previous contents.
                if (temp.getUserInfo() != null) {
                    binding.actionLayout.nameText.setText(temp.getUserInfo().getName());
                    CommonUtils.loadPlaceholderImage(context, binding.actionLayout.avatar, temp.getUserInfo().getAvatar());
                }
                // A post without user info is not treated as the current user's post.
                if (temp.getUserInfo() != null && currentUserId.equals(temp.getUserInfo()._id)) {
                    binding.actionLayout.imageThird.setVisibility(View.VISIBLE);
                } else {
                    binding.actionLayout.imageThird.setVisibility(View.GONE);
                }
                // Only a positive count is shown. For example, 5 becomes the string "5" inside
                // text_count_comment, while null stats or zero hide the text.
                if (this.post.stats != null && this.post.stats.countComments > 0) {
                    binding.headerLayout.textCommentCount.setText(String.format(context.getResources().getString(R.string.text_count_comment), "" + post.stats.countComments));
                    binding.headerLayout.textCommentCount.setVisibility(View.VISIBLE);
                } else {
                    binding.headerLayout.textCommentCount.setVisibility(View.GONE);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

    }
}
