/*
 * Exposes the card, container, three images and four text views of the item_mantra_special layout.
 * A concrete subclass passes these views through the protected constructor, and callers read them
 * from the public final fields. Each inflateLayout overload narrows to inflateInternal with this
 * layout id, and each bindLayout overload narrows to bind. The overloads without a component
 * substitute DataBindingUtil's default one, so the shorter forms behave like the longer ones given
 * that component.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class ItemMantraSpecialBinding extends ViewDataBinding {

    /**
     * Stores each view as given. The nine views must be passed in exactly this parameter order,
     * because every one has a matching field type.
     */
    protected ItemMantraSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.ImageView imageFirst
        , android.widget.ImageView imageSecond
        , android.widget.ImageView imageThird
        , android.widget.TextView textFirst
        , android.widget.TextView textSecond
        , android.widget.TextView textThird
        , android.widget.TextView textFourth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }
    //variables
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ImageView imageFirst;
    @NonNull
    public final android.widget.ImageView imageSecond;
    @NonNull
    public final android.widget.ImageView imageThird;
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.TextView textSecond;
    @NonNull
    public final android.widget.TextView textThird;
    @NonNull
    public final android.widget.TextView textFourth;

    //Statics
    @NonNull
    public static ItemMantraSpecialBinding inflateLayout(@NonNull final LayoutInflater inflater) {
        // Routes through the two-argument overload, which inflates with a null root and no
        // attachment.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMantraSpecialBinding inflateLayout(@NonNull final LayoutInflater inflater,
        @Nullable final android.view.ViewGroup root, boolean attachToParent) {
        // Adds the default component and calls the four-argument overload.
        return inflateLayout(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMantraSpecialBinding inflateLayout(final @NonNull LayoutInflater inflater,
        @Nullable final ViewGroup root, boolean attachToParent,
        @Nullable final Object bindingComponent) {
        // The single path that inflates. The result is cast to this type, so the layout id must
        // belong to item_mantra_special.
        return (ItemMantraSpecialBinding) inflateInternal(inflater, R.layout.item_mantra_special, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMantraSpecialBinding inflateLayout(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // A null root and false leave the inflated view detached, ready for a caller such as a
        // list adapter to add it.
        return (ItemMantraSpecialBinding) inflateInternal(inflater, R.layout.item_mantra_special, null, false, bindingComponent);
    }
    public static ItemMantraSpecialBinding bindLayout(@NonNull final View view) {
        // For a view already inflated from this layout. It adds the default component.
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMantraSpecialBinding bindLayout(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // bind looks up the binding for the view. The cast fails if the view came from a different
        // layout.
        return (ItemMantraSpecialBinding) bind(bindingComponent, view, R.layout.item_mantra_special);
    }
}
