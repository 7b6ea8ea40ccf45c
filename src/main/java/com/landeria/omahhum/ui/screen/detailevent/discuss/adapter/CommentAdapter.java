/*
 * Keeps the discussion's comment rows in one list, where a single placeholder item with
 * VIEW_TYPE_LOADING can sit at the end while a page loads. getItemViewType reads each item's own
 * view type, so the placeholder gets the progress layout and other items get a comment row.
 * Binding the last comment row asks the listener for more, which is how paging starts, and
 * appendComments removes the placeholder before adding the page. Local comments go to the top and
 * are later replaced in place by updateComment, which matches rows by their options upload id.
 */
package com.landeria.omahhum.ui.screen.detailevent.discuss.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hendraanggrian.appcompat.widget.SocialView;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemCommentListBinding;
import com.landeria.omahhum.binding.ProgressItemBinding;
import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.ui.custom.MusicItemHolder;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    public static final int VIEW_TYPE_LOADING = 1;
    public static final int VIEW_TYPE_UNKNOWN = -1;
    /**
     * showLoading creates this placeholder and reuses the same object for every later page.
     */
    private AddCommentReponse.Comment loadingItem;
    /**
     * This may be null when there is no current user; then no row passes the long-press author
     * check.
     */
    private String currentUserId;

    /**
     * Taken from the parent in onCreateViewHolder and used by bind to load avatars.
     */
    private Context context;
    ArrayList<AddCommentReponse.Comment> comments = new ArrayList<>();

    private CommentListener listener;

    public CommentAdapter(CommentListener listener, String currentUserId) {
        this.listener = listener;
        this.currentUserId = currentUserId;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    public void appendComments(List<AddCommentReponse.Comment> data) {
        if (comments != null) {
            int initiatePosition = -1;
            if(loadingItem != null){
                if (comments.contains(loadingItem)) {
                    initiatePosition = comments.indexOf(loadingItem);
                    comments.remove(loadingItem);
                    notifyItemRemoved(initiatePosition);

                }
            }
            // Taken after the placeholder is gone, so the new range starts where it stood.
            // Example: with 20 comments and the placeholder at position 20, the placeholder is
            // removed there, mPosition is 20, and a page of 20 is inserted at positions 20 to 39.
            int mPosition = comments.size();
            if(data != null) {
                comments.addAll(data);
                notifyItemRangeInserted(mPosition, data.size());
            }
        }

    }


    public void addComment(AddCommentReponse.Comment comment){
        try {
            if (comments != null) {
                // The newest local comment goes to position 0, and the whole list is rebound
                // because every position shifts.
                comments.add(0, comment);
                notifyDataSetChanged();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void showLoading(){
        // The placeholder is made only once, and a second call while it is in the list adds
        // nothing.
        if (loadingItem == null) {
            loadingItem = new AddCommentReponse.Comment();
            loadingItem.setViewType(VIEW_TYPE_LOADING);
        }
        if (comments != null) {
            if (!comments.contains(loadingItem)) {
                comments.add(loadingItem);
                notifyItemInserted(comments.size() - 1);
            }
        }
    }



    public void removeComment(AddCommentReponse.Comment comment) {
        try {
            if (comments != null) {
                if (comments.contains(comment)) {
                    int position = comments.indexOf(comment);
                    comments.remove(position);
                    notifyItemRemoved(position);
                    // Rows after the removed one move up by one, so they are rebound from that
                    // position on.
                    notifyItemRangeChanged(position,comments.size());
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }

    }


    public class CommentViewHolder extends BaseViewHolder {

        private AddCommentReponse.Comment comment;
        private ItemCommentListBinding binding;

        public CommentViewHolder(ItemCommentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // comment is the item last bound to this holder, so the click reports what the
                    // row currently shows.
                    listener.onCommentClick(comment);
                }
            });

            binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    try {
                        // Only the author can act on a row: the author's id must equal
                        // currentUserId. A row with no user info throws here, the exception is
                        // printed, and no dialog opens.
                        if(comment.getUserInfo().get_id().equals(currentUserId))
                            listener.onCommentLongClick(comment);
                    }catch (Exception e){ e.printStackTrace();}
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });

            this.binding.textContent.setOnHyperlinkClickListener(new SocialView.OnClickListener() {
                @Override
                public void onClick(@NonNull SocialView textView, @NonNull CharSequence linkText) {
                    if(listener != null) listener.onLinkClick(linkText.toString());
                }
            });
        }

        @Override
        public void bind(int position) {
            try {
                comment = comments.get(position);
                if(comment != null) {
                    if(comment.userInfo != null) {
                        binding.textName.setText(comment.userInfo.getName());
                        CommonUtils.loadAvatar(context, binding.circleAvatar,  comment.userInfo.getAvatar());
                    }
                    binding.textContent.setText(comment.getContent()) ;

                    // sendType 1 marks a comment added locally and not yet replaced by the server
                    // copy.
                    if(comment.getSendType() == 1){
                        binding.textTime.setVisibility(View.VISIBLE);
                    } else {
                        binding.textTime.setVisibility(View.GONE);
                    }
                    binding.imageOnline.setVisibility(View.GONE);
                }

                // Binding the last row is the paging trigger. The fragment's flags stop repeated
                // calls from issuing duplicate requests.
                if (position == comments.size() - 1) {
                    if (listener != null) {
                        listener.onLoadMore();
                    }
                }

            } catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    @Override
    public int getItemViewType(int position) {

        // Each item carries its own type, and the placeholder's type is VIEW_TYPE_LOADING.
        return comments.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        if (viewType == VIEW_TYPE_LOADING) {
            ProgressItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.progress_item,
                    parent,
                    false);
            // The placeholder row uses the progress_item layout wrapped in MusicItemHolder.
            return new MusicItemHolder(binding);
        }

        ItemCommentListBinding commentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_comment_list,
                parent, false);
        return new CommentViewHolder(commentBinding);
    }

    public void hideLoading() {
        // Does nothing when no placeholder was made or it is already gone, so it is harmless after
        // appendComments.
        if (comments != null && loadingItem != null) {
            if (comments.contains(loadingItem)) {
                int position = comments.indexOf(loadingItem);
                comments.remove(loadingItem);

                notifyItemRemoved(position);
            }
        }
    }

    public void setComments(List<AddCommentReponse.Comment> hottest) {
        // Clearing also drops the placeholder, but loadingItem is kept and reused by the next
        // showLoading. A null list leaves the adapter empty.
        comments.clear();
        if(hottest != null)
        comments.addAll(hottest);
        notifyDataSetChanged();
    }

    public void updateComment(AddCommentReponse.Comment comment) {
        // Nothing happens unless the incoming comment has an upload id and the list is not empty.
        if(comment != null)
            if(comment.getOptions() != null)
                if(comment.getOptions().getUploadId() != null)
        if(comments.size() > 0){
            // Example: the local row at position 0 holds upload id U. The server copy with U takes
            // position 0 with the local user info copied onto it, and the loop stops, so only the
            // first match is replaced.
            for(int i=0; i< comments.size(); i++) {
                AddCommentReponse.Comment current = comments.get(i);
                if(current != null)

                     if(current.getOptions() != null)
                             if(current.getOptions().getUploadId() != null)
                         if(current.getOptions().getUploadId().equals(comment.getOptions().getUploadId())) {
                             // get the right data
                             comment.setUserInfo(current.getUserInfo());
                             //update
                             comments.set(i, comment);
                             notifyItemChanged(i);
                             break;
                         }
            }
        }
    }


    /**
     * The fragment implements this listener. onLoadMore is called from bind, and the other three
     * from taps and long presses on rows.
     */
    public interface CommentListener{
        void onCommentClick(AddCommentReponse.Comment comment);
        void onLoadMore();
        void onLinkClick(String url);
        void onCommentLongClick(AddCommentReponse.Comment comment);
    }

}
