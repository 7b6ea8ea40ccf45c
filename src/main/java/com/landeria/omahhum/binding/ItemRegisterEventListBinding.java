/*
 * Declares the abstract base binding for R.layout.item_register_event_list. It holds twenty-one
 * public final references that the subclass constructor assigns exactly once. Most are views.
 * includeLeft, includeRight and includeFooter are child bindings of included layouts. The short
 * inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id and cast the result to this type.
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

import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.landeria.omahhum.R;

/**
 * View holder for R.layout.item_register_event_list, one subscribed event in the horizontal header
 * list: its time, name, type, repeat days and teacher, and the subscribe button. It declares no
 * variable.
 */
public abstract class ItemRegisterEventListBinding extends ViewDataBinding {
    @NonNull
    public final View clickView;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRepeat;

    @NonNull
    public final ImageView imageTime;

    /**
     * includeLeft and includeRight share the type CommonHeaderPostBinding, so only their
     * constructor position tells them apart.
     */
    @NonNull
    public final CommonHeaderPostBinding includeLeft;

    @NonNull
    public final CommonHeaderPostBinding includeRight;

    @NonNull
    public final ConstraintLayout layoutContent;

    /**
     * This is a child binding for the header-progress layout, not a view.
     */
    @NonNull
    public final LayoutHeaderProgressBinding includeFooter;

    @NonNull
    public final ConstraintLayout layoutTime;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * textTitle and textViewMore are SocialTextView from the hendraanggrian widget library, not
     * plain TextView.
     */
    @NonNull
    public final SocialTextView textTitle;

    @NonNull
    public final SocialTextView textViewMore;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView repeatText;

    @NonNull
    public final TextView teacherText;

    @NonNull
    public final TextView timeLabel;

    @NonNull
    public final TextView countText;

    @NonNull
    public final View viewTop;

    @NonNull
    public final View viewBottom;

    /**
     * Arguments are matched by position only. Many of them share TextView, ImageView or View, so
     * passing two in swapped order still compiles but wires the wrong views. _localFieldCount goes
     * to ViewDataBinding and sets how many local fields the subclass may observe.
     */
    protected ItemRegisterEventListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View clickView, ImageView imageLeft, ImageView imageRepeat
            , ImageView imageTime, CommonHeaderPostBinding includeLeft, CommonHeaderPostBinding includeRight
            , ConstraintLayout layoutContent, LayoutHeaderProgressBinding includeFooter, ConstraintLayout layoutTime
            , TextView titleText, TextView subtitleText, SocialTextView textTitle
            , SocialTextView textViewMore, TextView timeText, TextView dateText
            , TextView repeatText, TextView teacherText, TextView timeLabel
            , TextView countText, View viewTop, View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickView = clickView;
        this.imageLeft = imageLeft;
        this.imageRepeat = imageRepeat;
        this.imageTime = imageTime;
        this.includeLeft = includeLeft;
        this.includeRight = includeRight;
        this.layoutContent = layoutContent;
        this.includeFooter = includeFooter;
        this.layoutTime = layoutTime;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.textTitle = textTitle;
        this.textViewMore = textViewMore;
        this.timeText = timeText;
        this.dateText = dateText;
        this.repeatText = repeatText;
        this.teacherText = teacherText;
        this.timeLabel = timeLabel;
        this.countText = countText;
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
    }

    @NonNull
    public static ItemRegisterEventListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRegisterEventListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRegisterEventListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Passes a null parent and false. The cast relies on the layout id resolving to this
        // binding type.
        return (ItemRegisterEventListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_register_event_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemRegisterEventListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRegisterEventListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_register_event_list, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ItemRegisterEventListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRegisterEventListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the generated binding for this layout. The
        // result is cast to this type.
        return (ItemRegisterEventListBinding) ViewDataBinding.bind(component, view, R.layout.item_register_event_list);
    }

}
