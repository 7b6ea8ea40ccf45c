/*
 * Gives typed access to the views of the layout_buddha_date_pray layout, including a
 * ConstraintLayout Barrier and two views kept only as plain View (divider and spacer). No bindable
 * variables are declared, so callers set text and images on the exposed views directly. Instances
 * come from binding an existing view or inflating the layout. The overloads without a component
 * argument pass DataBindingUtil's default component on.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class LayoutBuddhaDatePrayBinding extends ViewDataBinding {
    /**
     * A Barrier positions other views inside the ConstraintLayout and draws nothing itself.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final CardView card;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView prayText;

    @NonNull
    public final View spacer;

    @NonNull
    public final TextView titleText;

    /**
     * titleText, dateText and prayText share a type, as do divider and spacer, so a subclass that
     * swaps two of them in this positional list compiles but binds the wrong view to each name.
     */
    protected LayoutBuddhaDatePrayBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrier, CardView card, ConstraintLayout container,
            ImageView icon, TextView titleText, TextView dateText, TextView prayText, View divider,
            View spacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.card = card;
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
        this.dateText = dateText;
        this.prayText = prayText;
        this.divider = divider;
        this.spacer = spacer;
    }

    /**
     * Binds an existing layout_buddha_date_pray hierarchy using the default component.
     */
    public static LayoutBuddhaDatePrayBinding fromView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutBuddhaDatePrayBinding bindView(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view came from layout_buddha_date_pray, the layout id handed to
        // bind.
        return (LayoutBuddhaDatePrayBinding)bind(bindingComponent, view, R.layout.layout_buddha_date_pray);
    }

    @NonNull
    public static LayoutBuddhaDatePrayBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout_* attributes are not applied until the
        // view is added to one.
        return inflateNoGroup(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBuddhaDatePrayBinding inflateInGroup(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root the view gets LayoutParams from it; attachToRoot is ignored when
        // root is null.
        return inflateWithOptions(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static LayoutBuddhaDatePrayBinding inflateWithOptions(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutBuddhaDatePrayBinding)inflateInternal(inflater, R.layout.layout_buddha_date_pray, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static LayoutBuddhaDatePrayBinding inflateNoGroup(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same inflateInternal call as inflateWithOptions with the parent fixed to null and
        // attaching off.
        return (LayoutBuddhaDatePrayBinding)inflateInternal(inflater, R.layout.layout_buddha_date_pray, null, false, bindingComponent);
    }
}
