/*
 * Shows one class. On creation it reads the class id from its launch intent and asks
 * ClassroomPresenter to fetch the class details, and the presenter hands the result back through
 * showClassInfo. bindClassInfo then fills the header images and rebuilds the four tabs and their
 * matching pager fragments, and tapping a tab moves the pager. A refresh broadcast, registered for
 * the activity's lifetime, re-runs the same fetch, so every reload rebuilds the tabs from fresh
 * data. The menu opens class settings for owners and admins and a share-or-report popup for
 * everyone else.
 */
package com.landeria.omahhum.ui.screen.classroom;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityBuddhismClassBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.popup.ShareReportPopup;
import com.landeria.omahhum.ui.popup.share.SharePopup;
import com.landeria.omahhum.ui.screen.classroom.adapter.ClassCategoryAdapter;
import com.landeria.omahhum.ui.screen.classroom.adapter.ClassFragmentPagerAdapter;
import com.landeria.omahhum.ui.screen.classroom.discuss.DiscussClassFragment;
import com.landeria.omahhum.ui.screen.classroom.document.DocumentClassFragment;
import com.landeria.omahhum.ui.screen.classroom.event.EventClassFragment;
import com.landeria.omahhum.ui.screen.classroom.intro.ClassIntroFragment;
import com.landeria.omahhum.ui.screen.settingclass.SettingClassActivity;
import com.landeria.omahhum.component.ActivityComponent;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class BuddhismClassActivity extends BaseActivity<ActivityBuddhismClassBinding, ClassroomPresenter>
        implements ClassroomView, ClassCategoryAdapter.OnCategoryClickListener {

    /**
     * Action of the broadcast that triggers a reload; onCreate registers refreshReceiver for
     * exactly this action.
     */
    public static final String ACTION_REFRESH = "action.refresh";

    private ClassCategoryAdapter tabAdapter;
    private ClassFragmentPagerAdapter pagerAdapter;
    private ArrayList<String> tabTitles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Set from the "ClassID" extra in onCreate; while it is empty, no fetch is made, either at
     * start or on refresh.
     */
    private String classId = "";
    /**
     * classInfo and currentClassInfo both hold the latest loaded data and both are null until the
     * first successful load; showShareDialog reads the first, onMenuClicked the second.
     */
    private DetailClassResponse.ClassInfo classInfo;
    private IntentFilter filter;
    public DetailClassResponse.ClassInfo currentClassInfo;
    // Reloads the class details whenever a refresh broadcast arrives
    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Skips the reload while no class id is set; exceptions are caught and printed
                // rather than thrown out of onReceive.
                if (!classId.isEmpty()) {
                    viewModel.loadClassDetail(classId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Runs on every successful load, so it rebuilds the views from scratch rather than patching
     * them.
     */
    private void bindClassInfo(DetailClassResponse.ClassInfo classInfo) {
        currentClassInfo = classInfo;
        tabTitles = new ArrayList<>();
        // Placeholder images go in first; the avatar and cover below replace them only when the
        // server sent a non-empty value.
        Glide.with(this).load(R.drawable.ic_settings_group).into(binding.imageFourth);
        Glide.with(this).load(R.drawable.ic_back).into(binding.imageThird);
        Glide.with(this).load(getString(R.string.default_link_avatar)).into(binding.imageSecond);
        Glide.with(this).load(R.drawable.test_image_2).into(binding.imageFifth);
        if (classInfo.getAvatar() != null && !classInfo.getAvatar().isEmpty())
            Glide.with(this).load(classInfo.getAvatar()).into(binding.imageSecond);
        if (classInfo.getCover() != null && !classInfo.getCover().isEmpty())
            Glide.with(this).load(classInfo.getCover()).into(binding.imageFifth);
        // Tab order here must match the fragment order below, because onCategorySelected passes
        // the tapped tab's index straight to the pager: index 0 is the intro page, 3 the documents
        // page.
        tabTitles.add(getString(R.string.tab_text_intro));
        tabTitles.add(getString(R.string.tab_text_discuss));
        tabTitles.add(getString(R.string.text_event_category));
        tabTitles.add(getString(R.string.text_document));
        tabAdapter = new ClassCategoryAdapter(this);
        binding.recyclerList.setHasFixedSize(true);
        binding.recyclerList.setAdapter(tabAdapter);
        tabAdapter.setItems(tabTitles);
        pagerAdapter = new ClassFragmentPagerAdapter(this);
        // Cleared before refilling so that a refresh leaves exactly four fragments instead of
        // appending another four.
        fragments.clear();
        fragments.add(ClassIntroFragment.newInstance(classInfo));
        fragments.add(DiscussClassFragment.newInstance());
        fragments.add(EventClassFragment.newInstance());
        fragments.add(DocumentClassFragment.newInstance(classInfo));
        binding.pagerView.setAdapter(pagerAdapter);
        pagerAdapter.setFragments(fragments);
        // Swiping is off, so the tab list is the only way to change page.
        binding.pagerView.setUserInputEnabled(false);
        // imageFourth, given the settings drawable above, becomes visible only after class data is
        // bound.
        binding.imageFourth.setVisibility(View.VISIBLE);
    }

    /**
     * The extra key must match the one onCreate reads.
     */
    public static Intent createIntent(Context context, String classId) {
        Intent intent = new Intent(context, BuddhismClassActivity.class);
        intent.putExtra("ClassID", classId);
        return intent;
    }

    /**
     * Shares the class's shared URL; the popup's listener does nothing.
     */
    public void showShareDialog() {
        SharePopup share = SharePopup.newInstance(classInfo.getSharedURL());
        share.setListener(() -> {

        });
        share.show2(getSupportFragmentManager());
    }

    @Override
    public void onEmpty() {
        // Reached through ClassroomPresenter.onBackClicked.
        finish();
    }

    @Override
    public void showError(Throwable throwable2) {
        super.showError(throwable2);
    }

    @Override
    public void onCategorySelected(int nIndex) {
        binding.pagerView.setCurrentItem(nIndex);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
        filter = new IntentFilter(ACTION_REFRESH);
        // Paired with unregisterReceiver in onDestroy; the two must stay matched. From API 33 a
        // context-registered receiver must say whether other apps may reach it; only this app
        // sends the refresh.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(refreshReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(refreshReceiver, filter);
        }
        // The fetch started here answers through showClassInfo or showError.
        classId = getIntent().getStringExtra("ClassID");
        if (!classId.isEmpty()) {
            viewModel.loadClassDetail(classId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (refreshReceiver != null) {
                // Unregistering is wrapped so that a receiver that is not registered only prints
                // the exception.
                unregisterReceiver(refreshReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showClassInfo(DetailClassResponse.ClassInfo data) {
        // classInfo is stored before binding so showShareDialog can read it once the data is
        // shown.
        classInfo = data;
        bindClassInfo(data);
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectBuddhismClass(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buddhism_class;
    }

    @Override
    public void onMenuClicked() {
        // Role "owner" must match exactly, while "admin" matches in any letter case; any other
        // role gets the share-or-report popup.
        if (currentClassInfo.getMyInfo().getRole().equals("owner") || currentClassInfo.getMyInfo().getRole().equalsIgnoreCase("admin")) {
            SettingClassActivity.start(this, currentClassInfo);
        } else {
            ShareReportPopup popup = ShareReportPopup.newInstance();
            popup.setListener(new ShareReportPopup.ShareReportListener() {
                @Override
                public void onShare() {
                    showShareDialog();
                }

                @Override
                public void onReport() {
                    Toast.makeText(getApplicationContext(), "Reported", Toast.LENGTH_SHORT).show();
                }
            });
            popup.showPopup(getSupportFragmentManager());
        }
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup listGroup) {
        // These four callbacks forward to the shared ResponseHandlers, so this screen treats list,
        // upload and generic responses the same way AddDocumentClassActivity does.
        ResponseHandlers.onGroupLoaded(this, listGroup);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data uploadUrl) {
        ResponseHandlers.onFileUploaded(this, uploadUrl);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup postGroup) {
        ResponseHandlers.onGroupRefreshed(this, postGroup);
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        ResponseHandlers.onBaseResponse(this, baseResponse);
    }
}
