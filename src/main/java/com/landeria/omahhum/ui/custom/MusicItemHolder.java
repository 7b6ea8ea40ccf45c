/*
 * View holder built from a ProgressItemBinding: it passes the binding's root view to
 * BaseViewHolder and keeps the binding public so callers can reach its views directly.
 */
package com.landeria.omahhum.ui.custom;

import com.landeria.omahhum.binding.ProgressItemBinding;
import com.landeria.omahhum.ui.base.BaseViewHolder;

public class MusicItemHolder extends BaseViewHolder {

    public ProgressItemBinding binding;

    public MusicItemHolder(ProgressItemBinding binding){
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(int pos) {

    }
}
