/*
 * Exposes the single ViewPager of the activity_details_multi_image layout as a typed field and
 * offers static factories that inflate that layout or bind a view already inflated from it. No
 * bindable variable is declared, so the class holds only the view reference, which a concrete
 * subclass passes through the protected constructor. Factories without a component argument use
 * DataBindingUtil's default component.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.landeria.omahhum.R;

public abstract class ActivityDetailsMultiImageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ViewPager vpImages;


    protected ActivityDetailsMultiImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager vpImages
    ) {
        // The root view and the observed-field count go to the base class before the pager
        // reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.vpImages = vpImages;
    }
    @NonNull
    public static ActivityDetailsMultiImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailsMultiImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDetailsMultiImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here is what ties this class to activity_details_multi_image.
        return ViewDataBinding.<ActivityDetailsMultiImageBinding>inflateInternal(inflater, R.layout.activity_details_multi_image, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityDetailsMultiImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller has to place the
        // returned root view itself.
        return ViewDataBinding.<ActivityDetailsMultiImageBinding>inflateInternal(inflater, R.layout.activity_details_multi_image, null, false, component);
    }
    public static ActivityDetailsMultiImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDetailsMultiImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_details_multi_image.
        return (ActivityDetailsMultiImageBinding)bind(component, view, R.layout.activity_details_multi_image);
    }
}
