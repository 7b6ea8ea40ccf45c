/*
 * Shows a paged list of classes in one of two modes, chosen by the isOtherClass intent extra: the
 * getMyClasses list or the getOtherClasses list. The presenter delivers page one to showMyClasses
 * or showJoinedClasses, which replace the kept list, and later pages to appendClassList or
 * appendMoreClassList, which grow it. Scrolling to the last fully visible row requests the next
 * page for the current mode, guarded by canLoadMore. Rows can open a class, open its introduction,
 * or join it, asking for a password first when the class has one. A successful join reloads from
 * page one.
 */
package com.landeria.omahhum.ui.screen.listclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.GetMyClassResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.data.model.db.ClassEntity;
import com.landeria.omahhum.binding.ListClassBinding;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.dialog.passwordpopup.PasswordPopup;
import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;
import com.landeria.omahhum.ui.screen.classroom.adapter.ClassListAdapter;
import com.landeria.omahhum.ui.screen.classroom.otherclass.IntroduceOtherClassActivity;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ListClassActivity extends BaseActivity<ListClassBinding, ListClassPresenter> implements ListClassView, ClassListAdapter.ClassItemListener {

    /**
     * Fixed for the screen's life from the intent and false when the extra is absent; it picks
     * every load call and the adapter's mode.
     */
    private boolean isOtherClass;

    private ArrayList<ClassEntity> classes = new ArrayList<>();

    private ClassListAdapter adapter;

    private boolean canLoadMore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
        isOtherClass = getIntent().getBooleanExtra("isOtherClass", false);
        // The first-page loads read the presenter's stored page, so it is reset to 1 before either
        // one is called.
        viewModel.setPage(1);
        if (!isOtherClass) {
            viewModel.loadMyClasses();
        } else {
            viewModel.loadJoinedClasses();
        }
        Glide.with(getBaseContext()).load(R.drawable.ic_back).into(binding.addImage);
        Glide.with(getBaseContext()).load(R.drawable.ic_search).into(binding.emptyImage);
        setupRecyclerView();
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectListClass(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_class;
    }

    private void setupRecyclerView() {
        // The adapter also receives isOtherClass, so rows are drawn for the current mode.
        adapter = new ClassListAdapter(true, false, isOtherClass,this);
        binding.classList.setHasFixedSize(true);
        binding.classList.setAdapter(adapter);
        binding.classList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                final LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Load the next page once the last item is reached.
                if (canLoadMore) {
                    final int lastItem = adapter.getItemCount() - 1;
                    if (manager != null) {
                        // Example: with 20 rows, once index 19 is fully visible the gate closes
                        // and page getPage() + 1, here 2, is requested from the call that matches
                        // the mode. The gate reopens in an append callback or in delayLoadMore.
                        if (manager.findLastCompletelyVisibleItemPosition() == lastItem) {
                            if (classes.size() > 0) {
                                adapter.setShowLoading(true);
                                canLoadMore = false;
                                if (isOtherClass) {
                                    viewModel.loadJoinedClassesPage(viewModel.getPage() + 1);
                                } else {
                                    viewModel.loadMyClassesPage(viewModel.getPage() + 1);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    public static Intent createIntent(Context context, boolean isOtherClass) {

        Intent intent = new Intent(context, ListClassActivity.class);
        intent.putExtra("isOtherClass", isOtherClass);
        return intent;

    }

    @Override
    public void onClassAction(ClassEntity entity) {
        startActivity(IntroduceOtherClassActivity.newIntent(this, entity.get_id()));
    }


    @Override
    public void appendClassList(List<ClassEntity> classes) {
        // A null input leaves both the list and the closed gate unchanged.
        if (classes != null) {
            this.classes.addAll(classes);
            adapter.setClasses(this.classes);
            canLoadMore = true;
        }
    }

    @Override
    public void onEmpty() {
        // Reached through the presenter's close(); it simply finishes the activity.
        finish();
    }

    @Override
    public void onClassDetail(ClassEntity entity) {
       startActivity(BuddhismClassActivity.createIntent(this,entity.get_id()));
    }

    @Override
    public void onClassShare(ClassEntity classEntity) {
        // A class with a non-empty password opens a popup and joins only with what the user
        // submits; a null or empty password joins at once with an empty code.
        if (classEntity.getPasswd() != null) {
            if (!classEntity.getPasswd().isEmpty()) {
                PasswordPopup passwordPopup = PasswordPopup.newInstance();
                passwordPopup.setListener(new PasswordPopup.PasswordListener() {
                    @Override
                    public void onPasswordSubmitted(String password) {
                        viewModel.joinClass(classEntity.get_id(), password);
                    }
                });
                passwordPopup.showPopup(getSupportFragmentManager());
            } else {
                viewModel.joinClass(classEntity.get_id(), "");
            }
        } else {
            viewModel.joinClass(classEntity.get_id(), "");
        }
    }

    @Override
    public void delayLoadMore() {
        // Keeps the loading state and the closed gate for 1000 ms before reopening the gate, so an
        // empty or failed page is not re-requested on every scroll event.
        new CountDownTimer(1000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                adapter.setShowLoading(false);
                canLoadMore = true;
            }
        }.start();
    }

    @Override
    public void showMyClasses(GetMyClassResponse.Data data) {
        // Replaces the kept list, so later appends build on this first page.
        this.classes = (ArrayList<ClassEntity>) data.getItems();
        canLoadMore = true;
        adapter.setClasses((ArrayList<ClassEntity>) data.getItems());
    }

    @Override
    public void appendMoreClassList(List<ClassEntity> items) {
        if (items != null) {
            this.classes.addAll(items);
            adapter.setClasses(this.classes);
            canLoadMore = true;
        }
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    @Override
    public void showJoinedClasses(GetMyClassResponse.Data data) {
        // Same as showMyClasses: the first page for the other mode replaces the list and reopens
        // the gate.
        this.classes = (ArrayList<ClassEntity>) data.getItems();
        canLoadMore = true;
        adapter.setClasses((ArrayList<ClassEntity>) data.getItems());
    }

    @Override
    public void onJoinSuccess(String classId) {
        // Resets to page 1 and reloads the current mode, so the list reflects the joined class
        // from the start.
        viewModel.setPage(1);
        if (!isOtherClass) {
            viewModel.loadMyClasses();
        } else {
            viewModel.loadJoinedClasses();
        }
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup data) {
        ResponseHandlers.onGroupRefreshed(this, data);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup forum) {
        ResponseHandlers.onGroupLoaded(this, forum);
    }
}
