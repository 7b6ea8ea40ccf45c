/*
 * Abstract data-binding class for the activity_change_language layout, holding final references to
 * five of its views and a bindable LanguagePresenter. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_change_language. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Storing the presenter is left to the subclass through
 * setViewModel, while getViewModel only reads the field.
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
import com.landeria.omahhum.ui.screen.language.LanguagePresenter;

public abstract class ActivityChangeLanguageBinding extends ViewDataBinding {
    /**
     * Protected so the subclass's setViewModel can write it; it stays null until a presenter is
     * set.
     */
    @Bindable
    protected LanguagePresenter viewModel;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView buttonBack;

    @NonNull
    public final ConstraintLayout layoutBack;

    @NonNull
    public final RecyclerView recyclerLanguage;

    @NonNull
    public final TextView actionButton;

    /**
     * Only stores views that the caller has already found in the inflated tree, so each must be
     * resolved before this runs.
     */
    protected ActivityChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView, ImageView buttonBack, ConstraintLayout layoutBack, RecyclerView recyclerLanguage
            , TextView actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.buttonBack = buttonBack;
        this.layoutBack = layoutBack;
        this.recyclerLanguage = recyclerLanguage;
        this.actionButton = actionButton;
    }

    @NonNull
    public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // ViewGroup and the caller must attach it.
        return (ActivityChangeLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_language, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChangeLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_language, root, attachToRoot, component);
    }

    public static ActivityChangeLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree inflated from activity_change_language instead of inflating
        // a new one.
        return (ActivityChangeLanguageBinding) ViewDataBinding.bind(component, view, R.layout.activity_change_language);
    }

    @Nullable
    public LanguagePresenter getViewModel() {
        // Returns null until setViewModel has been called with a presenter.
        return viewModel;
    }

    public abstract void setViewModel(@Nullable LanguagePresenter viewModel);

}
