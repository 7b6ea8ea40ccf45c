/*
 * Supplies a pager with one fragment per media entry. getItem builds each page through
 * newInstance, so the media and its index survive in the fragment's arguments, and then hands over
 * the shared action listener. When its view is created, each page chooses between a plain image
 * view for URLs containing ".gif" and a ZoomageView for all others. The ZoomageView is loaded with
 * Glide, and its dismiss event is routed to the listener or, without one, to the activity's back
 * handling. The page count always follows the current size of the list.
 */
package com.landeria.omahhum.ui.image;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bumptech.glide.Glide;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentDetailsImageBinding;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;

import moe.seldato.common.imagegridview.Media;

/**
 * One full-screen page per media of DetailsMultiImageActivity. Each page names its image view
 * after its position, as the shared-element transition expects.
 */
public class MultiImageAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<Media> mediaList;
    private final DetailsMultiImageActivity.ImageActionListener actionListener;

    public MultiImageAdapter(FragmentManager fm, Context context, ArrayList<Media> mediaList,
                             DetailsMultiImageActivity.ImageActionListener actionListener, String linkShare) {
        // With this behaviour only the visible page reaches the resumed state, and the
        // neighbouring pages that the pager keeps stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is kept by reference, so getCount and getItem read whatever it holds at call
        // time, and a caller that changes it must notify the adapter.
        this.mediaList = mediaList;
        this.actionListener = actionListener;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        ImagePageFragment fragment = ImagePageFragment.newInstance(mediaList.get(position), position);
        // The listener goes into a plain field, not the arguments, so a page that the
        // FragmentManager restores from saved state without calling getItem has a null listener,
        // and onDismiss then falls back to onBackPressed.
        fragment.actionListener = actionListener;
        return fragment;
    }

    @Override
    public int getCount() {
        return mediaList.size();
    }

    /**
     * Shows one media: GIFs in the plain image view, everything else in the zoom view, where a
     * drag away closes the screen.
     */
    public static class ImagePageFragment extends Fragment {
        private static final String ARG_MEDIA = "media";
        private static final String ARG_POSITION = "position";

        DetailsMultiImageActivity.ImageActionListener actionListener;

        /**
         * The argument Bundle is kept by the framework across recreation, unlike plain fields,
         * which is why media and position travel there.
         */
        static ImagePageFragment newInstance(Media media, int position) {
            ImagePageFragment fragment = new ImagePageFragment();
            Bundle args = new Bundle();
            args.putParcelable(ARG_MEDIA, media);
            args.putInt(ARG_POSITION, position);
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            FragmentDetailsImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_image, container, false);
            Media media = requireArguments().getParcelable(ARG_MEDIA);
            int position = requireArguments().getInt(ARG_POSITION);
            // A missing media gives a null URL, which fails the ".gif" test and so goes to the
            // zoom branch with a null load target.
            String url = media != null ? media.getUrl() : null;
            // This is a substring match, so a URL such as "a.gif?w=1" also takes the GIF branch,
            // with no zoom, drag or transition name.
            if (url != null && url.contains(".gif")) {
                binding.imageZoom.setVisibility(View.GONE);
                binding.imageView.setVisibility(View.VISIBLE);
                CommonUtils.loadAvatar(getActivity(), binding.imageView, url);
            } else {
                binding.imageView.setVisibility(View.GONE);
                binding.imageZoom.setVisibility(View.VISIBLE);
                // The name is the bare index as a string, so the fourth page gets "3", and the
                // matching view on the other side of the transition must use the same string.
                binding.imageZoom.setTransitionName("" + position);
                Glide.with(this).load(url).into(binding.imageZoom);
                // A scale of 0 makes animateFrom skip its entry animation, so this call only
                // registers the listener; of its callbacks, only onDismiss acts.
                binding.imageZoom.animateFrom(new PhotoViewListener() {
                    @Override
                    public void onImageLoaded() {
                    }

                    @Override
                    public void onImageFailed() {
                    }

                    @Override
                    public void onDismiss() {
                        // The adapter's listener takes priority over the activity's own back
                        // handling.
                        if (actionListener != null) {
                            actionListener.onBack();
                        } else if (getActivity() != null) {
                            getActivity().onBackPressed();
                        }
                    }

                    @Override
                    public void onPageChanged(int i) {
                    }

                    @Override
                    public void onDragStart(float v, float v1) {
                    }

                    @Override
                    public void onDragMove(float v, float v1) {
                    }

                    @Override
                    public void onSwipeEnd() {
                    }

                    @Override
                    public void onScaleChanged(int i, int i1) {
                    }
                }, 0, 0, 0, binding.imageZoom);
            }
            return binding.getRoot();
        }
    }
}
