/*
 * Holds one shared playlist of PrayMusic tracks and drives MediaPlayerManager from it, choosing a
 * starting track and offering a chooser dialog. A presenter must be set before any playback or
 * dialog call, and an Activity before the dialog, because every action reads the saved track, app
 * language, repeat and pause settings through the presenter's data manager. Both startPlaylist and
 * playSelected end in playLink, which starts one link and queues the rest of the list behind it. A
 * track chosen through the dialog is saved as the default, so a later first call to startPlaylist
 * opens on it.
 */
package com.landeria.omahhum.ui.custom;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.landeria.omahhum.R;
import com.landeria.omahhum.data.model.api.PrayMusic;
import com.landeria.omahhum.service.MediaPlayerManager;
import com.landeria.omahhum.ui.base.BaseViewModel;

import java.lang.ref.WeakReference;
import java.util.List;

public class PrayMusicPlayer {

    /**
     * Kept in a static field, so the list, presenter and activity set on it persist across
     * screens.
     */
    private static PrayMusicPlayer instance;
    /**
     * Held weakly so the player does not pin an Activity in memory; getActivity can therefore
     * return null.
     */
    private WeakReference<Activity> activityRef;
    private List<PrayMusic> musicList;
    private BaseViewModel presenter;

    /**
     * Creates the shared instance on first call; it starts with no presenter, activity or list, so
     * the setters must run before other methods.
     */
    public static PrayMusicPlayer getInstance() {
        if (instance == null) {
            instance = new PrayMusicPlayer();
        }
        return instance;
    }

    /**
     * Steps run in order: the chosen link is played, the other tracks are added as sources, repeat
     * is set and the queue is prepared, and only then may playback start.
     */
    private void playLink(final String link) {
        MediaPlayerManager.getInstance().play(link, getActivity());

        MediaPlayerManager.getInstance().setListener(new MediaPlayerManager.PlayerListener() {
            @Override
            public void onPaused() {
            }
        });

        // Queue every other track after the one being played
        for (PrayMusic prayMusic : musicList) {
            // Links are compared ignoring case, so for a list A, B, C played from B, sources A and
            // then C are added after B, and any entry whose link matches B is skipped.
            if (!link.equalsIgnoreCase(prayMusic.getLink())) {
                MediaPlayerManager.getInstance().addSource(prayMusic.getLink());
            }
        }

        MediaPlayerManager.getInstance().setRepeat(presenter.getDataManager().isModeRepeat());

        MediaPlayerManager.getInstance().prepare();

        // Playback starts here only when the pause setting is off; playSelected calls play again
        // regardless of that setting.
        if (MediaPlayerManager.getInstance().getPlayer() != null && !presenter.getDataManager().isPauseMusic()) {
            MediaPlayerManager.getInstance().getPlayer().play();
        }
    }

    public void startPlaylist(List<PrayMusic> prayMusics) {
        try {
            // Once a list is held, later calls only replace its contents and return without
            // touching playback, so playing starts only on the first call or after
            // setMusicList(null).
            if (musicList != null) {
                musicList.clear();
                musicList.addAll(prayMusics);
                return;
            }

            // The caller's list is stored by reference, so later changes to it show up here.
            musicList = prayMusics;
            if (musicList == null || musicList.size() == 0) {
                return;
            }

            String link = "";
            String name = "";
            // This is the link saved by playSelected; if no track matches it ignoring case, link
            // stays empty and the first track is used.
            String savedLink = presenter.getDataManager().getDefaultMusic();
            if (!TextUtils.isEmpty(savedLink)) {
                for (PrayMusic prayMusic : musicList) {
                    if (prayMusic.link.equalsIgnoreCase(savedLink)) {
                        link = prayMusic.link;
                        // The Vietnamese name is chosen only when the language is "vi" in any
                        // letter case; a null language falls back to name.
                        if (presenter.getDataManager().getLanguageApp() != null && presenter.getDataManager().getLanguageApp().equalsIgnoreCase("vi")) {
                            name = prayMusic.nameVi;
                        } else {
                            name = prayMusic.name;
                        }
                        break;
                    }
                }
            }

            // No saved track found: start with the first one
            if (TextUtils.isEmpty(link)) {
                // Index 0 exists because null and empty lists have already returned above.
                link = musicList.get(0).link;
                if (presenter.getDataManager().getLanguageApp() != null && presenter.getDataManager().getLanguageApp().equalsIgnoreCase("vi")) {
                    name = musicList.get(0).nameVi;
                } else {
                    name = musicList.get(0).name;
                }
            }

            playLink(link);
        } catch (Exception ex) {
            String error = "PlayException:" + ex.getMessage();
        }
    }

    public void showSelectDialog() {
        final Activity activity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyDialogTheme);
        // Uses the platform single-choice row layout, with its text recoloured white in getView.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(activity,
                android.R.layout.select_dialog_singlechoice) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                TextView textView = (TextView) view.findViewById(android.R.id.text1);
                textView.setTextColor(Color.WHITE);
                return view;
            }
        };

        // Names are added in list order, so the position passed to the click handler below is the
        // same index in musicList.
        for (PrayMusic music : musicList) {
            if (presenter.getDataManager().getLanguageApp() != null && presenter.getDataManager().getLanguageApp().equalsIgnoreCase("vi")) {
                arrayAdapter.add(music.nameVi);
            } else {
                arrayAdapter.add(music.name);
            }
        }

        builder.setNegativeButton(activity.getString(R.string.st_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                playSelected(musicList.get(which));
            }
        });
        builder.show();
    }

    /**
     * Returns null when setActivity was never called or the Activity has been garbage-collected.
     */
    public Activity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    public List<PrayMusic> getMusicList() {
        return musicList;
    }

    public BaseViewModel getPresenter() {
        return presenter;
    }

    /**
     * Saves the chosen track as the default before rebuilding the queue around it, so the saved
     * link and the playing track agree.
     */
    public void playSelected(PrayMusic music) {

        try {
            final String link = music.getLink();
            String name = "";
            if (presenter.getDataManager().getLanguageApp() != null && presenter.getDataManager().getLanguageApp().equalsIgnoreCase("vi")) {
                name = music.nameVi;
            } else {
                name = music.name;
            }

            presenter.getDataManager().setDefaultMusic(music.link);

            playLink(link);

            // Unlike playLink, this ignores the pause setting, so an explicit choice starts
            // playback whenever a player exists.
            if (MediaPlayerManager.getInstance().getPlayer() != null) {
                MediaPlayerManager.getInstance().getPlayer().play();
            }
        } catch (Exception ex) {
            Log.e("PrayMusicPlayer", "playSelected failed", ex);
        }
    }

    /**
     * Wraps the Activity in a new weak reference, replacing any earlier one.
     */
    public void setActivity(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public void setMusicList(List<PrayMusic> musicList) {
        this.musicList = musicList;
    }

    public void setPresenter(BaseViewModel presenter) {
        this.presenter = presenter;
    }

    public interface PlayerCallback {

        void onTrackChanged(String name);

        void onStop();

        void onClose();
    }
}
