/*
 * Binds the activity_splash layout to a ViewDataBinding that holds its button, logo image and two
 * text views, plus a SplashPresenter variable. The inflate overloads and bindView all resolve to
 * ViewDataBinding calls for R.layout.activity_splash, cast to this type. The subclass implements
 * setViewModel.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.splash.SplashPresenter;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * The button is only referenced here; this class attaches no click listener.
     */
    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Bindable presenter field, null until the subclass's setViewModel assigns it.
     */
    @Bindable
    protected SplashPresenter viewModel;

    /**
     * Stores the four views in declared order after the required super call. Because the fields
     * are final, they keep these views for the binding's lifetime.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Button actionButton, ImageView logoImage, TextView titleText,
                                    TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(@Nullable SplashPresenter viewModel);

    @Nullable
    public SplashPresenter getViewModel() {
        return viewModel;
    }

    public static ActivitySplashBinding bindView(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bindLayout(@NonNull View view, @Nullable Object component) {
        // Do not pass a view inflated from another layout here, since the cast expects this class.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // The cast to Object matches the parameter type of the two-argument overload that takes a
        // component.
        return inflate(inflater, (Object) DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                boolean attachToParent) {
        return inflateWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                             boolean attachToParent, @Nullable Object component) {
        return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, container, attachToParent,
                component);
    }

    /**
     * Uses a null parent and no attaching, so the caller must add the returned root to a view
     * hierarchy itself, for example through setContentView.
     */
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
}
