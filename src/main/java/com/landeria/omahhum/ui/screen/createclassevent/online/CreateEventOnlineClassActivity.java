/*
 * Runs a three-page create-event wizard and submits the event it collects. A ViewPager2 that
 * cannot be swiped shows the pages in order. onNext moves forward, and on the last page it builds
 * JSON from the first two fragments, uploads any chosen cover and avatar images, then asks the
 * presenter to create the event. Back and onEmpty move one page back, or close the screen from the
 * first page. Upload results share payload and the pendingUploads counter: each result or failure
 * counts it down, and the create request is sent once it reaches zero, after the returned URLs
 * have been written into payload.
 */
package com.landeria.omahhum.ui.screen.createclassevent.online;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.CreateEventOnlineBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.createclassevent.online.first.OnlineEventFirstFragment;
import com.landeria.omahhum.ui.screen.createclassevent.online.second.OnlineEventSecondFragment;
import com.landeria.omahhum.ui.screen.createclassevent.online.model.CreateEventThreeOnlineFragment;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import moe.seldato.common.imagegridview.Media;

import org.json.JSONObject;

public class CreateEventOnlineClassActivity extends BaseActivity<CreateEventOnlineBinding, CreateEventOnlinePresenter>
        implements CreateEventOnlineView {

    /**
     * Serves pages from the activity's fragments list by position. The count is fixed at 3,
     * matching the three fragments added in onCreate.
     */
    public class PagerAdapter extends FragmentStateAdapter {
        private Context context;

        public PagerAdapter(Context context, FragmentActivity fa) {
            super(fa);
            this.context = context;
        }

        @NonNull
        @org.jetbrains.annotations.NotNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return 3;
        }
    }

    /**
     * Wizard pages in order. submitEvent casts index 0 to the event-details fragment, 1 to the
     * teacher fragment and 2 to the last page, so the order here must not change.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Event body built in submitEvent, then filled with uploaded image URLs in onFileUploaded
     * before it is sent.
     */
    private JSONObject payload;
    /**
     * Number of uploads still awaited for the current submission. The create request goes out when
     * this drops back to 0.
     */
    private int pendingUploads = 0;
    private String classId = "";
    /**
     * Not assigned in this class. When it is non-null, submitEvent uploads it and onFileUploaded
     * matches upload results to it by file name.
     */
    public Media coverMedia;
    public Media avatarMedia;
    public String eventType;

    /**
     * Both extras are needed: onCreate calls equals on type, so launching without it throws a
     * NullPointerException.
     */
    public static void start(Context context, String classId, String type) {
        Intent intent = new Intent(context, CreateEventOnlineClassActivity.class);
        intent.putExtra("classId", classId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_event_online;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        classId = getIntent().getStringExtra("classId");
        viewModel.setView(this);
        fragments.add(OnlineEventFirstFragment.newInstance(""));
        fragments.add(OnlineEventSecondFragment.newInstance(""));
        fragments.add(CreateEventThreeOnlineFragment.newInstance(""));
        // After recreation the pager restores its own fragments, so use those instead.
        for (int i = 0; i < fragments.size(); i++) {
            // FragmentStateAdapter tags its fragments "f" plus the item id, and the item id equals
            // the position here because getItemId is not overridden.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            if (restored != null) fragments.set(i, restored);
        }

        eventType = getIntent().getStringExtra("type");
        // Any other type leaves the title text from the layout as it is.
        if (eventType.equals("online")) {
            binding.titleText.setText(getString(R.string.text_online_event));
        } else if (eventType.equals("offline")) {
            binding.titleText.setText(getString(R.string.text_offline_event));
        }
        setupPager();
    }

    @Override
    public void onEmpty() {
        // Moves back one page, or finishes on the first page. For example, on page 2 the pager
        // moves to 1 and the button reads text_next, because 1 <= 1.
        int currentTabPosition = binding.pager.getCurrentItem();
        if (currentTabPosition > 0) {
            binding.pager.setCurrentItem(currentTabPosition - 1);
            updateTabBackgrounds(currentTabPosition - 1);
        } else {
            finish();
        }

        binding.submitButton.setText(getString(currentTabPosition - 1 <= 1 ? R.string.text_next : R.string.text_done));
    }

    @Override
    public void onCreateSuccess(BaseResponse response) {
        // Sends the action.create.event broadcast before closing. An unsuccessful response leaves
        // the screen open with the loading already turned off by the presenter.
        if (response.success) {
            sendBroadcast(new Intent("action.create.event"));
            finish();
        }
    }

    @Override
    public void onUploadError() {
        // A failed upload counts as finished, so the event is still created, just without that
        // image, and the loading shown in submitEvent ends with the create request.
        pendingUploads--;
        if (pendingUploads == 0) {
            viewModel.createEvent(payload);
        }
    }

    @Override
    public void showError(Throwable err) {
        super.showError(err);
    }

    @Override
    public void onBackPressed() {
        // The system back button reuses onEmpty, so it steps back through the pages instead of
        // closing straight away.
        onEmpty();
    }

    @Override
    public void onNext() {
        // Moves forward from pages 0 and 1 and submits from page 2. The label uses the old
        // position plus 1, so from page 0 the button shows text_next and from page 1 it shows
        // text_done.
        int currentTabPosition = binding.pager.getCurrentItem();
        if (currentTabPosition <= 1) {
            binding.pager.setCurrentItem(currentTabPosition + 1);
            updateTabBackgrounds(currentTabPosition + 1);
        } else {
            submitEvent();
        }
        binding.submitButton.setText(getString(currentTabPosition + 1 <= 1 ? R.string.text_next : R.string.text_done));
    }

    @Override
    public void onClose() {
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A tap outside the focused EditText clears its focus and hides the keyboard. The event is
        // still passed on to super, so the tap also reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        try {
            if (data != null) {
                String reponseUrl = data.url;
                String originalName = data.originalname;
                String mimetype = data.mimetype;

                String logMessage = "reponseUrl: " + reponseUrl;

                // Every non-null result counts one pending upload down before it is matched to an
                // image.
                pendingUploads--;
                if (coverMedia != null) {
                    String coverUrl = coverMedia.getUrl();
                    // A result is tied to an image by checking that the local URL contains the
                    // returned original name. If both paths contain that name, the URL is written
                    // to both fields.
                    if (coverUrl.contains(originalName)) {
                        payload.put("cover", reponseUrl);
                    }
                }

                if (avatarMedia != null) {
                    String avatarUrl = avatarMedia.getUrl();
                    if (avatarUrl.contains(originalName)) {
                        // Reads back the teacherInfo object that submitEvent placed and sets its
                        // avatar.
                        JSONObject teacherInfo = payload.getJSONObject("teacherInfo");
                        teacherInfo.put("avatar", reponseUrl);
                        payload.put("teacherInfo", teacherInfo);
                    }
                }

                // Only the last outstanding result sends the create request, so by then payload
                // holds every URL returned for this submission.
                if (pendingUploads == 0) {
                    viewModel.createEvent(payload);
                }
            } else {
                // A null data body is handled the same way as a failed upload.
                onUploadError();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup response) {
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
    public void injectDependencies(ActivityComponent component) {
        component.injectCreateEventOnlineClass(this);
    }

    /**
     * Colours every step up to and including currentTab orange and any later step gray. For
     * example, tab 1 makes location and date orange and leaves content gray.
     */
    private void updateTabBackgrounds(int currentTab) {
        if (currentTab == 0) {
            binding.locationLayout.setBackgroundResource(R.drawable.bg_gradient_orange_radius_8dp);
            binding.dateLayout.setBackgroundResource(R.drawable.bg_gray_radius_8dp);
            binding.contentLayout.setBackgroundResource(R.drawable.bg_gray_radius_8dp);
        } else if (currentTab == 1) {
            binding.locationLayout.setBackgroundResource(R.drawable.bg_gradient_orange_radius_8dp);
            binding.dateLayout.setBackgroundResource(R.drawable.bg_gradient_orange_radius_8dp);
            binding.contentLayout.setBackgroundResource(R.drawable.bg_gray_radius_8dp);
        } else {
            binding.locationLayout.setBackgroundResource(R.drawable.bg_gradient_orange_radius_8dp);
            binding.dateLayout.setBackgroundResource(R.drawable.bg_gradient_orange_radius_8dp);
            binding.contentLayout.setBackgroundResource(R.drawable.bg_gradient_orange_radius_8dp);
        }
    }

    private void setupPager() {
        CreateEventOnlineClassActivity.PagerAdapter adapter = new CreateEventOnlineClassActivity.PagerAdapter(this, this);
        binding.pager.setAdapter(adapter);
        // Swiping is turned off, so pages change only through onNext and onEmpty.
        binding.pager.setUserInputEnabled(false);
    }

    private void submitEvent() {
        try {
            OnlineEventFirstFragment fragment1 = (OnlineEventFirstFragment) fragments.get(0);
            OnlineEventSecondFragment fragment2 = (OnlineEventSecondFragment) fragments.get(1);
            CreateEventThreeOnlineFragment fragment3 = (CreateEventThreeOnlineFragment) fragments.get(2);

            payload = fragment1.buildEventJson();
            JSONObject teacherInfo = fragment2.buildTeacherJson();

            // A null from either builder stops submission before loading is shown, so the user
            // stays on the last page.
            if (payload == null || teacherInfo == null) return;
            // The presenter turns loading off when the create request answers or fails, which is
            // why failed uploads still lead to createEvent.
            viewModel.showLoading();

            payload.put("teacherInfo", teacherInfo);
            payload.put("classId", classId);
            if (coverMedia == null && avatarMedia == null) {
                viewModel.createEvent(payload);
            } else {
                // the event is created once every pending image upload has returned
                if (coverMedia != null) pendingUploads++;
                if (avatarMedia != null) pendingUploads++;

                // Both counts are added before either upload starts, so a quick first result
                // cannot bring the counter to zero while the second upload has not yet been sent.
                if (coverMedia != null) {
                    MultipartBody.Part filePart = CommonUtils.createImagePart(coverMedia.getUrl());
                    // A part that cannot be built counts as a failed upload immediately.
                    if (filePart != null) viewModel.uploadFile(filePart);
                    else onUploadError();
                }
                if (avatarMedia != null) {
                    MultipartBody.Part filePart2 = CommonUtils.createImagePart(avatarMedia.getUrl());
                    if (filePart2 != null) viewModel.uploadFile(filePart2);
                    else onUploadError();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
