/*
 * Exposes the views of the activity_convo_pray_overview layout, among them two RecyclerViews, a
 * SearchLayout and a SwipeRefreshLayout, plus an OverviewPresenter variable, on top of
 * ViewDataBinding. Every factory passes R.layout.activity_convo_pray_overview to ViewDataBinding's
 * inflateInternal or bind and casts the result. The views are fixed at construction, and the
 * presenter is set later through the subclass's setViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.custom.SearchLayout;
import com.landeria.omahhum.ui.screen.convopray.overview.OverviewPresenter;

public abstract class ConvoPrayOverviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageStart;

    @NonNull
    public final ImageView imageEnd;

    @NonNull
    public final ImageView imageShare;

    @NonNull
    public final ImageView imageMore;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Two separate lists are held, overviewList and prayerList. Each needs its own adapter, since
     * this class configures neither.
     */
    @NonNull
    public final RecyclerView overviewList;

    @NonNull
    public final RecyclerView prayerList;

    /**
     * SearchLayout is a custom view of this app; only its reference is kept here.
     */
    @NonNull
    public final SearchLayout searchLayout;

    /**
     * SwipeRefreshLayout keeps showing its spinner after a pull until setRefreshing(false) is
     * called. This class registers no refresh listener.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView statusText;

    /**
     * Bindable presenter slot, returned by getViewModel and null before the subclass's
     * setViewModel stores one.
     */
    @Bindable
    protected OverviewPresenter viewModel;

    /**
     * Fourteen views are stored one-to-one after the super call. Neighbours of the same type, such
     * as titleText and subtitleText, must not be swapped, because the compiler would not catch it.
     */
    protected ConvoPrayOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView imageStart, ImageView imageEnd, ImageView imageShare,
                                       ImageView imageMore, ConstraintLayout contentLayout,
                                       RecyclerView overviewList, RecyclerView prayerList,
                                       SearchLayout searchLayout, SwipeRefreshLayout refreshLayout,
                                       TextView titleText, TextView subtitleText, TextView emptyText,
                                       TextView countText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.imageShare = imageShare;
        this.imageMore = imageMore;
        this.contentLayout = contentLayout;
        this.overviewList = overviewList;
        this.prayerList = prayerList;
        this.searchLayout = searchLayout;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.countText = countText;
        this.statusText = statusText;
    }

    public abstract void setViewModel(@Nullable OverviewPresenter viewModel);

    @Nullable
    public OverviewPresenter getViewModel() {
        return viewModel;
    }

    /**
     * Takes an already inflated root and delegates to bindLayout with the default component from
     * DataBindingUtil.
     */
    public static ConvoPrayOverviewBinding bindView(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConvoPrayOverviewBinding bindLayout(@NonNull View view, @Nullable Object component) {
        return (ConvoPrayOverviewBinding)bind(component, view, R.layout.activity_convo_pray_overview);
    }

    @NonNull
    public static ConvoPrayOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (Object) DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConvoPrayOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                   boolean attachToParent) {
        return inflateWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConvoPrayOverviewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                                boolean attachToParent, @Nullable Object component) {
        // The layout id is activity_convo_pray_overview, not a name derived from this class. If
        // the layout is renamed, update the id here and in the other factories.
        return (ConvoPrayOverviewBinding)inflateInternal(inflater, R.layout.activity_convo_pray_overview, container,
                attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ConvoPrayOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: null parent and no attaching, leaving the caller to place the root.
        return (ConvoPrayOverviewBinding)inflateInternal(inflater, R.layout.activity_convo_pray_overview, null, false, component);
    }
}
