/*
 * Shows a post's comment thread in a RecyclerView. A single list, comments, holds every row, and
 * each entry's own view type picks the holder built in onCreateViewHolder: a header for the post,
 * a regular comment, the viewer's chat bubble, or a progress row. setComments rebuilds the list
 * with a placeholder header item at index 0. appendComments, showLoading and removeLoadingItem
 * manage the tail, where one reusable loading marker sits while a page loads. Binding the last
 * comment or chat row calls listener.onLoadMore, which drives paging. User actions leave through
 * OnCommentActionListener, and the header's like button also changes the shared post object in
 * place.
 */
package com.landeria.omahhum.ui.screen.convo.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hendraanggrian.appcompat.widget.SocialView;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemCommentListBinding;
import com.landeria.omahhum.binding.ItemHeaderCommentBinding;
import com.landeria.omahhum.binding.LayoutMeChatBinding;
import com.landeria.omahhum.binding.ProgressItemBinding;
import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.Options;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.ui.custom.MusicItemHolder;
import com.landeria.omahhum.ui.image.DetailsImageActivity;
import com.landeria.omahhum.ui.screen.frame.DetailFrameActivity;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import moe.seldato.common.imagegridview.GlideImageLoader;
import moe.seldato.common.imagegridview.Media;

/**
 * The post is supplied once in the constructor and never replaced here; the header binding and the
 * owner-badge check in comment rows both read that same object.
 */
public class CommentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Any view type other than the header, progress and me-chat codes falls through to the plain
     * comment layout in onCreateViewHolder.
     */
    public static final int TYPE_HEADER = -1;
    public static final int TYPE_COMMENT = 0;
    public static final int TYPE_PROGRESS = 1;
    public static final int TYPE_ME_CHAT = 2;

    /**
     * onLoadMore comes from binding the last row. The click and long-click callbacks come from
     * comment and chat rows. onPostLike comes from the header, and onLinkClick can come from any
     * row with text.
     */
    public interface OnCommentActionListener {
        void onLoadMore();

        void onCommentClick(AddCommentReponse.Comment comment);

        void onCommentLongClick(AddCommentReponse.Comment cmt);


        //header post callback
        void onPostMore(CreatePost post);

        void onPostLike(CreatePost post);

        void onLinkClick(String link);
    }

    /**
     * Positions in this list are adapter positions, and it includes the placeholder header item
     * and the loading marker whenever those are present.
     */
    ArrayList<AddCommentReponse.Comment> comments = new ArrayList<>();
    private OnCommentActionListener listener;
    private Context context;
    /**
     * Created lazily by showLoading and then reused, so later calls find it again with contains
     * and indexOf rather than making a new marker.
     */
    private AddCommentReponse.Comment loadingItem;
    private CreatePost post;

    /**
     * Long-press callbacks are allowed when this id equals adminId, which lets that user
     * long-press any comment, or when it equals the comment author's id.
     */
    private String currentUserId;
    private String adminId;

    public CommentAdapter(OnCommentActionListener listener, CreatePost post, String currentUserId, String adminId) {
        this.listener = listener;
        this.post = post;
        this.currentUserId = currentUserId;
        this.adminId = adminId;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is stored on each item, so the placeholder header and the loading marker are
        // told apart only by the type set when they were created.
        return comments.get(position).getViewType();
    }

    /**
     * The loading row is removed first so the new page lands after the existing comments instead
     * of after the spinner. Example: with [header, c1, c2, loading] the marker is removed at index
     * 3, insertStart becomes 3, and appending two comments notifies the range (3, 2).
     */
    public void appendComments(List<AddCommentReponse.Comment> comments) {
        if (this.comments == null) return;
        if (loadingItem != null && this.comments.contains(loadingItem)) {
            int loadingPos = this.comments.indexOf(loadingItem);
            this.comments.remove(loadingItem);
            this.notifyItemRemoved(loadingPos);
        }
        int insertStart = this.comments.size();
        // A null page only removes the loading row and inserts nothing.
        if (comments != null) {
            this.comments.addAll(comments);
            this.notifyItemRangeInserted(insertStart, comments.size());
        }
    }

    /**
     * Index 1 puts the new comment directly after the header, at the top of the thread. This needs
     * at least one item already in the list; on an empty list add(1, ...) throws
     * IndexOutOfBoundsException, which is caught and printed, so nothing is inserted. Every
     * visible row is then rebound.
     */
    public void insertComment(AddCommentReponse.Comment commentPending) {
        try {
            if (this.comments != null) {
                this.comments.add(1, commentPending);
                this.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The marker gets TYPE_PROGRESS and is appended only if it is not already in the list, so
     * repeated calls while a page loads still show one spinner row.
     */
    public void showLoading() {
        if (loadingItem == null) {
            loadingItem = new AddCommentReponse.Comment();
            loadingItem.setViewType(TYPE_PROGRESS);
        }
        if (this.comments != null && !this.comments.contains(loadingItem)) {
            this.comments.add(loadingItem);
            this.notifyItemInserted(this.comments.size() - 1);
        }
    }

    /**
     * The range from the removed index to the end is marked changed so the rows that shifted up
     * rebind, because holders read their item by position. Example: removing index 2 from six rows
     * leaves five, so the range (2, 3) is notified.
     */
    public void removeComment(AddCommentReponse.Comment commentPending) {
        try {
            if (this.comments != null && this.comments.contains(commentPending)) {
                int insertStart = this.comments.indexOf(commentPending);
                this.comments.remove(insertStart);
                this.notifyItemRemoved(insertStart);
                this.notifyItemRangeChanged(insertStart, comments.size() - insertStart);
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
        // Overwritten on every holder creation. It is later used for loading avatars, for string
        // lookup and, cast to Activity, for launching the media screens.
        context = parent.getContext();
        if (viewType == TYPE_HEADER) {
            ItemHeaderCommentBinding bd = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_header_comment, parent, false);
            return new CommentAdapter.HeaderViewHolder(bd);
        } else if (viewType == TYPE_PROGRESS) {
            ProgressItemBinding bd = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.progress_item, parent, false);
            return new MusicItemHolder(bd);
        } else if (viewType == TYPE_ME_CHAT) {
            LayoutMeChatBinding bd = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_me_chat, parent, false);
            return new MyChatViewHolder(bd);
        }
        ItemCommentListBinding bd = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_comment_list, parent, false);
        return new CommentViewHolder(bd);
    }

    /**
     * Does the same loading-row removal as the first step of appendComments, without appending
     * anything.
     */
    public void removeLoadingItem() {
        if (this.comments == null) return;
        if (loadingItem != null && this.comments.contains(loadingItem)) {
            int loadingPos = this.comments.indexOf(loadingItem);
            this.comments.remove(loadingItem);
            this.notifyItemRemoved(loadingPos);
        }
    }

    /**
     * The header is a blank Comment that carries only TYPE_HEADER, because HeaderViewHolder reads
     * the post field and not the item. Passing null leaves the list fully empty, with no header
     * row.
     */
    public void setComments(List<AddCommentReponse.Comment> comments) {
        this.comments.clear();
        if (comments != null) {
            AddCommentReponse.Comment commentHeader = new AddCommentReponse.Comment();
            commentHeader.setViewType(TYPE_HEADER);
            this.comments.add(commentHeader);
            this.comments.addAll(comments);
        }
        notifyDataSetChanged();
    }

    /**
     * Finds the first row whose options uploadId equals the incoming one. It copies that row's
     * userInfo onto the incoming comment so the replacement keeps its displayed author, replaces
     * the row, and rebinds only that position. An incoming comment without an uploadId, or one
     * with no match, leaves the list unchanged.
     */
    public void updateComment(AddCommentReponse.Comment comment) {
        if (comment == null || comment.getOptions() == null || comment.getOptions().getUploadId() == null)
            return;
        if (this.comments.size() <= 0) return;
        for (int i = 0; i < this.comments.size(); i++) {
            AddCommentReponse.Comment commentInList = this.comments.get(i);
            if (commentInList != null && commentInList.getOptions() != null && commentInList.getOptions().getUploadId() != null && commentInList.getOptions().getUploadId().equals(comment.getOptions().getUploadId())) {
                comment.setUserInfo(commentInList.getUserInfo());
                this.comments.set(i, comment);
                notifyItemChanged(i);
                return;
            }
        }
    }

    //Header
    public class HeaderViewHolder extends BaseViewHolder {
        private ItemHeaderCommentBinding binding;

        /**
         * The listeners attached here are set once per holder and read post, listener and context
         * at tap time, so they always act on the adapter's current state.
         */
        public HeaderViewHolder(ItemHeaderCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.binding.imageGrid.setImageLoader(new GlideImageLoader());
            this.binding.imageGrid.setShouldIgnoreDataSaver(false);
            // Grid cells show this color resource while their images load.
            this.binding.imageGrid.setPlaceHolderResource(R.color.color_D5D5DC);

            // Tapping the divider opens the post's media: a single item opens the image viewer on
            // its URL, and two or more open the frame viewer with the whole list cast to
            // ArrayList. Any exception, such as null options or a list that is not an ArrayList,
            // is caught and printed, so the tap then does nothing.
            this.binding.viewDivider.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (post != null) {
                            if (post.getOptions().getListMedia().size() == 1) {
                                DetailsImageActivity.launch((Activity) context, post.getOptions().getListMedia().get(0).getUrl(), "", v);
                            } else if (post.getOptions().getListMedia().size() > 1) {
                                DetailFrameActivity.start((Activity) context, (ArrayList<Media>) post.getOptions().getListMedia());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            this.binding.tvComment.setLinksClickable(true);
            // Hyperlink taps in the post text are passed as plain strings to onLinkClick.
            this.binding.tvComment.setOnHyperlinkClickListener(new SocialView.OnClickListener() {
                @Override
                public void onClick(@NonNull SocialView textView, @NonNull CharSequence charSequence) {
                    if (listener != null) {
                        listener.onLinkClick(charSequence.toString());
                    }
                }
            });

            // A like counts only while voted is 0. The count is raised before onPostLike is
            // called, so the listener sees the new total, and setting voted to 1 makes later taps
            // do nothing. Example: countLikes 9 and voted 0, a tap gives 10 and voted 1, and the
            // rebind shows the ic_liked icon.
            this.binding.clMeta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (post != null && post.voted == 0) {
                        if (post.stats != null) {
                            post.stats.countLikes = post.stats.countLikes + 1;
                        }
                        if (listener != null) {
                            listener.onPostLike(post);
                        }
                        post.voted = 1;

                        notifyItemChanged(getAdapterPosition());
                    }
                }
            });
        }


        @Override
        public void bind(int position) {
            try {
                CommonUtils.parseIsoUtcToLocal(post.getCreatedAt()).getTime();

                Options options = post.getOptions();
                if (options != null && post.getOptions().getListMedia() != null && post.getOptions().getListMedia().size() > 0) {
                    binding.imageGrid.setImages(post.getOptions().getListMedia());
                    binding.imageGrid.setVisibility(View.VISIBLE);
                } else {
                    // When options carry no media, the post's own media list is loaded into the
                    // grid but the grid stays hidden; the block below then settles visibility.
                    if (post.getListMedia() != null &&  post.getListMedia().size() > 0) {
                        binding.imageGrid.setImages(post.getListMedia());
                        binding.imageGrid.setVisibility(View.GONE);
                    }
                }



                // One media item is shown alone in ivIcon4, two or more use the grid, and none
                // hides both views.
                if (post.getOptions() != null && post.getOptions().getListMedia() != null && post.getOptions().getListMedia().size() > 0) {
                    if (post.getOptions().getListMedia().size() == 1) {
                        binding.ivIcon4.setVisibility(View.VISIBLE);
                        binding.imageGrid.setVisibility(View.GONE);
                        // For a single item, ivIcon4's constraint dimensionRatio is derived from
                        // that item's width and height, so the image keeps its own shape.
                        CommonUtils.loadAvatar(context, binding.ivIcon4, post.getOptions().getListMedia().get(0).getUrl());

                        ((ConstraintLayout.LayoutParams) binding.ivIcon4.getLayoutParams()).dimensionRatio = CommonUtils.formatAspectRatio(post.getOptions().getListMedia().get(0).getWidth(), post.getOptions().getListMedia().get(0).getHeight());
                    } else {
                        binding.imageGrid.setImages(post.getOptions().getListMedia());
                        binding.imageGrid.setVisibility(View.VISIBLE);
                        binding.ivIcon4.setVisibility(View.GONE);
                    }
                } else {
                    binding.imageGrid.setVisibility(View.GONE);
                    binding.ivIcon4.setVisibility(View.GONE);
                }


                binding.innerBinding.ivIcon1.setVisibility(View.GONE);

                binding.tvComment.setText(post.getContent());
                // The text view is hidden when the content is null or empty.
                binding.tvComment.setVisibility((post.getContent() != null && post.getContent().length() > 0) ? View.VISIBLE : View.GONE);

                // Without stats, the like and comment count views are left untouched.
                if (post.stats != null) {

                    binding.tvSubtitle.setText(CommonUtils.formatCompactCount(post.stats.countLikes));
                    binding.tvTitle.setText(CommonUtils.formatCompactCount(post.stats.countComments) + context.getString(R.string.text_comment));
                }


                // A voted value of 0 shows the outline like icon; any other value shows the filled
                // one.
                binding.ivIcon2.setImageResource(post.voted == 0 ? R.drawable.ic_like : R.drawable.ic_liked);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //Comment Of User
    public class CommentViewHolder extends BaseViewHolder {
        private ItemCommentListBinding binding;

        /**
         * Set in bind and read by the click listeners, so each tap acts on the comment currently
         * bound to this recycled holder.
         */
        private AddCommentReponse.Comment comment;

        public CommentViewHolder(ItemCommentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCommentClick(comment);
                }
            });

            // The callback fires only for the admin viewer or the comment's author. A missing
            // userInfo or id throws and is caught, so nothing fires. Returning false leaves the
            // long press unconsumed.
            this.binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    try {
                        if (currentUserId.equals(adminId) || comment.getUserInfo().get_id().equals(currentUserId)) {
                            listener.onCommentLongClick(comment);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            });

            // The same permission check is applied to the text view, so long-pressing the text
            // itself also reaches onCommentLongClick.
            this.binding.textContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    try {
                        if (currentUserId.equals(adminId) || comment.getUserInfo().get_id().equals(currentUserId)) {
                            listener.onCommentLongClick(comment);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            });


            this.binding.textContent.setOnHyperlinkClickListener(new SocialView.OnClickListener() {
                @Override
                public void onClick(@NonNull SocialView textView, @NonNull CharSequence charSequence) {
                    if (listener != null) {
                        listener.onLinkClick(charSequence.toString());
                    }
                }
            });
        }


        @Override
        public void bind(int position) {
            try {
                // The item is looked up by position each time, replacing the comment from the
                // holder's previous use.
                comment = comments.get(position);
                if (comment != null) {
                    if (comment.userInfo != null) {
                        binding.textName.setText(comment.userInfo.getName());
                        CommonUtils.loadAvatar(context, binding.circleAvatar, comment.userInfo.getAvatar());

                        // The color map is static and shared with the pray-room CommentAdapter and keyed
                        // by display name. The same name keeps one color across rows and both
                        // adapters, and users with the same name share a color.
                        if (com.landeria.omahhum.ui.screen.prayroom.comment.adapter.CommentAdapter.userColors.containsKey(comment.userInfo.getName())) {
                            binding.textName.setTextColor(com.landeria.omahhum.ui.screen.prayroom.comment.adapter.CommentAdapter.userColors.get(comment.userInfo.getName()));
                        } else {
                            Random random = new Random();
                            int randomColor = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
                            binding.textName.setTextColor(randomColor);
                            com.landeria.omahhum.ui.screen.prayroom.comment.adapter.CommentAdapter.userColors.put(comment.userInfo.getName(), randomColor);
                        }
                    }
                    binding.textContent.setText(comment.getContent());

                    // Only sendType 1 shows the time view; every other value hides it.
                    if (comment.getSendType() == 1) {
                        binding.textTime.setVisibility(View.VISIBLE);
                    } else {
                        binding.textTime.setVisibility(View.GONE);
                    }
                    // The admin badge takes precedence, so an author who is both admin and post
                    // owner gets the admin icon. Authors with neither role get no badge.
                    if (comment.getUserInfo() != null && comment.getUserInfo()._id.equals(adminId)) {
                        binding.imageOnline.setVisibility(View.VISIBLE);
                        binding.imageOnline.setImageResource(R.drawable.ic_admin_post);
                    } else if (comment.getUserInfo() != null && post.getUserInfo() != null && comment.getUserInfo()._id.equals(post.getUserInfo()._id)) {
                        binding.imageOnline.setVisibility(View.VISIBLE);
                        binding.imageOnline.setImageResource(R.drawable.ic_post_owner);
                    } else
                        binding.imageOnline.setVisibility(View.GONE);

                }
                // This fires every time the last row is bound, including rebinds, so onLoadMore
                // can be called more than once for the same page. Example: with [header, c1, c2],
                // binding position 2 triggers it; after showLoading the list has four rows and
                // position 2 no longer does.
                if (position == comments.size() - 1) {
                    if (listener != null)
                        listener.onLoadMore();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //ME Comment
    public class MyChatViewHolder extends BaseViewHolder {
        private LayoutMeChatBinding binding;

        /**
         * Set in bind and read by the long-click listeners, for the same recycling reason as in
         * CommentViewHolder.
         */
        private AddCommentReponse.Comment comment;

        public MyChatViewHolder(LayoutMeChatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Uses the same rule as comment rows: only the admin viewer or the author triggers
            // onCommentLongClick, and the press is not consumed.
            this.binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    try {
                        if (currentUserId.equals(adminId) || comment.getUserInfo().get_id().equals(currentUserId)) {
                            listener.onCommentLongClick(comment);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            });

            this.binding.messageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    try {
                        if (currentUserId.equals(adminId) || comment.getUserInfo().get_id().equals(currentUserId)) {
                            listener.onCommentLongClick(comment);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            });


            this.binding.messageView.setOnHyperlinkClickListener(new SocialView.OnClickListener() {
                @Override
                public void onClick(@NonNull SocialView textView, @NonNull CharSequence charSequence) {
                    if (listener != null) {
                        listener.onLinkClick(charSequence.toString());
                    }
                }
            });
        }

        @Override
        public void bind(int position) {
            try {
                this.comment = comments.get(position);
                if (comment != null) {
                    // When content is null, both the message text and the avatar visibility keep
                    // whatever a previous bind of this recycled holder set.
                    String str = comment.content;
                    if (str != null) {

                        this.binding.messageView.setText(str);

                        this.binding.avatarView.setVisibility(View.GONE);
                    }
                }
                //check load more
                if (position == comments.size() - 1) {
                    // Uses the same last-row rule as CommentViewHolder, so chat bubbles at the end
                    // of the list also trigger paging.
                    if (listener != null)
                        listener.onLoadMore();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
