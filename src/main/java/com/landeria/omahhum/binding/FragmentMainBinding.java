/*
 * Holds typed references to the views of the fragment_main layout and a bindable HomePresenter.
 * Besides plain widgets these include an AdsView, a CircularRedTextView and two nested bindings
 * for included layouts. Static inflate and bind factories produce the concrete subclass. Overloads
 * without a component argument add DataBindingUtil's default component and delegate to the
 * deprecated forms, which call inflateInternal or ViewDataBinding.bind with the layout id fixed to
 * fragment_main. Views are set once by the protected constructor and read directly from the public
 * fields, while the presenter goes in through setViewModel.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.library.ads.AdsView;
import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.custom.CircularRedTextView;
import com.landeria.omahhum.ui.screen.main.home.HomePresenter;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected HomePresenter viewModel;

  @androidx.annotation.NonNull
  public final CardView cardMain;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final ImageView imageFirst;

  @androidx.annotation.NonNull
  public final ImageView imageSecond;

  @androidx.annotation.NonNull
  public final ImageView imageThird;

  @androidx.annotation.NonNull
  public final ImageView imageFourth;

  @androidx.annotation.NonNull
  public final AdsView adsView;

  /**
   * A nested binding object rather than a View. The views of that included layout are reached
   * through includeInfo's own fields.
   */
  @androidx.annotation.NonNull
  public final LayoutFooterCountUserBinding includeInfo;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutSecond;

  @androidx.annotation.NonNull
  public final CardView cardSecond;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollContent;

  /**
   * Second nested binding, of type LayoutPrayHomeBinding. Like includeInfo, it is a binding
   * object, not a view.
   */
  @androidx.annotation.NonNull
  public final LayoutPrayHomeBinding includeProgress;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerFirst;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerSecond;

  @androidx.annotation.NonNull
  public final TextView textOne;

  @androidx.annotation.NonNull
  public final TextView textTwo;

  @androidx.annotation.NonNull
  public final TextView textThree;

  @androidx.annotation.NonNull
  public final TextView textFour;

  @androidx.annotation.NonNull
  public final TextView textFive;

  /**
   * Typed as the custom CircularRedTextView rather than a plain TextView, so callers get that
   * class's own methods without casting.
   */
  @androidx.annotation.NonNull
  public final CircularRedTextView badgeText;

  @androidx.annotation.NonNull
  public final TextView textSix;

  @androidx.annotation.NonNull
  public final TextView textSeven;

  /**
   * Receives every view and nested binding from the concrete subclass and stores each into its
   * final field. _localFieldCount goes to the base class as the number of observable fields the
   * subclass tracks.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMain, ConstraintLayout rootLayout, ImageView imageFirst, ImageView imageSecond,
      ImageView imageThird, ImageView imageFourth, AdsView adsView,
      LayoutFooterCountUserBinding includeInfo, ConstraintLayout layoutSecond,
      CardView cardSecond, NestedScrollView scrollContent, LayoutPrayHomeBinding includeProgress,
      RecyclerView recyclerFirst, RecyclerView recyclerSecond, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive, CircularRedTextView badgeText,
      TextView textSix, TextView textSeven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.rootLayout = rootLayout;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.adsView = adsView;
    this.includeInfo = includeInfo;
    this.layoutSecond = layoutSecond;
    this.cardSecond = cardSecond;
    this.scrollContent = scrollContent;
    this.includeProgress = includeProgress;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.badgeText = badgeText;
    this.textSix = textSix;
    this.textSeven = textSeven;
  }

  /**
   * Abstract: the subclass decides how the presenter is kept and when a rebind is requested. A
   * null presenter is allowed.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable HomePresenter viewModel);

  @androidx.annotation.Nullable
  public HomePresenter getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static FragmentMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from XML are not resolved. In a
    // fragment, the container from onCreateView usually goes to the three-argument overload with
    // attachToRoot false, because the fragment manager adds the view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link FragmentMainBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The cast matches because inflateInternal builds the binding type registered for
    // fragment_main.
    return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @androidx.annotation.NonNull
  public static FragmentMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link FragmentMainBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The single inflate path that hands a parent and the attach flag to inflateInternal.
    return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  public static FragmentMainBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an already inflated fragment_main tree, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link FragmentMainBinding#bind(android.view.View)}
   */
  @Deprecated
  public static FragmentMainBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The base-class bind chooses the binding type from the layout id, so the returned object is
    // this class's concrete subclass.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
