/*
 * Runs the first step of an offline event form, which has a description input and a price input,
 * each paired with an icon. Once its view exists, the fragment reads the type argument, registers
 * itself with its presenter and watches both inputs. Each text change checks both fields and shows
 * an icon only while its field holds text. The presenter's clear actions empty the inputs through
 * clearDescription and clearTitle. Response callbacks from the base view go to the shared
 * ResponseHandlers.
 */
package com.landeria.omahhum.ui.screen.createclassevent.offline.firststep;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentCreateFirstOfflineEventBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.convo.adapter.PostListAdapter;

import java.util.ArrayList;
import java.util.List;

public class CreateFirstOfflineEventFragment extends
        BaseFragment<FragmentCreateFirstOfflineEventBinding, CreateFirstOfflineEventPresenter>
        implements CreateFirstOfflineEventView, TextWatcher {

    /**
     * Bundle key written by newInstance and read in onViewCreated, so both sides must use this
     * same string.
     */
    public static String argTypeKey = "type";
    private String type;

    private List<CreatePost> posts = new ArrayList<>();
    int currentPage = 1;
    private String pageSize = "10";

    private PostListAdapter convoHelper;
    private boolean isSubmitting = false;

    /**
     * The type goes into the arguments Bundle rather than a field because the framework keeps
     * arguments when it recreates a fragment, and onViewCreated reads it back from there.
     */
    public static CreateFirstOfflineEventFragment newInstance(String type) {
        CreateFirstOfflineEventFragment fragment = new CreateFirstOfflineEventFragment();
        Bundle args = new Bundle();
        args.putString(argTypeKey, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void injectDependencies(ScreenComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // If anything here throws, for example getArguments() returning null because the fragment
        // was not built through newInstance, the exception is only printed and the later steps in
        // this block do not run.
        try {
            type = getArguments().getString(argTypeKey);

            viewModel.setView(this);
            // One watcher serves both inputs, so onTextChanged cannot tell which field changed and
            // recomputes both icons.
            binding.descriptionInput.addTextChangedListener(this);
            binding.priceInput.addTextChangedListener(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_first_offline_event;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void clearDescription() {
        // Setting empty text fires the watcher, which then hides iconLocation.
        binding.descriptionInput.setText("");
    }

    @Override
    public void clearTitle() {
        // Empties priceInput, and the watcher then hides iconDate.
        binding.priceInput.setText("");
    }

    @Override
    public void showError(Throwable err) {
        super.showError(err);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup response) {
        // Uses the same shared handlers as the other create-event screens, so list and upload
        // responses are processed in one place.
        ResponseHandlers.onGroupRefreshed(this, response);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup response) {
        ResponseHandlers.onGroupLoaded(this, response);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data response) {
        ResponseHandlers.onFileUploaded(this, response);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every keystroke in either field re-reads both fields. For example, typing into the
        // description while the price is empty leaves iconLocation VISIBLE and iconDate GONE.
        binding.iconLocation.setVisibility(binding.descriptionInput.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
        binding.iconDate.setVisibility(binding.priceInput.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * TextWatcher requires these two methods, but only onTextChanged does any work.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
