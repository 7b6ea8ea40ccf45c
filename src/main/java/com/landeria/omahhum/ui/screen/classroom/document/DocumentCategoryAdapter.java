/*
 * Lists a class's document categories in a RecyclerView. Each row shows the category name, a
 * summary of file, video and folder counts, and an icon for type 0. A tap reports the whole
 * category object to the listener. setCategories swaps the list wholesale and then triggers a full
 * refresh.
 */
package com.landeria.omahhum.ui.screen.classroom.document;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemCategoryDocumentBinding;
import com.landeria.omahhum.data.model.api.GetCategoryClassResponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class DocumentCategoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private OnCategoryListener listener;
    private ArrayList<GetCategoryClassResponse.Category> categories = new ArrayList<>();
    /**
     * Captured in onCreateViewHolder, which always runs before any bind, so bind can use it for
     * string formatting and Glide.
     */
    private Context context;

    public DocumentCategoryAdapter(OnCategoryListener listener) {
        this.listener = listener;
    }

    public interface OnCategoryListener {
        void onCategoryClick(GetCategoryClassResponse.Category category);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        ItemCategoryDocumentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_category_document, parent, false);
        return new DocumentCategoryViewHolder(binding);
    }

    /**
     * Holds the given list itself rather than a copy, so a later change to that list shows at the
     * next refresh.
     */
    public void setCategories(ArrayList<GetCategoryClassResponse.Category> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    public class DocumentCategoryViewHolder extends BaseViewHolder {

        private ItemCategoryDocumentBinding binding;

        public DocumentCategoryViewHolder(ItemCategoryDocumentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // A null category leaves the row as it was last bound, including its click handler.
            GetCategoryClassResponse.Category category = categories.get(position);
            if (category != null) {
                binding.textSubtitle.setText(category.getName());
                // Without stats, the title is cleared.
                if (category.getStats() != null) {
                    // The counts fill the string resource's arguments in the order files, videos,
                    // folders, all read from one stats object.
                    binding.textTitle.setText(context.getString(R.string.text_info_category_class, category.getStats()
                            .getNumFiles(), category.getStats().getNumVideos(), category.getStats().getNumFolders()));
                } else {
                    binding.textTitle.setText("");
                }

                // The handler captures this row's category object, not its position, so the
                // listener receives that data even if positions shift before the tap.
                binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onCategoryClick(category);
                        }
                    }
                });

                // Only type 0 loads an icon. For other types the icon view keeps whatever it
                // already shows.
                if (category.getType() == 0) {

                    Glide.with(context).load(R.drawable.ic_category_docs).into(binding.imageIcon);
                }
            }
        }
    }
}
