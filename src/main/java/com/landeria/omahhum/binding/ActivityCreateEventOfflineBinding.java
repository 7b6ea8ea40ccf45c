/*
 * Exposes the views of the activity_create_event_offline layout as typed fields and holds the
 * CreateEventOfflinePresenter that the layout binds to. A caller gets an instance through bind,
 * which wraps a view tree that is already inflated, or through inflate, which builds the tree.
 * Each overload ends in ViewDataBinding's bind or inflateInternal with the same layout id, using
 * DataBindingUtil's default component unless one is passed in. A concrete subclass supplies the
 * views to the constructor and implements setViewModel, while getViewModel reads the shared
 * viewModel field back.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.landeria.omahhum.R;

public abstract class ActivityCreateEventOfflineBinding extends ViewDataBinding {

    @Bindable
    protected com.landeria.omahhum.ui.screen.createclassevent.offline.CreateEventOfflinePresenter viewModel;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ConstraintLayout layoutTime;

    @NonNull
    public final ConstraintLayout locationLayout;

    @NonNull
    public final ConstraintLayout pagerLayout;

    @NonNull
    public final ViewPager2 eventPager;

    /**
     * Arguments are positional. layoutTime, locationLayout, pagerLayout and clContent are all
     * ConstraintLayouts, as are coverImage and avatarImage as ImageViews. A swap within a type
     * compiles but binds the wrong view.
     */
    protected ActivityCreateEventOfflineBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount,
                                                Button submitButton,
                                                ConstraintLayout clContent,
                                                ImageView coverImage,
                                                ImageView avatarImage,
                                                ConstraintLayout layoutTime,
                                                ConstraintLayout locationLayout,
                                                ConstraintLayout pagerLayout,
                                                ViewPager2 eventPager) {
        // The local field count tells ViewDataBinding how many observable fields the subclass
        // watches; the component and root are handed up before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.clContent = clContent;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.layoutTime = layoutTime;
        this.locationLayout = locationLayout;
        this.pagerLayout = pagerLayout;
        this.eventPager = eventPager;
    }

    /**
     * Wraps a view that has already been inflated, using the default component from
     * DataBindingUtil because the caller passes none.
     */
    public static ActivityCreateEventOfflineBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateEventOfflineBinding bindWithComponent(@NonNull View view,
                                                                      @Nullable Object bindingComponent) {
        // The layout id, not the view, selects which binding class is built, so the cast matches
        // only when the view really comes from activity_create_event_offline.
        return (ActivityCreateEventOfflineBinding)bind(bindingComponent, view, R.layout.activity_create_event_offline);
    }

    @NonNull
    public static ActivityCreateEventOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the new root gets no layout params from a
        // parent and the caller must add it to a hierarchy itself.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateEventOfflineBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root, so root must then be non-null;
        // when it is false, root only supplies layout params for the inflated root.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the inflate overloads reach it with the default component, and a caller
     * only needs it to pass a component of its own.
     */
    @Deprecated
    @NonNull
    public static ActivityCreateEventOfflineBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root,
                                                                         boolean attachToRoot,
                                                                         @Nullable Object component) {
        return (ActivityCreateEventOfflineBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_create_event_offline, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCreateEventOfflineBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                         @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ActivityCreateEventOfflineBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_create_event_offline, null, false, component);
    }

    public abstract void setViewModel(@Nullable com.landeria.omahhum.ui.screen.createclassevent.offline.CreateEventOfflinePresenter vmCreateEventPresenter);

    /**
     * Returns whatever viewModel currently holds, which is null before any presenter is stored.
     */
    @Nullable
    public com.landeria.omahhum.ui.screen.createclassevent.offline.CreateEventOfflinePresenter getViewModel() {
        return viewModel;
    }
}
