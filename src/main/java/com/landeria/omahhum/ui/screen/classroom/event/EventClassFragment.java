/*
 * Shows a class's event area as a two-tab pager inside the BuddhismClassActivity host: the first
 * tab lists announcement schedules and the second shows a month calendar. When the view is
 * created, it wires the pager and tabs. It then reads the signed-in member's role from the host's
 * current class info and shows the back image only for owners and admins. The presenter is
 * attached in onCreate, and its debounced create tap comes back through onAddEventClick, which
 * opens event creation for the current class id. Load, upload and error callbacks are passed on to
 * ResponseHandlers.
 */
package com.landeria.omahhum.ui.screen.classroom.event;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.EventClassBinding;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.schedule.view.ScheduleClassFragment;
import com.landeria.omahhum.event.month.MonthEventFragment;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;
import com.landeria.omahhum.ui.screen.createclassevent.CreateEventClassActivity;

public class EventClassFragment extends BaseFragment<EventClassBinding, EventPresenter> implements EventView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_event_class;
    }

    private void setupTabs() {
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's, as nested fragments need.
        EventPagerAdapter adapter = new EventPagerAdapter(getChildFragmentManager());
        binding.pager.setAdapter(adapter);
        // The tab layout builds its tabs from the pager adapter's count and getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.pager);
        try {
            // Any failure here is printed and leaves the back image at its layout default, for
            // example a host that is not BuddhismClassActivity, or class info or a role that is
            // null.
            DetailClassResponse.ClassInfo classInfo = ((BuddhismClassActivity) getActivity()).currentClassInfo;
            // Only owners and admins see this control
            if (classInfo.getMyInfo().getRole().equals("owner") || classInfo.getMyInfo().getRole().equals("admin")) {
                binding.backImage.setVisibility(View.VISIBLE);
            } else {
                binding.backImage.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class EventPagerAdapter extends FragmentPagerAdapter {

        public EventPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Every position other than 0 gets the calendar label, matching the second page.
            if (position == 0) {
                return getActivity().getResources().getString(R.string.tab_text_event);
            } else {
                return getActivity().getResources().getString(R.string.tab_text_calendar);
            }
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return ScheduleClassFragment.newInstance("class_announce");
                case 1:
                    return MonthEventFragment.newInstance();
                default:
                    // Not reached while getCount returns 2.
                    return ScheduleClassFragment.newInstance("class_normal");
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    public static EventClassFragment newInstance() {
        return new EventClassFragment();
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public void injectDependencies(ScreenComponent screenComponent) {
        screenComponent.inject(this);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaching the view here, before any view exists, lets the presenter call onAddEventClick
        // once taps arrive.
        viewModel.setView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull @org.jetbrains.annotations.NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on each view creation, so a recreated view gets a fresh adapter and a new role
        // check against the current class info.
        setupTabs();
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        ResponseHandlers.onBaseResponse(this, baseResponse);
    }

    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupLoaded(this, group);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupRefreshed(this, group);
    }

    /**
     * No loading indicator is shown for this screen.
     */
    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    /**
     * Reached through the presenter's debounced onCreateClick; a wrong host or missing class info
     * is printed and no screen opens.
     */
    @Override
    public void onAddEventClick() {
        try {
            DetailClassResponse.ClassInfo classInfo = ((BuddhismClassActivity) getActivity()).currentClassInfo;
            CreateEventClassActivity.start(getActivity(), classInfo.get_id());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
