/*
 * Abstract base for the share-popup binding: it holds the ten views a subclass passes to its
 * constructor and the bindable SharePopupPresenter, and offers static factories. The inflate
 * overloads without a component fill in DataBindingUtil.getDefaultComponent and delegate to the
 * component-taking forms, which inflate R.layout.popup_share through inflateInternal; bind
 * attaches to a view already inflated from that layout. Storing a new presenter is left to the
 * subclass's setShareData.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.popup.share.SharePopupPresenter;

public abstract class PopupShareBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final ConstraintLayout layoutThird;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  /**
   * Within this class only getShareData reads it; being protected, it can be written by a
   * subclass.
   */
  @Bindable
  protected SharePopupPresenter mShareData;

  protected PopupShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare, ImageView ivIcon, ConstraintLayout layoutFirst,
      ConstraintLayout layoutSecond, ConstraintLayout layoutThird, TextView tvFirst,
      TextView tvSecond, TextView tvThird, View viewFirst, View viewSecond) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.ivIcon = ivIcon;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
  }

  /**
   * Abstract, so the subclass decides how a new presenter is stored and what rebinding it
   * triggers.
   */
  public abstract void setShareData(@Nullable SharePopupPresenter shareData);

  @Nullable
  public SharePopupPresenter getShareData() {
    return mShareData;
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.popup_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflateInternal(inflater, R.layout.popup_share, null, false, component);
  }

  public static PopupShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the popup_share layout id and casts the result to this type.
    return (PopupShareBinding)bind(component, view, R.layout.popup_share);
  }
}
