/*
 * Shows the posts of one post type for the group held by the hosting GroupActivity, and lets the
 * user page through them, publish new posts, open a post's comments and remove posts. Pages are
 * requested through GroupPostPresenter, and the results come back through the GroupPostView
 * methods: a refresh replaces the list, and reaching the end appends the next page. A new post
 * arrives as a broadcast and is shown at once as a placeholder held in posts. Its media files are
 * uploaded first, and the post is sent to the server only when the count of finished uploads
 * reaches the post's total. The server's reply is matched back to its placeholder by upload id and
 * swapped in.
 */
package com.landeria.omahhum.ui.screen.convo.groupposts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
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
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeria.omahhum.R;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.CreatePostReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.binding.FragmentConvoBinding;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.popup.settingpost.SettingPostPopup;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.convo.adapter.PostListAdapter;
import com.landeria.omahhum.ui.screen.detailgroup.GroupActivity;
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

public class GroupPostFragment extends BaseFragment<FragmentConvoBinding, GroupPostPresenter>
        implements GroupPostView, PostListAdapter.OnPostClickListener {

    private PostListAdapter adapter;
    private boolean isOwner;
    /**
     * Read from ARG_TYPE in onViewCreated. It is sent with every fetch and every new post, and it
     * picks which broadcasts this fragment handles.
     */
    private String postType;
    public static String ARG_TYPE = "type";
    public static final String ACTION_CREATE_POST = "action.create.post";
    private IntentFilter intentFilter;
    /**
     * Taken from the group's userInfo, not from the logged-in user. It is handed to the adapter
     * and to CommentActivity.
     */
    private String currentUserId;

    /**
     * Placeholder posts that are still waiting for their uploads or for the server's create reply.
     * onPostCreated removes an entry once the reply's upload id matches it.
     */
    private List<CreatePost> posts = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_convo;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    /**
     * Builds the create-post JSON body from a placeholder and hands it to the presenter. The reply
     * comes back later through onPostCreated.
     */
    private void submitPost(CreatePost post) {
        try {
            JSONObject jsonObject = new JSONObject();
            TabHomeResponse.MyGroup myGroup = ((GroupActivity) getActivity()).group;
            // A missing group id is sent as an empty string rather than leaving the key out.
            jsonObject.put("groupId", myGroup.get_id() != null ? myGroup.get_id() : "");
            jsonObject.put("content", post.getContent());
            jsonObject.put("type", postType);
            JSONObject repCreatePost = new JSONObject();
            // The server's reply returns this uploadId, and onPostCreated relies on it to find the
            // placeholder it must replace.
            repCreatePost.put("uploadId", post.getUploadId());
            if (post.getListMedia() != null && post.getListMedia().size() > 0) {
                JSONArray listAtt = new JSONArray();
                for (Media attachModel : post.getListMedia()) {
                    JSONObject att = new JSONObject();
                    att.put("urlVideo", attachModel.getUrlVideo());
                    att.put("url", attachModel.getUrl());
                    att.put("width", attachModel.getWidth());
                    att.put("height", attachModel.getHeight());
                    att.put("mediaType", attachModel.getMediaType());
                    listAtt.put(att);
                }
                repCreatePost.put("data", listAtt);
            }
            jsonObject.put("options", repCreatePost);
            List<String> hastagSelecteds = post.hastags;
            // The hastags array is added only when the post has at least one tag, so the key is
            // absent otherwise.
            if(hastagSelecteds!= null && hastagSelecteds.size() > 0){
                JSONArray array = new JSONArray();
                for(String tag : post.hastags){
                    array.put(tag);
                }
                jsonObject.put("hastags", array);
            }
            viewModel.createPost(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires the host to be a GroupActivity whose group is already set, because the role and
     * user id are read here without null checks. The list starts empty until the first page
     * arrives.
     */
    private void setupViews() {
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadFirstPage();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.messageList.setLayoutManager(layoutManager);
        RegisterResponse.UserInfo currentUser = viewModel.getDataManager().getCurrentUser();
        TabHomeResponse.MyGroup myGroup = ((GroupActivity) getActivity()).group;
        // The user counts as owner only when the group's role string equals "owner" exactly.
        isOwner = myGroup.getMyStats().getRole().equals("owner");
        currentUserId = myGroup.getUserInfo().get_id();
        adapter = new PostListAdapter(currentUser.getAvatar(), currentUser.get_id(), currentUserId);
        adapter.setListener(this);
        binding.messageList.setAdapter(adapter);
        adapter.setPosts(new ArrayList<CreatePost>());
    }

    /**
     * The type travels in the arguments Bundle, so onViewCreated can read it again after the
     * fragment is recreated.
     */
    public static GroupPostFragment newInstance(String postType) {

        Bundle args = new Bundle();
        GroupPostFragment fragment = new GroupPostFragment();
        args.putString(ARG_TYPE, postType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Compresses the file at the given path and wraps it as a multipart field named "file". The
     * MIME type is taken from the ContentResolver for the compressed file's Uri. Any exception,
     * including one from compression or type lookup, makes it return null.
     */
    private MultipartBody.Part createFilePart(String url) {
        try {
            File originalFile = new File(url);
            File compressedImageFile = Compressor.getDefault(getActivity()).compressToFile(originalFile);
            RequestBody requestFile = RequestBody.create(MediaType.get(getActivity().getContentResolver().getType(Uri.fromFile(compressedImageFile))), compressedImageFile);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", compressedImageFile.getName(), requestFile);

            return body;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // The order matters: postType must be set, and the presenter must have this view,
            // before setupViews and loadFirstPage start the first fetch.
            postType = getArguments().getString(ARG_TYPE);
            viewModel.setView(this);
            setupViews();
            loadFirstPage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Resets paging and starts page 1. If the group is null, nothing is requested.
     */
    private void loadFirstPage() {
        TabHomeResponse.MyGroup myGroup = ((GroupActivity) getActivity()).group;
        if (myGroup != null) {
            page = 1;
            isLoading = false;
            viewModel.fetchPosts(pageSize, "" + page, postType, myGroup.get_id());
        }
    }

    /**
     * The page number last requested. loadFirstPage resets it to 1 and onEndReached raises it by
     * one.
     */
    int page = 1;
    private String pageSize = "10";
    /**
     * Blocks overlapping load-more requests. onEndReached sets it; showMorePosts and loadFirstPage
     * clear it.
     */
    private boolean isLoading = false;

    @Override
    public void showRefreshedPosts(GetListPostReponse.ListPostGroup res) {

        binding.refreshLayout.setRefreshing(false);
        if (res != null && res.items != null) {
            adapter.setPosts(res.items);
        }
    }

    @Override
    public void showMorePosts(GetListPostReponse.ListPostGroup res) {
        isLoading = false;
        if (res != null && res.items != null) {
            adapter.appendPosts(res.items);
        }
    }

    @Override
    public void onEndReached() {
        TabHomeResponse.MyGroup myGroup = ((GroupActivity) getActivity()).group;
        if (!isLoading && myGroup != null) {
            isLoading = true;
            page += 1;
            // Deferring to the RecyclerView's message queue keeps the adapter from being changed
            // while a scroll or layout pass may be running. The progress item is added before the
            // next page is requested.
            binding.messageList.post(new Runnable() {
                @Override
                public void run() {
                    adapter.addProgressItem();
                    viewModel.fetchMorePosts(pageSize, "" + page, postType, myGroup.get_id());
                }
            });
        }
    }

    @Override
    public void onHyperlinkClick(String url) {
        if (viewModel != null) {
            viewModel.onLinkClick(url);
        }
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {

        if (data != null) {
            String reponseUrl = data.url;
            String reponseFilename = data.originalname;
            String mimetype = data.mimetype;
            String message = "reponseUrl: " + reponseUrl;

            int totalUploaded;
            for (CreatePost post : posts) {
                totalUploaded = 0;
                boolean matched = false;
                for (Media media : post.getListMedia()) {
                    if (media.getName().equals(reponseFilename) || media.getNameThumb().equals(reponseFilename)) {
                        matched = true;
                        // Image media need one upload. Other media need both the thumbnail image
                        // upload and the video upload, each chosen by the reply's mimetype, before
                        // they count as uploaded.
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
                    if (media.isUpload()) {
                        // Finished video media count 2 and image media count 1. So a post with one
                        // image and one video reaches 3 only after all three uploads have
                        // returned.
                        totalUploaded += media.getMediaType() == Media.VIDEO ? 2 : 1;
                    }
                }
                // The post is sent once, when this upload completes all of its media
                if (matched && totalUploaded == post.getTotalUp()) {
                    submitPost(post);
                }
            }
        }
    }

    @Override
    public void onResponse(BaseResponse res) {

    }

    @Override
    public void openWebView(String link) {
        startActivity(WebviewActivity.newIntent(getActivity(), link));
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onPostClick(CreatePost post) {
        if (post != null) {
            TabHomeResponse.MyGroup myGroup = ((GroupActivity) getActivity()).group;
            CreatePost.Group group = new CreatePost.Group();
            group.name = myGroup.name;
            post.groupInfo = group;
            CommentActivity.start(getActivity(), post, myGroup.get_id(), currentUserId, "group");
        }
    }


    @Override
    public void injectDependencies(ScreenComponent screenComponent) {
        screenComponent.inject(this);
    }

    @Override
    public void onCommentClick(CreatePost post) {
        if (post != null) {
            SettingPostPopup popup = SettingPostPopup.newInstance();
            popup.setConvoListener(adapter);
            popup.setPost(post);
            popup.setMode(2);
            popup.setPresenter(viewModel);
            popup.setListener(new SettingPostPopup.PostActionListener() {
                @Override
                public void onActionConfirmed() {
                    new AlertDialog.Builder(getActivity())
                            .setTitle(getString(R.string.text_remove_post))
                            .setMessage(getString(R.string.text_remove_post_alert))
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    try {
                                        if (viewModel != null) {
                                            if (post.get_id() != null) {
                                                viewModel.submitCode(post.get_id());
                                            }
                                            // The post is removed from the list right away,
                                            // without waiting for the server's answer. A post that
                                            // has no id yet is removed only locally.
                                            adapter.removePost(post);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            })
                            .setNegativeButton(android.R.string.no, null).setIcon(android.R.drawable.ic_dialog_alert).show();
                }

                @Override
                public void onActionCancelled() {

                }
            });
            popup.showPopup(getFragmentManager());

        }
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup res) {
        ResponseHandlers.onGroupRefreshed(this, res);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup res) {
        ResponseHandlers.onGroupLoaded(this, res);
    }


    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
    }


    @Override
    public void onCreateClicked() {

    }

    @Override
    public void onPostCreated(CreatePostReponse data) {
        if (data != null) {
            try {
                // Removal is done on a copy, so posts is not changed while it is being iterated.
                // Example: with posts [A, B] and a reply carrying B's uploadId, the adapter
                // replaces B and posts becomes [A].
                List<CreatePost> tempPost = new ArrayList<>();
                tempPost.addAll(posts);
                for (CreatePost post : posts) {
                    if (post.getUploadId().equals(data.getData().getOptions().getUploadId())) {
                        tempPost.remove(post);
                        adapter.replacePost(post, data.getData());
                        break;
                    }
                }
                posts.clear();
                posts.addAll(tempPost);
            } catch (Exception e) {
                // A reply with a missing data or options field throws here and is only printed, so
                // the placeholder stays in posts.
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles ACTION_CREATE_POST broadcasts whose "type" extra equals this fragment's postType.
     * Fragments for other types ignore them.
     */
    private final BroadcastReceiver createPostReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String type = intent.getStringExtra("type");
                if (type != null && type.equals(postType)) {
                    CreatePost post = intent.getParcelableExtra("data");
                    if (post != null) {

                        // The placeholder gets the logged-in user's avatar, name and id, so the
                        // author shows before the server replies.
                        CreatePost.UserInfo userInfo = new CreatePost.UserInfo();
                        userInfo.avatar = viewModel.getDataManager().getCurrentUser().avatar;
                        userInfo.name = viewModel.getDataManager().getCurrentUser().name;
                        userInfo._id = viewModel.getDataManager().getCurrentUser()._id;
                        post.setUserInfo(userInfo);
                        adapter.prependPost(post);
                        posts.add(post);
                        // Posts with media are submitted after their uploads finish
                        if (post.getListMedia() != null && post.getListMedia().size() > 0) {
                            for (Media media : post.getListMedia()) {
                                // Video media upload the video file and then the image at getUrl.
                                // Image media upload only getUrl. Each part is a separate request
                                // whose reply goes to onFileUploaded.
                                if (media.getMediaType() == Media.VIDEO) {
                                    if (media.getUrlVideo() != null) {
                                        MultipartBody.Part video = CommonUtils.createImagePart(media.getUrlVideo());
                                        if (video != null) {
                                            viewModel.uploadFile(video);
                                        }
                                    }
                                }
                                MultipartBody.Part imageMedia = CommonUtils.createImagePart(media.getUrl());
                                if (imageMedia != null) {
                                    viewModel.uploadFile(imageMedia);
                                }

                            }
                        } else {
                            submitPost(post);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intentFilter = new IntentFilter(ACTION_CREATE_POST);
        // From API 33 the receiver is registered as not exported. Below that, only senders holding
        // the app's broadcast permission can reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(createPostReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(createPostReceiver, intentFilter, AppConstants.PERMISSION_APP_BROADCAST, null);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (createPostReceiver != null) {
                getActivity().unregisterReceiver(createPostReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
