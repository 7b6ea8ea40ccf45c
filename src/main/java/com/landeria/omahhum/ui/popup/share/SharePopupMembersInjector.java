package com.landeria.omahhum.ui.popup.share;

import e.g_2;
import e.l.i_2;

/**
 * Assigns the presenter to SharePopup's package-visible field. The field must not be private for
 * this to compile.
 */
public final class SharePopupMembersInjector implements g_2<SharePopup> {
  private final h.a.c_2<SharePopupPresenter> viewModelProvider;

  public SharePopupMembersInjector(h.a.c_2<SharePopupPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static g_2<SharePopup> create(
      h.a.c_2<SharePopupPresenter> viewModelProvider) {
    return new SharePopupMembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SharePopup instance) {
    // Each call asks the provider again, so whether presenters are shared depends on the provider.
    injectCommonPopupViewModel(instance, viewModelProvider.get());
  }

  @i_2("com.landeria.omahhum.ui.dialog.share.SharePopup.mCommonPopupViewModel")
  public static void injectCommonPopupViewModel(SharePopup instance,
      SharePopupPresenter mCommonPopupViewModel) {
    instance.mCommonPopupViewModel = mCommonPopupViewModel;
  }
}
