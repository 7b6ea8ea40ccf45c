/*
 * Dagger members injector that fills SelectImageDialog's presenter field from a Provider.
 * injectMembers takes one presenter from the provider per call and writes it straight into the
 * field, which is why that field isn't private.
 */
package com.landeria.omahhum.ui.dialog.classroom;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SelectImageDialogInjector implements MembersInjector<SelectImageDialog> {

    private final Provider<SelectImagePresenter> presenterProvider;

    public SelectImageDialogInjector(Provider<SelectImagePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SelectImageDialog instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<SelectImageDialog> create(
            Provider<SelectImagePresenter> presenterProvider) {
        return new SelectImageDialogInjector(presenterProvider);
    }

    /**
     * Direct field write with no checks; a null presenter is stored as is.
     */
    @InjectedFieldSignature("com.landeria.omahhum.ui.dialog.classroom.PopupSelectDocument.mViewModel")
    public static void injectPresenter(
            SelectImageDialog instance, SelectImagePresenter presenter) {
        instance.presenter = presenter;
    }
}
