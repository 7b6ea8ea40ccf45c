/*
 * Gives typed access to the views of the activity_comment_soul layout and to its bindable
 * CommentPrayPresenter variable, on top of the data-binding base class. An instance comes either
 * from a view already inflated from that layout (fromView, bindView) or from inflating it
 * (inflateDefault, inflateInGroup, inflateWithOptions, inflateNoGroup). The overloads without a
 * component argument pass DataBindingUtil's default component down to the ones that take it. The
 * class is abstract: a subclass supplies the views through the constructor and implements
 * setPresenter, and getPresenter reads the protected field back.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView;
import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.prayroom.comment.CommentPrayPresenter;

public abstract class ActivityCommentSoulBinding extends ViewDataBinding {
    @NonNull
    public final ImageView attachImage;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView cameraImage;

    @NonNull
    public final CardView commentCard;

    @NonNull
    public final SocialAutoCompleteTextView commentInput;

    @NonNull
    public final RecyclerView commentList;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ImageView sendImage;

    @NonNull
    public final ImageView stickerImage;

    /**
     * Null until something assigns it, so getPresenter can return null and callers must check
     * before use.
     */
    @Bindable
    protected CommentPrayPresenter presenter;

    /**
     * Views arrive in the order the subclass passes them, not the field order above, and five of
     * them are ImageViews, so swapping two still compiles but wires each name to the wrong view;
     * _localFieldCount goes to the base class, which sizes its tracking of observed fields from
     * it.
     */
    protected ActivityCommentSoulBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView commentCard, ConstraintLayout contentLayout,
            SocialAutoCompleteTextView commentInput, ImageView avatar, ImageView attachImage,
            ImageView stickerImage, ImageView sendImage, ImageView cameraImage,
            RecyclerView commentList, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentCard = commentCard;
        this.contentLayout = contentLayout;
        this.commentInput = commentInput;
        this.avatar = avatar;
        this.attachImage = attachImage;
        this.stickerImage = stickerImage;
        this.sendImage = sendImage;
        this.cameraImage = cameraImage;
        this.commentList = commentList;
        this.emptyText = emptyText;
    }

    /**
     * Abstract here, so the subclass decides how the presenter reaches the protected field that
     * getPresenter reads.
     */
    public abstract void setPresenter(@Nullable CommentPrayPresenter presenter);

    /**
     * Binds an existing hierarchy without inflating anything, using the default component so
     * callers that set none need not pass one.
     */
    public static ActivityCommentSoulBinding fromView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityCommentSoulBinding bindView(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the base class which generated binding to build for view; the cast
        // assumes the hierarchy was inflated from activity_comment_soul.
        return (ActivityCommentSoulBinding)bind(bindingComponent, view, R.layout.activity_comment_soul);
    }

    @NonNull
    public static ActivityCommentSoulBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root element's layout_* attributes
        // are not turned into LayoutParams until the view is added to a parent.
        return inflateNoGroup(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentSoulBinding inflateInGroup(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root the inflated view gets LayoutParams from it; attachToRoot true also
        // adds the view to root, and the flag has no effect when root is null.
        return inflateWithOptions(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityCommentSoulBinding inflateWithOptions(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate paths end in inflateInternal with the same layout id and differ only in
        // parent and attach flag.
        return (ActivityCommentSoulBinding)inflateInternal(inflater, R.layout.activity_comment_soul, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityCommentSoulBinding inflateNoGroup(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityCommentSoulBinding)inflateInternal(inflater, R.layout.activity_comment_soul, null, false, bindingComponent);
    }

    @Nullable
    public CommentPrayPresenter getPresenter() {
        // Reads the field directly, so it returns whatever was last stored even if the next
        // binding pass has not yet run.
        return presenter;
    }
}
