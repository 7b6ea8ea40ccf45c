/*
 * Backs a paged list of video tutorials that can end in a single spinner row. While a page loads
 * the caller calls showProgress. appendItems then removes the spinner and inserts the page at the
 * end, and hideProgress removes it without adding rows. The spinner is one reused sentinel,
 * recognized by reference in getItemViewType, so only that object gets the progress layout,
 * whatever view type other items carry. Tutorial rows show a title, a thumbnail and a duration,
 * and a tap on the right-hand area hands the item to the listener.
 */
package com.landeria.omahhum.ui.screen.detailbuddha.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemVideoTutorialBinding;
import com.landeria.omahhum.binding.ProgressItemBinding;
import com.landeria.omahhum.data.model.api.GetVideoTutorialResponse;
import com.landeria.omahhum.data.model.api.GetVideoTutorialResponse.Mantra;
import com.landeria.omahhum.data.model.api.NotificationReponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.ui.custom.MusicItemHolder;

import java.util.ArrayList;
import java.util.List;

public class VideoTutorialAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private ArrayList<GetVideoTutorialResponse.Mantra> items = new ArrayList<>();
    private Context context;
    private OnVideoTutorialActionListener listener;
    /**
     * Created on the first showProgress and reused afterwards, so this adapter never creates a
     * second sentinel.
     */
    private Mantra progressItem;
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_PROGRESS = 1;

    public VideoTutorialAdapter(OnVideoTutorialActionListener listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Identity comparison, not equals. A separately created item marked VIEW_TYPE_PROGRESS
        // still renders as a tutorial row.
        return items.get(position) == progressItem ? VIEW_TYPE_PROGRESS : VIEW_TYPE_ITEM;
    }

    public void appendItems(List<GetVideoTutorialResponse.Mantra> items) {
        if(this.items != null) {
            // Removing the spinner first keeps the new items contiguous. With 20 tutorials plus
            // the spinner, it is removed at index 20, size then reads 20, and a page of 10 is
            // inserted at 20 to 29.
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

    public void showProgress(){
        if(progressItem == null) {
            progressItem = new Mantra();
            progressItem.setViewType(VIEW_TYPE_PROGRESS);
        }

        // Repeated calls while the spinner is already shown add nothing.
        if(items != null && !items.contains(progressItem)) {
            this.items.add(progressItem);
            notifyItemInserted(this.items.size() - 1);
        }
    }

    public void removeItem(NotificationReponse.Notify item) {
        try {
            if(items != null && items.contains(item)){
                // The item is matched by equals. The range change after removal rebinds the
                // following rows so their positions are current.
                int position = items.indexOf(item);
                items.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, items.size());
            }
        } catch (Exception e){
            // Failures are printed and otherwise ignored, leaving the list as it was at that
            // point.
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull BaseViewHolder holder, int position) {
        // Binds every holder, so spinner rows receive bind(position) as well.
        holder.bind(position);
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured here for Glide in bind. RecyclerView binds only holders it created here, so the
        // context is set before bind runs.
        this.context = parent.getContext();
        if (viewType == VIEW_TYPE_PROGRESS) {
            ProgressItemBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.progress_item, parent, false);
            return new MusicItemHolder(binding);
        } else {
            ItemVideoTutorialBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_video_tutorial, parent, false);
            return new VideoTutorialViewHolder(binding);
        }
    }

    /**
     * Does nothing when the spinner was never created or is not in the list.
     */
    public void hideProgress(){
        if(items != null && progressItem != null && items.contains(progressItem)) {
            int position = items.indexOf(progressItem);
            items.remove(progressItem);
            notifyItemRemoved(position);
        }
    }

    /**
     * Copies into the existing list, and a null argument empties it. All rows are refreshed
     * afterwards.
     */
    public void setItems(List<GetVideoTutorialResponse.Mantra> items) {
        if(this.items != null) {
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            notifyDataSetChanged();
        }
    }

    public interface OnVideoTutorialActionListener {
        void onMantraClick(Mantra item);
        void onLoadMore();
    }

    public class VideoTutorialViewHolder extends BaseViewHolder {

        private ItemVideoTutorialBinding binding;

        public VideoTutorialViewHolder(ItemVideoTutorialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            final Mantra item = items.get(position);
            if (item != null) {
                // The title is shown in the duration view, and the duration is shown in the
                // description view below.
                binding.durationText.setText(item.getTitle());

                // Without a thumbnail, Glide is given the video url itself to load into the icon.
                if(!TextUtils.isEmpty(item.getThumb())) {
                    com.bumptech.glide.Glide.with(context).load(item.getThumb()).into(binding.imageIcon);
                } else {
                    com.bumptech.glide.Glide.with(context).load(item.getUrl()).into(binding.imageIcon);
                }

                // With an empty duration the text view is cleared.
                if(!TextUtils.isEmpty(item.getDuration())){
                    binding.descriptionText.setText(item.getDuration());
                } else {
                    binding.descriptionText.setText("");
                }
                // Only the right-hand layout is clickable. A null item gets no listener at all.
                binding.layoutRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener != null){
                            listener.onMantraClick(item);
                        }
                    }
                });

            }
        }
    }

}
