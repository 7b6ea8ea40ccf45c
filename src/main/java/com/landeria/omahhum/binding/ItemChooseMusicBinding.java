/*
 * Gives typed access to the five views of the item_choose_music row, which has no bound variables.
 * A concrete subclass finds the views and passes them to the protected constructor. Callers get an
 * instance in one of three ways: bind for an already inflated row, inflate for a detached row, or
 * inflateAttached to inflate against a parent. Each supplies the default binding component before
 * reaching the deprecated variants that name the layout resource.
 */
package com.landeria.omahhum.binding;

import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class ItemChooseMusicBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.view.View itemRoot;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageThumb;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageCheck;
    @androidx.annotation.NonNull
    public final android.widget.TextView textTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView textSubtitle;
    /**
     * Stores the views exactly as passed, so the subclass must keep this parameter order. The two
     * ImageViews share a type, as do the two TextViews, so a swapped argument still compiles and
     * binds the wrong view.
     */
    protected ItemChooseMusicBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View itemRoot
        , android.widget.ImageView imageThumb
        , android.widget.ImageView imageCheck
        , android.widget.TextView textTitle
        , android.widget.TextView textSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRoot = itemRoot;
        this.imageThumb = imageThumb;
        this.imageCheck = imageCheck;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }
    public static ItemChooseMusicBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChooseMusicBinding bindWithComponent(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The layout id picks the binding for item_choose_music, and the cast assumes view was
        // inflated from that layout.
        return (ItemChooseMusicBinding)bind(component, view, R.layout.item_choose_music);
    }
    @androidx.annotation.NonNull
    public static ItemChooseMusicBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflateWithoutParent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @androidx.annotation.NonNull
    public static ItemChooseMusicBinding inflateAttached(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent
    ) {
        return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemChooseMusicBinding inflateWithoutParent(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // With a null parent and no attach, the root comes back detached and without layout
        // parameters from a container.
        return (ItemChooseMusicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_music, null, false, component);
    }
    
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemChooseMusicBinding inflateWithComponent(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable java.lang.Object component
    ) {
        // If attachToParent is true, the root is added to parent. If it is false, parent only
        // supplies the root's layout parameters.
        return (ItemChooseMusicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_music, parent, attachToParent, component);
    }
    
    
    
}
