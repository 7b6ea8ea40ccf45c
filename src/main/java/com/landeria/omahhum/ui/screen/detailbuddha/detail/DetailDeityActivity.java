/*
 * Shows one deity's detail screen: its text, avatar, mantras, images, videos and documents, a
 * short chat of comments, and a horizontal row of posts. onCreate reads the id from the intent and
 * decides adminUserId before the adapters are built, because the adapters receive that value when
 * they are constructed. Each onResume asks the presenter for the detail, the first five comments
 * and the "buddha_admin" posts. The presenter answers through the DetailDeityView callbacks. If
 * the admin posts come back empty, onGroupLoaded requests the regular "buddha" posts, and those
 * arrive in onPostsLoaded. Comment, post and pray actions update the lists locally as soon as the
 * request is sent, without waiting for the server.
 */
package com.landeria.omahhum.ui.screen.detailbuddha.detail;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.DetailDeityBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.GetDetailBuddhaReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.GetVideoTutorialResponse;
import com.landeria.omahhum.data.model.api.ListCommentReponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.dialog.popup.image.ImagePopupDialog;
import com.landeria.omahhum.ui.popup.settingpost.SettingPostPopup;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.convopray.overview.OverviewConvoPrayActivity;
import com.landeria.omahhum.ui.screen.detailbuddha.detail.adapter.DeityMantraAdapter;
import com.landeria.omahhum.ui.screen.detailbuddha.detail.adapter.GalleryAdapter;
import com.landeria.omahhum.ui.screen.detailbuddha.detail.adapter.MantraListAdapter;
import com.landeria.omahhum.ui.screen.detailbuddha.detail.adapter.VideoTutorialAdapter;
import com.landeria.omahhum.ui.screen.detailbuddha.listmedia.ListMediaActicity;
import com.landeria.omahhum.ui.screen.detailmantra.MantraActivity;
import com.landeria.omahhum.ui.screen.main.feed.PostAdapter;
import com.landeria.omahhum.ui.screen.prayroom.comment.CommentPrayActivity;
import com.landeria.omahhum.ui.screen.prayroom.comment.adapter.CommentAdapter;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;
import com.landeria.omahhum.util.CommonUtils;
import com.landeria.omahhum.util.ExpandableText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DetailDeityActivity extends BaseActivity<DetailDeityBinding, DetailDeityPresenter> implements DetailDeityView,
        DeityMantraAdapter.OnDeityMantraClickListener, GalleryAdapter.OnGalleryActionListener, VideoTutorialAdapter.OnVideoTutorialActionListener,
        PostAdapter.Listener, MantraListAdapter.OnMantraClickListener {

    /**
     * Feeds the image row; imageUrls holds the matching URLs for the full-screen popup.
     */
    private GalleryAdapter imageAdapter;

    private VideoTutorialAdapter videoAdapter;

    /**
     * Feeds the document list; its clicks arrive in onMantraClick.
     */
    private MantraListAdapter docAdapter;
    /**
     * Id of the deity taken from the intent; it is the key for every request and for every screen
     * this one opens.
     */
    private String buddhaId;

    /**
     * Feeds the mantra list; its clicks arrive in onDeityMantraClick.
     */
    private DeityMantraAdapter mantraAdapter;

    /**
     * Backs the chat list; built once in setupAdapters and filled by showComments and sendPray.
     */
    private CommentAdapter commentAdapter;

    /**
     * Replaced with a new adapter each time a non-empty post list arrives; stays null until then.
     */
    private PostAdapter postAdapter;
    /**
     * Stays empty unless the current user's group is "admin" or "owner", in which case onCreate
     * sets it to that user's id.
     */
    private String adminUserId = "";

    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, DetailDeityActivity.class);
        // The key must match the one onCreate reads into buddhaId.
        intent.putExtra("id", id);
        return intent;
    }

    /**
     * Builds one adapter per list. It must run after adminUserId is set, because CommentAdapter
     * receives the string's current value and a later reassignment of the field does not reach it.
     */
    private void setupAdapters() {
        binding.firstList.tvTime.setText(getString(R.string.text_baddha_chat));
        binding.thirdList.textThird.setText(getString(R.string.text_title_common_forum));

        // The app language is read once here, so a language change needs a new activity.
        mantraAdapter = new DeityMantraAdapter(this, viewModel.getDataManager().getLanguageApp());
        binding.seventhList.setAdapter(mantraAdapter);

        imageAdapter = new GalleryAdapter(this);
        binding.fifthList.setAdapter(imageAdapter);

        videoAdapter = new VideoTutorialAdapter(this);
        binding.sixthList.setAdapter(videoAdapter);

        docAdapter = new MantraListAdapter(this);
        binding.fourthList.setAdapter(docAdapter);

        commentAdapter = new CommentAdapter(new CommentAdapter.CommentListener() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onHyperlinkClick(String link) {

            }

            @Override
            public void onCommentLongClick(AddCommentReponse.Comment post) {
                // A long press only offers deletion to the comment's author or to users in the
                // "admin" or "owner" group; anyone else gets no dialog.
                if (post != null) {
                    if (post.getUserInfo().get_id().equalsIgnoreCase(viewModel.getDataManager().getCurrentUser()._id)
                            || "admin".equalsIgnoreCase(viewModel.getDataManager().getCurrentUser().getGroup())
                            || "owner".equalsIgnoreCase(viewModel.getDataManager().getCurrentUser().getGroup())) {
                        new AlertDialog.Builder(DetailDeityActivity.this)
                                .setTitle(getString(R.string.text_remove_comment))
                                .setMessage(getString(R.string.text_remove_comment_alert))
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The delete request is sent and the row is removed at
                                        // once. A failed delete is only reported through the
                                        // presenter's error path and does not restore the row.
                                        if (post.get_id() != null) {
                                            viewModel.deleteComment(post.get_id());
                                            commentAdapter.removeComment(post);
                                        }
                                    }
                                })
                                .setNegativeButton(android.R.string.no, null)
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();

                    }
                }
            }

            @Override
            public void onCommentClick(AddCommentReponse.Comment post) {

            }

        }, viewModel.getDataManager().getCurrentUser().get_id(), adminUserId);

        // reverseLayout is true, so position 0 is drawn at the bottom; scrollToTop brings that
        // item into view.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, true);
        binding.firstList.rvMessages.setLayoutManager(mLayoutManager);

        binding.firstList.rvMessages.setAdapter(commentAdapter);
    }

    /**
     * Stays null until the first showDetail; showShareDialog does nothing while it is null.
     */
    private GetDetailBuddhaReponse detailResponse;

    private void setupListeners() {
        binding.secondList.prayText.setOnClickListener(v -> openHelpPage());
        // The send icon does not post anything here; it opens the full pray room for this deity.
        binding.firstList.ivSend.setOnClickListener(v -> CommentPrayActivity.start(this, buddhaId, "buddha", adminUserId));

        // Admins and owners enter the room with their own id; every other user, and a user with no
        // group, passes an empty string.
        binding.thirdList.textFirst.setOnClickListener(v -> {
            if (viewModel.getUserInfo2().group != null) {
                if (viewModel.getUserInfo2().getGroup().equalsIgnoreCase("admin")
                        || viewModel.getUserInfo2().getGroup().equalsIgnoreCase("owner")) {
                    OverviewConvoPrayActivity.startRoomPosts(this, buddhaId, viewModel.getUserInfo2()._id, "buddha");
                } else {
                    OverviewConvoPrayActivity.startRoomPosts(this, buddhaId, "", "buddha");
                }

            } else {
                OverviewConvoPrayActivity.startRoomPosts(this, buddhaId, "", "buddha");
            }
        });

        binding.thirdList.textThird.setOnClickListener(v -> {
            if (viewModel.getUserInfo2().group != null) {
                if (viewModel.getUserInfo2().getGroup().equalsIgnoreCase("admin")
                        || viewModel.getUserInfo2().getGroup().equalsIgnoreCase("owner")) {
                    OverviewConvoPrayActivity.startRoomPosts(this, buddhaId, viewModel.getUserInfo2()._id, "buddha");
                } else {
                    OverviewConvoPrayActivity.startRoomPosts(this, buddhaId, "", "buddha");
                }
            } else {
                OverviewConvoPrayActivity.startRoomPosts(this, buddhaId, "", "buddha");
            }
        });
        // Tapping the chat area sends one pray right away through sendPray.
        binding.firstList.clRoot.setOnClickListener(v -> sendPray());
    }

    /**
     * Fallback request, made only when the admin posts are empty. It goes through loadGroups, so
     * its result arrives in onPostsLoaded.
     */
    private void requestPosts() {
        Map<String, Object> filter = new HashMap<>();

        filter.put("limit", 50);
        filter.put("type", "buddha");
        filter.put("buddhaId", buddhaId);
        viewModel.loadGroups(filter);
    }

    /**
     * First post request of each onResume. It goes through loadPosts, so its result arrives in
     * onGroupLoaded.
     */
    private void requestAdminPosts() {
        Map<String, Object> filter = new HashMap<>();

        filter.put("limit", 50);
        filter.put("type", "buddha_admin");
        filter.put("buddhaId", buddhaId);
        viewModel.loadPosts(filter);
    }

    /**
     * Handles the regular "buddha" posts. The layout manager is set even when the list is empty.
     * rootLayout is shown only when the group or its items are null or empty, and hidden once
     * posts are bound.
     */
    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        binding.thirdList.recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        if (listPostGroup != null && listPostGroup.items != null && listPostGroup.items.size() > 0) {
            postAdapter = new PostAdapter(viewModel.getDataManager().getCurrentUser().avatar + "",
                    viewModel.getDataManager().getCurrentUser().get_id(), adminUserId);
            postAdapter.setListener(this);

            binding.thirdList.recyclerList.setAdapter(postAdapter);

            postAdapter.setPosts(listPostGroup.items);
            binding.thirdList.rootLayout.setVisibility(View.GONE);
        } else {
            binding.thirdList.rootLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilt from data.images in showDetail in the same order as the gallery adapter, so a tapped
     * position indexes the matching URL.
     */
    ArrayList<String> imageUrls = new ArrayList<>();

    @Override
    public void onImageClick(String image, int position) {
        // The popup receives the whole URL list and starts at the tapped position; for example,
        // tapping the third image opens index 2.
        ImagePopupDialog dialog = ImagePopupDialog.newInstance(imageUrls, position);

        dialog.setListener(new ImagePopupDialog.ImagePopupListener() {
        });

        dialog.showPopup(getSupportFragmentManager());
    }

    /**
     * Used for document links from onMantraClick. If startActivity throws because no app can open
     * the link, the in-app web view is used instead.
     */
    public void openUrl(String url) {
        Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        try {
            startActivity(viewIntent);
        } catch (Exception ex) {
            // No app can handle the link, open it in the in-app browser instead
            startActivity(WebviewActivity.newIntent(this, url));
        }
    }

    @Override
    public void showComments(ListCommentReponse.CommentReponse commentReponse) {
        // A null response or a null item list leaves the current comments in place.
        if (commentReponse != null && commentReponse.getItems() != null) {
            commentAdapter.setComments(commentReponse.getItems());
            scrollToTop();
        }
    }

    /**
     * The scroll is posted to the view's queue so it runs after the RecyclerView has applied the
     * adapter change just made.
     */
    private void scrollToTop() {
        binding.firstList.rvMessages.post(new Runnable() {
            @Override
            public void run() {
                binding.firstList.rvMessages.scrollToPosition(0);
            }
        });
    }

    @Override
    public void onMantraClick(GetVideoTutorialResponse.Mantra mantra) {
        openUrl(mantra.getUrl());
    }

    /**
     * Reached through the presenter's onCloseRequested and closes the screen.
     */
    @Override
    public void onEmpty() {
        finish();
    }

    @Override
    public void onEmpty4() {

    }

    @Override
    public void onLinkClick(String url) {
        startActivity(WebviewActivity.newIntent(this, url));
    }

    @Override
    public void showShareDialog() {
        if (detailResponse == null)
            return;
        // Mode 3 shares the detail's sharedURL and id. Both popup callbacks are empty, so closing
        // it changes nothing here.
        SettingPostPopup createPostPopup = SettingPostPopup.newInstance();
        createPostPopup.setMode(3);
        createPostPopup.setShareContent(detailResponse.data.sharedURL, detailResponse.data._id);
        createPostPopup.setPresenter(viewModel);
        createPostPopup.setListener(new SettingPostPopup.PostActionListener() {
            @Override
            public void onActionConfirmed() {

            }

            @Override
            public void onActionCancelled() {
            }
        });
        createPostPopup.showPopup(getSupportFragmentManager());
    }

    @Override
    public void onDeityMantraClick(TabManTraResponse.Mantra mantra) {
        // Opens the mantra screen with a fade transition instead of the default animation.
        startActivity(MantraActivity.newIntent(this, mantra, false));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onPostClick(CreatePost post) {
        // Uses the same rule as the room links: only admins and owners pass their own id to the
        // comment screen.
        if (post != null) {
            if (viewModel.getUserInfo2().group != null) {
                if (viewModel.getUserInfo2().getGroup().equalsIgnoreCase("admin")
                        || viewModel.getUserInfo2().getGroup().equalsIgnoreCase("owner")) {
                    CommentActivity.start(this, post, buddhaId, viewModel.getUserInfo2()._id, "buddha");
                } else {
                    CommentActivity.start(this, post, buddhaId, "", "buddha");
                }

            } else {
                CommentActivity.start(this, post, buddhaId, "", "buddha");
            }
        }
    }

    @Override
    public void onActionClick(CreatePost post) {
        // postAdapter is non-null here because this callback comes from it. The popup runs in mode
        // 2 with postAdapter as its main listener.
        if (post != null) {
            SettingPostPopup createPostPopup = SettingPostPopup.newInstance();
            createPostPopup.setMainListener(postAdapter);
            createPostPopup.setPresenter(viewModel);
            createPostPopup.setPost(post);
            createPostPopup.setMode(2);
            createPostPopup.setListener(new SettingPostPopup.PostActionListener() {
                @Override
                public void onActionConfirmed() {
                    new AlertDialog.Builder(DetailDeityActivity.this)
                            .setTitle(getString(R.string.text_remove_post))
                            .setMessage(getString(R.string.text_remove_post_alert))
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    try {
                                        if (viewModel != null) {
                                            if (post.get_id() != null) {
                                                // The delete goes through the presenter's
                                                // submitCode, and the post is removed locally at
                                                // once. Any exception is only printed, so the dialog
                                                // still closes.
                                                viewModel.submitCode(post.get_id());
                                                postAdapter.removePost(post);
                                            }
                                        }
                                    } catch (Exception e) {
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
            createPostPopup.showPopup(getSupportFragmentManager());
        }
    }

    /**
     * Shows a local "pray_key" comment by the current user at position 0, then sends the same
     * content with times 1 for this deity. The server reply is not merged in, so the local row
     * stays until the next onResume reload. A JSON exception is printed and skips the send.
     */
    public void sendPray() {
        try {
            AddCommentReponse.Comment comment = new AddCommentReponse.Comment();
            comment.setContent("pray_key");
            comment.userInfo = viewModel.getDataManager().getCurrentUser();

            commentAdapter.prependComment(comment);
            JSONObject json = new JSONObject();
            json.put("buddhaId", buddhaId);
            json.put("content", "pray_key");
            json.put("times", 1);
            json.put("type", "buddha");
            viewModel.sendPray(json);
            scrollToTop();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reached through the presenter's onPrayRoomRequested and opens the same room as the send
     * icon.
     */
    @Override
    public void openPrayRoom() {
        CommentPrayActivity.start(this, buddhaId, "buddha", adminUserId);
    }

    /**
     * Keeps the response for sharing, then fills the text from the Vietnamese fields when the app
     * language is "vi" and from the default fields otherwise. The description is collapsed to four
     * lines with a "see more" suffix. Each section is shown only when its list is non-null, so an
     * empty but non-null list still shows its header. Any exception is printed, and views set
     * before it keep their new values.
     */
    @Override
    public void showDetail(GetDetailBuddhaReponse getDetailBuddhaReponse) {
        try {
            detailResponse = getDetailBuddhaReponse;
            CommonUtils.loadAvatar(this, binding.fifthIcon, getDetailBuddhaReponse.data.avatar);
            if (viewModel.getDataManager().getLanguageApp().equalsIgnoreCase("vi")) {
                binding.subtitleText.setText(getDetailBuddhaReponse.data.descriptionVi);
                ExpandableText.collapseText(binding.subtitleText, 4, "..." + getString(R.string.text_see_more), true);

                binding.secondList.dateText.setText(String.format(getString(R.string.text_date_buddha), getDetailBuddhaReponse.data.dateDescVi));
                binding.secondList.titleText.setText(getDetailBuddhaReponse.data.nameVi);
                binding.valueText.setText(getDetailBuddhaReponse.data.nameVi);
            } else {
                binding.subtitleText.setText(getDetailBuddhaReponse.data.description);
                ExpandableText.collapseText(binding.subtitleText, 4, "..." + getString(R.string.text_see_more), true);

                binding.secondList.dateText.setText(String.format(getString(R.string.text_date_buddha), getDetailBuddhaReponse.data.dateDesc));
                binding.secondList.titleText.setText(getDetailBuddhaReponse.data.name);
                binding.valueText.setText(getDetailBuddhaReponse.data.name);
            }

            List<TabManTraResponse.Mantra> mantras = getDetailBuddhaReponse.data.mantras;
            if (mantras != null) {
                mantraAdapter.setMantras(mantras);
                binding.seventhList.setVisibility(View.VISIBLE);
                binding.labelText.setVisibility(View.VISIBLE);
            } else {
                binding.seventhList.setVisibility(View.GONE);
                binding.labelText.setVisibility(View.GONE);
            }

            ArrayList<GetVideoTutorialResponse.Mantra> images = getDetailBuddhaReponse.data.images;

            if (images != null) {
                imageAdapter.setItems(images);
                binding.fifthList.setVisibility(View.VISIBLE);
                binding.noteText.setVisibility(View.VISIBLE);

                // Cleared first because every onResume reloads the detail, and appending would
                // duplicate the URLs.
                imageUrls.clear();
                for (GetVideoTutorialResponse.Mantra item :
                        getDetailBuddhaReponse.data.images) {
                    imageUrls.add(item.url);
                }

                // The listener is set only when images exist, so with no images the header opens
                // nothing.
                binding.nameText.setOnClickListener(v -> ListMediaActicity.start(DetailDeityActivity.this, ListMediaActicity.IMAGE_TYPE, buddhaId));
            } else {
                binding.fifthList.setVisibility(View.GONE);
                binding.noteText.setVisibility(View.GONE);
            }

            ArrayList<GetVideoTutorialResponse.Mantra> videos = getDetailBuddhaReponse.data.videos;
            if (videos != null) {
                videoAdapter.setItems(videos);
                binding.sixthList.setVisibility(View.VISIBLE);
                binding.footerText.setVisibility(View.VISIBLE);

                // Like the image header, this opens the full video list only when videos were
                // returned.
                binding.titleText.setOnClickListener(v -> ListMediaActicity.start(DetailDeityActivity.this, ListMediaActicity.VIDEO_TYPE, buddhaId));
            } else {
                binding.sixthList.setVisibility(View.GONE);
                binding.footerText.setVisibility(View.GONE);
            }

            ArrayList<GetVideoTutorialResponse.Mantra> docs = getDetailBuddhaReponse.data.docs;
            if (docs != null) {
                docAdapter.setMantras(docs);
                binding.fourthList.setVisibility(View.VISIBLE);
                binding.summaryText.setVisibility(View.VISIBLE);
            } else {
                binding.fourthList.setVisibility(View.GONE);
                binding.summaryText.setVisibility(View.GONE);
            }

            CommonUtils.loadAvatar(this, binding.secondList.icon, getDetailBuddhaReponse.data.avatar);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * setView must come before anything that reaches the presenter's view. buddhaId and
     * adminUserId are set before setupAdapters reads them. Data is loaded in onResume, not here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel.setView((DetailDeityView) this);

        buddhaId = getIntent().getStringExtra("id");

        // A null group leaves adminUserId empty and avoids calling equalsIgnoreCase on null.
        if (viewModel.getUserInfo2().group != null) {
            if (viewModel.getUserInfo2().getGroup().equalsIgnoreCase("admin")
                    || viewModel.getUserInfo2().getGroup().equalsIgnoreCase("owner")) {
                adminUserId = viewModel.getUserInfo2().get_id();
            }
        }

        setupAdapters();
        setupListeners();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }


    /**
     * Runs on every return to the screen, for example after the pray room closes. It reloads the
     * detail, page 1 of the comments with a limit of 5, and the admin posts, which may trigger the
     * regular-post fallback.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.loadDetail(buddhaId);
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("limit", 5);
        params.put("type", "buddha");
        params.put("buddhaId", buddhaId);
        viewModel.loadComments(params);

        requestAdminPosts();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_deity;
    }

    @Override
    public void injectDependencies(ActivityComponent buildComponent) {
        buildComponent.injectDetailDeity(this);
    }


    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    /**
     * A non-empty result replaces postAdapter with a new adapter and hides rootLayout.
     */
    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup postDetail) {
        if (postDetail != null && postDetail.items != null && postDetail.items.size() > 0) {
            binding.thirdList.recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

            postAdapter = new PostAdapter(viewModel.getDataManager().getCurrentUser().avatar + "",
                    viewModel.getDataManager().getCurrentUser().get_id(), adminUserId);
            postAdapter.setListener(this);

            binding.thirdList.recyclerList.setAdapter(postAdapter);

            postAdapter.setPosts(postDetail.items);
            binding.thirdList.rootLayout.setVisibility(View.GONE);
        } else {
            // No admin posts: fall back to the regular posts
            requestPosts();
        }
    }

    /**
     * Called by the presenter only after a successful post delete. It is empty because
     * onActionClick has already removed the post locally.
     */
    @Override
    public void onResponse(BaseResponse baseResponse) {

    }
}
