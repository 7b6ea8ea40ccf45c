/*
 * Declares the Dagger component that fills members of dialog and popup objects, using
 * DialogViewModelModule together with what AppComponent exposes.
 */
package com.landeria.omahhum.component;

import com.landeria.omahhum.di.module.DialogViewModelModule;
import com.landeria.omahhum.ui.dialog.classroom.SelectImageDialog;
import com.landeria.omahhum.ui.dialog.common.CommonPopupDialog;
import com.landeria.omahhum.dialog.edittimes.EditTimesPopup;
import com.landeria.omahhum.ui.dialog.selectimage.PopupSelectImage;
import com.landeria.omahhum.dialog.popup.selectmantra.SelectMantraPopupDialog;
import com.landeria.omahhum.ui.popup.share.SharePopup;
import com.landeria.omahhum.chooser.time.TimePickerPopup;

import dagger.Component;

/**
 * As a component dependency, AppComponent can supply only what its provision methods, such as
 * getAppDataSource, return.
 */
@Component(
		modules = {
				DialogViewModelModule.class
		},
		dependencies = {
				AppComponent.class
		}
)
public interface InjectorComponent {

	// Each method fills in one concrete type, one target per call.
	void inject(SharePopup sharePopup);

	void inject(SelectImageDialog selectImageDialog);

	void inject(PopupSelectImage popupSelectImage);

	void inject(EditTimesPopup editTimesPopup);

	void inject(TimePickerPopup timePickerPopup);

	void inject(CommonPopupDialog commonPopupDialog);

	void inject(SelectMantraPopupDialog selectMantraPopup);

}
