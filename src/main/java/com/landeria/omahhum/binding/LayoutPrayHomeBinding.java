/*
 * Typed binding for the layout_pray_home layout, exposing a background image, two custom animation
 * views and two RecyclerViews. The constructor passes the binding component, root and field count
 * to ViewDataBinding and stores the views a concrete subclass supplies. bindView wraps an existing
 * tree and inflate builds a new one through the data binding library with this layout's id;
 * overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.custom.LayoutPrayAnimation;
import com.landeria.omahhum.ui.custom.LayoutSmokeAnimation;

public abstract class LayoutPrayHomeBinding extends ViewDataBinding {

    /**
     * The two animation parameters are app-specific view types, so the concrete subclass must cast
     * those slots to exactly these classes.
     */
    protected LayoutPrayHomeBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBackground,
            LayoutPrayAnimation prayAnimation, LayoutSmokeAnimation smokeAnimation, RecyclerView rvFirst,
            RecyclerView rvSecond) {
        super(bindingComponent, root, localFieldCount);
        this.ivBackground = ivBackground;
        this.prayAnimation = prayAnimation;
        this.smokeAnimation = smokeAnimation;
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;
    }

    public static LayoutPrayHomeBinding bindView(@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPrayHomeBinding bindView(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root was inflated from layout_pray_home.
        return (LayoutPrayHomeBinding) bind(bindingComponent, root, R.layout.layout_pray_home);
    }

    @NonNull
    public static LayoutPrayHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPrayHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPrayHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutPrayHomeBinding) inflateInternal(inflater, R.layout.layout_pray_home, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutPrayHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent; the returned tree is detached.
        return (LayoutPrayHomeBinding) inflateInternal(inflater, R.layout.layout_pray_home, null, false, bindingComponent);
    }
    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final LayoutPrayAnimation prayAnimation;

    @NonNull
    public final LayoutSmokeAnimation smokeAnimation;

    @NonNull
    public final RecyclerView rvFirst;

    @NonNull
    public final RecyclerView rvSecond;

}
