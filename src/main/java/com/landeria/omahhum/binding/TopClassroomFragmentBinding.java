/*
 * Abstract data-binding base for R.layout.fragment_top_classroom. It holds final references to ten
 * views and the included toolbar binding, all assigned once in the constructor, plus the bindable
 * viewModel presenter. The static inflate and bind methods create an instance through
 * ViewDataBinding, either from a LayoutInflater or from a view that is already inflated. The
 * non-deprecated overloads supply DataBindingUtil's default component. A subclass must implement
 * setViewModel, and getViewModel returns whatever that subclass stored.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.classroom.top.TopClassroomPresenter;

/**
 * View holder for R.layout.fragment_top_classroom: the class home post strip (the included
 * layout_common_discuss, exposed as toolbar), the create-class row and the lists of the user's
 * classes and of other classes. The subclass routes the create, my-classes and other-classes
 * clicks to the TopClassroomPresenter.
 */
public abstract class TopClassroomFragmentBinding extends ViewDataBinding {
    @Bindable
    protected TopClassroomPresenter viewModel;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final ConstraintLayout layoutCreate;

    @NonNull
    public final ConstraintLayout layoutEmpty;

    @NonNull
    public final TextView textCreate;

    /**
     * The type is a binding for the included layout, not a View, so its own views are reached
     * through its fields.
     */
    @NonNull
    public final LayoutCommonDiscussBinding toolbar;

    @NonNull
    public final RecyclerView rvClassrooms;

    @NonNull
    public final RecyclerView rvMembers;

    @NonNull
    public final TextView textMyClasses;

    @NonNull
    public final TextView textOtherClasses;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    /**
     * Each argument is stored unchanged and never checked for null. The subclass must pass the
     * views in this parameter order, and several share a type, so a swap would still compile.
     */
    protected TopClassroomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout layoutTitle, ConstraintLayout layoutCreate, ConstraintLayout layoutEmpty
            , TextView textCreate, LayoutCommonDiscussBinding toolbar, RecyclerView rvClassrooms
            , RecyclerView rvMembers, TextView textMyClasses, TextView textOtherClasses
            , TextView tvName, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.layoutCreate = layoutCreate;
        this.layoutEmpty = layoutEmpty;
        this.textCreate = textCreate;
        this.toolbar = toolbar;
        this.rvClassrooms = rvClassrooms;
        this.rvMembers = rvMembers;
        this.textMyClasses = textMyClasses;
        this.textOtherClasses = textOtherClasses;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static TopClassroomFragmentBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads delegate to the deprecated ones and add DataBindingUtil's
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopClassroomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopClassroomFragmentBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated view is returned without
        // being attached to anything.
        return (TopClassroomFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_classroom, null, false, component);
    }

    @Deprecated
    @NonNull
    public static TopClassroomFragmentBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal is cast to this class and assumed to be of the layout's
        // binding type.
        return (TopClassroomFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_classroom, root, attachToRoot, component);
    }

    public static TopClassroomFragmentBinding bind(@NonNull View view) {
        // This binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopClassroomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound against R.layout.fragment_top_classroom, and the result is cast to
        // this class.
        return (TopClassroomFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_top_classroom);
    }

    @Nullable
    public TopClassroomPresenter getViewModel() {
        return viewModel;
    }

    /**
     * This is abstract here, so the concrete subclass decides how viewModel is stored and what is
     * refreshed when it changes.
     */
    public abstract void setViewModel(@Nullable TopClassroomPresenter viewModel);

}
