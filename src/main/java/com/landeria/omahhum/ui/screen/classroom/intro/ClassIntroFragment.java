/*
 * Shows a class's introduction. newInstance turns the class details into JSON in the fragment
 * arguments, and onActivityCreated parses them back and fills the layout through bindClassInfo,
 * which ends by filling the links list. The teacher and owner sections are filled only when those
 * objects exist. The contact, description and links areas are hidden when their data is empty.
 * Post, upload and response callbacks from the view contract go straight to ResponseHandlers, and
 * the progress callbacks do nothing.
 */
package com.landeria.omahhum.ui.screen.classroom.intro;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentIntroClassBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.data.model.db.TeacherInfo;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.classroom.intro.links.LinksAdapter;
import com.landeria.omahhum.util.ExpandableText;
import com.landeria.omahhum.util.NumberFormatter;

import java.util.ArrayList;

public class ClassIntroFragment extends BaseFragment<FragmentIntroClassBinding, ClassIntroPresenter>
    implements ClassIntroView {

    /**
     * Set only from the parsed arguments in onActivityCreated; every bind method reads it and
     * needs it to be non-null.
     */
    private DetailClassResponse.ClassInfo classInfo;
    /**
     * Holds the nested teacher object, kept only when classInfo carries one.
     */
    private TeacherInfo teacherInfo;
    private LinksAdapter linksAdapter;
    /**
     * Holds the nested owner object, kept only when classInfo carries one.
     */
    private DetailClassResponse.UserInfo userInfo;

    /**
     * Hands the link list to the adapter and hides the divider, label and list together when the
     * list has no entries. It calls getLinks() several times, so that list must be non-null, and
     * the cast throws a ClassCastException unless the list is an ArrayList.
     */
    private void setupLinks() {
        linksAdapter = new LinksAdapter();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(linksAdapter);
        linksAdapter.setLinks((ArrayList<String>) classInfo.getLinks());

        binding.dividerBottom
            .setVisibility(classInfo.getLinks().size() == 0 ? View.GONE : View.VISIBLE);
        binding.textLabel4
            .setVisibility(classInfo.getLinks().size() == 0 ? View.GONE : View.VISIBLE);
        binding.recyclerView
            .setVisibility(classInfo.getLinks().size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Loads the default avatar into both images first, so each image has a picture when the
     * teacher or owner has no avatar URL; a remote image, when present, then replaces it.
     */
    private void bindClassInfo() {

        Glide.with(getContext())
            .load(R.drawable.ic_default_avatar)
            .into(binding.imageCover);
        Glide.with(getContext())
            .load(R.drawable.ic_default_avatar)
            .into(binding.imageAvatar);

        // Both teacher sections follow whether teacher info exists; below, layoutSchedule can be
        // hidden again when the teacher's class text is empty.
        binding.layoutInfo
            .setVisibility(classInfo.getTeacherInfo() == null ? View.GONE : View.VISIBLE);
        binding.layoutSchedule
            .setVisibility(classInfo.getTeacherInfo() == null ? View.GONE : View.VISIBLE);

        if (classInfo.getTeacherInfo() != null) {
            teacherInfo = classInfo.teacherInfo;

            if (teacherInfo.getAvatar() != null && !teacherInfo.getAvatar().isEmpty()) {
                Glide.with(getContext()).load(teacherInfo.getAvatar())
                    .into(binding.imageAvatar);
            }

            binding.textRoom.setText(teacherInfo.getName());
            binding.textStudents.setText(teacherInfo.getNickname());
            binding.textCount.setText(teacherInfo.getDescription());
            // For example, a null or empty class text hides the schedule block even though the
            // teacher info exists.
            binding.layoutSchedule
                .setVisibility(TextUtils.isEmpty(teacherInfo.getClassInfo()) ? View.GONE
                    : View.VISIBLE);
            binding.textDate.setText(teacherInfo.getClassInfo());
        }

        // Owner data fills the cover image and textTime; without it the cover keeps the default
        // avatar and textTime is left unchanged.
        if (classInfo.getUserInfo() != null) {
            userInfo = classInfo.getUserInfo();
            if (userInfo.getAvatar() != null && !userInfo.getAvatar().isEmpty()) {
                Glide.with(getContext()).load(userInfo.getAvatar())
                    .into(binding.imageCover);
            }
            binding.textTime.setText(userInfo.getName());
        }

        binding.textDescription.setText(classInfo.getName());
        binding.textTeacher.setText(classInfo.getDescription());
        binding.textSchedule.setText(classInfo.getContactInfo());

        // The member count is shortened by NumberFormatter before it is put into the follower
        // string resource.
        binding.textStatus
            .setText(getString(R.string.text_follower,
                NumberFormatter.formatCount(classInfo.getNumMembers())));

        // The actions block shows only for non-null, non-empty contact info; the students block
        // below follows the description the same way.
        binding.layoutActions
            .setVisibility(
                classInfo.getContactInfo() == null || classInfo.getContactInfo().isEmpty() ? View.GONE
                    : View.VISIBLE);

        binding.layoutStudents.setVisibility(
            classInfo.getDescription() == null || classInfo.getDescription().isEmpty() ? View.GONE
                : View.VISIBLE);

        // Long texts are collapsed to three lines with a "see more" suffix once laid out
        binding.textCount.post(new Runnable() {
            @Override
            public void run() {
                // getLineCount is only known after layout, which is why the check runs in a posted
                // Runnable; text of exactly three lines is also collapsed and gets the see-more
                // suffix.
                if (binding.textCount.getLineCount() >= 3) {
                    ExpandableText.collapseText(binding.textCount, 3,
                        "..." + getString(R.string.text_see_more),
                        true);
                }
            }
        });

        // Same three-line collapse for the contact text, which is shown in textSchedule.
        binding.textSchedule.post(new Runnable() {
            @Override
            public void run() {
                if (binding.textSchedule.getLineCount() >= 3) {
                    ExpandableText.collapseText(binding.textSchedule, 3,
                        "..." + getString(R.string.text_see_more),
                        true);
                }
            }
        });

        // Links are bound last, after every other field has been filled.
        setupLinks();
    }


    /**
     * Stores the class as a Gson JSON string under "DataClass", the key that onActivityCreated
     * reads back. A null classInfo becomes the JSON text null, which parses back to null, so
     * binding is skipped.
     */
    public static ClassIntroFragment newInstance(DetailClassResponse.ClassInfo classInfo) {

        Bundle args = new Bundle();
        String data = new Gson().toJson(classInfo);
        args.putString("DataClass", data);
        ClassIntroFragment fragment = new ClassIntroFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_intro_class;
    }

    @Override
    public void injectDependencies(ScreenComponent screenComponent) {
        screenComponent.inject(this);
    }

    /**
     * Parsing happens here rather than in onCreate, so the binding views exist when bindClassInfo
     * runs; getArguments() must be non-null, which holds when the fragment was made by
     * newInstance.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        String data = getArguments().getString("DataClass");
        if (data != null && !data.isEmpty()) {
            classInfo = new Gson().fromJson(data, DetailClassResponse.ClassInfo.class);
            if (classInfo != null) {
                bindClassInfo();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the presenter's view, so that the presenter's results can
        // reach it.
        viewModel.setView(this);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
        ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        return view;
    }

    /**
     * This and the other list and response callbacks pass the data, with this fragment, to the
     * matching ResponseHandlers method.
     */
    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup groups) {
        ResponseHandlers.onGroupRefreshed(this, groups);
    }

    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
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
    public void onGroupLoaded(GetListPostReponse.ListPostGroup groups) {
        ResponseHandlers.onGroupLoaded(this, groups);
    }
}
