/*
 * Gives typed access to the views of the fragment_discuss_mantra layout and to the
 * MantraCommentPresenter set on it. Every inflate and bind overload resolves
 * R.layout.fragment_discuss_mantra through ViewDataBinding, supplying
 * DataBindingUtil.getDefaultComponent() when the caller passes no component. The abstract
 * setViewModel is implemented by the concrete binding that inflate or bind returns.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView;
import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.detailmantra.discussion.MantraCommentPresenter;

public abstract class FragmentDiscussMantraBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CardView cardView;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Typed as SocialAutoCompleteTextView rather than a plain text view, so callers can use that
   * widget's own API on the input without casting.
   */
  @androidx.annotation.NonNull
  public final SocialAutoCompleteTextView editComment;

  @androidx.annotation.NonNull
  public final ImageView imageAvatar;

  @androidx.annotation.NonNull
  public final ImageView imagePlus;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the viewModel field of the other bindings, this one carries an m prefix. It is null
   * until setViewModel runs, hence the Nullable getter.
   */
  @androidx.databinding.Bindable
  protected MantraCommentPresenter mViewModel;

  /**
   * Only stores the resolved views; the first three arguments pass straight to ViewDataBinding.
   */
  protected FragmentDiscussMantraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout layoutRoot, SocialAutoCompleteTextView editComment,
      ImageView imageAvatar, ImageView imagePlus, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.layoutRoot = layoutRoot;
    this.editComment = editComment;
    this.imageAvatar = imageAvatar;
    this.imagePlus = imagePlus;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable MantraCommentPresenter viewModel);

  @androidx.annotation.Nullable
  public MantraCommentPresenter getViewModel() {
    return mViewModel;
  }

  /**
   * When a fragment or list will add the returned view itself, pass attachToRoot false so that
   * root supplies only layout parameters. Passing true adds the view to root right away.
   */
  @androidx.annotation.NonNull
  public static FragmentDiscussMantraBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentDiscussMantraBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (FragmentDiscussMantraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discuss_mantra, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static FragmentDiscussMantraBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentDiscussMantraBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Passes a null root and false, so the view is created detached and without parent layout
    // parameters.
    return (FragmentDiscussMantraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discuss_mantra, null, false, bindingComponent);
  }

  /**
   * The view must come from fragment_discuss_mantra; the default component is used.
   */
  public static FragmentDiscussMantraBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscussMantraBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (FragmentDiscussMantraBinding)bind(bindingComponent, view, R.layout.fragment_discuss_mantra);
  }
}
