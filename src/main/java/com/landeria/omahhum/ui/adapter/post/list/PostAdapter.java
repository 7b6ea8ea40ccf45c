/*
 * Feeds a RecyclerView with group posts, mixing post rows with one trailing progress row; each
 * CreatePost carries its own view type. Callers fill it through setPosts, addPost, prependPost,
 * addPosts and showLoadingItem, and addPosts takes the progress row out before appending the next
 * page. Binding the last row, when it is a post row, calls listener.onLoadMore, so paging is
 * driven by scrolling to the end. Each PostViewHolder wires its click handlers once and reads the
 * post and position that bind last stored. Posts with upload status 1 show a footer whose progress
 * animateUploadProgress steps up on a Handler timer.
 */
package com.landeria.omahhum.ui.adapter.post.list;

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
import com.landeria.omahhum.binding.ItemClassAlertListBinding;
import com.landeria.omahhum.binding.ProgressItemBinding;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.ui.custom.MusicItemHolder;
import com.landeria.omahhum.ui.image.DetailsImageActivity;
import com.landeria.omahhum.ui.screen.frame.DetailFrameActivity;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import moe.seldato.common.imagegridview.GlideImageLoader;
import moe.seldato.common.imagegridview.Media;
import moe.seldato.common.imagegridview.ProgressUpdate;

public class PostAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * One shared placeholder row, created lazily in showLoadingItem and reused so that contains
     * and indexOf can find it again in addPosts.
     */
    private CreatePost loadingPost;
    private List<CreatePost> posts = new ArrayList<>();
    private Context context;
    private PostListener listener;
    private PostListener fallbackListener;
    /**
     * getItemViewType returns the post's own view type, and onCreateViewHolder builds a post row
     * for any type other than TYPE_PROGRESS.
     */
    public static final int TYPE_POST = 0;
    public static final int TYPE_PROGRESS = 1;
    private String groupId;
    private String currentUserId;
    /**
     * Compared with currentUserId to decide who sees the options icon, and with each author's id
     * to show the owner mark.
     */
    private String ownerId;

    /**
     * The listener is not part of construction; it is attached later through setListener.
     */
    public PostAdapter(String groupId, String currentUserId, String ownerId) {
        this.groupId = groupId;
        this.currentUserId = currentUserId;
        this.ownerId = ownerId;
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
        int viewtype = posts.get(position).getViewType();
        return viewtype;
    }

    public void addPost(CreatePost post) {
        if (posts != null) {
            posts.add(post);
            // After the add, the new post sits at the last index, size minus one.
            notifyItemInserted(posts.size() - 1);
        }
    }

    public void addPosts(List<CreatePost> posts) {
        if (this.posts != null) {

            // The placeholder leaves first so the new page follows the real posts. Example: 10
            // posts plus the placeholder make 11 rows; the placeholder is removed at 10,
            // paddingStart becomes 10, and a 5-post page fills rows 10 to 14.
            if (loadingPost != null && this.posts.contains(loadingPost)) {
                int pos = this.posts.indexOf(loadingPost);
                this.posts.remove(loadingPost);
                notifyItemRemoved(pos);

            }
            int paddingStart = this.posts.size();
            // A null page still removes the placeholder but adds nothing.
            if (posts != null) {
                this.posts.addAll(posts);
                notifyItemRangeInserted(paddingStart, posts.size());
            }

        }
    }

    public void prependPost(CreatePost post) {
        if (posts != null) {
            posts.add(0, post);
            // Every row is redrawn rather than only the new first one, so the positions that bind
            // stores stay current.
            notifyDataSetChanged();

        }
    }

    public void showLoadingItem() {
        // TYPE_PROGRESS makes onCreateViewHolder inflate the progress layout for this row.
        if (loadingPost == null) {
            loadingPost = new CreatePost();
            loadingPost.setViewType(TYPE_PROGRESS);
        }
        // The contains check keeps at most one placeholder in the list.
        if (posts != null && !posts.contains(loadingPost)) {
            posts.add(loadingPost);
            notifyItemInserted(posts.size() - 1);

        }
    }


    public void removePost(CreatePost post) {
        try {

            // contains and indexOf match with CreatePost.equals; a post that is not found is
            // ignored.
            if (posts != null && posts.contains(post)) {
                int position = posts.indexOf(post);
                posts.remove(position);


                notifyItemRemoved(position);
                // The rows after the removed one shift up; rebinding them updates the position
                // each holder stores, which the see-more toggle uses.
                notifyItemRangeChanged(position, posts.size());

            }
        } catch (Exception e) {
            // Any failure is only logged, and the list stays as it was at that point.
            e.printStackTrace();
        }


    }


    /**
     * Elements are copied into the adapter's own list, so the caller's list is not retained; null
     * leaves the list empty.
     */
    public void setPosts(List<CreatePost> posts) {
        if (this.posts != null) {
            this.posts.clear();
            if (posts != null) {
                this.posts.addAll(posts);
            }
            notifyDataSetChanged();
        }
    }

    public PostListener getListener() {
        return listener;
    }

    public void setListener(PostListener listener) {
        this.listener = listener;
    }


    /**
     * The replacement takes the old post's user info, so the header keeps its name and avatar; if
     * oldpost is not found, nothing changes.
     */
    public void replacePost(CreatePost oldpost, CreatePost post) {
        try {

            int index = posts.indexOf(oldpost);
            if (index != -1) {
                post.setUserInfo(oldpost.getUserInfo());
                posts.set(index, post);
                notifyItemChanged(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Callbacks raised by the adapter: onLoadMore from onBindViewHolder, the others from taps
     * inside post rows.
     */
    public interface PostListener {

        void onPostClick(CreatePost post);

        void onOptionsClick(CreatePost post);

        void onLinkClick(String link);

        void onLoadMore();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Progress rows are never bound and never trigger onLoadMore.
        if (holder instanceof PostViewHolder) {
            holder.bind(position);
            // Example: with 20 rows, binding position 19 calls onLoadMore, and it does so again
            // every time that row is rebound.
            if (position == posts.size() - 1) {
                if (listener != null) {
                    listener.onLoadMore();
                }
            }
        }

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored for bind and for the click handlers, which cast it to Activity when opening image
        // screens.
        this.context = parent.getContext();
        if (viewType == TYPE_PROGRESS) {
            ProgressItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.progress_item, parent, false);
            // The progress row uses MusicItemHolder with the progress layout binding.
            return new MusicItemHolder(binding);

        } else {
            ItemClassAlertListBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_class_alert_list, parent, false);
            return new PostViewHolder(binding);

        }


    }

    public class PostViewHolder extends BaseViewHolder {

        private ItemClassAlertListBinding binding;
        /**
         * post and position are written by bind and read by the click handlers created in the
         * constructor.
         */
        private CreatePost post;
        private int position;

        public PostViewHolder(ItemClassAlertListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps are ignored while the post is still uploading (status 1).
                    if (listener != null && post != null && post.getUploadStatus() != 1) {
                        listener.onPostClick(post);
                    }

                }
            });
            binding.divider.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (post != null && post.getUploadStatus() != 1) {

                            // One media item opens the single image screen with its url, several
                            // open the frame list, and none does nothing; a null options object or
                            // a context that is not an Activity ends in the catch below.
                            if (post.getOptions().getListMedia().size() == 1) {
                                DetailsImageActivity.launch((Activity) context, post.getOptions().getListMedia().get(0).getUrl(), "", view);
                            } else if (post.getOptions().getListMedia().size() > 1) {
                                DetailFrameActivity.start((Activity) context, (ArrayList) post.getOptions().getListMedia());
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

            // The options icon is visible only to the post's author or the group owner; see bind.
            binding.header.imageSecond.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onOptionsClick(post);
                }
            });

            binding.descText.setLinksClickable(true);


            // Hyperlinks tapped in the description are passed on as plain text.
            binding.descText.setOnHyperlinkClickListener(new SocialView.OnClickListener() {
                @Override
                public void onClick(@NonNull SocialView textView, @NonNull CharSequence linkText) {

                    if (listener != null) {
                        listener.onLinkClick(linkText.toString());
                    }
                }
            });

            binding.commentText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Flips the expanded state and redraws this row; bind then picks the line
                        // limit and the toggle label from isShowMore.
                        post.isShowMore = !post.isShowMore;
                        getPostAdapter().notifyItemChanged(position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

            // The image grid is configured once per holder, not on every bind.
            binding.imageGrid.setImageLoader(new GlideImageLoader());
            binding.imageGrid.setShouldIgnoreDataSaver(false);
            binding.imageGrid.setPlaceHolderResource(R.color.color_D5D5DC);


        }

        @Override
        public void bind(int position) {
            try {

                // The post is stored for the click handlers before any view is touched.
                post = posts.get(position);
                this.position = position;

                // 1 marks a post that is still uploading
                if (post.getUploadStatus() == 1) {
                    binding.divider2.setVisibility(View.GONE);
                    binding.footer.getRoot().setVisibility(View.VISIBLE);
                    // Each bind makes a fresh progress object starting at 1, bumps it to 2, and
                    // lets the timer carry it on from there.
                    ProgressUpdate progressUpdate = new ProgressUpdate();

                    progressUpdate.uploadProgressValue = new ObservableField<>();
                    progressUpdate.uploadProgressValue.set(1);

                    binding.footer.setProgressUpdate(progressUpdate);
                    progressUpdate.uploadProgressValue.set(progressUpdate.uploadProgressValue.get() + 1);
                    animateUploadProgress(progressUpdate, post.getListMedia());

                    binding.imageGrid.setVisibility(View.GONE);
                    binding.avatar.setVisibility(View.GONE);
                    binding.header.imageSecond.setVisibility(View.GONE);

                } else {
                    // The options icon appears when the viewer wrote the post or owns the group.
                    if ((post.getUserInfo() != null && post.getUserInfo()._id.equals(currentUserId)) || ownerId.equals(currentUserId)) {
                        binding.header.imageSecond.setVisibility(View.VISIBLE);
                    } else {
                        binding.header.imageSecond.setVisibility(View.GONE);
                    }
                    binding.divider2.setVisibility(View.GONE);
                    binding.footer.getRoot().setVisibility(View.GONE);
                    // createdAt is read as an ISO UTC time, turned into local time, then shown as
                    // relative text.
                    Date utcdate = CommonUtils.parseIsoUtcToLocal(post.getCreatedAt());
                    String timeAgo = CommonUtils.formatTimeAgo(utcdate.getTime(), context);
                    binding.header.timeText.setText(timeAgo);


                    if (post.getOptions() != null && post.getOptions().getListMedia() != null && post.getOptions().getListMedia().size() > 0) {
                        // A single media item is shown in the avatar view, constrained to that
                        // image's width-to-height ratio; two or more go into the grid.
                        if (post.getOptions().getListMedia().size() == 1) {
                            binding.avatar.setVisibility(View.VISIBLE);
                            binding.imageGrid.setVisibility(View.GONE);
                            CommonUtils.loadAvatar(context, binding.avatar, post.getOptions().getListMedia().get(0).getUrl());
                            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.avatar.getLayoutParams();
                            String strRatio = CommonUtils.formatAspectRatio(post.getOptions().getListMedia().get(0).getWidth(),
                                    post.getOptions().getListMedia().get(0).getHeight());
                            params.dimensionRatio = strRatio;
                        } else {
                            binding.imageGrid.setImages(post.getOptions().getListMedia());
                            binding.imageGrid.setVisibility(View.VISIBLE);
                            binding.avatar.setVisibility(View.GONE);
                        }
                    } else {
                        binding.imageGrid.setVisibility(View.GONE);
                        binding.avatar.setVisibility(View.GONE);
                    }

                }


                if (post.getContent() != null) {
                    binding.descText.setText(post.getContent());

                    // Text longer than 50 characters gets the see-more toggle: 51 characters show
                    // it, 50 do not. Collapsed text is held to 3 lines.
                    if (post.getContent().length() > 50) {
                        binding.commentText.setVisibility(View.VISIBLE);
                        if (post.isShowMore) {
                            binding.descText.setMaxLines(Integer.MAX_VALUE);
                            binding.commentText.setText(context.getString(R.string.st_collap));
                        } else {
                            binding.descText.setMaxLines(3);
                            binding.commentText.setText(context.getString(R.string.text_see_more));
                        }
                    } else {
                        binding.commentText.setVisibility(View.GONE);
                    }
                    binding.descText.setVisibility(View.VISIBLE);
                } else {
                    binding.commentText.setVisibility(View.GONE);
                    binding.descText.setVisibility(View.GONE);
                }

                if (post.getUserInfo() != null) {
                    binding.header.nameText.setText(post.getUserInfo().getName());
                    CommonUtils.loadPlaceholderImage(context, binding.header.avatar, post.getUserInfo().getAvatar());
                }

                // imageThird marks posts written by the group owner.
                if (post.getUserInfo() != null && post.getUserInfo()._id.equals(ownerId)) {
                    binding.header.imageThird.setVisibility(View.VISIBLE);
                } else {
                    binding.header.imageThird.setVisibility(View.GONE);
                }


            } catch (Exception e) {
                // A failure anywhere in bind is logged, and the row keeps whatever was already
                // set.
                e.printStackTrace();
            }

        }

        /**
         * Lets the anonymous click handler reach the enclosing adapter.
         */
        final PostAdapter getPostAdapter() {
            return PostAdapter.this;
        }
    }


    // Steps the shown upload progress up to 90, more slowly the more media the post has
    private void animateUploadProgress(ProgressUpdate progressUpdate, List<Media> media) {
        // Step delay: 100 ms for each media item from 1 to 5, otherwise 30 ms. Example: 3 items
        // give 300 ms per step, and the 89 steps from 2 to 91 take about 26.7 seconds.
        int timeDelay = 30;
        if (media != null && media.size() == 1) {
            timeDelay = 100;
        } else if (media != null && media.size() == 2) {
            timeDelay = 200;
        } else if (media != null && media.size() == 3) {
            timeDelay = 300;
        } else if (media != null && media.size() == 4) {
            timeDelay = 400;
        } else if (media != null && media.size() == 5) {
            timeDelay = 500;
        }
        int finalTimeDelay = timeDelay;
        // The no-argument Handler posts to the calling thread's looper, here the thread that runs
        // bind.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressUpdate.uploadProgressValue.set(progressUpdate.uploadProgressValue.get() + 1);
                // Scheduling stops once the value passes 90, so it ends at 91.
                if (progressUpdate.uploadProgressValue.get() <= 90) {
                    animateUploadProgress(progressUpdate, media);
                }


            }
        }, finalTimeDelay);
    }

}
