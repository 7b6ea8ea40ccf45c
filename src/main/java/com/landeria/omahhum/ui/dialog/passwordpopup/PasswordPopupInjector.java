package com.landeria.omahhum.ui.dialog.passwordpopup;

import e.g_2;
import e.l.i_2;

/**
 * Assigns PasswordPopup.mViewModel from the provider. The field is package-private, so this class
 * in the same package can write it.
 */
public final class PasswordPopupInjector implements g_2<PasswordPopup> {
    private final h.a.c_2<PasswordPopupViewModel> viewModelProvider;

    public PasswordPopupInjector(h.a.c_2<PasswordPopupViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static g_2<PasswordPopup> create(h.a.c_2<PasswordPopupViewModel> viewModelProvider) {
        return new PasswordPopupInjector(viewModelProvider);
    }

    @i_2("com.landeria.omahhum.ui.dialog.passwordpopup.PasswordPopup.mViewModel")
    public static void injectViewModel(PasswordPopup instance, PasswordPopupViewModel viewModel) {
        instance.mViewModel = viewModel;
    }

    @Override
    public void injectMembers(PasswordPopup instance) {
        // A view model is fetched from the provider on every injection.
        injectViewModel(instance, viewModelProvider.get());
    }
}
