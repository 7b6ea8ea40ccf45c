/*
 * Gives typed, non-null access to five views of the fragment_create_three_online_event layout, two
 * ImageViews and three TextViews, together with a bindable CreateEventThreePresenter. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with that one layout id and casts the
 * result to this type. A concrete subclass supplies setData. Callers get the binding from a
 * factory and then pass a presenter to setData, and getData reads the stored field back.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.createclassevent.online.model.CreateEventThreePresenter;

public abstract class FragmentCreateThreeOnlineEventBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView imageFirst;

    @androidx.annotation.NonNull
    public final ImageView imageSecond;

    @androidx.annotation.NonNull
    public final TextView textFirst;

    @androidx.annotation.NonNull
    public final TextView textSecond;

    @androidx.annotation.NonNull
    public final TextView textThird;

    /**
     * Nothing in this class assigns it, so getData returns null unless a subclass has stored a
     * presenter.
     */
    @androidx.databinding.Bindable
    protected CreateEventThreePresenter data;

    protected FragmentCreateThreeOnlineEventBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageFirst
            , ImageView imageSecond
            , TextView textFirst
            , TextView textSecond
            , TextView textThird
    ) {
        // The superclass constructor has to run first. The view references are then stored once
        // and, being final, stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    @androidx.annotation.Nullable
    public CreateEventThreePresenter getData() {
        return data;
    }


    @androidx.annotation.NonNull
    public static FragmentCreateThreeOnlineEventBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component and inflates without a parent. The
        // returned root is detached, and its layout_* attributes are not resolved against any
        // container.
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentCreateThreeOnlineEventBinding inflateViewWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentCreateThreeOnlineEventBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentCreateThreeOnlineEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_three_online_event, null, false, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentCreateThreeOnlineEventBinding inflateViewWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentCreateThreeOnlineEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_three_online_event, root, attachToRoot, bindingComponent);
    }

    public static FragmentCreateThreeOnlineEventBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateThreeOnlineEventBinding bindViewWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The view must have been inflated from fragment_create_three_online_event, because bind
        // is asked for exactly that layout id.
        return (FragmentCreateThreeOnlineEventBinding)bind(bindingComponent, view, R.layout.fragment_create_three_online_event);
    }

    public abstract void setData(@androidx.annotation.Nullable CreateEventThreePresenter Data);

}
