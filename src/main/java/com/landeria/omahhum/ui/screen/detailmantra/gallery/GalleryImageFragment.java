/*
 * Shows one image from a list of image addresses full screen and lets the user save what is
 * currently displayed as a PNG. newInstance puts the list, as JSON, and the start index into the
 * fragment arguments. onActivityCreated reads them back, sets the "n/total" title and loads the
 * image with Glide. Tapping the second image view opens a popup menu. Selecting an item saves at
 * once when both storage permissions are held; otherwise it requests them and saves from
 * onRequestPermissionsResult once the first is granted. saveImage writes the view's drawing cache
 * into a folder on external storage and then broadcasts a media scan for the new file.
 */
package com.landeria.omahhum.ui.screen.detailmantra.gallery;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.GalleryImageFullScreenBinding;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.ui.base.BaseFragment;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

public class GalleryImageFragment extends BaseFragment<GalleryImageFullScreenBinding, GalleryPresenter> {

    private static final int PERMISSION_REQUEST_CODE = 123;
    /**
     * Folder named OmAhHumPicture at the root of external storage; saveImage creates it on demand.
     */
    final File picturesDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/OmAhHumPicture");
    /**
     * Outcome of the latest saveImage attempt: reset to false at the start of each attempt and set
     * true only after the PNG has been written and closed.
     */
    boolean saved = false;

    private void showImage(ArrayList<String> dataImages, int indexImage) {
        // indexImage + 1 is added as an int before any string joins in, because + groups left to
        // right, so index 0 of a 5-item list reads "1/5" rather than "01/5".
        binding.titleText.setText(indexImage + 1 + "/" + dataImages.size());
        // Throws IndexOutOfBoundsException when indexImage lies outside the list.
        Glide.with(getActivity()).load(dataImages.get(indexImage)).into(binding.imageFirst);
    }

    /**
     * The keys DataImages and Position must match the ones onActivityCreated reads back.
     */
    public static GalleryImageFragment newInstance(ArrayList<String> dataImages, int currentPosition) {
        GalleryImageFragment galleryImageFragment = new GalleryImageFragment();
        Bundle args = new Bundle();
        args.putString("DataImages", new Gson().toJson(dataImages));
        args.putInt("Position", currentPosition);
        galleryImageFragment.setArguments(args);
        return galleryImageFragment;
    }

    public void saveImage() {

        // nextInt(10000) yields 0 to 9999, giving names such as image42.png.
        String filename = "image" + new Random().nextInt(10000) + ".png";
        saved = false;

        if (!picturesDir.exists()) {
            // Creates any missing parent folders as well.
            picturesDir.mkdirs();
        }

        File dest = new File(picturesDir, filename);
        // The drawing cache must be enabled before getDrawingCache, and it captures the view as
        // rendered rather than the source image, so the PNG takes the view's size and scaling.
        binding.imageFirst.setDrawingCacheEnabled(true);
        Bitmap bitmap = binding.imageFirst.getDrawingCache();


        // try-with-resources closes the stream even when compress or flush throws; PNG is
        // lossless, so the quality of 100 has no effect on it.
        try (FileOutputStream out = new FileOutputStream(dest)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            saved = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (saved) {
            Toast.makeText(requireContext(), R.string.savedimage, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(requireContext(), R.string.errorloadingimage, Toast.LENGTH_LONG).show();
        }

        // The scan broadcast lets gallery apps index the new file; it is sent after the toast in
        // both outcomes.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(dest));
        getActivity().sendBroadcast(intent);

    }

    @Override
    public void injectDependencies(ScreenComponent screenComponent) {
        screenComponent.inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String data = getArguments().getString("DataImages");
        int indexImage = getArguments().getInt("Position");
        // When DataImages is missing, no image is shown, but the menu is still wired up below.
        if (data != null) {
            // The anonymous TypeToken subclass keeps the generic type ArrayList<String> at
            // runtime, so Gson can rebuild a list of strings from the JSON.
            TypeToken<ArrayList<String>> token = new TypeToken<ArrayList<String>>() {
            };
            ArrayList<String> strings = new Gson().fromJson(data, token.getType());
            showImage(strings, indexImage);
        }
        binding.imageSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is anchored to the same view that was tapped.
                PopupMenu popup = new PopupMenu(getContext(), binding.imageSecond);
                popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Saving needs both read and write access; if either is missing, both are
                        // requested together.
                        if (getBaseActivity().hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && getBaseActivity().hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            saveImage();
                        } else {
                            // Calling the fragment's requestPermissions routes the answer to this
                            // fragment's onRequestPermissionsResult with PERMISSION_REQUEST_CODE.
                            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                        }
                        // Returning true marks the menu click as handled.
                        return true;
                    }
                });

                popup.show();

            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults follow the order of the request, so index 0 is READ_EXTERNAL_STORAGE.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // an interrupted request delivers empty result arrays
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImage();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gallery_image_full_screen;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }
}
