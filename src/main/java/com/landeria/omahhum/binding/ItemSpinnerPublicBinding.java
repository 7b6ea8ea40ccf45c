/*
 * Wraps the spinner item layout, keeping its ConstraintLayout root and the TextView with id
 * textView as itemText. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the view and throws if it is absent.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.landeria.omahhum.R;

public final class ItemSpinnerPublicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout mRootView;

    @NonNull
    public final TextView itemText;

    private ItemSpinnerPublicBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemText) {
        this.mRootView = rootView;
        this.itemText = itemText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return mRootView;
    }

    @NonNull
    public static ItemSpinnerPublicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view by hand, so bind receives the layout's
        // own root and not the parent; parent must be non-null when attachToParent is true, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_spinner_public, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerPublicBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the exception after the block names the exact missing
        // view.
        int id;
        missingId:
        {
            id = R.id.textView;
            TextView itemText = rootView.findViewById(id);
            if (itemText == null) {
                break missingId;
            }

            // Assumes the root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ItemSpinnerPublicBinding((ConstraintLayout) rootView, itemText);
        }
        // Turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
