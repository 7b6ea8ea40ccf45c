/*
 * Starts group creation by letting the user either choose a mantra from a bottom sheet or go on
 * without one. The presenter's debounced onPickClick calls showMantraSheet. On first use the
 * cached list is empty, so the presenter loads it, and onListLoaded builds and shows the sheet.
 * Choosing a mantra opens SettingGroupActivity with that mantra, while the sheet's other listener
 * opens it with no mantra and the flag set to true. The cached list and sheet are reused on later
 * calls, and onEmpty closes the activity.
 */
package com.landeria.omahhum.ui.screen.creategroup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityCreateGroupBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.dialog.popup.selectmantra.SelectMantraPopupDialog;
import com.landeria.omahhum.ui.screen.settinggroup.SettingGroupActivity;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

public class CreateGroupActivity extends BaseActivity<ActivityCreateGroupBinding, CreateGroupPresenter>
        implements CreateGroupView, SelectMantraPopupDialog.MantraSelectListener {
    /**
     * Built the first time it is needed and kept, so later showings reuse the same dialog.
     */
    private SelectMantraPopupDialog bottomSheet;
    /**
     * Cached mantra list. It stays empty until a load returns items, and its emptiness decides
     * whether showMantraSheet requests a load or shows the sheet.
     */
    private List<TabManTraResponse.Mantra> mantras = new ArrayList<>();

    private void openSettingWithMantra(TabManTraResponse.Mantra mantra) {
        startActivity(SettingGroupActivity.createIntent(this, mantra, false));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    private void openSettingForNewGroup() {
        // Passes a null mantra with the flag set to true, using the same fade transition as
        // openSettingWithMantra.
        startActivity(SettingGroupActivity.createIntent(this, null, true));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    private void setupImages() {
        Glide.with(this).load(R.drawable.ic_back).into(binding.imageView3);
        Glide.with(this).load(R.drawable.ic_create_group_orange).into(binding.imageView2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the view before any presenter callback can reach it.
        viewModel.setView(this);
        setupImages();
    }

    @Override
    public void injectDependencies(ActivityComponent buildComponent) {
        buildComponent.injectCreateGroup(this);
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, CreateGroupActivity.class);
    }

    @Override
    public void showError(@NonNull Throwable throwable) {
        super.showError(throwable);
    }

    @Override
    public void showMantraSheet() {
        if (mantras.isEmpty()) {
            // Load the mantra list first; the sheet is shown once it arrives
            viewModel.loadMantras("");
        } else {
            if (bottomSheet == null) {
                // The cast requires the cached list to be an ArrayList; any other List type throws
                // ClassCastException here.
                bottomSheet = SelectMantraPopupDialog.newInstance((ArrayList<TabManTraResponse.Mantra>) mantras);
                // Two listeners are wired: the plain listener opens settings without a mantra, and
                // the select listener routes a chosen mantra to onMantraSelected.
                bottomSheet.setListener(() -> openSettingForNewGroup());
                bottomSheet.setSelectListener(this);
            }
            bottomSheet.showPopup(getSupportFragmentManager());
        }
    }

    /**
     * The presenter's onCancel ends here and closes the activity.
     */
    @Override
    public void onEmpty() {
        finish();
    }

    @Override
    public void onMantraSelected(TabManTraResponse.Mantra mantra) {
        openSettingWithMantra(mantra);
    }

    @Override
    public void onListLoaded(GetListMantraResponse.Data data) {
        // Replaces the cache, so the next showMantraSheet reuses this list without sending another
        // request.
        mantras = data.getItems();
        // A new sheet is built when none exists or the list has items, so a non-empty result
        // replaces any earlier sheet. An empty result with an existing sheet shows the old sheet
        // again. Because the cache stays empty in that case, the next showMantraSheet requests the
        // list again.
        if (bottomSheet == null || !mantras.isEmpty()) {
            bottomSheet = SelectMantraPopupDialog.newInstance((ArrayList<TabManTraResponse.Mantra>) mantras);
            bottomSheet.setListener(() -> openSettingForNewGroup());
            bottomSheet.setSelectListener(this);
        }
        bottomSheet.showPopup(getSupportFragmentManager());
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupRefreshed(this, listPostGroup);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        ResponseHandlers.onBaseResponse(this, baseResponse);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_group;
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupLoaded(this, group);

    }
}
