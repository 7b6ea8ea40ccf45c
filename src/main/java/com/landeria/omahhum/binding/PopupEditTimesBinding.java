/*
 * Declares the typed view references and presenter slot for the popup_edit_times layout, plus
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource. The overloads without a component
 * argument fill in DataBindingUtil's default component. The concrete subclass supplies the views
 * through the protected constructor and implements setViewModel, while getViewModel returns the
 * stored field.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.landeria.omahhum.R;
import com.landeria.omahhum.dialog.edittimes.EditTimesPresenter;

public abstract class PopupEditTimesBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button btnCancel;

  @androidx.annotation.NonNull
  public final Button btnSave;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutFirst;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutSecond;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutThird;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutFourth;

  @androidx.annotation.NonNull
  public final EditText editTitle;

  @androidx.annotation.NonNull
  public final EditText editContent;

  @androidx.annotation.NonNull
  public final ImageView imageStart;

  @androidx.annotation.NonNull
  public final ImageView imageEnd;

  @androidx.annotation.NonNull
  public final ImageView imageIcon;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerTimes;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final TextView textFirst;

  @androidx.annotation.NonNull
  public final TextView textSecond;

  @androidx.annotation.NonNull
  public final TextView textThird;

  @androidx.annotation.NonNull
  public final View dividerTop;

  @androidx.annotation.NonNull
  public final View dividerBottom;

  @androidx.databinding.Bindable
  protected EditTimesPresenter viewModel;

  /**
   * Each view is stored once in a final field, so the reference never changes after construction.
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected PopupEditTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, ConstraintLayout layoutFirst,
      ConstraintLayout layoutSecond, ConstraintLayout layoutThird,
      ConstraintLayout layoutFourth, EditText editTitle, EditText editContent,
      ImageView imageStart, ImageView imageEnd, ImageView imageIcon,
      RecyclerView recyclerTimes, TabLayout tabLayout, TextView textFirst, TextView textSecond,
      TextView textThird, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.editTitle = editTitle;
    this.editContent = editContent;
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.imageIcon = imageIcon;
    this.recyclerTimes = recyclerTimes;
    this.tabLayout = tabLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Left to the concrete binding; the annotation allows null.
   */
  public abstract void setViewModel(
      @androidx.annotation.Nullable
      EditTimesPresenter viewModel);

  @androidx.annotation.Nullable
  public EditTimesPresenter getViewModel() {
    // Returns null if no presenter has been stored in the field.
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static PopupEditTimesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PopupEditTimesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; the default component is used.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PopupEditTimesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates popup_edit_times through the data binding library, and the result
    // is cast to this type.
    return (PopupEditTimesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_edit_times, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PopupEditTimesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (PopupEditTimesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_edit_times, null, false, component);
  }

  public static PopupEditTimesBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an existing view that was inflated from popup_edit_times, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupEditTimesBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Looks up the binding for this layout on the given view and casts it as the inflate path
    // does.
    return (PopupEditTimesBinding)bind(component, view, R.layout.popup_edit_times);
  }
}
