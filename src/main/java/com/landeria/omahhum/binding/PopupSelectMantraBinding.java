/*
 * Holds typed handles for the views of the popup_select_mantra layout, plus a bindable
 * SelectMantraPresenter slot that a concrete subclass fills through setViewModel. Static inflate
 * overloads go to ViewDataBinding.inflateInternal with that layout id, and bind overloads go to
 * ViewDataBinding.bind; when no binding component is given, DataBindingUtil's default one is used.
 * The constructor only keeps the nine views passed to it, in parameter order.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.dialog.popup.selectmantra.SelectMantraPresenter;

/**
 * Abstract because setViewModel must come from the concrete binding; instances come from inflate
 * or bind.
 */
public abstract class PopupSelectMantraBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutHeader;
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutContent;
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutFooter;
    @androidx.annotation.NonNull
    public final ImageView imageLeft;
    @androidx.annotation.NonNull
    public final ImageView imageRight;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    @androidx.annotation.NonNull
    public final TextView textTitle;
    @androidx.annotation.NonNull
    public final View dividerTop;
    @androidx.annotation.NonNull
    public final View dividerBottom;
    /**
     * Observable property read by getViewModel; it is null until a presenter is set.
     */
    @androidx.databinding.Bindable
    protected SelectMantraPresenter viewModel;

    /**
     * The nine views are assigned by position, so a subclass must pass them in this exact order;
     * _localFieldCount goes to ViewDataBinding as the number of tracked observable fields.
     */
    protected PopupSelectMantraBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout layoutHeader
            , ConstraintLayout layoutContent
            , ConstraintLayout layoutFooter
            , ImageView imageLeft
            , ImageView imageRight
            , androidx.recyclerview.widget.RecyclerView recyclerList
            , TextView textTitle
            , View dividerTop
            , View dividerBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.layoutContent = layoutContent;
        this.layoutFooter = layoutFooter;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.recyclerList = recyclerList;
        this.textTitle = textTitle;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * A null presenter is allowed; how the concrete binding reacts to it is decided there.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable SelectMantraPresenter viewModel);

    @androidx.annotation.Nullable
    public SelectMantraPresenter getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static PopupSelectMantraBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the view to root, and a non-null root
        // also supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PopupSelectMantraBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller has to add the returned view to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PopupSelectMantraBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable Object bindingComponent
    ) {
        // The cast depends on R.layout.popup_select_mantra mapping to a PopupSelectMantraBinding
        // implementation.
        return (PopupSelectMantraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_select_mantra, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PopupSelectMantraBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root
            , boolean attachToRoot
            , @androidx.annotation.Nullable Object bindingComponent
    ) {
        // Same as above, but with a caller-chosen parent and attach choice.
        return (PopupSelectMantraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_select_mantra, root, attachToRoot, bindingComponent);
    }

    public static PopupSelectMantraBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps a view already inflated from popup_select_mantra, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSelectMantraBinding bind(
            @androidx.annotation.NonNull View view
            , @androidx.annotation.Nullable Object bindingComponent
    ) {
        // Uses the inherited ViewDataBinding.bind with the popup's layout id and casts the result.
        return (PopupSelectMantraBinding) bind(bindingComponent, view, R.layout.popup_select_mantra);
    }
}
