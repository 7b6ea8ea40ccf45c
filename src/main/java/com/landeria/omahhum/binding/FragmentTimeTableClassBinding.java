/*
 * Wraps the fragment_time_table_class layout. Two RecyclerViews, a SwipeRefreshLayout and three
 * TextViews are kept as final fields, and a TimetablePresenter can be attached as the bindable
 * data. All static factories resolve to ViewDataBinding.inflateInternal or bind with that layout
 * id. The plain forms fill in DataBindingUtil's default component before calling the deprecated
 * forms that take one explicitly. setData is left to a concrete subclass, and getData only reads
 * the field.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.classroom.model.TimetablePresenter;

public abstract class FragmentTimeTableClassBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView recyclerFirst;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerSecond;

    @androidx.annotation.NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @androidx.annotation.NonNull
    public final TextView textFirst;

    @androidx.annotation.NonNull
    public final TextView textSecond;

    @androidx.annotation.NonNull
    public final TextView textThird;

    @androidx.databinding.Bindable
    protected TimetablePresenter data;

    protected FragmentTimeTableClassBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerFirst
            , RecyclerView recyclerSecond
            , SwipeRefreshLayout swipeRefresh
            , TextView textFirst
            , TextView textSecond
            , TextView textThird
    ) {
        // Order matters only for super, which must come first. The six references are then fixed
        // for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.swipeRefresh = swipeRefresh;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    @androidx.annotation.Nullable
    public TimetablePresenter getData() {
        return data;
    }


    @androidx.annotation.NonNull
    public static FragmentTimeTableClassBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned detached and the caller must add it to
        // a hierarchy.
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentTimeTableClassBinding inflateViewWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the real container lets its layout parameters apply to the root. With
        // attachToRoot true, the root is also added to that container.
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentTimeTableClassBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentTimeTableClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_time_table_class, null, false, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentTimeTableClassBinding inflateViewWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentTimeTableClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_time_table_class, root, attachToRoot, bindingComponent);
    }

    public static FragmentTimeTableClassBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTimeTableClassBinding bindViewWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The view has to come from fragment_time_table_class, because that is the layout id
        // handed to bind.
        return (FragmentTimeTableClassBinding)bind(bindingComponent, view, R.layout.fragment_time_table_class);
    }

    public abstract void setData(@androidx.annotation.Nullable TimetablePresenter Data);

}
