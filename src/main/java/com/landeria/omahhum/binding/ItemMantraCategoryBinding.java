/*
 * Abstract binding for the item_mantra_category layout, exposing a card, its ConstraintLayout, an
 * image and a text view, with no bindable variable. Static inflate overloads create the layout
 * through inflateInternal, and bind overloads attach to a view that already exists. Overloads
 * without a component argument forward to DataBindingUtil.getDefaultComponent(), so every path
 * reaches the same two calls with this layout id.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class ItemMantraCategoryBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CardView cardView;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * The four views are supplied by the concrete subclass after it locates them in the layout; they
   * are final, so a rebind never replaces them.
   */
  protected ItemMantraCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  @androidx.annotation.NonNull
  public static ItemMantraCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // One-argument form: no parent and the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemMantraCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing null as the parent and false for attach gives a detached root that the caller must
    // add somewhere.
    return ViewDataBinding.<ItemMantraCategoryBinding>inflateInternal(inflater, R.layout.item_mantra_category, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ItemMantraCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent so the root gets that container's layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemMantraCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // With attachToParent true, the new root is added to parent during inflation.
    return ViewDataBinding.<ItemMantraCategoryBinding>inflateInternal(inflater, R.layout.item_mantra_category, parent, attachToParent, component);
  }

  public static ItemMantraCategoryBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMantraCategoryBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Works only when view came from item_mantra_category; otherwise the returned binding is of
    // another class and the cast fails.
    return (ItemMantraCategoryBinding)bind(component, view, R.layout.item_mantra_category);
  }
}
