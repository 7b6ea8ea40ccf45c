/*
 * Shows a post's comment thread as a RecyclerView list whose backing list mixes three row kinds,
 * told apart by each Comment's viewType: a synthetic header at index 0 that renders the post
 * itself, ordinary comments, and an optional trailing progress sentinel. setComments rebuilds the
 * list with the header, and addMoreComments appends pages after dropping the sentinel. Comment
 * rows call Listener.onLoadMore when the last comment is bound, which drives the next page
 * request. The context field is captured in onCreateViewHolder and shared with the holders for
 * image loading and activity launches, so it is set only once a view holder has been created.
 */
package com.landeria.omahhum.feature.classroom.convo.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.landeria.omahhum.binding.ProgressItemBinding;
import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.data.model.api.AddCommentReponse.Comment;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.Options;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.ui.custom.MusicItemHolder;
import com.landeria.omahhum.ui.image.DetailsImageActivity;
import com.landeria.omahhum.ui.screen.frame.DetailFrameActivity;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import moe.seldato.common.imagegridview.GlideImageLoader;
import moe.seldato.common.imagegridview.Media;

public class CommentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

  /**
   * View-type codes stored on each Comment. getItemViewType returns the stored value, and any
   * value other than TYPE_HEADER or TYPE_PROGRESS falls through to the comment layout in
   * onCreateViewHolder.
   */
  public static final int TYPE_HEADER = -1;
  public static final int TYPE_ITEM = 0;
  public static final int TYPE_PROGRESS = 1;

  public interface Listener {
    void onLoadMore();

    void onHyperlinkClick(String url);

    void onCommentClick(AddCommentReponse.Comment comment);

    void onCommentLongClick(AddCommentReponse.Comment comment);
  }

  private Context context;
  private CreatePost post;
  /**
   * Backing list for every row, including the header and the progress sentinel, so adapter
   * positions equal indexes in this list.
   */
  ArrayList<Comment> comments = new ArrayList<>();
  private Listener listener;
  /**
   * One reused progress sentinel, created lazily by showLoadingItem and found again through
   * contains/indexOf when it has to be removed.
   */
  private Comment loadingItem;
  /**
   * Compared against user ids to grant long-press access and to pick the badge on each comment
   * row.
   */
  private String adminId;
  private String currentUserId;

  public CommentAdapter(Listener listener, CreatePost post, String currentId, String adminId) {
    this.listener = listener;
    this.post = post;
    this.currentUserId = currentId;
    this.adminId = adminId;
  }

  /**
   * Drops the progress sentinel first so the new page lands after the last real comment, then
   * notifies an inserted range starting at the old size. Example: header plus 10 comments plus
   * sentinel is 12 rows; the sentinel at 11 is removed, oldSize becomes 11, and 10 new comments
   * are reported as inserted at 11 through 20. A null page only removes the sentinel.
   */
  public void addMoreComments(List<Comment> comments) {
    if (this.comments != null) {
      if (loadingItem != null && this.comments.contains(loadingItem)) {
        int pos = this.comments.indexOf(loadingItem);
        this.comments.remove(loadingItem);
        notifyItemRemoved(pos);
      }
      int oldSize = this.comments.size();
      if (comments != null) {
        this.comments.addAll(comments);
        notifyItemRangeInserted(oldSize, comments.size());
      }
    }
  }

  /**
   * The contains check keeps at most one sentinel in the list, so repeated calls while a page is
   * loading insert nothing.
   */
  public void showLoadingItem() {
    if (loadingItem == null) {
      loadingItem = new Comment();
      loadingItem.setViewType(TYPE_PROGRESS);
    }
    if (this.comments != null && !this.comments.contains(loadingItem)) {
      this.comments.add(loadingItem);
      notifyItemInserted(this.comments.size() - 1);
    }
  }

  public void removeLoadingItem() {
    if (this.comments != null && loadingItem != null && this.comments.contains(loadingItem)) {
      int pos = this.comments.indexOf(loadingItem);
      this.comments.remove(loadingItem);
      notifyItemRemoved(pos);
    }
  }

  /**
   * Index 1 places the new comment directly under the header, ahead of older ones. On an empty
   * list add(1, ...) throws IndexOutOfBoundsException, which is caught, so nothing is added.
   */
  public void addComment(Comment comment) {
    try {
      if (comments != null) {
        comments.add(1, comment);
        notifyDataSetChanged();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Finds the comment's position with indexOf and removes it, then rebinds the rows from that
   * position on so their holders pick up their new positions.
   */
  public void removeComment(Comment comment) {
    try {
      if (comments != null && this.comments.contains(comment)) {
        int pos = this.comments.indexOf(comment);
        this.comments.remove(pos);
        notifyItemRemoved(pos);
        notifyItemRangeChanged(pos, this.comments.size());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  // Replaces the comment carrying the same upload id, keeping its user info.
  public void onCommentClick(Comment comment) {
    if (comment == null || comment.getOptions() == null || comment.getOptions().getUploadId() == null) return;
    if (comments.size() <= 0) return;
    // count mirrors the loop index so the matched comment can be replaced in place, and only the
    // first match is replaced. Example: an upload id found at index 3 is set at 3 and only row 3
    // is redrawn.
    int count = 0;
    for (Comment existing : comments) {
      if (existing != null && existing.getOptions() != null && existing.getOptions().getUploadId() != null) {
        if (existing.getOptions().getUploadId().equals(comment.getOptions().getUploadId())) {
          comment.setUserInfo(existing.getUserInfo());
          comments.set(count, comment);
          notifyItemChanged(count);
          break;
        }
      }
      ++count;
    }
  }

  /**
   * The header row is added only for a non-null list. Passing null leaves the adapter empty with
   * no header, and an empty non-null list yields just the header.
   */
  public void setComments(List<Comment> comments) {
    this.comments.clear();
    if (comments != null) {
      Comment header = new Comment();
      header.setViewType(TYPE_HEADER);
      this.comments.add(header);
      this.comments.addAll(comments);
    }
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return comments.size();
  }

  @Override
  public int getItemViewType(int position) {
    return comments.get(position).getViewType();
  }

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Stored for the holders, which use it for avatar loading and, cast to Activity, for launching
    // the image screens.
    context = parent.getContext();
    if (viewType == TYPE_HEADER) {
      ItemHeaderCommentBinding itemBinding =
          DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_header_comment, parent, false);
      return new HeaderViewHolder(itemBinding);
    } else if (viewType == TYPE_PROGRESS) {
      ProgressItemBinding itemBinding =
          DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.progress_item, parent, false);
      // The progress sentinel uses MusicItemHolder rather than CommentViewHolder, so binding it
      // never triggers onLoadMore.
      return new MusicItemHolder(itemBinding);
    }
    ItemCommentListBinding itemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_comment_list, parent, false);
    return new CommentViewHolder(itemBinding);
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    holder.bind(position);
  }

  public class HeaderViewHolder extends BaseViewHolder {

    private ItemHeaderCommentBinding binding;

    public HeaderViewHolder(ItemHeaderCommentBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      binding.imageGrid.setImageLoader(new GlideImageLoader());
      binding.imageGrid.setShouldIgnoreDataSaver(false);
      binding.imageGrid.setPlaceHolderResource(R.color.color_D5D5DC);
      // Tapping the media area opens a single-image viewer when the post has exactly one media
      // item and a frame viewer when it has several. Null options or a null media list throw, and
      // the catch leaves the tap without effect.
      binding.viewDivider.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          try {
            if (post != null) {
              if (post.getOptions().getListMedia().size() == 1) {
                DetailsImageActivity.launch(
                    ((Activity) context), post.getOptions().getListMedia().get(0).getUrl(), "", view);
              } else if (post.getOptions().getListMedia().size() > 1) {
                DetailFrameActivity.start((Activity) context, (ArrayList<Media>) post.getOptions().getListMedia());
              }
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      });
      binding.tvComment.setLinksClickable(true);
      binding.tvComment.setOnHyperlinkClickListener(new SocialView.OnClickListener() {
        @Override
        public void onClick(@NonNull SocialView textView, @NonNull CharSequence url) {
          if (listener != null) {
            listener.onHyperlinkClick(url.toString());
          }
        }
      });
    }

    @Override
    public void bind(int position) {
      try {
        // An unparsable creation date skips the rest of the binding.
        CommonUtils.parseIsoUtcToLocal(post.getCreatedAt()).getTime();
        Options ops = post.getOptions();
        // Media under options is used first. The post's own getListMedia() is used only when
        // options carry none.
        if (ops != null && post.getOptions().getListMedia() != null && post.getOptions().getListMedia().size() > 0) {
          binding.imageGrid.setImages(post.getOptions().getListMedia());
          binding.imageGrid.setVisibility(View.VISIBLE);
        } else {
          if (post.getListMedia() != null && post.getListMedia().size() > 0) {
            binding.imageGrid.setImages(post.getListMedia());
            binding.imageGrid.setVisibility(View.GONE);
          }
        }

        // Sets the final visibility of imageGrid and ivIcon4, over the values set just above. One
        // media item is drawn alone in ivIcon4 with a dimension ratio built from its width and
        // height, several go to imageGrid, and none hides both.
        if (post.getOptions() != null && post.getOptions().getListMedia() != null && post.getOptions().getListMedia().size() > 0) {
          if (post.getOptions().getListMedia().size() == 1) {
            binding.ivIcon4.setVisibility(View.VISIBLE);
            binding.imageGrid.setVisibility(View.GONE);
            CommonUtils.loadAvatar(context, binding.ivIcon4, post.getOptions().getListMedia().get(0).getUrl());
            ConstraintLayout.LayoutParams params =
                (ConstraintLayout.LayoutParams) binding.ivIcon4.getLayoutParams();
            params.dimensionRatio =
                CommonUtils.formatAspectRatio(post.getOptions().getListMedia().get(0).getWidth(), post.getOptions().getListMedia().get(0).getHeight());
          } else {
            binding.imageGrid.setImages(post.getOptions().getListMedia());
            binding.imageGrid.setVisibility(View.VISIBLE);
            binding.ivIcon4.setVisibility(View.GONE);
          }
        } else {
          binding.imageGrid.setVisibility(View.GONE);
          binding.ivIcon4.setVisibility(View.GONE);
        }
        // ivIcon1 of the inner layout is hidden on every bind.
        binding.innerBinding.ivIcon1.setVisibility(View.GONE);
        binding.tvComment.setText(post.getContent());
        // Null or empty content hides the text view so it takes no space.
        if (post.getContent() != null && post.getContent().length() > 0) {
          binding.tvComment.setVisibility(View.VISIBLE);
        } else {
          binding.tvComment.setVisibility(View.GONE);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public class CommentViewHolder extends BaseViewHolder {

    private ItemCommentListBinding binding;
    /**
     * Updated on each bind so the click listeners, which are created once in the constructor,
     * report the comment currently shown in this recycled row.
     */
    private Comment comment;

    public CommentViewHolder(ItemCommentListBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      binding.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          listener.onCommentClick(comment);
        }
      });
      binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
        // The admin may long-press any comment. Other users may only long-press their own.
        // The event is consumed only when the long-click callback runs.
        @Override
        public boolean onLongClick(View view) {
          boolean handled = false;
          try {
            // A null currentUserId or null comment user info throws here. The catch leaves handled
            // false, so the long press is not consumed.
            if (currentUserId.equals(adminId)) {
              listener.onCommentLongClick(comment);
              handled = true;
            } else if (comment.getUserInfo().get_id().equals(currentUserId)) {
              listener.onCommentLongClick(comment);
              handled = true;
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
          return handled;
        }
      });
      binding.textContent.setOnHyperlinkClickListener(new SocialView.OnClickListener() {
        @Override
        public void onClick(@NonNull SocialView textView, @NonNull CharSequence url) {
          if (listener != null) {
            listener.onHyperlinkClick(url.toString());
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
            binding.textName.setText(comment.userInfo.getName());
            CommonUtils.loadAvatar(context, binding.circleAvatar, comment.userInfo.getAvatar());
          }
          binding.textContent.setText(comment.getContent());
          // The time label is shown only when getSendType() returns 1.
          if (comment.getSendType() == 1) {
            binding.textTime.setVisibility(View.VISIBLE);
          } else {
            binding.textTime.setVisibility(View.GONE);
          }

          // The admin check comes first, so an admin who also wrote the post gets the admin icon.
          // Users who are neither admin nor post owner get no badge.
          if (comment.getUserInfo()._id.equals(adminId)) {
            binding.imageOnline.setVisibility(View.VISIBLE);
            binding.imageOnline.setImageResource(R.drawable.ic_admin_post);
          } else if (comment.getUserInfo()._id.equals(post.getUserInfo()._id)) {
            binding.imageOnline.setVisibility(View.VISIBLE);
            binding.imageOnline.setImageResource(R.drawable.ic_post_owner);
          } else {
            binding.imageOnline.setVisibility(View.GONE);
          }
        }

        // Fires only when a comment row is the last row, since the header and progress rows use
        // other holders. Each rebind of that row calls onLoadMore again.
        if (position == comments.size() - 1) {
          if (listener != null) {
            listener.onLoadMore();
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
}
