/*
 * A Dagger members injector sets PasswordPopup's mViewModel field from a provider. injectMembers
 * takes one value from the provider per call and writes it through injectViewModel, which assigns
 * the field directly. That field has to stay non-private and in this package.
 */
package com.landeria.omahhum.ui.dialog.passwordpopup;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PasswordPopupInjector implements MembersInjector<PasswordPopup> {
    private final Provider<PasswordPopupViewModel> viewModelProvider;

    public PasswordPopupInjector(Provider<PasswordPopupViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<PasswordPopup> create(Provider<PasswordPopupViewModel> viewModelProvider) {
        return new PasswordPopupInjector(viewModelProvider);
    }

    @InjectedFieldSignature("com.landeria.omahhum.ui.dialog.passwordpopup.PasswordPopup.mViewModel")
    public static void injectViewModel(PasswordPopup instance, PasswordPopupViewModel viewModel) {
        instance.mViewModel = viewModel;
    }

    @Override
    public void injectMembers(PasswordPopup instance) {
        injectViewModel(instance, viewModelProvider.get());
    }
}
