/*
 * Exposes the RecyclerView of the fragment_history_challenge layout together with a bindable
 * HistoryPresenter. Static factories either inflate that layout, with or without a parent, or
 * attach to a view already inflated from it. Each one routes through ViewDataBinding with the same
 * layout id and casts to this type. A concrete subclass implements setData, and getData returns
 * the stored presenter.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.detailchallenge.model.HistoryPresenter;

public abstract class FragmentHistoryChallengeBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.databinding.Bindable
    protected HistoryPresenter data;

    protected FragmentHistoryChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored after super runs. Because the field is final, it cannot be pointed at another
        // view later, and a different view needs a new binding.
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.Nullable
    public HistoryPresenter getData() {
        return data;
    }


    @androidx.annotation.NonNull
    public static FragmentHistoryChallengeBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentHistoryChallengeBinding inflateViewWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentHistoryChallengeBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the root comes back detached, with no layout
        // parameters from a container, so the caller adds it to a hierarchy.
        return (FragmentHistoryChallengeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_challenge, null, false, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentHistoryChallengeBinding inflateViewWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentHistoryChallengeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_challenge, root, attachToRoot, bindingComponent);
    }

    public static FragmentHistoryChallengeBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHistoryChallengeBinding bindViewWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Only a view inflated from fragment_history_challenge fits, since bind is given exactly
        // that layout id.
        return (FragmentHistoryChallengeBinding)bind(bindingComponent, view, R.layout.fragment_history_challenge);
    }

    public abstract void setData(@androidx.annotation.Nullable HistoryPresenter Data);

}
