/*
 * Composes a new post or edits an existing one. For a new post, submitPost checks the text and
 * picked media, then fills post with media sizes and file names, an upload id and hashtags. It
 * then broadcasts post under "action.create.post" with postType and closes the screen. In edit
 * mode it calls uploadMediaThenPost instead, which asks the presenter to upload each local file.
 * onFileUploaded writes the returned urls back into post's media and calls sendPostJson once the
 * uploaded units reach totalUp, and onCreatePostResult closes the screen on success. Gallery and
 * frame-editor results change the shared selectedMedia and redraw the preview through
 * refreshMediaPreview.
 */
package com.landeria.omahhum.ui.screen.createpost;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityCreatePostBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.CreatePostReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.media.PickGalleryActivity;
import com.landeria.omahhum.ui.screen.detailgroup.fragments.groupcomment.StringSpinnerAdapter;
import com.landeria.omahhum.ui.screen.frame.DetailFrameActivity;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MultipartBody;

import moe.seldato.common.imagegridview.GlideImageLoader;
import moe.seldato.common.imagegridview.Media;

import org.json.JSONArray;
import org.json.JSONObject;

public class CreatePostActivity extends BaseActivity<ActivityCreatePostBinding, CreatePostPresenter>
        implements CreatePostView {

    /**
     * Shared by start and startEdit, so the caller gets the same request code back for a new post
     * and for an edit.
     */
    public static int requestCode = 123;
    /**
     * Built empty in onCreate for a new post, or read from the "data" extra in edit mode;
     * submitPost fills it and onFileUploaded updates its media in place.
     */
    private CreatePost post;
    /**
     * Media shown in the preview; gallery results are appended to it, while results from
     * DetailFrameActivity replace it.
     */
    List<Media> selectedMedia;
    private boolean isEdit;
    private boolean isAdmin;
    /**
     * onCreate replaces it with the "type" extra for a new post, and the admin spinner can change
     * it again; submitPost sends it with the broadcast.
     */
    private String postType = "announce";

    /**
     * Gọi vào đây với mục đích tạo post mới
     * isAdmin true là admin , nếu false là user bth
     */
    public static void start(Activity activity, String postType, boolean isAdmin) {
        Intent intent = new Intent(activity, CreatePostActivity.class);
        // Read back in onCreate; the "adminId" key carries the boolean isAdmin flag.
        intent.putExtra("type", postType);
        intent.putExtra("adminId", isAdmin);
        activity.startActivityForResult(intent, requestCode);
    }

    private void openGalleryPicker() {
        Intent intent = new Intent(CreatePostActivity.this, PickGalleryActivity.class);
        // Allows picking several items; they come back in onActivityResult as the "GALLERY_RESULT"
        // list.
        intent.putExtra(PickGalleryActivity.EXTRA_TYPE_CHOICE, PickGalleryActivity.EXTRA_MULTI_CHOICE);
        intent.putExtra("ISUPLOAD_IMAGE", false);
        intent.putExtra(PickGalleryActivity.EXTRA_TYPE_SELECT, PickGalleryActivity.EXTRA_TYPE_SELECT);
        startActivityForResult(intent, CommonUtils.IntConstants.REQUEST_PICK_GALLERY);
    }

    /**
     * Gửi post như bth
     */
    private void sendPostJson(CreatePost createPost) {
        // Builds {content, options:{uploadId, data}, hastags} and hands it to the presenter with
        // the post id; any exception while building is printed and nothing is sent.
        try {
            JSONObject params = new JSONObject();
            params.put("content", createPost.getContent());
            JSONObject options = new JSONObject();
            options.put("uploadId", createPost.getUploadId());

            // Stays null when there is no media, so options gets no "data" key rather than an
            // empty array.
            JSONArray array = null;
            if (createPost.getListMedia() != null && createPost.getListMedia().size() > 0) {
                array = new JSONArray();
                for (Media media : createPost.getListMedia()) {
                    JSONObject mediaJson = new JSONObject();
                    mediaJson.put("urlVideo", media.getUrlVideo());
                    mediaJson.put("url", media.getUrl());
                    mediaJson.put("width", media.getWidth());
                    mediaJson.put("height", media.getHeight());
                    mediaJson.put("mediaType", media.getMediaType());
                    array.put(mediaJson);
                }
                options.put("data", array);
            }
            params.put("options", options);

            // Tags are sent only when the list is non-empty; a null or empty list leaves the
            // "hastags" key out.
            if (createPost.hastags != null && createPost.hastags.size() > 0) {
                JSONArray tagsArray = new JSONArray();
                for (String tag : createPost.hastags) {
                    tagsArray.put(tag);
                }
                params.put("hastags", tagsArray);
            }
            viewModel.createPost(params, createPost.get_id());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Upload các media chưa upload, nếu không có media cần upload thì gửi post luôn
     */
    private void uploadMediaThenPost() {
        // The current user's avatar, name and id are put on post first; if there is no current
        // user the dereference throws, the catch prints it, and nothing is uploaded or sent.
        try {
            if (post != null) {

                CreatePost.UserInfo userInfo = new CreatePost.UserInfo();

                userInfo.avatar = viewModel.getDataManager().getCurrentUser().avatar;
                userInfo.name = viewModel.getDataManager().getCurrentUser().name;
                userInfo._id = viewModel.getDataManager().getCurrentUser()._id;
                post.setUserInfo(userInfo);

                MultipartBody.Part fileMultipart = null;
                boolean isNeedUpload = false;
                if (post.getListMedia() != null && post.getListMedia().size() > 0) {
                    for (Media media : post.getListMedia()) {
                        // A url that does not start with "http" is a local path still to be
                        // uploaded; "https" urls also count as uploaded.
                        if (!media.url.startsWith("http")) {//chưa upload
                            isNeedUpload = true;

                            // A local video is uploaded as two files, the video from urlVideo and
                            // then the thumbnail held in url, matching the two units submitPost
                            // adds to totalUp.
                            if (media.getMediaType() == Media.VIDEO && media.getUrlVideo() != null) {
                                fileMultipart = CommonUtils.createImagePart(media.getUrlVideo());//file request up img
                                // A null part skips that request.
                                if (fileMultipart != null) {
                                    viewModel.uploadFile12(fileMultipart);
                                }
                            }
                            fileMultipart = CommonUtils.createImagePart(media.getUrl());//file request up img
                            if (fileMultipart != null) {
                                viewModel.uploadFile12(fileMultipart);
                            }
                        }
                    }

                    // When media exist but all are already remote, no upload callback will arrive,
                    // so the post is sent here; otherwise onFileUploaded sends it.
                    if (!isNeedUpload) {
                        sendPostJson(post);//all media not send to need post
                    }
                } else {
                    sendPostJson(post);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs trimmed text or at least one picked item; with neither it shows a toast and keeps the
     * screen open.
     */
    private void submitPost() {
        String content = binding.edtContent.getText().toString().trim();
        if ((content == null || content.length() == 0) && ((selectedMedia == null) || (selectedMedia != null && selectedMedia.size() == 0))) {
            CommonUtils.showCenteredToast(CreatePostActivity.this, getString(R.string.text_no_input));
            return;
        }

        List<Media> mediaList = new ArrayList<>();
        if (selectedMedia != null && selectedMedia.size() > 0) {
            // Counts upload units: one per local image and two per local video (the file plus its
            // thumbnail), the same weights onFileUploaded counts. Example: two local images, one
            // local video and one remote image give totalUp = 2 + 2 = 4.
            int totalUp = 0;
            //get size of media
            for (Media item : selectedMedia) {
                // Remote items keep their data and are only copied into mediaList.
                if (!item.url.startsWith("http")) {//not upload
                    totalUp++;

                    if (item.mediaType == Media.VIDEO) {
                        totalUp++;
                        item.mediaType = Media.VIDEO;

                        // Read from the video path before url is switched to the thumbnail below.
                        int[] sizeSeekVideo = CommonUtils.getMediaDimensions(item.url, true);

                        // url becomes a saved thumbnail image, so previews and the image upload
                        // use it, while urlVideo keeps the local video path.
                        String urlThumb = CommonUtils.saveBitmapToFile(this, ThumbnailUtils.createVideoThumbnail(item.url, MediaStore.Video.Thumbnails.MINI_KIND));
                        item.urlVideo = item.url;
                        item.url = urlThumb;
                        // name (the video) and nameThumb (its thumbnail) are file names after the
                        // last "/". onFileUploaded matches the server's originalname against them
                        // to find which item an upload belongs to.
                        item.name = item.urlVideo.substring(item.urlVideo.lastIndexOf("/") + 1);
                        item.nameThumb = item.url.substring(item.url.lastIndexOf("/") + 1);

                        item.width = sizeSeekVideo[0];
                        item.height = sizeSeekVideo[1];

                    } else {
                        item.mediaType = Media.IMAGE;

                        item.url = item.url;
                        int[] sizeSeek = CommonUtils.getMediaDimensions(item.url, false);
                        // The name is the text after the last "/", e.g. "/sdcard/DCIM/a.jpg" gives
                        // "a.jpg"; a path without "/" is used whole because lastIndexOf returns
                        // -1.
                        item.name = item.url.substring(item.url.lastIndexOf("/") + 1);
                        item.width = sizeSeek[0];
                        item.height = sizeSeek[1];
                    }

                }
                // Every item goes into mediaList in picked order, whether it is uploaded or not.
                mediaList.add(item);

            }
            // Set only when media were picked; without media, post keeps its earlier totalUp.
            post.setTotalUp(totalUp);
        }
        // The current time in milliseconds as a decimal string, sent later as options.uploadId.
        post.setUploadId("" + System.currentTimeMillis());

        // Tags are replaced only when the editor reports some; otherwise any list already on post,
        // such as one from an edited post, is kept.
        if (binding.edtContent.getHashtags() != null && binding.edtContent.getHashtags().size() > 0) {
            post.hastags = binding.edtContent.getHashtags();
        }
        post.setContent(content);
        post.setUploadStatus(1);
        post.setListMedia(mediaList);
        // In edit mode the upload and send run on this screen, which closes later in
        // onCreatePostResult; a new post is handed off by broadcast and the screen closes at once
        // without waiting.
        if (isEdit) {
            uploadMediaThenPost();
            return;
        }
        Intent intent = new Intent("action.create.post");
        intent.putExtra("data", post);
        intent.putExtra("type", postType);
        sendBroadcast(intent);

        finish();
    }


    /**
     * Fills the editor from an existing post and does nothing for null. A single media item is
     * shown alone in ivClose, several go into the grid, and with none all three views are hidden.
     */
    private void bindPost(CreatePost historyUpload) {
        if (historyUpload != null) {
            binding.edtContent.setText("" + historyUpload.getContent());

            List<Media> listMedia = historyUpload.getOptions().getListMedia();
            selectedMedia = listMedia;

            if (selectedMedia != null && selectedMedia.size() > 0) {
                if (selectedMedia.size() == 1) {
                    binding.ivClose.setVisibility(View.VISIBLE);
                    binding.imageGrid.setVisibility(View.GONE);

                    CommonUtils.loadAvatar(CreatePostActivity.this, binding.ivClose, selectedMedia.get(0).getUrl());
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.ivClose.getLayoutParams();
                    // The ratio string comes from the item's width and height, so the single
                    // preview keeps its shape.
                    params.dimensionRatio = CommonUtils.formatAspectRatio(selectedMedia.get(0).getWidth(), selectedMedia.get(0).getHeight());

                } else {
                    binding.imageGrid.setImages(selectedMedia);
                    binding.imageGrid.setVisibility(View.VISIBLE);
                    binding.ivClose.setVisibility(View.GONE);
                }

                binding.ivAttach.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the frame editor on the current list; its result replaces
                        // selectedMedia in onActivityResult. The cast needs the list to be an
                        // ArrayList at runtime.
                        DetailFrameActivity.startForResult(CreatePostActivity.this, (ArrayList) selectedMedia, true);
                    }
                });
                binding.ivAttach.setVisibility(View.VISIBLE);
            } else {
                binding.imageGrid.setVisibility(View.GONE);
                binding.ivClose.setVisibility(View.GONE);
                binding.ivAttach.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Follows the same layout rules as bindPost but also stores selectedMedia on post; a null list
     * leaves post and the views unchanged.
     */
    private void refreshMediaPreview() {
        if (selectedMedia != null) {
            post.setListMedia(selectedMedia);
            if (selectedMedia.size() > 0) {
                if (selectedMedia.size() == 1) {
                    binding.ivClose.setVisibility(View.VISIBLE);
                    binding.imageGrid.setVisibility(View.GONE);
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.ivClose.getLayoutParams();
                    params.dimensionRatio = CommonUtils.formatAspectRatio(selectedMedia.get(0).getWidth(), selectedMedia.get(0).getHeight());
                    CommonUtils.loadAvatar(CreatePostActivity.this, binding.ivClose, selectedMedia.get(0).getUrl());

                } else {
                    binding.imageGrid.setImages(selectedMedia);
                    binding.imageGrid.setVisibility(View.VISIBLE);
                    binding.ivClose.setVisibility(View.GONE);
                }
                binding.ivAttach.setVisibility(View.VISIBLE);

                binding.ivAttach.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DetailFrameActivity.startForResult(CreatePostActivity.this, (ArrayList) selectedMedia, true);
                    }
                });
            } else {
                binding.imageGrid.setVisibility(View.GONE);
                binding.ivClose.setVisibility(View.GONE);
                binding.ivAttach.setVisibility(View.GONE);
            }
        }
    }

    private void bindUserInfo() {
        // Without a current user the toolbar keeps its layout defaults.
        RegisterResponse.UserInfo userInfo = viewModel.getDataManager().getCurrentUser();
        if (userInfo != null) {
            binding.includedToolbar.nameText.setText(userInfo.getName());
            CommonUtils.loadAvatar(CreatePostActivity.this, binding.includedToolbar.avatar, userInfo.getAvatar());
        }
    }

    /**
     * Gọi vào đây với mục đích edit post
     */
    public static void startEdit(Activity activity, CreatePost createPost, boolean isEdit) {
        Intent intent = new Intent(activity, CreatePostActivity.class);
        // onCreate reads "data" only when "edit" is true; with isEdit false the post passed here
        // is ignored and an empty new post is made.
        intent.putExtra("data", createPost);
        intent.putExtra("edit", isEdit);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onSubmitClick() {
        submitPost();
    }

    @Override
    public void onPickGalleryClick() {
        openGalleryPicker();
    }

    @Override
    public void onEmpty() {
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A finger-down outside the focused text field clears its focus and hides the keyboard;
        // the event is still passed on, so the tap also reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();

            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Matches the response's originalname against each item's name or nameThumb. An image is
     * complete after one upload; a video counts as uploaded only after both its thumbnail (an
     * image mime type) and its file (a video mime type) have arrived.
     */
    @Override
    public void onFileUploaded(UploadFileResponse.Data uploadData) {
        if (uploadData != null) {

            String reponseUrl = uploadData.url;
            String reponseName = uploadData.originalname;
            String reponseMime = uploadData.mimetype;

            String log = "reponseUrl: " + reponseUrl;
            int setUpload = 0;
            // matched stops a response that fits no item from sending the post, even when the
            // count is already complete.
            boolean matched = false;
            for (Media media : post.getListMedia()) {
                if (media.getName().equals(reponseName) || media.getNameThumb().equals(reponseName)) {
                    matched = true;
                    if (media.getMediaType() == Media.IMAGE) {
                        media.setUrl(reponseUrl);
                        media.setUpload(true);
                    } else {
                        if (reponseMime.contains("image")) {
                            media.setUrl(reponseUrl);
                            media.setImageUpload(true);
                        } else if (reponseMime.contains("video")) {
                            media.setUrlVideo(reponseUrl);
                            media.setVideoUpload(true);
                        }

                        if (media.isImageUpload() && media.isVideoUpload()) {
                            media.setUpload(true);
                        }
                    }

                }
                // The count runs over every item on each callback, so setUpload is the total of
                // finished units. Example: a local video and a local image give totalUp 3; after
                // the image setUpload is 1, after the thumbnail still 1, after the video 3, and
                // the post is sent.
                if (media.isUpload()) {
                    setUpload += media.getMediaType() == Media.VIDEO ? 2 : 1;
                }
            }
            // Sent once, after every media item is counted, when this upload was the last one.
            if (matched && setUpload == post.getTotalUp()) {
                sendPostJson(post);
            }
        }
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
    }

    @Override
    public void onCreatePostResult(CreatePostReponse response) {
        // A failure or a null response leaves the screen open; errors arrive through showError.
        if (response != null && response.success) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Gallery results are appended when a selection already exists, otherwise they become the
        // selection; a result other than RESULT_OK changes nothing.
        if (requestCode == CommonUtils.IntConstants.REQUEST_PICK_GALLERY) {
            if (resultCode == Activity.RESULT_OK) {
                List<Media> pickedMedia = data.getParcelableArrayListExtra("GALLERY_RESULT");
                if (pickedMedia != null && selectedMedia != null) {
                    selectedMedia.addAll(data.getParcelableArrayListExtra("GALLERY_RESULT"));
                } else {
                    this.selectedMedia = data.getParcelableArrayListExtra("GALLERY_RESULT");
                }
                refreshMediaPreview();
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == DetailFrameActivity.REQUEST_CODE) {
            // The frame editor returns the whole edited list, which replaces the selection.
            selectedMedia = data.getParcelableArrayListExtra("data");
            refreshMediaPreview();
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so presenter callbacks reach this activity.
        viewModel.setView(this);

        // Chooses the branch below; without the "edit" extra the screen opens for a new post.
        isEdit = getIntent().getBooleanExtra("edit", false);


        // The grid loads images through Glide and shows the colour placeholder while loading.
        binding.imageGrid.setImageLoader(new GlideImageLoader());
        binding.imageGrid.setShouldIgnoreDataSaver(false);
        binding.imageGrid.setPlaceHolderResource(R.color.color_D5D5DC);

        if (!isEdit) {//taọ post từ createPost
            post = new CreatePost();//new post
            postType = getIntent().getStringExtra("type");
            isAdmin = getIntent().getBooleanExtra("adminId", false);
            // Only admins see the third toolbar icon.
            if (isAdmin) {
                binding.includedToolbar.imageThird.setVisibility(View.VISIBLE);
            }
            binding.includedToolbar.spinner.setVisibility(View.VISIBLE);

            // The spinner ends up hidden here; only the admin branch below shows it.
            binding.includedToolbar.spinner.setVisibility(View.GONE);

            bindUserInfo();

            // The spinner appears only for an admin who passed a type; the null check also keeps
            // the switch below from getting a null string.
            if (postType != null && isAdmin) {
                binding.includedToolbar.timeText.setVisibility(View.GONE);

                // Entries come from R.array.array_public; position 0 picks the admin type and any
                // other position its normal variant.
                List<String> arrayDefault = Arrays.asList(getResources().getStringArray(R.array.array_public));
                binding.includedToolbar.spinner.setVisibility(View.VISIBLE);
                binding.includedToolbar.timeText.setVisibility(View.GONE);
                binding.includedToolbar.spinner.setAdapter(new StringSpinnerAdapter(CreatePostActivity.this, arrayDefault));
                // The admin type passed in; every selection picks its admin or normal variant.
                final String adminType = postType;
                binding.includedToolbar.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Example: adminType "announce" with position 1 gives postType "normal". A
                        // type not listed here leaves postType unchanged.
                        switch (adminType) {
                            case "topic_admin":
                                if (i == 0) {
                                    postType = "topic_admin";
                                } else {
                                    postType = "topic";
                                }
                                break;
                            case "buddha_admin":
                                if (i == 0) {
                                    postType = "buddha_admin";
                                } else {
                                    postType = "buddha";
                                }
                                break;
                            case "class_announce":
                                if (i == 0) {
                                    postType = "class_announce";
                                } else {
                                    postType = "class_normal";
                                }
                                break;
                            case "announce":
                                if (i == 0) {
                                    postType = "announce";
                                } else {
                                    postType = "normal";
                                }
                                break;
                            case "group_home_admin":
                                if (i == 0) {
                                    postType = "group_home_admin";
                                } else {
                                    postType = "group_home";
                                }
                                break;
                            case "buddha_home_admin":
                                if (i == 0) {
                                    postType = "buddha_home_admin";
                                } else {
                                    postType = "buddha_home";
                                }
                                break;
                            case "class_home_admin":
                                if (i == 0) {
                                    postType = "class_home_admin";
                                } else {
                                    postType = "class_home";
                                }
                                break;
                            case "mantra_home_admin":
                                if (i == 0) {
                                    postType = "mantra_home_admin";
                                } else {
                                    postType = "mantra_home";
                                }
                                break;
                            case "room_admin":
                                if (i == 0) {
                                    postType = "room_admin";
                                } else {
                                    postType = "room_normal";
                                }
                                break;
                            case "public_admin":
                                if (i == 0) {
                                    postType = "public_admin";
                                } else {
                                    postType = "public";
                                }
                                break;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            } else {
                // Non-admins, and admins who passed no type, see a fixed text instead of the
                // spinner.
                binding.includedToolbar.timeText.setVisibility(View.VISIBLE);
                binding.includedToolbar.timeText.setText(getResources().getString(R.string.text_convo_common));
                binding.includedToolbar.spinner.setVisibility(View.GONE);
            }
        } else {//sửa từ posts
            bindUserInfo();
            // Edit mode takes the post from the "data" extra and shows its text and media;
            // postType stays at its default.
            post = getIntent().getParcelableExtra("data");
            bindPost(post);

        }

    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        // Hands this activity to the component for injection.
        activityComponent.injectCreatePost(this);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup reponse) {
        // The base view's list and response callbacks are passed on to ResponseHandlers.
        ResponseHandlers.onGroupRefreshed(this, reponse);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_post;
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup postsGroup) {
        ResponseHandlers.onGroupLoaded(this, postsGroup);
    }
}
