package com.landeria.omahhum.ui.custom;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Releases the music players an earlier test left before Robolectric sets up the next test's
 * application: a player still playing posts to the main looper, and those messages would otherwise
 * run, and throw, while that setup idles the looper.
 */
public final class ReleasePlayersPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Players.release();
    }
}
