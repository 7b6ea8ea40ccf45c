package com.landeria.omahhum.ui.dialog.selectimage;

import e.g_2;
import e.l.i_2;

/**
 * Assigns PopupSelectImage.mViewModel from the provider. The field is package-private, so this
 * class in the same package can write it.
 */
public final class SelectImageInjector implements g_2<PopupSelectImage> {
    private final h.a.c_2<SelectImageViewModel> viewModelProvider;

    public SelectImageInjector(h.a.c_2<SelectImageViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static g_2<PopupSelectImage> create(h.a.c_2<SelectImageViewModel> viewModelProvider) {
        return new SelectImageInjector(viewModelProvider);
    }

    @i_2("com.landeria.omahhum.ui.dialog.selectimage.PopupSelectImage.mViewModel")
    public static void injectViewModel(PopupSelectImage instance, SelectImageViewModel viewModel) {
        instance.mViewModel = viewModel;
    }

    @Override
    public void injectMembers(PopupSelectImage instance) {
        // A view model is fetched from the provider on every injection.
        injectViewModel(instance, viewModelProvider.get());
    }
}
