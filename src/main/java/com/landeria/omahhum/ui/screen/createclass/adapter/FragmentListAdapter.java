/*
 * Serves a ready-made list of fragment instances to a ViewPager2, one page per list entry.
 */
package com.landeria.omahhum.ui.screen.createclass.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class FragmentListAdapter extends FragmentStateAdapter {
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public FragmentListAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than creating a new one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public void setFragments(ArrayList<Fragment> fragments) {
        // Empties the previous list, then keeps the caller's list itself, so later changes to that
        // list show up here.
        this.fragments.clear();
        this.fragments = fragments;
        notifyDataSetChanged();
    }
}
