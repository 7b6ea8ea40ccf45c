/*
 * Dagger members injector that fills LinkContactPopupDialog's presenter field from a provider.
 * injectMembers fetches a value from the provider on each call and passes it to injectMViewModel,
 * which writes the package-private field directly, so this class must stay in the dialog's
 * package.
 */
package com.landeria.omahhum.dialog.popup.linkcontact;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LinkContactPopup_MembersInjector implements MembersInjector<LinkContactPopupDialog> {
  private final Provider<LinkContactPresenter> viewModelProvider;

  public LinkContactPopup_MembersInjector(Provider<LinkContactPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LinkContactPopupDialog> create(
      Provider<LinkContactPresenter> viewModelProvider) {
    return new LinkContactPopup_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LinkContactPopupDialog instance) {
    injectMViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.sampledev.omahhum.ui.dialog.linkcontactpopup.LinkContactPopup.mViewModel")
  public static void injectMViewModel(LinkContactPopupDialog instance,
      LinkContactPresenter mViewModel) {
    instance.presenter = mViewModel;
  }
}
