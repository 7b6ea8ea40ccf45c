/*
 * Shows a class's document categories and lets the user add a folder or open a category. The class
 * info arrives as JSON in the fragment arguments and is parsed in onActivityCreated, which
 * triggers the first category load. Its id is then reused by every later load and folder request.
 * The presenter answers through showCategories and onFolderAdded, and a tapped category opens the
 * detail activity for a result. classInfo must be parsed before any click handler runs, since they
 * all read it.
 */
package com.landeria.omahhum.ui.screen.classroom.document;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentDocumentClassBinding;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.data.model.api.AddFolderResponse;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.GetCategoryClassResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.dialog.classroom.CreateCategoryDialog;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.classroom.detailcategory.DetailCategoryDocumentClassActivity;

import java.util.ArrayList;

public class DocumentClassFragment extends BaseFragment<FragmentDocumentClassBinding, DocumentClassPresenter> implements
        DocumentClassView, DocumentCategoryAdapter.OnCategoryListener {

    /**
     * Request code for the category detail screen. onActivityResult only passes results on to
     * super.
     */
    private static final int REQUEST_CODE = 111;
    private DocumentCategoryAdapter adapter;
    /**
     * Parsed from the arguments. It stays null until onActivityCreated runs, and also when the
     * stored JSON is absent or empty.
     */
    private DetailClassResponse.ClassInfo classInfo;

    public static DocumentClassFragment newInstance(DetailClassResponse.ClassInfo classInfo) {
        DocumentClassFragment fragment = new DocumentClassFragment();
        Bundle bundle = new Bundle();
        // The class info is stored as a Gson JSON string under "DataClass", the key that
        // onActivityCreated reads back.
        bundle.putString("DataClass", new Gson().toJson(classInfo));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showCategories(GetCategoryClassResponse.Data data) {

        // Builds a fresh adapter on every load, so each reload after a folder is added replaces
        // the previous adapter and its list. The items must be an ArrayList at runtime, because
        // the list is cast rather than copied.
        adapter = new DocumentCategoryAdapter(this);
        binding.documentList.setHasFixedSize(true);
        binding.documentList.setAdapter(adapter);
        adapter.setCategories((ArrayList<GetCategoryClassResponse.Category>) data.getItems());
    }

    @Override
    public void onCategoryClick(GetCategoryClassResponse.Category category) {

        startActivityForResult(DetailCategoryDocumentClassActivity.createIntent(getContext(), category, classInfo),
                REQUEST_CODE);
    }

    @Override
    public void onFolderAdded(AddFolderResponse.Data data) {

        // Confirms the new folder, then reloads the full category list instead of inserting the
        // folder locally.
        Toast.makeText(getContext(), getString(R.string.text_add_dategory_success), Toast.LENGTH_SHORT).show();
        viewModel.loadCategories(classInfo.get_id());
    }

    @Override
    public void showAddFolderDialog() {

        CreateCategoryDialog dialog = CreateCategoryDialog.newInstance();
        // Sends the entered name straight to the presenter with this class's id. The result comes
        // back through onFolderAdded or showError.
        dialog.setListener(new CreateCategoryDialog.CategoryNameListener() {
            @Override
            public void onCategoryNameEntered(String name) {
                viewModel.addFolder(classInfo.get_id(), name);
            }
        });
        dialog.showPopup(getFragmentManager());
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    @Override
    public void injectDependencies(ScreenComponent screenComponent) {
        screenComponent.inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // An absent or empty string skips parsing, which leaves classInfo null and loads no
        // categories.
        String classData = getArguments().getString("DataClass");
        if (classData != null && !classData.isEmpty()) {

            DetailClassResponse.ClassInfo data = new Gson().fromJson(classData, DetailClassResponse.ClassInfo.class);
            classInfo = data;
            if (classInfo != null) {
                viewModel.loadCategories(classInfo.get_id());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_document_class;
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupRefreshed(this, listPostGroup);
    }

    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data uploadResponse) {
        ResponseHandlers.onFileUploaded(this, uploadResponse);
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        ResponseHandlers.onBaseResponse(this, baseResponse);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupLoaded(this, listPostGroup);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }
}
