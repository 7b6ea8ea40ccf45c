/*
 * Declares the typed view references of R.layout.fragment_info_event and the static ways to obtain
 * them. Each inflate and bind overload that takes no component forwards to the one that does,
 * passing DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id and cast the result to this type. A subclass hands the
 * looked-up views to the protected constructor, which stores them in final fields.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View holder for R.layout.fragment_info_event: the event description and the teacher block. It
 * declares no variable.
 */
public abstract class FragmentInfoEventBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout teacherLayout;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ConstraintLayout eventLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView headerText;

    /**
     * Views arrive by position, so a subclass must pass them in exactly this order.
     * FragmentInfoEventBindingImpl, for example, passes its slot 4 view (R.id.clTeacher) first, as
     * teacherLayout, and its slot 2 view (R.id.txt_title) last, as headerText. The local field
     * count goes to the superclass unchanged.
     */
    protected FragmentInfoEventBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout teacherLayout, CircleImageView avatarImage, ConstraintLayout eventLayout
            , TextView nameText, TextView dateText, TextView countText
            , TextView titleText, TextView descriptionText, TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teacherLayout = teacherLayout;
        this.avatarImage = avatarImage;
        this.eventLayout = eventLayout;
        this.nameText = nameText;
        this.dateText = dateText;
        this.countText = countText;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.headerText = headerText;
    }

    @NonNull
    public static FragmentInfoEventBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static FragmentInfoEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInfoEventBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return (FragmentInfoEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_info_event, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentInfoEventBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentInfoEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_info_event, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from fragment_info_event; the cast assumes the view is that
     * layout's root.
     */
    public static FragmentInfoEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInfoEventBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInfoEventBinding) ViewDataBinding.bind(component, view, R.layout.fragment_info_event);
    }

}
