package com.landeria.omahhum.ui.screen.tutorial.adapter;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemVideoTutorialBinding;
import com.landeria.omahhum.data.model.api.GetVideoTutorialResponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;

import java.util.ArrayList;

/**
 * Lists time tutorials as rows, each with a thumbnail, a title and a duration. A tap on the row's
 * right-hand layout is sent to the TimeClickListener supplied at construction.
 * TutorialGroupAdapter makes one of these for its second section (position 1), with its row holder
 * as listener. It hands over the list through setTimes.
 */
public class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.TimeViewHolder> {
    private ArrayList<GetVideoTutorialResponse.Time> times = new ArrayList<>();
    private TimeClickListener listener;
    /**
     * Set in onCreateViewHolder from the parent and used by bind for Glide; bind only runs on
     * holders created there.
     */
    private Context context;

    @Override
    public int getItemCount() {
        return times.size();
    }

    public TimeAdapter(TimeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull TimeViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public TimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemVideoTutorialBinding binding = (ItemVideoTutorialBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_tutorial, parent, false);
        return new TimeViewHolder(binding);
    }

    public class TimeViewHolder extends BaseViewHolder {
        private ItemVideoTutorialBinding binding;

        public TimeViewHolder(ItemVideoTutorialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            final GetVideoTutorialResponse.Time time = times.get(position);
            // A null entry is skipped.
            if (time != null) {
                // durationText receives the title and descriptionText the duration.
                binding.durationText.setText(time.getTitle());
                Glide.with(context).load(time.getThumb()).into(binding.imageIcon);
                binding.descriptionText.setText(time.getDuration());
                // The listener is checked for null on each tap. The captured time is the one from
                // this bind, so a recycled row reports its latest item.
                binding.layoutRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onTimeClick(time);
                        }
                    }
                });
            }
        }
    }

    /**
     * Keeps the given list, not a copy, and triggers no notify. It is called in the same bind that
     * sets this adapter on the nested list.
     */
    public void setTimes(ArrayList<GetVideoTutorialResponse.Time> times) {
        this.times = times;
    }

    public interface TimeClickListener {
        void onTimeClick(GetVideoTutorialResponse.Time time);
    }
}
