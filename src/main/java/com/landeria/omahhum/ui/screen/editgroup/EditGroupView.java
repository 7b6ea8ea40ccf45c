package com.landeria.omahhum.ui.screen.editgroup;

import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.ui.base.BaseView;

/**
 * Contract for the Edit Group screen.
 */
public interface EditGroupView extends BaseView {

    /** Open the "select start date" date picker sheet. */
    void showStartDatePicker();

    /** Open the "select end date" date picker sheet. */
    void showEndDatePicker();

    /** Validate and submit the edit-group form. */
    void submitForm();

    /** Clear the group name EditText field. */
    void clearName();

    /** Clear the link / media URL EditText field. */
    void clearLink();

    /** Toggle the password field between visible/hidden input type. */
    void togglePasswordVisibility();

    /** Toggle the password-confirm field between visible/hidden. */
    void toggleConfirmPasswordVisibility();

    /** Open the image source popup. */
    void showMediaOptions();

    /** Open the image source popup with the other source listener. */
    void showCategoryPicker();

    /** Show the loaded list of mantras. */
    void showMantraList(GetListMantraResponse.Data data);

    /** Show the mantra chooser, loading the mantras first when none are cached. */
    void showMantraSelector();

    /** A media item is known; save the group with it. */
    void onMediaSelected(TabManTraResponse.Media media);

    /**
     * Called once the group is created. The edit screen's implementation does nothing.
     */
    void onCreateSuccess();

    /** Close the screen. */
    void onCancel();

    /** Avatar image uploaded; continue saving with the returned URL. */
    void onAvatarUploaded(String imageUrl);

    /** Cover image uploaded; continue saving with the returned URL. */
    void onCoverUploaded(String imageUrl);

    /** Save the group without media. */
    void submitWithoutMedia();

    /**
     * Redeclared from BaseView. On the edit screen it finishes the activity, the same as onCancel.
     */
    @Override void onEmpty();
}
