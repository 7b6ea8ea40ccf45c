/*
 * Gives the deity image cell its four public view fields and the static entry points that create a
 * binding for it. The inflate overloads inflate R.layout.item_deity_image through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * one. A subclass resolves the views and hands them to the constructor, which stores them once.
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

/**
 * Binding for R.layout.item_deity_image: one deity cell with its image and name. It declares no
 * variables.
 */
public abstract class ItemDeityImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView titleText;

  /**
   * The views arrive already resolved by the subclass, so this constructor only stores them. The
   * final fields cannot be reassigned after it returns.
   */
  protected ItemDeityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAvatar,
      ConstraintLayout layoutContent,
      ImageView imageIcon,
      TextView titleText) {
    // _localFieldCount is the number of observed fields. The subclass shown passes 0, so nothing
    // here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAvatar = cardAvatar;
    this.layoutContent = layoutContent;
    this.imageIcon = imageIcon;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemDeityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies the layout params, and the
    // view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemDeityImageBinding>inflateInternal(inflater, R.layout.item_deity_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the cell is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemDeityImageBinding>inflateInternal(inflater, R.layout.item_deity_image, null, false, component);
  }

  public static ItemDeityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeityImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_deity_image, because bind looks the
    // binding up by that layout id.
    return (ItemDeityImageBinding)bind(component, view, R.layout.item_deity_image);
  }
}
