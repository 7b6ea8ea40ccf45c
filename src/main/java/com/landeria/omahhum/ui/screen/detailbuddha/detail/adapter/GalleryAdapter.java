/*
 * Backs a paged image gallery whose list can end in a single spinner row. A caller shows the
 * spinner with showProgress while a page loads. appendItems then drops the spinner and adds the
 * new page at the end, and hideProgress just drops it. Each row's type comes from the item's own
 * view type: the spinner sentinel is marked VIEW_TYPE_PROGRESS and gets a progress holder, and
 * other items get an image holder. Image taps report the item's url and its bound position to the
 * listener.
 */
package com.landeria.omahhum.ui.screen.detailbuddha.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemGalleryImageBinding;
import com.landeria.omahhum.binding.ProgressItemBinding;
import com.landeria.omahhum.data.model.api.GetVideoTutorialResponse.Mantra;
import com.landeria.omahhum.data.model.api.NotificationReponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.ui.custom.MusicItemHolder;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private OnGalleryActionListener listener;
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_PROGRESS = 1;
    /**
     * Package-private and replaceable through replaceItems, which can store any reference
     * including null; the methods below check it for null before use.
     */
    ArrayList<Mantra> items = new ArrayList<>();
    private Context context;
    /**
     * One lazily created sentinel reused for every spinner, so contains and indexOf find that same
     * object each time.
     */
    private Mantra progressItem;

    public GalleryAdapter(OnGalleryActionListener listener){
        this.listener = listener;
    }

    public void appendItems(List<Mantra> items) {
        if(this.items != null) {
            // The spinner is taken out before the size is read, so the new page lands directly
            // after the existing images. With 10 images plus the spinner, it is removed at 9, size
            // becomes 10, and 5 new images are inserted at 10 to 14.
            if (progressItem != null && this.items.contains(progressItem)) {
                int position = this.items.indexOf(progressItem);
                this.items.remove(progressItem);
                notifyItemRemoved(position);
            }
            int size = this.items.size();
            if (items != null) {
                this.items.addAll(items);
                notifyItemRangeInserted(size, items.size());
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row type is read from the item itself. Only VIEW_TYPE_PROGRESS selects the spinner
        // layout in onCreateViewHolder; any other value gets the image layout.
        return items.get(position).getViewType();
    }

    public void showProgress(){
        if(progressItem == null) {
            progressItem = new Mantra();
            progressItem.setViewType(VIEW_TYPE_PROGRESS);
        }

        // Repeated calls add no second spinner row while one is already in the list.
        if(items != null && !items.contains(progressItem)) {
            this.items.add(progressItem);
            notifyItemInserted(this.items.size() - 1);
        }
    }

    public void removeItem(NotificationReponse.Notify item) {
        try {
            if(items != null && items.contains(item)){
                // The item is found by equals. After removal, the range change rebinds the rows
                // from that index, so their click listeners capture their new positions.
                int position = items.indexOf(item);
                items.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, items.size());
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public ArrayList<Mantra> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Spinner rows are created but never bound; only image rows receive bind.
        if (holder instanceof GalleryViewHolder) {
            holder.bind(position);
        }
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        if (viewType == VIEW_TYPE_PROGRESS) {
            ProgressItemBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.progress_item, parent, false);
            return new MusicItemHolder(binding);
        } else {
            ItemGalleryImageBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_gallery_image, parent, false);
            return new GalleryViewHolder(binding);
        }
    }

    public void hideProgress(){
        if(items != null && progressItem != null && items.contains(progressItem)) {
            int position = items.indexOf(progressItem);
            items.remove(progressItem);
            notifyItemRemoved(position);
        }
    }

    public void setItems(ArrayList<Mantra> items) {
        if(this.items != null) {
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            // Copies into the existing list rather than keeping the caller's list. A null argument
            // clears it.
            notifyDataSetChanged();
        }
    }

    public void replaceItems(ArrayList<Mantra> items) {
        // Keeps the caller's list itself and sends no change notification, so the caller must
        // refresh the view. A null argument is stored as is.
        this.items = items;
    }

    public interface OnGalleryActionListener {
        void onImageClick(String link, int position);
        void onLoadMore();
    }


    public class GalleryViewHolder extends BaseViewHolder {

        private ItemGalleryImageBinding binding;

        public GalleryViewHolder(ItemGalleryImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            binding.constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null) {
                        // Passes the position captured when the row was bound, not the holder's
                        // current adapter position.
                        listener.onImageClick(items.get(position).url, position);
                    }
                }
            });
            CommonUtils.loadAvatar(context, binding.imageView, items.get(position).url);
        }
    }
}
