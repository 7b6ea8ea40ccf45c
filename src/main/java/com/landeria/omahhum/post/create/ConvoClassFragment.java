/*
 * Shows one class's posts of a single type, given by the "type" argument, as a paged list, and
 * publishes posts the user creates elsewhere. loadFirstPage resets to page 1, onEndReached asks
 * for the next page, and showError moves the page number back after a failed load-more. A
 * broadcast carrying a new post prepends it, stores it in posts and uploads each media file.
 * onFileUploaded writes the returned URLs into the media and submits the post once all its parts
 * are uploaded, and onCreatePostSuccess swaps the local post for the server copy by uploadId. The
 * host must be BuddhismClassActivity, whose currentClassInfo supplies the class id.
 */
package com.landeria.omahhum.post.create;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ConvoClassBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.CreatePostReponse;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.ui.popup.settingpost.SettingPostPopup;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.convo.adapter.PostListAdapter;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;
import com.landeria.omahhum.util.AppConstants;
import com.landeria.omahhum.util.CommonUtils;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import moe.seldato.common.imagegridview.Media;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConvoClassFragment extends BaseFragment<ConvoClassBinding, CreatePostPresenter>
    implements CreatePostView, PostListAdapter.OnPostClickListener {
  /**
   * Set from the fragment arguments in onViewCreated. It filters incoming broadcasts and is sent
   * as the post type in every request.
   */
  private String postType;
  /**
   * Holds locally created posts still waiting for uploads or creation, not the displayed list.
   * Entries leave it in onCreatePostSuccess.
   */
  private List<CreatePost> posts = new ArrayList<>();

  /**
   * One-based page number. It is raised before a load-more request and lowered again when that
   * request fails or cannot be made.
   */
  int page = 1;
  private String pageSize = "10";
  /**
   * Guards onEndReached so only one load-more request runs at a time. It is cleared when a page
   * arrives or the request fails.
   */
  private boolean isLoadingMore = false;
  private PostListAdapter adapter;
  private String groupId;
  private boolean hasLoaded;
  private IntentFilter receiverFilter;
  public static String ARG_TYPE = "type";
  // Shows a newly created post, uploads its media and submits it once nothing is left to upload.
  private final BroadcastReceiver createPostReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      try {
        String type = intent.getStringExtra("type");
        // postType is null until onViewCreated, so broadcasts that arrive earlier fail this check
        // and are ignored.
        if (type != null && type.equals(postType)) {
          CreatePost post = intent.getParcelableExtra("data");
          if (post != null) {

            // The current user's avatar, name and id are attached so the prepended card shows its
            // author before the server replies.
            CreatePost.UserInfo userInfo = new CreatePost.UserInfo();
            userInfo.avatar = viewModel.getDataManager().getCurrentUser().avatar;
            userInfo.name = viewModel.getDataManager().getCurrentUser().name;
            userInfo._id = viewModel.getDataManager().getCurrentUser()._id;
            post.setUserInfo(userInfo);

            adapter.prependPost(post);
            posts.add(post);

            if (post.getListMedia() != null && post.getListMedia().size() > 0) {
              for (Media image : post.getListMedia()) {
                // A video sends two uploads, its video file and its url file, while an image sends
                // one. onFileUploaded counts a finished video as 2 and an image as 1 to match.
                if (image.getMediaType() == Media.VIDEO) {
                  if (image.getUrlVideo() != null) {
                    MultipartBody.Part videoPart = CommonUtils.createImagePart(image.getUrlVideo());
                    if (videoPart != null) {
                      viewModel.uploadFile4(videoPart);
                    }
                  }
                }
                MultipartBody.Part imagePart = CommonUtils.createImagePart(image.getUrl());
                if (imagePart != null) {
                  viewModel.uploadFile4(imagePart);
                }
              }
            } else {
              // Posts without media need no upload and go straight to the server.
              submitPost(post);
            }
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  };

  public static ConvoClassFragment newInstance(String type) {
    ConvoClassFragment fragment = new ConvoClassFragment();
    Bundle args = new Bundle();
    args.putString(ARG_TYPE, type);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Compresses the file with Compressor, takes the content type from the activity's content
   * resolver and wraps the result as a "file" form part. Any failure returns null.
   */
  private MultipartBody.Part prepareFilePart(String _filePath) {
    try {
      File file = new File(_filePath);
      File compressedImageFile = Compressor.getDefault(getActivity()).compressToFile(file);
      RequestBody requestFile =
          RequestBody.create(MediaType.parse(getActivity().getContentResolver().getType(Uri.fromFile(compressedImageFile))), compressedImageFile);
      MultipartBody.Part body = MultipartBody.Part.createFormData("file", compressedImageFile.getName(), requestFile);
      return body;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Loads only for a joined class. Otherwise page and isLoadingMore keep their values and nothing
   * is requested. A host other than BuddhismClassActivity makes the cast throw, and the exception
   * is caught.
   */
  private void loadFirstPage() {
    try {
      DetailClassResponse.ClassInfo classInfo = ((BuddhismClassActivity) getActivity()).currentClassInfo;
      if (classInfo != null) {
        if (classInfo.isJoined) {
          page = 1;
          isLoadingMore = false;
          viewModel.loadPostList(pageSize, page + "", postType, classInfo.get_id());
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Builds the create-post JSON: classId, content and type at the top level, options holding the
   * uploadId and a data array of media, and hastags only when the list is non-empty. org.json
   * drops a key whose put value is null, so a null content or URL is left out rather than sent as
   * null.
   */
  private void submitPost(CreatePost post) {
    try {
      JSONObject jsonBody = new JSONObject();
      jsonBody.put("classId", ((BuddhismClassActivity) getActivity()).currentClassInfo.get_id());
      jsonBody.put("content", post.getContent());
      jsonBody.put("type", postType);

      JSONObject jsonOps = new JSONObject();
      // The uploadId is sent back by the server, and onCreatePostSuccess uses it to find the matching
      // pending post.
      jsonOps.put("uploadId", post.getUploadId());
      if (post.getListMedia() != null && post.getListMedia().size() > 0) {
        JSONArray array = new JSONArray();
        for (Media media : post.getListMedia()) {
          JSONObject json = new JSONObject();
          json.put("urlVideo", media.getUrlVideo());
          json.put("url", media.getUrl());
          json.put("width", media.getWidth());
          json.put("height", media.getHeight());
          json.put("mediaType", media.getMediaType());
          array.put(json);
        }
        jsonOps.put("data", array);
      }
      jsonBody.put("options", jsonOps);

      if (post.hastags != null && post.hastags.size() > 0) {
        JSONArray array = new JSONArray();
        for (String _id : post.hastags) {
          array.put(_id);
        }
        jsonBody.put("hastags", array);
      }

      viewModel.createPost(jsonBody);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    return view;
  }

  /**
   * Pull-to-refresh reloads page 1. The adapter is attached with an empty list so the recycler has
   * an adapter before the first page arrives. groupId is the empty string and is also passed to
   * CommentActivity.
   */
  private void setupRecycler() {
    binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        loadFirstPage();
      }
    });

    binding.convoList.setLayoutManager(new LinearLayoutManager(getActivity()));
    RegisterResponse.UserInfo userInfo = viewModel.getDataManager().getCurrentUser();
    hasLoaded = false;
    groupId = "";
    adapter = new PostListAdapter(userInfo.getAvatar(), userInfo.get_id(), groupId);
    adapter.setListener(this);
    binding.convoList.setAdapter(adapter);
    adapter.setPosts(new ArrayList<>());
  }

  @Override
  public void injectDependencies(ScreenComponent activityComponent) {
    activityComponent.inject(this);
  }

  @Override
  public int getBindingVariable() {
    return 2;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_convo_class;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    try {
      // postType and the presenter's view must be set before the first load, and setupRecycler
      // must create the adapter before any response tries to fill it.
      postType = getArguments().getString(ARG_TYPE);
      viewModel.setView(this);
      setupRecycler();
      loadFirstPage();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void showProgress() {

  }

  @Override
  public void hideProgress() {

  }

  @Override
  public void onEmpty() {
    ResponseHandlers.onLoadingFinished(this);
  }

  @Override
  public void onResponse(BaseResponse baseResponse) {
  }

  @Override
  public void showLoading() {
  }

  @Override
  public void onGroupLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
    ResponseHandlers.onGroupLoaded(this, listPostGroup);
  }

  /**
   * Handles a load-more result: clears isLoadingMore and appends the page below the current posts.
   */
  @Override
  public void showRefreshedPostGroups(GetListPostReponse.ListPostGroup listPostGroup) {
    isLoadingMore = false;
    if (listPostGroup != null) {
      List<CreatePost> items = listPostGroup.items;
      if (items != null) {
        adapter.appendPosts(items);
      }
    }
  }

  /**
   * The tapped link text is forwarded to the presenter's onRefreshClickedWithId.
   */
  @Override
  public void onHyperlinkClick(String string) {
    if (this.viewModel != null) {
      this.viewModel.onRefreshClickedWithId(string);
    }
  }

  @Override
  public void onFileUploaded(UploadFileResponse.Data data) {
    if (data != null) {
      String reponseUrl = data.url;
      String originalname = data.originalname;
      String mimetype = data.mimetype;
      String tag = "reponseUrl: " + reponseUrl;
      for (CreatePost post : posts) {
        if (post.getListMedia() == null) continue;
        int count = 0;
        boolean matched = false;
        for (Media media : post.getListMedia()) {
          if (media.getName().equals(originalname) || media.getNameThumb().equals(originalname)) {
            matched = true;
            // An image is complete after one upload. For a video, the mimetype decides whether the
            // URL fills the image slot or the video slot, and the media counts as uploaded only
            // once both flags are set.
            if (media.getMediaType() == Media.IMAGE) {
              media.setUrl(reponseUrl);
              media.setUpload(true);
            } else {
              if (mimetype.contains("image")) {
                media.setUrl(reponseUrl);
                media.setImageUpload(true);
              } else if (mimetype.contains("video")) {
                media.setUrlVideo(reponseUrl);
                media.setVideoUpload(true);
              }
              if (media.isImageUpload() && media.isVideoUpload()) {
                media.setUpload(true);
              }
            }
          }
          // count covers every uploaded media of the post, not just the one in this response: an
          // image adds 1 and a finished video adds 2. Example: a post with one image and one video
          // whose getTotalUp() is 3 is submitted only after the third response.
          if (media.isUpload()) {
            count += media.getMediaType() == Media.VIDEO ? 2 : 1;
          }
        }
        // The post this upload belongs to is submitted once its uploaded count reaches
        // getTotalUp().
        if (matched && count == post.getTotalUp()) {
          submitPost(post);
        }
      }
    }
  }

  @Override
  public void showPostId(String postId) {
    startActivity(WebviewActivity.newIntent(getActivity(), postId));
  }

  /**
   * Rolls back a failed load-more so the next onEndReached asks for the same page again. Example:
   * a failure on page 3 sets page to 2, and the retry raises it back to 3.
   */
  @Override
  public void showError(Throwable e) {
    super.showError(e);
    binding.refreshLayout.setRefreshing(false);
    if (isLoadingMore) {
      isLoadingMore = false;
      --page;
    }
  }

  /**
   * The request runs in a Runnable posted to the list, so the progress row is added after the
   * current callback returns. If the class is unknown or not joined, the Runnable restores the
   * flag and the page number.
   */
  @Override
  public void onEndReached() {
    if (isLoadingMore) return;

    isLoadingMore = true;
    ++page;
    binding.convoList.post(new Runnable() {
      @Override
      public void run() {
        DetailClassResponse.ClassInfo classInfo = ((BuddhismClassActivity) getActivity()).currentClassInfo;
        if (classInfo != null) {
          if (classInfo.isJoined) {
            adapter.addProgressItem();
            viewModel.refreshPostList(pageSize, page + "", postType, classInfo.get_id());
            return;
          }
        }
        isLoadingMore = false;
        --page;
      }
    });
  }

  /**
   * An empty group is attached to the post before CommentActivity opens, with the empty groupId
   * and "class" as its last argument.
   */
  @Override
  public void onPostClick(CreatePost post) {
    if (post != null) {
      DetailClassResponse.ClassInfo classInfo = ((BuddhismClassActivity) getActivity()).currentClassInfo;
      CreatePost.Group group = new CreatePost.Group();
      group.name = "";
      post.groupInfo = group;
      CommentActivity.start(getActivity(), post, classInfo.get_id(), groupId, "class");
    }
  }

  /**
   * Opens the post settings popup wired to the presenter and the adapter. Its confirm and cancel
   * callbacks do nothing here.
   */
  @Override
  public void onCommentClick(CreatePost post) {
    if (post != null) {
      SettingPostPopup popup = SettingPostPopup.newInstance();
      popup.setMode(2);
      popup.setPresenter(viewModel);
      popup.setConvoListener(adapter);
      popup.setPost(post);
      popup.setListener(new SettingPostPopup.PostActionListener() {
        @Override
        public void onActionConfirmed() {

        }

        @Override
        public void onActionCancelled() {

        }
      });
      popup.showPopup(getFragmentManager());
    }
  }

  @Override
  public void onPostsLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
    ResponseHandlers.onGroupRefreshed(this, listPostGroup);
  }

  /**
   * Handles a first-page or refresh result: stops the refresh spinner and replaces the adapter's
   * list.
   */
  @Override
  public void showPostGroups(GetListPostReponse.ListPostGroup listPostGroup) {
    binding.refreshLayout.setRefreshing(false);
    if (listPostGroup != null) {
      List<CreatePost> items = listPostGroup.items;
      if (items != null) {
        adapter.setPosts(items);
      }
    }
  }

  /**
   * Loops over posts while removing from a copy, which avoids ConcurrentModificationException.
   * Only the first post whose uploadId equals the server's options.uploadId is dropped and
   * replaced in the adapter, and the copy then becomes posts.
   */
  @Override
  public void onCreatePostSuccess(CreatePostReponse post) {
    if (post != null) {
      try {
        List<CreatePost> newValues = new ArrayList<>();
        newValues.addAll(posts);
        for (CreatePost p : posts) {
          if (p.getUploadId().equals(post.getData().getOptions().getUploadId())) {
            newValues.remove(p);
            adapter.replacePost(p, post.getData());
            break;
          }
        }
        posts.clear();
        posts.addAll(newValues);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The receiver is registered on the activity in onCreate and unregistered in onDestroy. From API
   * 33 it is registered as not exported; below that, only senders holding
   * AppConstants.PERMISSION_APP_BROADCAST can deliver to it.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    receiverFilter = new IntentFilter(ACTION_CREATE_POST);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      getActivity().registerReceiver(createPostReceiver, receiverFilter, Context.RECEIVER_NOT_EXPORTED);
    } else {
      getActivity().registerReceiver(createPostReceiver, receiverFilter, AppConstants.PERMISSION_APP_BROADCAST, null);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Unregistering a receiver that is not registered throws IllegalArgumentException, and the
    // catch absorbs it.
    try {
      if (createPostReceiver != null) {
        getActivity().unregisterReceiver(createPostReceiver);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Action of the create-post broadcast. The intent carries the post type in "type" and the
   * CreatePost in "data".
   */
  public static final String ACTION_CREATE_POST = "action.create.post";
}
