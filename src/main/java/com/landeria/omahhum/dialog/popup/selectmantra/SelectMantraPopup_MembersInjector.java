/*
 * Dagger members injector that fills SelectMantraPopupDialog's presenter field from a provider.
 * injectMembers fetches a value from the provider on each call and passes it to injectMViewModel,
 * which writes the package-private field directly, so this class must stay in the dialog's
 * package.
 */
package com.landeria.omahhum.dialog.popup.selectmantra;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SelectMantraPopup_MembersInjector implements MembersInjector<SelectMantraPopupDialog> {
  private final Provider<SelectMantraPresenter> viewModelProvider;

  public SelectMantraPopup_MembersInjector(Provider<SelectMantraPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectMantraPopupDialog> create(
      Provider<SelectMantraPresenter> viewModelProvider) {
    return new SelectMantraPopup_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SelectMantraPopupDialog instance) {
    injectMViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.sampledev.omahhum.ui.dialog.mantrapopup.PopupSelectMantra.mViewModel")
  public static void injectMViewModel(SelectMantraPopupDialog instance,
      SelectMantraPresenter mViewModel) {
    instance.presenter = mViewModel;
  }
}
