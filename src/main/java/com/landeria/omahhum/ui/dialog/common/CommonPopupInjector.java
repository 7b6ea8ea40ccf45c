/*
 * Dagger members injector that sets CommonPopupDialog's presenter field from a Provider. Each
 * injectMembers call takes one presenter from the provider and assigns it directly, so the field
 * has to stay non-private and in this package.
 */
package com.landeria.omahhum.ui.dialog.common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CommonPopupInjector implements MembersInjector<CommonPopupDialog> {

    private final Provider<CommonPopupPresenter> presenterProvider;

    public CommonPopupInjector(Provider<CommonPopupPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CommonPopupDialog instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<CommonPopupDialog> create(
            Provider<CommonPopupPresenter> presenterProvider) {
        return new CommonPopupInjector(presenterProvider);
    }

    /**
     * Plain field assignment; whatever the provider returned, including null, is stored.
     */
    @InjectedFieldSignature("com.landeria.omahhum.ui.dialog.common.CommonPopup.mCommonPopupViewModel")
    public static void injectPresenter(
            CommonPopupDialog instance, CommonPopupPresenter presenter) {
        instance.presenter = presenter;
    }
}
