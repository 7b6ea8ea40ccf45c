package com.landeria.omahhum.ui.base;

import androidx.databinding.ViewDataBinding;

import e.g_2;

import h.a.c_2;

/**
 * Fills BaseActivity.viewModel by asking viewModelProvider once per injectMembers call.
 */
public final class ActivityMembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements g_2<BaseActivity<T, V>> {

    private final c_2<V> viewModelProvider;

    public ActivityMembersInjector(c_2<V> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static <T extends ViewDataBinding, V extends BaseViewModel>  g_2<BaseActivity<T, V>> create(
            c_2<V> viewModelProvider) {
        return new ActivityMembersInjector<T, V>(viewModelProvider);
    }

    @e.l.i_2("com.appdev.omahhum.ui.base.BaseActivity.mViewModel")
    public static <T extends ViewDataBinding, V extends BaseViewModel> void injectViewModel(
            BaseActivity<T, V> instance, V viewModel) {
        // Writes the protected field directly, so this class must stay in BaseActivity's package.
        instance.viewModel = viewModel;
    }

    @Override
    public void injectMembers(BaseActivity<T, V> instance) {
        injectViewModel(instance, viewModelProvider.get());
    }
}
