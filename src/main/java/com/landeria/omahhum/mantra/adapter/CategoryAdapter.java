/*
 * Shows mantra categories in a RecyclerView, each row an image and a name chosen by language, and
 * passes row taps to the listener given to the constructor. setCategories stores the list and
 * language and redraws every row. onCreateViewHolder inflates a row and records the Context that
 * bind later hands to Glide. bind then wires the click, image and label for one position. One
 * lastClickTime serves every row, so a tap on any row blocks taps on all rows for the debounce
 * window.
 */
package com.landeria.omahhum.mantra.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemMantraCategoryBinding;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.util.LocaleHelper;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 until setCategories is first called.
     */
    private ArrayList<TabManTraResponse.Category> categories = new ArrayList<>();
    private Context context;
    /**
     * Kept on the adapter, not the holder, so the debounce applies across all rows together.
     */
    private long lastClickTime = 0;
    private OnCategoryClickListener listener;
    /**
     * Language code from the last setCategories call; bind swaps an empty value for the system
     * language and stores it back here, so that lookup runs only once per list.
     */
    private String language;

    public interface OnCategoryClickListener{
        void onCategoryClick(TabManTraResponse.Category category);
    }

    public CategoryAdapter(OnCategoryClickListener listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.bind(i);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Stored because bind has no Context of its own and needs one for Glide; RecyclerView
        // creates a holder before it binds one, so this is set in time.
        this.context = viewGroup.getContext();
        ItemMantraCategoryBinding mantraSpecialBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_mantra_category, viewGroup, false);
        return new CategoryViewHolder(mantraSpecialBinding);
    }

    public class CategoryViewHolder extends BaseViewHolder{
        private ItemMantraCategoryBinding binding;

        public CategoryViewHolder(ItemMantraCategoryBinding itemMantraCategoryBinding) {
            super(itemMantraCategoryBinding.getRoot());
            this.binding = itemMantraCategoryBinding;
        }

        @Override
        public void bind(int position) {
            // A null entry is skipped, leaving the row's views as they were.
            if(categories.get(position) != null){
                TabManTraResponse.Category  category = categories.get(position);

                // A new listener is set on every bind and captures this position's category, so a
                // recycled row reports the item it now shows.
                binding.constraintLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Preventing multiple clicks, using threshold of 1.5 seconds
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
                            return;
                        }
                        // Example: a tap at 10000 ms stores 10000; a tap at 11200 ms gives 1200 <
                        // 1500 and is dropped without moving the mark; a tap at 11600 ms gives
                        // 1600 and goes through.
                        lastClickTime = SystemClock.elapsedRealtime();
                        if(listener != null){
                            listener.onCategoryClick(category);
                        }
                    }
                });
                // With a null avatar no load starts, so the image view keeps whatever it held
                // before.
                if(category.getAvatar() != null)
                    Glide.with(context).load(category.getAvatar()).into(binding.imageView);

                if(language.isEmpty()){
                    language = LocaleHelper.getSystemLanguage();
                }

                // Only the exact code "vi" selects the Vietnamese name; any other code falls back
                // to getName.
                if("vi".equals(language)){
                    binding.textView.setText(category.getName_vi());
                }else{
                    binding.textView.setText(category.getName());
                }
            }
        }
    }

    public void setCategories(List<TabManTraResponse.Category> categories, String language) {
        // The cast requires the caller to pass an ArrayList, or a ClassCastException is thrown;
        // the list is kept by reference and the whole view is rebound.
        this.categories = (ArrayList<TabManTraResponse.Category>) categories;
        this.language = language;
        notifyDataSetChanged();
    }
}
