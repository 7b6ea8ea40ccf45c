/*
 * Holds the views of the popup_common layout together with a bindable CommonPopupPresenter model,
 * and offers static factories that inflate or bind that layout. Factories without a component
 * supply DataBindingUtil's default component and reach inflateInternal or bind with
 * R.layout.popup_common, casting the result. The model is read through getModel and written
 * through the abstract setModel, which each concrete subclass must implement.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.dialog.common.CommonPopupPresenter;

public abstract class PopupCommonBinding extends ViewDataBinding {
    @Bindable
    protected CommonPopupPresenter mModel;
    @NonNull
    public final ConstraintLayout buttonLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout dialogLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View emptyView;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView confirmImage;
    @NonNull
    public final RecyclerView gridRecycler;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final ConstraintLayout tabContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final EditText titleInput;
    @NonNull
    public final EditText descInput;

    /**
     * Arguments come grouped by type: five ConstraintLayouts, two EditTexts, two ImageViews, two
     * RecyclerViews, the TabLayout, then two Views. Inside each group the types match, so swapping
     * headerLayout and tabContainer, or titleInput and descInput, compiles but wires the wrong
     * view.
     */
    protected PopupCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout buttonLayout, ConstraintLayout contentLayout, ConstraintLayout dialogLayout, ConstraintLayout headerLayout, ConstraintLayout tabContainer, EditText titleInput, EditText descInput, ImageView closeImage, ImageView confirmImage, RecyclerView gridRecycler, RecyclerView listRecycler, TabLayout tabLayout, View dividerView, View emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.contentLayout = contentLayout;
        this.dialogLayout = dialogLayout;
        this.dividerView = dividerView;
        this.emptyView = emptyView;
        this.closeImage = closeImage;
        this.confirmImage = confirmImage;
        this.gridRecycler = gridRecycler;
        this.headerLayout = headerLayout;
        this.listRecycler = listRecycler;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.titleInput = titleInput;
        this.descInput = descInput;
    }

    @NonNull
    public static PopupCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Unlike the one-argument factories in the sibling bindings, this one calls
        // inflateDefault, which inflates with a null parent and attachToRoot false, so the root is
        // returned detached.
        return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupCommonBinding) inflateInternal(inflater, R.layout.popup_common, root, attachToRoot, component);
    }

    /**
     * Plays the role of the inflate(LayoutInflater, Object) overload found in the sibling
     * bindings, under a different name.
     */
    @NonNull
    @Deprecated
    public static PopupCommonBinding inflateDefault(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopupCommonBinding) inflateInternal(inflater, R.layout.popup_common, null, false, component);
    }

    public static PopupCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupCommonBinding) bind(component, view, R.layout.popup_common);
    }

    @Nullable
    public CommonPopupPresenter getModel() {
        // Returns whatever mModel currently holds, which is null until something assigns it.
        return this.mModel;
    }

    public abstract void setModel(@Nullable CommonPopupPresenter CommonPopupPresenter);
}
