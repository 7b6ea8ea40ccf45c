/*
 * Pager of media items, opened from a grid with a shared-element transition on the tapped image.
 * launch passes the start position and the list. readIntent builds a MultiImageAdapter from them
 * only when the list is non-empty, selects the start page, and installs a callback that points the
 * transition at the current page's image. A page listener keeps currentPosition and currentMedia
 * in step with swipes, so that mapping follows the page on screen.
 */
package com.landeria.omahhum.ui.image;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityDetailsMultiImageBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import moe.seldato.common.imagegridview.Media;

public class DetailsMultiImageActivity extends AppCompatActivity {
    private static final String EXTRA_IS_PRIVATE_GROUP = "is_private_group";

    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_LINK_SHARE = "link_share";
    public static final String EXTRA_LIST_DATA = "list_data";
    public static final String EXTRA_PARAM_MAP = "param_hashmap";

    private ActivityDetailsMultiImageBinding binding;
    private ArrayList<Media> mediaList = new ArrayList<>();
    private Media currentMedia;
    private int currentPosition = 0;
    private boolean isPrivateGroup = false;

    public static void launch(Activity activity, ImageView imageView, int position, ArrayList<Media> listMedia) {
        Intent intent = new Intent(activity, DetailsMultiImageActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putParcelableArrayListExtra(EXTRA_LIST_DATA, listMedia);
        // The transition name is the position as a string, e.g. "3" for the fourth item; the
        // result comes back under request code 1.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, imageView, "" + position);
        activity.startActivityForResult(intent, 1, options.toBundle());
    }

    private MultiImageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_details_multi_image);
        if (getIntent() != null) {
            readIntent();
            setupPageListener();
        }
    }

    /**
     * Matches by reference, not equals, and returns 0 when nothing matches, which looks the same
     * as a match at the first index.
     */
    private int indexOfMedia(Media source) {
        for (int i = 0; i < mediaList.size(); i++) {
            if (mediaList.get(i) == source) {
                return i;
            }
        }
        return 0;
    }

    private void setupPageListener() {
        binding.vpImages.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Fires only once an adapter is set, which readIntent does only for a non-empty
                // list.
                currentPosition = position;
                currentMedia = mediaList.get(currentPosition);
                onMediaChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void readIntent() {
        currentPosition = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // Read with no default; launch does not put this extra, so the adapter gets null on that
        // path.
        String linkShare = getIntent().getStringExtra(EXTRA_LINK_SHARE);
        Intent intent = getIntent();
        if (intent != null) {
            if ((intent.getParcelableArrayListExtra(EXTRA_LIST_DATA) != null)) {
                mediaList = getIntent().getParcelableArrayListExtra(EXTRA_LIST_DATA);
                // An empty or missing list leaves the pager without an adapter and skips the
                // shared-element callback.
                if (mediaList.size() > 0) {
                    // Of the listener's actions, only onBack does anything, closing the screen.
                    adapter = new MultiImageAdapter(getSupportFragmentManager(), this, mediaList, new ImageActionListener() {
                        @Override
                        public void onBack() {
                            onBackPressed();
                        }

                        @Override
                        public void onSave() {

                        }

                        @Override
                        public void onShare() {

                        }
                    }, linkShare);
                    binding.vpImages.setAdapter(adapter);
                    // The start page is selected before the callback is installed, so
                    // currentPosition and the pager agree when elements are mapped.
                    binding.vpImages.setCurrentItem(currentPosition);
                    setupSharedElementCallback();
                    currentMedia = mediaList.get(currentPosition);
                    onMediaChanged();
                }
            }
            isPrivateGroup = intent.getBooleanExtra(EXTRA_IS_PRIVATE_GROUP, false);

        }
    }

    private void onMediaChanged() {

    }

    private void setupSharedElementCallback() {
        setEnterSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                // instantiateItem at the current position returns that page's fragment, whose
                // image_details view replaces the mapping for the first transition name. If the
                // fragment has no view yet, the existing mapping is left as it is.
                Fragment fragment = (Fragment) binding.vpImages.getAdapter()
                        .instantiateItem(binding.vpImages, currentPosition);
                View view = fragment.getView();
                if (view == null) return;
                sharedElements.put(names.get(0), view.findViewById(R.id.image_details));
            }
        });
    }

    /**
     * Callbacks from the pages' controls back to this activity.
     */
    public interface ImageActionListener {
        void onBack();

        void onSave();

        void onShare();
    }

}
