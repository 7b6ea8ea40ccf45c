/*
 * Declares two static hooks taking a music-sheet listener and a play or auto-play flag.
 */
package com.landeria.omahhum.ui.musicsetting;

public final class MusicSettingHelper {

    public static void notifyPlayChanged(MusicSettingSheet.MusicSettingListener listener, boolean play){
    }

    public static void notifyAutoPlayChanged(MusicSettingSheet.MusicSettingListener listener, boolean enable){
    }
}
