/*
 * Shows a forum home screen as one RecyclerView whose rows hold nested lists. Each Forum's
 * getPosition() value picks the row layout: 0 for an admin strip, 1 for a topic grid, and any
 * other value for recent and highlighted posts. Callers place up to three forums through
 * setForumByType, which either replaces a row already holding that kind or inserts it at an index
 * equal to the type. updateTopics refreshes the topic row in place. The inner holders read the
 * shared forums list, the user fields and the listeners straight from the adapter, so the
 * listeners set before binding are the ones handed to the nested adapters.
 */
package com.landeria.omahhum.ui.screen.forum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.data.model.api.HomeForumReponse;
import com.landeria.omahhum.data.model.api.retrofit.ListTopicReponse;
import com.landeria.omahhum.data.model.use.Forum;
import com.landeria.omahhum.binding.ForumTopicListItemBinding;
import com.landeria.omahhum.binding.ItemForumAdminListBinding;
import com.landeria.omahhum.binding.ItemForumPublicPostBinding;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.ui.screen.convopray.overview.adapter.AdminListAdapter;
import com.landeria.omahhum.ui.screen.convopray.overview.adapter.ConvoPostListAdapter;
import com.landeria.omahhum.ui.screen.forum.allpost.AllPostActivity;

import java.util.ArrayList;

public class ForumAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Last forum passed to setForumByType for each type; forums.contains checks it to decide
     * between replacing a row and inserting one.
     */
    Forum buddhaForum;
    Forum classForum;
    Forum roomForum;
    /**
     * Reassigned on every bind of a recent-post row, so it refers to the adapter of the row bound
     * most recently.
     */
    public ConvoPostListAdapter postAdapter;

    /**
     * Like postAdapter, replaced by each bind of an admin row.
     */
    public AdminListAdapter adminAdapter;
    private ArrayList<Forum> forums = new ArrayList<>();
    private String avatar = "";
    private String userId = "";
    private String groupId = "";

    /**
     * Overwritten with the parent's context in onCreateViewHolder; the holders use it for their
     * layout managers and for starting AllPostActivity.
     */
    private Context context;
    public interface TopicClickListener {
        void onTopicClick(ListTopicReponse.Topic topic);
    }

    private TopicClickListener topicListener;
    private ConvoPostListAdapter.ConvoPostListListener postListener;
    private AdminListAdapter.AdminListListener adminListener;


    public ForumAdapter(Context context, ArrayList<Forum> forums) {
        this.context = context;
        this.forums = forums;
    }

    /**
     * Inserts at position while the list is at least that long, and appends otherwise. Example:
     * with two rows, position 1 puts the forum between them; with one row, position 2 is past the
     * end, so the forum goes last and the whole list is redrawn. A null list is left untouched.
     */
    private void insertForum(Forum forum, int position) {
        if (forums != null && forums.size() >= position) {
            forums.add(position, forum);
            notifyItemInserted(position);
            // Rows after the insertion point move down one index, so they are told to rebind.
            notifyItemRangeChanged(position, forums.size());
        } else if (forums != null) {
            forums.add(forum);
            notifyDataSetChanged();
        }
    }

    /**
     * Overwrites the row whose getPosition() matches the forum's own getPosition().
     */
    private void replaceForum(Forum forum) {
        // If no row has that value, nothing changes; only the first match is overwritten and
        // rebound.
        for (int i = 0; i < forums.size(); i++) {
            if (forums.get(i).getPosition() == forum.getPosition()) {
                forums.set(i, forum);
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Type 0 fills the buddha slot, 1 the room slot and 2 the class slot; any other type does
     * nothing. A slot already shown is replaced by matching getPosition(); otherwise the new forum
     * is inserted at index type. Exceptions from the list or notify calls are printed and
     * swallowed, leaving the list as far as it got.
     */
    public void setForumByType(Forum forum, int type) {
        try {
            switch (type) {
                case 0:
                    // The field is reassigned before the row is replaced or inserted, so the next
                    // call compares against this forum.
                    if (buddhaForum != null && forums.contains(buddhaForum)) {
                        buddhaForum = forum;
                        replaceForum(buddhaForum);
                    } else {
                        buddhaForum = forum;
                        insertForum(buddhaForum, type);
                    }
                    break;
                case 1:
                    if (roomForum != null && forums.contains(roomForum)) {
                        roomForum = forum;
                        replaceForum(roomForum);
                    } else {
                        roomForum = forum;
                        insertForum(roomForum, type);
                    }
                    break;
                case 2:
                    if (classForum != null && forums.contains(classForum)) {
                        classForum = forum;
                        replaceForum(classForum);
                    } else {
                        classForum = forum;
                        insertForum(classForum, type);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public ArrayList<Forum> getForums() {
        return forums;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Binding failures are printed rather than thrown, leaving the row with whatever it
        // already showed.
        try {
            holder.bind(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // viewType comes from getItemViewType, which is the forum's getPosition().
        switch (viewType) {
            case 0: {
                ItemForumAdminListBinding registerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_forum_admin_list, parent, false);
                return new AdminListHolder(registerBinding);
            }
            case 1: {
                ForumTopicListItemBinding registerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_forum_topic_list, parent, false);
                return new TopicListHolder(registerBinding);
            }
            default: {
                ItemForumPublicPostBinding registerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_forum_public_post, parent, false);
                return new RecentPostHolder(registerBinding);
            }
        }
    }

    @Override
    public int getItemCount() {
        return forums.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the forum's own getPosition(), not its index in the list, so the layout
        // follows the kind of forum wherever it sits.
        return forums.get(position).getPosition();
    }

    public void setPostListener(ConvoPostListAdapter.ConvoPostListListener postListener) {
        this.postListener = postListener;
    }

    public void setTopicListener(TopicClickListener topicListener) {
        this.topicListener = topicListener;
    }

    public TopicClickListener getTopicListener() {
        return topicListener;
    }

    public void setAdminListener(AdminListAdapter.AdminListListener adminListener) {
        this.adminListener = adminListener;
    }

    public class RecentPostHolder extends BaseViewHolder {
        private ItemForumPublicPostBinding binding;

        public RecentPostHolder(ItemForumPublicPostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Tapping the time label opens the full post list titled as recent posts, with no
            // type, root or room filter and with highlight set to 1.
            binding.timeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AllPostActivity.start(context, context.getString(R.string.text_recent_post), "", "", "", 1);

                }
            });
        }

        @Override
        public void bind(int position) {
            Forum forum = forums.get(position);

            // A fresh nested adapter is built on each bind, carrying the user fields and the post
            // listener; the highlight adapter below shows forum.highlightMap section by section.
            postAdapter = new ConvoPostListAdapter(avatar, userId, groupId);
            postAdapter.setItems(forum.getDatas());
            postAdapter.setListener(postListener);
            binding.recyclerViewSecondary.setAdapter(postAdapter);

            HighlightListAdapter highlightListAdapter = new HighlightListAdapter(forum.highlightMap);
            binding.recyclerView.setAdapter(highlightListAdapter);
        }
    }

    public class TopicListHolder extends BaseViewHolder {
        private ForumTopicListItemBinding binding;

        public TopicListHolder(ForumTopicListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The two-column grid is set up once per holder; bind only swaps the adapter.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        }

        @Override
        public void bind(int position) {

            Forum forum = forums.get(position);
            HomeForumReponse.Data datas =forum.topics;

            // With no topic data, bind leaves the grid's current adapter as it is.
            if (datas != null && datas.otherTopics != null) {
                TopicAdapter adapter = new TopicAdapter(datas.otherTopics, new TopicAdapter.OnTopicClickListener() {
                    @Override
                    public void onTopicClick(ListTopicReponse.Topic topic) {
                        if (topicListener != null)
                            topicListener.onTopicClick(topic);
                    }
                });
                binding.recyclerView.setAdapter(adapter);
            }
        }
    }

    public class AdminListHolder extends BaseViewHolder {
        private ItemForumAdminListBinding binding;

        public AdminListHolder(ItemForumAdminListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The horizontal layout manager is set once per holder; each bind replaces only the
            // adapter.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        }

        @Override
        public void bind(int position) {

            Forum forum = forums.get(position);

            adminAdapter = new AdminListAdapter(avatar, userId, groupId);
            adminAdapter.setListener(adminListener);
            binding.recyclerView.setAdapter(adminAdapter);
            // Items are handed over after setAdapter, to the new adapter just attached.
            adminAdapter.setItems(forum.getDatas());
        }
    }


    /**
     * Prepends the fixed top topics to data.otherTopics, stores data on the forum at position and
     * rebinds that row. A null or empty list returns at once. Otherwise position must be a valid
     * index and data.otherTopics must be non-null. The passed data object itself is changed.
     */
    public void updateTopics(HomeForumReponse.Data data, int position) {
        if (forums == null || forums.size() == 0) {
            return;
        }
        Forum forum = forums.get(position);
        // Index 0 puts the top topics ahead of the fetched ones. Example: fetched [A, B] and top
        // [T] become [T, A, B].
        data.otherTopics.addAll(0, ListTopicReponse.topTopic(context));
        forum.setTopics(data);
        forums.set(position, forum);
        notifyItemChanged(position);
    }
}
