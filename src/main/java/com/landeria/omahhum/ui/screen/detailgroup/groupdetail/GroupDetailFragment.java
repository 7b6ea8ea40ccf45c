/*
 * Shows one group's details and drives the join, leave, add-number and settings actions for it.
 * newInstance stores the group as Gson JSON in the arguments. onActivityCreated reads it back into
 * the group field, and each onResume asks the presenter to reload it by id. The presenter's
 * showGroupInfo then calls bindGroup, which fills every view and sets the button states from the
 * user's membership status. Button clicks go through the presenter's debounced handlers, which
 * call back into the open and perform methods here. Join and leave successes reload the group so
 * the buttons reflect the server's new status.
 */
package com.landeria.omahhum.ui.screen.detailgroup.groupdetail;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetGroupInfo;
import com.landeria.omahhum.data.model.api.GetGroupInfo.TopUser;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse.MyGroup;
import com.landeria.omahhum.data.model.api.TabManTraResponse.Media;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.binding.FragmentGroupDetailBinding;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.addnumber.AddNumberActivity;
import com.landeria.omahhum.ui.screen.admingroup.AdminGroupActivity;
import com.landeria.omahhum.ui.screen.detailgroup.GroupActivity;
import com.landeria.omahhum.ui.screen.detailgroup.adapter.RankingAdapter;
import com.landeria.omahhum.ui.screen.detailmantra.gallery.GalleryAdapter;
import com.landeria.omahhum.ui.screen.editgroup.EditGroupActivity;
import com.landeria.omahhum.ui.screen.member.MemberActivity;
import com.landeria.omahhum.util.NumberFormatter;
import com.landeria.omahhum.ui.adapter.MantraAdapter;
import com.landeria.omahhum.ui.groupsetting.GroupSettingPopup;
import com.landeria.omahhum.dialog.popup.image.ImagePopupDialog;
import com.landeria.omahhum.ui.dialog.passwordpopup.PasswordPopup;
import com.landeria.omahhum.ui.popup.share.SharePopup;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GroupDetailFragment extends BaseFragment<FragmentGroupDetailBinding, GroupDetailPresenter> implements GroupDetailView, MantraAdapter.MantraClickListener, GalleryAdapter.ImageClickListener {
    /**
     * Group currently on screen; null until the arguments are parsed and replaced by every
     * bindGroup, and the open and perform methods all read from it.
     */
    private MyGroup group;
    /**
     * Argument key under which newInstance stores the group JSON and onActivityCreated reads it
     * back.
     */
    public static String CURRENT_GROUP_KEY = "CURRENT_GROUP";
    private RankingAdapter topUserAdapter;
    private MantraAdapter mediaAdapter;
    /**
     * Despite its name, this is the image gallery for the mantra info images, while mediaAdapter
     * shows the single media item.
     */
    private GalleryAdapter mantraAdapter;
    /**
     * Image URLs handed to the full-screen popup, so a gallery position indexes straight into this
     * list; setupMantraImages replaces it.
     */
    private ArrayList<String> images = new ArrayList<>();

    /**
     * Applies a freshly loaded group to every view; runs on each successful load, so it must leave
     * every control in a definite state.
     */
    private void bindGroup(MyGroup group) {
        // Shares the group with the host activity; a host of another class or a detached fragment
        // throws here, and the catch keeps binding going.
        try {
            ((GroupActivity) getActivity()).group = group;
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.group = group;
        binding.tvAddNumber.setVisibility(View.VISIBLE);
        // An inactive group only dims the add-number button without disabling it, so a tap still
        // reaches openAddNumber, which explains why adding is refused.
        binding.tvAddNumber.setAlpha(group.isActive() ? 1 : 0.5f);
        if (this.group.getUserInfo() != null) {
            // A null or empty avatar both fall back to the default drawable.
            if (this.group.getUserInfo().getAvatar() == null)
                Glide.with(getContext()).load(R.drawable.ic_default_avatar).into(binding.imgAvatar);
            else if (this.group.getUserInfo().getAvatar().isEmpty())
                Glide.with(getContext()).load(R.drawable.ic_default_avatar).into(binding.imgAvatar);
            else Glide.with(getContext()).load(this.group.getUserInfo().getAvatar()).into(binding.imgAvatar);
            binding.tvOwnerName.setText(this.group.getUserInfo().getName());
        }
        if (group.getMyStats() != null) {
            // Sets only the leave button's starting state; the status branches below may override
            // it, and a status none of them matches keeps this value.
            binding.btnLeave.setVisibility(group.getMyStats().getStatus().equals("leaved") ? View.INVISIBLE : View.VISIBLE);
            // Role is checked before status, so an owner always gets the member actions and never
            // sees join or leave, whatever their status.
            if (this.group.getMyStats().getRole().equals("owner")) {
                binding.btnLeave.setVisibility(View.INVISIBLE);
                binding.btnJoin.setVisibility(View.INVISIBLE);
                binding.layoutMemberActions.setVisibility(View.VISIBLE);
            } else if (group.getMyStats().getStatus().equals("leaved") && !group.getMyStats().isBanned()) {
                binding.btnJoin.setVisibility(View.VISIBLE);
                binding.layoutMemberActions.setVisibility(View.GONE);
                binding.btnLeave.setVisibility(View.INVISIBLE);
                binding.btnJoin.setText(getString(R.string.text_join_in));
                binding.btnJoin.setEnabled(true);
            } else if (group.getMyStats().getStatus().equals("pending")) {
                binding.btnLeave.setVisibility(View.INVISIBLE);
                binding.btnJoin.setEnabled(false);
                binding.btnJoin.setText(getString(R.string.text_on_request));
                binding.btnJoin.setVisibility(View.VISIBLE);
                binding.layoutMemberActions.setVisibility(View.GONE);
            } else if (group.getMyStats().getStatus().equals("rejected")) {
                binding.btnLeave.setVisibility(View.INVISIBLE);
                binding.btnJoin.setEnabled(true);
                binding.btnJoin.setText(getString(R.string.text_join_in));
                binding.btnJoin.setVisibility(View.VISIBLE);
                binding.layoutMemberActions.setVisibility(View.GONE);
            } else if (group.getMyStats().getStatus().equals("approved")) {
                binding.btnLeave.setVisibility(View.VISIBLE);
                binding.layoutMemberActions.setVisibility(View.VISIBLE);
                binding.btnJoin.setVisibility(View.INVISIBLE);
            } else if (group.getMyStats().getStatus().equals("leaved")) {
                binding.btnJoin.setVisibility(View.INVISIBLE);
                binding.layoutMemberActions.setVisibility(View.GONE);
            }
            binding.tvPending.setVisibility(group.getMyStats().getStatus().equals("pending") ? View.VISIBLE : View.GONE);
        } else {
            binding.tvPending.setVisibility(View.GONE);
            binding.btnLeave.setVisibility(View.INVISIBLE);
            binding.btnJoin.setVisibility(View.VISIBLE);
            binding.btnJoin.setText(getString(R.string.text_join_in));
            binding.btnJoin.setEnabled(true);
            binding.layoutMemberActions.setVisibility(View.GONE);
        }
        // Settings appear only when the group's userId equals the signed-in user's _id.
        binding.btnSetting.setVisibility(group.getUserId().equals(viewModel.getDataManager().getCurrentUser()._id) ? View.VISIBLE : View.INVISIBLE);
        // Remaining time in milliseconds; toDays truncates, so 3.5 days left shows 3, and a group
        // that has already ended shows "0".
        long timeRemaining = this.group.getEndedAt() - System.currentTimeMillis();
        if (timeRemaining > 0) {
            binding.tvDaysLeft.setText(getString(R.string.text_extend_day, NumberFormatter.formatCount((int) TimeUnit.MILLISECONDS.toDays(timeRemaining))));
        } else binding.tvDaysLeft.setText(getString(R.string.text_extend_day, "0"));
        if (group.getMyStats() != null)
            binding.tvMyTimes.setText(NumberFormatter.formatCount(group.getMyStats().getTimes()));
        else binding.tvMyTimes.setText(NumberFormatter.formatCount(0L));
        binding.tvGroupName.setText(group.getName());
        binding.tvJoiners.setText(getString(R.string.text_joiner, NumberFormatter.formatCount(group.getTotalUsers())));
        binding.tvTotalTimes.setText(NumberFormatter.formatCount(group.getTotalTimes()));
        binding.tvTargetProgress.setText(NumberFormatter.formatCount(group.getTotalTimes()) + " " + getString(R.string.text_target_,NumberFormatter.formatCount(group.getTarget())));
        // A target of 0 (the create form accepts it) gives 0, as in the group lists. The result
        // is clamped to 0..100. For example, 250/1000 gives 25, and 1500/1000 gives 150, which
        // shows as 100.
        long percent = group.getTarget() == 0 ? 0 : ((group.getTotalTimes() * 100L) / group.getTarget());
        if (percent < 0) percent = 0;
        if (percent > 100) percent = 100;
        // The percent is formatted through a string resource and a literal "%" is appended after
        // it.
        binding.tvPercent.setText(getString(R.string.text_percent, percent) + "%");
        binding.progressTarget.setProgress((int) percent);
        binding.tvContent.setText(group.getContent());
        binding.tvDescription.setText(group.getDescription());
        setupTopUsers(group.getTopUsers());

        // When media is null the media title, divider and list are not touched and keep their
        // layout or earlier state.
        if (group.getMedia() != null) {
            binding.tvMediaTitle.setVisibility(group.getMedia() == null ? View.GONE : View.VISIBLE);
            binding.viewMediaDivider.setVisibility(group.getMedia() == null ? View.GONE : View.VISIBLE);
            setupMediaList(group.getMedia());
        }
        // The image section is built only when both the mantra info and its image list exist.
        if (this.group.getMantraInfo() != null && this.group.getMantraInfo().getImages() != null) {
            setupMantraImages();
        }
    }

    /**
     * The result callbacks below hand their work to ResponseHandlers together with this fragment.
     */
    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup posts) {
        ResponseHandlers.onGroupRefreshed(this,posts);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup posts) {
        ResponseHandlers.onGroupLoaded(this,posts);

    }

    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data path) {
        ResponseHandlers.onFileUploaded(this,path);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this,response);

    }


    /**
     * Rebuilds the image gallery from the group's mantra images; the cast requires the list to be
     * an ArrayList at runtime or it throws ClassCastException. An empty list hides the title and
     * divider.
     */
    private void setupMantraImages() {
        images = (ArrayList<String>) this.group.getMantraInfo().getImages();
        mantraAdapter = new GalleryAdapter(this, 0);
        binding.rvImages.setHasFixedSize(true);
        binding.rvImages.setAdapter(mantraAdapter);
        mantraAdapter.setImages(images);
        if (images.isEmpty()) {
            binding.tvImagesTitle.setVisibility(View.GONE);
            binding.viewImagesDivider.setVisibility(View.GONE);
        } else {
            binding.tvImagesTitle.setVisibility(View.VISIBLE);
            binding.viewImagesDivider.setVisibility(View.VISIBLE);

        }
    }

    /**
     * The adapter takes a list, so the group's single media item is wrapped in a one-element list.
     */
    private void setupMediaList(Media media) {
        mediaAdapter = new MantraAdapter(this);
        binding.rvMedia.setHasFixedSize(true);
        binding.rvMedia.setAdapter(mediaAdapter);
        ArrayList<Media> temp = new ArrayList<>();
        temp.add(media);
        mediaAdapter.setItems(temp);
    }

    /**
     * Builds the fragment with the whole group serialized by Gson into its arguments, so it can be
     * rebuilt from the arguments alone.
     */
    public static GroupDetailFragment newInstance(MyGroup myGroup) {
        String str = myGroup._id;
        GroupDetailFragment homeFragment = new GroupDetailFragment();
        Bundle bundle = new Bundle();
        Gson gson = new Gson();
        String jsonStr = gson.toJson(myGroup);
        bundle.putString(CURRENT_GROUP_KEY, jsonStr);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_group_detail;
    }

    @Override
    public void showError(Throwable error) {
        super.showError(error);
    }

    @Override
    public void injectDependencies(ScreenComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Restores the group from the arguments; a fragment created without newInstance has null
     * arguments and throws here. A missing key leaves group null, and onResume then skips the
     * load.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String str = getArguments().getString(CURRENT_GROUP_KEY);
        if (str != null) {
            Gson gson = new Gson();
            this.group = gson.fromJson(str, MyGroup.class);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Reloads on every resume so changes made in the screens opened from here (adding numbers,
     * editing, members) show on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.group != null) {
            viewModel.loadGroupInfo(this.group.get_id());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // The presenter gets the view only after the binding exists, because its callbacks write
        // to binding.
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets the view only after the binding exists, because its callbacks write
        // to binding.
        viewModel.setView(this);
    }

    /**
     * Presenter callback for a successful load; the response's data replaces the current group.
     */
    @Override
    public void showGroupInfo(GetGroupInfo groupInfo) {
        this.bindGroup(groupInfo.getData());
    }

    /**
     * A new RankingAdapter is attached on every bind and given the top users list.
     */
    private void setupTopUsers(List<TopUser> topUsers) {
        topUserAdapter = new RankingAdapter();
        binding.rvTopUsers.setAdapter(topUserAdapter);
        binding.rvTopUsers.setHasFixedSize(true);
        topUserAdapter.setTopUsers(topUsers);
    }

    /**
     * Opens the full-screen viewer over the whole images list, starting at the tapped position.
     */
    @Override
    public void onImageClick(String path, int position) {
        ImagePopupDialog imagePopupDialog = ImagePopupDialog.newInstance(images, position);
        imagePopupDialog.setListener(new ImagePopupDialog.ImagePopupListener() {
        });
        imagePopupDialog.showPopup(getFragmentManager());
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    /**
     * Shows the member actions at once, then reloads so the real status (for example pending)
     * replaces this guess.
     */
    @Override
    public void onJoinSuccess() {
        binding.btnJoin.setVisibility(View.INVISIBLE);
        binding.layoutMemberActions.setVisibility(View.VISIBLE);
        viewModel.loadGroupInfo(group.get_id());
    }

    /**
     * Reached from the presenter's detail click and routed back through its leave click handler,
     * which applies the shared 1500 ms debounce again.
     */
    @Override
    public void openDetail() {
        viewModel.onLeaveClicked();
    }

    /**
     * An active group opens the add-number screen with a fade. Otherwise a toast gives the first
     * reason found, checked in this order: not started yet, already ended, or start date zero. A
     * group that starts tomorrow shows the not-started toast.
     */
    @Override
    public void openAddNumber() {
        if (group.isActive()) {
            startActivity(AddNumberActivity.groupIntent(getContext(), group));
            requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else {

            if (group.getStartedAt() > System.currentTimeMillis()) {
                Toast.makeText(getContext(), "" + getString(R.string.text_group_none_started), Toast.LENGTH_SHORT).show();
                return;
            }

            if (group.getEndedAt() < System.currentTimeMillis()) {
                Toast.makeText(getContext(), "" + getString(R.string.text_group_none_ended), Toast.LENGTH_SHORT).show();
                return;
            }

            if (group.getStartedAt() == 0) {
                Toast.makeText(getContext(), getString(R.string.text_start_date_zero), Toast.LENGTH_SHORT).show();
                return;
            }

        }
    }

    /**
     * Tries a direct view intent first; if no app handles it, falls back to a system chooser for
     * the same URI.
     */
    public void openUrl(String s) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
        try {
            startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            startActivity(Intent.createChooser(webIntent, null));
        }
    }

    @Override
    public void onMediaClick(Media media) {
        openUrl(media.getUrl());
    }

    /**
     * Called after a successful archive and finishes the whole host activity.
     */
    @Override
    public void closeScreen() {
        getActivity().finish();
    }

    @Override
    public void openMembers() {
        startActivity(MemberActivity.createIntent(getContext(), this.group));
    }

    /**
     * An empty password joins at once with ""; otherwise a popup collects the password and joins
     * with it. The password must not be null.
     */
    @Override
    public void openJoin() {
        if (group.getPasswd().isEmpty()) {

            viewModel.joinGroup(group.get_id(), "");

        } else {
            PasswordPopup dialog = PasswordPopup.newInstance();
            dialog.setListener(new PasswordPopup.PasswordListener() {
                @Override
                public void onPasswordSubmitted(String password) {
                    viewModel.joinGroup(group.get_id(), password);
                }
            });
            dialog.showPopup(getFragmentManager());
        }
    }

    /**
     * Asks the presenter to leave; success calls back onLeaveSuccess.
     */
    @Override
    public void performLeave() {
        viewModel.leaveGroup(group._id);
    }

    /**
     * Opens the settings popup and wires each of its choices; share, settings and report open
     * their own popup or screen.
     */
    @Override
    public void openMoreOptions() {
        GroupSettingPopup popup = GroupSettingPopup.newInstance();
        popup.setListener(new GroupSettingPopup.GroupSettingListener() {

            @Override
            public void onShare() {
                SharePopup sharePopup = SharePopup.newInstance(group.getSharedURL());
                sharePopup.setListener(() -> {
                });
                sharePopup.showPopup(getFragmentManager());
            }

            @Override
            public void onLeave() {
                Toast.makeText(getContext(), "Reported", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSettings() {
                startActivity(EditGroupActivity.newIntent(getContext(), group));
                requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onReport() {
                startActivity(AdminGroupActivity.newIntent(getContext(), group.get_id()));
                requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onHide() {
                // Archived is set on the local object first because archiveGroup sends the whole
                // group; a successful update then closes the screen.
                group.setArchived(true);
                viewModel.archiveGroup(group);
            }
        });


        popup.show(getFragmentManager());
    }

    /**
     * Reloads so bindGroup shows the buttons for the left state.
     */
    @Override
    public void onLeaveSuccess() {
        viewModel.loadGroupInfo(this.group.get_id());
    }
}
