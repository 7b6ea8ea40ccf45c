/*
 * Holds typed references to the card, content layout, image and two text views of the
 * item_my_mantra layout, and offers static factories that inflate that layout or attach to an
 * existing view. Shorter overloads supply the default binding component and delegate to longer
 * ones, which pass the layout id to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class MyMantraItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textDescription;

  /**
   * The five views are located by the concrete subclass and only stored here; _localFieldCount
   * goes to ViewDataBinding, which sizes its observed-field table from it.
   */
  protected MyMantraItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout contentLayout, ImageView imageView, TextView textName,
      TextView textDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.textName = textName;
    this.textDescription = textDescription;
  }

  @NonNull
  public static MyMantraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyMantraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item view comes back detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<MyMantraItemBinding>inflateInternal(inflater, R.layout.item_my_mantra, null, false, component);
  }

  @NonNull
  public static MyMantraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyMantraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the layout parameters be resolved against that
    // parent without adding the view to it.
    return ViewDataBinding.<MyMantraItemBinding>inflateInternal(inflater, R.layout.item_my_mantra, root, attachToRoot, component);
  }

  public static MyMantraItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyMantraItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the base binding type, so the result is cast to this class.
    return (MyMantraItemBinding)bind(component, view, R.layout.item_my_mantra);
  }
}
