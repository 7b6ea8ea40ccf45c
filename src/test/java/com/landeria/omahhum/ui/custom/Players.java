package com.landeria.omahhum.ui.custom;

import com.google.android.exoplayer2.ExoPlayer;
import com.landeria.omahhum.service.MediaPlaybackController;
import com.landeria.omahhum.service.MediaPlayerManager;

import java.lang.reflect.Field;

/**
 * The app's two music players and the front end of the background one are process-wide
 * singletons. Tests share one process, so ReleasePlayersPlugin releases them before each test,
 * as a fresh start of the app would have them.
 */
public final class Players {
    private Players() {
    }

    public static void release() {
        try {
            release(MediaPlayerManager.class, "instance", MediaPlayerManager.class.getDeclaredField("player"));
            release(MediaPlaybackController.class, "instance", MediaPlaybackController.class.getDeclaredField("player"));
            Field front = PrayMusicPlayer.class.getDeclaredField("instance");
            front.setAccessible(true);
            front.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void release(Class<?> cls, String instanceName, Field playerField) throws ReflectiveOperationException {
        Field instanceField = cls.getDeclaredField(instanceName);
        instanceField.setAccessible(true);
        playerField.setAccessible(true);
        Object instance = instanceField.get(null);
        Object owner = java.lang.reflect.Modifier.isStatic(playerField.getModifiers()) ? null : instance;
        if (owner != null || java.lang.reflect.Modifier.isStatic(playerField.getModifiers())) {
            ExoPlayer player = (ExoPlayer) playerField.get(owner);
            if (player != null) {
                player.release();
                playerField.set(owner, null);
            }
        }
        instanceField.set(null, null);
    }
}
