/*
 * Abstract binding for the item_buy_vip layout, exposing the month-count text and the price text
 * as non-null final fields. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The short forms pass DataBindingUtil's default
 * component, and the deprecated forms take one explicitly. ItemBuyVipBindingImpl is the subclass
 * the app's mapper creates.
 */
package com.landeria.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landeria.omahhum.R;

/**
 * Binding for R.layout.item_buy_vip. One subscription plan: its number of months and its price.
 */
public abstract class ItemBuyVipBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtNumberMonth;

    @NonNull
    public final TextView txtPrice;

    /**
     * The two text views arrive already looked up by the subclass, month count first, then price.
     */
    protected ItemBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtNumberMonth, TextView txtPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtNumberMonth = txtNumberMonth;
        this.txtPrice = txtPrice;
    }

    @NonNull
    public static ItemBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false suits list rows, where root only supplies layout parameters and the
        // list adds the view later.
        return ViewDataBinding.<ItemBuyVipBinding>inflateInternal(inflater, R.layout.item_buy_vip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root is not yet in any
        // hierarchy.
        return ViewDataBinding.<ItemBuyVipBinding>inflateInternal(inflater, R.layout.item_buy_vip, null, false, component);
    }

    public static ItemBuyVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must carry the tag layout/item_buy_vip_0. The app's mapper throws
        // IllegalArgumentException for any other tag and RuntimeException when the tag is missing.
        return (ItemBuyVipBinding) bind(component, view, R.layout.item_buy_vip);
    }
}
