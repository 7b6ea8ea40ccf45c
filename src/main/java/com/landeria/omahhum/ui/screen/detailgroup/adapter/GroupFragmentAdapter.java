/*
 * Feeds a ViewPager2 from a list of ready-made fragments: createFragment returns the stored
 * instance for a position and getItemCount follows the list size, so pages appear only after
 * setFragments supplies a list.
 */
package com.landeria.omahhum.ui.screen.detailgroup.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class GroupFragmentAdapter extends FragmentStateAdapter {
    private ArrayList<Fragment> fragments = new ArrayList<>();
    public GroupFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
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
     * A different list first empties the one held before, then the caller's list is kept by
     * reference; passing the same list skips the clear so its contents survive.
     */
    public void setFragments(ArrayList<Fragment> fragments) {
        if (this.fragments != fragments) {
            this.fragments.clear();
        }
        this.fragments = fragments;
        this.notifyDataSetChanged();
    }
}
