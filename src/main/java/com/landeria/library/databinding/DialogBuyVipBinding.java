/*
 * Abstract binding for the dialog_buy_vip layout. It exposes the back image, the plan RecyclerView
 * and the contact text as non-null final fields. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The short forms pass
 * DataBindingUtil's default component, and the deprecated forms take one explicitly.
 * DialogBuyVipBindingImpl is the subclass the app's mapper creates to fill these fields.
 */
package com.landeria.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.landeria.omahhum.R;

/**
 * Binding for R.layout.dialog_buy_vip. The plan list, the contact line and the back button of the VIP sheet.
 */
public abstract class DialogBuyVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView recyclerCategory;

    @NonNull
    public final TextView txtContact;

    /**
     * localFieldCount goes straight to ViewDataBinding. The three views arrive already looked up
     * by the subclass, in the order of the fields.
     */
    protected DialogBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, RecyclerView recyclerCategory, TextView txtContact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.recyclerCategory = recyclerCategory;
        this.txtContact = txtContact;
    }

    @NonNull
    public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters, and the caller adds the view.
        return ViewDataBinding.<DialogBuyVipBinding>inflateInternal(inflater, R.layout.dialog_buy_vip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<DialogBuyVipBinding>inflateInternal(inflater, R.layout.dialog_buy_vip, null, false, component);
    }

    public static DialogBuyVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must carry the tag layout/dialog_buy_vip_0. The app's mapper throws
        // IllegalArgumentException for any other tag and RuntimeException when the tag is missing.
        return (DialogBuyVipBinding) bind(component, view, R.layout.dialog_buy_vip);
    }
}
