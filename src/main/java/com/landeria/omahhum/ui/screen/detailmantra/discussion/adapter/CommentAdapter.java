/*
 * RecyclerView adapter for a mantra's comments. One list holds both the comment rows and, while a
 * page is loading, a placeholder comment whose view type selects a spinner layout at the end.
 * Binding the last row calls the listener's onLoadMore, which drives paging. appendComments
 * removes the placeholder before adding the new page. A temporary comment added at the top is
 * later swapped for the server's copy by updateComment, matched on options.uploadId. Clicks, long
 * presses and hyperlink taps on a row are passed to the listener with that row's comment.
 */
package com.landeria.omahhum.ui.screen.detailmantra.discussion.adapter;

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
    public static final int VIEW_TYPE_UNKNOWN = -1;
    /**
     * The view type onCreateViewHolder gives the progress layout; addLoadingItem sets it.
     */
    public static final int VIEW_TYPE_PROGRESS = 1;

    /**
     * Each item's view type is read from its comment, so the spinner row lives in this same list.
     */
    ArrayList<AddCommentReponse.Comment> comments = new ArrayList<>();
    private CommentActionListener listener;
    /**
     * The one placeholder comment with view type VIEW_TYPE_PROGRESS; it is created on first use
     * and reused for every later page load.
     */
    private AddCommentReponse.Comment pendingComment;
    private Context context;
    private String currentUserId;

    public CommentAdapter(CommentActionListener listener, String currentUserId) {
        this.listener = listener;
        this.currentUserId = currentUserId;
    }

    public interface CommentActionListener {
        void onLoadMore();

        void onHyperlinkClick(String link);

        void onCommentClick(AddCommentReponse.Comment comment);

        void onCommentLongClick(AddCommentReponse.Comment comment);
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Ordinary comments use whatever view type they carry; the placeholder returns
        // VIEW_TYPE_PROGRESS.
        return comments.get(position).getViewType();
    }

    public void appendComments(List<AddCommentReponse.Comment> comments) {
        if (this.comments != null) {
            // The placeholder is removed first so the new page follows the last real comment.
            if (pendingComment != null && this.comments.contains(pendingComment)) {
                int position = this.comments.indexOf(pendingComment);
                this.comments.remove(pendingComment);
                notifyItemRemoved(position);
            }
            // Taken after that removal. For example, 20 comments plus the placeholder make 21
            // rows; after removal the size is 20, and a 20-item page is reported as inserted at 20
            // with count 20.
            int startIndex = this.comments.size();
            if (comments != null) {
                this.comments.addAll(comments);
                notifyItemRangeInserted(startIndex, comments.size());
            }
        }
    }

    public void addComment(AddCommentReponse.Comment comment) {
        try {
            if (comments != null) {
                // A new comment goes to the top. notifyDataSetChanged rebinds every row.
                comments.add(0, comment);
                notifyDataSetChanged();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void addLoadingItem() {
        if (pendingComment == null) {
            pendingComment = new AddCommentReponse.Comment();
            pendingComment.setViewType(VIEW_TYPE_PROGRESS);
        }

        // The contains check skips adding the placeholder when it is already present.
        if (comments != null && !comments.contains(pendingComment)) {
            comments.add(pendingComment);
            notifyItemInserted(comments.size() - 1);
        }
    }

    public void removeComment(AddCommentReponse.Comment comment) {
        try {
            if (comments != null && comments.contains(comment)) {
                int position = comments.indexOf(comment);
                comments.remove(position);
                notifyItemRemoved(position);
                // Rebinds the rows that moved up, because each holder looks up its comment by
                // position.
                notifyItemRangeChanged(position, comments.size());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int position) {
        baseViewHolder.bind(position);
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Kept so bind can load avatars with it.
        context = viewGroup.getContext();
        // Only VIEW_TYPE_PROGRESS gets the progress layout. Every other value, including -1 and 0,
        // gets a comment row.
        if (viewType == VIEW_TYPE_PROGRESS) {
            ProgressItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.progress_item, viewGroup, false);
            MusicItemHolder holder = new MusicItemHolder(binding);
            return holder;
        } else {
            ItemCommentListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_comment_list, viewGroup, false);
            CommentViewHolder holder = new CommentViewHolder(binding);
            return holder;
        }
    }

    public void removeLoadingItem() {
        if (comments != null && pendingComment != null && comments.contains(pendingComment)) {
            int position = comments.indexOf(pendingComment);
            comments.remove(pendingComment);
            notifyItemRemoved(position);
        }
    }

    public void setComments(List<AddCommentReponse.Comment> datas) {
        // Clearing also drops the placeholder, since it is an item of this list.
        comments.clear();
        if (datas != null) {
            comments.addAll(datas);
        }

        notifyDataSetChanged();
    }

    public void updateComment(AddCommentReponse.Comment data) {
        // Ends without a change when the server copy has no upload id or the list is empty.
        if (data != null
                && data.getOptions() != null
                && data.getOptions().getUploadId() != null
                && comments.size() > 0) {
            for (int i = 0; i < comments.size(); i++) {
                AddCommentReponse.Comment temp = comments.get(i);
                if (temp != null
                        && temp.getOptions() != null
                        && temp.getOptions().getUploadId() != null
                        && temp.getOptions().getUploadId().equals(data.getOptions().getUploadId())
                ) {
                    // The server copy takes over the temporary row's userInfo, which the fragment
                    // set to the current user. Only the first row with an equal upload id is
                    // replaced, and if none matches, nothing changes.
                    data.setUserInfo(temp.getUserInfo());
                    comments.set(i, data);
                    notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    /**
     * The listeners are attached once in the constructor but read the comment field at event time,
     * and bind updates that field, so a recycled holder always reports the row it currently shows.
     */
    public class CommentViewHolder extends BaseViewHolder {
        private AddCommentReponse.Comment comment;
        private ItemCommentListBinding binding;

        public CommentViewHolder(ItemCommentListBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            this.binding = itemViewBinding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCommentClick(comment);
                }
            });

            binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    try {
                        // Forwarded for every comment; the listener decides who may delete it (the
                        // author, or an admin/owner). Returning true consumes the long press, so
                        // the click listener does not also fire on release.
                        listener.onCommentLongClick(comment);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    return true;
                }
            });

            binding.textContent.setOnHyperlinkClickListener(new SocialView.OnClickListener() {
                @Override
                public void onClick(@NonNull SocialView view, @NonNull CharSequence link) {
                    if (listener != null) {
                        listener.onHyperlinkClick(link.toString());
                    }
                }
            });
        }

        @Override
        public void bind(int position) {
            try {
                // Exceptions from the lookup or the views are caught here so one bad row does not
                // stop binding.
                comment = comments.get(position);
                if (comment != null) {
                    // Name and avatar are set only when user info is present; otherwise the
                    // recycled holder keeps whatever it showed before.
                    if (comment.getUserInfo() != null) {
                        binding.textName.setText(comment.getUserInfo().getName());
                        CommonUtils.loadAvatar(context, binding.circleAvatar, comment.getUserInfo().getAvatar());
                    }

                    binding.textContent.setText(comment.getContent());

                    // comments still being sent show the pending marker
                    if (comment.getSendType() == 1) {
                        binding.textTime.setVisibility(View.VISIBLE);
                    } else {
                        binding.textTime.setVisibility(View.GONE);
                    }

                    binding.imageOnline.setVisibility(View.GONE);
                }

                // Reaching the last position asks for more, for example position 19 of 20 rows.
                // The fragment's loading and noMoreComments flags keep repeated binds of that row
                // from sending duplicate requests.
                if (position == comments.size() - 1 && listener != null) {
                    listener.onLoadMore();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

}
