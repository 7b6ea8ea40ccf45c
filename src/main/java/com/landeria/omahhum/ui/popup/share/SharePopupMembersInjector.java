/*
 * Field injector for SharePopup: it holds a provider of SharePopupPresenter and, on injectMembers,
 * takes one instance from it and assigns it to the fragment's mCommonPopupViewModel field. The
 * static helper does the assignment alone, and create builds an injector around a given provider.
 */
package com.landeria.omahhum.ui.popup.share;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SharePopupMembersInjector implements MembersInjector<SharePopup> {
  private final Provider<SharePopupPresenter> viewModelProvider;

  public SharePopupMembersInjector(Provider<SharePopupPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SharePopup> create(
      Provider<SharePopupPresenter> viewModelProvider) {
    return new SharePopupMembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SharePopup instance) {
    injectCommonPopupViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.landeria.omahhum.ui.dialog.share.SharePopup.mCommonPopupViewModel")
  public static void injectCommonPopupViewModel(SharePopup instance,
      SharePopupPresenter mCommonPopupViewModel) {
    instance.mCommonPopupViewModel = mCommonPopupViewModel;
  }
}
