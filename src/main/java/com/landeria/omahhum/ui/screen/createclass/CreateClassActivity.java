/*
 * Runs a three-page wizard for creating a class. The class info, teacher info and contact pages
 * sit in a ViewPager2 that cannot be swiped, with a three-dot progress indicator below it. Next
 * and back actions move the pager and the dots together and relabel the create button. Advancing
 * past the last page collects JSON from all three fragments. Any chosen avatar, cover or teacher
 * avatar images are uploaded first: pendingUploads counts the uploads still awaited, and
 * requestJson holds the request that each upload result fills in. When the counter reaches zero,
 * or when no images were chosen, the presenter sends the create request, and a successful answer
 * with data closes the screen.
 */
package com.landeria.omahhum.ui.screen.createclass;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityCreateClassBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreateClassReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.createclass.adapter.DotAdapter;
import com.landeria.omahhum.ui.screen.createclass.adapter.FragmentListAdapter;
import com.landeria.omahhum.ui.screen.createclass.contact.ContactFragment;
import com.landeria.omahhum.ui.screen.createclass.info.ClassInfoFragment;
import com.landeria.omahhum.ui.screen.createclass.teacherinfo.TeacherInfoFragment;
import com.landeria.omahhum.util.CommonUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import moe.seldato.common.imagegridview.Media;

import org.json.JSONObject;

public class CreateClassActivity extends BaseActivity<ActivityCreateClassBinding, CreateClassPresenter> implements CreateClassView, TeacherInfoFragment.Listener {

    private FragmentListAdapter pagerAdapter;
    private DotAdapter dotAdapter;
    /**
     * Pages in pager order; submitCreateClass reads them back by index 0, 1 and 2 and casts them,
     * so this order must match setupViewPager.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * A null image means that image is not uploaded and the create request is sent without it.
     */
    public Media avatarMedia;
    public Media coverMedia;
    public Media teacherAvatarMedia;
    /**
     * Number of uploads still awaited; each upload result or skipped upload lowers it by one, and
     * reaching zero sends requestJson. Example: with avatar and cover chosen it starts at 2, the
     * first response leaves 1, and the second brings it to 0 and triggers createClass.
     */
    private int pendingUploads = 0;
    /**
     * Create request body built in submitCreateClass; upload results add image URLs into it, so it
     * must be set before any upload starts.
     */
    private JSONObject requestJson;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first so that presenter calls made through the pages reach this activity.
        viewModel.setView(this);
        setupViewPager();
    }

    @Override
    public void onUploadDone() {
        // Reached for an upload that produced no result (no part could be built, or the upload
        // failed); it still counts down, so the create request goes out once the other uploads
        // finish.
        pendingUploads--;
        if (pendingUploads == 0) {
            viewModel.createClass(requestJson);
        }
    }

    @Override
    public void onNext() {
        onNext2();
    }

    private void submitCreateClass() {
        try {
            // These casts rely on the fragment order set in setupViewPager.
            ClassInfoFragment classInfoFragment = (ClassInfoFragment) fragments.get(0);
            TeacherInfoFragment teacherInfoFragment = (TeacherInfoFragment) fragments.get(1);
            ContactFragment contactFragment = (ContactFragment) fragments.get(2);

            requestJson = classInfoFragment.getClassInfoJson();
            JSONObject teacherInfoJson = teacherInfoFragment.buildInfoJson();
            JSONObject contactJson = contactFragment.getContactJson();

            // A null class or teacher JSON stops here before loading is shown, so the user stays
            // on the last page.
            if (requestJson == null || teacherInfoJson == null)
                return;

            viewModel.showLoading();

            requestJson.put("teacherInfo", teacherInfoJson);
            // Contact data is optional; its text and links are copied as top-level fields rather
            // than nested like teacherInfo.
            if (contactJson != null) {
                requestJson.put("contactInfo", contactJson.optString("contactInfo"));
                requestJson.put("links", contactJson.optJSONArray("links"));
            }

            // All uploads are counted before any of them starts, so an early answer cannot bring
            // the counter to zero while later uploads have not yet begun.
            if (avatarMedia != null || coverMedia != null || teacherAvatarMedia != null) {
                if (avatarMedia != null) pendingUploads++;
                if (coverMedia != null) pendingUploads++;
                if (teacherAvatarMedia != null) pendingUploads++;

                if (avatarMedia != null) {
                    // A null part means the file could not be turned into an upload, so its slot
                    // is released at once instead of waiting for a response.
                    MultipartBody.Part part = CommonUtils.createImagePart(avatarMedia.getUrl());
                    if (part != null) {
                        viewModel.uploadMedia(part);
                    } else {
                        onUploadDone();
                    }
                }
                if (coverMedia != null) {
                    MultipartBody.Part part = CommonUtils.createImagePart(coverMedia.getUrl());
                    if (part != null) {
                        viewModel.uploadMedia(part);
                    } else {
                        onUploadDone();
                    }
                }
                if (teacherAvatarMedia != null) {
                    MultipartBody.Part part = CommonUtils.createImagePart(teacherAvatarMedia.getUrl());
                    if (part != null) {
                        viewModel.uploadMedia(part);
                    } else {
                        onUploadDone();
                    }
                }
            } else {
                // With no images chosen, the request is sent straight away.
                viewModel.createClass(requestJson);
            }
        } catch (Exception e) {
            // A JSON or cast failure is only logged, and nothing is sent.
            e.printStackTrace();
        }
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        if (data != null) {
            try {
                String reponseUrl = data.url;
                String reponseOriginalName = data.originalname;
                String mimeType = data.mimetype;
                String logMessage = "reponseUrl: " + reponseUrl;

                // Counted down before the matching below, so the check at the end treats this
                // upload as finished.
                pendingUploads--;

                // The server's original file name is matched as a substring of each local path to
                // tell which image this URL belongs to.
                if (avatarMedia != null && avatarMedia.getUrl().contains(reponseOriginalName)) {
                    requestJson.put("avatar", reponseUrl);
                }

                if (coverMedia != null && coverMedia.getUrl().contains(reponseOriginalName)) {
                    requestJson.put("cover", reponseUrl);
                }

                if (teacherAvatarMedia != null && teacherAvatarMedia.getUrl().contains(reponseOriginalName)) {
                    // The teacher avatar goes inside the nested teacherInfo object, not at the top
                    // level.
                    JSONObject teacherInfoJson = requestJson.getJSONObject("teacherInfo");
                    teacherInfoJson.put("avatar", reponseUrl);
                    requestJson.put("teacherInfo", teacherInfoJson);
                }

                if (pendingUploads == 0) {
                    viewModel.createClass(requestJson);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_class;
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectCreateClass(this);
    }

    private void setupDotIndicator() {
        // Starts from the pager's current item, which is 0 right after setup.
        dotAdapter = new DotAdapter(binding.viewPager.getCurrentItem());
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(dotAdapter);
    }

    private void setupViewPager() {
        Glide.with(this).load(R.drawable.ic_back).into(binding.rightImage);

        fragments.add(ClassInfoFragment.newInstance());
        fragments.add(TeacherInfoFragment.newInstance());
        fragments.add(ContactFragment.newInstance());

        pagerAdapter = new FragmentListAdapter(this);
        // Swiping is off, so pages change only through setCurrentItem in the next and back
        // handlers, which also keep the dots in step.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(pagerAdapter);
        pagerAdapter.setFragments(fragments);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page 1 (teacher info) hides the shared create button, the dots and the
                // container; every other page shows them.
                binding.createButton.setVisibility(position == 1 ? View.GONE : View.VISIBLE);
                binding.recyclerView.setVisibility(position == 1 ? View.GONE : View.VISIBLE);
                binding.containerLayout.setVisibility(position == 1 ? View.GONE : View.VISIBLE);
            }
        });
        setupDotIndicator();
    }

    @Override
    public void onCreateClassResponse(CreateClassReponse reponse) {
        // Only a successful answer that carries data closes the screen; otherwise the activity
        // stays open.
        if (reponse.success) {
            if (reponse.data != null) {
                finish();
            }
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CreateClassActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onNext2() {
        int currentPosition = binding.viewPager.getCurrentItem();
        // Pages 0 and 1 advance one page, while on page 2 the same action submits the class.
        if (currentPosition <= 1) {
            binding.viewPager.setCurrentItem(currentPosition + 1);
            dotAdapter.setPosition(currentPosition + 1);
        } else {
            submitCreateClass();
        }
        // The label follows the position after the move. From page 0, the new page 1 reads Next;
        // from page 1 or 2, the new position 2 or 3 reads Create class.
        int newPosition = currentPosition + 1;
        binding.createButton.setText(getString(newPosition <= 1 ? R.string.text_next : R.string.text_create_class));
    }

    @Override
    public void onEmpty() {
        // Steps back one page, or closes the screen on page 0, using the same logic as
        // onBackPressed.
        int currentPosition = binding.viewPager.getCurrentItem();
        if (currentPosition > 0) {
            binding.viewPager.setCurrentItem(currentPosition - 1);
            dotAdapter.setPosition(currentPosition - 1);
        } else {
            finish();
        }
        // From page 2, the new page 1 gets Next; from page 0, newPosition is -1, which also gives
        // Next while the screen finishes.
        int newPosition = currentPosition - 1;
        binding.createButton.setText(getString(newPosition <= 1 ? R.string.text_next : R.string.text_create_class));
    }

    @Override
    public void onClose() {
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On a touch down outside the focused text field, focus is cleared and the keyboard is
        // hidden.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            final View current = getCurrentFocus();
            if (current instanceof EditText) {
                final Rect dispatchTouchEventRect = new android.graphics.Rect();
                current.getGlobalVisibleRect(dispatchTouchEventRect);
                // Raw coordinates are screen-based, which matches the global visible rect.
                if (!dispatchTouchEventRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    current.clearFocus();
                    InputMethodManager in = (InputMethodManager) getSystemService(
                            INPUT_METHOD_SERVICE);
                    in.hideSoftInputFromWindow(current.getWindowToken(), 0);
                }
            }
        }
        // The event still goes on to normal dispatch, so the tapped view receives it.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        ResponseHandlers.onBaseResponse(this, baseResponse);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupRefreshed(this, group);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupLoaded(this, group);
    }

    @Override
    public void onBackPressed() {
        // Back returns to the previous page instead of leaving, and finishes only on the first
        // page.
        int currentPosition = binding.viewPager.getCurrentItem();
        if (currentPosition > 0) {
            binding.viewPager.setCurrentItem(currentPosition - 1);
            dotAdapter.setPosition(currentPosition - 1);
        } else {
            finish();
        }
        int newPosition = currentPosition - 1;
        binding.createButton.setText(getString(newPosition <= 1 ? R.string.text_next : R.string.text_create_class));
    }
}
