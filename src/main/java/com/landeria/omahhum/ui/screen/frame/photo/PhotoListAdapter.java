/*
 * Shows a list of media images, each sized to its own width-to-height ratio, with a remove button
 * on each row when editable. Each holder remembers the index and Media it was last bound to, and
 * both click handlers use those stored values. Tapping a row opens DetailsMultiImageActivity at
 * that index over the whole list, while the remove button deletes that Media and shifts the later
 * rows. The Context used for loading and launching comes from the parent in onCreateViewHolder, so
 * it is set before any row is bound.
 */
package com.landeria.omahhum.ui.screen.frame.photo;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemPhotoListBinding;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.ui.image.DetailsMultiImageActivity;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import moe.seldato.common.imagegridview.Media;

public class PhotoListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int ITEM_NONE = -1;
    public static final int ITEM_DEFAULT = 0;
    public static final int ITEM_SELECTED = 1;
    private CreatePost post;
    /**
     * getPhotos returns this list itself, so a caller reading it sees every removal made here.
     */
    ArrayList<Media> photos = new ArrayList<>();
    private Listener listener;
    private Context context;
    private boolean editable;

    public ArrayList<Media> getPhotos() {
        return photos;
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int i) {
        viewHolder.bind(i);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row click casts this to Activity, so the RecyclerView must sit in an Activity's
        // context.
        context = viewGroup.getContext();
        ItemPhotoListBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_photo_list, viewGroup, false);
        return new PhotoViewHolder(inflate);
    }

    public class PhotoViewHolder extends BaseViewHolder {
        private ItemPhotoListBinding binding;
        private int position;
        Media photo;

        public PhotoViewHolder(ItemPhotoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Visibility is set once per holder. editable is only set through the constructor, so
            // recycled holders stay consistent.
            binding.photoRight.setVisibility(editable ? View.VISIBLE : View.GONE);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the index from the last bind and the full list, so the viewer opens
                    // on the tapped image.
                    DetailsMultiImageActivity.launch((Activity) context, binding.photoLeft, position, photos);
                }
            });
            binding.photoRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // remove(Object) drops the first element equal to photo. Marking the range
                    // from position onward as changed rebinds the later rows, so each stored
                    // position drops by one; for example, removing index 1 of four rebinds the old
                    // index 2 as 1.
                    getOuter().photos.remove(photo);
                    getOuter().notifyItemRemoved(position);
                    getOuter().notifyItemRangeChanged(position, photos.size());
                }
            });
        }


        @Override
        public void bind(int i) {
            // Any failure, such as an index out of range or layout params that are not
            // ConstraintLayout's, is printed, and the row keeps its earlier image and ratio.
            try {
                photo = photos.get(i);
                this.position = i;
                CommonUtils.loadAvatar(context, binding.photoLeft, photo.getUrl());
                // keep the image's aspect ratio
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.photoLeft.getLayoutParams();
                params.dimensionRatio = CommonUtils.formatAspectRatio(photo.getWidth(), photo.getHeight());
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        final PhotoListAdapter getOuter() {
            return PhotoListAdapter.this;
        }
    }


    /**
     * Copies into the adapter's own list, so removals never change the caller's list; null just
     * empties it.
     */
    public void replacePhotos(List<Media> photos) {
        this.photos.clear();
        if (photos != null) {
            this.photos.addAll(photos);
        }
        notifyDataSetChanged();
    }

    /**
     * Adopts the given list itself and sends no notify, so the rows change only after a later
     * refresh, and edits made on either side are shared.
     */
    public void setPhotos(ArrayList<Media> photos) {
        this.photos = photos;
    }

    public PhotoListAdapter(Listener listener) {
        this.listener = listener;
    }

    /**
     * editable must be given here, because each holder reads it once when it is created.
     */
    public PhotoListAdapter(Listener listener, boolean editable) {
        this.listener = listener;
        this.editable = editable;
    }

    public interface Listener {

        void onDataEmpty();

        void onMediaRemoved(Media media);
    }
}
