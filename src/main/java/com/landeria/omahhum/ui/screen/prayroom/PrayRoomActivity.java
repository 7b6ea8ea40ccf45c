/*
 * Shows one prayer room: its description and totals, two rows of soul images, a header soul strip,
 * recent comments, a horizontal post list and a music player, with an incense animation that
 * starts a cooldown on the floating button. The room is chosen by the static roomId, because start
 * passes no extras. onCreate builds the comment adapter and the click listeners once. Each
 * onResume asks PrayRoomPresenter for souls, comments, room info and admin posts, and the
 * presenter answers through the PrayRoomView callbacks below. Soul results arrive in two rounds: a
 * room-wide list, then a per-user list merged through soulMap.
 */
package com.landeria.omahhum.ui.screen.prayroom;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityPrayRoomBinding;
import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.GetInfoPrayRoomReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.ListCommentReponse;
import com.landeria.omahhum.data.model.api.ListSoulReponse;
import com.landeria.omahhum.data.model.api.PrayMusic;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.service.MediaPlaybackController;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.convopray.overview.OverviewConvoPrayActivity;
import com.landeria.omahhum.ui.screen.createsoul.CreateSoulActivity;
import com.landeria.omahhum.ui.screen.listsoul.ListSoulActivity;
import com.landeria.omahhum.ui.screen.main.MainActivity;
import com.landeria.omahhum.ui.screen.main.feed.PostAdapter;
import com.landeria.omahhum.ui.screen.prayroom.adapter.ImageSoulAdapter;
import com.landeria.omahhum.ui.screen.prayroom.adapter.SoulAdapter;
import com.landeria.omahhum.ui.screen.prayroom.comment.CommentPrayActivity;
import com.landeria.omahhum.ui.screen.prayroom.comment.adapter.CommentAdapter;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;
import com.landeria.omahhum.util.ExpandableText;
import com.landeria.omahhum.util.NumberFormatter;
import com.landeria.omahhum.ui.popup.settingpost.SettingPostPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PrayRoomActivity extends BaseActivity<ActivityPrayRoomBinding, PrayRoomPresenter> implements PrayRoomView, PostAdapter.Listener {

    /**
     * Static, so every instance shares it and it outlives a single screen; start(Context) passes
     * no extras, so callers assign it before starting. Every request filter and child screen here
     * reads it.
     */
    public static String roomId = "";
    /**
     * Not loaded by this class; whatever was assigned before onCreate is what loadPrayMusic hands
     * to the player.
     */
    public static List<PrayMusic> prayMusicList;
    private PostAdapter postAdapter;
    /**
     * Empty until showRoomInfo runs; adapters and child screens get the value current at the
     * moment they are built or opened.
     */
    private String ownerId = "";
    private CommentAdapter commentAdapter;
    /**
     * Last accepted room info; showShareDialog does nothing while it is null.
     */
    private GetInfoPrayRoomReponse prayRoomInfo;
    /**
     * Souls from the latest room-wide list, keyed by _id in arrival order; showSoulUpdate removes
     * the ids it receives and rebuilds the rows from what remains.
     */
    private LinkedHashMap<String, ListSoulReponse.Items> soulMap = new LinkedHashMap<>();

    /**
     * Pixel distances read in setupPrayAnimation and passed to the pray animation.
     */
    private int distanceSmall = 0, distanceMedium = 0, distanceLarge = 0;

    private void loadPrayMusic() {
        showPrayMusic(prayMusicList);
    }

    /**
     * Asks for up to 50 room_admin posts; the presenter's loadPosts result reaches onGroupLoaded,
     * which falls back to loadNormalMembers when none come back.
     */
    private void loadAdmins() {
        Map<String, Object> filter = new HashMap<>();
        filter.put("limit", 50);
        filter.put("type", "room_admin");
        filter.put("roomId", roomId);
        viewModel.loadPosts(filter);
    }

    /**
     * Its only caller is the empty-result branch of onGroupLoaded; the loadGroups result comes
     * back through onPostsLoaded.
     */
    private void loadNormalMembers() {
        Map<String, Object> filter = new HashMap<>();
        filter.put("limit", 50);
        filter.put("type", "room_normal");
        filter.put("roomId", roomId);
        viewModel.loadGroups(filter);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup reponse) {
        // A fresh PostAdapter is built on every call so it carries the current ownerId; a null
        // result gives an empty list instead of keeping the previous adapter.
        binding.header.rvPost.setLayoutManager(new LinearLayoutManager(PrayRoomActivity.this, RecyclerView.HORIZONTAL, false));
        if (reponse == null || reponse.items == null) {
            postAdapter = new PostAdapter(viewModel.getDataManager().getCurrentUser().avatar + "", viewModel.getDataManager().getCurrentUser().get_id(), ownerId);
            postAdapter.setListener(this);
            binding.header.rvPost.setAdapter(postAdapter);
            postAdapter.setPosts(new ArrayList<>());
        } else {
            postAdapter = new PostAdapter(viewModel.getDataManager().getCurrentUser().avatar + "", viewModel.getDataManager().getCurrentUser().get_id(), ownerId);
            postAdapter.setListener(this);
            binding.header.rvPost.setAdapter(postAdapter);
            postAdapter.setPosts(reponse.items);
        }
    }

    private void setupCommentAdapter() {
        // Floating button cooldown: the button shows only when more than MainActivity.tabCount
        // minutes have passed since the stored incense time. With tabCount 3 the limit is 3 * 60 *
        // 1000 = 180000 ms, so an offering made 100000 ms ago keeps the button hidden and replays
        // the smoke.
        if (System.currentTimeMillis() - viewModel.getDataManager().getTimeOfferIncense() > MainActivity.tabCount * 60 * 1000) {
            binding.fab.setVisibility(View.VISIBLE);
        } else {
            binding.fab.setVisibility(View.GONE);
            binding.content.smokeAnimation.show();
        }
        // ownerId still holds its empty initial value here, because onCreate runs this before
        // onResume requests the room info.
        commentAdapter = new CommentAdapter(
                new CommentAdapter.CommentListener() {
                    @Override
                    public void onCommentClick(AddCommentReponse.Comment comment) {
                    }

                    @Override
                    public void onHyperlinkClick(String url) {
                    }

                    @Override
                    public void onCommentLongClick(AddCommentReponse.Comment comment) {
                        // Only users whose group is admin or owner, ignoring case, may delete; a
                        // null comment or a null group ends here without a dialog.
                        if (comment == null || viewModel.getDataManager().getCurrentUser().group == null || !(viewModel.getDataManager().getCurrentUser().getGroup().equalsIgnoreCase("admin") || viewModel.getDataManager().getCurrentUser().getGroup().equalsIgnoreCase("owner"))) {
                            return;
                        }

                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(PrayRoomActivity.this);

                        dialogBuilder.setTitle(getString(R.string.text_remove_comment));
                        dialogBuilder.setMessage(getString(R.string.text_remove_comment_alert));
                        dialogBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // The adapter drops the comment at once, without waiting for the
                                // server; a failed delete only reaches showError.
                                if (comment.get_id() != null) {
                                    viewModel.removeComment(comment.get_id());
                                    commentAdapter.removeComment(comment);
                                }
                            }
                        });
                        dialogBuilder.setNegativeButton(android.R.string.no, null);
                        dialogBuilder.setIcon(android.R.drawable.ic_dialog_alert).show();
                    }

                    @Override
                    public void onLoadMore() {
                    }
                }, viewModel.getDataManager().getCurrentUser().get_id(), ownerId);

        // reverseLayout true draws adapter position 0 at the bottom edge, which is the position
        // scrollCommentsToTop targets.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, true);

        binding.header.rvComment.setLayoutManager(layoutManager);
        binding.header.rvComment.setAdapter(commentAdapter);
    }

    /**
     * The room comes from the static roomId, not from the intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PrayRoomActivity.class);
        context.startActivity(intent);
    }

    private void setupClickListeners() {
        binding.header.btnComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment button and the more link both open the full comment screen for this
                // room, with the ownerId known at tap time.
                CommentPrayActivity.start(PrayRoomActivity.this, roomId, "room", ownerId);
            }
        });
        binding.header.tvCommentMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentPrayActivity.start(PrayRoomActivity.this, roomId, "room", ownerId);
            }
        });
        // Creating and listing souls need only the room id; the rows refresh on return because
        // onResume reloads the souls.
        binding.header.btnCreateSoul.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateSoulActivity.start(PrayRoomActivity.this, roomId);
            }
        });
        binding.header.btnListSoul.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListSoulActivity.start(PrayRoomActivity.this, roomId);
            }
        });
        binding.header.tvSoulMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListSoulActivity.start(PrayRoomActivity.this, roomId);
            }
        });
        binding.header.btnOverview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Admins and owners pass their own user id to the overview screen; everyone else
                // passes an empty string.
                if (viewModel.getDataManager().getCurrentUser().group != null && (viewModel.getDataManager().getCurrentUser().getGroup().equalsIgnoreCase("admin") || viewModel.getDataManager().getCurrentUser().getGroup().equalsIgnoreCase("owner"))) {
                    OverviewConvoPrayActivity.startRoomPosts(PrayRoomActivity.this, roomId, viewModel.getDataManager().getCurrentUser()._id, "room");
                } else {
                    OverviewConvoPrayActivity.startRoomPosts(PrayRoomActivity.this, roomId, "", "room");
                }
            }
        });
        binding.header.btnPray.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendPrayKey();
            }
        });
    }

    private void scrollCommentsToTop() {
        // Posting to the view's queue makes the scroll run after the current work, including the
        // adapter change made just before this call.
        binding.header.rvComment.post(new Runnable() {
            @Override
            public void run() {
                binding.header.rvComment.scrollToPosition(0);
            }
        });
    }

    /**
     * Splits souls by index parity between the two image rows and shows the first five in the
     * header. For example, 7 items put indices 0, 2, 4, 6 in rvFirst and 1, 3, 5 in rvSecond,
     * and the header gets indices 0 to 4.
     */
    private void bindSoulAdapters(ArrayList<ListSoulReponse.Items> items) {
        List<ListSoulReponse.Items> listSmall = new ArrayList<>();
        List<ListSoulReponse.Items> listLarge = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            if (i % 2 == 0) {
                listSmall.add(items.get(i));
            } else {
                listLarge.add(items.get(i));
            }
        }

        ImageSoulAdapter imageSoulAdapterSmall = new ImageSoulAdapter(PrayRoomActivity.this, listSmall);
        binding.content.rvFirst.setAdapter(imageSoulAdapterSmall);

        ImageSoulAdapter imageSoulAdapterLarge = new ImageSoulAdapter(PrayRoomActivity.this, listLarge);
        binding.content.rvSecond.setAdapter(imageSoulAdapterLarge);

        List<ListSoulReponse.Items> firstFiveSouls = new ArrayList<>();

        // subList returns a view backed by items, not a copy; both callers build items locally and
        // only read it afterwards.
        if (items.size() > 5) {
            firstFiveSouls = items.subList(0, 5);
        } else {
            firstFiveSouls.addAll(items);
        }

        // The click listener is empty, so tapping a header soul does nothing.
        SoulAdapter soulAdapter = new SoulAdapter(PrayRoomActivity.this, firstFiveSouls, new SoulAdapter.SoulClickListener() {
            @Override
            public void onSoulClick(int position) {
            }
        });
        binding.header.rvSoul.setAdapter(soulAdapter);
    }

    public void showPrayMusic(List<PrayMusic> list) {
        // loadPrayMusic calls this from onCreate with the static prayMusicList.
        binding.header.musicPlayer.setActivity(this);
        binding.header.musicPlayer.setmViewModel(viewModel);
        binding.header.musicPlayer.setMusicList(list);
    }

    @Override
    public void showRoomInfo(GetInfoPrayRoomReponse reponse) {
        // A response without data is ignored, so prayRoomInfo and ownerId keep their previous
        // values.
        if (reponse == null || reponse.data == null) {
            return;
        }
        prayRoomInfo = reponse;
        // Post adapters and child screens created after this get the owner id. The comment adapter
        // built in onCreate keeps the empty string it was given.
        ownerId = reponse.data.userId;
        binding.header.tvTotalPrayTimes.setText(NumberFormatter.formatCount(reponse.data.totalPrayTimes));
        binding.header.tvTotalSouls.setText(NumberFormatter.formatCount(reponse.data.totalSouls));
        // When the app language is vi, the Vietnamese text is shown and the animation gets a
        // string resource; any other language shows content in both places.
        if (viewModel.getDataManager().getLanguageApp().equalsIgnoreCase("vi")) {
            binding.header.tvContent.setText(reponse.data.content_vi);
            ExpandableText.collapseText(binding.header.tvContent, 4, "..." + getString(R.string.text_see_more), true);
            binding.content.prayAnimation.setText(getString(R.string.text_thurify));
        } else {
            binding.header.tvContent.setText(reponse.data.content);
            ExpandableText.collapseText(binding.header.tvContent, 4, "..." + getString(R.string.text_see_more), true);
            binding.content.prayAnimation.setText(reponse.data.content);
        }

    }

    @Override
    public void showSoulList(ListSoulReponse reponse) {
        // A null at any level leaves the current soul rows and soulMap as they are.
        if (reponse == null || reponse.data == null || reponse.data.items == null) {
            return;
        }
        // Clearing first makes soulMap hold only this response's souls. A repeated _id keeps one
        // entry, in its first position but with the last item.
        soulMap.clear();
        ArrayList<ListSoulReponse.Items> items = new ArrayList<>();
        items.clear();
        items.addAll(reponse.data.items);
        bindSoulAdapters(items);

        for (ListSoulReponse.Items item : items) {
            soulMap.put(item._id, item);
        }

        // Every room-wide load is followed by a request filtered to the current user; its result
        // goes through loadSouls to showSoulUpdate.
        Map<String, Object> filter = new HashMap<>();
        filter.put("roomId", roomId);
        filter.put("userId", viewModel.getDataManager().getCurrentUser().get_id());
        filter.put("limit", 50);
        viewModel.loadSouls(filter);
    }

    @Override
    public void setupPrayAnimation() {
        // Dimensions are converted to pixels for the current screen density.
        distanceSmall = getResources().getDimensionPixelSize(R.dimen.distance_100);
        distanceMedium = getResources().getDimensionPixelSize(R.dimen.distance_300);
        distanceLarge = getResources().getDimensionPixelSize(R.dimen.distance_700);
        // The callback stores the current time as the incense time, which restarts the cooldown
        // checked in setupCommentAdapter, then shows the smoke and hides the floating button.
        binding.content.prayAnimation.setCallBack(() -> {
            binding.content.smokeAnimation.show();
            viewModel.getDataManager().setTimeOfferIncense(System.currentTimeMillis());
            binding.fab.setVisibility(View.GONE);
        });
        // The fourth distance is distance_700 minus distance_200, both in pixels.
        binding.content.prayAnimation.showPray(distanceSmall, distanceMedium, distanceLarge, distanceLarge - getResources().getDimensionPixelOffset(R.dimen.distance_200));
    }

    @Override
    public void showComments(ListCommentReponse.CommentReponse reponse) {
        // A null response or item list keeps the comments already shown.
        if (reponse == null || reponse.getItems() == null) {
            return;
        }
        commentAdapter.setComments(reponse.getItems());
        scrollCommentsToTop();
    }

    @Override
    public void showShareDialog() {
        if (prayRoomInfo == null) {
            return;
        }
        // Mode 3 with the room's shared URL and _id; both listener callbacks do nothing here.
        SettingPostPopup popup = SettingPostPopup.newInstance();
        popup.setMode(3);
        popup.setPresenter(viewModel);
        GetInfoPrayRoomReponse.PrayRoomReponse data = prayRoomInfo.data;
        popup.setShareContent(data.sharedURL, data._id);
        popup.setListener(new SettingPostPopup.PostActionListener() {
            @Override
            public void onActionConfirmed() {
            }

            @Override
            public void onActionCancelled() {
            }
        });
        popup.showPopup(getSupportFragmentManager());
    }

    @Override
    public void onEmpty() {
        // Reached through the presenter's goBack; it closes the screen.
        finish();
    }

    @Override
    public void onLinkClick(String url) {
        startActivity(WebviewActivity.newIntent(this, url));
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
    }

    @Override
    public void onPostClick(CreatePost post) {
        // Opens the tapped post's thread in room mode; a null post is ignored.
        if (post != null) {
            CommentActivity.start(this, post, roomId, ownerId, "room");
        }
    }

    @Override
    public void onActionClick(CreatePost post) {
        if (post != null) {
            // Mode 2 settings popup for the post; removal needs a confirm in the popup and then a
            // yes in the dialog.
            SettingPostPopup popup = SettingPostPopup.newInstance();
            popup.setMainListener(postAdapter);
            popup.setPresenter(viewModel);
            popup.setPost(post);
            popup.setMode(2);
            popup.setListener(new SettingPostPopup.PostActionListener() {
                @Override
                public void onActionConfirmed() {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(PrayRoomActivity.this);
                    dialogBuilder.setTitle(getString(R.string.text_remove_post));
                    dialogBuilder.setMessage(getString(R.string.text_remove_post_alert));
                    dialogBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            try {
                                if (viewModel == null || post.get_id() == null) {
                                    return;
                                }

                                // submitCode sends the post id to the server, and the post leaves
                                // the adapter at once without waiting; a successful response only
                                // reaches the empty onResponse.
                                viewModel.submitCode(post.get_id());
                                postAdapter.removePost(post);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                    dialogBuilder.setNegativeButton(android.R.string.no, null);
                    dialogBuilder.setIcon(android.R.drawable.ic_dialog_alert).show();
                }

                @Override
                public void onActionCancelled() {
                }
            });
            popup.showPopup(getSupportFragmentManager());
        }
    }

    /**
     * The presenter calls this after a successful post removal; the list was already updated in
     * onActionClick.
     */
    @Override
    public void onResponse(BaseResponse reponse) {
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    @Override
    public void showSoulUpdate(ListSoulReponse reponse) {
        // An empty or missing update leaves the rows as they are.
        if (reponse == null || reponse.data == null || reponse.data.items == null || reponse.data.items.size() <= 0) {
            return;
        }
        // Updated souls are taken out of soulMap and then placed in front of the rest. With
        // soulMap A, B, C and an update of B, D, the rows are built from B, D, A, C, and soulMap
        // keeps only A and C.
        for (ListSoulReponse.Items item : reponse.data.items) {
            if (soulMap.containsKey(item._id)) {
                soulMap.remove(item._id);
            }
        }
        ArrayList<ListSoulReponse.Items> items = new ArrayList<>();
        for (Map.Entry<String, ListSoulReponse.Items> entry : soulMap.entrySet()) {
            items.add(entry.getValue());
        }
        items.addAll(0, reponse.data.items);
        bindSoulAdapters(items);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup reponse) {
        // Admin posts are shown when there is at least one; otherwise normal members are requested
        // and arrive through onPostsLoaded.
        if (reponse != null && reponse.items != null && reponse.items.size() > 0) {
            binding.header.rvPost.setLayoutManager(new LinearLayoutManager(PrayRoomActivity.this, RecyclerView.HORIZONTAL, false));
            postAdapter = new PostAdapter(viewModel.getDataManager().getCurrentUser().avatar + "", viewModel.getDataManager().getCurrentUser().get_id(), ownerId);
            postAdapter.setListener(this);
            binding.header.rvPost.setLayoutManager(new LinearLayoutManager(PrayRoomActivity.this, RecyclerView.HORIZONTAL, false));
            binding.header.rvPost.setAdapter(postAdapter);
            postAdapter.setPosts(reponse.items);
        } else {
            loadNormalMembers();
        }
    }

    @Override
    public void onLoadMore() {
    }

    public void sendPrayKey() {
        try {
            // The comment is added to the list before the request, so it appears even if the send
            // fails; the server gets roomId, content pray_key and times 1.
            AddCommentReponse.Comment comment = new AddCommentReponse.Comment();
            comment.setContent("pray_key");
            comment.userInfo = viewModel.getDataManager().getCurrentUser();
            commentAdapter.prependComment(comment);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("roomId", roomId);
            jsonObject.put("content", "pray_key");
            jsonObject.put("times", 1);
            viewModel.sendPrayKey(jsonObject);
            scrollCommentsToTop();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity with the presenter, whose result handlers all call getView().
        viewModel.setView(this);
        binding.header.setViewModel(viewModel);

        Glide.with(this)
                .load(R.drawable.bg_pray_vip)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.content.ivBackground);

        // The comment adapter must exist before the listeners, because btnPray calls sendPrayKey,
        // which prepends to commentAdapter.
        setupCommentAdapter();
        setupClickListeners();
        loadPrayMusic();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared player stops when the screen is destroyed; onResume starts it again unless
        // the stored pause flag is set.
        if (MediaPlaybackController.getInstance().getPlayer() != null) {
            MediaPlaybackController.getInstance().getPlayer().stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each resume reloads everything: up to 200 souls for the room, page 1 of 5 comments, the
        // room info and the admin posts. The requests run in parallel, and their handlers run in
        // whatever order the responses return.
        Map<String, Object> filter = new HashMap<>();
        filter.put("limit", 200);
        filter.put("roomId", roomId);
        viewModel.loadAdminSouls(filter);

        Map<String, Object> filterComment = new HashMap<>();
        filterComment.put("page", 1);
        filterComment.put("limit", 5);
        filterComment.put("roomId", roomId);
        viewModel.loadComments(filterComment);

        viewModel.loadRoomInfo(roomId);
        loadAdmins();
        // Resumes the shared player only when it exists and the user has not paused music.
        if (MediaPlaybackController.getInstance().getPlayer() != null && !viewModel.getDataManager().isPauseMusic()) {
            MediaPlaybackController.getInstance().getPlayer().play();

        }
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectPrayRoom(this);
    }


    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pray_room;
    }

}
