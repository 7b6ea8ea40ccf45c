/*
 * A Dagger members injector sets PopupSelectImage's mViewModel field from a provider.
 * injectMembers takes one value from the provider per call and assigns it through injectViewModel,
 * which writes the field directly. That field must stay non-private and in this package.
 */
package com.landeria.omahhum.ui.dialog.selectimage;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SelectImageInjector implements MembersInjector<PopupSelectImage> {
    private final Provider<SelectImageViewModel> viewModelProvider;

    public SelectImageInjector(Provider<SelectImageViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<PopupSelectImage> create(Provider<SelectImageViewModel> viewModelProvider) {
        return new SelectImageInjector(viewModelProvider);
    }

    @InjectedFieldSignature("com.landeria.omahhum.ui.dialog.selectimage.PopupSelectImage.mViewModel")
    public static void injectViewModel(PopupSelectImage instance, SelectImageViewModel viewModel) {
        instance.mViewModel = viewModel;
    }

    @Override
    public void injectMembers(PopupSelectImage instance) {
        injectViewModel(instance, viewModelProvider.get());
    }
}
