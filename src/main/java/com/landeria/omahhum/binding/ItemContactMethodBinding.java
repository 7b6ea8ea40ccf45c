/*
 * Holds four views of the item_contact_method layout as final fields: the root ConstraintLayout,
 * an avatar ImageView, and title and subtitle TextViews. There is no bindable variable. Instances
 * come only from the static factories, which inflate that layout or bind to a view inflated from
 * it through ViewDataBinding. The non-deprecated forms supply DataBindingUtil's default component
 * first. With no variable to set, the binding only gives typed access to the views.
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

public abstract class ItemContactMethodBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutRoot;

    @androidx.annotation.NonNull
    public final ImageView imageAvatar;

    @androidx.annotation.NonNull
    public final TextView textTitle;

    @androidx.annotation.NonNull
    public final TextView textSubtitle;

    protected ItemContactMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout layoutRoot
            , ImageView imageAvatar
            , TextView textTitle
            , TextView textSubtitle
    ) {
        // Super runs first as required, then each of the four references is stored once and stays
        // fixed.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.imageAvatar = imageAvatar;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }


    @androidx.annotation.NonNull
    public static ItemContactMethodBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the view is returned detached and its layout_* attributes
        // are not resolved against a container.
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemContactMethodBinding inflateViewWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Use this when a container's layout parameters must apply to the root. With attachToRoot
        // false, the caller still has to add the view.
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static ItemContactMethodBinding inflateViewWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemContactMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_method, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemContactMethodBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemContactMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_method, null, false, bindingComponent);
    }

    public static ItemContactMethodBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactMethodBinding bindViewWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Only a view inflated from item_contact_method fits, since bind receives exactly that
        // layout id.
        return (ItemContactMethodBinding)bind(bindingComponent, view, R.layout.item_contact_method);
    }

}
