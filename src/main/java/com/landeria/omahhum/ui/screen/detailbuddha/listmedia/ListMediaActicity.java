/*
 * Shows one deity's images in a three-column grid or its videos in a single list, chosen once from
 * the "type" extra. onCreate reads the extras, builds the one matching adapter and asks the
 * presenter for page 1. The presenter answers through showMedia, which replaces the list on page 1
 * and appends on later pages. Scrolling to the last fully visible item calls onLoadMore, and
 * pull-to-refresh asks for page 1 again. The fields page and canLoadMore are shared by all these
 * paths and decide how far paging goes.
 */
package com.landeria.omahhum.ui.screen.detailbuddha.listmedia;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityListMediaBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.GetMediaTutorialResponse;
import com.landeria.omahhum.data.model.api.GetVideoTutorialResponse;
import com.landeria.omahhum.dialog.popup.image.ImagePopupDialog;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.custom.SearchLayout;
import com.landeria.omahhum.ui.screen.detailbuddha.detail.adapter.GalleryAdapter;
import com.landeria.omahhum.ui.screen.detailbuddha.detail.adapter.VideoTutorialAdapter;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;

import java.util.ArrayList;

/**
 * All images (IMAGE_TYPE) or all videos (VIDEO_TYPE) of one deity, paged by 20 as the list is
 * scrolled to its end. Images open full screen; videos open in an app or the in-app web view.
 */
public class ListMediaActicity extends BaseActivity<ActivityListMediaBinding, ListMediaPresenter> implements ListMediaView,
        GalleryAdapter.OnGalleryActionListener, VideoTutorialAdapter.OnVideoTutorialActionListener, SearchLayout.SearchListener {

    /**
     * Values for the "type" extra; any other value is treated as images by mediaType and
     * setupViews.
     */
    public static final int IMAGE_TYPE = 1;
    public static final int VIDEO_TYPE = 2;

    private int type;
    private String buddhaId;
    /**
     * Last page shown. It moves only when showMedia receives a response, so the next request is
     * always one past what is on screen.
     */
    private int page = 1;
    /**
     * Becomes true only when a full page arrives, and is set back to false before each request, so
     * scroll events during a request cannot send a second one. After a failed request it stays
     * false until a refresh brings a full page.
     */
    private boolean canLoadMore = false;
    private GalleryAdapter imageAdapter;
    private VideoTutorialAdapter videoAdapter;

    public static void start(Context context, int type, String buddhaId) {
        Intent intent = new Intent(context, ListMediaActicity.class);
        intent.putExtra("type", type);
        intent.putExtra("buddhaId", buddhaId);
        context.startActivity(intent);
    }

    private String mediaType() {
        return type == VIDEO_TYPE ? "videos" : "images";
    }

    private void setupViews() {
        binding.searchLayout.setOnCallBack(this);
        binding.searchLayout.setVisibleSearch(false);
        if (type == VIDEO_TYPE) {
            videoAdapter = new VideoTutorialAdapter(this);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setAdapter(videoAdapter);
        } else {
            imageAdapter = new GalleryAdapter(this);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            binding.recyclerView.setAdapter(imageAdapter);
        }
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds for both screens because GridLayoutManager extends
                // LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Fires when the last adapter item is fully visible; with 20 items that is
                // position 19. onLoadMore filters out repeats through canLoadMore.
                if (layoutManager != null && recyclerView.getAdapter() != null
                        && layoutManager.findLastCompletelyVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1) {
                    onLoadMore();
                }
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Blocks scroll-triggered loads while page 1 is reloaded; showMedia sets the flag
            // again from the size of the new page.
            canLoadMore = false;
            viewModel.loadMedia(buddhaId, mediaType(), 1);
        });
    }

    @Override
    public void showMedia(GetMediaTutorialResponse.Data data, int page) {
        binding.swipeRefreshLayout.setRefreshing(false);
        this.page = page;
        // A full page means another one may follow.
        canLoadMore = data.items != null && data.items.size() >= 20;
        // Page 1 replaces the adapter contents, which is how a refresh drops older pages; any
        // other page is appended. A page of 20 items keeps paging on, while 7 items or a null list
        // stop it.
        if (type == VIDEO_TYPE) {
            if (page == 1) {
                videoAdapter.setItems(data.items);
            } else {
                videoAdapter.appendItems(data.items);
            }
        } else {
            if (page == 1) {
                // The image adapter is given a new list built from the response, or null when the
                // response has none.
                imageAdapter.setItems(data.items != null ? new ArrayList<>(data.items) : null);
            } else {
                imageAdapter.appendItems(data.items);
            }
        }
    }

    @Override
    public void onLoadMore() {
        if (canLoadMore) {
            canLoadMore = false;
            if (type == VIDEO_TYPE) {
                // A progress row is added to the adapter; showError takes it away again through
                // hideProgress.
                videoAdapter.showProgress();
            } else {
                imageAdapter.showProgress();
            }
            viewModel.loadMedia(buddhaId, mediaType(), page + 1);
        }
    }

    @Override
    public void onImageClick(String link, int position) {
        ArrayList<String> urls = new ArrayList<>();
        // The URL list is built from every loaded image, so the clicked position points to the
        // same item in the popup's list.
        for (GetVideoTutorialResponse.Mantra item : imageAdapter.getItems()) {
            urls.add(item.url);
        }
        ImagePopupDialog dialog = ImagePopupDialog.newInstance(urls, position);
        dialog.setListener(new ImagePopupDialog.ImagePopupListener() {
        });
        dialog.showPopup(getSupportFragmentManager());
    }

    @Override
    public void onMantraClick(GetVideoTutorialResponse.Mantra item) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getUrl())));
        } catch (Exception e) {
            // No app can open the link, so it opens in the in-app web view.
            startActivity(WebviewActivity.newIntent(this, item.getUrl()));
        }
    }

    @Override
    public void showError(Throwable throwable) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // Only the adapter for this screen's type exists and the other is null, so both are
        // checked.
        if (videoAdapter != null) {
            videoAdapter.hideProgress();
        }
        if (imageAdapter != null) {
            imageAdapter.hideProgress();
        }
        super.showError(throwable);
    }

    /**
     * The presenter routes this back to onEmpty, which finishes the screen.
     */
    @Override
    public void onSearchOpen() {
        // The header's back arrow.
        viewModel.goBack();
    }

    @Override
    public void onQuery(String s) {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onEmpty() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached before any load, so the presenter's callbacks have a target.
        viewModel.setView(this);
        // Type and id must be read before setupViews, which picks the adapter and layout from
        // type; a missing type defaults to images.
        type = getIntent().getIntExtra("type", IMAGE_TYPE);
        buddhaId = getIntent().getStringExtra("buddhaId");
        setupViews();
        viewModel.setLoading(true);
        viewModel.loadMedia(buddhaId, mediaType(), 1);
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectListMedia(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_media;
    }
}
