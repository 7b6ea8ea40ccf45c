/*
 * Feeds a RecyclerView from an in-memory list of posts, using each post's view type to choose
 * between a progress row for paging and a post row for everything else. Callers change the list
 * through methods that each pair the list edit with the matching RecyclerView notification, so
 * positions stay consistent. For paging, addLoadingItem appends one shared placeholder post, and
 * updatePosts removes it before appending the next page. Post rows forward taps to the set
 * PostListener and open image viewers from the divider; both are skipped for posts whose upload
 * status is 1.
 */
package com.landeria.omahhum.ui.screen.classroom.event.list;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemClassScheduleListBinding;
import com.landeria.omahhum.binding.ProgressItemBinding;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.ui.custom.MusicItemHolder;
import com.landeria.omahhum.ui.image.DetailsImageActivity;
import com.landeria.omahhum.ui.screen.frame.DetailFrameActivity;

import java.util.ArrayList;
import java.util.List;

import moe.seldato.common.imagegridview.Media;
import moe.seldato.common.imagegridview.ProgressUpdate;

public class PostAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<CreatePost> posts = new ArrayList<>();
    private PostListener listener;
    private PostListener itemListener;
    private Context context;
    private CreatePost loadingPost;
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_PROGRESS = 1;
    private String classId;
    private String className;
    private String classRole;

    // Steps the upload progress up by one until it passes 90, slower for more files
    private void animateUploadProgress(ProgressUpdate progress, List<Media> fileList) {
        // The delay per step grows with the file count: 3 files give 300 ms, while a null list, no
        // files or more than five keep 30 ms.
        int time = 30;
        if (fileList != null && fileList.size() == 1) {
            time = 100;
        } else if (fileList != null && fileList.size() == 2) {
            time = 200;
        } else if (fileList != null && fileList.size() == 3) {
            time = 300;
        } else if (fileList != null && fileList.size() == 4) {
            time = 400;
        } else if (fileList != null && fileList.size() == 5) {
            time = 500;
        }

        // The no-argument Handler posts to the calling thread's Looper, so this must start on a
        // thread that has one, such as the main thread, and each step runs there.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progress.uploadProgressValue.set(progress.uploadProgressValue.get() + 1);
                // Checked after the increment, so starting from 0 the last step sets 91; with two
                // files that is 91 steps of 200 ms, about 18.2 seconds.
                if (progress.uploadProgressValue.get() <= 90) {
                    animateUploadProgress(progress, fileList);
                }
            }
        }, time);
    }

    @Override
    public int getItemCount() {
        return posts != null ? posts.size() : 10;
    }

    @Override
    public int getItemViewType(int position) {
        // The loading placeholder reports VIEW_TYPE_PROGRESS, which onCreateViewHolder turns into
        // a progress row.
        return posts.get(position).getViewType();
    }

    public PostAdapter(String classId, String className, String classRole) {
        this.classId = classId;
        this.className = className;
        this.classRole = classRole;
    }

    public void addPost(CreatePost post) {
        if (posts != null) {
            posts.add(post);
            notifyItemInserted(posts.size() - 1);
        }
    }

    public void updatePosts(List<CreatePost> morePosts) {
        if (posts != null) {
            // Dropping the placeholder first keeps the new page after the last real post: with 20
            // posts and the placeholder at 20, it is removed at 20 and 10 new posts are inserted
            // from 20.
            if (loadingPost != null && posts.contains(loadingPost)) {
                int index = posts.indexOf(loadingPost);
                posts.remove(loadingPost);
                notifyItemRemoved(index);
            }
            int size = posts.size();
            if (morePosts != null) {
                posts.addAll(morePosts);
                notifyItemRangeInserted(size, morePosts.size());
            }
        }
    }

    public void insertPostAtTop(CreatePost post) {
        if (posts != null) {
            posts.add(0, post);
            // A full refresh, because every existing row shifts down by one.
            notifyDataSetChanged();
        }
    }

    public void addLoadingItem() {
        // The placeholder is made once and reused, so repeated calls add it at most once while it
        // is in the list.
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
                int indexOf = posts.indexOf(post);
                posts.remove(indexOf);
                notifyItemRemoved(indexOf);
                // Rows after the removed one are rebound so their holders pick up their new
                // positions.
                notifyItemRangeChanged(indexOf, posts.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PostListener getListener() {
        return listener;
    }

    public void replacePost(CreatePost oldPost, CreatePost newPost) {
        try {

            int index = posts.indexOf(oldPost);
            if (index != -1) {
                // The replacement takes the old post's user info before it takes the old post's
                // place.
                newPost.setUserInfo(oldPost.getUserInfo());
                posts.set(index, newPost);
                notifyItemChanged(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for the divider click, which casts it to Activity to launch the viewers.
        context = parent.getContext();
        if (viewType == VIEW_TYPE_PROGRESS) {
            ProgressItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.progress_item, parent, false);
            return new MusicItemHolder(itemBinding);
        } else {
            ItemClassScheduleListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_class_schedule_list, parent, false);
            return new PostViewHolder(itemBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        boolean isPostHolder = holder instanceof PostViewHolder;
    }

    public void setPosts(List<CreatePost> list) {
        if (posts != null) {
            posts.clear();
            if (list != null) {
                posts.addAll(list);

            }
            notifyDataSetChanged();
        }
    }

    /**
     * Holds the post last bound to it; both click handlers read that field at click time.
     */
    public class PostViewHolder extends BaseViewHolder {
        private int position;
        private CreatePost post;
        private ItemClassScheduleListBinding binding;

        public PostViewHolder(ItemClassScheduleListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null && post != null) {
                        if (post.getUploadStatus() != 1) {
                            listener.onPostClick(post);
                        }
                    }
                }
            });

            // The included header routes taps the same way as the whole row.
            binding.includeStart.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null && post != null) {
                        if (post.getUploadStatus() != 1) {
                            listener.onPostClick(post);
                        }
                    }
                }
            });

            binding.viewDivider.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                        if (post != null && post.getUploadStatus() != 1) {
                            // One media item opens the single image viewer with its URL, more than
                            // one opens the frame viewer with the whole list, and none does
                            // nothing; null options or a list that is not an ArrayList end in the
                            // catch.
                            if (post.getOptions().getListMedia().size() == 1) {
                                DetailsImageActivity.launch(((Activity) context),
                                        post.getOptions().getListMedia().get(0).getUrl(), "", view);
                            } else if (post.getOptions().getListMedia().size() > 1) {
                                DetailFrameActivity.start((Activity) context,
                                        (ArrayList<Media>) post.getOptions().getListMedia());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void bind(int position) {
            try {
                // An out-of-range position is printed and leaves the previously bound post and
                // position in place.
                post = posts.get(position);
                this.position = position;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Of these callbacks, only onPostClick is called by this adapter.
     */
    public interface PostListener {


        void onOpenUrl(String url);

        void onPostClick(CreatePost post);

        void onPostDelete(CreatePost post);

        void onAddPost();
    }


    public void setListener(PostListener listener) {
        this.listener = listener;
    }
}
