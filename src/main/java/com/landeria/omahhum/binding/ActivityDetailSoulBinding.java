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

import com.landeria.omahhum.R;

/**
 * Abstract binding for activity_detail_soul. It exposes fixed views and one bindable presenter.
 */
public abstract class ActivityDetailSoulBinding extends ViewDataBinding {

    @Bindable
    protected com.landeria.omahhum.ui.screen.detailsoul.DetailSoulPresenter viewModel;

    @NonNull
    public final ConstraintLayout ctl;

    @NonNull
    public final ImageView imageAvatar;

    @NonNull
    public final ImageView imageBackground;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivback;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    /**
     * Parameters run in text order: textView1, textView10 to textView19, textView2, textView20,
     * textView3 to textView9. Callers must pass views in exactly this sequence. All twenty are
     * TextViews, so a numeric-order call still compiles but puts text in the wrong view.
     */
    protected ActivityDetailSoulBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount,
                                        ConstraintLayout ctl,
                                        ImageView imageAvatar,
                                        ImageView imageBackground,
                                        ImageView ivShare,
                                        ImageView ivback,
                                        ConstraintLayout layoutTop,
                                        TextView textView1,
                                        TextView textView10,
                                        TextView textView11,
                                        TextView textView12,
                                        TextView textView13,
                                        TextView textView14,
                                        TextView textView15,
                                        TextView textView16,
                                        TextView textView17,
                                        TextView textView18,
                                        TextView textView19,
                                        TextView textView2,
                                        TextView textView20,
                                        TextView textView3,
                                        TextView textView4,
                                        TextView textView5,
                                        TextView textView6,
                                        TextView textView7,
                                        TextView textView8,
                                        TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment matches its parameter name. Reordering these lines is harmless, but the
        // parameter list itself must not change without updating every caller.
        this.ctl = ctl;
        this.imageAvatar = imageAvatar;
        this.imageBackground = imageBackground;
        this.ivShare = ivShare;
        this.ivback = ivback;
        this.layoutTop = layoutTop;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView2 = textView2;
        this.textView20 = textView20;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    public static ActivityDetailSoulBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent. The view must be the root of
        // activity_detail_soul, because the result is cast to this class.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailSoulBinding bindWithComponent(@NonNull View view,
                                                              @Nullable Object bindingComponent) {
        // A null bindingComponent is accepted. The cast assumes the layout id resolves to this
        // binding class.
        return (ActivityDetailSoulBinding)bind(bindingComponent, view, R.layout.activity_detail_soul);
    }

    @NonNull
    public static ActivityDetailSoulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailSoulBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. When root is null, parent
        // layout params are not generated for it.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailSoulBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attachToRoot,
                                                                 @Nullable Object component) {
        // Root and attach flag are passed straight through to inflation.
        return (ActivityDetailSoulBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_soul, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDetailSoulBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Inflates with no parent and never attaches. The caller must add the returned root to a
        // window or container.
        return (ActivityDetailSoulBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_soul, null, false, component);
    }

    /**
     * The subclass decides whether a new presenter marks bindings dirty and schedules a rebind.
     * Passing null is allowed.
     */
    public abstract void setViewModel(@Nullable com.landeria.omahhum.ui.screen.detailsoul.DetailSoulPresenter vmSoul);

    @Nullable
    public com.landeria.omahhum.ui.screen.detailsoul.DetailSoulPresenter getViewModel() {
        // Returns the last presenter set, or null before any call.
        return viewModel;
    }
}
