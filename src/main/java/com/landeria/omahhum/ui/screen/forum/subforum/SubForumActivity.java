/*
 * Shows one forum section. The launch intent carries either a type (group, deity or class) or a
 * topic id, plus a title and a language. onCreate reads those extras, sets up the banner and
 * adapter in initViews, and asks the presenter for the matching list. The presenter answers
 * through one of the show callbacks, which stop the pull-to-refresh spinner and hand the data to
 * SubForumAdapter. Pulling down repeats the same request, and every item tap opens the post
 * overview for that board with the id from adminId().
 */
package com.landeria.omahhum.ui.screen.forum.subforum;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivitySubForumBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.GetListBuddhaReponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.retrofit.ListTopicReponse;
import com.landeria.omahhum.data.model.db.ClassEntity;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.screen.convopray.overview.OverviewConvoPrayActivity;
import com.landeria.omahhum.ui.screen.forum.subforum.adapter.SubForumAdapter;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A forum section's list: groups (type 2), deities (3), classes (4) or, opened by topic id, the
 * sub-topics of a topic. A tap opens that board's post overview.
 */
public class SubForumActivity extends BaseActivity<ActivitySubForumBinding, SubForumPresenter> implements SubForumView {

    private SubForumAdapter adapter;
    /**
     * This stays DEFAULT when the screen is started by topic, because startByTopic puts no type
     * extra; DEFAULT sends loadList to the topic branch.
     */
    private int type = ListTopicReponse.ITopic.DEFAULT;
    /**
     * Read only by the default branch of loadList, where it is sent as the parent id of the
     * sub-topics.
     */
    private String topicId = "";
    private String name = "";
    /**
     * Language code sent with the deity and topic requests; the group and class requests do not
     * take it.
     */
    private String lang = "";

    /**
     * Opens a section by its list type; loadList then picks the group, deity or class request from
     * it.
     */
    public static void startByType(Context context, int type, String name, String lang) {
        Intent intent = new Intent(context, SubForumActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        intent.putExtra("lang", lang);
        context.startActivity(intent);
    }

    /**
     * Opens the sub-topics of one topic. With no type extra, onCreate falls back to DEFAULT and
     * loadList fetches the children of topicId.
     */
    public static void startByTopic(Context context, String topicId, String name, String lang) {
        Intent intent = new Intent(context, SubForumActivity.class);
        intent.putExtra("topicId", topicId);
        intent.putExtra("name", name);
        intent.putExtra("lang", lang);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
        // The extras are read before initViews and loadList run, because both branch on these
        // fields.
        type = getIntent().getIntExtra("type", ListTopicReponse.ITopic.DEFAULT);
        topicId = getIntent().getStringExtra("topicId");
        name = getIntent().getStringExtra("name");
        lang = getIntent().getStringExtra("lang");
        initViews();
        loadList();
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectSubForum(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_forum;
    }

    private void initViews() {
        binding.emptyText.setText(name);
        // Only the three section types set a banner drawable; a screen opened by topic keeps the
        // banner from the layout.
        switch (type) {
            case ListTopicReponse.ITopic.GROUP:
                binding.bannerImage.setImageResource(R.drawable.bg_topic_group);
                break;
            case ListTopicReponse.ITopic.BUDDHA:
                binding.bannerImage.setImageResource(R.drawable.bg_buddha_topic);
                break;
            case ListTopicReponse.ITopic.CLASS:
                binding.bannerImage.setImageResource(R.drawable.bg_class_forum);
                break;
        }

        // The adapter is built with the same type that picks the request in loadList, plus the app
        // language stored in the data manager.
        adapter = new SubForumAdapter(type, viewModel.getDataManager().getLanguageApp());
        adapter.setListener(new SubForumAdapter.OnItemClickListener() {
            @Override
            public void onTopicClick(ListTopicReponse.Topic topic) {
                // Each click passes the item's id together with a kind string that matches the
                // item type: topic, buddha, group or class.
                OverviewConvoPrayActivity.startRoomPosts(SubForumActivity.this, topic.id, adminId(), "topic");
            }

            @Override
            public void onBuddhaItemClick(GetListBuddhaReponse.Item item) {
                OverviewConvoPrayActivity.startRoomPosts(SubForumActivity.this, item._id, adminId(), "buddha");
            }

            @Override
            public void onGroupClick(TabHomeResponse.MyGroup item) {
                OverviewConvoPrayActivity.startRoomPosts(SubForumActivity.this, item._id, adminId(), "group");
            }

            @Override
            public void onClassClick(ClassEntity item) {
                OverviewConvoPrayActivity.startRoomPosts(SubForumActivity.this, item.get_id(), adminId(), "class");
            }
        });
        binding.forumList.setLayoutManager(new LinearLayoutManager(this));
        binding.forumList.setAdapter(adapter);

        // A pull re-sends the same first-page request, with the same limit and parameters as the
        // first load.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadList();
            }
        });
    }

    /**
     * As on the forum home: only admin or owner pass their own _id, everyone else "".
     */
    private String adminId() {
        // group is checked for null before getGroup() is compared, and the comparison ignores
        // case. For example, group "Owner" returns the user's _id, while group "member" or a null
        // group returns "".
        if (viewModel.getDataManager().getCurrentUser().group != null
                && (viewModel.getDataManager().getCurrentUser().getGroup().equalsIgnoreCase("admin")
                || viewModel.getDataManager().getCurrentUser().getGroup().equalsIgnoreCase("owner"))) {
            return viewModel.getDataManager().getCurrentUser()._id;
        }
        return "";
    }

    private void loadList() {
        switch (type) {
            case ListTopicReponse.ITopic.GROUP:
                // Limit and page are sent as strings. Only the first 50 groups are requested, and
                // no later page is ever asked for.
                viewModel.loadGroupList("50", "1");
                break;
            case ListTopicReponse.ITopic.BUDDHA: {
                // The deity request takes a map instead of separate arguments: limit 50, page 1
                // and the language.
                Map<String, Object> params = new HashMap<>();
                params.put(CommonUtils.LIMIT, 50);
                params.put("page", 1);
                params.put("lang", lang);
                viewModel.loadBuddhaList(params);
                break;
            }
            case ListTopicReponse.ITopic.CLASS:
                viewModel.loadClassList("50", "1");
                break;
            default: {
                // Topic request: the children of topicId in the chosen language.
                Map<Object, Object> params = new HashMap<>();
                params.put(CommonUtils.PARENT_ID, topicId);
                params.put("lang", lang);
                viewModel.loadTopicList(params);
                break;
            }
        }
    }

    @Override
    public void showGroups(ArrayList<TabHomeResponse.MyGroup> groups) {
        // Every show callback stops the refresh spinner before handing over its list, whether the
        // load came from onCreate or from a pull.
        binding.refreshLayout.setRefreshing(false);
        adapter.setGroups(groups);
    }

    @Override
    public void showBuddhaItems(ArrayList<GetListBuddhaReponse.Item> items) {
        binding.refreshLayout.setRefreshing(false);
        adapter.setBuddhaItems(items);
    }

    @Override
    public void showClassItems(ArrayList<ClassEntity> classItems) {
        binding.refreshLayout.setRefreshing(false);
        adapter.setClassItems(classItems);
    }

    @Override
    public void showTopics(ArrayList<ListTopicReponse.Topic> topics) {
        binding.refreshLayout.setRefreshing(false);
        adapter.setTopics(topics);
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
        // The spinner is stopped on failure too, so a failed pull does not leave it spinning.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onEmpty() {
        // Called by SubForumPresenter.closeScreen; the screen closes itself.
        finish();
    }
}
