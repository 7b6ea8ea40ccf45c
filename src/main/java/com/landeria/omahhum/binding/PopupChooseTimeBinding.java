/*
 * Exposes the views of the popup_choose_time layout as typed fields: a CalendarView from the
 * applandeo material calendar library, a SwitchCompat, three ImageViews, three ConstraintLayouts,
 * seven TextViews and two plain Views. bind wraps a view tree that is already inflated and inflate
 * builds one. Each overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.popup_choose_time and DataBindingUtil's default component unless one is given. No
 * presenter variable is declared, so callers read and write the views directly.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applandeo.materialcalendarview.CalendarView;
import com.landeria.omahhum.R;

public abstract class PopupChooseTimeBinding extends ViewDataBinding {

    @NonNull
    public final CalendarView calendarview;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ConstraintLayout clCheck;

    @NonNull
    public final ConstraintLayout clOption;

    @NonNull
    public final ConstraintLayout clTime;

    @NonNull
    public final SwitchCompat switch1;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    /**
     * Arguments are positional, and most share a type: seven TextViews, three ImageViews, three
     * ConstraintLayouts and two Views. Swapping two of the same type, such as textView3 and
     * textView4, still compiles but binds the wrong view.
     */
    protected PopupChooseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CalendarView calendarview, ImageView imageView1, ImageView imageView2,
                                     ImageView imageView3, ConstraintLayout clCheck, ConstraintLayout clOption,
                                     ConstraintLayout clTime, SwitchCompat switch1, TextView textView1,
                                     TextView textView2, TextView textView3, TextView textView4,
                                     TextView textView5, TextView textView6, TextView textView7,
                                     View v1, View v2) {
        // Passes the component, root and observed field count to ViewDataBinding before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarview = calendarview;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.clCheck = clCheck;
        this.clOption = clOption;
        this.clTime = clTime;
        this.switch1 = switch1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.v1 = v1;
        this.v2 = v2;
    }

    /**
     * Wraps an inflated view using the default component from DataBindingUtil.
     */
    public static PopupChooseTimeBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupChooseTimeBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class that is built, so the cast holds only for a view
        // inflated from popup_choose_time.
        return (PopupChooseTimeBinding)bind(bindingComponent, view, R.layout.popup_choose_time);
    }

    @NonNull
    public static PopupChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the popup root gets no layout params from a parent until it is
        // placed somewhere.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupChooseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root, which must then be non-null; false uses root
        // only for layout params.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the inflate overloads call it with the default component, so it is needed
     * directly only to pass a component of one's own.
     */
    @Deprecated
    @NonNull
    public static PopupChooseTimeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupChooseTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_choose_time, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopupChooseTimeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and no attach.
        return (PopupChooseTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_choose_time, null, false, component);
    }
}
