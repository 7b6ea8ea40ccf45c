/*
 * Binds the class introduction layout, R.layout.fragment_intro_class, to a ClassIntroPresenter and
 * exposes its views: a CardView root, a CircleImageView avatar, a RecyclerView and many labels and
 * sections. Static factories inflate the layout or wrap an existing view, with the shorter
 * overloads supplying DataBindingUtil's default component before reaching
 * ViewDataBinding.inflateInternal or the base bind method. The concrete subclass builds the
 * instance, passing every view to the constructor, and implements setViewModel. The view fields
 * are final; only the presenter can change after construction, and it remains null until one is
 * set.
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

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.classroom.intro.ClassIntroPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentIntroClassBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutSchedule;

  @NonNull
  public final ConstraintLayout layoutStudents;

  @NonNull
  public final ConstraintLayout layoutActions;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final CircleImageView imageAvatar;

  /**
   * Only the reference is held; the adapter and layout manager are attached on the RecyclerView by
   * whoever owns the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTeacher;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textSchedule;

  @NonNull
  public final TextView textStudents;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textRoom;

  @NonNull
  public final TextView textCount;

  /**
   * The five numbered labels are separate fields, so each is reached by name rather than by index.
   */
  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel3;

  @NonNull
  public final TextView textLabel4;

  @NonNull
  public final TextView textLabel5;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @Bindable
  protected ClassIntroPresenter viewModel;

  protected FragmentIntroClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoot, ConstraintLayout layoutHeader, ConstraintLayout layoutInfo,
      ConstraintLayout layoutSchedule, ConstraintLayout layoutStudents,
      ConstraintLayout layoutActions, ImageView imageCover, CircleImageView imageAvatar,
      RecyclerView recyclerView, TextView textName, TextView textTeacher, TextView textDescription,
      TextView textSchedule, TextView textStudents, TextView textStatus, TextView textDate,
      TextView textTime, TextView textRoom, TextView textCount, TextView textLabel1,
      TextView textLabel2, TextView textLabel3, TextView textLabel4, TextView textLabel5,
      View dividerTop, View dividerBottom) {
    // The base class gets the component, root and count of observable local fields; then each view
    // argument is stored in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.layoutHeader = layoutHeader;
    this.layoutInfo = layoutInfo;
    this.layoutSchedule = layoutSchedule;
    this.layoutStudents = layoutStudents;
    this.layoutActions = layoutActions;
    this.imageCover = imageCover;
    this.imageAvatar = imageAvatar;
    this.recyclerView = recyclerView;
    this.textName = textName;
    this.textTeacher = textTeacher;
    this.textDescription = textDescription;
    this.textSchedule = textSchedule;
    this.textStudents = textStudents;
    this.textStatus = textStatus;
    this.textDate = textDate;
    this.textTime = textTime;
    this.textRoom = textRoom;
    this.textCount = textCount;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * The subclass decides how the presenter reaches the views; null clears it.
   */
  public abstract void setViewModel(@Nullable ClassIntroPresenter viewModel);

  @Nullable
  public ClassIntroPresenter getViewModel() {
    // Returns the stored presenter, or null before setViewModel has stored one.
    return viewModel;
  }

  @NonNull
  public static FragmentIntroClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fragments normally pass their container with attachToRoot false, because the fragment
    // manager adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Endpoint of the inflate overloads; the component may be null.
    return ViewDataBinding.<FragmentIntroClassBinding>inflateInternal(inflater, R.layout.fragment_intro_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIntroClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroClassBinding>inflateInternal(inflater, R.layout.fragment_intro_class, null, false, component);
  }

  public static FragmentIntroClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method matches the view against R.layout.fragment_intro_class before the cast
    // narrows the result.
    return (FragmentIntroClassBinding)bind(component, view, R.layout.fragment_intro_class);
  }
}
