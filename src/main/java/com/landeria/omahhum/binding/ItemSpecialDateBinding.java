/*
 * Binds the item_special_date layout, whose only view here is its ConstraintLayout root, without
 * data binding: inflate builds the tree and then hands it to bind, which wraps the root.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.landeria.omahhum.R;

import java.util.Objects;

public final class ItemSpecialDateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemSpecialDateBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemSpecialDateBinding bind(@NonNull View rootView) {
        // Fails at once with a NullPointerException naming rootView; the cast that follows
        // requires the root to be a ConstraintLayout, or it throws ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        return new ItemSpecialDateBinding((ConstraintLayout)rootView);
    }

    @NonNull
    public static ItemSpecialDateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpecialDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the parent only supplies layout params; attaching
        // is done separately below.
        View root = inflater.inflate(R.layout.item_special_date, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }

        // The root just inflated is passed to bind, so both paths return a binding built the same
        // way.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
