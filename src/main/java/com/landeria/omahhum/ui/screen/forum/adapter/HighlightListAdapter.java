/*
 * Shows highlighted posts as a vertical list of sections, one row per map entry, and each row
 * holds its own vertical list of posts through HighlightPostAdapter.
 */
package com.landeria.omahhum.ui.screen.forum.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.binding.ItemRecyclerVerticalHighlightBinding;
import com.landeria.omahhum.ui.base.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class HighlightListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The constructor replaces this with the caller's map, so the adapter reads that map directly.
     */
    LinkedHashMap<Integer, ArrayList<CreatePost>> sections = new LinkedHashMap<>();

    public HighlightListAdapter(LinkedHashMap<Integer, ArrayList<CreatePost>> sections) {
        this.sections = sections;

    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    @NonNull
    @NotNull
    public BaseViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ItemRecyclerVerticalHighlightBinding registerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recycler_vertical_highlight, parent, false);
        return new HighlightSectionHolder(registerBinding);
    }

    @Override
    public int getItemCount() {
        // Counts map entries, but bind looks rows up by key, so the keys are expected to run from
        // 0 to size minus one.
        return sections.size();
    }

    class HighlightSectionHolder extends BaseViewHolder {
        ItemRecyclerVerticalHighlightBinding binding;
        ArrayList<CreatePost> currentSection;

        public HighlightSectionHolder(ItemRecyclerVerticalHighlightBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // get(position) looks up an Integer key, not an insertion-order slot: row 2 shows the
            // list stored under key 2, wherever that entry was inserted.
            currentSection = sections.get(position);

            HighlightPostAdapter adapter = new HighlightPostAdapter(currentSection);
            // A new layout manager and adapter are attached on every bind, so a recycled row shows
            // only its current section.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.recyclerView.setAdapter(adapter);
        }
    }
}
