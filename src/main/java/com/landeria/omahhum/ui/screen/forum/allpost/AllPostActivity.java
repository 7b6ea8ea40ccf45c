/*
 * Lists posts for one forum context, with pull-to-refresh and page-by-page loading. start packs
 * title, type, root type, room id and highlight flag into the intent, and onCreate reads them
 * back. buildParams turns those, plus the current page and language, into the request map sent
 * through the presenter. A first-page load runs on every onResume, refresh and language change and
 * replaces the list; scrolling to the end raises page and requests the next page, which is
 * appended. onLoadMore, showNextPage and showError share the loading flag and page counter and
 * must update them together.
 */
package com.landeria.omahhum.ui.screen.forum.allpost;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeria.omahhum.R;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.data.model.use.LangForum;
import com.landeria.omahhum.binding.ActivityAllPostBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.ui.popup.forum.ForumCountryPopup;
import com.landeria.omahhum.ui.popup.settingpost.SettingPostPopup;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.custom.SearchLayout;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.convopray.overview.adapter.ConvoPostListAdapter;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllPostActivity extends BaseActivity<ActivityAllPostBinding, AllPostPresenter>
        implements AllPostView {
    private String title = "";
    private String type = "";
    private String typeRoot = "";// room,group,topic,...
    private String roomId = "";
    /**
     * Sent as a string, while page goes as an int.
     */
    private String limit = "10";
    /**
     * Page number used by the next buildParams call; loadPosts resets it to 1 and each load-more
     * adds 1.
     */
    int page = 1;

    private ConvoPostListAdapter postAdapter;

    private String currentUserId = "";
    /**
     * Set when a next-page request starts and cleared in showNextPage or showError. Until then, further
     * onLoadMore calls start no new request.
     */
    private boolean loading = false;
    private String lang = "";
    /**
     * Taken from the isHighlight extra; only the value 1 adds the highlight parameter.
     */
    private int highlight = 0;

    private void initList() {
        binding.postList.setLayoutManager(new LinearLayoutManager(AllPostActivity.this));
        // The third argument is currentUserId, which is filled only for admin or owner users and
        // is empty otherwise.
        postAdapter = new ConvoPostListAdapter(
                "" + viewModel.getDataManager().getCurrentUser().avatar,
                viewModel.getDataManager().getCurrentUser().get_id(),
                currentUserId);
        postAdapter.setListener(new ConvoPostListAdapter.ConvoPostListListener() {
            @Override
            public void onItemClicked(CreatePost item) {
                if (item != null) {
                    CommentActivity.start(AllPostActivity.this, item, roomId, currentUserId, typeRoot);
                }
            }

            @Override
            public void onLoadMore() {
                // Page is raised before the request is built, so buildParams sends the new page.
                // Example: after page 1 has loaded, the first load-more asks for page 2, and
                // further calls are ignored until that request ends.
                if (!loading) {
                    loading = true;
                    page++;

                    // The request is posted to the list's message queue, so it starts after the
                    // current callback returns on the main thread, and buildParams runs then.
                    binding.postList.post(new Runnable() {
                        public void run() {
                            viewModel.loadNextPage(buildParams());
                        }
                    });
                }
            }

            @Override
            public void onLinkClicked(String url) {
                startActivity(WebviewActivity.newIntent(AllPostActivity.this, url));
            }

            @Override
            public void onMoreClicked(CreatePost item) {
                if (item != null) {
                    // Opens the post settings popup in mode 2, with this presenter and with the
                    // list adapter as the listener for changes to the post; confirm and cancel do
                    // nothing here.
                    SettingPostPopup scarePopup = SettingPostPopup.newInstance();
                    scarePopup.setPost(item);
                    scarePopup.setPresenter(viewModel);
                    scarePopup.setMode(2);
                    scarePopup.setPrayerOverviewListener(postAdapter);
                    scarePopup.setListener(new SettingPostPopup.PostActionListener() {
                        @Override
                        public void onActionConfirmed() {
                        }

                        @Override
                        public void onActionCancelled() {
                        }
                    });
                    scarePopup.showPopup(getSupportFragmentManager());
                }
            }
        });
        binding.postList.setAdapter(postAdapter);

        // Pull-to-refresh reloads from page one; showFirstPage or showError stops the spinner.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPosts();
            }
        });
    }

    private void initSearch() {
        // Falls back to the common forum title when the Name extra is missing or empty.
        binding.searchLayout.setName(!TextUtils.isEmpty(title) ? title : getString(R.string.text_title_common_forum));
        binding.searchLayout.setOnCallBack(new SearchLayout.SearchListener() {
            @Override
            public void onSearchOpen() {
                // Opening search closes this screen instead of searching; query and close are
                // ignored.
                onBackPressed();
            }

            @Override
            public void onQuery(String query) {
            }

            @Override
            public void onClose() {
            }
        });
    }

    private void loadPosts() {
        // a first-page load always starts again from page one
        page = 1;
        viewModel.loadFirstPage(buildParams());
    }

    /**
     * Builds the query parameters for the post list request.
     */
    private Map<String, Object> buildParams() {
        // Example: type "news", typeRoot "group", roomId "g1", page 3, lang "" and highlight 0
        // give type, limit "10", page 3, lang "" and groupId "g1", with no highlight key.
        Map<String, Object> options = new HashMap<>();

        // 1. Filter by Type
        if (!TextUtils.isEmpty(type)) {
            options.put("type", type);
        }

        // 2. Pagination
        options.put("limit", limit);
        options.put("page", page);

        // 3. Localization
        options.put("lang", lang);

        // 4. Highlighting
        if (highlight == 1) {
            options.put("highlight", 1);
        }

        // 5. Context Filtering (Map typeRoot to specific ID key)
        if (!TextUtils.isEmpty(typeRoot)) {
            // The isEmpty check above also keeps a null typeRoot out of this switch, which would
            // throw on null; an unrecognised typeRoot adds no id key.
            switch (typeRoot) {
                case "room":
                    // roomId is the value under whichever key typeRoot selects.
                    options.put("roomId", roomId);
                    break;
                case "group":
                    options.put("groupId", roomId);
                    break;
                case "topic":
                    options.put("topicId", roomId);
                    break;
                case "class":
                    options.put("classId", roomId);
                    break;
                case "buddha":
                    options.put("buddhaId", roomId);
                    break;
            }
        }

        return options;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_post;
    }

    @Override
    public void injectDependencies(ActivityComponent buildComponent) {
        buildComponent.injectAllPost(this);
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        // Stops the refresh spinner after a failure of either kind of page load.
        binding.refreshLayout.setRefreshing(false);
        // A failed next-page load steps page back so the next load-more asks for it again.
        if (loading) {
            loading = false;
            // Example: loading page 3 fails, page goes back to 2, and the next load-more asks for
            // 3 again; page never drops below 1.
            if (page > 1) {
                page--;
            }
        }
    }

    @Override
    public void showLanguagePicker() {
        ForumCountryPopup.showCountryPopup(binding.rootLayout, AllPostActivity.this, new ForumCountryPopup.LangSelectListener() {
            @Override
            public void onLangSelected(LangForum lang) {
                // The chosen language's image goes onto backButton and its name onto emptyText;
                // its code becomes the lang parameter and the list reloads from page one.
                binding.backButton.setImageResource(lang.image);
                binding.emptyText.setText(lang.name);
                AllPostActivity.this.lang = lang.codel;
                loadPosts();
            }
        });
    }

    @Override
    public void showFirstPage(GetListPostReponse.ListPostGroup group) {
        binding.refreshLayout.setRefreshing(false);
        // A null group or a null item list leaves the current items in place.
        if (group != null) {
            List<CreatePost> items = group.items;
            if (items != null) {
                postAdapter.setItems(items);
            }
        }
    }


    @Override
    public void showNextPage(GetListPostReponse.ListPostGroup group) {
        // Cleared first, so a response without items still allows another load-more.
        loading = false;
        if (group != null) {
            List<CreatePost> items = group.items;
            if (items != null) {
                postAdapter.appendItems(items);
            }
        }
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup data) {
        ResponseHandlers.onGroupLoaded(this, data);
    }


    public void onGroupRefreshed(GetListPostReponse.ListPostGroup data) {
        ResponseHandlers.onGroupRefreshed(this, data);
    }


    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }

    /**
     * An empty result changes nothing on screen.
     */
    @Override
    public void onEmpty() {

    }


    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
        // Missing extras come back as null; title, type and typeRoot are checked with
        // TextUtils.isEmpty before use, while roomId goes into the request as it is.
        title = getIntent().getStringExtra("Name");
        type = getIntent().getStringExtra("Type");
        typeRoot = getIntent().getStringExtra("typeRoot");
        roomId = getIntent().getStringExtra("roomId");
        highlight = getIntent().getIntExtra("isHighlight", 0);

        // currentUserId is set only when the user's group is admin or owner, ignoring case; for
        // any other group, or no group, it stays empty.
        if (viewModel.getDataManager().getCurrentUser().group != null)
            if (viewModel.getDataManager().getCurrentUser().getGroup().equalsIgnoreCase("admin")
                    || viewModel.getDataManager().getCurrentUser().getGroup().equalsIgnoreCase("owner")) {
                currentUserId = viewModel.getDataManager().getCurrentUser()._id;
            }
        // Only the search bar and list are wired here; the first request comes from onResume,
        // which follows onCreate.
        initSearch();
        initList();
    }

    /**
     * The extra keys must match those read in onCreate; isHighlight of 1 adds highlight=1 to every
     * request.
     */
    public static void start(Context context, String title, String type, String typeRoot, String roomId, int isHighlight) {
        Intent intent = new Intent(context, AllPostActivity.class);
        intent.putExtra("Name", title);
        intent.putExtra("Type", type);
        intent.putExtra("typeRoot", typeRoot);
        intent.putExtra("roomId", roomId);
        intent.putExtra("isHighlight", isHighlight);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page one each time the screen comes back to the foreground, replacing the list
        // and resetting page.
        loadPosts();
    }
}
