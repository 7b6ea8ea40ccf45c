/*
 * Gives typed access to the fragment_class_contact layout, plus a ContactPresenter variable,
 * through ViewDataBinding. The layout holds a search input with its icon, a contact RecyclerView
 * and three text views. The static factories inflate or bind that layout and cast to this type,
 * and the subclass constructs it with the views and implements setViewModel.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.createclass.contact.ContactPresenter;

public abstract class FragmentClassContactBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Plain EditText with no text watcher added here, so reacting to typed search text is up to
     * the code using the binding.
     */
    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final RecyclerView contactList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView countText;

    /**
     * Bindable presenter; getViewModel returns it, and it stays null until the subclass's
     * setViewModel assigns a value.
     */
    @Bindable
    protected ContactPresenter viewModel;

    /**
     * Seven views arrive in declared order and stay in final fields for the lifetime of the
     * binding.
     */
    protected FragmentClassContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout contentLayout, EditText searchInput,
                                          ImageView searchIcon, RecyclerView contactList, TextView titleText,
                                          TextView emptyText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.contactList = contactList;
        this.titleText = titleText;
        this.emptyText = emptyText;
        this.countText = countText;
    }

    public abstract void setViewModel(@Nullable ContactPresenter viewModel);

    @Nullable
    public ContactPresenter getViewModel() {
        return viewModel;
    }

    /**
     * Attaches to a view that was already inflated instead of inflating a second copy.
     */
    public static FragmentClassContactBinding bindView(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClassContactBinding bindLayout(@NonNull View view, @Nullable Object component) {
        return (FragmentClassContactBinding)bind(component, view, R.layout.fragment_class_contact);
    }

    @NonNull
    public static FragmentClassContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (Object) DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a container and attachToParent false, the root gets LayoutParams from container but
     * stays unattached for the caller to add. With true, it is added to container at once.
     */
    @NonNull
    public static FragmentClassContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                      boolean attachToParent) {
        return inflateWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClassContactBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                                   boolean attachToParent, @Nullable Object component) {
        return (FragmentClassContactBinding)inflateInternal(inflater, R.layout.fragment_class_contact, container,
                attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentClassContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, using whatever component the caller passes,
        // which may be null.
        return (FragmentClassContactBinding)inflateInternal(inflater, R.layout.fragment_class_contact, null, false,
                component);
    }
}
