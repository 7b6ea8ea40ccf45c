/*
 * Pages through image URLs with one GalleryImageFragment per entry. Each page gets the whole list
 * plus its own index. The page count follows the list size, and setImages only replaces the list
 * reference.
 */
package com.landeria.omahhum.ui.screen.detailmantra.gallery;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;


import java.util.ArrayList;

public class GalleryPagerAdapter extends FragmentStatePagerAdapter {
    ArrayList<String> images = new ArrayList<>();

    public GalleryPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    /**
     * Return the number of views available.
     */
    @Override
    public int getCount() {
        return images.size();
    }

    /**
     * Return the Fragment associated with a specified position.
     */
    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each request, receiving the full list and the page index.
        return GalleryImageFragment.newInstance(images, position);
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }
}
