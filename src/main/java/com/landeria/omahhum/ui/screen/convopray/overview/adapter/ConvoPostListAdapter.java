/*
 * Backs a RecyclerView of posts shown as member-list rows, picking each row's holder from the
 * item's stored view type. The progress type maps to a MusicItemHolder, and all other types map to
 * a ConvoPostViewHolder. A reusable placeholder item acts as the loading footer, added by
 * showAddPost and removed by appendItems before a new page is inserted. Binding the final post row
 * calls the listener's onLoadMore. Rows for posts with upload status 1 show an animated progress
 * bar driven by animateUpload and ignore taps.
 */
package com.landeria.omahhum.ui.screen.convopray.overview.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemPostMemberListBinding;
import com.landeria.omahhum.binding.ProgressItemBinding;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.ui.custom.MusicItemHolder;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import moe.seldato.common.imagegridview.Media;
import moe.seldato.common.imagegridview.ProgressUpdate;

public class ConvoPostListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Only VIEW_TYPE_PROGRESS is checked when creating holders; any other stored type gets a post
     * row.
     */
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_PROGRESS = 1;

    /**
     * Host callbacks registered with setListener. Row, avatar and status-icon taps, hyperlinks and
     * paging all go through this one listener.
     */
    public interface ConvoPostListListener {
        void onLoadMore();
        void onLinkClicked(String link);
        void onItemClicked(CreatePost item);
        void onMoreClicked(CreatePost item);
    }

    private List<CreatePost> items;
    private Context context;
    /**
     * Loading-footer placeholder, created on first use and kept so the same reference can be found
     * and removed later.
     */
    private CreatePost addPost;
    private ConvoPostListListener listener;
    private ConvoPostListListener secondListener;
    private String prayRoomId,groupId,currentUserId;
    public ConvoPostListAdapter(String prayRoomId, String groupId, String currentUserId) {
        this.items = new ArrayList<>();
        this.prayRoomId=prayRoomId;
        this.groupId=groupId;
        this.currentUserId=currentUserId;
        // Each null argument is replaced by an empty string, keeping these fields non-null.
        if(prayRoomId==null)this.prayRoomId="";
        if(groupId==null)this.groupId="";
        if(currentUserId==null)this.currentUserId="";
    }

    // Simulated upload progress: steps more slowly the more media the post has, until it passes 90
    private void animateUpload(ProgressUpdate update, List<Media> media) {
        // Worked example: 6 or more media items give 900 ms per step. Starting from bind's value
        // of 2, the 89 steps to reach 91 take about 80 s, while a post with no media finishes in
        // about 2.7 s.
        int delay=30;
        if(media!=null && media.size()==1) delay = 100;
        else if(media!=null && media.size()==2) delay = 200;
        else if (media!=null && media.size()==3) delay = 300;
        else  if(media!=null && media.size()==4) delay = 400;
        else if(media!=null && media.size()==5) delay = 500;
        else if(media!=null && media.size()>5) delay = 900;
        // The no-argument Handler uses the current thread's looper. Each run increments the shared
        // ObservableField, so the bound footer updates step by step.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                update.uploadProgressValue.set(update.uploadProgressValue.get()+1);
                if (update.uploadProgressValue.get() <= 90) {
                    animateUpload(update,media);
                }
            }
        }, delay);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own view type picks the layout, so a CreatePost must carry a type before it
        // is added.
        return items.get(position).getViewType();
    }

    public void addItem(CreatePost item) {
        if (items != null) {
            items.add(item);
            notifyItemInserted(items.size() - 1);
        }
    }

    /**
     * The placeholder is removed before position is read, so the new page starts exactly where the
     * footer was. Example: 20 posts plus the footer becomes 20 rows, then 10 new items are
     * announced at 20 to 29.
     */
    public void appendItems(List<CreatePost> newItems) {
        if (items != null) {
            if(addPost!=null && items.contains(addPost)){
                int pos=items.indexOf(addPost);
                items.remove(addPost);
                notifyItemRemoved(pos);
            }
            int position = items.size();
            if (newItems != null) {
                items.addAll(newItems);
                notifyItemRangeInserted(position, newItems.size());
            }
        }
    }

    public void prependItem(CreatePost item) {
        if (items != null) {
            // Every row shifts down by one, so the adapter redraws all of them.
            items.add(0,item);
            notifyDataSetChanged();
        }

    }

    public void showAddPost(){
        // The placeholder is built lazily with the progress type and appended only if it is not
        // already in the list, so it never shows twice.
        if(addPost==null) {
            addPost=new CreatePost();
            addPost.setViewType(VIEW_TYPE_PROGRESS);
        }
        if (items != null && !items.contains(addPost)) {
            items.add(addPost);
            notifyItemInserted(items.size() - 1);
        }
    }

    public void removeItem(CreatePost item) {
        try {
            if (items != null && items.contains(item)) {
                int pos = items.indexOf(item);
                items.remove(pos);
                notifyItemRemoved(pos);
                // The change notice starts at pos and covers as many rows as remain in the list.
                // Example: 8 items, removing index 3 leaves 7, and the call covers 7 rows from 3.
                notifyItemRangeChanged(pos, items.size());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public ConvoPostListListener getListener() {
        return listener;
    }

    /**
     * The replacement inherits the old item's user info so the name in timeText survives the swap.
     * No change is made when oldItem is not in the list.
     */
    public void replaceItem(CreatePost oldItem, CreatePost newItem) {
        try {
            int pos = items.indexOf(oldItem);
            if (pos != -1) {
                newItem.setUserInfo(oldItem.getUserInfo());
                items.set(pos, newItem);
                notifyItemChanged(pos);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Only post rows are bound. When the last index holds a post, binding it asks for the next
        // page; when the placeholder is last, no request is made.
        if (holder instanceof ConvoPostViewHolder) {
            holder.bind(position);
            if (position== items.size() - 1) {
                if (listener != null) {
                    listener.onLoadMore();
                }
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for bind, which needs it for image loading, the dot string and relative time.
        context = parent.getContext();
            if (viewType == VIEW_TYPE_PROGRESS) {
                ProgressItemBinding progressView= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.progress_item, parent, false);
                return new MusicItemHolder(progressView);
            } else {
                ItemPostMemberListBinding itemView = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_post_member_list, parent, false);
                return new ConvoPostViewHolder(itemView);
            }
    }


    /**
     * The listeners below read boundItem, which bind updates, so a recycled holder always reports
     * the item it currently shows.
     */
    public class ConvoPostViewHolder extends BaseViewHolder {
        private ItemPostMemberListBinding binding;
        private CreatePost boundItem;
        private int boundPosition;

        public ConvoPostViewHolder(ItemPostMemberListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignored until the holder is bound and while the post is still uploading.
                    if (listener != null && boundItem != null && boundItem.getUploadStatus()!=1) {
                        listener.onItemClicked(boundItem);
                    }
                }
            });

            // The avatar tap follows the same rule as the row tap and opens the same item.
            this.binding.includedAvatar.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && boundItem != null && boundItem.getUploadStatus()!=1) {
                        listener.onItemClicked(boundItem);
                    }
                }
            });

            this.binding.statusImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Passes boundItem on; bind hides statusImage while a post is uploading.
                        listener.onMoreClicked(boundItem);
                    }
                }
            });

        }

        @Override
        public void bind(int position) {
            try {
                CreatePost item = items.get(position);
                boundItem = item;
                boundPosition = position;
                // While uploading, the included member view shows a progress value set to 2 and
                // then raised by animateUpload. moreImage stays visible and statusImage is hidden.
                if(item.getUploadStatus()==1){
                    binding.separatorView.setVisibility(View.GONE);
                    binding.includedMember.getRoot().setVisibility(View.VISIBLE);


                    ProgressUpdate update = new ProgressUpdate();
                    update.uploadProgressValue = new ObservableField<>();
                    update.uploadProgressValue.set(1);

                    binding.includedMember.setProgressUpdate(update);
                    update.uploadProgressValue.set(update.uploadProgressValue.get()+1);
                    animateUpload(update,item.getListMedia());


                    binding.moreImage.setVisibility(View.VISIBLE);
                    binding.statusImage.setVisibility(View.GONE);



                } else {
                    binding.statusImage.setVisibility(View.VISIBLE);
                    binding.separatorView.setVisibility(View.GONE);
                    binding.includedMember.getRoot().setVisibility(View.GONE);

                    // The thumbnail is loaded only if the post has at least one media item.
                    // Otherwise moreImage is cleared.
                    if(item.getOptions()!=null && item.getOptions().getListMedia()!=null && item.getOptions().getListMedia().size()>0)
                    CommonUtils.loadResizedImage(context,binding.moreImage,item.getOptions().getListMedia().get(0).getUrl());
                    else binding.moreImage.setImageDrawable(null);
                }

                if(item.getContent()!=null){
                    binding.contentText.setText(item.getContent());
                    binding.contentText.setVisibility(View.VISIBLE);
                }else{
                    binding.contentText.setVisibility(View.GONE);
                }

                if(item.getUserInfo()!=null) {
                    // The line reads name, the st_dot string and relative time; createdAt is
                    // parsed only when user info exists.
                    long time= CommonUtils.parseIsoUtcToLocalDate(item.getCreatedAt()).getTime();
                    binding.timeText.setText(item.getUserInfo().getName()+" "+context.getString(R.string.st_dot)+" "+CommonUtils.formatTimeAgo(time,context));
                } else {
                    binding.timeText.setText("");
                }


                // Counts are cleared when stats is null.
                if(boundItem.stats!=null){
                    binding.likeCountText.setText(CommonUtils.formatCompactCount(boundItem.stats.countLikes));
                    binding.commentCountText.setText(CommonUtils.formatCompactCount(boundItem.stats.countComments));
                } else {
                    binding.likeCountText.setText("");
                    binding.commentCountText.setText("");
                }
                // A voted value of 0 shows ic_like, and any other value shows ic_liked.
                binding.badgeImage.setImageResource(boundItem.voted==0?R.drawable.ic_like:R.drawable.ic_liked);

            }catch (Exception e){
                // Binding errors are printed; views already set keep their values.
                e.printStackTrace();
            }
        }

    }

    /**
     * Copies the given elements into the adapter's list and redraws all rows; null leaves the
     * adapter empty.
     */
    public void setItems(List<CreatePost> items) {
        if (this.items != null) {
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            notifyDataSetChanged();
        }
    }
    /**
     * Same as setItems but sends no notification, so the caller has to notify the adapter
     * afterwards.
     */
    public void setItemsSilently(List<CreatePost> items) {
        if (this.items != null) {
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
        }
    }
    public void setListener(ConvoPostListListener listener) {
        this.listener = listener;
    }

}
