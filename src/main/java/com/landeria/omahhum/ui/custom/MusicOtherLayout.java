/*
 * Music bar that plays a background track through the shared MediaPlaybackController and lets the
 * user pause or pick another track. The host must call setActivity and setmViewModel before
 * setMusicList, any click or openSongPicker, because these read the data manager and the fragment
 * manager. setMusicList chooses the saved track or else the first one, and playLink starts it.
 * playLink also attaches a player listener that swaps the play/pause icon and pauses
 * MediaPlayerManager. A persisted pause flag decides whether playback starts automatically.
 */
package com.landeria.omahhum.ui.custom;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.Player;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.MusicBinding;
import com.landeria.omahhum.chooser.music.MusicPopup;
import com.landeria.omahhum.data.model.api.PrayMusic;
import com.landeria.omahhum.service.MediaPlaybackController;
import com.landeria.omahhum.service.MediaPlayerManager;
import com.landeria.omahhum.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class MusicOtherLayout extends ConstraintLayout {

    private MusicBinding binding;
    private BaseViewModel viewModel;
    private List<PrayMusic> musicList;
    private AppCompatActivity activity;
    private Player.EventListener playerListener;

    public interface MusicListener {
        void onQuery(String s);

        void onSearchOpen();
        void onClose();
    }

    public MusicOtherLayout(Context context) {
        super(context);
        initView(context);
    }

    private void playLink(String link) {
        // Registers a controller callback whose onPaused re-attaches the player listener, so the
        // icon keeps following the player.
        MediaPlaybackController.getInstance().play(link, activity);
        MediaPlaybackController.getInstance().setManager(new MediaPlaybackController.PlayerListener() {
            @Override
            public void onPaused() {
                addPlayerListener();
            }
        });
        // Auto-plays only when a player exists and the user has not paused music before, as stored
        // by the play/pause button.
        if(MediaPlaybackController.getInstance().getPlayer() != null && !viewModel.getDataManager().isPauseMusic()) {
            MediaPlaybackController.getInstance().getPlayer().play();
            binding.imageLeft.setImageResource(R.drawable.ic_pause_music);
        }
        addPlayerListener();
    }

    private void bindClickListeners() {
        binding.layoutContainer.setOnClickListener(v -> {
            openSongPicker();
        });
        binding.imageLeft.setOnClickListener(v -> {
            // Toggles playback and stores the choice, so the next playLink respects it. When there
            // is no player, the click does nothing.
            if (MediaPlaybackController.getInstance().getPlayer() == null) return;
            if(MediaPlaybackController.getInstance().getPlayer().isPlaying()) {
                MediaPlaybackController.getInstance().getPlayer().pause();
                viewModel.getDataManager().setPauseMusic(true);
            } else {
                MediaPlaybackController.getInstance().getPlayer().play();
                viewModel.getDataManager().setPauseMusic(false);
            }
            addPlayerListener();
        });
    }

    private void playSelected(PrayMusic music) {
        try {
            String link = music.getLink();
            // The Vietnamese name is used only when the app language is "vi" in any letter case;
            // otherwise the default name is used.
            setName((viewModel.getDataManager().getLanguageApp() != null && viewModel.getDataManager().getLanguageApp().equalsIgnoreCase("vi")) ? music.nameVi : music.name);
            // Saving the link as the default means a later first setMusicList selects this track
            // again.
            viewModel.getDataManager().setDefaultMusicOther(music.link);
            playLink(link);
            // Plays even when the pause flag is set, because the user just picked this track. Any
            // exception in this method is swallowed.
            if(MediaPlaybackController.getInstance().getPlayer() != null)
                MediaPlaybackController.getInstance().getPlayer().play();
        } catch (Exception ignored) {
        }
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = (MusicBinding) DataBindingUtil.inflate(inflater, R.layout.layout_music, this, true);
        bindClickListeners();
    }

    public void addPlayerListener() {
        // The listener is created once and reused. Removing it before adding it means it is never
        // registered twice, however often this method runs.
        if (playerListener == null) playerListener = new Player.EventListener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if(isPlaying) {
                    // When this player starts, playback from MediaPlayerManager is paused.
                    MediaPlayerManager.getInstance().pause();
                    binding.imageLeft.setImageResource(R.drawable.ic_pause_music);
                } else {
                    binding.imageLeft.setImageResource(R.drawable.ic_play_svg);
                }
            }
        };
        MediaPlaybackController.getInstance().getPlayer().removeListener(playerListener);
        MediaPlaybackController.getInstance().getPlayer().addListener(playerListener);
    }

    public void setMusicList(List<PrayMusic> musicList) {
        try {
            // Only the first call selects and plays a track. Later calls replace the list contents
            // in place and return, leaving visibility and playback unchanged. The first list is
            // stored even when it is empty.
            if (this.musicList != null) {
                this.musicList.clear();
                this.musicList.addAll(musicList);
                return;
            } else {
                this.musicList = musicList;
                this.musicList = musicList;
            }

            if(musicList == null || musicList.size() == 0) {
                binding.getRoot().setVisibility(GONE);
                return;
            }

            binding.getRoot().setVisibility(VISIBLE);

            String exist = viewModel.getDataManager().getDefaultMusicOther();

            String link = "";
            String name = "";


                if(!TextUtils.isEmpty(exist)) {
                    // Links are compared case-insensitively, and the loop does not stop at a
                    // match, so the last matching entry supplies the name.
                    for(PrayMusic music : this.musicList) {
                        if(music.link.equalsIgnoreCase(exist)) {
                            link = music.link;
                            name = (viewModel.getDataManager().getLanguageApp() != null && viewModel.getDataManager().getLanguageApp().equalsIgnoreCase("vi")) ? music.nameVi : music.name;
                        }
                    }
                }

                // If there is no saved link or no entry matches, the first track is used. It
                // exists because the empty case returned above.
                if(TextUtils.isEmpty(link)) {
                    link = this.musicList.get(0).link;
                    name = (viewModel.getDataManager().getLanguageApp() != null && viewModel.getDataManager().getLanguageApp().equalsIgnoreCase("vi")) ? this.musicList.get(0).nameVi : this.musicList.get(0).name;
                }

            setName(name);
            playLink(link);
        } catch (Exception e) {
            Log.e("MusicOtherLayout", "PlayException:" + e.getMessage(), e);
        }
    }

    public void openSongPicker() {
        MusicPopup musicPopup = MusicPopup.newInstance();
        musicPopup.setLanguage(viewModel.getDataManager().getLanguageApp());
        // The cast requires the list given to setMusicList to be an ArrayList; any other List type
        // throws ClassCastException here.
        musicPopup.setMusics((ArrayList<PrayMusic>) musicList);
        musicPopup.setListener(new MusicPopup.OnMusicChosenListener() {
            @Override
            public void onMusicChosen(PrayMusic prayMusic) {
                playSelected(prayMusic);
            }
        });
        musicPopup.show(activity.getSupportFragmentManager());
    }

    public MusicOtherLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MusicOtherLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public Activity getActivity() {
        return activity;
    }


    public BaseViewModel getmViewModel() {
        return viewModel;
    }

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void setName(String name) {
        // Appending an empty string makes a null name show as the text "null".
        binding.textTitle.setText(name + "");
    }

    public void setmViewModel(BaseViewModel mViewModel) {
        this.viewModel = mViewModel;
    }
}
