/*
 * Lets the user collect contact links for a new class. The presenter asks this view to open the
 * link dialog, and each submitted URL is appended to the adapter. getContactJson then combines the
 * typed contact text with the adapter's current links. The adapter is only created in
 * onActivityCreated, so the dialog callback and getContactJson depend on that step having run.
 */
package com.landeria.omahhum.ui.screen.createclass.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentClassContactBinding;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.dialog.popup.linkcontact.LinkContactPopupDialog;

import org.json.JSONArray;
import org.json.JSONObject;

public class ContactFragment extends BaseFragment<FragmentClassContactBinding, ContactPresenter> implements ContactView {
    private ContactAdapter adapter;
    private void setupRecyclerView() {
        adapter = new ContactAdapter();
        binding.contactList.setHasFixedSize(true);
        binding.contactList.setAdapter(adapter);
    }

    public static ContactFragment newInstance() {
        return new ContactFragment();
    }

    @Override
    public void openLinkDialog() {
        LinkContactPopupDialog dialog = LinkContactPopupDialog.newInstance();
        dialog.showPopup(getChildFragmentManager());
        // The listener is attached right after the popup is shown, and each submitted URL becomes
        // a new row.
        dialog.setListener(new LinkContactPopupDialog.LinkSubmitListener() {
            @Override
            public void onSubmit(String url) {
                adapter.addLink(url);
            }
        });
    }

    /**
     * Builds for example {"contactInfo":"abc","links":["a","b"]}, with the text trimmed. The links
     * key is left out when the list is empty. If an exception is thrown before the object exists,
     * null is returned.
     */
    public JSONObject getContactJson() {
        JSONObject result = null;
        try {
            String contactInfo = binding.searchInput.getText().toString().trim();
            result = new JSONObject();
            result.put("contactInfo", contactInfo);

            if (adapter.getLinks().size() > 0) {
                JSONArray arr = new JSONArray();
                for (String link : adapter.getLinks()) {
                    arr.put(link);
                }
                result.put("links", arr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void showError(Throwable error) {
        super.showError(error);
    }

    @Override
    public void injectDependencies(ScreenComponent screenComponent) {
        screenComponent.inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupRecyclerView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaching the view here lets the presenter's getView calls reach this fragment when the
        // add-link button is tapped.
        viewModel.setView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class_contact;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup rsp) {
        ResponseHandlers.onGroupRefreshed(this, rsp);
    }

    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data rsp) {
        ResponseHandlers.onFileUploaded(this, rsp);
    }

    @Override
    public void onResponse(BaseResponse rsp) {
        ResponseHandlers.onBaseResponse(this, rsp);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup rsp) {
        ResponseHandlers.onGroupLoaded(this, rsp);
    }
}
