/*
 * Binds the layout_forum_country layout, exposing a flag image and a country name text, with
 * static factories to inflate or bind it. Factories without a component fall back to
 * DataBindingUtil's default component, then call inflateInternal or bind with
 * R.layout.layout_forum_country and cast the result.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class LayoutForumCountryBinding extends ViewDataBinding {
    @NonNull
    public final TextView countryText;
    @NonNull
    public final ImageView flagImage;

    /**
     * flagImage precedes countryText here, while the fields list countryText first. The two have
     * different types, so a swap fails to compile rather than binding the wrong view.
     */
    protected LayoutForumCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView flagImage, TextView countryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryText = countryText;
        this.flagImage = flagImage;
    }

    @NonNull
    public static LayoutForumCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false, so the root comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutForumCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutForumCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutForumCountryBinding) inflateInternal(inflater, R.layout.layout_forum_country, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutForumCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutForumCountryBinding) inflateInternal(inflater, R.layout.layout_forum_country, null, false, component);
    }

    public static LayoutForumCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutForumCountryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned for this layout id to LayoutForumCountryBinding.
        return (LayoutForumCountryBinding) bind(component, view, R.layout.layout_forum_country);
    }
}
