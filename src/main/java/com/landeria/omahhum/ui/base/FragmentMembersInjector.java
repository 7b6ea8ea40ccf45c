package com.landeria.omahhum.ui.base;

import androidx.databinding.ViewDataBinding;

import e.g_2;

import h.a.c_2;

/**
 * Fills BaseFragment.viewModel by asking viewModelProvider once per injectMembers call.
 */
public final class FragmentMembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements g_2<BaseFragment<T, V>> {

    private final c_2<V> viewModelProvider;

    public FragmentMembersInjector(c_2<V> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static <T extends ViewDataBinding, V extends BaseViewModel>  g_2<BaseFragment<T, V>> create(
            c_2<V> viewModelProvider) {
        return new FragmentMembersInjector<T, V>(viewModelProvider);
    }

    @e.l.i_2("com.appdev.omahhum.ui.base.BaseFragment.mViewModel")
    public static <T extends ViewDataBinding, V extends BaseViewModel> void injectViewModel(
            BaseFragment<T, V> instance, V viewModel) {
        // Writes the protected field directly, so this class must stay in BaseFragment's package.
        instance.viewModel = viewModel;
    }

    @Override
    public void injectMembers(BaseFragment<T, V> instance) {
        injectViewModel(instance, viewModelProvider.get());
    }
}
