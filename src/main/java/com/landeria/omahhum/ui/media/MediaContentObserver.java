/*
 * Forwards each content change to one optional listener, dropping selfChange and the changed uri;
 * changes that arrive before setListener is called are ignored.
 */
package com.landeria.omahhum.ui.media;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public class MediaContentObserver extends ContentObserver {

    public MediaContentObserver(Handler handler) {
        super(handler);
    }

    public interface OnMediaChangedListener {
        void onMediaChanged();
    }

    private OnMediaChangedListener listener;

    public void setListener(OnMediaChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        if (listener != null) {
            listener.onMediaChanged();
        }
    }


}
