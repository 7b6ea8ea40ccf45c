/*
 * Shows one document category of a class: its subfolders in listOne and its files in listTwo, both
 * fetched through DetailCategoryPresenter once onCreate has decoded the category and class info
 * from the intent's JSON extras. The presenter calls back into showCategories and showDocuments,
 * and each of them builds a fresh adapter. Swipe buttons on file rows rename or delete a file
 * after a role or ownership check. Tapping a subfolder opens this same screen for it, and the add
 * menu either creates a subfolder through the presenter or opens AddDocumentClassActivity, whose
 * successful result reloads the files.
 */
package com.landeria.omahhum.ui.screen.classroom.detailcategory;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityDetailCategoryDocumentClassBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.GetCategoryClassResponse;
import com.landeria.omahhum.data.model.api.GetDocumentClassResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.custom.listener.SwipeButtonCallback;
import com.landeria.omahhum.ui.screen.classroom.adddocument.AddDocumentClassActivity;
import com.landeria.omahhum.ui.screen.classroom.document.DocumentCategoryAdapter;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;
import com.landeria.omahhum.util.CommonUtils;
import com.landeria.omahhum.ui.dialog.classroom.CreateCatOrDocsDialog;
import com.landeria.omahhum.ui.dialog.classroom.CreateCategoryDialog;
import com.landeria.omahhum.dialog.password.PasswordPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the presenter's view, the subfolder adapter's click target and the file adapter's
 * action listener, so all three report to this one instance.
 */
public class DetailCategoryDocumentClassActivity extends BaseActivity<ActivityDetailCategoryDocumentClassBinding, DetailCategoryPresenter> implements DetailCategoryView, DocumentCategoryAdapter.OnCategoryListener, DocumentAdapter.DocumentActionListener {

    /**
     * Decoded from the DataCategory extra; its class id and own id go into every load and folder
     * creation made here, and it is handed to AddDocumentClassActivity.
     */
    private GetCategoryClassResponse.Category category;
    /**
     * Decoded from the classInfo extra; its role decides who may edit or delete a file, and it is
     * passed on to subfolder screens.
     */
    private DetailClassResponse.ClassInfo classInfo;
    private DocumentCategoryAdapter categoryAdapter;
    /**
     * Replaced by each showDocuments call; the swipe buttons read this field when pressed, so they
     * act on the newest adapter's list.
     */
    private DocumentAdapter documentAdapter;
    private SwipeButtonCallback swipeCallback;
    /**
     * onActivityResult reacts only to REQUEST_ADD_DOCUMENT, so a result coming back under this
     * code changes nothing here.
     */
    private int categoryRequestCode = 144;
    private static final int REQUEST_ADD_DOCUMENT = 123;

    /**
     * Both objects travel as JSON strings under the keys DataCategory and classInfo, which
     * onCreate reads back with Gson; the keys must match on both sides.
     */
    public static Intent createIntent(Context context, GetCategoryClassResponse.Category category, DetailClassResponse.ClassInfo classInfo) {
        Intent intent = new Intent(context, DetailCategoryDocumentClassActivity.class);
        intent.putExtra("DataCategory", new Gson().toJson(category));
        intent.putExtra("classInfo", new Gson().toJson(classInfo));
        return intent;
    }

    /**
     * Needs category to have been decoded in onCreate, since its ids pick which subfolders are
     * loaded.
     */
    @Override
    public void reloadCategories() {
        viewModel.loadCategories(category.getClassId(), category.get_id());
    }

    /**
     * Builds a new adapter on every call rather than updating the old one, so each reload fully
     * replaces the subfolder list.
     */
    @Override
    public void showCategories(GetCategoryClassResponse.Data data) {
        categoryAdapter = new DocumentCategoryAdapter(this);
        binding.listOne.setHasFixedSize(true);
        binding.listOne.setAdapter(categoryAdapter);
        // The cast requires getItems() to hand back an ArrayList.
        categoryAdapter.setCategories((ArrayList<GetCategoryClassResponse.Category>) data.getItems());
    }

    @Override
    public void showDocuments(GetDocumentClassResponse.Data data) {
        // Each load builds a new adapter with the current user's id, replacing any earlier file
        // list.
        documentAdapter = new DocumentAdapter(this, viewModel.getUserInfo2()._id);
        binding.listTwo.setHasFixedSize(true);
        binding.listTwo.setAdapter(documentAdapter);
        documentAdapter.setFiles((ArrayList<GetDocumentClassResponse.ItemFile>) data.getItems());

        // Built at the first load only: each callback attaches its own swipe helper and takes over
        // the list's touch listener, so a second one would leave the open row's buttons deaf.
        if (swipeCallback == null) swipeCallback = new SwipeButtonCallback(DetailCategoryDocumentClassActivity.this, binding.listTwo) {
            @Override
            public void createButtons(RecyclerView.ViewHolder viewHolder, List<SwipeButtonCallback.SwipeButton> buffer) {
                buffer.add(new SwipeButtonCallback.SwipeButton(getString(R.string.text_edit_title), 0, Color.parseColor("#21384E"), getResources().getDimensionPixelOffset(R.dimen.font_size_14), new SwipeButtonCallback.OnButtonClickListener() {
                    @Override
                    public void onClick(int pos) {
                        // Editing is allowed for class admins and owners, with the role compared
                        // without case, and for the user whose id matches the file's userId;
                        // anyone else gets a toast instead.
                        if (classInfo.getMyInfo().role.equalsIgnoreCase("admin")
                        || classInfo.getMyInfo().role.equalsIgnoreCase("owner")
                        || viewModel.getUserInfo2().get_id().equalsIgnoreCase(documentAdapter.getFiles().get(pos).userId)) {
                            PasswordPopup passwordPopup = PasswordPopup.newInstance();
                            // The popup is preset with the file's current name, so the user edits
                            // it rather than retyping it.
                            passwordPopup.setPassword(documentAdapter.getFiles().get(pos).name);
                            passwordPopup.setListener(new PasswordPopup.PasswordListener() {
                                @Override
                                public void onPasswordEntered(String password) {
                                    // The request body is a single name entry, e.g. renaming a
                                    // file to notes sends {name=notes}.
                                    Map<String, String> hashMap = new HashMap<>();
                                    hashMap.put("name", password);
                                    // itemFile is the same object held in the list, so it is
                                    // renamed in place; replaceFile then finds it at its own index
                                    // and only refreshes that row, showing the new name before the
                                    // server answers.
                                    GetDocumentClassResponse.ItemFile itemFile = documentAdapter.getFiles().get(pos);
                                    itemFile.name = password;
                                    viewModel.renameFile(documentAdapter.getFiles().get(pos)._id, hashMap);
                                    documentAdapter.replaceFile(documentAdapter.getFiles().get(pos), itemFile);
                                }
                            });
                            passwordPopup.showPopup(getSupportFragmentManager());
                        } else {
                            CommonUtils.showCenteredToast(DetailCategoryDocumentClassActivity.this, getString(R.string.text_decentralization));
                        }
                    }
                }));

                buffer.add(new SwipeButtonCallback.SwipeButton(getString(R.string.text_delete_title), 0, Color.parseColor("#FC5A5A"),
                        getResources().getDimensionPixelOffset(R.dimen.font_size_14), new SwipeButtonCallback.OnButtonClickListener() {
                    @Override
                    public void onClick(int pos) {
                        // Same permission rule as the edit button.
                        if (classInfo.getMyInfo().role.equalsIgnoreCase("admin")
                                || classInfo.getMyInfo().role.equalsIgnoreCase("owner")
                                || viewModel.getUserInfo2().get_id().equalsIgnoreCase(documentAdapter.getFiles().get(pos).userId)) {
                            new AlertDialog.Builder(DetailCategoryDocumentClassActivity.this)
                                    .setTitle(getString(R.string.text_remove_post))
                                    .setMessage(getString(R.string.text_remove_post_alert))

                                    // Specifying a listener allows you to take an action before dismissing the dialog.
                                    // The dialog is automatically dismissed when a dialog button is clicked.
                                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The server call is sent first and the row is removed
                                            // at once; if the delete later fails, the presenter
                                            // shows the error and loads the list again. Any
                                            // exception here, such as pos no longer being in
                                            // range, is printed and the dialog just closes.
                                            try {
                                                viewModel.deleteFile(documentAdapter.getFiles().get(pos)._id);
                                                documentAdapter.removeFile(documentAdapter.getFiles().get(pos));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    })

                                    // A null listener allows the button to dismiss the dialog and take no further action.
                                    .setNegativeButton(android.R.string.no, null)
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .show();
                        } else {
                            CommonUtils.showCenteredToast(DetailCategoryDocumentClassActivity.this, getString(R.string.text_decentralization));
                        }
                    }
                }));
            }
        };
    }

    @Override
    public void onActionSuccess() {
        // A folder was created here, so the subfolder list is loaded again to show it.
        reloadCategories();
    }

    @Override
    public void onCategoryClick(GetCategoryClassResponse.Category category) {
        // Opens this same screen for the tapped subfolder and carries classInfo along, so the
        // permission checks work at every depth.
        startActivityForResult(DetailCategoryDocumentClassActivity.createIntent(this, category, classInfo), categoryRequestCode);
    }

    @Override
    public void onEmpty() {
        // Reached through the presenter's onBackClicked.
        finish();
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup data) {
        // Handling is shared with other screens through ResponseHandlers.
        ResponseHandlers.onGroupRefreshed(this, data);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup data) {
        ResponseHandlers.onGroupLoaded(this, data);
    }

    @Override
    public void onFileEdit(GetDocumentClassResponse.ItemFile item) {

    }

    @Override
    public void onFileSelected(GetDocumentClassResponse.ItemFile file) {

    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    @Override
    public void openFile(GetDocumentClassResponse.ItemFile item) {
        try {
            // Any exception from parsing the URL or starting the view intent lands in the catch
            // below.
            Uri apkURI = Uri.parse(item.getUrl());
            Intent install = new Intent(Intent.ACTION_VIEW, apkURI);
            startActivity(install);
        } catch (Exception e) {
            // No app can open the link directly, fall back to the in-app web view
            e.printStackTrace();
            startActivity(WebviewActivity.newIntent(this, item.getUrl()));
        }
    }

    @Override
    public void showAddMenu() {
        // Two-step menu: the first dialog picks folder or document. Choosing folder opens a name
        // dialog whose text goes to createFolder with this category's ids, and success comes back
        // through onActionSuccess.
        CreateCatOrDocsDialog catOrDocsDialog = CreateCatOrDocsDialog.newInstance();
        catOrDocsDialog.setListener(new CreateCatOrDocsDialog.CreateCatOrDocsListener() {
            @Override
            public void onCreateCategory() {
                CreateCategoryDialog categoryDialog = CreateCategoryDialog.newInstance();
                categoryDialog.setListener(new CreateCategoryDialog.CategoryNameListener() {
                    @Override
                    public void onCategoryNameEntered(String text) {
                        viewModel.createFolder(category.getClassId(), text, category.get_id());
                    }
                });
                categoryDialog.showPopup(getSupportFragmentManager());
            }

            @Override
            public void onCreateDocs() {
                // The result arrives in onActivityResult under REQUEST_ADD_DOCUMENT.
                startActivityForResult(AddDocumentClassActivity.createIntent(DetailCategoryDocumentClassActivity.this, category), REQUEST_ADD_DOCUMENT);
            }
        });
        catOrDocsDialog.showPopup(getSupportFragmentManager());
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a document add that returned RESULT_OK refreshes the file list; cancelled adds are
        // ignored.
        if (requestCode == REQUEST_ADD_DOCUMENT && resultCode == Activity.RESULT_OK) {
            viewModel.loadDocuments(category.getClassId(), category.get_id());
        }
    }

    @Override
    public void onResponse(BaseResponse data) {
        ResponseHandlers.onBaseResponse(this, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached before any load starts, so presenter callbacks have somewhere to
        // go.
        viewModel.setView(this);
        try {
            Glide.with(this).load(R.drawable.ic_back).into(binding.imageThree);
            Glide.with(this).load(R.drawable.ic_add_white).into(binding.imageTwo);

            String data = getIntent().getStringExtra("DataCategory");
            // With a missing or empty extra nothing is shown or loaded, and category stays null.
            if (data != null && !data.isEmpty()) {
                category = new Gson().fromJson(data, GetCategoryClassResponse.Category.class);
                if (category != null) {
                    // The info line is filled from the stats' file, video and folder counts, in
                    // that order of format arguments.
                    binding.labelTwo.setText(getString(R.string.text_info_category_class, category.getStats().getNumFiles(), category.getStats().getNumVideos(), category.getStats().getNumFolders()));
                    binding.labelOne.setText(category.getName());
                    // Subfolders and files are fetched as two independent requests; each answer
                    // fills its own list whenever it arrives.
                    viewModel.loadCategories(category.getClassId(), category.get_id());
                    viewModel.loadDocuments(category.getClassId(), category.get_id());
                }
            }
            String classInfoJson = getIntent().getStringExtra("classInfo");
            // Parsed after the loads start; a JsonSyntaxException in either decode skips the rest
            // of this block and is only printed.
            classInfo = new Gson().fromJson(classInfoJson, DetailClassResponse.ClassInfo.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectDetailCategoryDocumentClass(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_category_document_class;
    }
}
