/*
 * Dagger members injector that fills the presenter field of an EditTimesPopup. Each injectMembers
 * call asks the provider for a presenter and writes it into the package-private field, which this
 * class can reach because it sits in the same package.
 */
package com.landeria.omahhum.dialog.edittimes;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditTimesPopupMembersInjector implements MembersInjector<EditTimesPopup> {
  private final Provider<EditTimesPresenter> presenterProvider;

  public EditTimesPopupMembersInjector(Provider<EditTimesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditTimesPopup> create(Provider<EditTimesPresenter> presenterProvider) {
    return   new EditTimesPopupMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditTimesPopup instance) {
    // Calls get() once per injection, so whether popups share a presenter depends on how the
    // provider is bound.
    EditTimesPopupMembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.sampledev.omahhum.ui.dialog.edittimepopup.EditTimesPopup.mViewModel")
  public static void injectPresenter(EditTimesPopup instance, EditTimesPresenter presenter) {
    instance.presenter = presenter;
  }
}
