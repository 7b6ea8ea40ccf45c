/*
 * Binds a list of topics to grid tiles inflated from item_forum_list. Each holder remembers the
 * topic it last bound, so its click listener, set once when the holder is created, reports the
 * topic shown at tap time. The list passed to the constructor is held by reference and is not
 * replaced in this class.
 */
package com.landeria.omahhum.ui.screen.forum.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemForumListBinding;
import com.landeria.omahhum.data.model.api.retrofit.ListTopicReponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.util.CommonUtils;
import java.util.ArrayList;

/**
 * Tiles of the forum home's topic grid. A local tile shows its bundled drawable, a server topic
 * its image link; a tap hands the topic to the listener.
 */
public class TopicAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The constructor replaces this with the list it is given, kept by reference. getItemCount and
     * bind read it directly, so any change made to it elsewhere needs a notify call on this
     * adapter before it shows.
     */
    private ArrayList<ListTopicReponse.Topic> topics = new ArrayList<>();
    private OnTopicClickListener listener;

    public interface OnTopicClickListener {
        void onTopicClick(ListTopicReponse.Topic topic);
    }

    public TopicAdapter(ArrayList<ListTopicReponse.Topic> topics, OnTopicClickListener listener) {
        this.topics = topics;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemForumListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_forum_list, parent, false);
        return new TopicHolder(binding);
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    class TopicHolder extends BaseViewHolder {
        ItemForumListBinding binding;
        ListTopicReponse.Topic currentTopic;

        public TopicHolder(ItemForumListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached once per holder rather than in bind, so it reads
            // currentTopic when the tap happens; a recycled holder reports whichever topic it was
            // bound to last.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap before the first bind finds currentTopic null and is ignored, and so
                    // is any tap when no listener was passed.
                    if (listener != null && currentTopic != null) {
                        listener.onTopicClick(currentTopic);
                    }
                }
            });
        }

        @Override
        public void bind(int position) {
            currentTopic = topics.get(position);
            binding.textView.setText(currentTopic.name);
            // imageLocal 0 means there is no bundled drawable, since 0 is not a valid resource id.
            // For example, a server topic with imageLocal 0 loads its image link instead.
            if (currentTopic.imageLocal != 0) {
                binding.imageView.setImageResource(currentTopic.imageLocal);
            } else {
                CommonUtils.loadResizedImage(binding.getRoot().getContext(), binding.imageView, currentTopic.image);
            }
        }
    }
}
