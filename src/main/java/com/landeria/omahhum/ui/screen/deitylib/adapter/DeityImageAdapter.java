/*
 * Grid adapter for the deities of one category. Each cell shows an avatar and a name chosen by
 * language, and tapping a cell passes that item to ImageClickListener. DeityAdapter and
 * GroupAdapter each create one per row, giving it their view holder as the listener. The
 * constructor keeps the list it is given instead of copying it, so setItems clears and refills the
 * caller's own list.
 */
package com.landeria.omahhum.ui.screen.deitylib.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemDeityImageBinding;
import com.landeria.omahhum.data.model.api.GetListBuddhaReponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class DeityImageAdapter extends RecyclerView.Adapter<DeityImageAdapter.DeityImageViewHolder> {
    private ImageClickListener listener;
    private ArrayList<GetListBuddhaReponse.Item> items;
    private String language;

    public DeityImageAdapter(ImageClickListener listener, ArrayList<GetListBuddhaReponse.Item> items, String language) {
        this.listener = listener;
        this.items = items;
        this.language = language;
    }

    /**
     * Taken from the parent in onCreateViewHolder and used by bind to load avatars. A holder only
     * exists after onCreateViewHolder, so the field is set before any bind runs.
     */
    private Context context;

    @Override
    public int getItemCount() {
        // items must not be null here. Both outer adapters pass an empty list in place of a
        // missing one.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DeityImageViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.bind(position);
        // The click handler captures this bind's position and is replaced on each rebind of the
        // holder.
        holder.binding.layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(items.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public DeityImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemDeityImageBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_deity_image,
                parent,
                false);
        return new DeityImageViewHolder(binding);
    }

    /**
     * Unlike DeityAdapter.setItems, this notifies even when the stored list is null, and in that
     * case nothing is cleared or added.
     */
    public void setItems(List<GetListBuddhaReponse.Item> items) {
        if (this.items != null) {
            this.items.clear();
            if (items != null)
                this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public interface ImageClickListener {
        void onItemClick(GetListBuddhaReponse.Item item);
    }

    public class DeityImageViewHolder extends BaseViewHolder {
        private ItemDeityImageBinding binding;

        public DeityImageViewHolder(ItemDeityImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            GetListBuddhaReponse.Item i = items.get(position);
            // A null entry gets neither an avatar nor text set.
            if (i != null) {
                CommonUtils.loadAvatar(context, binding.imageIcon, i.avatar);
                // Works like the outer rows: only "vi", ignoring case, uses nameVi, and every
                // other language uses name.
                if (language.equalsIgnoreCase("vi")) {
                    binding.titleText.setText(i.nameVi.toString());
                } else {
                    binding.titleText.setText(i.name.toString());
                }
            }
        }
    }
}
