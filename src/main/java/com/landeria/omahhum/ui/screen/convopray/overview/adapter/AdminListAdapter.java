/*
 * Backs a RecyclerView of CreatePost items, choosing each row's layout from the item's own view
 * type. Items of the progress type get a MusicItemHolder from progress_item; every other type gets
 * an AdminViewHolder. A single lazily created placeholder works as a loading footer: showAddPost
 * appends it, and appendItems removes it before inserting the next page. Binding the last post row
 * asks the listener for more. A post with upload status 1 shows a footer whose progress is
 * advanced by animateUpload, and taps on it are ignored.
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

import com.hendraanggrian.appcompat.widget.SocialView;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemAdminForumBinding;
import com.landeria.omahhum.binding.ProgressItemBinding;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.ui.custom.MusicItemHolder;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import moe.seldato.common.imagegridview.Media;
import moe.seldato.common.imagegridview.ProgressUpdate;

public class AdminListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * getItemViewType returns each CreatePost's stored type. onCreateViewHolder tests only
     * VIEW_TYPE_PROGRESS, so any other value produces a post row.
     */
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_PROGRESS = 1;

    /**
     * Callbacks supplied through setListener. Every holder click and the load-more trigger go
     * through this single listener.
     */
    public interface AdminListListener {
        void onLoadMore();
        void onLinkClicked(String link);
        void onItemClicked(CreatePost item);
        void onMoreClicked(CreatePost item);
    }

    private List<CreatePost> items;
    private Context context;
    /**
     * Placeholder row shown at the end while another page loads. The same instance is reused so
     * contains and indexOf can find and remove it.
     */
    private CreatePost addPost;
    private AdminListListener listener;
    private AdminListListener secondListener;
    private String prayRoomId,groupId,currentUserId;
    public AdminListAdapter(String prayRoomId, String groupId, String currentUserId) {
        this.items = new ArrayList<>();
        this.prayRoomId=prayRoomId;
        this.groupId=groupId;
        this.currentUserId=currentUserId;
        // Null ids become empty strings, so the equals call on currentUserId in bind cannot throw.
        if(prayRoomId==null)this.prayRoomId="";
        if(groupId==null)this.groupId="";
        if(currentUserId==null)this.currentUserId="";
    }

    // Simulated upload progress: steps more slowly the more media the post has, until it passes 90
    private void animateUpload(ProgressUpdate update, List<Media> media) {
        // The delay per step grows with the media count: a null or empty list keeps 30 ms, 1 to 5
        // items give 100 to 500 ms, and more than 5 give 900 ms. Example: with 3 items and bind
        // starting the value at 2, the chain runs 89 steps until the value reaches 91, about 26.7
        // s.
        int delay=30;
        if(media!=null && media.size()==1) delay = 100;
        else if(media!=null && media.size()==2) delay = 200;
        else if (media!=null && media.size()==3) delay = 300;
        else  if(media!=null && media.size()==4) delay = 400;
        else if(media!=null && media.size()==5) delay = 500;
        else if(media!=null && media.size()>5) delay = 900;
        // A Handler built with no arguments posts to the calling thread's looper, so each step
        // runs where bind started the chain. Each step schedules the next one instead of looping.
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
        return items.get(position).getViewType();
    }

    public void addItem(CreatePost item) {
        if (items != null) {
            items.add(item);
            // Announces only the new last position, so existing rows are not redrawn.
            notifyItemInserted(items.size() - 1);
        }
    }

    /**
     * Removes the placeholder first, then inserts the new page where it stood. Example: 10 posts
     * plus the placeholder (11 rows) drops index 10, position becomes 10, and 5 new posts are
     * announced as rows 10 to 14. A null page still removes the placeholder.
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
            // Inserting at 0 shifts every row, so the whole list is redrawn instead of sending a
            // single insert notice.
            items.add(0,item);
            notifyDataSetChanged();
        }

    }

    public void showAddPost(){
        // The placeholder is created once with the progress type; the contains check keeps it from
        // being appended twice.
        if(addPost==null) {
            addPost=new CreatePost();
            addPost.setViewType(VIEW_TYPE_PROGRESS);
        }
        if (items != null && !items.contains(addPost)) {
            items.add(addPost);
            notifyItemInserted(items.size() - 1);
        }
    }

    /**
     * After the removal, rows from pos to the end are rebound so their holders pick up their new
     * positions. Example: with 8 items, removing index 3 leaves 7, and rows 3 to 6 are rebound.
     * Exceptions are printed, not thrown.
     */
    public void removeItem(CreatePost item) {
        try {
            if (items != null && items.contains(item)) {
                int pos = items.indexOf(item);
                items.remove(pos);
                notifyItemRemoved(pos);
                notifyItemRangeChanged(pos, items.size() - pos);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public AdminListListener getListener() {
        return listener;
    }

    /**
     * Finds oldItem by equals. When it is found, the new item takes the old item's user info so
     * the header keeps its name and avatar. An absent oldItem changes nothing, and errors such as
     * a null newItem are printed.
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
        // Progress rows are never bound. Reaching the last position requests another page only if
        // that row is a post, so binding the placeholder while it sits last does not call
        // onLoadMore. Rebinding the last post, for example through notifyItemChanged, fires the
        // request again.
        if (holder instanceof AdminViewHolder) {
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
        // Stored for bind, which uses it for relative-time text and avatar loading.
        context = parent.getContext();
            if (viewType == VIEW_TYPE_PROGRESS) {
                ProgressItemBinding progressView= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.progress_item, parent, false);
                return new MusicItemHolder(progressView);
            } else {
                ItemAdminForumBinding itemView = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_admin_forum, parent, false);
                return new AdminViewHolder(itemView);
            }
    }


    /**
     * Click listeners are set once in the constructor and read boundItem, so a tap on a recycled
     * row reports whichever item was bound to it last.
     */
    public class AdminViewHolder extends BaseViewHolder {
        private ItemAdminForumBinding binding;
        private CreatePost boundItem;
        private int boundPosition;

        public AdminViewHolder(ItemAdminForumBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored before the first bind and while the item is uploading
                    // (status 1).
                    if (listener != null && boundItem != null && boundItem.getUploadStatus()!=1) {
                        listener.onItemClicked(boundItem);
                    }
                }
            });

            this.binding.header.imageSecond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Forwards boundItem as it is. bind hides this button for uploading rows.
                        listener.onMoreClicked(boundItem);
                    }
                }
            });

            this.binding.contentText.setLinksClickable(true);
            this.binding.contentText.setOnHyperlinkClickListener(new SocialView.OnClickListener() {
                @Override
                public void onClick(@NonNull SocialView view, @NonNull CharSequence hyperlink) {
                    if (listener != null) {
                        listener.onLinkClicked(hyperlink.toString());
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
                // Status 1 means the post is still uploading. The footer shows a progress value
                // that starts at 2 here and is raised by animateUpload, and the more button and
                // time are hidden.
                if(item.getUploadStatus()==1){
                    binding.dividerView.setVisibility(View.GONE);
                    binding.footer.getRoot().setVisibility(View.VISIBLE);


                    ProgressUpdate update = new ProgressUpdate();
                    update.uploadProgressValue = new ObservableField<>();
                    update.uploadProgressValue.set(1);

                    binding.footer.setProgressUpdate(update);
                    update.uploadProgressValue.set(update.uploadProgressValue.get()+1);
                    animateUpload(update,item.getListMedia());


                    binding.header.imageSecond.setVisibility(View.GONE);
                    binding.header.timeText.setVisibility(View.GONE);



                } else {
                    binding.header.imageSecond.setVisibility(View.VISIBLE);
                    binding.dividerView.setVisibility(View.GONE);
                    binding.footer.getRoot().setVisibility(View.GONE);

                    // createdAt is parsed as an ISO UTC string into a local Date, and its
                    // milliseconds are shown as relative time.
                    long time= CommonUtils.parseIsoUtcToLocalDate(item.getCreatedAt()).getTime();
                    binding.header.timeText.setText(CommonUtils.formatTimeAgo(time,context));
                    binding.header.timeText.setVisibility(View.VISIBLE);
                }

                // Null content hides the text view instead of showing an empty one.
                if(item.getContent()!=null){
                    binding.contentText.setText(item.getContent());
                    binding.contentText.setVisibility(View.VISIBLE);
                }else{
                    binding.contentText.setVisibility(View.GONE);
                }

                if(item.getUserInfo()!=null) {
                    binding.header.nameText.setText(item.getUserInfo().getName());
                    CommonUtils.loadPlaceholderImage(context,binding.header.avatar,item.getUserInfo().getAvatar());
                }


                // The third header icon appears only when the post's user _id equals
                // currentUserId.
                if(item.getUserInfo()!=null && currentUserId.equals(item.getUserInfo()._id)){
                    binding.header.imageThird.setVisibility(View.VISIBLE);
                }else{
                    binding.header.imageThird.setVisibility(View.GONE);
                }

            }catch (Exception e){
                // A failure while binding is printed and leaves the row as far as it was filled.
                e.printStackTrace();
            }
        }

    }

    /**
     * Replaces the contents and redraws everything; a null list just empties the adapter. Elements
     * are added into the adapter's own list, so later changes to the argument list are not seen.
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
     * Same replacement without any notify call, so the caller must notify the adapter before the
     * RecyclerView next reads it.
     */
    public void setItemsSilently(List<CreatePost> items) {
        if (this.items != null) {
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
        }
    }
    public void setListener(AdminListListener listener) {
        this.listener = listener;
    }

}
