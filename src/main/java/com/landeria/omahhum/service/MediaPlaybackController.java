/*
 * Keeps one app-wide ExoPlayer that loops a single progressive media URL, loading it over HTTP
 * through the application's SimpleCache. play replaces any existing player and prepares the new
 * one at once. pause pauses it and then informs the registered listener. play never sets
 * playWhenReady, so callers start playback on the player returned by getPlayer.
 */
package com.landeria.omahhum.service;

import android.app.Activity;
import android.net.Uri;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.landeria.omahhum.OmAhHumApp;

public class MediaPlaybackController {

    private static MediaPlaybackController instance;
    /**
     * The player is static and shared; play stops and releases the previous instance before
     * building the next one.
     */
    private static ExoPlayer player;
    private PlayerListener manager;

    /**
     * Created lazily on the first call and kept for the life of the process.
     */
    public static MediaPlaybackController getInstance() {
        if (instance == null) {
            instance = new MediaPlaybackController();
        }
        return instance;
    }

    public PlayerListener getManager() {
        return manager;
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void play(String media, Activity activity) {
        if (player != null) {
            player.stop();
            player.release();
        }
        // playWhenReady starts false on a freshly built player, so after prepare it loads but does
        // not play.
        player = new SimpleExoPlayer.Builder(activity).build();
        player.setRepeatMode(Player.REPEAT_MODE_ONE);

        MediaItem mediaItem = new MediaItem.Builder()
                .setUri(Uri.parse(media))
                .build();

        DefaultHttpDataSource.Factory httpDataSourceFactory =
                new DefaultHttpDataSource.Factory()
                        .setAllowCrossProtocolRedirects(true);

        // Produces DataSource instances through which media data is loaded.
        DefaultDataSourceFactory dataSourceFactory =
                new DefaultDataSourceFactory(activity, httpDataSourceFactory);

        SimpleCache simpleCache = ((OmAhHumApp) (activity.getApplication())).simpleCache;
        // With FLAG_IGNORE_CACHE_ON_ERROR, a failed cache read sends the rest of that request
        // straight to the upstream HTTP source.
        CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory().setCache(simpleCache)
                .setUpstreamDataSourceFactory(dataSourceFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);

        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(cacheFactory)
                .createMediaSource(mediaItem);

        // Passing true resets playback to the start of the new item.
        player.setMediaSource(mediaSource, true);
        player.prepare();
    }

    public void pause() {
        if (player != null) {
            player.pause();
            // The listener is told only when there was a player to pause.
            if (this.manager != null) manager.onPaused();
        }
    }

    public void setManager(PlayerListener listener) {
        this.manager = listener;
    }

    public interface PlayerListener {
        void onPaused();
    }
}
