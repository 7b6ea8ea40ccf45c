/*
 * Shows souls as rows in a RecyclerView, with a single shared placeholder row that marks a page
 * being fetched. The owning screen fills the list through setItems, appendItems and the
 * add/remove/replace methods, and each one sends the matching RecyclerView notification. Binding
 * the last real row calls the SoulActionListener's onLoadMore, so the listener drives paging. Each
 * SoulViewHolder opens the detail screen on a row tap and reports a tap on the right-hand image as
 * a delete request. That image is visible only when the list type is TYPE_USER.
 */
package com.landeria.omahhum.ui.screen.listsoul.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.LayoutItemSoulListBinding;
import com.landeria.omahhum.binding.ProgressItemBinding;
import com.landeria.omahhum.data.model.api.ListSoulReponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.ui.custom.MusicItemHolder;
import com.landeria.omahhum.ui.screen.detailsoul.DetailSoulActivity;
import com.landeria.omahhum.ui.screen.listsoul.fragment.SoulListFragment;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SoulListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The one placeholder item, created on first use and reused afterwards, so the contains checks
     * can find and remove it by identity.
     */
    private ListSoulReponse.Items loadingItem;
    private SoulActionListener listener;
    private SoulActionListener fallbackListener;
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_LOADING = 1;
    private List<ListSoulReponse.Items> items = new ArrayList<>();
    private Context context;
    private String soulType;

    public SoulListAdapter(Context context, SoulActionListener listener, String type) {
        this.context = context;
        this.listener = listener;
        this.soulType = type;
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from each item's own field. Only the placeholder is set to
        // TYPE_LOADING here, and any other value gets a SoulViewHolder.
        return items.get(position).getViewType();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The shared context is replaced by the RecyclerView's context, which the holders later
        // use for images, strings and the detail screen.
        context = parent.getContext();
        if (viewType == TYPE_LOADING) {
            ProgressItemBinding loadingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.progress_item, parent, false);
            return new MusicItemHolder(loadingBinding);
        }
        LayoutItemSoulListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_item_soul_list, parent, false);
        return new SoulViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Placeholder rows are not SoulViewHolders, so binding them never triggers another load.
        // For example, with 20 rows, binding position 19 calls onLoadMore; once the placeholder is
        // added, position 20 is the placeholder and stays silent.
        if (holder instanceof SoulViewHolder) {
            holder.bind(position);

            // Binding the last item asks the listener for the next page
            if (position == items.size() - 1) {
                if (listener != null) listener.onLoadMore();
            }
        }
    }

    public void addItem(ListSoulReponse.Items item) {
        if (items != null) {
            items.add(item);
            notifyItemInserted(items.size() - 1);
        }
    }

    /**
     * The placeholder is removed before the new rows are counted in, so they take its place. With
     * 20 rows plus the placeholder at 20, it is removed at 20 and 10 new rows are inserted at
     * positions 20 to 29. A null list still clears the placeholder.
     */
    public void appendItems(List<ListSoulReponse.Items> items) {
        if (this.items == null) {
            return;
        }
        if (loadingItem != null && this.items.contains(loadingItem)) {
            int pos = this.items.indexOf(loadingItem);
            this.items.remove(loadingItem);
            notifyItemRemoved(pos);
        }
        int itemPos = this.items.size();
        if (items == null) {
            return;
        }
        this.items.addAll(items);
        notifyItemRangeInserted(itemPos, items.size());
    }

    public void prependItem(ListSoulReponse.Items item) {
        if (items != null) {
            items.add(0, item);
            notifyDataSetChanged();
        }
    }

    /**
     * Adding the placeholder twice is ignored, so repeated calls leave at most one loading row at
     * the end.
     */
    public void addLoadingItem() {
        if (loadingItem == null) {
            loadingItem = new ListSoulReponse.Items();
            loadingItem.setViewType(TYPE_LOADING);
        }
        if (items != null
                && !items.contains(loadingItem)) {
            items.add(loadingItem);
            notifyItemInserted(items.size() - 1);
        }
    }

    /**
     * Rows from the removed position onward are rebound because each one has shifted up by one.
     * Exceptions are printed and swallowed.
     */
    public void removeItem(ListSoulReponse.Items item) {
        try {
            if (items != null) {
                if (items.contains(item)) {
                    int pos = items.indexOf(item);
                    items.remove(pos);
                    notifyItemRemoved(pos);
                    notifyItemRangeChanged(pos, items.size());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SoulActionListener getListener() {
        return listener;
    }

    /**
     * The old item is found with indexOf, so it must match an element by equals. If it is absent,
     * nothing changes.
     */
    public void replaceItem(ListSoulReponse.Items oldItem, ListSoulReponse.Items newItem) {
        try {
            int idx = items.indexOf(oldItem);
            if (idx != -1) {
                items.set(idx, newItem);
                notifyItemChanged(idx);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeLoadingItem() {
        if (items != null && loadingItem != null
                && items.contains(loadingItem)) {
            int pos = items.indexOf(loadingItem);
            items.remove(loadingItem);
            notifyItemRemoved(pos);
        }
    }

    /**
     * Copies into the adapter's own list instead of keeping the caller's list. A null argument
     * empties it, and the placeholder is dropped as well.
     */
    public void setItems(List<ListSoulReponse.Items> items) {
        if (this.items != null) {
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            notifyDataSetChanged();
        }
    }

    public void setListener(SoulActionListener listener) {
        this.listener = listener;
    }

    public interface SoulActionListener {
        void onLoadMore();

        void onItemSelected(ListSoulReponse.Items item);

        void onItemDeleteRequested(ListSoulReponse.Items item);
    }

    /**
     * Holds the item from the latest bind, so both click handlers act on the row currently shown
     * and not on the item it was created for.
     */
    public class SoulViewHolder extends BaseViewHolder {
        private LayoutItemSoulListBinding binding;
        private ListSoulReponse.Items item;
        private int position;

        public SoulViewHolder(LayoutItemSoulListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This uses the item from the latest bind, so a recycled holder opens the
                    // item it currently shows.
                    DetailSoulActivity.createIntent(context, item);
                }
            });
            this.binding.imageRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Does nothing before the first bind or if the bound item was null.
                    if (listener != null && item != null) {
                        listener.onItemDeleteRequested(item);
                    }
                }
            });
        }


        @Override
        public void bind(int position) {
            try {
                // Any exception here is printed and swallowed, so the row keeps whatever it showed
                // last.
                item = items.get(position);
                if (item != null) {

                    CommonUtils.loadDefaultImage(context, binding.imageLeft, item.avatar);
                    // An empty or null name falls back to a placeholder string resource. A null or
                    // empty hometown is shown as an empty title.
                    binding.descriptionText.setText(TextUtils.isEmpty(item.name) ? context.getString(R.string.text_soul_no_name) : item.name);
                    binding.titleText.setText(item.hometown != null && item.hometown.length() > 0 ? item.hometown : "");

                    if (soulType.equalsIgnoreCase(SoulListFragment.TYPE_USER)) {
                        binding.imageRight.setVisibility(View.VISIBLE);
                    } else {
                        binding.imageRight.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
