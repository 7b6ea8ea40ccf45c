/*
 * Hands ViewPager2 a prebuilt list of fragments by position; createFragment returns the stored
 * instance rather than a new one, and the count follows whichever list setFragments stored last.
 */
package com.landeria.omahhum.ui.screen.detailmantra;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class MantraPagerAdapter extends FragmentStateAdapter {

  private ArrayList<Fragment> fragments = new ArrayList<>();

  public MantraPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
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

  public void setFragments(ArrayList<Fragment> fragments) {
    this.fragments.clear();
    // The caller's list itself is kept, not a copy, so later changes to it affect createFragment
    // and getItemCount.
    this.fragments = fragments;
    notifyDataSetChanged();
  }
}
