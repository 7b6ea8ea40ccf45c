/*
 * Shows the mantra home screen: a category list, a mantra list, a user count and a horizontal
 * strip of posts in the header. The presenter gets this view in onCreate. The header title, click
 * listeners and currentUserId are set in onViewCreated, and onActivityCreated requests tab data
 * and builds the two list adapters that showTabData fills. Each onResume refreshes tab data and
 * asks for admin posts, and onGroupLoaded either shows those posts or falls back to loadPosts.
 * Header taps, post taps and comment screens all branch on whether the user's group is admin or
 * owner.
 */
package com.landeria.omahhum.mantrahome;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentMantraBinding;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.popup.settingpost.SettingPostPopup;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.convopray.overview.OverviewConvoPrayActivity;
import com.landeria.omahhum.ui.screen.detailmantra.MantraActivity;
import com.landeria.omahhum.ui.screen.detailmantracategory.DetailCategoryMantraActivity;
import com.landeria.omahhum.ui.screen.listmantra.ListMantraActivity;
import com.landeria.omahhum.ui.screen.main.feed.PostAdapter;
import com.landeria.omahhum.ui.screen.searchmantra.SearchMantraActivity;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;
import com.landeria.omahhum.mantra.adapter.CategoryAdapter;
import com.landeria.omahhum.mantra.adapter.MantraAdapter;
import com.landeria.omahhum.util.NumberFormatter;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class MantraHomeFragment extends BaseFragment<FragmentMantraBinding, MantraHomePresenter>
    implements MantraHomeView, CategoryAdapter.OnCategoryClickListener, MantraAdapter.OnMantraClickListener,
    PostAdapter.Listener {

  private CategoryAdapter categoryAdapter;
  private MantraAdapter mantraAdapter;
  /**
   * Replaced by a new instance on every non-empty post load; onActionClick gives it to the
   * settings popup and removes deleted posts from it.
   */
  private PostAdapter postAdapter;

  /**
   * Set to the current user's id in onViewCreated only for admin or owner users and otherwise left
   * empty; it goes to PostAdapter as its third argument.
   */
  private String currentUserId = "";
  /**
   * Never reassigned in this class, so every CommentActivity start gets an empty string here.
   */
  private String commentTargetId = "";

  private void setupView() {
    // requireNonNull makes this throw when the fragment has no context, instead of passing null to
    // Glide.
    com.bumptech.glide.Glide.with(Objects.requireNonNull(getContext())).load(R.drawable.ic_search).into(binding.searchLayout);
    // The tab data is requested before the adapters are created, and showTabData needs both
    // adapters.
    viewModel.loadTabData();
    setupPostList();
    setupMantraList();
  }

  private void setupClickListeners() {
    // Both header texts run the same check. The group comparison ignores case, so "Admin" or
    // "OWNER" also match. A user with a null group takes the room-posts path with empty ids.
    binding.header.textThird.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (viewModel.getUserInfo2().group != null && (viewModel.getUserInfo2().getGroup().equalsIgnoreCase("admin") || viewModel.getUserInfo2().getGroup().equalsIgnoreCase("owner"))) {
          OverviewConvoPrayActivity.startAdminPosts(getActivity(), viewModel.getUserInfo2()._id, "mantra_home");
        }
        else {
          OverviewConvoPrayActivity.startRoomPosts(getActivity(), "", "", "mantra_home");          }
      }
    });
    binding.header.textFirst.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (viewModel.getUserInfo2().group != null && (viewModel.getUserInfo2().getGroup().equalsIgnoreCase("admin") || viewModel.getUserInfo2().getGroup().equalsIgnoreCase("owner"))) {
          OverviewConvoPrayActivity.startAdminPosts(getActivity(), viewModel.getUserInfo2()._id, "mantra_home");
        }
        else {
          OverviewConvoPrayActivity.startRoomPosts(getActivity(), "", "", "mantra_home");          }
      }
    });
  }


  private void loadAdminPosts() {
    // Asks for up to 50 posts of the admin type; onResume calls this on every resume.
    Map<String, Object> post = new HashMap<>();
    post.put("limit", 50);
    post.put("type", "mantra_home_admin");
    viewModel.loadPosts(post);
  }


  private void loadPosts() {
    // Requests regular posts with the same limit of 50. It is called only from onGroupLoaded, when
    // the admin request returned no items.
    Map<String, Object> post = new HashMap<>();
    post.put("limit", 50);
    post.put("type", "mantra_home");
    viewModel.loadGroups(post);
  }


  // region category

  private void setupPostList() {
    // Builds the category adapter with this fragment as its click listener. setHasFixedSize tells
    // RecyclerView that adapter changes don't alter the list's own size.
    categoryAdapter = new CategoryAdapter(this);
    binding.categoryList.setHasFixedSize(true);
    binding.categoryList.setAdapter(categoryAdapter);
  }

  // endregion

  // region mantra

  private void setupMantraList() {
    mantraAdapter = new MantraAdapter(this);
    binding.mantraList.setHasFixedSize(true);
    binding.mantraList.setAdapter(mantraAdapter);
  }

  // endregion

  @Override
  public void showTabData(TabManTraResponse.Data data) {
    // The categories are passed together with the app language setting, and the raw user count is
    // shown through NumberFormatter.
    categoryAdapter.setCategories(data.getCategories(), viewModel.getDataManager().getLanguageApp());
    mantraAdapter.setMantras(data.getMantras());
    binding.numUsers.setText(NumberFormatter.formatCount(data.getNumUsers()));
  }

  @Override
  public void onPostsLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
    // The layout manager is reset on every call, even when the result is empty. A new PostAdapter
    // then replaces any previous one, so the old list is dropped.
    binding.header.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
    if (listPostGroup != null && listPostGroup.items != null && listPostGroup.items.size() > 0) {
      postAdapter = new PostAdapter("" + viewModel.getDataManager().getCurrentUser().avatar, viewModel.getDataManager().getCurrentUser().get_id(), currentUserId);
      postAdapter.setListener(this);
      binding.header.recyclerList.setAdapter(postAdapter);
      postAdapter.setPosts(listPostGroup.items);
      // The header's root layout is hidden when there are posts and shown when the group, its
      // items or the list is null or empty.
      binding.header.rootLayout.setVisibility(View.GONE);
    }
    else {
      binding.header.rootLayout.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onLinkClick(String linkPractice) {

    startActivity(WebviewActivity.newIntent(getActivity(), linkPractice));
  }

  @Override
  public void openSearch() {
    startActivity(SearchMantraActivity.newIntent(getContext()));
    getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  @Override
  public void openMantraList() {
    startActivity(ListMantraActivity.newIntent(getContext(), true));
    getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  @Override
  public void onMantraClick(TabManTraResponse.Mantra mantra) {
    startActivity(MantraActivity.newIntent(getContext(), mantra, false));
    getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  @Override
  public void showError(Throwable t) {
    super.showError(t);
  }

  @Override
  public void onPostClick(CreatePost post) {
    // A null post is ignored. Admins and owners open comments with their own id, and everyone else
    // opens them with an empty id.
    if (post != null) {
      if (viewModel.getUserInfo2().group != null && (viewModel.getUserInfo2().getGroup().equalsIgnoreCase("admin") || viewModel.getUserInfo2().getGroup().equalsIgnoreCase("owner"))) {
        CommentActivity.start(getActivity(), post, commentTargetId, viewModel.getUserInfo2()._id, "mantra_home");
      }
      else {
        CommentActivity.start(getActivity(), post, commentTargetId, "", "mantra_home");
      }
    }
  }

  @Override
  public void onCategoryClick(TabManTraResponse.Category category) {
    startActivity(DetailCategoryMantraActivity.createIntent(getContext(), category));
    getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  @Override
  public void injectDependencies(ScreenComponent screenComponent) {
    screenComponent.inject(this);
  }


  @Override
  public int getBindingVariable() {
    return 2;
  }

  @Override
  public void onActionClick(CreatePost post) {
    if (post != null) {
      SettingPostPopup popup = SettingPostPopup.newInstance();
      // The popup gets the adapter, the presenter and the post. Confirming the action opens a
      // yes/no dialog before anything is removed.
      popup.setMainListener(postAdapter);
      popup.setPresenter(viewModel);
      popup.setPost(post);
      popup.setMode(2);
      popup.setListener(new SettingPostPopup.PostActionListener() {
        @Override
        public void onActionConfirmed() {
          new AlertDialog.Builder(getActivity())
              .setTitle(getString(R.string.text_remove_post))
              .setMessage(getString(R.string.text_remove_post_alert))
              .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  try {
                    // On yes, submitCode is called with the post id, and the post is removed from
                    // the adapter right away without waiting for a result. A post without an id is
                    // left alone. Any exception is printed, and the dialog closes either way.
                    if (viewModel != null && post.get_id() != null) {
                      viewModel.submitCode(post.get_id());
                      postAdapter.removePost(post);
                    }
                  }
                  catch (Exception e) {
                    e.printStackTrace();
                  }
                }
              })
              .setNegativeButton(android.R.string.no, null)
              .setIcon(android.R.drawable.ic_dialog_alert)
              .show();
        }

        @Override
        public void onActionCancelled() {

        }
      });
      popup.showPopup(getChildFragmentManager());
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_mantra;
  }

  @Override
  public void hideProgress() {

  }

  @Override
  public void onResponse(BaseResponse response) {

  }

  @Override
  public void onEmpty() {
    ResponseHandlers.onLoadingFinished(this);
  }

  @Override
  public void onLoadMore() {

  }

  @Override
  public void onFileUploaded(UploadFileResponse.Data data) {
    ResponseHandlers.onFileUploaded(this, data);
  }

  @Override
  public void showProgress() {

  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // This runs after onViewCreated, so the binding and the header listeners are already in place
    // when setupView starts.
    setupView();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The presenter's view is bound here, before any of the later lifecycle methods start a load.
    viewModel.setView(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Tab data and admin posts are requested again each time the fragment resumes, so the screen
    // refreshes on every return.
    viewModel.loadTabData();
    loadAdminPosts();
  }

  @Override
  public void onViewCreated(@NonNull @org.jetbrains.annotations.NotNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // currentUserId stays empty when the current user's group is null.
    if (viewModel.getDataManager().getCurrentUser().group != null && (viewModel.getDataManager().getCurrentUser().group.equalsIgnoreCase("admin") || viewModel.getUserInfo2().getGroup().equalsIgnoreCase("owner"))) {
      currentUserId = viewModel.getDataManager().getCurrentUser()._id;
    }

    binding.header.textThird.setText(getString(R.string.text_title_common_forum));
    setupClickListeners();
  }

  @Override
  public void onGroupLoaded(GetListPostReponse.ListPostGroup listPostGroup) {

    // Unlike onPostsLoaded, this never changes the visibility of the header's root layout.
    if (listPostGroup != null && listPostGroup.items != null && listPostGroup.items.size() > 0) {
      binding.header.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
      postAdapter = new PostAdapter("" + viewModel.getDataManager().getCurrentUser().avatar, viewModel.getDataManager().getCurrentUser().get_id(), currentUserId);
      postAdapter.setListener(this);
      binding.header.recyclerList.setAdapter(postAdapter);
      postAdapter.setPosts(listPostGroup.items);
    }else{
      // No admin posts: fall back to the regular mantra home posts
      loadPosts();
    }
  }
}
