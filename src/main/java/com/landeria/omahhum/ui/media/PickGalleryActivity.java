/*
 * Runs an image picker whose selection state lives on the Media objects themselves, in their
 * select flag and number, and in selectedMedia, which keeps the pick order. Start-up reads the
 * choice mode and limit from the intent and sets up a three-column grid. Media is loaded only once
 * the read permission is held or granted, and a refusal ends the picker with RESULT_CANCELED. The
 * media query runs on a single background thread, and its result is swapped into mediaList on the
 * main thread. Each cell's thumbnail comes from the cache or from a task on the thumbnail
 * executor, and both executors are shut down in onDestroy.
 */
package com.landeria.omahhum.ui.media;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemPickGalleryBinding;
import com.landeria.omahhum.binding.PickGalleryBinding;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import moe.seldato.common.imagegridview.Media;

/**
 * In-app image picker. Shows the device's images newest first in a grid; taps select them in
 * order, Done returns them under CommonUtils.GALLERY_RESULT, Cancel returns nothing.
 * Extras: EXTRA_TYPE_CHOICE (EXTRA_ONE_CHOICE or EXTRA_MULTI_CHOICE), EXTRA_TYPE_SELECT (which
 * media to list) and EXTRA_LIMIT_SIZE (most images that may be picked; none = no limit).
 */
public class PickGalleryActivity extends AppCompatActivity {

    public static final String EXTRA_TYPE_CHOICE = "type_choice";
    public static final String EXTRA_ONE_CHOICE = "one_choice";
    public static final String EXTRA_MULTI_CHOICE = "multi_choice";
    /**
     * Callers send this as both key and value, so it equals the image-only selection of
     * MediaQueryLoader.
     */
    public static final String EXTRA_TYPE_SELECT = MediaQueryLoader.SELECT_IMAGE;
    public static final String EXTRA_LIMIT_SIZE = "limit_size";

    /**
     * Matched in onRequestPermissionsResult to recognise this screen's own request.
     */
    private static final int REQUEST_READ_MEDIA = 1;
    private static final int SPAN_COUNT = 3;

    private PickGalleryBinding binding;
    private final List<Media> mediaList = new ArrayList<>();
    /**
     * Kept in pick order; each entry's index plus one is the number drawn on its cell.
     */
    private final ArrayList<Media> selectedMedia = new ArrayList<>();
    private boolean multiChoice;
    /**
     * 0 means no limit.
     */
    private int limitSize;
    private String selectType;

    private final ThumbnailCache thumbnailCache = new ThumbnailCache();
    /**
     * A single thread runs queued queries one after another, never at once.
     */
    private final ExecutorService queryExecutor = Executors.newSingleThreadExecutor();
    private final PriorityThreadPoolExecutor thumbnailExecutor =
            new PriorityThreadPoolExecutor(2, 2, 30, TimeUnit.SECONDS);
    private GalleryAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pick_gallery);

        multiChoice = EXTRA_MULTI_CHOICE.equals(getIntent().getStringExtra(EXTRA_TYPE_CHOICE));
        // Only an exact EXTRA_MULTI_CHOICE enables multiple choice. Without a limit extra, single
        // choice defaults to 1 and multiple choice to 0, meaning no limit.
        limitSize = getIntent().getIntExtra(EXTRA_LIMIT_SIZE, multiChoice ? 0 : 1);
        selectType = getIntent().getStringExtra(EXTRA_TYPE_SELECT);

        adapter = new GalleryAdapter();
        binding.classList.setLayoutManager(new GridLayoutManager(this, SPAN_COUNT));
        binding.classList.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT,
                (int) (4 * getResources().getDisplayMetrics().density), true));
        binding.classList.setAdapter(adapter);

        // titleText is the cancel button (tv_cancel), emptyText the done button (tv_done).
        binding.titleText.setOnClickListener(v -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
        });
        binding.emptyText.setOnClickListener(v -> returnSelection());

        if (ContextCompat.checkSelfPermission(this, readPermission()) == PackageManager.PERMISSION_GRANTED) {
            loadMedia();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{readPermission()}, REQUEST_READ_MEDIA);
        }
    }

    private static String readPermission() {
        // From API 33, images need READ_MEDIA_IMAGES; older versions use READ_EXTERNAL_STORAGE.
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_READ_MEDIA) {
            // An empty result, as after an interrupted request, counts as a refusal and closes the
            // picker.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadMedia();
            } else {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        }
    }

    /**
     * Queries MediaStore off the main thread and shows the result once the query is done.
     */
    private void loadMedia() {
        final Context context = getApplicationContext();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        queryExecutor.execute(() -> {
            // The query fills a fresh list in the background; mediaList, which the adapter reads,
            // is changed only on the main thread.
            final List<Media> loaded = new ArrayList<>();
            new MediaQueryLoader(context, loaded, selectType).run();
            mainHandler.post(() -> {
                // The result is dropped if the activity finished or was destroyed while the query
                // ran.
                if (isFinishing() || isDestroyed()) return;
                mediaList.clear();
                mediaList.addAll(loaded);
                adapter.notifyDataSetChanged();
            });
        });
    }

    private void onMediaClicked(Media media) {
        // Tapping a picked image unpicks it, and the renumbering below moves every later pick down
        // by one.
        if (media.isSelect()) {
            media.setSelect(false);
            selectedMedia.remove(media);
        } else {
            // The single-choice replacement is checked before the limit, so with the default limit
            // of 1 a new tap swaps the pick instead of being refused.
            if (!multiChoice && !selectedMedia.isEmpty()) {
                // One choice: the new pick replaces the earlier one.
                for (Media old : selectedMedia) {
                    old.setSelect(false);
                }
                selectedMedia.clear();
            } else if (limitSize > 0 && selectedMedia.size() >= limitSize) {
                Toast.makeText(this, "You can pick up to " + limitSize + " images", Toast.LENGTH_SHORT).show();
                return;
            }
            media.setSelect(true);
            selectedMedia.add(media);
        }
        // The number shown on each picked image is its 1-based order of picking.
        for (int i = 0; i < selectedMedia.size(); i++) {
            selectedMedia.get(i).setNumberPosition(i + 1);
        }
        // Renumbering can change any picked cell, so the whole grid is rebound.
        adapter.notifyDataSetChanged();
    }

    private void returnSelection() {
        // Done with no picks reports the same cancel result as the cancel button.
        if (selectedMedia.isEmpty()) {
            setResult(Activity.RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            // A copy of the picks is sent in the result, in pick order.
            data.putParcelableArrayListExtra(CommonUtils.GALLERY_RESULT, new ArrayList<>(selectedMedia));
            setResult(Activity.RESULT_OK, data);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // shutdownNow drops queued tasks and interrupts running ones once the screen is gone.
        queryExecutor.shutdownNow();
        thumbnailExecutor.shutdownNow();
        super.onDestroy();
    }

    private class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.MediaHolder> {

        @NonNull
        @Override
        public MediaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemPickGalleryBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_pick_gallery, parent, false);
            return new MediaHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull MediaHolder holder, int position) {
            Media media = mediaList.get(position);
            // An unpicked cell hides the check mark but keeps its space, while the count is
            // removed from layout.
            holder.binding.imageCheck.setVisibility(media.isSelect() ? View.VISIBLE : View.INVISIBLE);
            holder.binding.countText.setVisibility(media.isSelect() ? View.VISIBLE : View.GONE);
            holder.binding.countText.setText(String.valueOf(media.getNumberPosition()));
            // The click handler holds this cell's media, so it is replaced on each rebind and
            // never acts on a stale item.
            holder.binding.rootLayout.setOnClickListener(v -> onMediaClicked(media));

            // Thumbnails are looked up by URL. On a miss the image view first gets a
            // WeakMediaDrawable holding the task, and then the task is submitted.
            Bitmap cached = thumbnailCache.getBitmap(media.getUrl());
            if (cached != null) {
                holder.binding.imageThumb.setImageBitmap(cached);
            } else {
                ThumbnailUpdateRunnable task = new ThumbnailUpdateRunnable(PickGalleryActivity.this,
                        thumbnailCache, holder.binding.imageThumb, media, position);
                holder.binding.imageThumb.setImageDrawable(new WeakMediaDrawable(task));
                thumbnailExecutor.submit(task);
            }
        }

        @Override
        public int getItemCount() {
            return mediaList.size();
        }

        class MediaHolder extends RecyclerView.ViewHolder {
            final ItemPickGalleryBinding binding;

            MediaHolder(ItemPickGalleryBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
