/*
 * Shows a list of Home entries as menu cells, each with an icon, a text label and a "new" label
 * that appears only when the entry is flagged new. A tap on a cell passes the item at the cell's
 * current adapter position to the listener. markTvbtAsNew edits the TVBT entry in place and
 * refreshes only its row, and the next bind then shows the new icon and label.
 */
package com.landeria.omahhum.ui.screen.main.home.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.LayoutMenuHomeItemBinding;
import com.landeria.omahhum.data.model.use.Home;
import com.landeria.omahhum.ui.base.BaseViewHolder;

import java.util.List;

public class HomeMenuAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private long lastClickTime = 0;
    private Context context;
    /**
     * The caller's list is used directly, so markTvbtAsNew changes entries the caller also holds.
     */
    private List<Home> items;
    private OnMenuClickListener listener;

    public HomeMenuAdapter(Context context, List<Home> items, OnMenuClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Only the first entry with TVBT is changed, and the loop stops there. If no entry matches,
     * nothing changes and no row is refreshed.
     */
    public void markTvbtAsNew() {
        for (int i = 0; i < items.size(); i++) {
            Home item = items.get(i);
            if (item.myValues == Home.MyValues.TVBT) {
                item.image = R.drawable.ic_buddha;
                item.isNew = true;
                // The item goes in as the payload, but onBindViewHolder ignores payloads and
                // rebinds the whole cell from the list.
                notifyItemChanged(i, item);
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The stored context is replaced with the parent's context on each new holder.
        context = viewGroup.getContext();
        LayoutMenuHomeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_menu_home_item, viewGroup, false);
        return new MenuViewHolder(binding);
    }

    public interface OnMenuClickListener {
        void onMenuClick(Home item);
    }

    public class MenuViewHolder extends BaseViewHolder {
        private LayoutMenuHomeItemBinding binding;

        public MenuViewHolder(LayoutMenuHomeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item is looked up when the tap happens, not at bind time, so it matches
                    // the row's current position.
                    listener.onMenuClick(items.get(getAdapterPosition()));
                }
            });
        }

        @Override
        public void bind(int position) {
            binding.iconRight.setImageResource(items.get(position).image);
            binding.labelBottom.setText(items.get(position).text);
            // GONE rather than INVISIBLE, so the label takes no space on entries that are not new.
            binding.labelTop.setVisibility(items.get(position).isNew ? View.VISIBLE : View.GONE);
        }
    }


}
