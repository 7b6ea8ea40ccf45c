/*
 * Maps the fragment_discuss_event layout to six typed views and a bindable DiscussPresenter. The
 * views are a post card, a content layout, a comment input, two images and a comment list. The
 * static inflate methods build the tree from R.layout.fragment_discuss_event, while bind wraps an
 * existing one. Both produce a concrete subclass through the protected constructor. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.landeria.omahhum.ui.screen.detailevent.discuss.DiscussPresenter;

public abstract class FragmentDiscussEventBinding extends ViewDataBinding {
  @NonNull
  public final CardView postCard;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as the imported SocialAutoCompleteTextView rather than a plain text view, so its own
   * methods can be called without a cast.
   */
  @NonNull
  public final SocialAutoCompleteTextView commentInput;

  /**
   * avatarImage and sendImage are both ImageView and adjacent in the constructor, so their
   * argument order must match the field order.
   */
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView sendImage;

  @NonNull
  public final RecyclerView commentList;

  @Bindable
  protected DiscussPresenter mViewModel;

  protected FragmentDiscussEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView postCard, ConstraintLayout contentLayout,
      SocialAutoCompleteTextView commentInput, ImageView avatarImage, ImageView sendImage,
      RecyclerView commentList) {
    // The superclass call comes first. Each final view field is then written once, in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.postCard = postCard;
    this.contentLayout = contentLayout;
    this.commentInput = commentInput;
    this.avatarImage = avatarImage;
    this.sendImage = sendImage;
    this.commentList = commentList;
  }

  public abstract void setViewModel(@Nullable DiscussPresenter viewModel);

  @Nullable
  public DiscussPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscussEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscussEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscussEventBinding>inflateInternal(inflater, R.layout.fragment_discuss_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscussEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscussEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is detached, so the caller must add its root view to a parent.
    return ViewDataBinding.<FragmentDiscussEventBinding>inflateInternal(inflater, R.layout.fragment_discuss_event, null, false, component);
  }

  public static FragmentDiscussEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscussEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of creating one, then casts the ViewDataBinding result to
    // this class.
    return (FragmentDiscussEventBinding)bind(component, view, R.layout.fragment_discuss_event);
  }
}
