/*
 * Lists one of four kinds of forum entries in a RecyclerView, chosen once by the viewType given to
 * the constructor: 2 shows groups, 3 shows Buddha items, 4 shows classes, and any other value
 * shows topics. Each setter refills its own list and refreshes the view. getItemCount, bind and
 * the click handler all switch on the same viewType, so only the matching list is ever read. Every
 * row uses one layout that shows a name, a post count and a time-ago stamp. A tap hands the tapped
 * entry to the registered listener.
 */
package com.landeria.omahhum.ui.screen.forum.subforum.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemSubForumBinding;
import com.landeria.omahhum.data.model.api.GetListBuddhaReponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.retrofit.ListTopicReponse;
import com.landeria.omahhum.data.model.db.ClassEntity;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class SubForumAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private ArrayList<ListTopicReponse.Topic> topics = new ArrayList<>();
    private ArrayList<GetListBuddhaReponse.Item> buddhaItems = new ArrayList<>();
    private ArrayList<TabHomeResponse.MyGroup> groups = new ArrayList<>();
    private ArrayList<ClassEntity> classItems = new ArrayList<>();
    /**
     * Fixed at construction and never changed afterwards, so showing another kind of entry means
     * building a new adapter. Any value other than 2, 3 or 4, including the default 0, falls
     * through to topics.
     */
    private int viewType = 0;
    private OnItemClickListener listener;
    /**
     * Compared case-insensitively with "vi" in bind; only the Buddha item mode reads it.
     */
    private String language = "";

    public SubForumAdapter(int viewType, String language) {
        super();
        this.viewType = viewType;
        this.language = language;
    }

    @Override
    public int getItemCount() {
        // Counts only the list for the current mode. For example, with viewType 3, five Buddha
        // items and ten topics, this returns 5.
        switch (viewType) {
            case 2:
                return groups.size();
            case 3:
                return buddhaItems.size();
            case 4:
                return classItems.size();

        }
        return topics.size();
    }

    public OnItemClickListener getListener() {
        return listener;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BaseViewHolder viewHolder, int i) {
        // All field filling happens in the holder, which reads viewType and the lists itself.
        viewHolder.bind(i);
    }

    @NonNull
    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int i) {
        // The int argument is ignored: getItemViewType is not overridden, so RecyclerView passes 0
        // and every mode shares item_sub_forum.
        ItemSubForumBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_sub_forum, viewGroup, false);
        return new ItemViewHolder(inflate);
    }

    class ItemViewHolder extends BaseViewHolder {
        ItemSubForumBinding binding;

        public ItemViewHolder(ItemSubForumBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The click handler is attached once per holder and reads the listener field at click
            // time, so a listener set after rows exist still receives taps.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION means the row is being removed or its position is unknown after
                    // a data change, so the tap is dropped rather than indexing a list with -1.
                    // Reading the adapter position now, instead of the index passed to bind, keeps
                    // the click on the right entry after a refresh.
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        // The cases mirror getItemCount and bind, so the index is taken from the
                        // same list that drew the row.
                        switch (viewType) {
                            case 2: {
                                TabHomeResponse.MyGroup group = groups.get(getAdapterPosition());
                                listener.onGroupClick(group);
                                break;
                            }
                            case 3: {
                                GetListBuddhaReponse.Item item = buddhaItems.get(getAdapterPosition());
                                listener.onBuddhaItemClick(item);
                                break;
                            }
                            case 4: {
                                ClassEntity classEntity = classItems.get(getAdapterPosition());
                                listener.onClassClick(classEntity);
                                break;
                            }
                            default: {
                                ListTopicReponse.Topic topic = topics.get(getAdapterPosition());
                                listener.onTopicClick(topic);
                                break;
                            }
                        }
                    }

                }
            });
        }


        @Override
        public void bind(int position) {

            // In every mode, countText gets the entry's name, descText gets the text_num_post
            // string plus totalArticles, and titleText gets the text_new_update_topic string plus
            // lastUpdatedAt formatted by CommonUtils.formatTimeAgo.
            switch (viewType) {
                case 2: {
                    TabHomeResponse.MyGroup group = groups.get(position);
                    // A null element in the list skips all three setText calls, so the recycled
                    // row keeps whatever it showed before.
                    if (group != null) {
                        binding.countText.setText(group.name);
                        binding.descText.setText(binding.getRoot().getContext().getString(R.string.text_num_post) + " " + group.totalArticles);
                        binding.titleText.setText(binding.getRoot().getContext().getString(R.string.text_new_update_topic) + " " + CommonUtils.formatTimeAgo(group.lastUpdatedAt, binding.getRoot().getContext()));
                    }
                    break;
                }
                case 3: {
                    GetListBuddhaReponse.Item item = buddhaItems.get(position);
                    if (item != null) {
                        // Vietnamese name when the language is "vi"
                        if (language.equalsIgnoreCase("vi")) {
                            binding.countText.setText(item.nameVi);
                        } else {
                            binding.countText.setText(item.name);
                        }
                        binding.descText.setText(binding.getRoot().getContext().getString(R.string.text_num_post) + " " + item.totalArticles);
                        binding.titleText.setText(binding.getRoot().getContext().getString(R.string.text_new_update_topic) + " " + CommonUtils.formatTimeAgo(item.lastUpdatedAt, binding.getRoot().getContext()));
                    }
                    break;
                }
                case 4: {
                    ClassEntity classEntity = classItems.get(position);
                    if (classEntity != null) {
                        binding.countText.setText(classEntity.name);
                        binding.descText.setText(binding.getRoot().getContext().getString(R.string.text_num_post) + " " + classEntity.totalArticles);
                        binding.titleText.setText(binding.getRoot().getContext().getString(R.string.text_new_update_topic) + " " + CommonUtils.formatTimeAgo(classEntity.lastUpdatedAt, binding.getRoot().getContext()));
                    }
                    break;
                }
                default: {
                    ListTopicReponse.Topic topic = topics.get(position);
                    if (topic != null) {
                        binding.countText.setText(topic.name);
                        binding.descText.setText(binding.getRoot().getContext().getString(R.string.text_num_post) + " " + topic.totalArticles);
                        binding.titleText.setText(binding.getRoot().getContext().getString(R.string.text_new_update_topic) + " " + CommonUtils.formatTimeAgo(topic.lastUpdatedAt, binding.getRoot().getContext()));
                    }
                    break;
                }
            }


        }
    }

    /**
     * Copies the elements into the adapter's own list rather than keeping the argument, so later
     * changes to the caller's list are not seen; null empties the list. The full refresh only
     * changes what is shown when viewType is 3.
     */
    public void setBuddhaItems(ArrayList<GetListBuddhaReponse.Item> buddhaItems) {
        if (this.buddhaItems != null) {
            this.buddhaItems.clear();
            if (buddhaItems != null) {
                this.buddhaItems.addAll(buddhaItems);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Same copy-and-refresh as setBuddhaItems; these rows appear only when viewType is 4.
     */
    public void setClassItems(ArrayList<ClassEntity> classItems) {
        if (this.classItems != null) {
            this.classItems.clear();
            if (classItems != null) {
                this.classItems.addAll(classItems);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Same copy-and-refresh as setBuddhaItems; these rows appear only when viewType is 2.
     */
    public void setGroups(ArrayList<TabHomeResponse.MyGroup> groups) {
        if (this.groups != null) {
            this.groups.clear();
            if (groups != null) {
                this.groups.addAll(groups);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Same copy-and-refresh as setBuddhaItems; topics appear for any viewType other than 2, 3 and
     * 4.
     */
    public void setTopics(ArrayList<ListTopicReponse.Topic> topics) {
        if (this.topics != null) {
            this.topics.clear();
            if (topics != null) {
                this.topics.addAll(topics);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * May be null, and taps are ignored until a listener is set.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * One callback per mode; a tap calls only the method that matches viewType.
     */
    public interface OnItemClickListener {
        void onTopicClick(ListTopicReponse.Topic topic);

        void onBuddhaItemClick(GetListBuddhaReponse.Item item);

        void onGroupClick(TabHomeResponse.MyGroup item);

        void onClassClick(ClassEntity item);
    }

}
