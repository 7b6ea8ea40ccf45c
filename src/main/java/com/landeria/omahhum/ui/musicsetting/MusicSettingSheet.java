/*
 * Presents an expanded bottom sheet that controls the app-wide player held by MediaPlayerManager:
 * a PlayerControlView bound to that player, a track picker, two repeat buttons and an auto-play
 * switch. Track titles come from matching the current media item's URI path against
 * PrayMusicPlayer's music list, shown in the app's language. Repeat and auto-play changes go to a
 * MusicSettingListener, while repeat is also applied directly to the player manager.
 * setPlayerHolder must be called before the view is created, because setupViews and observePlayer
 * read preferences through its DataManager. A single Player listener follows track changes and is
 * detached in onDestroyView.
 */
package com.landeria.omahhum.ui.musicsetting;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackPreparer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.DialogSettingMusicBinding;
import com.landeria.omahhum.data.model.api.PrayMusic;
import com.landeria.omahhum.service.MediaPlayerManager;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.ui.custom.PrayMusicPlayer;
import com.landeria.omahhum.chooser.music.MusicPopup;

import java.util.ArrayList;

public class MusicSettingSheet extends BottomSheetDialogFragment implements PlayerControlView.VisibilityListener, PlaybackPreparer {

    DialogSettingMusicBinding binding;
    private MusicSettingListener listener;

    /**
     * Supplies the DataManager for the repeat preference, app language and paused-music flag; it
     * must be non-null before onCreateView runs.
     */
    private BaseViewModel playerHolder;

    /**
     * The player currently holding playerListener, remembered so the listener can be taken off the
     * same instance it was added to.
     */
    private Player observedPlayer;
    private Player.EventListener playerListener;

    /**
     * Does nothing when the manager has no player yet. Otherwise it pushes the saved repeat mode
     * into the manager, swaps the repeat and shuffle icons to match, shows the current title, and
     * moves playerListener onto the current player.
     */
    private void observePlayer(){
        if (MediaPlayerManager.getInstance().getPlayer() != null){

            if (playerHolder.getDataManager().isModeRepeat()){
                MediaPlayerManager.getInstance().setRepeat(true);
                binding.imageShuffle.setVisibility(View.VISIBLE);
                binding.imageRepeat.setVisibility(View.GONE);
            }else {
                MediaPlayerManager.getInstance().setRepeat(false);
                binding.imageRepeat.setVisibility(View.VISIBLE);
                binding.imageShuffle.setVisibility(View.GONE);
            }



            // Sets the title for the item already playing, since onMediaItemTransition only fires
            // on later changes.
            if (MediaPlayerManager.getInstance().getPlayer().getCurrentMediaItem() != null){
                updateTitle(MediaPlayerManager.getInstance().getPlayer().getCurrentMediaItem());
            }

            // Detaching first keeps repeated calls, one per track choice, from stacking listeners
            // on the same player.
            if (observedPlayer != null) observedPlayer.removeListener(playerListener);
            observedPlayer = MediaPlayerManager.getInstance().getPlayer();
            playerListener = new Player.EventListener() {
                @Override
                public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
                    if (mediaItem != null) {
                        updateTitle(mediaItem);
                    }
                }
            };
            observedPlayer.addListener(playerListener);

        }
    }

    private void updateTitle(MediaItem mediaItem){
        // Matches by containment: the first entry whose link includes this path wins, so a link
        // that adds a scheme and host in front of the same path still matches. With no match the
        // title stays as it was.
        String url = mediaItem.playbackProperties.uri.getPath();
        for (PrayMusic music : PrayMusicPlayer.getInstance().getMusicList()){
            if (music.link.contains(url)){
                // A case-insensitive "vi" picks the Vietnamese name; any other language code uses
                // the default name.
                String name = playerHolder.getDataManager().getLanguageApp().equalsIgnoreCase("vi") ? music.nameVi : music.name;
                binding.textCurrentTime.setText(name);
                break;
            }
        }
    }


    public static MusicSettingSheet newInstance() {
        MusicSettingSheet fragment = new MusicSettingSheet();
        return fragment;
    }

    public BaseViewModel getPlayerHolder() {
        return playerHolder;
    }

    public void setListener(MusicSettingListener listener) {
        this.listener = listener;
    }

    public MusicSettingListener getListener() {
        return listener;
    }

    public void setPlayerHolder(BaseViewModel playerHolder) {
        this.playerHolder = playerHolder;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before onCreateDialog builds the dialog with it.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Forces the sheet fully open when shown instead of stopping at its collapsed peek height;
        // design_bottom_sheet is the Material container holding the content.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_setting_music,container,false);
        setupViews();

        return binding.getRoot();
    }

    private void setupViews(){
        binding.playerView.showController();

        binding.playerView.requestFocus();
        // With no player yet the control view stays empty until a track is picked below.
        if (MediaPlayerManager.getInstance().getPlayer() != null)
            binding.playerView.setPlayer(MediaPlayerManager.getInstance().getPlayer());
        // Makes the controller's play button call preparePlayback when the player is idle, which
        // retries the player.
        binding.playerView.setPlaybackPreparer(this);
        
        binding.textDuration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MusicPopup popup = MusicPopup.newInstance();
                popup.setLanguage(playerHolder.getDataManager().getLanguageApp());
                // The cast needs the list to be an ArrayList at runtime, otherwise it throws
                // ClassCastException.
                popup.setMusics((ArrayList<PrayMusic>) PrayMusicPlayer.getInstance().getMusicList());
                popup.setListener(new MusicPopup.OnMusicChosenListener() {
                    @Override
                    public void onMusicChosen(PrayMusic music) {
                        // After playSelected, the player is read again from the manager, rebound
                        // to the view, and observePlayer moves the transition listener and
                        // refreshes the title.
                        PrayMusicPlayer.getInstance().playSelected(music);
                        if (MediaPlayerManager.getInstance().getPlayer() != null) {
                            binding.playerView.setPlayer(MediaPlayerManager.getInstance().getPlayer());

                            observePlayer();
                        }
                    }
                });
                popup.show(getFragmentManager());
            }
        });

        binding.layoutVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both repeat buttons set the manager, swap which of the two icons shows, and
                // report the new state; layoutVolume turns repeat on, layoutProgress off.
                MediaPlayerManager.getInstance().setRepeat(true);
                binding.imageShuffle.setVisibility(View.VISIBLE);
                binding.imageRepeat.setVisibility(View.GONE);

                if (listener != null) listener.onPlayStateChanged(true);
            }
        });

        binding.layoutProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaPlayerManager.getInstance().setRepeat(false);
                binding.imageRepeat.setVisibility(View.VISIBLE);
                binding.imageShuffle.setVisibility(View.GONE);

                if (listener != null) listener.onPlayStateChanged(false);
            }
        });


        binding.imagePlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the sheet only; playback keeps running in the shared player.
                dismiss();
            }
        });

        // Checked means not paused. The state is set before the listener is attached, so this
        // initial value is not reported as a change.
        binding.switchMusic.setChecked(!playerHolder.getDataManager().isPauseMusic());
        binding.switchMusic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (listener != null) {
                    listener.onAutoPlayChanged(b);
                }
            }
        });

        // Runs last so the binding and every handler exist before icons and title are updated.
        observePlayer();
    }

    @Override
    public void preparePlayback() {
        // Without a player there is nothing to retry, so a play press is ignored.
        if (MediaPlayerManager.getInstance().getPlayer() != null){
            MediaPlayerManager.getInstance().getPlayer().retry();
        }
    }

    @Override
    public void onVisibilityChange(int visibility) {

    }

    @Override
    public void onDestroyView() {
        // Detaching here stops track changes from updating a binding whose views are gone; the
        // player itself is left to the manager.
        if (observedPlayer != null) observedPlayer.removeListener(playerListener);
        observedPlayer = null;
        playerListener = null;
        super.onDestroyView();
    }


    /**
     * Receives repeat choices as onPlayStateChanged (true for the layoutVolume button, false for
     * layoutProgress) and the auto-play switch's checked state.
     */
    public interface MusicSettingListener {
        void onPlayStateChanged(boolean play);
        void onAutoPlayChanged(boolean enable);
    }
}
