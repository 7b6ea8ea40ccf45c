/*
 * Dagger members injector that assigns a view model to a BaseFragment's protected viewModel field.
 * It sits in the same package, which is what allows it to write that protected field.
 * injectMembers asks the provider for a value on every call and passes it to the static
 * injectViewModel, which does the assignment.
 */
package com.landeria.omahhum.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseFragment<T, V>> {

    private final Provider<V> viewModelProvider;

    public FragmentMembersInjector(Provider<V> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Factory used in place of the constructor; it only wraps the given provider.
     */
    public static <T extends ViewDataBinding, V extends BaseViewModel>  MembersInjector<BaseFragment<T, V>> create(
            Provider<V> viewModelProvider) {
        return new FragmentMembersInjector<T, V>(viewModelProvider);
    }

    @dagger.internal.InjectedFieldSignature("com.appdev.omahhum.ui.base.BaseFragment.mViewModel")
    public static <T extends ViewDataBinding, V extends BaseViewModel> void injectViewModel(
            BaseFragment<T, V> instance, V viewModel) {
        instance.viewModel = viewModel;
    }

    @Override
    public void injectMembers(BaseFragment<T, V> instance) {
        injectViewModel(instance, viewModelProvider.get());
    }
}
