/*
 * Wraps the activity_member layout in a ViewDataBinding, exposing its content layout, three
 * images, title text and the memberList RecyclerView as final fields, plus a MemberPresenter
 * variable. The factories inflate or bind that single layout id and cast the result to this type.
 * The subclass fills the fields in its constructor and owns setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.member.MemberPresenter;

public abstract class ActivityMemberBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final RecyclerView memberList;

    @NonNull
    public final TextView titleText;

    /**
     * Bindable presenter, read by getViewModel and written only through the subclass's
     * setViewModel.
     */
    @Bindable
    protected MemberPresenter viewModel;

    /**
     * Each view argument is copied into its final field, so the references cannot be swapped
     * later. The caller must pass them in the declared order.
     */
    protected ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout contentLayout, ImageView imageOne, ImageView imageTwo,
                                    ImageView imageThree, RecyclerView memberList, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.memberList = memberList;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable MemberPresenter viewModel);

    @Nullable
    public MemberPresenter getViewModel() {
        return viewModel;
    }

    /**
     * Attaches to a root view already inflated from activity_member rather than inflating a new
     * one.
     */
    public static ActivityMemberBinding bindView(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberBinding bindLayout(@NonNull View view, @Nullable Object component) {
        // The cast assumes bind returns this binding type for activity_member. Any other class
        // causes ClassCastException, while a null result passes through as null.
        return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
    }

    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (Object) DataBindingUtil.getDefaultComponent());
    }

    /**
     * Routes through inflateWithComponent with the default component; attachToParent decides
     * whether the root is added to container immediately.
     */
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                boolean attachToParent) {
        return inflateWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMemberBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                             boolean attachToParent, @Nullable Object component) {
        return (ActivityMemberBinding)inflateInternal(inflater, R.layout.activity_member, container, attachToParent,
                component);
    }

    @Deprecated
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent is passed and nothing is attached.
        return (ActivityMemberBinding)inflateInternal(inflater, R.layout.activity_member, null, false, component);
    }
}
