/*
 * Pager adapter for the challenge screen that hands out fragments from a list supplied through
 * setFragments and always reports two pages.
 */
package com.landeria.omahhum.ui.screen.detailchallenge.tab.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class ChallengePagerAdapter extends FragmentStateAdapter {
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public ChallengePagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // Fixed at two, so setFragments must provide at least two fragments before the pager asks
        // for a page; otherwise createFragment fails on the missing index.
        return 2;
    }

    public void setFragments(ArrayList<Fragment> items) {
        fragments.clear();
        // The caller's list itself is kept, not a copy, so later changes to that list change what
        // createFragment returns.
        fragments = items;
        notifyDataSetChanged();
    }
}
