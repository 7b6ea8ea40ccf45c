/*
 * Wraps the footer layout that shows country and user counts, holding its root and ten child views
 * as final fields. Both inflate overloads inflate without attaching, add the view to the parent
 * when asked, and delegate to bind. bind resolves each view by id in a fixed order and stops at
 * the first missing one. It reports that view's resource name in a NullPointerException, so a
 * binding exists only when all ten views are present.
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
import androidx.viewbinding.ViewBinding;

import com.landeria.omahhum.R;

public final class LayoutFooterCountUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout mRootView;

    @NonNull
    public final ImageView imageNumCountry;

    @NonNull
    public final ImageView imageNumUser;

    /**
     * Resolved from id lauout_1.
     */
    @NonNull
    public final ConstraintLayout countryLayout;

    /**
     * Resolved from id lauout_2.
     */
    @NonNull
    public final ConstraintLayout userLayout;

    /**
     * Resolved from id textView12.
     */
    @NonNull
    public final TextView label;

    @NonNull
    public final TextView currentCountryCount;

    @NonNull
    public final TextView currentUserCount;

    @NonNull
    public final TextView descriptionCountry;

    @NonNull
    public final TextView descriptionEnd;

    /**
     * Resolved from id view1 as a plain View, with no narrower type assumed.
     */
    @NonNull
    public final View divider;

    private LayoutFooterCountUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageNumCountry, @NonNull ImageView imageNumUser,
            @NonNull ConstraintLayout countryLayout, @NonNull ConstraintLayout userLayout,
            @NonNull TextView label, @NonNull TextView currentCountryCount,
            @NonNull TextView currentUserCount, @NonNull TextView descriptionCountry,
            @NonNull TextView descriptionEnd, @NonNull View divider) {
        this.mRootView = rootView;
        this.imageNumCountry = imageNumCountry;
        this.imageNumUser = imageNumUser;
        this.countryLayout = countryLayout;
        this.userLayout = userLayout;
        this.label = label;
        this.currentCountryCount = currentCountryCount;
        this.currentUserCount = currentUserCount;
        this.descriptionCountry = descriptionCountry;
        this.descriptionEnd = descriptionEnd;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return mRootView;
    }

    @NonNull
    public static LayoutFooterCountUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFooterCountUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent passes only layout params here; a true attachToParent with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.layout_footer_count_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFooterCountUserBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so on a break it still holds the id that failed; if
        // image_num_user is absent, the message names it, and lookups after it are skipped.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path without nested
        // ifs.
        missingId: {
            id = R.id.image_num_country;
            ImageView imageNumCountry = rootView.findViewById(id);
            if (imageNumCountry == null) {
                break missingId;
            }

            id = R.id.image_num_user;
            ImageView imageNumUser = rootView.findViewById(id);
            if (imageNumUser == null) {
                break missingId;
            }

            id = R.id.lauout_1;
            ConstraintLayout countryLayout = rootView.findViewById(id);
            if (countryLayout == null) {
                break missingId;
            }

            id = R.id.lauout_2;
            ConstraintLayout userLayout = rootView.findViewById(id);
            if (userLayout == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView label = rootView.findViewById(id);
            if (label == null) {
                break missingId;
            }

            id = R.id.tvCountCurrentCountry;
            TextView currentCountryCount = rootView.findViewById(id);
            if (currentCountryCount == null) {
                break missingId;
            }

            id = R.id.tvCountCurrentUser;
            TextView currentUserCount = rootView.findViewById(id);
            if (currentUserCount == null) {
                break missingId;
            }

            id = R.id.tvDescriptionCountry;
            TextView descriptionCountry = rootView.findViewById(id);
            if (descriptionCountry == null) {
                break missingId;
            }

            id = R.id.tvDescriptionEnd;
            TextView descriptionEnd = rootView.findViewById(id);
            if (descriptionEnd == null) {
                break missingId;
            }

            id = R.id.view1;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a root of another type throws
            // ClassCastException.
            return new LayoutFooterCountUserBinding((ConstraintLayout) rootView, imageNumCountry,
                    imageNumUser, countryLayout, userLayout, label, currentCountryCount,
                    currentUserCount, descriptionCountry, descriptionEnd, divider);
        }
        // Reached only through a break, and builds a readable name such as package:id/entry from
        // the failed id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
