/*
 * Shows a calendar above two tabbed event lists. setupTabs builds an "all" list and a "sub" list,
 * passes them to a ViewPager2 adapter, and links tab selection to the pager. Tapping a calendar
 * day formats that day and passes it to both lists through setDateFilter, so each list reloads for
 * the chosen date. The presenter holds no logic for this screen; the view is only registered with
 * it.
 */
package com.landeria.omahhum.event.month;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;
import com.google.android.material.tabs.TabLayout;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.MonthEventBinding;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.event.list.EventListFragment;
import com.landeria.omahhum.util.CommonUtils;
import com.landeria.omahhum.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MonthEventFragment extends BaseFragment<MonthEventBinding, MonthEventPresenter> implements MonthEventView {

    private List<Fragment> fragments;

    /**
     * Index 0 holds the "all" list and index 1 the "sub" list, and the day-click handler relies on
     * this order.
     */
    private void setupTabs() {
        fragments = new ArrayList<>();
        fragments.add(EventListFragment.newInstance(EventListFragment.TYPE_ALL));
        fragments.add(EventListFragment.newInstance(EventListFragment.TYPE_SUB));

        // The adapter is built on this fragment, so the pages belong to its child fragment
        // manager and lifecycle.
        MonthPagerAdapter pagerAdapter = new MonthPagerAdapter(this);
        binding.pager.setAdapter(pagerAdapter);

        // Only tab-to-pager is wired: selecting the tab at position 1 shows page 1.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The raw cast is needed because the field is declared as List, while setFragments takes
        // an ArrayList.
        pagerAdapter.setFragments((ArrayList) fragments);
        // With two pages and a limit of one, the page beside the current one is also created and
        // kept, so both lists are alive after the first layout.
        binding.pager.setOffscreenPageLimit(1);
    }

    public static MonthEventFragment newInstance() {
        MonthEventFragment f = new MonthEventFragment();
        return f;
    }

    @Override
    public void injectDependencies(ScreenComponent component) {
        component.inject(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_month_event;
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            viewModel.setView(this);

            // fragments is filled by setupTabs just below, and clicks can only arrive after this
            // method returns, so the list exists by then.
            binding.calendarView.setOnDayClickListener(new OnDayClickListener() {
                @Override
                public void onDayClick(EventDay eventDay) {
                    // Both lists get the same formatted day, so a tap reloads that day in the
                    // "all" tab and the "sub" tab alike.
                    String date = CommonUtils.formatDateIso(eventDay.getCalendar().getTimeInMillis());
                    ((EventListFragment) fragments.get(0)).setDateFilter(date);
                    ((EventListFragment) fragments.get(1)).setDateFilter(date);
                }
            });
            setupTabs();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the fragment instances that setupTabs built rather than creating new ones in
     * createFragment.
     */
    public class MonthPagerAdapter extends FragmentStateAdapter {

        private ArrayList<Fragment> fragments = new ArrayList<>();

        public MonthPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        public MonthPagerAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }

        public void setFragments(ArrayList<Fragment> fragments) {
            // Clears the adapter's previous list, not the one passed in, then keeps the caller's
            // list by reference; on the first call, only the initial empty list is cleared.
            this.fragments.clear();
            this.fragments = fragments;
            // update the data on UI
            notifyDataSetChanged();
        }
    }
}
