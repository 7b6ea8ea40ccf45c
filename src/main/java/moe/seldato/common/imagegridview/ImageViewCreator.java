/*
 * Abstract factory for the view each grid cell shows, given a context and a parent.
 */
package moe.seldato.common.imagegridview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ImageViewCreator {

    public abstract View createView(Context context, ViewGroup parent);

}
