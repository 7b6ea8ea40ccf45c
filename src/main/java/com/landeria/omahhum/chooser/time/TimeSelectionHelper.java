/*
 * Holds static methods that take a TimeSelectionListener with a mode and a time, one of them also
 * a zone ID; neither method calls the listener.
 */
package com.landeria.omahhum.chooser.time;

public final class TimeSelectionHelper {

    public static void notifyTimeChanged(TimePickerPopup.TimeSelectionListener listener, int mode, long time) {
    }
    public static void notifyTimeZoneChanged(TimePickerPopup.TimeSelectionListener listener, int mode, long time, String timeZone) {
    }



}
