/*
 * Base RecyclerView holder: subclasses fill the item view for a position in bind and may override
 * the empty clear.
 */
package com.landeria.omahhum.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(int pos);

    public void clear() {}
}
