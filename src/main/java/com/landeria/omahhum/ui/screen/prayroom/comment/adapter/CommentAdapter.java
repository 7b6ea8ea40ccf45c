/*
 * Renders a prayer-room comment thread in a RecyclerView with three row kinds: other users'
 * comments, the current user's own messages, and a trailing progress row. The progress row is one
 * placeholder Comment whose view type is VIEW_TYPE_LOADING. Callers replace the list with
 * setComments, add a page with appendComments, which first drops the placeholder, and put new
 * comments on top with prependComment. They show or hide the placeholder with addLoadingItem and
 * removeLoadingItem. getItemViewType picks the own-message layout when a comment's user id matches
 * currentUserId; otherwise it uses the comment's stored type. Binding the last row of either
 * message kind calls onLoadMore. Name colours live in a static map keyed by user name, so every
 * adapter instance in the process shares them.
 */
package com.landeria.omahhum.ui.screen.prayroom.comment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hendraanggrian.appcompat.widget.SocialView;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemCommentListBinding;
import com.landeria.omahhum.binding.LayoutMeChatBinding;
import com.landeria.omahhum.binding.ProgressItemBinding;
import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.ui.custom.MusicItemHolder;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class CommentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Values returned by getItemViewType. onCreateViewHolder inflates every value other than
     * LOADING and MY_MESSAGE as an ordinary comment row.
     */
    public static final int VIEW_TYPE_UNKNOWN = -1;
    public static final int VIEW_TYPE_COMMENT = 0;
    public static final int VIEW_TYPE_LOADING = 1;
    public static final int VIEW_TYPE_MY_MESSAGE = 2;

    // Name colour per user, shared across adapters
    public static Map<String, Integer> userColors = new HashMap<>();

    /**
     * Created once on first use and reused, so the contains checks keep at most one progress row
     * in the list.
     */
    private AddCommentReponse.Comment loadingComment;

    /**
     * Compared case-insensitively with each comment's userInfo id to decide which comments are the
     * user's own.
     */
    private String currentUserId;

    private String prayRoomId;
    /**
     * Assigned in onCreateViewHolder, so it is only set after the first row has been created. Both
     * holder types use it for strings and avatars.
     */
    private Context context;
    /**
     * Holds the rows, including the progress placeholder when it is shown. Every change here must
     * be paired with a notify call, because the holders read it by position.
     */
    ArrayList<AddCommentReponse.Comment> comments = new ArrayList<>();
    private CommentListener listener;

    public CommentAdapter(CommentListener listener, String currentUserId, String prayRoomId) {
        this.listener = listener;
        this.currentUserId = currentUserId;
        this.prayRoomId = prayRoomId;
    }

    /**
     * Callbacks from the rows. onLoadMore fires whenever the last position is bound by either
     * message holder.
     */
    public interface CommentListener {
        void onCommentClick(AddCommentReponse.Comment comment);
        void onCommentLongClick(AddCommentReponse.Comment comment);
        void onLoadMore();
        void onHyperlinkClick(String url);
    }

    /**
     * Removes the progress row first, reporting its old index, and then appends the page at the
     * end. Example: 20 comments plus the progress row at index 20 gives notifyItemRemoved(20),
     * then adding 10 comments gives notifyItemRangeInserted(20, 10). A null page only removes the
     * progress row.
     */
    public void appendComments(final List<AddCommentReponse.Comment> comments) {
        if (this.comments != null) {
            if (loadingComment != null && this.comments.contains(loadingComment)) {
                int loadingIndex = this.comments.indexOf(loadingComment);
                this.comments.remove(loadingComment);
                notifyItemRemoved(loadingIndex);
            }
            // Read after the removal, so the inserted range starts where the progress row used to
            // be.
            int startPosition = this.comments.size();
            if (comments != null) {
                this.comments.addAll(comments);
                notifyItemRangeInserted(startPosition, comments.size());
            }
        }
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The user id match is checked before the stored view type, so the current user's comments
        // always get the own-message layout whatever type they carry.
        AddCommentReponse.Comment comment =  comments.get(position);
        // Comments written by the current user use their own layout
        if (comment != null && comment.userInfo != null && comment.userInfo.get_id() != null &&
                comment.userInfo.get_id().equalsIgnoreCase(this.currentUserId)) return VIEW_TYPE_MY_MESSAGE;
        // For other comments this returns the view type stored on the object. The placeholder
        // reports VIEW_TYPE_LOADING here.
        return comments.get(position).getViewType();
    }

    /**
     * Inserts at index 0 and refreshes the whole list instead of one item. Any exception is
     * printed and swallowed.
     */
    public void prependComment(final AddCommentReponse.Comment comment) {
        try {
            if (this.comments != null) {
                comments.add(0,comment);
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears and refills the same list instance, so the progress row is dropped as well. A null
     * argument leaves the list empty.
     */
    public void setComments(List<AddCommentReponse.Comment> listComment) {
        this.comments.clear();
        if(listComment != null) {
           this.comments.addAll(listComment);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Appends the placeholder only when it is absent, so repeated calls still give one progress
     * row. Example: with 20 comments it goes to index 20 and notifyItemInserted(20) fires.
     */
    public void addLoadingItem() {
        if (loadingComment == null) {
            loadingComment = new AddCommentReponse.Comment();
            loadingComment.setViewType(VIEW_TYPE_LOADING);
        }

        if (this.comments != null && !comments.contains(loadingComment)) {
            comments.add(loadingComment);
            notifyItemInserted(comments.size() - 1);
        }
    }

    /**
     * Removes the comment by its index and then marks every later row as changed, so those rows
     * rebind with their shifted positions. Example: with 10 comments, removing index 3 reports
     * notifyItemRemoved(3) and then notifyItemRangeChanged(3, 6).
     */
    public void removeComment(final AddCommentReponse.Comment commentModel) {
        try {
            if (this.comments != null && comments.contains(commentModel)) {
                int commentIndex = comments.indexOf(commentModel);
                comments.remove(commentIndex);
                notifyItemRemoved(commentIndex);
                notifyItemRangeChanged(commentIndex, comments.size() - commentIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is captured here for later binds. The progress row is backed by
        // MusicItemHolder with the progress_item layout.
        context = parent.getContext();
        if (viewType == VIEW_TYPE_LOADING) {
            ProgressItemBinding progressBinding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.progress_item, parent, false);
            return new MusicItemHolder(progressBinding);
        }  else if (viewType == VIEW_TYPE_MY_MESSAGE) {
            LayoutMeChatBinding meChatBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_me_chat, parent, false);
            return new MyMessageViewHolder(meChatBinding);
        } else {
            ItemCommentListBinding commentBinding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_comment_list, parent, false);
            return new CommentViewHolder (commentBinding);
        }
    }

    /**
     * Does nothing when the placeholder was never created or is not in the list.
     */
    public void removeLoadingItem() {
        if (this.comments != null && loadingComment != null && comments.contains(loadingComment)) {
            int loadingIndex = comments.indexOf(loadingComment);
            comments.remove(loadingComment);
            notifyItemRemoved(loadingIndex);
        }
    }

    /**
     * Row for comments by other users. The comment field is reassigned on every bind, so the tap
     * and long-press handlers report the comment the holder currently shows.
     */
    public class CommentViewHolder extends BaseViewHolder {

        private ItemCommentListBinding binding;
        private AddCommentReponse.Comment comment;

        public CommentViewHolder(ItemCommentListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onCommentClick(comment);
                }
            });
            binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    try {
                        listener.onCommentLongClick(comment);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Returning false leaves the long press unconsumed, so releasing the touch can
                    // also run the tap handler above.
                    return false;
                }
            });
            // Forwards the tapped link text from the SocialView content as a string.
            binding.textContent.setOnHyperlinkClickListener(new SocialView.OnClickListener() {
                @Override
                public void onClick(@NonNull SocialView view, @NonNull CharSequence text) {
                    if (listener != null) {
                        listener.onHyperlinkClick(text.toString());
                    }
                }
            });
        }

        @Override
        public void bind(int position) {
            try {
                comment = comments.get(position);
                if (comment != null) {
                    if (comment.userInfo != null) {
                        // HashMap accepts a null key, so all comments whose user has no name share
                        // a single colour.
                        if (userColors.containsKey(comment.userInfo.getName())) {
                            binding.textName.setTextColor(userColors.get(comment.userInfo.getName()));
                        } else {
                            Random rnd = new Random();
                            // Alpha 255 makes the colour opaque. Each channel comes from
                            // nextInt(256), which gives 0 to 255. The colour is stored so later
                            // rows and other adapters reuse it for this name.
                            int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
                            binding.textName.setTextColor(color);
                            userColors.put(comment.userInfo.getName(), color);
                        }
                        binding.textName.setText(comment.userInfo.getName());
                        CommonUtils.loadAvatar(context, binding.circleAvatar, comment.userInfo.getAvatar());
                    }
                    // "pray_key" stands for the default prayer text
                    if ("pray_key".equalsIgnoreCase(comment.content)) {
                        binding.textContent.setText(context.getString(R.string.st_pray_default));
                        // The icon is shown only for the default prayer text and hidden for any
                        // other content.
                        binding.imageAvatar.setVisibility(View.VISIBLE);
                    } else {
                        binding.textContent.setText(comment.getContent());
                        binding.imageAvatar.setVisibility(View.GONE);
                    }
                    // Time and online indicator stay hidden and the content stays visible on every
                    // bind, so recycled rows never keep an old state.
                    binding.textTime.setVisibility(View.GONE);
                    binding.textContent.setVisibility(View.VISIBLE);
                    binding.imageOnline.setVisibility(View.GONE);
                }

                // Fires on every bind of the last position, rebinds included, so the listener can
                // get repeated calls for the same page.
                if (position == (comments.size() - 1) && listener != null) {
                    listener.onLoadMore();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Row for the current user's own messages. It has no tap handler, and only long presses and
     * link taps reach the listener.
     */
    public class MyMessageViewHolder extends BaseViewHolder {

        private LayoutMeChatBinding binding;
        private AddCommentReponse.Comment comment;

        public MyMessageViewHolder(LayoutMeChatBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.messageView.setOnHyperlinkClickListener(new SocialView.OnClickListener() {
                @Override
                public void onClick(@NonNull SocialView view, @NonNull CharSequence text) {
                    if (listener != null) {
                        listener.onHyperlinkClick(text.toString());
                    }
                }
            });

            binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    try {
                        listener.onCommentLongClick(comment);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            });
        }

        @Override
        public void bind(int position) {
            try {
                comment =  comments.get(position);
                if (comment != null) {
                    // A null content leaves the message text and icon as the previous bind left
                    // them.
                    if(comment.content != null) {
                        if (comment.content.equalsIgnoreCase("pray_key")) {
                            binding.messageView.setText(context.getString(R.string.st_pray_default));
                            binding.avatarView.setVisibility(View.VISIBLE);
                        } else {
                            binding.messageView.setText(comment.content);
                            binding.avatarView.setVisibility(View.GONE);
                        }
                    }
                }

                // Same last-row trigger as the comment row, so the current user's own message at
                // the end also requests more.
                if (position == (comments.size() - 1) && listener != null) {
                    listener.onLoadMore();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onCommentChanged(final AddCommentReponse.Comment changedComment) {

    }
}
