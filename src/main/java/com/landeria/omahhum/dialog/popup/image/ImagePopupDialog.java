/*
 * Shows a list of image paths in a swipeable pager, starting at a chosen page, inside a
 * non-cancelable slide-up dialog. newInstance packs the list as a Gson JSON string and the start
 * index into the fragment arguments. onViewCreated unpacks them, and setupPager builds the pager
 * adapter on the child fragment manager and jumps to the start page. Tapping the binding's root
 * view cancels the dialog.
 */
package com.landeria.omahhum.dialog.popup.image;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.PopupShowImageBinding;
import com.landeria.omahhum.ui.screen.detailmantra.gallery.GalleryAdapter;
import com.landeria.omahhum.ui.screen.detailmantra.gallery.GalleryPagerAdapter;
import com.landeria.omahhum.util.DialogUtils;

import java.util.ArrayList;

public class ImagePopupDialog extends DialogFragment implements GalleryAdapter.ImageClickListener{

    private static final String TAG = "ImagePopup";

    private PopupShowImageBinding binding;

    private Activity activity;

    private Dialog dialog;

    private int position = 0;

    private GalleryPagerAdapter pagerAdapter;

    private ImagePopupListener listener;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    /**
     * Arguments are the only way data reaches the dialog, so it must be built here; onViewCreated
     * dereferences getArguments() without a check. Example: paths a, b, c with position 1 store a
     * JSON array of three strings and 1, and the pager opens on b.
     */
    public static ImagePopupDialog newInstance(ArrayList<String> images, int position){
        String json = new Gson().toJson(images);
        ImagePopupDialog dialog = new ImagePopupDialog();
        Bundle bundle = new Bundle();
        bundle.putString("DataImages", json);
        bundle.putInt("Position", position);
        dialog.setArguments(bundle);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = DialogUtils.createDialog(activity, R.anim.slide_up);
        dialog.setCancelable(false);
        // The fragment's own flag is set as well because DialogFragment copies it onto the dialog
        // after onCreateDialog returns, which would otherwise undo the line above.
        setCancelable(false);
        dialog.setContentView(R.layout.popup_show_image);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_show_image, null, false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String json = getArguments().getString("DataImages");
        // With no image JSON the pager gets no adapter and the stored position stays 0.
        if (json != null){
            TypeToken<ArrayList<String>> listType = new TypeToken<ArrayList<String>>() {
            };
            ArrayList<String> images = new Gson().fromJson(json, listType.getType());
            position = getArguments().getInt("Position");
            setupPager(images);
        }
    }

    private void setupPager(ArrayList<String> images){
        // Uses the child manager since the adapter takes a FragmentManager for its pages, which
        // live inside this dialog fragment.
        pagerAdapter = new GalleryPagerAdapter(getChildFragmentManager());
        pagerAdapter.setImages(images);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        // Set after the adapter is attached so the index refers to the loaded images.
        binding.viewPager.setCurrentItem(position);
    }

    public void setListener(ImagePopupListener listener){
        this.listener = listener;
    }

    public void showPopup(FragmentManager fragmentManager){
        super.show(fragmentManager, TAG);
    }


    public interface ImagePopupListener{
    }

    @Override
    public void onImageClick(String path, int position) {

    }
}
