/*
 * Builds the presenters and view models that dialog and popup classes need and stores them into
 * those objects. A public inject call passes the target to a private inject helper, which asks a
 * getter for a new dependency and hands it to that class's injector to set. Every getter reads
 * AppDataSource and AppSchedulers from the parent AppComponent at call time and passes them to a
 * DialogViewModelModule method or factory; nothing is cached here. Both the module and the
 * AppComponent must be given to the builder before build().
 */
package com.landeria.omahhum.component;

import com.landeria.omahhum.di.module.CommonPopupPresenterFactory;
import com.landeria.omahhum.di.module.DialogViewModelModule;
import com.landeria.omahhum.ui.dialog.classroom.SelectImageDialog;
import com.landeria.omahhum.ui.dialog.classroom.SelectImageDialogInjector;
import com.landeria.omahhum.ui.dialog.classroom.SelectImagePresenter;
import com.landeria.omahhum.ui.dialog.common.CommonPopupDialog;
import com.landeria.omahhum.ui.dialog.common.CommonPopupInjector;
import com.landeria.omahhum.ui.dialog.common.CommonPopupPresenter;
import com.landeria.omahhum.dialog.edittimes.EditTimesPopup;
import com.landeria.omahhum.dialog.edittimes.EditTimesPopupMembersInjector;
import com.landeria.omahhum.dialog.edittimes.EditTimesPresenter;
import com.landeria.omahhum.ui.dialog.selectimage.PopupSelectImage;
import com.landeria.omahhum.ui.dialog.selectimage.SelectImageInjector;
import com.landeria.omahhum.ui.dialog.selectimage.SelectImageViewModel;
import com.landeria.omahhum.dialog.popup.selectmantra.SelectMantraPopupDialog;
import com.landeria.omahhum.dialog.popup.selectmantra.SelectMantraPopup_MembersInjector;
import com.landeria.omahhum.dialog.popup.selectmantra.SelectMantraPresenter;
import com.landeria.omahhum.ui.popup.share.SharePopup;
import com.landeria.omahhum.ui.popup.share.SharePopupMembersInjector;
import com.landeria.omahhum.ui.popup.share.SharePopupPresenter;
import com.landeria.omahhum.chooser.time.TimePickerPopup;

import dagger.internal.Preconditions;

public final class InjectorComponentImpl implements InjectorComponent {
  /**
   * Supplies the create methods that turn the data source and schedulers into each presenter or
   * view model.
   */
  private final DialogViewModelModule module;

  /**
   * Its getters run on every injection, not once when this component is built.
   */
  private final AppComponent appComponent;

  /**
   * Stores both parts as given; no dependency is fetched or built until an inject call.
   */
  private InjectorComponentImpl(DialogViewModelModule moduleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.module = moduleParam;

  }

  /**
   * The only way to construct this class, since the constructor is private.
   */
  public static InjectorComponentBuilder builder() {
    return new InjectorComponentBuilder();
  }

  /**
   * Unlike the getters below, this goes through the static CommonPopupPresenterFactory, passing
   * the module in, rather than calling a module method. Either null check throws
   * NullPointerException with the given message if the parent returns null.
   */
  private CommonPopupPresenter getCommonPopupPresenter() {
    return CommonPopupPresenterFactory
	    .provide(module,
		    Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
		    Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same pattern as the getters that follow: a module method takes the data source and schedulers,
   * each checked for null first.
   */
  private EditTimesPresenter getEditTimesPresenter() {
    return module
	    .createEditTimesPresenter(
		    Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
		    Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * SelectImageDialog gets this presenter, while PopupSelectImage gets the view model from the
   * next getter; the two call different module methods.
   */
  private SelectImagePresenter getSelectImagePresenter() {
    return module
	    .createSelectImagePresenter(
		    Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
		    Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  private SelectImageViewModel getSelectImageViewModel() {
    return module
	    .createSelectImageViewModel(
		    Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
		    Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  private SelectMantraPresenter getSelectMantraPresenter() {
    return module
	    .createSelectMantraPresenter(
		    Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
		    Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  private SharePopupPresenter getSharePopupPresenter() {
    return module
	    .createSharePopupPresenter(
		    Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
		    Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each inject helper returns the same instance it received, after its injector has set one
   * member on it.
   */
  private CommonPopupDialog injectCommonPopupDialog(CommonPopupDialog instance) {
    CommonPopupInjector.injectPresenter(instance, getCommonPopupPresenter());
    return instance;
  }

  private EditTimesPopup injectEditTimesPopup(EditTimesPopup instance) {
    EditTimesPopupMembersInjector.injectPresenter(instance, getEditTimesPresenter());
    return instance;
  }

  private SelectImageDialog injectSelectImageDialog(SelectImageDialog instance) {
    SelectImageDialogInjector.injectPresenter(instance, getSelectImagePresenter());
    return instance;
  }

  private PopupSelectImage injectPopupSelectImage(PopupSelectImage instance) {
    SelectImageInjector.injectViewModel(instance, getSelectImageViewModel());
    return instance;
  }

  private SelectMantraPopupDialog injectSelectMantraPopupDialog(SelectMantraPopupDialog instance) {
    SelectMantraPopup_MembersInjector.injectMViewModel(instance, getSelectMantraPresenter());
    return instance;
  }

  private SharePopup injectSharePopup(SharePopup instance) {
    SharePopupMembersInjector.injectCommonPopupViewModel(instance, getSharePopupPresenter());
    return instance;
  }

  /**
   * Each public inject method delegates to its helper and drops the returned instance, since
   * injection fills the object the caller already holds.
   */
  @Override
  public void inject(SharePopup sharePopup) {
    injectSharePopup(sharePopup);
  }

  @Override
  public void inject(SelectImageDialog selectImageDialog) {
    injectSelectImageDialog(selectImageDialog);
  }

  @Override
  public void inject(PopupSelectImage popupSelectImage) {
    injectPopupSelectImage(popupSelectImage);
  }

  @Override
  public void inject(EditTimesPopup editTimesPopup) {
    injectEditTimesPopup(editTimesPopup);
  }

  @Override
  public void inject(TimePickerPopup timePickerPopup) {

  }

  @Override
  public void inject(CommonPopupDialog commonPopupDialog) {
    injectCommonPopupDialog(commonPopupDialog);
  }

  @Override
  public void inject(SelectMantraPopupDialog selectMantraPopup) {
    injectSelectMantraPopupDialog(selectMantraPopup);
  }

  /**
   * Collects the two required parts; calling a setter again replaces the earlier value.
   */
  public static final class InjectorComponentBuilder {
    private DialogViewModelModule module;

    private AppComponent appComponent;

    private InjectorComponentBuilder() {
    }

    /**
     * Passing null throws NullPointerException at once rather than at build time.
     */
    public InjectorComponentBuilder viewModelModule(DialogViewModelModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public InjectorComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either part was never set, so no component is created
     * without both.
     */
    public InjectorComponent build() {
      Preconditions.checkBuilderRequirement(module, DialogViewModelModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new InjectorComponentImpl(module, appComponent);
    }
  }
}
