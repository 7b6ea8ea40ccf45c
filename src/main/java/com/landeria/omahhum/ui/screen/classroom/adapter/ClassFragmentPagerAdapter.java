/*
 * Feeds a ViewPager2 from a list of fragment instances held by the adapter: createFragment returns
 * the stored instance at that index, and the item count is the list size.
 */
package com.landeria.omahhum.ui.screen.classroom.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class ClassFragmentPagerAdapter extends FragmentStateAdapter {

    private ArrayList<Fragment> fragments = new ArrayList<>();

    public ClassFragmentPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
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
     * Empties the old list when a new one is given, then keeps the caller's list. It sends no
     * change notification itself.
     */
    public void setFragments(ArrayList<Fragment> fragments) {
        if (this.fragments != fragments) {
            this.fragments.clear();
        }
        this.fragments = fragments;
    }
}
