/*
 * Holds the arrow, icon and three text views of the item_sub_forum layout and provides static
 * factories to inflate or bind it. Overloads lacking a component use DataBindingUtil's default
 * component and hand off to the deprecated ones. Those call inflateInternal or bind with
 * R.layout.item_sub_forum and cast the result to this type.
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

public abstract class ItemSubForumBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters are sorted by type and then by name, so within each type they follow the field
     * names in the same order. countText, descText and titleText are all TextViews, so a mixed-up
     * argument compiles but shows text in the wrong place.
     */
    protected ItemSubForumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowImage, ImageView iconImage, TextView countText, TextView descText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.countText = countText;
        this.descText = descText;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemSubForumBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with no parent and attachToRoot false, so the root
        // is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSubForumBinding) inflateInternal(inflater, R.layout.item_sub_forum, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSubForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSubForumBinding) inflateInternal(inflater, R.layout.item_sub_forum, null, false, component);
    }

    public static ItemSubForumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubForumBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSubForumBinding) bind(component, view, R.layout.item_sub_forum);
    }
}
