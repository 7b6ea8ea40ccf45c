/*
 * Exposes the views of one item_class_schedule_list row: an icon, title, time and room texts, a
 * divider, top and bottom views, and two nested bindings for included header layouts. It declares
 * no bound variable, so it has no setter or getter. Callers fill the views directly after
 * inflating or binding a row, using the same inflate and bind entry points as the other layout
 * bindings.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class ItemClassScheduleListBinding extends ViewDataBinding {
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ImageView imageIcon;

  /**
   * includeStart and includeEnd are separate CommonHeaderPostBinding instances for two includes of
   * the same header layout. Their fields refer to different views and must be reached through the
   * matching include.
   */
  @NonNull
  public final CommonHeaderPostBinding includeStart;

  @NonNull
  public final CommonHeaderPostBinding includeEnd;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textRoom;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewBottom;

  /**
   * Each field is assigned once from the matching argument, so the subclass must pass the includes
   * and views in exactly this order.
   */
  protected ItemClassScheduleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewDivider, ImageView imageIcon, CommonHeaderPostBinding includeStart,
      CommonHeaderPostBinding includeEnd, ConstraintLayout layoutItem, TextView textTitle,
      TextView textTime, TextView textRoom, View viewTop, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
    this.imageIcon = imageIcon;
    this.includeStart = includeStart;
    this.includeEnd = includeEnd;
    this.layoutItem = layoutItem;
    this.textTitle = textTitle;
    this.textTime = textTime;
    this.textRoom = textRoom;
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
  }

  /**
   * Passing the list container as root with attachToRoot false gives the row that container's
   * layout parameters without adding the row to it.
   */
  @NonNull
  public static ItemClassScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassScheduleListBinding>inflateInternal(inflater, R.layout.item_class_schedule_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is inflated with no layout parameters from any container.
    return ViewDataBinding.<ItemClassScheduleListBinding>inflateInternal(inflater, R.layout.item_class_schedule_list, null, false, component);
  }

  public static ItemClassScheduleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassScheduleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_class_schedule_list; the layout id passed here is
    // what makes the cast valid.
    return (ItemClassScheduleListBinding)bind(component, view, R.layout.item_class_schedule_list);
  }
}
