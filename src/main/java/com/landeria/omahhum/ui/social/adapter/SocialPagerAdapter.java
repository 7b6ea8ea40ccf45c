/*
 * Serves ViewPager2 pages from a list of fragments created beforehand, one per position, with the
 * list size as the page count.
 */
package com.landeria.omahhum.ui.social.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class SocialPagerAdapter extends FragmentStateAdapter {

    private ArrayList<Fragment> fragments = new ArrayList<>();
    public SocialPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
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

    /**
     * Clears the old list, then keeps the caller's list itself, not a copy, and notifies the
     * pager. Passing in the list it already holds empties that list.
     */
    public void setFragments(ArrayList<Fragment> fragments) {
        this.fragments.clear();
        this.fragments = fragments;
        notifyDataSetChanged();
    }
}
