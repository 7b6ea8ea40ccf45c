/*
 * Works as a playlist singleton. play creates a fresh looping ExoPlayer with a first HTTP source
 * read through the application's SimpleCache. It also keeps the cache factory, so addSource can
 * append more items to the same player with the same cache and redirect settings. Unlike
 * MediaPlaybackController.play, play here does not prepare, so callers must call prepare
 * afterwards. setRepeat switches between looping the current item and looping the whole list, and
 * pause informs the listener after pausing.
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

public class MediaPlayerManager {

    private static MediaPlayerManager instance;
    private ExoPlayer player;
    private PlayerListener listener;
    /**
     * Built by play and reused by addSource, so appended items share the cache and HTTP settings
     * of the first item.
     */
    private CacheDataSource.Factory cacheFactory;

    public static MediaPlayerManager getInstance() {
        if (instance == null) {
            instance = new MediaPlayerManager();
        }
        return instance;
    }

    /**
     * Before the first play, both player and cacheFactory are null, and the URL is ignored without
     * any error.
     */
    public void addSource(String url) {
        MediaItem videoItem = new MediaItem.Builder()
                .setUri(Uri.parse(url))
                .build();
        if (player != null && cacheFactory != null) {
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(cacheFactory)
                    .createMediaSource(videoItem);
            // The item is added at the end of the playlist. Under the REPEAT_MODE_ONE that play
            // sets, the player keeps looping the current item, so added items are reached by
            // seeking or after setRepeat(false).
            player.addMediaSource(mediaSource);
        }
    }

    public PlayerListener getListener() {
        return listener;
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void play(String media, Activity activity) {
        if (player != null) {
            player.stop();
            player.release();
        }
        player = new SimpleExoPlayer.Builder(activity).build();
        // Each new player starts in single-item loop; setRepeat changes this afterwards.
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
        // Stored in the field; a later play replaces it with a factory built for that call's
        // activity.
        cacheFactory = new CacheDataSource.Factory().setCache(simpleCache)
                .setUpstreamDataSourceFactory(dataSourceFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);

        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(cacheFactory)
                .createMediaSource(mediaItem);

        // There is no prepare call here, so sources can be added first, and loading begins only
        // when prepare() is called.
        player.setMediaSource(mediaSource, true);
    }

    public void pause() {
        if (player != null) {
            player.pause();
            if (this.listener != null) listener.onPaused();
        }
    }

    public void prepare() {
        if (player != null) {
            player.prepare();
        }
    }

    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    public void setRepeat(boolean repeat) {
        // true loops the current item and false loops the whole playlist; no mode stops at the
        // end. Without a player the call does nothing, and a later play resets the mode to
        // single-item loop.
        if (repeat) {
            if (player != null)
                player.setRepeatMode(Player.REPEAT_MODE_ONE);
        } else {
            if (player != null)
                player.setRepeatMode(Player.REPEAT_MODE_ALL);
        }
    }

    public interface PlayerListener {
        void onPaused();
    }
}
